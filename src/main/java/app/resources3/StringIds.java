/*
 * Gives each string-resource name a fixed int id, held in a public static final field of the
 * single class StringIds. The class has no methods. Most fields are compile-time constants,
 * written as hex or decimal literals. Some nebula, planet and star names, and
 * url_planit_files_folder, are blank finals that get their values in the static block at the end.
 * Hex and decimal ids share one range: 0x7f120000 equals 2131886080, so 0x7f120003 equals
 * 2131886083. Values mostly rise with declaration order, but the constellation, meteor, lower
 * nebula, video and last version_ios names sit at the end, out of numeric order.
 */
package app.resources3;

// String resource identifiers.
public final class StringIds {
  /**
   * The abc_ run covers 0x7f120003 to 0x7f12001d, one step per name with no hole. 0x1d minus 0x03
   * is 26, so the 27 declarations fill every value between. Each hex literal here converts to
   * decimal by adding its low part to 2131886080. That gives 2131886083 for this first field,
   * which lets it be compared with the decimal ids further down.
   */
  public static final int abc_action_bar_home_description=0x7f120003;

  public static final int abc_action_bar_up_description=0x7f120004;

  public static final int abc_action_menu_overflow_description=0x7f120005;

  public static final int abc_action_mode_done=0x7f120006;

  public static final int abc_activity_chooser_view_see_all=0x7f120007;

  /**
   * Names that share a prefix are ordered by character code, and a shorter name comes before a
   * longer one that starts with it. abc_activity_chooser_view_see_all (0x07) comes before
   * abc_activitychooserview_choose_application (0x08) because '_' is 95 and 'c' is 99.
   */
  public static final int abc_activitychooserview_choose_application=0x7f120008;

  public static final int abc_capital_off=0x7f120009;

  public static final int abc_capital_on=0x7f12000a;

  public static final int abc_menu_alt_shortcut_label=0x7f12000b;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12000c;

  public static final int abc_menu_delete_shortcut_label=0x7f12000d;

  public static final int abc_menu_enter_shortcut_label=0x7f12000e;

  public static final int abc_menu_function_shortcut_label=0x7f12000f;

  public static final int abc_menu_meta_shortcut_label=0x7f120010;

  public static final int abc_menu_shift_shortcut_label=0x7f120011;

  public static final int abc_menu_space_shortcut_label=0x7f120012;

  public static final int abc_menu_sym_shortcut_label=0x7f120013;

  public static final int abc_prepend_shortcut_label=0x7f120014;

  public static final int abc_search_hint=0x7f120015;

  public static final int abc_searchview_description_clear=0x7f120016;

  public static final int abc_searchview_description_query=0x7f120017;

  public static final int abc_searchview_description_search=0x7f120018;

  public static final int abc_searchview_description_submit=0x7f120019;

  public static final int abc_searchview_description_voice=0x7f12001a;

  public static final int abc_shareactionprovider_share_with=0x7f12001b;

  public static final int abc_shareactionprovider_share_with_application=0x7f12001c;

  public static final int abc_toolbar_collapse_description=0x7f12001d;

  /**
   * The action_ run takes 0x7f12001e to 0x7f120070 with no hole, which makes 83 names. A name that
   * is a prefix of another comes first: action_delete is 0x30 and action_delete_account is 0x31,
   * and action_import is 0x3d and action_import_gcj is 0x3e.
   */
  public static final int action_about=0x7f12001e;

  public static final int action_accept=0x7f12001f;

  public static final int action_activate=0x7f120020;

  public static final int action_add=0x7f120021;

  public static final int action_admin_adsb=0x7f120022;

  public static final int action_admin_astro_events=0x7f120023;

  public static final int action_admin_batch=0x7f120024;

  public static final int action_approve=0x7f120025;

  public static final int action_back=0x7f120026;

  public static final int action_buy=0x7f120027;

  public static final int action_cancel=0x7f120028;

  public static final int action_choose_star=0x7f120029;

  public static final int action_clear=0x7f12002a;

  public static final int action_close=0x7f12002b;

  public static final int action_continue=0x7f12002c;

  public static final int action_copy=0x7f12002d;

  public static final int action_create=0x7f12002e;

  public static final int action_deactivate=0x7f12002f;

  public static final int action_delete=0x7f120030;

  public static final int action_delete_account=0x7f120031;

  public static final int action_details=0x7f120032;

  public static final int action_done=0x7f120033;

  public static final int action_download=0x7f120034;

  public static final int action_edit=0x7f120035;

  public static final int action_email=0x7f120036;

  public static final int action_export=0x7f120037;

  public static final int action_filter=0x7f120038;

  public static final int action_help=0x7f120039;

  public static final int action_history=0x7f12003a;

  public static final int action_hotspot=0x7f12003b;

  public static final int action_how_to_submit=0x7f12003c;

  public static final int action_import=0x7f12003d;

  public static final int action_import_gcj=0x7f12003e;

  public static final int action_landmarker_batch=0x7f12003f;

  public static final int action_later=0x7f120040;

  public static final int action_list_markers=0x7f120041;

  public static final int action_list_tasks=0x7f120042;

  public static final int action_login=0x7f120043;

  public static final int action_login_or_register=0x7f120044;

  public static final int action_logout=0x7f120045;

  public static final int action_master_batch=0x7f120046;

  /**
   * The values keep rising by exactly one down this run. action_merge at 0x47 is 2131886080 plus
   * 71, which is 2131886151. Any field can be checked this way against its neighbours.
   */
  public static final int action_merge=0x7f120047;

  public static final int action_migrate=0x7f120048;

  public static final int action_move_out=0x7f120049;

  public static final int action_multi_select=0x7f12004a;

  public static final int action_navigate=0x7f12004b;

  public static final int action_open=0x7f12004c;

  public static final int action_overwrite=0x7f12004d;

  public static final int action_password_reset=0x7f12004e;

  public static final int action_paste=0x7f12004f;

  public static final int action_purchase=0x7f120050;

  public static final int action_quit=0x7f120051;

  public static final int action_rate=0x7f120052;

  public static final int action_refresh=0x7f120053;

  public static final int action_register=0x7f120054;

  public static final int action_reminder_plan=0x7f120055;

  public static final int action_remove=0x7f120056;

  public static final int action_rename=0x7f120057;

  public static final int action_renew=0x7f120058;

  public static final int action_rescan=0x7f120059;

  public static final int action_reset=0x7f12005a;

  public static final int action_restart=0x7f12005b;

  public static final int action_restore=0x7f12005c;

  /**
   * action_save, action_save_as, action_save_submit and action_save_task hold 0x5d to 0x60 in that
   * order. The bare prefix comes first, and then the suffixes sort by their first letter: 'a'
   * before 's' before 't'.
   */
  public static final int action_save=0x7f12005d;

  public static final int action_save_as=0x7f12005e;

  public static final int action_save_submit=0x7f12005f;

  public static final int action_save_task=0x7f120060;

  public static final int action_search=0x7f120061;

  public static final int action_select_all=0x7f120062;

  public static final int action_send=0x7f120063;

  public static final int action_set=0x7f120064;

  public static final int action_settings=0x7f120065;

  public static final int action_share=0x7f120066;

  public static final int action_skip=0x7f120067;

  public static final int action_sort=0x7f120068;

  public static final int action_stop=0x7f120069;

  public static final int action_submit=0x7f12006a;

  public static final int action_submitter_batch=0x7f12006b;

  public static final int action_subscribe=0x7f12006c;

  public static final int action_suggest=0x7f12006d;

  public static final int action_update=0x7f12006e;

  public static final int action_upgrade=0x7f12006f;

  /**
   * action_upload is 0x7f120070, which is 2131886192. The next declaration is 0x72, so no field in
   * this class holds 0x7f120071. Adding one to an id here does not always land on another declared
   * name.
   */
  public static final int action_upload=0x7f120070;

  /**
   * The two amap_map_ names hold 0x72 and 0x73. app_amap_map then starts at 0x75, so no field
   * holds 0x74 either.
   */
  public static final int amap_map_approval_code=0x7f120072;

  public static final int amap_map_license_url=0x7f120073;

  /**
   * The app_ run holds 0x75 to 0x86, 18 names with no hole. app_unlicensed, app_unlicensed_close
   * and app_unlicensed_description hold 0x80, 0x81 and 0x82 in that order, because the bare name
   * sorts first and 'c' precedes 'd'.
   */
  public static final int app_amap_map=0x7f120075;

  public static final int app_apple_map=0x7f120076;

  public static final int app_baidu_map=0x7f120077;

  public static final int app_facebook=0x7f120078;

  public static final int app_google_map=0x7f120079;

  public static final int app_instagram=0x7f12007a;

  public static final int app_name=0x7f12007b;

  public static final int app_other_apps=0x7f12007c;

  public static final int app_tencent_map=0x7f12007d;

  public static final int app_tesla=0x7f12007e;

  public static final int app_twitter=0x7f12007f;

  public static final int app_unlicensed=0x7f120080;

  public static final int app_unlicensed_close=0x7f120081;

  public static final int app_unlicensed_description=0x7f120082;

  public static final int app_ventusky=0x7f120083;

  public static final int app_waze=0x7f120084;

  public static final int app_windy=0x7f120085;

  public static final int app_zoom_earth=0x7f120086;

  /**
   * appbar_scrolling_view_behavior holds 0x87 and comes after every app_ name. Comparing "app_"
   * with "appb" puts '_' (95) before 'b' (98).
   */
  public static final int appbar_scrolling_view_behavior=0x7f120087;

  /**
   * The six asteroid_ names hold 0x88 to 0x8d in alphabetical order.
   */
  public static final int asteroid_ceres=0x7f120088;

  public static final int asteroid_gaspra=0x7f120089;

  public static final int asteroid_ida=0x7f12008a;

  public static final int asteroid_juno=0x7f12008b;

  public static final int asteroid_pallas=0x7f12008c;

  public static final int asteroid_vesta=0x7f12008d;

  /**
   * The four avoid_star_trail_ names hold 0x8e to 0x91. The numeric suffixes 500 and 600 come
   * before coc and npf because digits (48 to 57) sort below lowercase letters (97 to 122).
   */
  public static final int avoid_star_trail_500_rule=0x7f12008e;

  public static final int avoid_star_trail_600_rule=0x7f12008f;

  public static final int avoid_star_trail_coc_rule=0x7f120090;

  public static final int avoid_star_trail_npf_rule=0x7f120091;

  /**
   * baidu_map_ holds 0x92 and 0x93, and bing_map_api_request_height_ holds 0x94 and 0x95. Each
   * pair rises by one in alphabetical order.
   */
  public static final int baidu_map_approval_code=0x7f120092;

  public static final int baidu_map_license_url=0x7f120093;

  public static final int bing_map_api_request_height_ellipsoid=0x7f120094;

  public static final int bing_map_api_request_height_sealevel=0x7f120095;

  /**
   * bottom_sheet_behavior holds 0x96 and comes before the bottomsheet_ names because '_' (95)
   * sorts below 's' (115).
   */
  public static final int bottom_sheet_behavior=0x7f120096;

  /**
   * The five bottomsheet_ names hold 0x97 to 0x9b. bottomsheet_action_expand (0x98) comes before
   * bottomsheet_action_expand_halfway (0x99) because it is the shorter prefix.
   */
  public static final int bottomsheet_action_collapse=0x7f120097;

  public static final int bottomsheet_action_expand=0x7f120098;

  public static final int bottomsheet_action_expand_halfway=0x7f120099;

  public static final int bottomsheet_drag_handle_clicked=0x7f12009a;

  public static final int bottomsheet_drag_handle_content_description=0x7f12009b;

  /**
   * The button_ run holds 0x9c to 0xd1, 54 names with no hole, so 0x9c plus 53 equals 0xd1.
   * button_restore_purchase, button_restore_purchase_automatically and
   * button_restore_purchase_manually hold 0xc3, 0xc4 and 0xc5.
   */
  public static final int button_add_camera_height_marker=0x7f12009c;

  public static final int button_add_marker=0x7f12009d;

  public static final int button_alipay=0x7f12009e;

  public static final int button_all=0x7f12009f;

  public static final int button_apply=0x7f1200a0;

  public static final int button_apply_for_key=0x7f1200a1;

  public static final int button_apply_model=0x7f1200a2;

  public static final int button_bulb=0x7f1200a3;

  public static final int button_by_distance=0x7f1200a4;

  public static final int button_by_region=0x7f1200a5;

  public static final int button_change_date=0x7f1200a6;

  public static final int button_change_time=0x7f1200a7;

  public static final int button_check_update=0x7f1200a8;

  public static final int button_china_version=0x7f1200a9;

  public static final int button_choose_timezone_city=0x7f1200aa;

  public static final int button_choose_timezone_name=0x7f1200ab;

  public static final int button_choose_timezone_offset=0x7f1200ac;

  public static final int button_cloud_default_height=0x7f1200ad;

  public static final int button_copy_text=0x7f1200ae;

  public static final int button_details=0x7f1200af;

  public static final int button_edit_camera_height_marker=0x7f1200b0;

  public static final int button_enable=0x7f1200b1;

  public static final int button_enter_key=0x7f1200b2;

  public static final int button_enter_value=0x7f1200b3;

  public static final int button_equivalent_exposure=0x7f1200b4;

  public static final int button_google_streetview=0x7f1200b5;

  public static final int button_had_license_code=0x7f1200b6;

  public static final int button_known_exposure_value=0x7f1200b7;

  public static final int button_list_all=0x7f1200b8;

  public static final int button_manual_calibration=0x7f1200b9;

  public static final int button_move=0x7f1200ba;

  public static final int button_nearby_marker=0x7f1200bb;

  public static final int button_no=0x7f1200bc;

  public static final int button_none=0x7f1200bd;

  public static final int button_ok=0x7f1200be;

  public static final int button_rate_it=0x7f1200bf;

  public static final int button_release_camera=0x7f1200c0;

  public static final int button_release_scene=0x7f1200c1;

  public static final int button_reset_plan=0x7f1200c2;

  public static final int button_restore_purchase=0x7f1200c3;

  public static final int button_restore_purchase_automatically=0x7f1200c4;

  public static final int button_restore_purchase_manually=0x7f1200c5;

  public static final int button_reverse_order=0x7f1200c6;

  public static final int button_search_as_text=0x7f1200c7;

  public static final int button_search_world_wide=0x7f1200c8;

  public static final int button_set_camera=0x7f1200c9;

  public static final int button_set_scene=0x7f1200ca;

  /**
   * button_share_as_csv (0xcb) comes before button_share_as_ssv (0xcc) because 'c' precedes 's'.
   * Both then come before button_sync (0xcd).
   */
  public static final int button_share_as_csv=0x7f1200cb;

  public static final int button_share_as_ssv=0x7f1200cc;

  public static final int button_sync=0x7f1200cd;

  public static final int button_timer=0x7f1200ce;

  public static final int button_trial=0x7f1200cf;

  public static final int button_yes=0x7f1200d0;

  /**
   * button_yes_restart holds 0xd1, which is 2131886289. The next value is
   * call_notification_answer_action at 0xe6. No field holds the 20 values 0xd2 to 0xe5.
   */
  public static final int button_yes_restart=0x7f1200d1;

  /**
   * The seven call_notification_ names hold 0xe6 to 0xec. The _action names come before the _text
   * names by the letters that follow their shared words.
   */
  public static final int call_notification_answer_action=0x7f1200e6;

  public static final int call_notification_answer_video_action=0x7f1200e7;

  public static final int call_notification_decline_action=0x7f1200e8;

  public static final int call_notification_hang_up_action=0x7f1200e9;

  public static final int call_notification_incoming_text=0x7f1200ea;

  public static final int call_notification_ongoing_text=0x7f1200eb;

  public static final int call_notification_screening_text=0x7f1200ec;

  /**
   * The camera_types_ run holds 0xed to 0xfe, 18 names. Suffixes sort as text, not by size:
   * medium_format_44x33, 54x40, 645 and then 6x12. '4' (52) sorts below 'x' (120), so 645 comes
   * before 6x12.
   */
  public static final int camera_types_35mm_full_frame=0x7f1200ed;

  public static final int camera_types_aps_c=0x7f1200ee;

  public static final int camera_types_canon_aps_h=0x7f1200ef;

  public static final int camera_types_canon_ef_s_aps_c=0x7f1200f0;

  public static final int camera_types_custom_sensor=0x7f1200f1;

  public static final int camera_types_four_thirds_micro_four_thirds=0x7f1200f2;

  public static final int camera_types_large_format_4x5=0x7f1200f3;

  public static final int camera_types_large_format_5x7=0x7f1200f4;

  public static final int camera_types_large_format_8x10=0x7f1200f5;

  public static final int camera_types_medium_format_44x33=0x7f1200f6;

  public static final int camera_types_medium_format_54x40=0x7f1200f7;

  public static final int camera_types_medium_format_645=0x7f1200f8;

  public static final int camera_types_medium_format_6x12=0x7f1200f9;

  public static final int camera_types_medium_format_6x17=0x7f1200fa;

  /**
   * camera_types_medium_format_6x6 (0xfb) comes after 6x17 (0xfa). The two names first differ at
   * "6" versus "1", and '1' sorts lower.
   */
  public static final int camera_types_medium_format_6x6=0x7f1200fb;

  public static final int camera_types_medium_format_6x7=0x7f1200fc;

  public static final int camera_types_medium_format_6x9=0x7f1200fd;

  public static final int camera_types_nikon_cx_and_sony_rx100=0x7f1200fe;

  /**
   * The three character_counter_ names hold 0xff, 0x100 and 0x101. Going from two to three hex
   * digits is a plain increment, 255 to 256 to 257 above the base.
   */
  public static final int character_counter_content_description=0x7f1200ff;

  public static final int character_counter_overflowed_content_description=0x7f120100;

  public static final int character_counter_pattern=0x7f120101;

  /**
   * checked_version (0x102) comes before checking_license (0x103) and checking_version (0x104)
   * because 'e' precedes 'i' at the sixth letter.
   */
  public static final int checked_version=0x7f120102;

  public static final int checking_license=0x7f120103;

  public static final int checking_version=0x7f120104;

  /**
   * chrome_user_agent holds 0x105 and clear_text_end_icon_content_description holds 0x106. "ch"
   * sorts before "cl".
   */
  public static final int chrome_user_agent=0x7f120105;

  public static final int clear_text_end_icon_content_description=0x7f120106;

  /**
   * The four cloud_cover_ names hold 0x107 to 0x10a. auto_select comes first, then the three
   * blocking_ names in moon, mwc, sun order.
   */
  public static final int cloud_cover_auto_select=0x7f120107;

  public static final int cloud_cover_blocking_moon=0x7f120108;

  public static final int cloud_cover_blocking_mwc=0x7f120109;

  public static final int cloud_cover_blocking_sun=0x7f12010a;

  /**
   * The nine colors_ names hold 0x10b to 0x113 in alphabetical order, ending at colors_yellow,
   * which is 2131886355.
   */
  public static final int colors_black=0x7f12010b;

  public static final int colors_blue=0x7f12010c;

  public static final int colors_cyan=0x7f12010d;

  public static final int colors_green=0x7f12010e;

  public static final int colors_orange=0x7f12010f;

  public static final int colors_purple=0x7f120110;

  public static final int colors_red=0x7f120111;

  public static final int colors_white=0x7f120112;

  public static final int colors_yellow=0x7f120113;

  /**
   * company_name holds 0x127, which is 2131886375. No field holds 0x114 to 0x126, the 19 values
   * after colors_yellow.
   */
  public static final int company_name=0x7f120127;

  /**
   * concat_bracket holds 0x128 and concat_colon holds 0x129, which is 2131886377. The next value,
   * 2131886378, belongs to constellation_and, declared near the end of the class. The run goes on
   * in value at that point, not in the text.
   */
  public static final int concat_bracket=0x7f120128;

  public static final int concat_colon=0x7f120129;

  /**
   * credits holds 0x182, which is 2131886466. That is exactly one above constellation_vul,
   * 2131886465, declared among the end groups, so the constellation run fills the space from 0x12a
   * to 0x181.
   */
  public static final int credits=0x7f120182;

  public static final int credits_translation=0x7f120183;

  public static final int currency=0x7f120184;

  /**
   * The dark_sky_layer_ names hold 0x185 to 0x190. The eleven viirs yearly names take 0x185 to
   * 0x18f in year order, because their four-digit suffixes have equal length.
   * dark_sky_layer_wa_2015 comes last because 'w' follows 'v'.
   */
  public static final int dark_sky_layer_viirs_2012=0x7f120185;

  public static final int dark_sky_layer_viirs_2013=0x7f120186;

  public static final int dark_sky_layer_viirs_2014=0x7f120187;

  public static final int dark_sky_layer_viirs_2015=0x7f120188;

  public static final int dark_sky_layer_viirs_2016=0x7f120189;

  public static final int dark_sky_layer_viirs_2017=0x7f12018a;

  public static final int dark_sky_layer_viirs_2018=0x7f12018b;

  public static final int dark_sky_layer_viirs_2019=0x7f12018c;

  public static final int dark_sky_layer_viirs_2020=0x7f12018d;

  public static final int dark_sky_layer_viirs_2021=0x7f12018e;

  public static final int dark_sky_layer_viirs_2022=0x7f12018f;

  public static final int dark_sky_layer_wa_2015=0x7f120190;

  /**
   * default_camera holds 0x191 and define_piracychecker holds 0x19a. No field holds the eight
   * values 0x192 to 0x199.
   */
  public static final int default_camera=0x7f120191;

  public static final int define_piracychecker=0x7f12019a;

  public static final int description_ephemeris_feature=0x7f12019b;

  /**
   * The 16 direction_ names hold 0x19c to 0x1ab. They sort as text, not around the compass:
   * direction_north_northeast (0x1a0) comes before direction_northeast (0x1a2) because '_' (95)
   * sorts below 'e' (101). Stepping from direction_east by a fixed offset does not walk a compass
   * circle.
   */
  public static final int direction_east=0x7f12019c;

  public static final int direction_east_northeast=0x7f12019d;

  public static final int direction_east_southeast=0x7f12019e;

  public static final int direction_north=0x7f12019f;

  public static final int direction_north_northeast=0x7f1201a0;

  public static final int direction_north_northwest=0x7f1201a1;

  public static final int direction_northeast=0x7f1201a2;

  public static final int direction_northwest=0x7f1201a3;

  public static final int direction_south=0x7f1201a4;

  public static final int direction_south_southeast=0x7f1201a5;

  public static final int direction_south_southwest=0x7f1201a6;

  public static final int direction_southeast=0x7f1201a7;

  public static final int direction_southwest=0x7f1201a8;

  public static final int direction_west=0x7f1201a9;

  public static final int direction_west_northwest=0x7f1201aa;

  public static final int direction_west_southwest=0x7f1201ab;

  /**
   * The drone_types_ run holds 0x1ac to 0x1cc, 33 names, so 0x1ac plus 32 equals 0x1cc. The autel
   * names come first, then the dji names, then mavic, phantom and spark, by their first letters.
   */
  public static final int drone_types_autel_robotics_evo_ii=0x7f1201ac;

  public static final int drone_types_autel_robotics_evo_ii_pro=0x7f1201ad;

  public static final int drone_types_autel_robotics_evo_lite=0x7f1201ae;

  public static final int drone_types_autel_robotics_evo_lite_plus=0x7f1201af;

  public static final int drone_types_autel_robotics_evo_nano=0x7f1201b0;

  public static final int drone_types_autel_robotics_evo_nano_plus=0x7f1201b1;

  public static final int drone_types_dji_air_2s=0x7f1201b2;

  public static final int drone_types_dji_avata=0x7f1201b3;

  public static final int drone_types_dji_dl_24mm=0x7f1201b4;

  public static final int drone_types_dji_dl_35mm=0x7f1201b5;

  public static final int drone_types_dji_dl_50mm=0x7f1201b6;

  public static final int drone_types_dji_dl_s_16mm=0x7f1201b7;

  public static final int drone_types_dji_fpv=0x7f1201b8;

  /**
   * drone_types_mavic_2_pro (0x1b9) comes before drone_types_mavic_2_pro_4k_hq (0x1ba) because it
   * is the shorter prefix. The zoom names follow at 0x1bb to 0x1bd.
   */
  public static final int drone_types_mavic_2_pro=0x7f1201b9;

  public static final int drone_types_mavic_2_pro_4k_hq=0x7f1201ba;

  public static final int drone_types_mavic_2_zoom_24mm=0x7f1201bb;

  public static final int drone_types_mavic_2_zoom_35mm=0x7f1201bc;

  public static final int drone_types_mavic_2_zoom_48mm=0x7f1201bd;

  /**
   * drone_types_mavic_3 holds 0x1be. Its longer names then follow: pro, pro_medium_tele, pro_tele,
   * tele and wide_angle_adapter at 0x1bf to 0x1c3.
   */
  public static final int drone_types_mavic_3=0x7f1201be;

  public static final int drone_types_mavic_3_pro=0x7f1201bf;

  public static final int drone_types_mavic_3_pro_medium_tele=0x7f1201c0;

  public static final int drone_types_mavic_3_pro_tele=0x7f1201c1;

  public static final int drone_types_mavic_3_tele=0x7f1201c2;

  public static final int drone_types_mavic_3_wide_angle_adapter=0x7f1201c3;

  public static final int drone_types_mavic_air=0x7f1201c4;

  public static final int drone_types_mavic_air_2=0x7f1201c5;

  public static final int drone_types_mavic_mini=0x7f1201c6;

  public static final int drone_types_mavic_pro=0x7f1201c7;

  public static final int drone_types_mavic_pro_platinum=0x7f1201c8;

  public static final int drone_types_phantom_3_se=0x7f1201c9;

  public static final int drone_types_phantom_4_advanced=0x7f1201ca;

  public static final int drone_types_phantom_4_pro=0x7f1201cb;

  public static final int drone_types_spark=0x7f1201cc;

  /**
   * The 17 duration_interval_ names hold 0x1cd to 0x1dd. Their suffixes are two digits with
   * leading zeros, so text order matches numeric order. There is no _11 name, so _12 (0x1d7)
   * directly follows _10 (0x1d6).
   */
  public static final int duration_interval_01=0x7f1201cd;

  public static final int duration_interval_02=0x7f1201ce;

  public static final int duration_interval_03=0x7f1201cf;

  public static final int duration_interval_04=0x7f1201d0;

  public static final int duration_interval_05=0x7f1201d1;

  public static final int duration_interval_06=0x7f1201d2;

  public static final int duration_interval_07=0x7f1201d3;

  public static final int duration_interval_08=0x7f1201d4;

  public static final int duration_interval_09=0x7f1201d5;

  public static final int duration_interval_10=0x7f1201d6;

  public static final int duration_interval_12=0x7f1201d7;

  public static final int duration_interval_15=0x7f1201d8;

  public static final int duration_interval_18=0x7f1201d9;

  public static final int duration_interval_20=0x7f1201da;

  public static final int duration_interval_30=0x7f1201db;

  public static final int duration_interval_45=0x7f1201dc;

  public static final int duration_interval_60=0x7f1201dd;

  /**
   * elevation_provider_name_ holds 0x1de to 0x1e0, and elevation_providers_ holds 0x1e1 to 0x1e5.
   * "provider_" sorts before "providers" because '_' (95) is below 's' (115).
   */
  public static final int elevation_provider_name_bing=0x7f1201de;

  public static final int elevation_provider_name_google=0x7f1201df;

  public static final int elevation_provider_name_planit=0x7f1201e0;

  public static final int elevation_providers_bing=0x7f1201e1;

  public static final int elevation_providers_google=0x7f1201e2;

  public static final int elevation_providers_planit=0x7f1201e3;

  public static final int elevation_providers_planit_90=0x7f1201e4;

  /**
   * elevation_providers_tencent is 0x7f1201e5, which is 2131886080 plus 485, or 2131886565. It is
   * the last hex literal before the decimal run, and the next field's 2131886566 continues by
   * exactly one.
   */
  public static final int elevation_providers_tencent=0x7f1201e5;

    /**
     * The 31 ephemeris_pages_ names hold 2131886566 to 2131886596, which is 0x7f1201e6 to
     * 0x7f120204. Subtracting 2131886080 from any decimal id here gives its low hex part: 596
     * minus 80 is 516, which is 0x204.
     */
    public static final int ephemeris_pages_adsb_transit = 2131886566;
    public static final int ephemeris_pages_airplane_porthole = 2131886567;
    public static final int ephemeris_pages_airplane_transit = 2131886568;
    public static final int ephemeris_pages_alignment = 2131886569;
    public static final int ephemeris_pages_cloud_distance = 2131886570;
    public static final int ephemeris_pages_dark_sky = 2131886571;
    public static final int ephemeris_pages_eclipses = 2131886572;
    public static final int ephemeris_pages_exposure = 2131886573;
    public static final int ephemeris_pages_hide = 2131886574;
    public static final int ephemeris_pages_hotspot = 2131886575;
    public static final int ephemeris_pages_landmark = 2131886576;
    public static final int ephemeris_pages_light_and_shadow = 2131886577;
    public static final int ephemeris_pages_lookout = 2131886578;
    public static final int ephemeris_pages_meteor_showers = 2131886579;
    public static final int ephemeris_pages_milky_way_center = 2131886580;
    public static final int ephemeris_pages_milky_way_seeker = 2131886581;
    /**
     * ephemeris_pages_none holds 2131886582 and sits among the other pages by its letters. Its
     * place depends only on alphabetical order, between milky_way_seeker and peak.
     */
    public static final int ephemeris_pages_none = 2131886582;
    public static final int ephemeris_pages_peak = 2131886583;
    public static final int ephemeris_pages_rainbow_position = 2131886584;
    public static final int ephemeris_pages_rise_and_set = 2131886585;
    public static final int ephemeris_pages_satellite_pass = 2131886586;
    public static final int ephemeris_pages_satellite_transit = 2131886587;
    public static final int ephemeris_pages_sequence = 2131886588;
    public static final int ephemeris_pages_special_hours = 2131886589;
    public static final int ephemeris_pages_stars_and_star_trails = 2131886590;
    public static final int ephemeris_pages_sun_moon_finder = 2131886591;
    public static final int ephemeris_pages_sun_moon_position = 2131886592;
    public static final int ephemeris_pages_tide_height = 2131886593;
    public static final int ephemeris_pages_tide_search = 2131886594;
    public static final int ephemeris_pages_time_lapse = 2131886595;
    public static final int ephemeris_pages_twilight = 2131886596;
    /**
     * The 22 error_ names hold 2131886597 to 2131886618 and continue directly from the
     * ephemeris_pages_ run.
     */
    public static final int error_a11y_label = 2131886597;
    public static final int error_billing_not_support = 2131886598;
    public static final int error_dont_allow = 2131886599;
    public static final int error_duration_shorter_clip = 2131886600;
    public static final int error_duration_shorter_interval = 2131886601;
    public static final int error_elevation_over_limit = 2131886602;
    public static final int error_failed_to_send_email = 2131886603;
    public static final int error_file_name_invalid = 2131886604;
    public static final int error_get_elevation = 2131886605;
    public static final int error_icon_content_description = 2131886606;
    public static final int error_key_required = 2131886607;
    public static final int error_map_not_ready = 2131886608;
    public static final int error_no_access_to_photo = 2131886609;
    public static final int error_no_access_to_storage = 2131886610;
    public static final int error_not_enough_values = 2131886611;
    public static final int error_out_of_range = 2131886612;
    public static final int error_read_file = 2131886613;
    public static final int error_sd_card_malfunction = 2131886614;
    public static final int error_status = 2131886615;
    public static final int error_too_many_values = 2131886616;
    public static final int error_unknown = 2131886617;
    public static final int error_with_code = 2131886618;
    /**
     * The two ev_category_ names hold 619 and 620 above the base, and
     * exposed_dropdown_menu_content_description holds 621. "ev_" sorts before "exposed" because
     * 'v' (118) is below 'x' (120).
     */
    public static final int ev_category_lunar_eclipse = 2131886619;
    public static final int ev_category_solar_eclipse = 2131886620;
    public static final int exposed_dropdown_menu_content_description = 2131886621;
    /**
     * exposure_modes_details_ holds 2131886622 to 2131886627, and the six plain exposure_modes_
     * names follow at 2131886628 to 2131886633. "details" starts with 'd', which sorts below the
     * 'i', 'm', 'n', 'p', 'r' and 's' that start the plain mode names.
     */
    public static final int exposure_modes_details_incident_light_meter_mode = 2131886622;
    public static final int exposure_modes_details_manual_mode = 2131886623;
    public static final int exposure_modes_details_nd_calculator = 2131886624;
    public static final int exposure_modes_details_picture_mode = 2131886625;
    public static final int exposure_modes_details_reflected_light_meter_mode = 2131886626;
    public static final int exposure_modes_details_scene_mode = 2131886627;
    public static final int exposure_modes_incident = 2131886628;
    public static final int exposure_modes_manual = 2131886629;
    public static final int exposure_modes_nd_calculator = 2131886630;
    public static final int exposure_modes_picture = 2131886631;
    public static final int exposure_modes_reflected = 2131886632;
    public static final int exposure_modes_scene = 2131886633;
    /**
     * The 16 exposure_values_ names hold 2131886634 to 2131886649. The eleven clouds_ names come
     * first, then the two sections_ names, then the three subjects_ names, by their first letters.
     */
    public static final int exposure_values_clouds_clear = 2131886634;
    public static final int exposure_values_clouds_cloudy = 2131886635;
    public static final int exposure_values_clouds_overcast = 2131886636;
    public static final int exposure_values_clouds_partly_cloudy = 2131886637;
    public static final int exposure_values_clouds_subjects_landscape_clear = 2131886638;
    public static final int exposure_values_clouds_subjects_landscape_cloudy = 2131886639;
    public static final int exposure_values_clouds_subjects_landscape_overcast = 2131886640;
    public static final int exposure_values_clouds_subjects_landscape_partly_cloudy = 2131886641;
    public static final int exposure_values_clouds_subjects_moon = 2131886642;
    public static final int exposure_values_clouds_subjects_skylines = 2131886643;
    public static final int exposure_values_clouds_subjects_stars = 2131886644;
    public static final int exposure_values_sections_cloud_condition = 2131886645;
    public static final int exposure_values_sections_special_subjects = 2131886646;
    public static final int exposure_values_subjects_moon = 2131886647;
    public static final int exposure_values_subjects_skylines = 2131886648;
    public static final int exposure_values_subjects_stars = 2131886649;

    /**
     * The two fab_transformation_ names hold 2131886650 and 2131886651. feature_model_benefit_1
     * starts at 2131886653, so no field holds 2131886652.
     */
    public static final int fab_transformation_scrim_behavior = 2131886650;
    public static final int fab_transformation_sheet_behavior = 2131886651;
    /**
     * The four feature_model_benefit_ names hold 653 to 656 above the base and
     * feature_model_description holds 657. 'b' sorts below 'd'.
     */
    public static final int feature_model_benefit_1 = 2131886653;
    public static final int feature_model_benefit_2 = 2131886654;
    public static final int feature_model_benefit_3 = 2131886655;
    public static final int feature_model_benefit_4 = 2131886656;
    public static final int feature_model_description = 2131886657;
    /**
     * The six flickr_ names hold 2131886659 to 2131886664. No field holds 2131886658, the value
     * after feature_model_description.
     */
    public static final int flickr_owner_url = 2131886659;
    public static final int flickr_photo_file_url = 2131886660;
    public static final int flickr_photo_url = 2131886661;
    public static final int flickr_picture_exif = 2131886662;
    public static final int flickr_picture_geo_location = 2131886663;
    public static final int flickr_picture_search_request = 2131886664;
    /**
     * The four folders_hgt_ names hold 2131886665 to 2131886668. The short names folders_hgt_1 and
     * folders_hgt_china_1 come before the internal_storage names by their first letters.
     */
    public static final int folders_hgt_1 = 2131886665;
    public static final int folders_hgt_china_1 = 2131886666;
    public static final int folders_hgt_internal_storage_pft_hgt = 2131886667;
    public static final int folders_hgt_internal_storage_pft_hgt_china = 2131886668;
    /**
     * furthest_distances_0 to _4 hold 2131886669 to 2131886673, and furthest_distances_markers_0
     * to _4 hold 2131886674 to 2131886678. Digits sort below 'm', so the bare numbered names come
     * first.
     */
    public static final int furthest_distances_0 = 2131886669;
    public static final int furthest_distances_1 = 2131886670;
    public static final int furthest_distances_2 = 2131886671;
    public static final int furthest_distances_3 = 2131886672;
    public static final int furthest_distances_4 = 2131886673;
    public static final int furthest_distances_markers_0 = 2131886674;
    public static final int furthest_distances_markers_1 = 2131886675;
    public static final int furthest_distances_markers_2 = 2131886676;
    public static final int furthest_distances_markers_3 = 2131886677;
    public static final int furthest_distances_markers_4 = 2131886678;
    /**
     * google_earth_3dwh holds 2131886683. No field holds 2131886679 to 2131886682. grid_lines_0
     * then starts at 2131886685, so 2131886684 is not held either.
     */
    public static final int google_earth_3dwh = 2131886683;
    /**
     * grid_lines_0 to _5 hold 2131886685 to 2131886690. The view_finder names follow in text order
     * 1, 10, 11, 12, 2, 3, 4, 6, 7, 8, 9, and there is no _5. So grid_lines_view_finder_2 is
     * 2131886695, four above _1 at 2131886691.
     */
    public static final int grid_lines_0 = 2131886685;
    public static final int grid_lines_1 = 2131886686;
    public static final int grid_lines_2 = 2131886687;
    public static final int grid_lines_3 = 2131886688;
    public static final int grid_lines_4 = 2131886689;
    public static final int grid_lines_5 = 2131886690;
    public static final int grid_lines_view_finder_1 = 2131886691;
    public static final int grid_lines_view_finder_10 = 2131886692;
    public static final int grid_lines_view_finder_11 = 2131886693;
    public static final int grid_lines_view_finder_12 = 2131886694;
    public static final int grid_lines_view_finder_2 = 2131886695;
    public static final int grid_lines_view_finder_3 = 2131886696;
    public static final int grid_lines_view_finder_4 = 2131886697;
    public static final int grid_lines_view_finder_6 = 2131886698;
    public static final int grid_lines_view_finder_7 = 2131886699;
    public static final int grid_lines_view_finder_8 = 2131886700;
    public static final int grid_lines_view_finder_9 = 2131886701;
    /**
     * The 40 header_ names hold 2131886702 to 2131886741. The three header_moon_ names and the two
     * header_sun_ names each sit together because they share a prefix.
     */
    public static final int header_altitude = 2131886702;
    public static final int header_azimuth = 2131886703;
    public static final int header_category = 2131886704;
    public static final int header_clear_behind = 2131886705;
    public static final int header_clearance = 2131886706;
    public static final int header_clearance_angle = 2131886707;
    public static final int header_date = 2131886708;
    public static final int header_distance = 2131886709;
    public static final int header_duration = 2131886710;
    public static final int header_eclipse_magnitude = 2131886711;
    public static final int header_elevation = 2131886712;
    public static final int header_elevation_angle = 2131886713;
    public static final int header_expiration_date = 2131886714;
    public static final int header_flight = 2131886715;
    public static final int header_global_local = 2131886716;
    public static final int header_ground_speed = 2131886717;
    public static final int header_heading = 2131886718;
    public static final int header_height = 2131886719;
    public static final int header_icao = 2131886720;
    public static final int header_index = 2131886721;
    public static final int header_item_name = 2131886722;
    public static final int header_knots = 2131886723;
    public static final int header_last_seen = 2131886724;
    public static final int header_magnitude = 2131886725;
    public static final int header_moon_azimuth = 2131886726;
    public static final int header_moon_elevation = 2131886727;
    public static final int header_moon_percent = 2131886728;
    public static final int header_purchased_date = 2131886729;
    public static final int header_r = 2131886730;
    public static final int header_squawk = 2131886731;
    public static final int header_sun_azimuth = 2131886732;
    public static final int header_sun_elevation = 2131886733;
    public static final int header_tide_direction = 2131886734;
    public static final int header_tide_height = 2131886735;
    public static final int header_time = 2131886736;
    public static final int header_transit = 2131886737;
    public static final int header_vertical_speed = 2131886738;
    public static final int header_visibility = 2131886739;
    public static final int header_visible = 2131886740;
    public static final int header_zhr = 2131886741;
    /**
     * The help_ run starts at 2131886742 here and continues past the next comment up to
     * help_web_service at 2131886986, 245 names without a hole. help_alignment_results comes
     * before help_alignment_steps because 'r' precedes 's'.
     */
    public static final int help_alignment_results = 2131886742;
    public static final int help_alignment_steps = 2131886743;
    /**
     * The five help_assistant_ names hold 2131886744 to 2131886748. exit, hint, no_more, tap and
     * topic_not_available are in letter order.
     */
    public static final int help_assistant_exit = 2131886744;
    public static final int help_assistant_hint = 2131886745;
    public static final int help_assistant_no_more = 2131886746;
    public static final int help_assistant_tap = 2131886747;
    public static final int help_assistant_topic_not_available = 2131886748;
    public static final int help_azimuth = 2131886749;
    public static final int help_camera_location_height = 2131886750;
    public static final int help_camera_location_height_elevation = 2131886751;
    public static final int help_cloud_distance = 2131886752;
    /**
     * The five help_color_ names hold 2131886753 to 2131886757, and help_colors follows at
     * 2131886758. "color_" sorts before "colors" because '_' (95) is below 's' (115).
     */
    public static final int help_color_active = 2131886753;
    public static final int help_color_editable = 2131886754;
    public static final int help_color_error = 2131886755;
    public static final int help_color_info = 2131886756;
    public static final int help_color_readonly = 2131886757;
    public static final int help_colors = 2131886758;
    /**
     * help_content_ephemeris holds 2131886759. Its 25 longer variants then take 2131886760 to
     * 2131886784, before help_content_map at 2131886785. A bare prefix always precedes the names
     * it begins.
     */
    public static final int help_content_ephemeris = 2131886759;
    public static final int help_content_ephemeris_alignment = 2131886760;
    public static final int help_content_ephemeris_cloud_distance = 2131886761;
    public static final int help_content_ephemeris_dark_sky = 2131886762;
    public static final int help_content_ephemeris_eclipse = 2131886763;
    public static final int help_content_ephemeris_explorer = 2131886764;
    public static final int help_content_ephemeris_exposure = 2131886765;
    public static final int help_content_ephemeris_hotspot = 2131886766;
    public static final int help_content_ephemeris_landmark = 2131886767;
    public static final int help_content_ephemeris_light_shadow = 2131886768;
    public static final int help_content_ephemeris_lookout = 2131886769;
    public static final int help_content_ephemeris_meteor_showers = 2131886770;
    public static final int help_content_ephemeris_milky_way_center = 2131886771;
    public static final int help_content_ephemeris_milky_way_seeker = 2131886772;
    public static final int help_content_ephemeris_peak = 2131886773;
    public static final int help_content_ephemeris_rainbow = 2131886774;
    public static final int help_content_ephemeris_riseset = 2131886775;
    public static final int help_content_ephemeris_sequence = 2131886776;
    public static final int help_content_ephemeris_special_hours = 2131886777;
    public static final int help_content_ephemeris_stars_startrails = 2131886778;
    public static final int help_content_ephemeris_sun_moon_finder = 2131886779;
    public static final int help_content_ephemeris_sun_moon_position = 2131886780;
    public static final int help_content_ephemeris_tide_height = 2131886781;
    public static final int help_content_ephemeris_tide_search = 2131886782;
    public static final int help_content_ephemeris_timelapse = 2131886783;
    public static final int help_content_ephemeris_twilight = 2131886784;
    public static final int help_content_map = 2131886785;
    public static final int help_content_marker = 2131886786;
    public static final int help_content_plan = 2131886787;
    public static final int help_content_share = 2131886788;
    public static final int help_content_summary = 2131886789;
    public static final int help_content_support = 2131886790;
    /**
     * help_content_tools holds 2131886791, and its six suffixed variants follow at 2131886792 to
     * 2131886797 in alphabetical order of the suffix.
     */
    public static final int help_content_tools = 2131886791;
    public static final int help_content_tools_aerial_photography = 2131886792;
    public static final int help_content_tools_distance = 2131886793;
    public static final int help_content_tools_dof = 2131886794;
    public static final int help_content_tools_focal_length = 2131886795;
    public static final int help_content_tools_location = 2131886796;
    public static final int help_content_tools_panorama = 2131886797;
    public static final int help_content_translator_credit = 2131886798;
    public static final int help_content_tutorial = 2131886799;
    public static final int help_content_usage = 2131886800;
    public static final int help_content_viewfinder = 2131886801;
    public static final int help_elevation_angle = 2131886802;
    public static final int help_hotspot_steps = 2131886803;
    public static final int help_landmark_height = 2131886804;
    public static final int help_landmark_height_elevation = 2131886805;
    public static final int help_landmark_steps = 2131886806;
    public static final int help_location_avoid_crowd = 2131886807;
    public static final int help_location_explain = 2131886808;
    public static final int help_lookout_results = 2131886809;
    public static final int help_lookout_steps = 2131886810;
    /**
     * The help_model_cmd_ names hold 2131886811 to 2131886846. Names with a _v2 suffix sort among
     * the plain ones by their letters, so help_model_cmd_geometry_rotate_x (2131886831) follows
     * help_model_cmd_geometry_pyramidal_frustum_v2 (2131886830).
     */
    public static final int help_model_cmd_face = 2131886811;
    public static final int help_model_cmd_feet = 2131886812;
    public static final int help_model_cmd_geometry_arch_v2 = 2131886813;
    public static final int help_model_cmd_geometry_cone_v2 = 2131886814;
    public static final int help_model_cmd_geometry_conical_frustum_v2 = 2131886815;
    public static final int help_model_cmd_geometry_cube_v2 = 2131886816;
    public static final int help_model_cmd_geometry_curved_cone_v2 = 2131886817;
    public static final int help_model_cmd_geometry_curved_conical_frustum_v2 = 2131886818;
    public static final int help_model_cmd_geometry_cylinder_v2 = 2131886819;
    public static final int help_model_cmd_geometry_dome_v2 = 2131886820;
    public static final int help_model_cmd_geometry_move_v2 = 2131886821;
    public static final int help_model_cmd_geometry_move_x_v2 = 2131886822;
    public static final int help_model_cmd_geometry_move_y_v2 = 2131886823;
    public static final int help_model_cmd_geometry_move_z_v2 = 2131886824;
    public static final int help_model_cmd_geometry_oblique_cone_v2 = 2131886825;
    public static final int help_model_cmd_geometry_oblique_conical_frustum_v2 = 2131886826;
    public static final int help_model_cmd_geometry_oblique_cylinder_v2 = 2131886827;
    public static final int help_model_cmd_geometry_padoga_v2 = 2131886828;
    public static final int help_model_cmd_geometry_pyramid_v2 = 2131886829;
    public static final int help_model_cmd_geometry_pyramidal_frustum_v2 = 2131886830;
    public static final int help_model_cmd_geometry_rotate_x = 2131886831;
    public static final int help_model_cmd_geometry_rotate_y = 2131886832;
    public static final int help_model_cmd_geometry_rotate_z = 2131886833;
    public static final int help_model_cmd_geometry_sphere_v2 = 2131886834;
    public static final int help_model_cmd_geometry_torus_v2 = 2131886835;
    public static final int help_model_cmd_kml_double_circle = 2131886836;
    public static final int help_model_cmd_kml_extended_line = 2131886837;
    public static final int help_model_cmd_kml_linestring = 2131886838;
    public static final int help_model_cmd_kml_polygon = 2131886839;
    public static final int help_model_cmd_line = 2131886840;
    public static final int help_model_cmd_meters = 2131886841;
    public static final int help_model_cmd_rotate = 2131886842;
    /**
     * help_model_cmd_sample (2131886843) comes before help_model_cmd_sample_v2 (2131886844)
     * because it is the shorter prefix. help_model_cmd_unit and help_model_cmd_vertex then end the
     * cmd group.
     */
    public static final int help_model_cmd_sample = 2131886843;
    public static final int help_model_cmd_sample_v2 = 2131886844;
    public static final int help_model_cmd_unit = 2131886845;
    public static final int help_model_cmd_vertex = 2131886846;
    /**
     * The help_model_code_ names hold 2131886847 to 2131886875. Their order by first differing
     * letter puts file_rotate, file_unit_feet and file_unit_meters between face and line.
     */
    public static final int help_model_code_arch = 2131886847;
    public static final int help_model_code_cone = 2131886848;
    public static final int help_model_code_conical_frustum = 2131886849;
    public static final int help_model_code_cube = 2131886850;
    public static final int help_model_code_curved_cone = 2131886851;
    public static final int help_model_code_curved_frustum = 2131886852;
    public static final int help_model_code_cylinder = 2131886853;
    public static final int help_model_code_dome = 2131886854;
    public static final int help_model_code_face = 2131886855;
    public static final int help_model_code_file_rotate = 2131886856;
    public static final int help_model_code_file_unit_feet = 2131886857;
    public static final int help_model_code_file_unit_meters = 2131886858;
    public static final int help_model_code_line = 2131886859;
    public static final int help_model_code_move = 2131886860;
    public static final int help_model_code_move_x = 2131886861;
    public static final int help_model_code_move_y = 2131886862;
    public static final int help_model_code_move_z = 2131886863;
    public static final int help_model_code_oblique_cone = 2131886864;
    public static final int help_model_code_oblique_conical_frustum = 2131886865;
    public static final int help_model_code_oblique_cylinder = 2131886866;
    public static final int help_model_code_pagoda = 2131886867;
    public static final int help_model_code_pyramid = 2131886868;
    public static final int help_model_code_pyramidal_frustum = 2131886869;
    public static final int help_model_code_rotate = 2131886870;
    public static final int help_model_code_rotate_x = 2131886871;
    public static final int help_model_code_rotate_y = 2131886872;
    public static final int help_model_code_sphere = 2131886873;
    public static final int help_model_code_torus = 2131886874;
    public static final int help_model_code_vertex = 2131886875;
    /**
     * help_model_geometry holds 2131886876, and its 21 suffixed variants take 2131886877 to
     * 2131886897. help_model_geometry_format (2131886885) sits between dome and move by its
     * letters.
     */
    public static final int help_model_geometry = 2131886876;
    public static final int help_model_geometry_arch = 2131886877;
    public static final int help_model_geometry_cone = 2131886878;
    public static final int help_model_geometry_conical_frustum = 2131886879;
    public static final int help_model_geometry_cube = 2131886880;
    public static final int help_model_geometry_curved_cone = 2131886881;
    public static final int help_model_geometry_curved_conical_frustum = 2131886882;
    public static final int help_model_geometry_cylinder = 2131886883;
    public static final int help_model_geometry_dome = 2131886884;
    public static final int help_model_geometry_format = 2131886885;
    public static final int help_model_geometry_move = 2131886886;
    public static final int help_model_geometry_oblique_cone = 2131886887;
    public static final int help_model_geometry_oblique_conical_frustum = 2131886888;
    public static final int help_model_geometry_oblique_cylinder = 2131886889;
    public static final int help_model_geometry_pagoda = 2131886890;
    public static final int help_model_geometry_pyramid = 2131886891;
    public static final int help_model_geometry_pyramidal_frustum = 2131886892;
    public static final int help_model_geometry_rotate_x = 2131886893;
    public static final int help_model_geometry_rotate_y = 2131886894;
    public static final int help_model_geometry_rotate_z = 2131886895;
    public static final int help_model_geometry_sphere = 2131886896;
    public static final int help_model_geometry_torus = 2131886897;
    /**
     * help_model_kml holds 2131886898, and its four variants follow at 2131886899 to 2131886902
     * before help_model_rotate at 2131886903.
     */
    public static final int help_model_kml = 2131886898;
    public static final int help_model_kml_double_circle = 2131886899;
    public static final int help_model_kml_extended_line = 2131886900;
    public static final int help_model_kml_linestring = 2131886901;
    public static final int help_model_kml_polygon = 2131886902;
    public static final int help_model_rotate = 2131886903;
    public static final int help_model_sample = 2131886904;
    public static final int help_model_update_v2_example_1 = 2131886905;
    public static final int help_model_update_v2_example_2 = 2131886906;
    public static final int help_model_vertex = 2131886907;
    public static final int help_model_vertex_description = 2131886908;
    public static final int help_no_alignment_locations = 2131886909;
    public static final int help_no_landmarks = 2131886910;
    public static final int help_no_locations = 2131886911;
    public static final int help_peak_results = 2131886912;
    public static final int help_peak_steps = 2131886913;
    /**
     * The eleven help_privacy_ names hold 2131886914 to 2131886924. A plain name precedes its _ios
     * twin, for example camera at 2131886916 before camera_ios at 2131886917.
     */
    public static final int help_privacy = 2131886914;
    public static final int help_privacy_auto_renewal_ios = 2131886915;
    public static final int help_privacy_camera = 2131886916;
    public static final int help_privacy_camera_ios = 2131886917;
    public static final int help_privacy_location = 2131886918;
    public static final int help_privacy_photos_files = 2131886919;
    public static final int help_privacy_photos_files_ios = 2131886920;
    public static final int help_privacy_prompt = 2131886921;
    public static final int help_privacy_registration = 2131886922;
    public static final int help_privacy_storage = 2131886923;
    public static final int help_privacy_storage_ios = 2131886924;
    public static final int help_private_hotspot_steps = 2131886925;
    public static final int help_profile_sync = 2131886926;
    public static final int help_proper_name = 2131886927;
    public static final int help_rainbow = 2131886928;
    public static final int help_submit_landmark_location = 2131886929;
    public static final int help_submit_landmark_location_pending = 2131886930;

// String resource identifiers.
    public static final int help_sun_down = 2131886931;
    public static final int help_sun_hidden = 2131886932;
    public static final int help_sun_up = 2131886933;
    /**
     * The help_topic_ names hold 2131886934 to 2131886979. The ephemeris_ variants take 2131886941
     * to 2131886971, and advanced precedes basic wherever both exist.
     */
    public static final int help_topic_aerial = 2131886934;
    public static final int help_topic_all = 2131886935;
    public static final int help_topic_camera_scene = 2131886936;
    public static final int help_topic_camera_scene_height = 2131886937;
    public static final int help_topic_coordinates_distance = 2131886938;
    public static final int help_topic_date_time = 2131886939;
    public static final int help_topic_dof = 2131886940;
    public static final int help_topic_ephemeris_alignment = 2131886941;
    public static final int help_topic_ephemeris_avoid_star_trails = 2131886942;
    public static final int help_topic_ephemeris_cloud_distance = 2131886943;
    public static final int help_topic_ephemeris_exposure_manual = 2131886944;
    public static final int help_topic_ephemeris_exposure_nd = 2131886945;
    public static final int help_topic_ephemeris_exposure_picture = 2131886946;
    public static final int help_topic_ephemeris_exposure_scene = 2131886947;
    public static final int help_topic_ephemeris_finder_advanced = 2131886948;
    public static final int help_topic_ephemeris_finder_basic = 2131886949;
    public static final int help_topic_ephemeris_landmark = 2131886950;
    public static final int help_topic_ephemeris_light = 2131886951;
    public static final int help_topic_ephemeris_lookout = 2131886952;
    public static final int help_topic_ephemeris_lunar_eclipse = 2131886953;
    public static final int help_topic_ephemeris_meteor_shower = 2131886954;
    public static final int help_topic_ephemeris_meteor_shower_moon = 2131886955;
    public static final int help_topic_ephemeris_milky_way_advanced = 2131886956;
    public static final int help_topic_ephemeris_milky_way_basic = 2131886957;
    public static final int help_topic_ephemeris_pager = 2131886958;
    public static final int help_topic_ephemeris_peak = 2131886959;
    public static final int help_topic_ephemeris_rainbow = 2131886960;
    public static final int help_topic_ephemeris_sequence = 2131886961;
    public static final int help_topic_ephemeris_shadow = 2131886962;
    public static final int help_topic_ephemeris_solar_eclipse = 2131886963;
    public static final int help_topic_ephemeris_star_trails_example = 2131886964;
    public static final int help_topic_ephemeris_stars_star_trails = 2131886965;
    public static final int help_topic_ephemeris_sun_moon = 2131886966;
    public static final int help_topic_ephemeris_tide = 2131886967;
    public static final int help_topic_ephemeris_tide_search = 2131886968;
    public static final int help_topic_ephemeris_timelapse_advanced = 2131886969;
    public static final int help_topic_ephemeris_timelapse_basic = 2131886970;
    public static final int help_topic_ephemeris_waterfall_rainbow = 2131886971;
    /**
     * help_topic_focal_length (2131886972) follows the last help_topic_ephemeris_ name because 'f'
     * follows 'e'. The remaining topics run to help_topic_viewfinder at 2131886979.
     */
    public static final int help_topic_focal_length = 2131886972;
    public static final int help_topic_map = 2131886973;
    public static final int help_topic_markers = 2131886974;
    public static final int help_topic_menu = 2131886975;
    public static final int help_topic_menu_upgrade = 2131886976;
    public static final int help_topic_panorama = 2131886977;
    public static final int help_topic_search = 2131886978;
    public static final int help_topic_viewfinder = 2131886979;
    public static final int help_transit_results = 2131886980;
    public static final int help_transit_steps = 2131886981;
    public static final int help_viewfinder_augmented = 2131886982;
    public static final int help_viewfinder_choose_picture = 2131886983;
    public static final int help_viewfinder_take_picture = 2131886984;
    public static final int help_viirs = 2131886985;
    public static final int help_web_service = 2131886986;
    /**
     * hide_bottom_view_on_scroll_behavior holds 2131886987 and sits between help_web_service
     * (2131886986) and the hint_ names. "hel" sorts below "hid" and "hid" sorts below "hin".
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886987;
    /**
     * The 51 hint_ names hold 2131886988 to 2131887038. hint_ephemeris_chooser (2131887001)
     * precedes its _disabled and _only_one variants because it is the shorter prefix.
     */
    public static final int hint_alternative_disabled = 2131886988;
    public static final int hint_azimuth = 2131886989;
    public static final int hint_backup = 2131886990;
    public static final int hint_celestial_lines_auto = 2131886991;
    public static final int hint_coc_rule = 2131886992;
    public static final int hint_coordinate_list = 2131886993;
    public static final int hint_disabled = 2131886994;
    public static final int hint_earth_radius_equatorial_radius = 2131886995;
    public static final int hint_earth_radius_geocentric_radius = 2131886996;
    public static final int hint_earth_radius_navd_88 = 2131886997;
    public static final int hint_elevation_angle = 2131886998;
    public static final int hint_elevation_usage = 2131886999;
    public static final int hint_enabled = 2131887000;
    public static final int hint_ephemeris_chooser = 2131887001;
    public static final int hint_ephemeris_chooser_disabled = 2131887002;
    public static final int hint_ephemeris_chooser_only_one = 2131887003;
    public static final int hint_ephemeris_distance_enabled = 2131887004;
    public static final int hint_graduation_photo = 2131887005;
    public static final int hint_hide = 2131887006;
    public static final int hint_hide_ephemeris_pager = 2131887007;
    public static final int hint_incident_light_meter_calibrated = 2131887008;
    public static final int hint_incident_light_meter_not_calibrated = 2131887009;
    /**
     * hint_no holds 2131887010 and precedes hint_npf_rule (2131887011). 'o' (111) sorts below 'p'
     * (112).
     */
    public static final int hint_no = 2131887010;
    public static final int hint_npf_rule = 2131887011;
    public static final int hint_reset_default = 2131887012;
    public static final int hint_restore = 2131887013;
    public static final int hint_rise_set_directions_text = 2131887014;
    public static final int hint_rise_set_directions_thin_lines = 2131887015;
    public static final int hint_rise_set_directions_think_lines = 2131887016;
    public static final int hint_rotation_increment = 2131887017;
    /**
     * The hint_show_ names take 2131887018 to 2131887031. hint_show comes first as the bare
     * prefix, and then the suffixes run alphabetically from all to timezone_no.
     */
    public static final int hint_show = 2131887018;
    public static final int hint_show_all = 2131887019;
    public static final int hint_show_always = 2131887020;
    public static final int hint_show_dark_sky = 2131887021;
    public static final int hint_show_default = 2131887022;
    public static final int hint_show_meteor_shower = 2131887023;
    public static final int hint_show_milky_way = 2131887024;
    public static final int hint_show_never = 2131887025;
    public static final int hint_show_offline_grids = 2131887026;
    public static final int hint_show_only_marker = 2131887027;
    public static final int hint_show_only_page = 2131887028;
    public static final int hint_show_selected = 2131887029;
    public static final int hint_show_task_markers = 2131887030;
    public static final int hint_show_timezone_no = 2131887031;
    public static final int hint_sync = 2131887032;
    public static final int hint_task_last = 2131887033;
    public static final int hint_task_next = 2131887034;
    public static final int hint_task_today = 2131887035;
    public static final int hint_task_tomorrow = 2131887036;
    public static final int hint_task_yesterday = 2131887037;
    public static final int hint_yes = 2131887038;
    /**
     * The 27 hotspot_category_ names hold 2131887039 to 2131887065, with unpadded numeric suffixes
     * sorted as text: 1, 10 to 19, 2, 3, 4, 5, 50 to 53, 6, 60 to 63, 7, 8, 9. hotspot_category_2
     * is 2131887050, eleven above _1, so the suffix is not an offset from the first id.
     */
    public static final int hotspot_category_1 = 2131887039;
    public static final int hotspot_category_10 = 2131887040;
    public static final int hotspot_category_11 = 2131887041;
    public static final int hotspot_category_12 = 2131887042;
    public static final int hotspot_category_13 = 2131887043;
    public static final int hotspot_category_14 = 2131887044;
    public static final int hotspot_category_15 = 2131887045;
    public static final int hotspot_category_16 = 2131887046;
    public static final int hotspot_category_17 = 2131887047;
    public static final int hotspot_category_18 = 2131887048;
    public static final int hotspot_category_19 = 2131887049;
    public static final int hotspot_category_2 = 2131887050;
    public static final int hotspot_category_3 = 2131887051;
    public static final int hotspot_category_4 = 2131887052;
    public static final int hotspot_category_5 = 2131887053;
    public static final int hotspot_category_50 = 2131887054;
    public static final int hotspot_category_51 = 2131887055;
    public static final int hotspot_category_52 = 2131887056;
    public static final int hotspot_category_53 = 2131887057;
    public static final int hotspot_category_6 = 2131887058;
    public static final int hotspot_category_60 = 2131887059;
    public static final int hotspot_category_61 = 2131887060;
    public static final int hotspot_category_62 = 2131887061;
    public static final int hotspot_category_63 = 2131887062;
    public static final int hotspot_category_7 = 2131887063;
    public static final int hotspot_category_8 = 2131887064;
    public static final int hotspot_category_9 = 2131887065;
    /**
     * icon_content_description holds 2131887066 and item_view_role_description holds 2131887068,
     * so no field holds 2131887067.
     */
    public static final int icon_content_description = 2131887066;
    public static final int item_view_role_description = 2131887068;
    /**
     * The label_ run holds 2131887073 to 2131887195, 123 names without a hole. No field holds
     * 2131887069 to 2131887072, the four values before it.
     */
    public static final int label_aircraft = 2131887073;
    public static final int label_alignment_subject_visibility = 2131887074;
    public static final int label_angular_separation = 2131887075;
    public static final int label_angular_size = 2131887076;
    public static final int label_aperture = 2131887077;
    public static final int label_arrival = 2131887078;
    public static final int label_ascend = 2131887079;
    public static final int label_azimuth = 2131887080;
    public static final int label_azimuth_range = 2131887081;
    public static final int label_bottom_elevation = 2131887082;
    public static final int label_camera_elevation = 2131887083;
    public static final int label_camera_height = 2131887084;
    public static final int label_camera_location = 2131887085;
    public static final int label_camera_location_height = 2131887086;
    public static final int label_camera_location_name = 2131887087;
    public static final int label_category = 2131887088;
    public static final int label_closest_distance = 2131887089;
    /**
     * label_colon holds 2131887090, between label_closest_distance and label_course. "clo" sorts
     * below "col" and "col" sorts below "cou".
     */
    public static final int label_colon = 2131887090;
    public static final int label_course = 2131887091;
    public static final int label_departure = 2131887092;
    public static final int label_diameter = 2131887093;
    public static final int label_dimension = 2131887094;
    public static final int label_direction = 2131887095;
    public static final int label_distance = 2131887096;
    public static final int label_distance_range = 2131887097;
    public static final int label_dof = 2131887098;
    public static final int label_drone = 2131887099;
    public static final int label_drone_elevation = 2131887100;
    public static final int label_drone_height = 2131887101;
    public static final int label_duration = 2131887102;
    public static final int label_eclipsed = 2131887103;
    public static final int label_elevation = 2131887104;
    public static final int label_elevation_angle = 2131887105;
    public static final int label_elevation_angle_range = 2131887106;
    public static final int label_elevation_gain = 2131887107;
    public static final int label_end_azimuth = 2131887108;
    public static final int label_end_date = 2131887109;
    public static final int label_end_time = 2131887110;
    public static final int label_flying_height = 2131887111;
    public static final int label_focal_length = 2131887112;
    public static final int label_focus_distance = 2131887113;
    public static final int label_focus_increment = 2131887114;
    public static final int label_focus_stacking = 2131887115;
    public static final int label_front_behind = 2131887116;
    public static final int label_grade = 2131887117;
    public static final int label_graduation_date = 2131887118;
    public static final int label_graduation_photo = 2131887119;
    public static final int label_graduation_target = 2131887120;
    public static final int label_height = 2131887121;
    public static final int label_height_above_ground = 2131887122;
    public static final int label_hotspot_subject = 2131887123;
    public static final int label_hotspot_type = 2131887124;
    public static final int label_hyperfocal = 2131887125;
    public static final int label_initial_focus_distance = 2131887126;
    public static final int label_isolation_prominence = 2131887127;
    public static final int label_k = 2131887128;
    public static final int label_k_description = 2131887129;
    public static final int label_labels = 2131887130;
    public static final int label_landmark = 2131887131;
    public static final int label_landmark_name = 2131887132;
    public static final int label_latitude = 2131887133;
    public static final int label_location = 2131887134;
    public static final int label_location_name = 2131887135;
    public static final int label_location_range = 2131887136;
    public static final int label_longitude = 2131887137;
    public static final int label_max_elevation_angle = 2131887138;
    public static final int label_mgrs = 2131887139;
    public static final int label_mgrs_description = 2131887140;
    public static final int label_min_elevation = 2131887141;
    public static final int label_min_elevation_difference = 2131887142;
    public static final int label_mls = 2131887143;
    public static final int label_mls_description = 2131887144;
    public static final int label_moon_mwc_gaps = 2131887145;
    public static final int label_moon_phase = 2131887146;
    public static final int label_name = 2131887147;
    public static final int label_near_far = 2131887148;
    public static final int label_note = 2131887149;
    public static final int label_number_of_photos = 2131887150;
    public static final int label_offline_map_code = 2131887151;
    public static final int label_olc = 2131887152;
    public static final int label_olc_description = 2131887153;
    public static final int label_options = 2131887154;
    /**
     * The nine label_orbital_elements_ names hold 2131887155 to 2131887163, and they sort as text
     * rather than in any orbital sequence: argument_periapsis, dec, eccentricity and so on down to
     * semimajor_axis.
     */
    public static final int label_orbital_elements_argument_periapsis = 2131887155;
    public static final int label_orbital_elements_dec = 2131887156;
    public static final int label_orbital_elements_eccentricity = 2131887157;
    public static final int label_orbital_elements_inclination = 2131887158;
    public static final int label_orbital_elements_longitude_ascending_node = 2131887159;
    public static final int label_orbital_elements_mean_anomaly = 2131887160;
    public static final int label_orbital_elements_period = 2131887161;
    public static final int label_orbital_elements_ra = 2131887162;
    public static final int label_orbital_elements_semimajor_axis = 2131887163;
    public static final int label_orientation = 2131887164;
    public static final int label_panorama_num = 2131887165;
    public static final int label_panorama_num_rows = 2131887166;
    public static final int label_percent = 2131887167;
    public static final int label_pictures = 2131887168;
    public static final int label_ratings = 2131887169;
    public static final int label_satellite_cat_num = 2131887170;
    public static final int label_satellite_international_designator = 2131887171;
    public static final int label_scene_location = 2131887172;
    public static final int label_shadow_length = 2131887173;
    public static final int label_shenandoah = 2131887174;
    public static final int label_signal = 2131887175;
    public static final int label_speed = 2131887176;
    public static final int label_start_azimuth = 2131887177;
    public static final int label_start_date = 2131887178;
    public static final int label_start_time = 2131887179;
    public static final int label_subject_depth = 2131887180;
    public static final int label_target_height = 2131887181;
    public static final int label_target_size = 2131887182;
    public static final int label_tilt = 2131887183;
    public static final int label_time = 2131887184;
    public static final int label_total_aov = 2131887185;
    public static final int label_total_score = 2131887186;
    public static final int label_transit_duration = 2131887187;
    public static final int label_transit_type = 2131887188;
    public static final int label_transits = 2131887189;
    public static final int label_ups = 2131887190;
    public static final int label_ups_description = 2131887191;
    public static final int label_utm = 2131887192;
    public static final int label_utm_description = 2131887193;
    public static final int label_visibility = 2131887194;
    public static final int label_width = 2131887195;
    /**
     * The two language_ names hold 2131887196 and 2131887197. The next value in this class,
     * library_piracychecker_author, is 2131887263, so no field holds the 65 values 2131887198 to
     * 2131887262.
     */
    public static final int language_simplified_chinese = 2131887196;
    public static final int language_traditional_chinese = 2131887197;
    /**
     * The eight library_piracychecker_ names hold 2131887263 to 2131887270. author comes before
     * authorWebsite because it is the shorter prefix, and isOpenSource comes before
     * libraryDescription because 'i' precedes 'l'.
     */
    public static final int library_piracychecker_author = 2131887263;
    public static final int library_piracychecker_authorWebsite = 2131887264;
    public static final int library_piracychecker_isOpenSource = 2131887265;
    public static final int library_piracychecker_libraryDescription = 2131887266;
    public static final int library_piracychecker_libraryName = 2131887267;
    public static final int library_piracychecker_libraryWebsite = 2131887268;
    public static final int library_piracychecker_licenseId = 2131887269;
    public static final int library_piracychecker_repositoryLink = 2131887270;
    /**
     * The 16 m3_ names hold 2131887271 to 2131887286. The ref_typeface_ names come before the
     * sys_motion_easing_ names because 'r' precedes 's'.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131887271;
    public static final int m3_ref_typeface_brand_medium = 2131887272;
    public static final int m3_ref_typeface_brand_regular = 2131887273;
    public static final int m3_ref_typeface_plain_medium = 2131887274;
    public static final int m3_ref_typeface_plain_regular = 2131887275;
    public static final int m3_sys_motion_easing_emphasized = 2131887276;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887277;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887278;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887279;
    public static final int m3_sys_motion_easing_legacy = 2131887280;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887281;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887282;
    public static final int m3_sys_motion_easing_linear = 2131887283;
    public static final int m3_sys_motion_easing_standard = 2131887284;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887285;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887286;
    /**
     * map holds 2131887287, ahead of every longer map_ name because it is the shortest prefix. The
     * map_ names and then mapbox_access_token take values up to 2131887325. Every "map_" name
     * comes before mapbox because '_' (95) sorts below 'b' (98).
     */
    public static final int map = 2131887287;
    public static final int map_layer_hybrid = 2131887288;
    public static final int map_layer_normal = 2131887289;
    public static final int map_layer_satellite = 2131887290;
    public static final int map_layer_terrain = 2131887291;
    public static final int map_offline_mbtiles = 2131887292;
    /**
     * The ten map_provider_ names hold 2131887293 to 2131887302. The twelve map_providers_ names
     * follow at 2131887303 to 2131887314: six android names and then six ios names, since 'a'
     * precedes 'i'.
     */
    public static final int map_provider_amap = 2131887293;
    public static final int map_provider_apple = 2131887294;
    public static final int map_provider_baidu = 2131887295;
    public static final int map_provider_geovisearth = 2131887296;
    public static final int map_provider_google = 2131887297;
    public static final int map_provider_mapbox = 2131887298;
    public static final int map_provider_osm = 2131887299;
    public static final int map_provider_tencent = 2131887300;
    public static final int map_provider_thunderforest = 2131887301;
    public static final int map_provider_tianditu = 2131887302;
    public static final int map_providers_android_amap = 2131887303;
    public static final int map_providers_android_baidu_map = 2131887304;
    public static final int map_providers_android_google_map = 2131887305;
    public static final int map_providers_android_mapbox = 2131887306;
    /**
     * map_providers_android_mapbox_11 (2131887307) follows map_providers_android_mapbox
     * (2131887306) because it is longer with the same start.
     */
    public static final int map_providers_android_mapbox_11 = 2131887307;
    public static final int map_providers_android_tencent_map = 2131887308;
    public static final int map_providers_ios_amap = 2131887309;
    public static final int map_providers_ios_apple_map = 2131887310;
    public static final int map_providers_ios_baidu_map = 2131887311;
    public static final int map_providers_ios_google_map = 2131887312;
    public static final int map_providers_ios_mapbox = 2131887313;
    public static final int map_providers_ios_tencent_map = 2131887314;
    public static final int map_tile_suffix = 2131887315;
    /**
     * The nine map_type_ names hold 2131887316 to 2131887324. hybrid_flyover and satellite_flyover
     * sit right after their plain forms.
     */
    public static final int map_type_hybrid = 2131887316;
    public static final int map_type_hybrid_flyover = 2131887317;
    public static final int map_type_landscape = 2131887318;
    public static final int map_type_normal = 2131887319;
    public static final int map_type_outdoors = 2131887320;
    public static final int map_type_satellite = 2131887321;
    public static final int map_type_satellite_flyover = 2131887322;
    public static final int map_type_standard = 2131887323;
    public static final int map_type_terrain = 2131887324;
    public static final int mapbox_access_token = 2131887325;
    /**
     * markers_building_00 holds 2131887340, and no field holds 2131887326 to 2131887339. The
     * markers_ families run building (16 names), general (13), nature (15), number_00, terrain
     * (11) and travel (27). Their two-digit suffixes keep numeric and text order the same.
     */
    public static final int markers_building_00 = 2131887340;
    public static final int markers_building_01 = 2131887341;
    public static final int markers_building_02 = 2131887342;
    public static final int markers_building_03 = 2131887343;
    public static final int markers_building_04 = 2131887344;
    public static final int markers_building_05 = 2131887345;
    public static final int markers_building_06 = 2131887346;
    public static final int markers_building_07 = 2131887347;
    public static final int markers_building_08 = 2131887348;
    public static final int markers_building_09 = 2131887349;
    public static final int markers_building_10 = 2131887350;
    public static final int markers_building_11 = 2131887351;
    public static final int markers_building_12 = 2131887352;
    public static final int markers_building_13 = 2131887353;
    public static final int markers_building_14 = 2131887354;
    public static final int markers_building_15 = 2131887355;
    /**
     * markers_general_00 holds 2131887356, one above markers_building_15 at 2131887355. Each
     * family starts right after the previous one ends.
     */
    public static final int markers_general_00 = 2131887356;
    public static final int markers_general_01 = 2131887357;
    public static final int markers_general_02 = 2131887358;
    public static final int markers_general_03 = 2131887359;
    public static final int markers_general_04 = 2131887360;
    public static final int markers_general_05 = 2131887361;
    public static final int markers_general_06 = 2131887362;
    public static final int markers_general_07 = 2131887363;
    public static final int markers_general_08 = 2131887364;
    public static final int markers_general_09 = 2131887365;
    public static final int markers_general_10 = 2131887366;
    public static final int markers_general_11 = 2131887367;
    public static final int markers_general_12 = 2131887368;
    public static final int markers_nature_00 = 2131887369;
    public static final int markers_nature_01 = 2131887370;
    public static final int markers_nature_02 = 2131887371;
    public static final int markers_nature_03 = 2131887372;
    public static final int markers_nature_04 = 2131887373;
    public static final int markers_nature_05 = 2131887374;
    public static final int markers_nature_06 = 2131887375;
    public static final int markers_nature_07 = 2131887376;
    public static final int markers_nature_08 = 2131887377;
    public static final int markers_nature_09 = 2131887378;
    public static final int markers_nature_10 = 2131887379;
    public static final int markers_nature_11 = 2131887380;
    public static final int markers_nature_12 = 2131887381;
    public static final int markers_nature_13 = 2131887382;
    public static final int markers_nature_14 = 2131887383;
    /**
     * markers_number_00 holds 2131887384 and stands alone between the nature and terrain families,
     * in "nu" versus "te" order.
     */
    public static final int markers_number_00 = 2131887384;
    public static final int markers_terrain_00 = 2131887385;
    public static final int markers_terrain_01 = 2131887386;
    public static final int markers_terrain_02 = 2131887387;
    public static final int markers_terrain_03 = 2131887388;
    public static final int markers_terrain_04 = 2131887389;
    public static final int markers_terrain_05 = 2131887390;
    public static final int markers_terrain_06 = 2131887391;
    public static final int markers_terrain_07 = 2131887392;
    public static final int markers_terrain_08 = 2131887393;
    public static final int markers_terrain_09 = 2131887394;
    public static final int markers_terrain_10 = 2131887395;
    public static final int markers_travel_00 = 2131887396;
    public static final int markers_travel_01 = 2131887397;
    public static final int markers_travel_02 = 2131887398;
    public static final int markers_travel_03 = 2131887399;
    public static final int markers_travel_04 = 2131887400;
    public static final int markers_travel_05 = 2131887401;
    public static final int markers_travel_06 = 2131887402;
    public static final int markers_travel_07 = 2131887403;
    public static final int markers_travel_08 = 2131887404;

// String resource identifiers.
    public static final int markers_travel_09 = 2131887405;
    public static final int markers_travel_10 = 2131887406;
    public static final int markers_travel_11 = 2131887407;
    public static final int markers_travel_12 = 2131887408;
    public static final int markers_travel_13 = 2131887409;
    public static final int markers_travel_14 = 2131887410;
    public static final int markers_travel_15 = 2131887411;
    public static final int markers_travel_16 = 2131887412;
    public static final int markers_travel_17 = 2131887413;
    public static final int markers_travel_18 = 2131887414;
    public static final int markers_travel_19 = 2131887415;
    public static final int markers_travel_20 = 2131887416;
    public static final int markers_travel_21 = 2131887417;
    public static final int markers_travel_22 = 2131887418;
    public static final int markers_travel_23 = 2131887419;
    public static final int markers_travel_24 = 2131887420;
    public static final int markers_travel_25 = 2131887421;
    public static final int markers_travel_26 = 2131887422;
    /**
     * market_play_service holds 2131887423 and comes after every markers_ name. "marker" sorts
     * before "market" because 'r' (114) is below 't' (116).
     */
    public static final int market_play_service = 2131887423;
    /**
     * The material_ names hold 2131887424 to 2131887447. No field holds 2131887426 or 2131887427,
     * between material_clock_toggle_content_description and material_hour_24h_suffix.
     */
    public static final int material_clock_display_divider = 2131887424;
    public static final int material_clock_toggle_content_description = 2131887425;
    /**
     * material_hour_24h_suffix (2131887428) precedes material_hour_selection and
     * material_hour_suffix because '2' sorts below the letters.
     */
    public static final int material_hour_24h_suffix = 2131887428;
    public static final int material_hour_selection = 2131887429;
    public static final int material_hour_suffix = 2131887430;
    public static final int material_minute_selection = 2131887431;
    public static final int material_minute_suffix = 2131887432;
    public static final int material_motion_easing_accelerated = 2131887433;
    public static final int material_motion_easing_decelerated = 2131887434;
    public static final int material_motion_easing_emphasized = 2131887435;
    public static final int material_motion_easing_linear = 2131887436;
    public static final int material_motion_easing_standard = 2131887437;
    public static final int material_slider_range_end = 2131887438;
    public static final int material_slider_range_start = 2131887439;
    public static final int material_slider_value = 2131887440;
    public static final int material_timepicker_am = 2131887441;
    public static final int material_timepicker_clock_mode_description = 2131887442;
    public static final int material_timepicker_hour = 2131887443;
    public static final int material_timepicker_minute = 2131887444;
    public static final int material_timepicker_pm = 2131887445;
    public static final int material_timepicker_select_time = 2131887446;
    public static final int material_timepicker_text_input_mode_description = 2131887447;
    /**
     * The 27 menu_ names hold 2131887450 to 2131887476. No field holds 2131887448 or 2131887449,
     * after material_timepicker_text_input_mode_description.
     */
    public static final int menu_calendar = 2131887450;
    public static final int menu_disable_sensor = 2131887451;
    public static final int menu_elevation_profile = 2131887452;
    public static final int menu_enable_sensor = 2131887453;
    public static final int menu_ephemeris = 2131887454;
    public static final int menu_events = 2131887455;
    public static final int menu_files_marker = 2131887456;
    public static final int menu_files_plan = 2131887457;
    public static final int menu_iap = 2131887458;
    public static final int menu_list_markers = 2131887459;
    public static final int menu_list_server_markers = 2131887460;
    public static final int menu_markers = 2131887461;
    public static final int menu_offline_elevation = 2131887462;
    public static final int menu_offline_map = 2131887463;
    public static final int menu_offline_map_download = 2131887464;
    public static final int menu_planit_live = 2131887465;
    public static final int menu_plans = 2131887466;
    public static final int menu_privacy = 2131887467;
    public static final int menu_profile = 2131887468;
    public static final int menu_reminder = 2131887469;
    public static final int menu_settings_camera = 2131887470;
    public static final int menu_submit_landmark_location = 2131887471;
    public static final int menu_task = 2131887472;
    public static final int menu_tools = 2131887473;
    public static final int menu_translation = 2131887474;
    public static final int menu_upgraded = 2131887475;
    public static final int menu_version_history = 2131887476;
    /**
     * The message_ run starts here at 2131887477 and continues past the next comment to
     * message_zoom_in_map at 2131887837, 361 names without a hole. A value well inside it, such as
     * message_email_empty at 2131887538, is the start plus 61.
     */
    public static final int message_acknowledge = 2131887477;
    public static final int message_add_building_markers = 2131887478;
    public static final int message_add_order_no_ios = 2131887479;
    public static final int message_alignment_expire_date = 2131887480;
    public static final int message_alignment_pin_scene = 2131887481;
    public static final int message_alignment_set_subject_height = 2131887482;
    public static final int message_apply_camera_locations = 2131887483;
    public static final int message_backup = 2131887484;
    /**
     * message_backup_followup (2131887485) precedes message_backup_followup_ios (2131887486).
     * message_backup_icloud_ios and message_backup_location_ios follow in letter order.
     */
    public static final int message_backup_followup = 2131887485;
    public static final int message_backup_followup_ios = 2131887486;
    public static final int message_backup_icloud_ios = 2131887487;
    public static final int message_backup_location_ios = 2131887488;
    public static final int message_backup_not_found = 2131887489;
    public static final int message_batch_import = 2131887490;
    public static final int message_batch_import_result = 2131887491;
    public static final int message_beta_expired = 2131887492;
    public static final int message_bing_key = 2131887493;
    public static final int message_building_models_available = 2131887494;
    public static final int message_busy = 2131887495;
    public static final int message_camera_height = 2131887496;
    public static final int message_camera_location_valid = 2131887497;
    public static final int message_camera_permission_denied = 2131887498;
    public static final int message_camera_pin_released = 2131887499;
    public static final int message_camera_scene_pins_released = 2131887500;
    public static final int message_camera_unavailable = 2131887501;
    public static final int message_cannot_delete_current_plan = 2131887502;
    public static final int message_change_map_for_heatmap = 2131887503;
    public static final int message_choose_azimuth = 2131887504;
    public static final int message_choose_city_in_country = 2131887505;
    public static final int message_choose_degree = 2131887506;
    public static final int message_clear_alignment_results = 2131887507;
    public static final int message_clear_model = 2131887508;
    public static final int message_clear_out_of_range_tiles = 2131887509;
    public static final int message_clear_tiles = 2131887510;
    public static final int message_copy_marker = 2131887511;
    public static final int message_current_location_na = 2131887512;
    public static final int message_current_location_na_ar = 2131887513;
    public static final int message_current_location_permission = 2131887514;
    public static final int message_current_location_setting_na = 2131887515;
    public static final int message_delete = 2131887516;
    public static final int message_delete_account = 2131887517;
    public static final int message_delete_from_server = 2131887518;
    public static final int message_delete_item = 2131887519;
    public static final int message_delete_items = 2131887520;
    public static final int message_delete_tag = 2131887521;
    public static final int message_deleted = 2131887522;
    public static final int message_deleted_plural = 2131887523;
    public static final int message_dimension_not_editable = 2131887524;
    public static final int message_dof_feature = 2131887525;
    public static final int message_dongle_found = 2131887526;
    public static final int message_download_cancelled = 2131887527;
    public static final int message_download_finished = 2131887528;
    public static final int message_download_from_server = 2131887529;
    public static final int message_download_keep_active = 2131887530;
    public static final int message_draw_kml = 2131887531;
    public static final int message_draw_kml_warning = 2131887532;
    public static final int message_eclipse_cache = 2131887533;
    public static final int message_eclipse_cache_cleared = 2131887534;
    public static final int message_edit_shared_text = 2131887535;
    public static final int message_elevation_cache = 2131887536;
    public static final int message_elevation_server_timeout = 2131887537;
    /**
     * The message_email_ names take 2131887538 to 2131887544. not_found comes before
     * not_found_extra, and verification before verification_resend, by the shorter-prefix rule.
     */
    public static final int message_email_empty = 2131887538;
    public static final int message_email_exists = 2131887539;
    public static final int message_email_format_wrong = 2131887540;
    public static final int message_email_not_found = 2131887541;
    public static final int message_email_not_found_extra = 2131887542;
    public static final int message_email_verification = 2131887543;
    public static final int message_email_verification_resend = 2131887544;
    public static final int message_enter_clip_length = 2131887545;
    public static final int message_enter_duration = 2131887546;
    public static final int message_enter_focal_length = 2131887547;
    public static final int message_enter_frame_rate = 2131887548;
    public static final int message_enter_interval = 2131887549;
    public static final int message_enter_sequence_interval = 2131887550;
    public static final int message_enter_shutter = 2131887551;
    public static final int message_ephemeris_feature = 2131887552;
    public static final int message_ephemeris_feature_purchase = 2131887553;
    public static final int message_ephemeris_feature_required_for_model_feature = 2131887554;
    public static final int message_ephemeris_location_too_far = 2131887555;
    public static final int message_explorer_feature = 2131887556;
    public static final int message_explorer_feature_with_hotspot = 2131887557;
    public static final int message_explorer_feature_with_landmark = 2131887558;
    public static final int message_explorer_price = 2131887559;
    public static final int message_failed_to_backup = 2131887560;
    public static final int message_failed_to_load_not_exist = 2131887561;
    public static final int message_failed_to_restore = 2131887562;
    public static final int message_feature_required = 2131887563;
    public static final int message_feedback_is_empty = 2131887564;
    public static final int message_feedback_is_too_long = 2131887565;
    public static final int message_file_not_exist = 2131887566;
    public static final int message_flying_height = 2131887567;
    public static final int message_found_nearby = 2131887568;
    public static final int message_found_none_on_map = 2131887569;
    public static final int message_found_none_on_visible_map = 2131887570;
    public static final int message_found_on_map = 2131887571;
    public static final int message_found_on_map_from_user = 2131887572;
    public static final int message_found_on_map_from_user_no = 2131887573;
    public static final int message_found_on_visible_map = 2131887574;
    public static final int message_google_key = 2131887575;
    public static final int message_google_street_view = 2131887576;
    public static final int message_google_street_view_apply_key = 2131887577;
    public static final int message_google_street_view_pay_service = 2131887578;
    public static final int message_graduated_status = 2131887579;
    public static final int message_hgt_download = 2131887580;
    public static final int message_hgt_downloaded = 2131887581;
    public static final int message_hgt_usage = 2131887582;
    public static final int message_hgt_verify = 2131887583;
    public static final int message_hgt_verify_fail = 2131887584;
    public static final int message_hgt_verify_ok = 2131887585;
    public static final int message_icloud_downloading = 2131887586;
    public static final int message_icloud_drive_enable = 2131887587;
    public static final int message_icloud_fail_to_download = 2131887588;
    public static final int message_icloud_migrate_failed = 2131887589;
    public static final int message_icloud_migrate_success = 2131887590;
    public static final int message_icloud_reminder = 2131887591;
    public static final int message_import_database_differences = 2131887592;
    public static final int message_import_database_introduction = 2131887593;
    public static final int message_import_database_summary = 2131887594;
    public static final int message_import_database_summary_moved_android = 2131887595;
    public static final int message_import_database_summary_moved_ios = 2131887596;
    public static final int message_import_locations = 2131887597;
    public static final int message_import_progress = 2131887598;
    public static final int message_incident_light_meter_calibrate = 2131887599;
    public static final int message_invalid_map_code = 2131887600;
    public static final int message_invalid_user_name = 2131887601;
    public static final int message_ios_cannot_make_payment = 2131887602;
    public static final int message_ios_product_not_found = 2131887603;
    public static final int message_items_filtered = 2131887604;
    public static final int message_items_filtered_partially = 2131887605;
    public static final int message_key_check = 2131887606;
    public static final int message_key_input = 2131887607;
    public static final int message_key_invalid = 2131887608;
    public static final int message_key_required = 2131887609;
    public static final int message_language = 2131887610;
    public static final int message_language_changed = 2131887611;
    public static final int message_latitude_longitude_format = 2131887612;
    public static final int message_license_code = 2131887613;
    public static final int message_license_code_failed = 2131887614;
    public static final int message_location_permission_denied = 2131887615;
    public static final int message_location_too_far_in_kml = 2131887616;
    public static final int message_location_usage = 2131887617;
    public static final int message_login = 2131887618;
    public static final int message_login_required = 2131887619;
    public static final int message_login_successfully = 2131887620;
    public static final int message_login_to_restore = 2131887621;
    public static final int message_login_to_restore_force = 2131887622;
    /**
     * message_logout_other_sessions (2131887623), then _2_3_4 (2131887624), then _plural
     * (2131887625). '2' (50) sorts below 'p' (112), so the numbered variant sits between the bare
     * name and the plural one.
     */
    public static final int message_logout_other_sessions = 2131887623;
    public static final int message_logout_other_sessions_2_3_4 = 2131887624;
    public static final int message_logout_other_sessions_plural = 2131887625;
    public static final int message_logout_this_session = 2131887626;
    public static final int message_long_press = 2131887627;
    public static final int message_lookout_pin_scene = 2131887628;
    public static final int message_manual_restore = 2131887629;
    public static final int message_map_azimuth = 2131887630;
    public static final int message_map_feature_unavailable = 2131887631;
    public static final int message_marker_author = 2131887632;
    public static final int message_marker_author_short = 2131887633;
    public static final int message_marker_author_with_date = 2131887634;
    public static final int message_marker_deleted = 2131887635;
    public static final int message_marker_disclaim = 2131887636;
    public static final int message_marker_marked_for_deletion = 2131887637;
    public static final int message_marker_synced = 2131887638;
    public static final int message_marker_uploaded = 2131887639;
    public static final int message_marker_uploaded_pending_approval = 2131887640;
    public static final int message_media_location_permission_denied = 2131887641;
    public static final int message_merge_confirmation = 2131887642;
    public static final int message_merging_markers = 2131887643;
    public static final int message_meta_data_comparison = 2131887644;
    public static final int message_meta_data_saved = 2131887645;
    public static final int message_migration_status_failed = 2131887646;
    public static final int message_migration_status_success = 2131887647;
    public static final int message_missing_server_markers = 2131887648;
    public static final int message_model_cache = 2131887649;
    public static final int message_model_cache_cleared = 2131887650;
    public static final int message_model_fail_to_read = 2131887651;
    public static final int message_model_feature = 2131887652;
    public static final int message_model_large = 2131887653;
    public static final int message_model_nearby_warning = 2131887654;
    public static final int message_model_not_reimported = 2131887655;
    public static final int message_model_reimported = 2131887656;
    public static final int message_model_too_large = 2131887657;
    public static final int message_model_update_review = 2131887658;
    public static final int message_model_update_v2 = 2131887659;
    public static final int message_model_update_v2_benefit = 2131887660;
    public static final int message_model_update_v2_explain_1 = 2131887661;
    public static final int message_model_update_v2_explain_2 = 2131887662;
    public static final int message_model_update_v2_more = 2131887663;
    public static final int message_models_available = 2131887664;
    public static final int message_move_out_task = 2131887665;
    public static final int message_move_out_tasks = 2131887666;
    public static final int message_moving = 2131887667;
    public static final int message_moving_progress = 2131887668;
    public static final int message_name_of_file = 2131887669;
    public static final int message_no_dongle = 2131887670;
    public static final int message_no_markers = 2131887671;
    public static final int message_no_mbtiles = 2131887672;
    public static final int message_no_mbtiles_ios = 2131887673;
    public static final int message_no_nearby_markers = 2131887674;
    public static final int message_no_purchase = 2131887675;
    public static final int message_no_tasks = 2131887676;
    public static final int message_no_tracks = 2131887677;
    public static final int message_no_update = 2131887678;
    public static final int message_not_restored = 2131887679;
    public static final int message_obj_file_missing = 2131887680;
    public static final int message_obj_file_missing_suggestion = 2131887681;
    public static final int message_offline = 2131887682;
    public static final int message_offline_folder_warning = 2131887683;
    public static final int message_offline_map_batch_download_linestring = 2131887684;
    public static final int message_offline_map_batch_download_polygon = 2131887685;
    public static final int message_offline_map_dequeued = 2131887686;
    public static final int message_offline_map_in_queue = 2131887687;
    public static final int message_offline_map_location = 2131887688;
    public static final int message_offline_map_queue_full = 2131887689;
    public static final int message_offline_map_queued = 2131887690;
    public static final int message_offline_map_use = 2131887691;
    /**
     * The message_order_ names take 2131887692 to 2131887699. message_order_number (2131887693)
     * precedes its four suffixed forms from app_store to wrong.
     */
    public static final int message_order_not_found = 2131887692;
    public static final int message_order_number = 2131887693;
    public static final int message_order_number_app_store = 2131887694;
    public static final int message_order_number_correct_format = 2131887695;
    public static final int message_order_number_play_store = 2131887696;
    public static final int message_order_number_taken = 2131887697;
    public static final int message_order_number_wrong = 2131887698;
    public static final int message_order_refunded = 2131887699;
    public static final int message_overwrite_item = 2131887700;
    public static final int message_password_mismatch = 2131887701;
    public static final int message_password_required = 2131887702;
    public static final int message_password_requirement = 2131887703;
    public static final int message_password_reset = 2131887704;
    public static final int message_password_reset_email = 2131887705;
    public static final int message_password_wrong_format = 2131887706;
    public static final int message_paste_marker = 2131887707;
    public static final int message_paste_markers = 2131887708;
    public static final int message_permission_calendar = 2131887709;
    public static final int message_pictures_cleared = 2131887710;
    public static final int message_planit_ios = 2131887711;
    public static final int message_planit_live = 2131887712;
    public static final int message_play_service = 2131887713;
    public static final int message_possible_policy_change = 2131887714;
    public static final int message_processing_progress = 2131887715;
    public static final int message_processing_server = 2131887716;
    public static final int message_progress_number = 2131887717;
    public static final int message_prompt_save = 2131887718;
    public static final int message_prompt_save_changes = 2131887719;
    public static final int message_public_agree = 2131887720;
    public static final int message_purchased = 2131887721;
    public static final int message_qr_code_generated = 2131887722;
    public static final int message_rate_it_details = 2131887723;
    public static final int message_reach_max_tilt_angle = 2131887724;
    public static final int message_register = 2131887725;
    public static final int message_register_required = 2131887726;
    public static final int message_release_camera_pin = 2131887727;
    public static final int message_reminder_in_past = 2131887728;
    public static final int message_rename_plan = 2131887729;
    public static final int message_rename_tag = 2131887730;
    public static final int message_rename_task = 2131887731;
    public static final int message_restart_app = 2131887732;
    /**
     * message_restore_purchase holds 2131887733, and its seven suffixed forms follow at 2131887734
     * to 2131887740 before message_restore_warning at 2131887741.
     */
    public static final int message_restore_purchase = 2131887733;
    public static final int message_restore_purchase_alipay_hint = 2131887734;
    public static final int message_restore_purchase_copied = 2131887735;
    public static final int message_restore_purchase_generated = 2131887736;
    public static final int message_restore_purchase_key_is_application = 2131887737;
    public static final int message_restore_purchase_key_is_invalid = 2131887738;
    public static final int message_restore_purchase_pasted = 2131887739;
    public static final int message_restore_purchase_with_key = 2131887740;
    public static final int message_restore_warning = 2131887741;
    public static final int message_restore_warning_cancel = 2131887742;
    public static final int message_restore_warning_ios = 2131887743;
    public static final int message_restored = 2131887744;
    public static final int message_reward_publish_markers = 2131887745;
    public static final int message_satellite_empty = 2131887746;
    public static final int message_scan_mbtiles = 2131887747;
    public static final int message_scan_mbtiles_cancel = 2131887748;
    public static final int message_scan_mbtiles_progress = 2131887749;
    public static final int message_scene_distance = 2131887750;
    public static final int message_scene_pin_released = 2131887751;
    public static final int message_search_model = 2131887752;
    public static final int message_select_one_item = 2131887753;
    public static final int message_sensor_azimuth = 2131887754;
    public static final int message_sensor_calibrate = 2131887755;
    public static final int message_settings_missing = 2131887756;
    public static final int message_settings_updated = 2131887757;
    public static final int message_settings_uploaded = 2131887758;
    public static final int message_soon = 2131887759;
    public static final int message_stars_updated = 2131887760;
    public static final int message_storage_migration_get_started = 2131887761;
    public static final int message_storage_migration_later = 2131887762;
    public static final int message_storage_migration_reason = 2131887763;
    public static final int message_storage_permission_denied = 2131887764;
    public static final int message_store_not_support = 2131887765;
    public static final int message_subject_height = 2131887766;
    public static final int message_submit = 2131887767;
    public static final int message_submit_camera_location_polygon = 2131887768;
    public static final int message_submit_landmark_camera_location = 2131887769;
    public static final int message_submit_landmark_scene_location = 2131887770;
    public static final int message_submitted = 2131887771;
    public static final int message_subscription = 2131887772;
    public static final int message_subscription_expired = 2131887773;
    public static final int message_subscription_expiring = 2131887774;
    public static final int message_swipe_left = 2131887775;
    /**
     * The eleven message_sync_ names hold 2131887776 to 2131887786, and message_sync_summary_none
     * follows at 2131887787. The three sync_option_ names sit in download, two_way, upload order.
     */
    public static final int message_sync_free = 2131887776;
    public static final int message_sync_increase_quota = 2131887777;
    public static final int message_sync_large = 2131887778;
    public static final int message_sync_local_empty = 2131887779;
    public static final int message_sync_option_download = 2131887780;
    public static final int message_sync_option_two_way = 2131887781;
    public static final int message_sync_option_upload = 2131887782;
    public static final int message_sync_paid = 2131887783;
    public static final int message_sync_progress = 2131887784;
    public static final int message_sync_server_empty = 2131887785;
    public static final int message_sync_summary = 2131887786;
    public static final int message_sync_summary_none = 2131887787;
    public static final int message_tags_added = 2131887788;
    public static final int message_tap_select = 2131887789;
    public static final int message_tap_to_help_submit = 2131887790;
    public static final int message_tap_to_zoom_in = 2131887791;
    public static final int message_task_exists = 2131887792;
    public static final int message_task_loaded = 2131887793;
    public static final int message_task_saved = 2131887794;
    public static final int message_task_updated = 2131887795;
    public static final int message_tide_station_all_too_far = 2131887796;
    public static final int message_tide_too_far = 2131887797;
    public static final int message_time_lapse = 2131887798;
    public static final int message_timeout = 2131887799;
    public static final int message_tle = 2131887800;
    public static final int message_tracks_with_no_time = 2131887801;
    public static final int message_translation_email_body = 2131887802;
    public static final int message_translation_email_message = 2131887803;
    public static final int message_translation_email_subject = 2131887804;
    public static final int message_translation_error = 2131887805;
    public static final int message_trial = 2131887806;
    public static final int message_trial_end = 2131887807;
    public static final int message_trial_failed = 2131887808;
    public static final int message_trial_mode_explained = 2131887809;

// String resource IDs: message texts, meteor shower and nebula names, moon phases, Material component
// labels, planet names, store copy and preference titles.
    public static final int message_trial_success = 2131887810;
    public static final int message_unavailable_ephemeris = 2131887811;
    public static final int message_upgrade_ephemeris = 2131887812;
    public static final int message_uploaded_markers = 2131887813;
    public static final int message_uploaded_markers_pending_approval = 2131887814;
    public static final int message_uploading_progress = 2131887815;
    /**
     * The seven message_user_name_ names hold 2131887816 to 2131887822. contains_keyword comes
     * first and too_short last, in letter order.
     */
    public static final int message_user_name_contains_keyword = 2131887816;
    public static final int message_user_name_empty = 2131887817;
    public static final int message_user_name_format_wrong = 2131887818;
    public static final int message_user_name_not_exist = 2131887819;
    public static final int message_user_name_taken = 2131887820;
    public static final int message_user_name_too_long = 2131887821;
    public static final int message_user_name_too_short = 2131887822;
    public static final int message_verify_email = 2131887823;
    public static final int message_verify_email_check_spam = 2131887824;
    public static final int message_verify_progress = 2131887825;
    public static final int message_version_update = 2131887826;
    public static final int message_vibrate_permission_denied = 2131887827;
    public static final int message_visible_map_as_target = 2131887828;
    public static final int message_wechat_not_installed = 2131887829;
    public static final int message_wechat_official_account_copied = 2131887830;
    public static final int message_wechat_official_account_scan = 2131887831;
    public static final int message_wechat_official_account_search = 2131887832;
    public static final int message_width_positive = 2131887833;
    public static final int message_wrong_password = 2131887834;
    public static final int message_wrong_sku = 2131887835;
    public static final int message_yallop_criteria = 2131887836;
    /**
     * message_zoom_in_map holds 2131887837. The next value, 2131887838, belongs to meteor_ace,
     * declared among the end groups, and the meteor_ names fill up to 2131887866 before
     * moon_phase_crescent.
     */
    public static final int message_zoom_in_map = 2131887837;
    /**
     * The twelve moon_phase_ names hold 2131887867 to 2131887878. They sort as text, not in lunar
     * order: crescent, first_quarter, full_moon, gibbous and so on, with the waning and waxing
     * names last.
     */
    public static final int moon_phase_crescent = 2131887867;
    public static final int moon_phase_first_quarter = 2131887868;
    public static final int moon_phase_full_moon = 2131887869;
    public static final int moon_phase_gibbous = 2131887870;
    public static final int moon_phase_last_quarter = 2131887871;
    public static final int moon_phase_new_moon = 2131887872;
    public static final int moon_phase_no_moon = 2131887873;
    public static final int moon_phase_quarter = 2131887874;
    public static final int moon_phase_waning_crescent = 2131887875;
    public static final int moon_phase_waning_gibbous = 2131887876;
    public static final int moon_phase_waxing_crescent = 2131887877;
    public static final int moon_phase_waxing_gibbous = 2131887878;
    /**
     * The eleven moon_positions_ names hold 2131887879 to 2131887889. The numbered _0 to _5 come
     * first, then above, opposite, opposite_short, same and same_short.
     */
    public static final int moon_positions_0 = 2131887879;
    public static final int moon_positions_1 = 2131887880;
    public static final int moon_positions_2 = 2131887881;
    public static final int moon_positions_3 = 2131887882;
    public static final int moon_positions_4 = 2131887883;
    public static final int moon_positions_5 = 2131887884;
    public static final int moon_positions_above = 2131887885;
    public static final int moon_positions_opposite = 2131887886;
    public static final int moon_positions_opposite_short = 2131887887;
    public static final int moon_positions_same = 2131887888;
    public static final int moon_positions_same_short = 2131887889;
    /**
     * The 62 mtrl_ names hold 2131887890 to 2131887951. The badge, checkbox, chip, exceed, picker,
     * switch and timepicker groups follow one another alphabetically.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887890;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131887891;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131887892;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887893;
    public static final int mtrl_checkbox_button_icon_path_name = 2131887894;
    public static final int mtrl_checkbox_button_path_checked = 2131887895;
    public static final int mtrl_checkbox_button_path_group_name = 2131887896;
    public static final int mtrl_checkbox_button_path_name = 2131887897;
    public static final int mtrl_checkbox_button_path_unchecked = 2131887898;
    public static final int mtrl_checkbox_state_description_checked = 2131887899;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131887900;
    public static final int mtrl_checkbox_state_description_unchecked = 2131887901;
    public static final int mtrl_chip_close_icon_content_description = 2131887902;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887903;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887904;
    /**
     * The mtrl_picker_ names take 2131887905 to 2131887941. a11y_next_month and a11y_prev_month
     * come first because '1' sorts below the letters that start the other suffixes.
     */
    public static final int mtrl_picker_a11y_next_month = 2131887905;
    public static final int mtrl_picker_a11y_prev_month = 2131887906;
    public static final int mtrl_picker_announce_current_range_selection = 2131887907;
    public static final int mtrl_picker_announce_current_selection = 2131887908;
    public static final int mtrl_picker_announce_current_selection_none = 2131887909;
    public static final int mtrl_picker_cancel = 2131887910;
    public static final int mtrl_picker_confirm = 2131887911;
    public static final int mtrl_picker_date_header_selected = 2131887912;
    public static final int mtrl_picker_date_header_title = 2131887913;
    public static final int mtrl_picker_date_header_unselected = 2131887914;
    public static final int mtrl_picker_day_of_week_column_header = 2131887915;
    public static final int mtrl_picker_end_date_description = 2131887916;
    public static final int mtrl_picker_invalid_format = 2131887917;
    public static final int mtrl_picker_invalid_format_example = 2131887918;
    public static final int mtrl_picker_invalid_format_use = 2131887919;
    public static final int mtrl_picker_invalid_range = 2131887920;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131887921;
    public static final int mtrl_picker_navigate_to_year_description = 2131887922;
    public static final int mtrl_picker_out_of_range = 2131887923;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887924;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887925;
    public static final int mtrl_picker_range_header_selected = 2131887926;
    public static final int mtrl_picker_range_header_title = 2131887927;
    public static final int mtrl_picker_range_header_unselected = 2131887928;
    public static final int mtrl_picker_save = 2131887929;
    public static final int mtrl_picker_start_date_description = 2131887930;
    public static final int mtrl_picker_text_input_date_hint = 2131887931;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887932;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887933;
    public static final int mtrl_picker_text_input_day_abbr = 2131887934;
    public static final int mtrl_picker_text_input_month_abbr = 2131887935;
    public static final int mtrl_picker_text_input_year_abbr = 2131887936;
    public static final int mtrl_picker_today_description = 2131887937;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887938;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887939;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887940;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887941;
    public static final int mtrl_switch_thumb_group_name = 2131887942;
    public static final int mtrl_switch_thumb_path_checked = 2131887943;
    public static final int mtrl_switch_thumb_path_morphing = 2131887944;
    public static final int mtrl_switch_thumb_path_name = 2131887945;
    public static final int mtrl_switch_thumb_path_pressed = 2131887946;
    public static final int mtrl_switch_thumb_path_unchecked = 2131887947;
    public static final int mtrl_switch_track_decoration_path = 2131887948;
    public static final int mtrl_switch_track_path = 2131887949;
    public static final int mtrl_timepicker_cancel = 2131887950;
    public static final int mtrl_timepicker_confirm = 2131887951;
    /**
     * The 22 multiple_rows_ names hold 2131887952 to 2131887973 and sort as text. 16 precedes
     * 16_9, 17 precedes 185_1 ('7' is below '8'), and 185_1 precedes 1_1 ('8' is below '_').
     * multiple_rows_ratio comes last.
     */
    public static final int multiple_rows_10 = 2131887952;
    public static final int multiple_rows_11 = 2131887953;
    public static final int multiple_rows_12 = 2131887954;
    public static final int multiple_rows_13 = 2131887955;
    public static final int multiple_rows_14 = 2131887956;
    public static final int multiple_rows_15 = 2131887957;
    public static final int multiple_rows_16 = 2131887958;
    public static final int multiple_rows_16_9 = 2131887959;
    public static final int multiple_rows_17 = 2131887960;
    public static final int multiple_rows_185_1 = 2131887961;
    public static final int multiple_rows_1_1 = 2131887962;
    public static final int multiple_rows_239_1 = 2131887963;
    public static final int multiple_rows_276_1 = 2131887964;
    public static final int multiple_rows_2_1 = 2131887965;
    public static final int multiple_rows_3_1 = 2131887966;
    public static final int multiple_rows_3_2 = 2131887967;
    public static final int multiple_rows_4_1 = 2131887968;
    public static final int multiple_rows_4_3 = 2131887969;
    public static final int multiple_rows_5_4 = 2131887970;
    public static final int multiple_rows_8 = 2131887971;
    public static final int multiple_rows_9 = 2131887972;
    public static final int multiple_rows_ratio = 2131887973;
    public static final int name_wenjie_qiao = 2131887974;
    /**
     * nebula_ic434_marc holds 2131887975. The next values, nebula_lmc through nebula_m28 at
     * 2131887976 to 2131888008, are declared near the end of the class, before the blank finals
     * that start on the next line.
     */
    public static final int nebula_ic434_marc = 2131887975;
    /**
     * nebula_m29 and the nebula names after it, up to nebula_n6946dumont, are blank finals. The
     * static block assigns them 2131888009 onward, continuing from nebula_m28. They are not
     * constant variables, so the compiler does not inline them into callers, and they cannot serve
     * as switch case labels or annotation values. Reading one from another class first initializes
     * StringIds.
     */
    public static final int nebula_m29;
    public static final int nebula_m30;
    public static final int nebula_m31;
    public static final int nebula_m33bousquet;
    public static final int nebula_m34;
    public static final int nebula_m35;
    public static final int nebula_m36;
    public static final int nebula_m37;
    public static final int nebula_m38;
    public static final int nebula_m39_dss;
    /**
     * nebula_m3_vasey follows nebula_m39_dss, and its static-block value 2131888019 comes after
     * m39_dss at 2131888018. In character order '9' (57) sorts below '_' (95), so "m39" precedes
     * "m3_".
     */
    public static final int nebula_m3_vasey;
    public static final int nebula_m4;
    public static final int nebula_m41;
    public static final int nebula_m42dumont;
    public static final int nebula_m44spano;
    public static final int nebula_m46;
    public static final int nebula_m48;
    public static final int nebula_m49;
    public static final int nebula_m5;
    public static final int nebula_m50;
    public static final int nebula_m51_vasey;
    public static final int nebula_m52;
    public static final int nebula_m53;
    public static final int nebula_m54;
    public static final int nebula_m55;
    public static final int nebula_m56;
    public static final int nebula_m57dumont;
    public static final int nebula_m58;
    public static final int nebula_m59;
    public static final int nebula_m6;
    public static final int nebula_m60;
    public static final int nebula_m61;
    public static final int nebula_m62;
    public static final int nebula_m63_vasey;
    public static final int nebula_m64_vasey;
    public static final int nebula_m65;
    public static final int nebula_m66;
    public static final int nebula_m67;
    public static final int nebula_m68;
    public static final int nebula_m69;
    public static final int nebula_m7;
    public static final int nebula_m70;
    public static final int nebula_m71;
    public static final int nebula_m72;
    public static final int nebula_m73;
    public static final int nebula_m74_vasey;
    public static final int nebula_m75;
    public static final int nebula_m76;
    public static final int nebula_m77_dss;
    public static final int nebula_m78_vasey;
    public static final int nebula_m79;
    public static final int nebula_m80;
    public static final int nebula_m81_vasey;
    public static final int nebula_m82_vasey;
    public static final int nebula_m83;
    public static final int nebula_m84;
    public static final int nebula_m85;
    public static final int nebula_m86;
    public static final int nebula_m87;
    public static final int nebula_m88_dss;
    public static final int nebula_m89;
    /**
     * nebula_m8bousquet follows nebula_m89 and gets 2131888070 in the static block, one above m89.
     * 'b' (98) sorts above '9' (57).
     */
    public static final int nebula_m8bousquet;
    public static final int nebula_m9;
    public static final int nebula_m90;
    public static final int nebula_m91;
    public static final int nebula_m92;
    public static final int nebula_m93;
    public static final int nebula_m94;
    public static final int nebula_m95;
    public static final int nebula_m96_vasey;
    public static final int nebula_m97dumont;
    public static final int nebula_m98;
    public static final int nebula_m99;
    public static final int nebula_n1499bousquet;
    public static final int nebula_n2244bousquet;
    public static final int nebula_n253bousquet;
    public static final int nebula_n6946dumont;
    /**
     * This field has an ordinary initializer, 2131888086, which makes it a compile-time constant.
     * It sits between nebula_n6946dumont (2131888085) and nebula_pleiades (2131888087), both of
     * which are assigned in the static block.
     */
    public static final int nebula_n869_884spano = 2131888086;
    /**
     * nebula_pleiades, nebula_rho_ophiuchi and nebula_smc are blank finals. The static block gives
     * them 2131888087 to 2131888089.
     */
    public static final int nebula_pleiades;
    public static final int nebula_rho_ophiuchi;
    public static final int nebula_smc;
    /**
     * notification_timer_finished and notification_timer_start hold 2131888092 and 2131888093. No
     * field holds 2131888090 or 2131888091, after nebula_smc.
     */
    public static final int notification_timer_finished = 2131888092;
    public static final int notification_timer_start = 2131888093;
    /**
     * The three os_ names hold 2131888094 to 2131888096. os_harmonyos precedes os_ios because 'h'
     * is below 'i'.
     */
    public static final int os_android = 2131888094;
    public static final int os_harmonyos = 2131888095;
    public static final int os_ios = 2131888096;
    /**
     * panoramio_picture_search_request (2131888097) and password_toggle_content_description
     * (2131888098) come before the four path_password_ names at 2131888099 to 2131888102. "pan"
     * sorts below "pas" and "pas" below "pat".
     */
    public static final int panoramio_picture_search_request = 2131888097;
    public static final int password_toggle_content_description = 2131888098;
    public static final int path_password_eye = 2131888099;
    public static final int path_password_eye_mask_strike_through = 2131888100;
    public static final int path_password_eye_mask_visible = 2131888101;
    public static final int path_password_strike_through = 2131888102;
    /**
     * The 17 percent_ names hold 2131888103 to 2131888119 and sort as text: 0, 10, 100, 15, 20 and
     * so on. percent_100 is the third id, not the last.
     */
    public static final int percent_0 = 2131888103;
    public static final int percent_10 = 2131888104;
    public static final int percent_100 = 2131888105;
    public static final int percent_15 = 2131888106;
    public static final int percent_20 = 2131888107;
    public static final int percent_25 = 2131888108;
    public static final int percent_30 = 2131888109;
    public static final int percent_33 = 2131888110;
    public static final int percent_35 = 2131888111;
    public static final int percent_40 = 2131888112;
    public static final int percent_45 = 2131888113;
    public static final int percent_50 = 2131888114;
    public static final int percent_55 = 2131888115;
    public static final int percent_60 = 2131888116;
    public static final int percent_65 = 2131888117;
    public static final int percent_80 = 2131888118;
    public static final int percent_90 = 2131888119;
    /**
     * The eight planet_ names are blank finals that the static block sets to 2131888120 to
     * 2131888127, between percent_90 (2131888119) and planit_copyright (2131888128). "plane" sorts
     * before "plani" because 'e' precedes 'i'.
     */
    public static final int planet_jupiter;
    public static final int planet_mars;
    public static final int planet_mercury;
    public static final int planet_neptune;
    public static final int planet_pluto;
    public static final int planet_saturn;
    public static final int planet_uranus;
    public static final int planet_venus;
    /**
     * The 30 planit_ names hold 2131888128 to 2131888157. planit_full_name precedes _china and
     * _pro, and the seven numbered store_screenshot_ names have two-digit suffixes, so their order
     * matches their numbers.
     */
    public static final int planit_copyright = 2131888128;
    public static final int planit_full_name = 2131888129;
    public static final int planit_full_name_china = 2131888130;
    public static final int planit_full_name_pro = 2131888131;
    public static final int planit_name = 2131888132;
    public static final int planit_name_china = 2131888133;
    public static final int planit_name_pro = 2131888134;
    public static final int planit_name_subtitle = 2131888135;
    public static final int planit_slogon = 2131888136;
    public static final int planit_slogon_short = 2131888137;
    /**
     * The planit_store_description_ names take 2131888138 to 2131888144. The numbered ones from 0
     * to 5 come before _free because digits sort below letters.
     */
    public static final int planit_store_description_0_support = 2131888138;
    public static final int planit_store_description_1_introduction = 2131888139;
    public static final int planit_store_description_2_previsualization = 2131888140;
    public static final int planit_store_description_3_solution = 2131888141;
    public static final int planit_store_description_4_features = 2131888142;
    public static final int planit_store_description_5_offline = 2131888143;
    public static final int planit_store_description_free = 2131888144;
    public static final int planit_store_keywords = 2131888145;
    public static final int planit_store_screenshot_01 = 2131888146;
    public static final int planit_store_screenshot_02 = 2131888147;
    public static final int planit_store_screenshot_03 = 2131888148;
    public static final int planit_store_screenshot_04 = 2131888149;
    public static final int planit_store_screenshot_05 = 2131888150;
    public static final int planit_store_screenshot_06 = 2131888151;
    public static final int planit_store_screenshot_07 = 2131888152;
    public static final int planit_store_short_description = 2131888153;
    public static final int planit_url_elevation_api_request = 2131888154;
    public static final int planit_url_hgt_file_download_api_request = 2131888155;
    public static final int planit_url_hgt_file_name_api_request = 2131888156;
    public static final int planit_url_path_api_request = 2131888157;
    /**
     * The pref_ run starts at 2131888158 and continues after the next comment to
     * pref_week_first_day at 2131888327, 170 names without a hole. pref_24_hour_format comes first
     * because '2' sorts below every letter.
     */
    public static final int pref_24_hour_format = 2131888158;
    public static final int pref_adjust_focal_length = 2131888159;
    public static final int pref_adjusted_circle_of_confusion = 2131888160;
    public static final int pref_advanced = 2131888161;
    public static final int pref_air_pressure = 2131888162;
    public static final int pref_alternative_network = 2131888163;
    public static final int pref_aperture = 2131888164;
    public static final int pref_asteroid_names = 2131888165;
    public static final int pref_bing_maps_key = 2131888166;
    public static final int pref_bing_services = 2131888167;
    public static final int pref_cache = 2131888168;
    public static final int pref_camera_height_adjustment = 2131888169;
    public static final int pref_camera_settings = 2131888170;
    public static final int pref_camera_type = 2131888171;
    public static final int pref_circle_of_confusion = 2131888172;
    public static final int pref_circular_rainbow = 2131888173;
    public static final int pref_coach_reset = 2131888174;
    public static final int pref_coach_reset_summary = 2131888175;
    public static final int pref_coach_reset_summary_done = 2131888176;
    public static final int pref_comet_names = 2131888177;
    public static final int pref_constellation_lines = 2131888178;
    public static final int pref_constellation_names = 2131888179;
    public static final int pref_coordinate_format = 2131888180;
    public static final int pref_count_down = 2131888181;
    public static final int pref_dark_sky_layer_show = 2131888182;
    public static final int pref_dark_sky_layer_transparency = 2131888183;
    public static final int pref_delta_t1 = 2131888184;
    public static final int pref_delta_ut1 = 2131888185;
    public static final int pref_earth_radius = 2131888186;
    public static final int pref_eclipse_cache = 2131888187;
    public static final int pref_elevation_cache = 2131888188;
    public static final int pref_elevation_details = 2131888189;
    public static final int pref_elevation_samples = 2131888190;
    public static final int pref_elevation_service = 2131888191;
    public static final int pref_elevation_service_provider = 2131888192;
    public static final int pref_ephemeris = 2131888193;
    public static final int pref_ephemeris_distance_warning = 2131888194;
    public static final int pref_ephemeris_overlay = 2131888195;
    public static final int pref_ephemeris_service = 2131888196;
    public static final int pref_extended_celestial_lines = 2131888197;
    public static final int pref_focal_length = 2131888198;
    public static final int pref_focal_length_guides = 2131888199;
    public static final int pref_furthest_distance = 2131888200;
    public static final int pref_furthest_distance_markers = 2131888201;
    public static final int pref_general = 2131888202;
    public static final int pref_geovisearth_maps_key = 2131888203;
    public static final int pref_geovisearth_services = 2131888204;
    public static final int pref_geovisearth_tile = 2131888205;
    public static final int pref_google_maps_key = 2131888206;
    public static final int pref_google_services = 2131888207;
    public static final int pref_google_tile = 2131888208;
    public static final int pref_grid_lines = 2131888209;
    public static final int pref_grid_lines_viewfinder = 2131888210;
    public static final int pref_ground = 2131888211;
    public static final int pref_haptic_feedback_long_press = 2131888212;
    public static final int pref_hgt30_folder = 2131888213;
    public static final int pref_hgt_folder = 2131888214;
    public static final int pref_icloud_migration = 2131888215;
    public static final int pref_in_unit = 2131888216;
    public static final int pref_incident_light_meter_calibration = 2131888217;
    public static final int pref_language = 2131888218;
    /**
     * pref_large_print holds 2131888219 and its _off and _on variants follow at 2131888220 and
     * 2131888221. "off" precedes "on" because 'f' is below 'n'.
     */
    public static final int pref_large_print = 2131888219;
    public static final int pref_large_print_off = 2131888220;
    public static final int pref_large_print_on = 2131888221;
    public static final int pref_light_meter = 2131888222;
    public static final int pref_location = 2131888223;
    public static final int pref_location_provider = 2131888224;
    public static final int pref_long_press_drag_marker = 2131888225;
    public static final int pref_map = 2131888226;
    public static final int pref_map_buildings = 2131888227;
    public static final int pref_map_indoor = 2131888228;
    public static final int pref_map_layer = 2131888229;
    public static final int pref_map_my_location = 2131888230;
    public static final int pref_map_provider = 2131888231;
    public static final int pref_map_road = 2131888232;
    public static final int pref_map_scale_controls = 2131888233;
    public static final int pref_map_zoom_controls = 2131888234;
    /**
     * pref_map_zoom_controls_direction holds 2131888235, and its _off and _on variants follow at
     * 2131888236 and 2131888237.
     */
    public static final int pref_map_zoom_controls_direction = 2131888235;
    public static final int pref_map_zoom_controls_direction_off = 2131888236;
    public static final int pref_map_zoom_controls_direction_on = 2131888237;
    public static final int pref_marker_names = 2131888238;

// Constant resource IDs for preference keys, ratings, range values, sky brightness, star names
// and other UI strings.
  public static final int pref_markers_from_server = 2131888239;

  /**
   * pref_markers_from_you holds 2131888240, one above pref_markers_from_server at 2131888239,
   * which continues the pref_ run from 2131888238 before the comment.
   */
  public static final int pref_markers_from_you = 2131888240;

  public static final int pref_max_iso = 2131888241;

  public static final int pref_milky_way = 2131888242;

  public static final int pref_min_aperture = 2131888243;

  public static final int pref_min_iso = 2131888244;

  public static final int pref_model_cache = 2131888245;

  public static final int pref_moon_name = 2131888246;

  public static final int pref_multiple_rows = 2131888247;

  public static final int pref_nebula_names = 2131888248;

  public static final int pref_notification = 2131888249;

  public static final int pref_number_of_fraction_digits = 2131888250;

  public static final int pref_offline_grids = 2131888251;

  public static final int pref_offline_grids_ios = 2131888252;

  public static final int pref_orientation_sensor = 2131888253;

  public static final int pref_overlap = 2131888254;

  /**
   * pref_overlap holds 2131888254, and pref_overlap_maximum and pref_overlap_minimum follow at
   * 2131888255 and 2131888256. "ma" sorts before "mi".
   */
  public static final int pref_overlap_maximum = 2131888255;

  public static final int pref_overlap_minimum = 2131888256;

  public static final int pref_panorama = 2131888257;

  public static final int pref_pin_position = 2131888258;

  /**
   * pref_pin_position_off and pref_pin_position_on hold 2131888259 and 2131888260, right after the
   * bare pref_pin_position.
   */
  public static final int pref_pin_position_off = 2131888259;

  public static final int pref_pin_position_on = 2131888260;

  public static final int pref_planet_names = 2131888261;

  public static final int pref_planit_services = 2131888262;

  public static final int pref_preferred_data_server_location = 2131888263;

  public static final int pref_preferred_server_location = 2131888264;

  public static final int pref_refraction = 2131888265;

  public static final int pref_reset = 2131888266;

  public static final int pref_reset_default = 2131888267;

  public static final int pref_reset_summary = 2131888268;

  public static final int pref_rise_set_directions = 2131888269;

  public static final int pref_rotation_increment = 2131888270;

  public static final int pref_rotation_priority = 2131888271;

  public static final int pref_satellite_names = 2131888272;

  public static final int pref_scene_height_adjustment = 2131888273;

  public static final int pref_search_provider = 2131888274;

  public static final int pref_second_rainbow = 2131888275;

  public static final int pref_sensor_diffraction = 2131888276;

  public static final int pref_sensor_height = 2131888277;

  public static final int pref_sensor_pixel_pitch = 2131888278;

  public static final int pref_sensor_ratio = 2131888279;

  public static final int pref_sensor_size_mb = 2131888280;

  public static final int pref_sensor_width = 2131888281;

  public static final int pref_service_providers = 2131888282;

  public static final int pref_shadow_buildings = 2131888283;

  public static final int pref_show_celestial = 2131888284;

  public static final int pref_show_color_change_map_overlay = 2131888285;

  public static final int pref_show_color_change_viewfinder = 2131888286;

  public static final int pref_show_next_previous_buttons = 2131888287;

  /**
   * Each pref_show_ name with disabled and enabled variants keeps the bare name first. Here
   * pref_show_next_previous_buttons is 2131888287, _disabled is 2131888288 and _enabled is
   * 2131888289. pref_show_slider_mode_buttons repeats the pattern at 2131888290 to 2131888292.
   */
  public static final int pref_show_next_previous_buttons_disabled = 2131888288;

  public static final int pref_show_next_previous_buttons_enabled = 2131888289;

  public static final int pref_show_slider_mode_buttons = 2131888290;

  public static final int pref_show_slider_mode_buttons_disabled = 2131888291;

  public static final int pref_show_slider_mode_buttons_enabled = 2131888292;

  public static final int pref_show_timezone = 2131888293;

  public static final int pref_show_touches = 2131888294;

  public static final int pref_star_magnitude = 2131888295;

  public static final int pref_star_names = 2131888296;

  public static final int pref_star_trail_magnitude = 2131888297;

  public static final int pref_sun_name = 2131888298;

  public static final int pref_surface_rotation = 2131888299;

  public static final int pref_sync_summary_done = 2131888300;

  public static final int pref_tabs = 2131888301;

  public static final int pref_task_markers = 2131888302;

  public static final int pref_temperature = 2131888303;

  public static final int pref_tencent_services = 2131888304;

  public static final int pref_thunderforest_maps_key = 2131888305;

  public static final int pref_thunderforest_services = 2131888306;

  public static final int pref_thunderforest_tile = 2131888307;

  public static final int pref_tianditu_maps_key = 2131888308;

  public static final int pref_tianditu_services = 2131888309;

  public static final int pref_tianditu_tile = 2131888310;

  public static final int pref_tile_map_cache = 2131888311;

  public static final int pref_timer = 2131888312;

  public static final int pref_timezone_provider = 2131888313;

  public static final int pref_tools = 2131888314;

  public static final int pref_touch_color = 2131888315;

  public static final int pref_unit = 2131888316;

  public static final int pref_unit_metric = 2131888317;

  public static final int pref_unit_us = 2131888318;

  public static final int pref_uploaded_markers = 2131888319;

  /**
   * The five pref_use_gcj_ names hold 2131888320 to 2131888324. google and google_on come first,
   * then ios_footer, off and on, by the letters after "gcj_".
   */
  public static final int pref_use_gcj_google = 2131888320;

  public static final int pref_use_gcj_google_on = 2131888321;

  public static final int pref_use_gcj_ios_footer = 2131888322;

  public static final int pref_use_gcj_off = 2131888323;

  public static final int pref_use_gcj_on = 2131888324;

  public static final int pref_use_offline_elevation = 2131888325;

  public static final int pref_viewfinder = 2131888326;

  public static final int pref_week_first_day = 2131888327;

  /**
   * The two preferred_server_location_ names hold 2131888328 and 2131888329, after every pref_
   * name, because "pref_" sorts below "prefe" ('_' is 95, 'e' is 101).
   */
  public static final int preferred_server_location_china = 2131888328;

  public static final int preferred_server_location_us_europe = 2131888329;

  /**
   * projects holds 2131888332 and projects_ios holds 2131888333. No field holds 2131888330 or
   * 2131888331. quick_tip follows at 2131888334.
   */
  public static final int projects = 2131888332;

  public static final int projects_ios = 2131888333;

  public static final int quick_tip = 2131888334;

  /**
   * The 29 range_values_ names hold 2131888335 to 2131888363 and sort as text. 15_days, 30_days,
   * 3_days and 7_days take the first four ids, so a number in a name does not give its position.
   */
  public static final int range_values_15_days = 2131888335;

  public static final int range_values_30_days = 2131888336;

  public static final int range_values_3_days = 2131888337;

  public static final int range_values_7_days = 2131888338;

  public static final int range_values_date_this_month = 2131888339;

  public static final int range_values_date_this_week = 2131888340;

  public static final int range_values_date_this_year = 2131888341;

  public static final int range_values_date_today = 2131888342;

  /**
   * The nine range_values_ending_date_ names hold 2131888343 to 2131888351. 10_years_later
   * precedes 1_day_later because '0' (48) sorts below '_' (95).
   */
  public static final int range_values_ending_date_10_years_later = 2131888343;

  public static final int range_values_ending_date_1_day_later = 2131888344;

  public static final int range_values_ending_date_1_month_later = 2131888345;

  public static final int range_values_ending_date_1_week_later = 2131888346;

  public static final int range_values_ending_date_1_year_later = 2131888347;

  public static final int range_values_ending_date_2_months_later = 2131888348;

  public static final int range_values_ending_date_2_years_later = 2131888349;

  public static final int range_values_ending_date_5_years_later = 2131888350;

  public static final int range_values_ending_date_6_months_later = 2131888351;

  public static final int range_values_starting_date_next_10_years = 2131888352;

  public static final int range_values_starting_date_next_15_days = 2131888353;

  public static final int range_values_starting_date_next_1_month = 2131888354;

  public static final int range_values_starting_date_next_1_week = 2131888355;

  public static final int range_values_starting_date_next_1_year = 2131888356;

  public static final int range_values_starting_date_next_2_months = 2131888357;

  public static final int range_values_starting_date_next_2_years = 2131888358;

  public static final int range_values_starting_date_next_30_days = 2131888359;

  public static final int range_values_starting_date_next_3_days = 2131888360;

  public static final int range_values_starting_date_next_5_years = 2131888361;

  public static final int range_values_starting_date_next_6_months = 2131888362;

  public static final int range_values_starting_date_next_7_days = 2131888363;

  /**
   * The 36 rating_ names hold 2131888364 to 2131888399, with six categories of levels 0 to 5 in
   * category letter order. Within one category the level equals the offset from its _0 name:
   * rating_road_difficulty_3 is 2131888382 plus 3.
   */
  public static final int rating_permit_status_0 = 2131888364;

  public static final int rating_permit_status_1 = 2131888365;

  public static final int rating_permit_status_2 = 2131888366;

  public static final int rating_permit_status_3 = 2131888367;

  public static final int rating_permit_status_4 = 2131888368;

  public static final int rating_permit_status_5 = 2131888369;

  public static final int rating_photographic_interest_0 = 2131888370;

  public static final int rating_photographic_interest_1 = 2131888371;

  public static final int rating_photographic_interest_2 = 2131888372;

  public static final int rating_photographic_interest_3 = 2131888373;

  public static final int rating_photographic_interest_4 = 2131888374;

  public static final int rating_photographic_interest_5 = 2131888375;

  public static final int rating_protection_status_0 = 2131888376;

  public static final int rating_protection_status_1 = 2131888377;

  public static final int rating_protection_status_2 = 2131888378;

  public static final int rating_protection_status_3 = 2131888379;

  public static final int rating_protection_status_4 = 2131888380;

  public static final int rating_protection_status_5 = 2131888381;

  public static final int rating_road_difficulty_0 = 2131888382;

  public static final int rating_road_difficulty_1 = 2131888383;

  public static final int rating_road_difficulty_2 = 2131888384;

  public static final int rating_road_difficulty_3 = 2131888385;

  public static final int rating_road_difficulty_4 = 2131888386;

  public static final int rating_road_difficulty_5 = 2131888387;

  public static final int rating_scenic_value_0 = 2131888388;

  public static final int rating_scenic_value_1 = 2131888389;

  public static final int rating_scenic_value_2 = 2131888390;

  public static final int rating_scenic_value_3 = 2131888391;

  public static final int rating_scenic_value_4 = 2131888392;

  public static final int rating_scenic_value_5 = 2131888393;

  public static final int rating_trail_difficulty_0 = 2131888394;

  public static final int rating_trail_difficulty_1 = 2131888395;

  public static final int rating_trail_difficulty_2 = 2131888396;

  public static final int rating_trail_difficulty_3 = 2131888397;

  public static final int rating_trail_difficulty_4 = 2131888398;

  public static final int rating_trail_difficulty_5 = 2131888399;

  /**
   * The six ratings_ names hold 2131888400 to 2131888405, after every rating_ name, because
   * "rating_" sorts below "ratings" ('_' is 95, 's' is 115).
   */
  public static final int ratings_permit_status = 2131888400;

  public static final int ratings_photographic_interest = 2131888401;

  public static final int ratings_protection_status = 2131888402;

  public static final int ratings_road_difficulty = 2131888403;

  public static final int ratings_scenic_value = 2131888404;

  public static final int ratings_trail_difficulty = 2131888405;

  /**
   * rotation_priority_1 holds 2131888407, so no field holds 2131888406.
   * rotation_priority_keep_the_same_overlap_angle follows at 2131888408.
   */
  public static final int rotation_priority_1 = 2131888407;

  public static final int rotation_priority_keep_the_same_overlap_angle = 2131888408;

  /**
   * satellite_css, satellite_hst and satellite_iss hold 2131888409 to 2131888411 in letter order.
   */
  public static final int satellite_css = 2131888409;

  public static final int satellite_hst = 2131888410;

  public static final int satellite_iss = 2131888411;

  /**
   * The two scene_picture_ names hold 2131888412 and 2131888413. The search names follow:
   * search_menu_title (2131888414), five search_provider_choices_ (2131888415 to 2131888419),
   * searchbar_ (2131888420) and two searchview_ (2131888421, 2131888422). "search_" sorts below
   * "searchb" and "searchv".
   */
  public static final int scene_picture_choose_a_scene_picture_from_gallery = 2131888412;

  public static final int scene_picture_take_a_scene_picture = 2131888413;

  public static final int search_menu_title = 2131888414;

  public static final int search_provider_choices_amap_search = 2131888415;

  public static final int search_provider_choices_bing_search = 2131888416;

  public static final int search_provider_choices_google_search = 2131888417;

  public static final int search_provider_choices_nominatim_search = 2131888418;

  public static final int search_provider_choices_tencent_search = 2131888419;

  public static final int searchbar_scrolling_view_behavior = 2131888420;

  public static final int searchview_clear_text_content_description = 2131888421;

  public static final int searchview_navigation_content_description = 2131888422;

  /**
   * sensor_name_accel and sensor_name_mag hold 2131888424 and 2131888425. No field holds
   * 2131888423.
   */
  public static final int sensor_name_accel = 2131888424;

  public static final int sensor_name_mag = 2131888425;

  /**
   * The seven separator_ names hold 2131888428 to 2131888434. No field holds 2131888426 or
   * 2131888427.
   */
  public static final int separator_colon = 2131888428;

  public static final int separator_comma = 2131888429;

  public static final int separator_major = 2131888430;

  public static final int separator_minor = 2131888431;

  public static final int separator_period = 2131888432;

  public static final int separator_space = 2131888433;

  public static final int separator_special_value = 2131888434;

  /**
   * The five sequence_ names hold 2131888435 to 2131888439. The three sequence_object_ names
   * precede the two sequence_set_ names because 'o' sorts below 's'.
   */
  public static final int sequence_object_eclipse_sequence = 2131888435;

  public static final int sequence_object_moon_sequence = 2131888436;

  public static final int sequence_object_sun_sequence = 2131888437;

  public static final int sequence_set_current_time_as_ending_time = 2131888438;

  public static final int sequence_set_current_time_as_starting_time = 2131888439;

  /**
   * The seven share_ names hold 2131888440 to 2131888446. share_the_location_ comes before
   * share_the_markers_ and share_the_plan_, and share_the_visible_markers_as_file comes last.
   */
  public static final int share_the_location_as_text = 2131888440;

  public static final int share_the_location_to_other_map_apps = 2131888441;

  public static final int share_the_markers_as_file = 2131888442;

  public static final int share_the_plan_as_file = 2131888443;

  public static final int share_the_plan_as_qr_code = 2131888444;

  public static final int share_the_plan_as_text = 2131888445;

  public static final int share_the_visible_markers_as_file = 2131888446;

  /**
   * The eight shortcut_ names hold 2131888447 to 2131888454. The four shortcut_short_ names come
   * after shortcut_new_plan because 's' follows 'n'.
   */
  public static final int shortcut_add_marker = 2131888447;

  public static final int shortcut_calendar = 2131888448;

  public static final int shortcut_events = 2131888449;

  public static final int shortcut_new_plan = 2131888450;

  public static final int shortcut_short_add_marker = 2131888451;

  public static final int shortcut_short_calendar = 2131888452;

  public static final int shortcut_short_events = 2131888453;

  public static final int shortcut_short_new_plan = 2131888454;

  /**
   * show_the_nearest_tide and show_time_difference hold 2131888455 and 2131888456. "the" sorts
   * before "tim" because 'h' is below 'i'. The two side_sheet_ names follow at 2131888457 and
   * 2131888458.
   */
  public static final int show_the_nearest_tide = 2131888455;

  public static final int show_time_difference = 2131888456;

  public static final int side_sheet_accessibility_pane_title = 2131888457;

  public static final int side_sheet_behavior = 2131888458;

  /**
   * sky_brightness_bortle_description_0 to _8 hold 2131888459 to 2131888467.
   * sky_brightness_class_0 to _8 follow at 2131888468 to 2131888476. In each group the
   * single-digit suffix equals the offset from _0.
   */
  public static final int sky_brightness_bortle_description_0 = 2131888459;

  public static final int sky_brightness_bortle_description_1 = 2131888460;

  public static final int sky_brightness_bortle_description_2 = 2131888461;

  public static final int sky_brightness_bortle_description_3 = 2131888462;

  public static final int sky_brightness_bortle_description_4 = 2131888463;

  public static final int sky_brightness_bortle_description_5 = 2131888464;

  public static final int sky_brightness_bortle_description_6 = 2131888465;

  public static final int sky_brightness_bortle_description_7 = 2131888466;

  public static final int sky_brightness_bortle_description_8 = 2131888467;

  public static final int sky_brightness_class_0 = 2131888468;

  public static final int sky_brightness_class_1 = 2131888469;

  public static final int sky_brightness_class_2 = 2131888470;

  public static final int sky_brightness_class_3 = 2131888471;

  public static final int sky_brightness_class_4 = 2131888472;

  public static final int sky_brightness_class_5 = 2131888473;

  public static final int sky_brightness_class_6 = 2131888474;

  public static final int sky_brightness_class_7 = 2131888475;

  public static final int sky_brightness_class_8 = 2131888476;

  /**
   * The eleven sky_brightness_units_ names hold 2131888477 to 2131888487. Each name precedes its
   * _abbrev twin, for example artificial_brightness at 2131888477 and artificial_brightness_abbrev
   * at 2131888478.
   */
  public static final int sky_brightness_units_artificial_brightness = 2131888477;

  public static final int sky_brightness_units_artificial_brightness_abbrev = 2131888478;

  public static final int sky_brightness_units_bortle_scale = 2131888479;

  public static final int sky_brightness_units_bortle_scale_abbrev = 2131888480;

  public static final int sky_brightness_units_factor_to_natural_sky = 2131888481;

  public static final int sky_brightness_units_factor_to_natural_sky_abbrev = 2131888482;

  public static final int sky_brightness_units_naked_eye_limiting_mag = 2131888483;

  public static final int sky_brightness_units_naked_eye_limiting_mag_abbrev = 2131888484;

  public static final int sky_brightness_units_radiance = 2131888485;

  public static final int sky_brightness_units_surface_brightness = 2131888486;

  public static final int sky_brightness_units_surface_brightness_abbrev = 2131888487;

  /**
   * star_acamar through star_kraz are blank finals. The static block assigns them 2131888488 to
   * 2131888553, one value per name, continuing from sky_brightness_units_surface_brightness_abbrev
   * at 2131888487.
   */
  public static final int star_acamar;

  public static final int star_achernar;

  public static final int star_acrux;

  public static final int star_adhara;

  public static final int star_albaldah;

  public static final int star_alcyone;

  public static final int star_aldebaran;

  public static final int star_alderamin;

  public static final int star_algenib;

  public static final int star_algieba;

  public static final int star_algol;

  public static final int star_algorab;

  public static final int star_alhena;

  public static final int star_alioth;

  public static final int star_alkaid;

  public static final int star_almaak;

  public static final int star_alnair;

  public static final int star_alnath;

  public static final int star_alnilam;

  public static final int star_alnitak;

  public static final int star_alphard;

  public static final int star_alphekka;

  public static final int star_alpheratz;

  public static final int star_altair;

  public static final int star_aludra;

  public static final int star_ankaa;

  public static final int star_antares;

  public static final int star_arcturus;

  public static final int star_arneb;

  public static final int star_atria;

  public static final int star_avior;

  public static final int star_becrux;

  public static final int star_bellatrix;

  public static final int star_betelgeuse;

  public static final int star_canopus;

  public static final int star_capella;

  public static final int star_caph;

  public static final int star_castor;

  public static final int star_cebalrai;

  public static final int star_cih;

  public static final int star_cor_caroli;

  public static final int star_cursa;

  public static final int star_deneb;

  public static final int star_denebola;

  public static final int star_diphda;

  public static final int star_dschubba;

  public static final int star_dubhe;

  public static final int star_enif;

  public static final int star_etamin;

  public static final int star_fomalhaut;

  public static final int star_gacrux;

  public static final int star_gienah;

  /**
   * star_gienah and star_gienah_ghurab get 2131888539 and 2131888540 in the static block. The
   * shorter name sorts first.
   */
  public static final int star_gienah_ghurab;

  public static final int star_gomeisa;

  public static final int star_graffias;

  public static final int star_hadar;

  public static final int star_hamal;

  public static final int star_hassaleh;

  public static final int star_hatsya;

  public static final int star_izar;

  public static final int star_kaus_australis;

  public static final int star_kaus_borealis;

  public static final int star_kaus_meridionalis;

  public static final int star_kochab;

  public static final int star_kornephoros;

  public static final int star_kraz;

  /**
   * The seven star_magnitude_ names are compile-time constants holding 2131888554 to 2131888560.
   * They sit between star_kraz (2131888553) and star_markab (2131888561) because "mag" sorts
   * before "mar" ('g' is below 'r'). That splits the blank-final star run in two.
   */
  public static final int star_magnitude_0 = 2131888554;

  public static final int star_magnitude_1 = 2131888555;

  public static final int star_magnitude_2 = 2131888556;

  public static final int star_magnitude_3 = 2131888557;

  public static final int star_magnitude_4 = 2131888558;

  public static final int star_magnitude_5 = 2131888559;

  public static final int star_magnitude_6 = 2131888560;

  /**
   * star_markab through star_zubeneschemali are blank finals again. The static block gives them
   * 2131888561 to 2131888614, so their values resume just after star_magnitude_6.
   */
  public static final int star_markab;

  public static final int star_matar;

  public static final int star_menkalinan;

  public static final int star_menkar;

  public static final int star_menkent;

  public static final int star_merak;

  public static final int star_miaplacidus;

  public static final int star_mintaka;

  public static final int star_mirach;

  public static final int star_mirphak;

  public static final int star_mirzam;

  public static final int star_mizar;

  public static final int star_mufrid;

  public static final int star_naos;

  public static final int star_nash;

  public static final int star_nihal;

  public static final int star_nunki;

  public static final int star_peacock;

  public static final int star_phad;

  public static final int star_phakt;

  /**
   * star_polaris precedes star_polaris_australis, and the static block gives them 2131888581 and
   * 2131888582.
   */
  public static final int star_polaris;

  public static final int star_polaris_australis;

  public static final int star_pollux;

  public static final int star_porrima;

  public static final int star_procyon;

  public static final int star_ras_elased_australis;

  public static final int star_rasalgethi;

  public static final int star_rasalhague;

  public static final int star_rastaban;

  public static final int star_regulus;

  public static final int star_rigel;

  public static final int star_rigil_kentaurus;

  public static final int star_ruchbah;

  public static final int star_sadalmelik;

  public static final int star_sadalsuud;

  public static final int star_sadr;

  public static final int star_saiph;

  public static final int star_sargas;

  public static final int star_scheat;

  public static final int star_shaula;

  public static final int star_shedir;

  public static final int star_sheratan;

  public static final int star_sirius;

  public static final int star_spica;

  public static final int star_tarazed;

  public static final int star_tureis;

  public static final int star_unukalhai;

  public static final int star_vega;

  public static final int star_vindemiatrix;

  public static final int star_wezen;

  public static final int star_zaurak;

  public static final int star_zosma;

  public static final int star_zubenelgenubi;

  public static final int star_zubeneschemali;

  /**
   * status_bar_notification_info_overflow holds 2131888615, one above star_zubeneschemali. "star"
   * sorts before "stat" because 'r' is below 't'.
   */
  public static final int status_bar_notification_info_overflow = 2131888615;

  /**
   * The three stops_ names hold 2131888616 to 2131888618. 1_2_stop and 1_3_stop precede 1_stop
   * because '2' and '3' sort below 's'.
   */
  public static final int stops_1_2_stop = 2131888616;

  public static final int stops_1_3_stop = 2131888617;

  public static final int stops_1_stop = 2131888618;

  /**
   * The seven store_ names hold 2131888619 to 2131888625 in letter order of the store suffix.
   */
  public static final int store_apple = 2131888619;

  public static final int store_heytap = 2131888620;

  public static final int store_huawei = 2131888621;

  public static final int store_play_store = 2131888622;

  public static final int store_vivo = 2131888623;

  public static final int store_website = 2131888624;

  public static final int store_xiaomi = 2131888625;

  /**
   * The four style_ names hold 2131888626 to 2131888629. style_satellite precedes
   * style_satellite_streets because it is the shorter prefix. subtitle_nearby_markers follows at
   * 2131888630.
   */
  public static final int style_outdoors = 2131888626;

  public static final int style_satellite = 2131888627;

  public static final int style_satellite_streets = 2131888628;

  public static final int style_streets = 2131888629;

  public static final int subtitle_nearby_markers = 2131888630;

  /**
   * The suggested_exposure_values_ run starts at 2131888631 and continues past the next comment to
   * 2131888704, 74 names. Zero-padded two-digit steps keep text order, and eclipse or sun variants
   * slot in right after their base number, as _01 (2131888632) then _01_6_lunar_eclipse
   * (2131888633).
   */
  public static final int suggested_exposure_values_00 = 2131888631;

  public static final int suggested_exposure_values_01 = 2131888632;

  public static final int suggested_exposure_values_01_6_lunar_eclipse = 2131888633;

  public static final int suggested_exposure_values_02 = 2131888634;

  public static final int suggested_exposure_values_03 = 2131888635;

  public static final int suggested_exposure_values_04 = 2131888636;

  public static final int suggested_exposure_values_04_lunar_eclipse = 2131888637;

  /**
   * suggested_exposure_values_04_solar_eclipse (2131888638) follows _04_lunar_eclipse (2131888637)
   * because 'l' is below 's'. Both follow the plain _04 at 2131888636.
   */
  public static final int suggested_exposure_values_04_solar_eclipse = 2131888638;

  public static final int suggested_exposure_values_05 = 2131888639;

  public static final int suggested_exposure_values_05_6_solar_eclipse = 2131888640;

  public static final int suggested_exposure_values_05_solar_eclipse = 2131888641;

  public static final int suggested_exposure_values_06 = 2131888642;

  public static final int suggested_exposure_values_07 = 2131888643;

  public static final int suggested_exposure_values_07_solar_eclipse = 2131888644;

  public static final int suggested_exposure_values_08 = 2131888645;

  public static final int suggested_exposure_values_08_6_lunar_eclipse = 2131888646;

  public static final int suggested_exposure_values_08_6_solar_eclipse = 2131888647;

  public static final int suggested_exposure_values_09 = 2131888648;

  public static final int suggested_exposure_values_09_6_lunar_eclipse = 2131888649;

  public static final int suggested_exposure_values_10 = 2131888650;

  public static final int suggested_exposure_values_10_6_lunar_eclipse = 2131888651;

  public static final int suggested_exposure_values_10_6_solar_eclipse = 2131888652;

  public static final int suggested_exposure_values_11 = 2131888653;

  public static final int suggested_exposure_values_11_6_lunar_eclipse = 2131888654;

  public static final int suggested_exposure_values_11_6_solar_eclipse = 2131888655;

  public static final int suggested_exposure_values_12 = 2131888656;

  public static final int suggested_exposure_values_12_6_lunar_eclipse = 2131888657;

  public static final int suggested_exposure_values_13 = 2131888658;

// Resource identifier constants for suggested exposure values, shutter speeds, summaries and
// UI text strings.
    public static final int suggested_exposure_values_13_6_lunar_eclipse = 2131888659;
    public static final int suggested_exposure_values_13_6_sun = 2131888660;
    public static final int suggested_exposure_values_13_solar_eclipse = 2131888661;
    public static final int suggested_exposure_values_14 = 2131888662;
    public static final int suggested_exposure_values_14_6_solar_eclipse = 2131888663;
    public static final int suggested_exposure_values_15 = 2131888664;
    public static final int suggested_exposure_values_15_moon = 2131888665;
    public static final int suggested_exposure_values_16 = 2131888666;
    public static final int suggested_exposure_values_16_6_solar_eclipse = 2131888667;
    public static final int suggested_exposure_values_17 = 2131888668;
    public static final int suggested_exposure_values_17_6_solar_eclipse = 2131888669;
    public static final int suggested_exposure_values_18 = 2131888670;
    public static final int suggested_exposure_values_18_3_sun = 2131888671;
    public static final int suggested_exposure_values_18_6_solar_eclipse = 2131888672;
    public static final int suggested_exposure_values_19 = 2131888673;
    public static final int suggested_exposure_values_20 = 2131888674;
    /**
     * suggested_exposure_values_20_3 (2131888675) sits between _20 (2131888674) and _21
     * (2131888676). "20" is a prefix of "20_3", and '0' sorts below '1'.
     */
    public static final int suggested_exposure_values_20_3 = 2131888675;
    public static final int suggested_exposure_values_21 = 2131888676;
    public static final int suggested_exposure_values_22 = 2131888677;
    public static final int suggested_exposure_values_23 = 2131888678;
    public static final int suggested_exposure_values_24 = 2131888679;
    public static final int suggested_exposure_values_25 = 2131888680;
    public static final int suggested_exposure_values_26 = 2131888681;
    public static final int suggested_exposure_values_27 = 2131888682;
    public static final int suggested_exposure_values_28 = 2131888683;
    public static final int suggested_exposure_values_29 = 2131888684;
    public static final int suggested_exposure_values_30 = 2131888685;
    /**
     * The names with an 'n' before the number come after _30 because 'n' (110) sorts above every
     * digit. They run from _n00_4_lunar_eclipse at 2131888686 to _n16 at 2131888704.
     */
    public static final int suggested_exposure_values_n00_4_lunar_eclipse = 2131888686;
    public static final int suggested_exposure_values_n01 = 2131888687;
    public static final int suggested_exposure_values_n01_4_lunar_eclipse = 2131888688;
    public static final int suggested_exposure_values_n02 = 2131888689;
    public static final int suggested_exposure_values_n03 = 2131888690;
    public static final int suggested_exposure_values_n04 = 2131888691;
    public static final int suggested_exposure_values_n04_4_lunar_eclipse = 2131888692;
    public static final int suggested_exposure_values_n05 = 2131888693;
    public static final int suggested_exposure_values_n06 = 2131888694;
    public static final int suggested_exposure_values_n07 = 2131888695;
    public static final int suggested_exposure_values_n08 = 2131888696;
    public static final int suggested_exposure_values_n09 = 2131888697;
    public static final int suggested_exposure_values_n10 = 2131888698;
    public static final int suggested_exposure_values_n11 = 2131888699;
    public static final int suggested_exposure_values_n12 = 2131888700;
    public static final int suggested_exposure_values_n13 = 2131888701;
    public static final int suggested_exposure_values_n14 = 2131888702;
    public static final int suggested_exposure_values_n15 = 2131888703;
    public static final int suggested_exposure_values_n16 = 2131888704;
    /**
     * The 20 suggested_shutter_speed_ names hold 2131888705 to 2131888724 and sort as text. _1,
     * _15 and then the _1_ fractions come first, so _15 is the second id and _8 is the last.
     */
    public static final int suggested_shutter_speed_1 = 2131888705;
    public static final int suggested_shutter_speed_15 = 2131888706;
    public static final int suggested_shutter_speed_1_1000 = 2131888707;
    public static final int suggested_shutter_speed_1_125 = 2131888708;
    public static final int suggested_shutter_speed_1_15 = 2131888709;
    public static final int suggested_shutter_speed_1_16000 = 2131888710;
    public static final int suggested_shutter_speed_1_2 = 2131888711;
    public static final int suggested_shutter_speed_1_2000 = 2131888712;
    public static final int suggested_shutter_speed_1_250 = 2131888713;
    public static final int suggested_shutter_speed_1_30 = 2131888714;
    public static final int suggested_shutter_speed_1_4 = 2131888715;
    public static final int suggested_shutter_speed_1_4000 = 2131888716;
    public static final int suggested_shutter_speed_1_500 = 2131888717;
    public static final int suggested_shutter_speed_1_60 = 2131888718;
    public static final int suggested_shutter_speed_1_8 = 2131888719;
    public static final int suggested_shutter_speed_1_8000 = 2131888720;
    public static final int suggested_shutter_speed_2 = 2131888721;
    public static final int suggested_shutter_speed_30 = 2131888722;
    public static final int suggested_shutter_speed_4 = 2131888723;
    public static final int suggested_shutter_speed_8 = 2131888724;
    /**
     * The eight summary_ names hold 2131888725 to 2131888732. symbol_elevation (2131888733) and
     * the two tencent_map_ names (2131888734, 2131888735) follow.
     */
    public static final int summary_camera = 2131888725;
    public static final int summary_elevation = 2131888726;
    public static final int summary_ephemeris = 2131888727;
    public static final int summary_general = 2131888728;
    public static final int summary_map = 2131888729;
    public static final int summary_services = 2131888730;
    public static final int summary_tools = 2131888731;
    public static final int summary_viewfinder = 2131888732;
    public static final int symbol_elevation = 2131888733;
    public static final int tencent_map_approval_code = 2131888734;
    public static final int tencent_map_license_url = 2131888735;
    /**
     * The text_ run starts at 2131888736 and crosses two comments to text_zoom_level at
     * 2131889511, 776 names without a hole. text_30m_srtm and text_90m_srtm come first because
     * digits sort below letters.
     */
    public static final int text_30m_srtm = 2131888736;
    public static final int text_90m_srtm = 2131888737;
    public static final int text_add_label = 2131888738;
    public static final int text_after_midnight = 2131888739;
    public static final int text_align_bottom = 2131888740;
    public static final int text_align_bottom_fourth = 2131888741;
    public static final int text_align_bottom_third = 2131888742;
    public static final int text_align_middle = 2131888743;
    public static final int text_align_top = 2131888744;
    /**
     * text_alignment holds 2131888745, and its _no, _plural, _plural_2_3_4 and _single variants
     * follow at 2131888746 to 2131888749. 'n' sorts below 'p', 'p' below 's', and "plural" is a
     * prefix of "plural_2_3_4". The same four-way order recurs for camera_location, hotspot,
     * landmark, marker, pass, peak, photo, result, station, task, transit and user.
     */
    public static final int text_alignment = 2131888745;
    public static final int text_alignment_no = 2131888746;
    public static final int text_alignment_plural = 2131888747;
    public static final int text_alignment_plural_2_3_4 = 2131888748;
    public static final int text_alignment_single = 2131888749;
    public static final int text_alignment_subject_visibility = 2131888750;
    public static final int text_alipay = 2131888751;
    public static final int text_all = 2131888752;
    public static final int text_all_labels = 2131888753;
    public static final int text_all_markers = 2131888754;
    public static final int text_all_tags = 2131888755;
    public static final int text_all_visible_landmarks = 2131888756;
    public static final int text_amap_location_provider = 2131888757;
    public static final int text_android_location_provider = 2131888758;
    public static final int text_any = 2131888759;
    public static final int text_any_dates = 2131888760;
    public static final int text_aov = 2131888761;
    public static final int text_aperture_at_focal_length = 2131888762;
    public static final int text_area = 2131888763;
    public static final int text_asteroids = 2131888764;
    /**
     * text_astronomical holds 2131888765, and its _evening, _morning and _twilight forms follow at
     * 2131888766 to 2131888768. The text_civil and text_nautical names further down follow the
     * same pattern.
     */
    public static final int text_astronomical = 2131888765;
    public static final int text_astronomical_evening = 2131888766;
    public static final int text_astronomical_morning = 2131888767;
    public static final int text_astronomical_twilight = 2131888768;
    public static final int text_at_tide_height = 2131888769;
    public static final int text_auto = 2131888770;
    public static final int text_auto_location_provider = 2131888771;
    public static final int text_auto_suffix = 2131888772;
    public static final int text_away = 2131888773;
    public static final int text_azimuth_error_range = 2131888774;
    public static final int text_backup = 2131888775;
    public static final int text_baidu_location_provider = 2131888776;
    public static final int text_bd = 2131888777;
    public static final int text_bd_hint = 2131888778;
    public static final int text_before_midnight = 2131888779;
    public static final int text_block_moon_cloud_distance = 2131888780;
    public static final int text_block_mwc_cloud_distance = 2131888781;
    public static final int text_block_sun_cloud_distance = 2131888782;
    public static final int text_blue_hour = 2131888783;
    public static final int text_blue_hour_ends = 2131888784;
    public static final int text_blue_hour_evening = 2131888785;
    public static final int text_blue_hour_morning = 2131888786;
    public static final int text_blue_hour_starts = 2131888787;
    public static final int text_blurry = 2131888788;
    public static final int text_bortle_description = 2131888789;
    public static final int text_both_tides = 2131888790;
    public static final int text_both_transit = 2131888791;
    public static final int text_brackets = 2131888792;
    public static final int text_bulb = 2131888793;
    public static final int text_cached = 2131888794;
    public static final int text_calendar_milky_way = 2131888795;
    public static final int text_calendar_monthly = 2131888796;
    public static final int text_calendar_moon_phase = 2131888797;
    public static final int text_calendar_moonless_night = 2131888798;
    /**
     * text_camera holds 2131888799, and text_camera_accusative and text_camera_genitive follow at
     * 2131888800 and 2131888801. 'a' sorts below 'g'. The moon, scene, sun, sunrise and sunset
     * names repeat this three-way order.
     */
    public static final int text_camera = 2131888799;
    public static final int text_camera_accusative = 2131888800;
    public static final int text_camera_genitive = 2131888801;
    public static final int text_camera_location_no = 2131888802;
    public static final int text_camera_location_plural = 2131888803;
    public static final int text_camera_location_plural_2_3_4 = 2131888804;
    public static final int text_camera_location_single = 2131888805;
    public static final int text_camera_locations = 2131888806;
    public static final int text_card_selected = 2131888807;
    public static final int text_cards_selected = 2131888808;
    public static final int text_category_coastscape = 2131888809;
    public static final int text_category_explorer = 2131888810;
    public static final int text_category_meteorology_oceanology = 2131888811;
    public static final int text_category_night_photography = 2131888812;
    public static final int text_category_satellite = 2131888813;
    public static final int text_category_special = 2131888814;
    public static final int text_category_sun_moon = 2131888815;
    public static final int text_center_azimuth = 2131888816;
    public static final int text_center_elevation_angle = 2131888817;
    public static final int text_choose_picture_from_gallery = 2131888818;
    public static final int text_civil = 2131888819;
    public static final int text_civil_evening = 2131888820;
    public static final int text_civil_morning = 2131888821;
    public static final int text_civil_twilight = 2131888822;
    public static final int text_clear_pictures = 2131888823;
    public static final int text_cloud_height = 2131888824;
    public static final int text_clouds_high = 2131888825;
    public static final int text_clouds_low = 2131888826;
    public static final int text_clouds_medium = 2131888827;
    public static final int text_clouds_no = 2131888828;
    public static final int text_color = 2131888829;
    public static final int text_comets = 2131888830;
    public static final int text_constellations = 2131888831;
    public static final int text_contour = 2131888832;
    public static final int text_coordinates = 2131888833;
    public static final int text_create_label = 2131888834;
    public static final int text_crescent_moonrise = 2131888835;
    public static final int text_crescent_moonset = 2131888836;
    public static final int text_current = 2131888837;
    public static final int text_current_location = 2131888838;
    public static final int text_custom_bodies = 2131888839;
    public static final int text_dark_night = 2131888840;
    public static final int text_dark_sky_layer = 2131888841;
    public static final int text_data_not_available = 2131888842;
    public static final int text_data_sync = 2131888843;
    public static final int text_day = 2131888844;
    public static final int text_daytime = 2131888845;
    public static final int text_december_solstice = 2131888846;
    public static final int text_deleted_local = 2131888847;
    public static final int text_deleted_server = 2131888848;
    public static final int text_diagonal_aov = 2131888849;
    public static final int text_direction_all = 2131888850;
    public static final int text_direction_east = 2131888851;
    public static final int text_direction_north = 2131888852;
    public static final int text_direction_south = 2131888853;
    public static final int text_direction_west = 2131888854;
    /**
     * The text_distance_ names hold 2131888855 to 2131888873 and sort as text: 1, 10, 100, 10_20,
     * 1_2, 1_center, 1_landmark, 200 and so on. text_distance_1_2 is 2131888859, four above _1.
     */
    public static final int text_distance_1 = 2131888855;
    public static final int text_distance_10 = 2131888856;
    public static final int text_distance_100 = 2131888857;
    public static final int text_distance_10_20 = 2131888858;
    public static final int text_distance_1_2 = 2131888859;
    public static final int text_distance_1_center = 2131888860;
    public static final int text_distance_1_landmark = 2131888861;
    public static final int text_distance_200 = 2131888862;
    public static final int text_distance_20_50 = 2131888863;
    public static final int text_distance_25 = 2131888864;
    public static final int text_distance_2_5 = 2131888865;
    public static final int text_distance_400 = 2131888866;
    public static final int text_distance_5 = 2131888867;
    public static final int text_distance_50 = 2131888868;
    public static final int text_distance_50_more = 2131888869;
    public static final int text_distance_5_10 = 2131888870;
    public static final int text_distance_75 = 2131888871;
    public static final int text_distance_all = 2131888872;
    public static final int text_distance_visible = 2131888873;
    public static final int text_dont_show_next_time = 2131888874;
    public static final int text_downloaded = 2131888875;
    public static final int text_downloading = 2131888876;
    /**
     * The text_eclipse_ names hold 2131888877 to 2131888915. Each _begin or _end name precedes its
     * _long form, for example full_begin at 2131888881 and full_begin_long at 2131888882.
     */
    public static final int text_eclipse_all = 2131888877;
    public static final int text_eclipse_annular = 2131888878;
    public static final int text_eclipse_annular_solar = 2131888879;
    public static final int text_eclipse_depth = 2131888880;
    public static final int text_eclipse_full_begin = 2131888881;
    public static final int text_eclipse_full_begin_long = 2131888882;
    public static final int text_eclipse_full_end = 2131888883;
    public static final int text_eclipse_full_end_long = 2131888884;
    public static final int text_eclipse_hybrid = 2131888885;
    public static final int text_eclipse_hybrid_solar = 2131888886;
    public static final int text_eclipse_invisible = 2131888887;
    public static final int text_eclipse_less = 2131888888;
    public static final int text_eclipse_lunar = 2131888889;
    public static final int text_eclipse_mag = 2131888890;
    public static final int text_eclipse_mag_penumbral = 2131888891;
    public static final int text_eclipse_mag_umbral = 2131888892;
    public static final int text_eclipse_max = 2131888893;
    public static final int text_eclipse_max_long = 2131888894;
    public static final int text_eclipse_more = 2131888895;
    public static final int text_eclipse_not_visible = 2131888896;
    public static final int text_eclipse_overlay = 2131888897;
    public static final int text_eclipse_partial = 2131888898;
    public static final int text_eclipse_partial_begin = 2131888899;
    public static final int text_eclipse_partial_begin_long = 2131888900;
    public static final int text_eclipse_partial_end = 2131888901;
    public static final int text_eclipse_partial_end_long = 2131888902;
    public static final int text_eclipse_partial_lunar = 2131888903;
    public static final int text_eclipse_partial_solar = 2131888904;
    public static final int text_eclipse_penumbral = 2131888905;
    public static final int text_eclipse_penumbral_begin = 2131888906;
    public static final int text_eclipse_penumbral_begin_long = 2131888907;
    public static final int text_eclipse_penumbral_end = 2131888908;
    public static final int text_eclipse_penumbral_end_long = 2131888909;
    public static final int text_eclipse_penumbral_lunar = 2131888910;
    public static final int text_eclipse_solar = 2131888911;
    public static final int text_eclipse_total = 2131888912;
    public static final int text_eclipse_total_lunar = 2131888913;
    public static final int text_eclipse_total_solar = 2131888914;
    public static final int text_eclipse_visible = 2131888915;
    public static final int text_edit_model = 2131888916;
    public static final int text_elevation_cache = 2131888917;
    public static final int text_elevation_only = 2131888918;
    public static final int text_elevation_service = 2131888919;
    public static final int text_email = 2131888920;
    public static final int text_end = 2131888921;
    public static final int text_ending = 2131888922;
    public static final int text_enter_coord = 2131888923;
    public static final int text_error = 2131888924;
    public static final int text_eula = 2131888925;
    public static final int text_event_after = 2131888926;
    public static final int text_event_current = 2131888927;
    public static final int text_event_right_now = 2131888928;
    public static final int text_event_till = 2131888929;
    public static final int text_existing_plan = 2131888930;
    public static final int text_expiration_never = 2131888931;
    public static final int text_expired = 2131888932;
    public static final int text_explorer_price = 2131888933;
    public static final int text_fail_reason_conflict = 2131888934;
    public static final int text_failed = 2131888935;
    public static final int text_favorited = 2131888936;
    public static final int text_feature_3d_model = 2131888937;
    public static final int text_feature_ephemeris = 2131888938;
    public static final int text_feature_explorer = 2131888939;
    public static final int text_file_cache = 2131888940;
    public static final int text_file_corrupted = 2131888941;
    public static final int text_file_name = 2131888942;
    public static final int text_file_size = 2131888943;
    public static final int text_filter_no = 2131888944;
    public static final int text_filter_type = 2131888945;
    public static final int text_five_year = 2131888946;
    public static final int text_focal_length = 2131888947;
    public static final int text_focus_distance_fixed = 2131888948;
    public static final int text_focus_distance_hyper = 2131888949;
    public static final int text_focus_distance_infinity = 2131888950;
    public static final int text_focus_distance_scene = 2131888951;
    public static final int text_folder_location = 2131888952;
    public static final int text_followers = 2131888953;
    public static final int text_following = 2131888954;
    public static final int text_force_overwrite = 2131888955;
    public static final int text_free = 2131888956;
    public static final int text_free_course = 2131888957;
    public static final int text_from_camera = 2131888958;
    public static final int text_from_clipboard = 2131888959;
    public static final int text_from_gallery = 2131888960;
    public static final int text_gcj = 2131888961;
    public static final int text_gcj_hint = 2131888962;
    public static final int text_geocoding_service = 2131888963;
    /**
     * The five text_golden_hour_ forms hold 2131888964 to 2131888968 in the same bare, ends,
     * evening, morning, starts order as the text_blue_hour_ names at 2131888783 to 2131888787.
     */
    public static final int text_golden_hour = 2131888964;
    public static final int text_golden_hour_ends = 2131888965;
    public static final int text_golden_hour_evening = 2131888966;
    public static final int text_golden_hour_morning = 2131888967;
    public static final int text_golden_hour_starts = 2131888968;
    public static final int text_google_play_location_provider = 2131888969;
    public static final int text_google_wallet = 2131888970;
    public static final int text_graduated = 2131888971;
    public static final int text_graduated_no = 2131888972;
    public static final int text_has_dimension = 2131888973;
    public static final int text_has_model = 2131888974;
    public static final int text_has_no_model = 2131888975;
    public static final int text_has_no_notes = 2131888976;
    public static final int text_has_no_pictures = 2131888977;
    public static final int text_has_notes = 2131888978;
    public static final int text_has_pictures = 2131888979;
    public static final int text_height_above_sea_level = 2131888980;
    public static final int text_hgt_download_camera = 2131888981;
    public static final int text_hgt_download_map = 2131888982;
    public static final int text_hgt_download_scene = 2131888983;
    public static final int text_hide_server_marker = 2131888984;
    public static final int text_horizon_cloud_distance = 2131888985;
    public static final int text_horizontal_aov = 2131888986;
    public static final int text_horn_moon = 2131888987;
    public static final int text_hotspot = 2131888988;
    public static final int text_hotspot_no = 2131888989;
    public static final int text_hotspot_plural = 2131888990;
    public static final int text_hotspot_plural_2_3_4 = 2131888991;
    public static final int text_hotspot_single = 2131888992;
    public static final int text_hotspot_subject = 2131888993;
    public static final int text_hotspot_type = 2131888994;
    public static final int text_hour = 2131888995;
    public static final int text_hours = 2131888996;
    public static final int text_icloud_folder_ios = 2131888997;
    public static final int text_import_model = 2131888998;
    public static final int text_in_future = 2131888999;
    public static final int text_in_golden_sunlight = 2131889000;
    public static final int text_in_moonlight = 2131889001;
    public static final int text_in_past = 2131889002;
    public static final int text_in_shadow = 2131889003;
    public static final int text_in_sunlight = 2131889004;
    public static final int text_in_twilight = 2131889005;
    public static final int text_include_markers = 2131889006;
    public static final int text_include_models = 2131889007;
    public static final int text_include_personals = 2131889008;
    public static final int text_include_pictures = 2131889009;
    public static final int text_input_cloud_height = 2131889010;
    public static final int text_internal_storage = 2131889011;
    public static final int text_invalid_purchase = 2131889012;
    public static final int text_invisible = 2131889013;
    public static final int text_isolation_prominence = 2131889014;
    /**
     * The text_item_ names hold 2131889015 to 2131889028. Each singular precedes its plural, for
     * example text_item_file at 2131889015 and text_item_files at 2131889016.
     */
    public static final int text_item_file = 2131889015;
    public static final int text_item_files = 2131889016;
    public static final int text_item_marker = 2131889017;
    public static final int text_item_markers = 2131889018;
    public static final int text_item_plan = 2131889019;
    public static final int text_item_plan_and_tasks = 2131889020;
    public static final int text_item_plans = 2131889021;
    public static final int text_item_plans_and_tasks = 2131889022;
    public static final int text_item_purchased_item = 2131889023;
    public static final int text_item_purchased_items = 2131889024;
    public static final int text_item_tag = 2131889025;
    public static final int text_item_tags = 2131889026;
    public static final int text_item_task = 2131889027;
    public static final int text_item_tasks = 2131889028;
    public static final int text_june_solstice = 2131889029;
    public static final int text_landmark = 2131889030;
    public static final int text_landmark_no = 2131889031;
    public static final int text_landmark_plural = 2131889032;
    public static final int text_landmark_plural_2_3_4 = 2131889033;
    public static final int text_landmark_single = 2131889034;
    public static final int text_landmarks = 2131889035;
    public static final int text_large_print = 2131889036;
    public static final int text_last_location = 2131889037;
    public static final int text_last_picture = 2131889038;
    public static final int text_last_scene_picture = 2131889039;
    public static final int text_left = 2131889040;
    public static final int text_length = 2131889041;
    public static final int text_less_a_year = 2131889042;
    public static final int text_license_code = 2131889043;
    public static final int text_local_folder_ios = 2131889044;
    public static final int text_location = 2131889045;
    public static final int text_location_name_prep_after = 2131889046;
    public static final int text_location_name_prep_before = 2131889047;
    public static final int text_locations = 2131889048;
    public static final int text_long_press_for_details = 2131889049;
    public static final int text_lunar_transit = 2131889050;
    public static final int text_map_and_elevation = 2131889051;
    public static final int text_map_area = 2131889052;

// Maps text resource names to their numeric IDs.
    public static final int text_map_only = 2131889053;
    public static final int text_map_service = 2131889054;
    public static final int text_march_equinox = 2131889055;
    public static final int text_marker_agree = 2131889056;
    public static final int text_marker_building_height = 2131889057;
    public static final int text_marker_building_model = 2131889058;
    public static final int text_marker_categorized = 2131889059;
    public static final int text_marker_categorized_hint = 2131889060;
    /**
     * The seven text_marker_category_ names hold 2131889061 to 2131889067 in letter order from
     * buildings to travel.
     */
    public static final int text_marker_category_buildings = 2131889061;
    public static final int text_marker_category_camera = 2131889062;
    public static final int text_marker_category_general = 2131889063;
    public static final int text_marker_category_nature = 2131889064;
    public static final int text_marker_category_number = 2131889065;
    public static final int text_marker_category_terrain = 2131889066;
    public static final int text_marker_category_travel = 2131889067;
    public static final int text_marker_feedback = 2131889068;
    public static final int text_marker_inaccurate_location = 2131889069;
    public static final int text_marker_inappropriate_location = 2131889070;
    public static final int text_marker_model_defined = 2131889071;
    public static final int text_marker_model_defined_hint = 2131889072;
    public static final int text_marker_more_information = 2131889073;
    public static final int text_marker_name_defined = 2131889074;
    public static final int text_marker_name_defined_hint = 2131889075;
    public static final int text_marker_no = 2131889076;
    public static final int text_marker_plural = 2131889077;
    public static final int text_marker_plural_2_3_4 = 2131889078;
    public static final int text_marker_private_no_share = 2131889079;
    public static final int text_marker_private_no_share_hint = 2131889080;
    public static final int text_marker_protected_no_share = 2131889081;
    public static final int text_marker_protected_no_share_hint = 2131889082;
    public static final int text_marker_rating_defined = 2131889083;
    public static final int text_marker_rating_defined_hint = 2131889084;
    public static final int text_marker_selected = 2131889085;
    public static final int text_marker_self_made = 2131889086;
    public static final int text_marker_simple = 2131889087;
    public static final int text_marker_simple_hint = 2131889088;
    public static final int text_marker_single = 2131889089;
    public static final int text_marker_use_absolution_elevation = 2131889090;
    public static final int text_marker_use_absolution_elevation_hint = 2131889091;
    public static final int text_marker_use_materials = 2131889092;
    public static final int text_marker_use_materials_hint = 2131889093;
    public static final int text_markers_selected = 2131889094;
    public static final int text_meteor_shower = 2131889095;
    public static final int text_meteor_shower_peak = 2131889096;
    public static final int text_middle = 2131889097;
    public static final int text_midnight = 2131889098;
    /**
     * The text_milky_way_arch_at_ names hold 2131889099 to 2131889103, and text_milky_way_at_60 to
     * _80 follow at 2131889104 to 2131889106 because "arch" sorts before "at_". The reverse names
     * repeat this at 2131889112 to 2131889119.
     */
    public static final int text_milky_way_arch_at_10 = 2131889099;
    public static final int text_milky_way_arch_at_20 = 2131889100;
    public static final int text_milky_way_arch_at_30 = 2131889101;
    public static final int text_milky_way_arch_at_40 = 2131889102;
    public static final int text_milky_way_arch_at_50 = 2131889103;
    public static final int text_milky_way_at_60 = 2131889104;
    public static final int text_milky_way_at_70 = 2131889105;
    public static final int text_milky_way_at_80 = 2131889106;
    public static final int text_milky_way_center = 2131889107;
    public static final int text_milky_way_center_rise = 2131889108;
    public static final int text_milky_way_center_set = 2131889109;
    public static final int text_milky_way_invisible = 2131889110;
    public static final int text_milky_way_position = 2131889111;
    public static final int text_milky_way_reverse_arch_at_10 = 2131889112;
    public static final int text_milky_way_reverse_arch_at_20 = 2131889113;
    public static final int text_milky_way_reverse_arch_at_30 = 2131889114;
    public static final int text_milky_way_reverse_arch_at_40 = 2131889115;
    public static final int text_milky_way_reverse_arch_at_50 = 2131889116;
    public static final int text_milky_way_reverse_at_60 = 2131889117;
    public static final int text_milky_way_reverse_at_70 = 2131889118;
    public static final int text_milky_way_reverse_at_80 = 2131889119;
    public static final int text_milky_way_visible_period = 2131889120;
    /**
     * text_milkyway_center (2131889121) and the other text_milkyway_ names come after every
     * text_milky_way_ name because '_' (95) sorts below 'w' (119).
     */
    public static final int text_milkyway_center = 2131889121;
    public static final int text_milkyway_center_accusative = 2131889122;
    public static final int text_milkyway_center_genitive = 2131889123;
    public static final int text_milkyway_eye = 2131889124;
    public static final int text_milkyway_moonrise = 2131889125;
    public static final int text_milkyway_moonset = 2131889126;
    public static final int text_minus = 2131889127;
    public static final int text_minute = 2131889128;
    public static final int text_minutes = 2131889129;
    public static final int text_model = 2131889130;
    public static final int text_model_cache = 2131889131;
    public static final int text_model_details = 2131889132;
    public static final int text_model_empty = 2131889133;
    public static final int text_month = 2131889134;
    public static final int text_monthly = 2131889135;
    public static final int text_moon = 2131889136;
    public static final int text_moon_accusative = 2131889137;
    public static final int text_moon_at_apogee = 2131889138;
    public static final int text_moon_at_perigee = 2131889139;
    public static final int text_moon_genitive = 2131889140;
    public static final int text_moonbow = 2131889141;
    public static final int text_moonrise = 2131889142;
    public static final int text_moonrise_accusative = 2131889143;
    public static final int text_moonrise_genitive = 2131889144;
    public static final int text_moonset = 2131889145;
    public static final int text_moonset_accusative = 2131889146;
    public static final int text_moonset_genitive = 2131889147;
    public static final int text_more_marker_selected = 2131889148;
    public static final int text_more_markers_selected = 2131889149;
    public static final int text_more_no_marker_selected = 2131889150;
    public static final int text_multi_values = 2131889151;
    public static final int text_mwc = 2131889152;
    public static final int text_nautical = 2131889153;
    public static final int text_nautical_evening = 2131889154;
    public static final int text_nautical_morning = 2131889155;
    public static final int text_nautical_twilight = 2131889156;
    public static final int text_nebulae = 2131889157;
    public static final int text_new_plan = 2131889158;
    public static final int text_next_day = 2131889159;
    public static final int text_night_ends = 2131889160;
    public static final int text_night_starts = 2131889161;
    public static final int text_no_allowed_cloud_distance = 2131889162;
    public static final int text_no_limit = 2131889163;
    public static final int text_non_default_options = 2131889164;
    public static final int text_non_default_review = 2131889165;
    public static final int text_none = 2131889166;
    public static final int text_noon = 2131889167;
    public static final int text_north = 2131889168;
    public static final int text_not_good_night = 2131889169;
    public static final int text_not_visible = 2131889170;
    public static final int text_now = 2131889171;
    public static final int text_offline = 2131889172;
    public static final int text_offline_map_description_detailed = 2131889173;
    public static final int text_offline_map_description_hires = 2131889174;
    public static final int text_offline_map_description_overview = 2131889175;
    public static final int text_offline_map_detailed = 2131889176;
    public static final int text_offline_map_feature = 2131889177;
    public static final int text_offline_map_hires = 2131889178;
    public static final int text_offline_map_info_details = 2131889179;
    public static final int text_offline_map_overview = 2131889180;
    public static final int text_offline_map_support_android = 2131889181;
    public static final int text_offline_region_name = 2131889182;
    public static final int text_one_day = 2131889183;
    public static final int text_only_one_month = 2131889184;
    public static final int text_orbital_elements = 2131889185;
    public static final int text_order_number = 2131889186;
    public static final int text_orientation_landscape = 2131889187;
    public static final int text_orientation_portrait = 2131889188;
    public static final int text_out_of = 2131889189;
    public static final int text_out_of_range = 2131889190;
    public static final int text_over_a_year = 2131889191;
    public static final int text_overlap_33 = 2131889192;
    public static final int text_overlap_50 = 2131889193;
    public static final int text_paid_course = 2131889194;
    public static final int text_paid_features = 2131889195;
    public static final int text_pass_no = 2131889196;
    public static final int text_pass_plural = 2131889197;
    public static final int text_pass_plural_2_3_4 = 2131889198;
    public static final int text_pass_single = 2131889199;
    public static final int text_password = 2131889200;
    public static final int text_pause = 2131889201;
    public static final int text_paused = 2131889202;
    public static final int text_peak = 2131889203;
    public static final int text_peak_no = 2131889204;
    public static final int text_peak_plural = 2131889205;
    public static final int text_peak_plural_2_3_4 = 2131889206;
    public static final int text_peak_single = 2131889207;
    public static final int text_perimeter = 2131889208;
    public static final int text_photo_for_subject_depth = 2131889209;
    public static final int text_photo_no = 2131889210;
    public static final int text_photo_plural = 2131889211;
    public static final int text_photo_plural_2_3_4 = 2131889212;
    public static final int text_photo_single = 2131889213;
    public static final int text_picture = 2131889214;
    public static final int text_pictures = 2131889215;
    public static final int text_pictures_hint = 2131889216;
    public static final int text_plan_name = 2131889217;
    public static final int text_plan_untitled = 2131889218;
    public static final int text_planet_conjunction = 2131889219;
    public static final int text_planet_lunar_conjunction = 2131889220;
    public static final int text_planet_lunar_occultation = 2131889221;
    public static final int text_planet_solar_conjunction = 2131889222;
    public static final int text_planet_solar_occultation = 2131889223;
    public static final int text_planet_transit = 2131889224;
    public static final int text_planets = 2131889225;
    public static final int text_plus = 2131889226;
    public static final int text_plus_minus = 2131889227;
    public static final int text_points_added = 2131889228;
    public static final int text_popularity = 2131889229;
    public static final int text_previous_day = 2131889230;
    public static final int text_private = 2131889231;
    public static final int text_private_landmark = 2131889232;
    public static final int text_private_location = 2131889233;
    public static final int text_pro_feature_android = 2131889234;
    public static final int text_pro_feature_ios = 2131889235;
    public static final int text_processing = 2131889236;
    public static final int text_profile_sync = 2131889237;
    public static final int text_public = 2131889238;
    public static final int text_public_landmark = 2131889239;
    public static final int text_public_location = 2131889240;
    public static final int text_public_pending = 2131889241;
    public static final int text_publish = 2131889242;
    public static final int text_publish_marker = 2131889243;
    public static final int text_publish_markers = 2131889244;
    public static final int text_published_markers = 2131889245;
    public static final int text_published_plans = 2131889246;
    public static final int text_purchase_features = 2131889247;
    public static final int text_quotes = 2131889248;
    public static final int text_rainbow = 2131889249;
    public static final int text_rainbow_left = 2131889250;
    public static final int text_rainbow_middle = 2131889251;
    public static final int text_rainbow_right = 2131889252;
    public static final int text_range_night = 2131889253;
    public static final int text_range_separator = 2131889254;
    public static final int text_rate_it = 2131889255;
    /**
     * text_rating_milky_way_0 to _3 hold 2131889256 to 2131889259, and
     * text_rating_moonless_night_0 to _3 hold 2131889260 to 2131889263. The single-digit suffix
     * equals the offset from _0.
     */
    public static final int text_rating_milky_way_0 = 2131889256;
    public static final int text_rating_milky_way_1 = 2131889257;
    public static final int text_rating_milky_way_2 = 2131889258;
    public static final int text_rating_milky_way_3 = 2131889259;
    public static final int text_rating_moonless_night_0 = 2131889260;
    public static final int text_rating_moonless_night_1 = 2131889261;
    public static final int text_rating_moonless_night_2 = 2131889262;
    public static final int text_rating_moonless_night_3 = 2131889263;
    public static final int text_rating_plan = 2131889264;
    public static final int text_recent_tags = 2131889265;
    public static final int text_redo = 2131889266;
    public static final int text_remaining = 2131889267;
    public static final int text_reset_bottom = 2131889268;
    public static final int text_reset_center = 2131889269;
    public static final int text_reset_ephemeris = 2131889270;
    public static final int text_reset_location = 2131889271;
    public static final int text_reset_markers = 2131889272;
    public static final int text_reset_pins = 2131889273;
    public static final int text_reset_time = 2131889274;
    public static final int text_restore = 2131889275;
    public static final int text_restore_purchase_email_subject = 2131889276;
    public static final int text_result_no = 2131889277;
    public static final int text_result_plural = 2131889278;
    public static final int text_result_plural_2_3_4 = 2131889279;
    public static final int text_result_single = 2131889280;
    public static final int text_results = 2131889281;
    public static final int text_retrieve_picture_from_url = 2131889282;
    public static final int text_reward = 2131889283;
    public static final int text_right = 2131889284;
    public static final int text_rotate_degree = 2131889285;
    public static final int text_satellite = 2131889286;
    /**
     * The 25 text_satellite_group_ names hold 2131889287 to 2131889311 in letter order from active
     * to xcomm.
     */
    public static final int text_satellite_group_active = 2131889287;
    public static final int text_satellite_group_amateur = 2131889288;
    public static final int text_satellite_group_brightest = 2131889289;
    public static final int text_satellite_group_custom = 2131889290;
    public static final int text_satellite_group_education = 2131889291;
    public static final int text_satellite_group_engineer = 2131889292;
    public static final int text_satellite_group_geostationary = 2131889293;
    public static final int text_satellite_group_globalstar = 2131889294;
    public static final int text_satellite_group_intelsat = 2131889295;
    public static final int text_satellite_group_iridium = 2131889296;
    public static final int text_satellite_group_military = 2131889297;
    public static final int text_satellite_group_navigation = 2131889298;
    public static final int text_satellite_group_new = 2131889299;
    public static final int text_satellite_group_oneweb = 2131889300;
    public static final int text_satellite_group_orbcomm = 2131889301;
    public static final int text_satellite_group_recommend = 2131889302;
    public static final int text_satellite_group_resource = 2131889303;
    public static final int text_satellite_group_satnogs = 2131889304;
    public static final int text_satellite_group_science = 2131889305;
    public static final int text_satellite_group_space_station = 2131889306;
    public static final int text_satellite_group_spire = 2131889307;
    public static final int text_satellite_group_starlink = 2131889308;
    public static final int text_satellite_group_swarm = 2131889309;
    public static final int text_satellite_group_weather = 2131889310;
    public static final int text_satellite_group_xcomm = 2131889311;
    public static final int text_satellite_not_visible = 2131889312;
    public static final int text_satellite_source = 2131889313;
    public static final int text_satellite_visible = 2131889314;
    public static final int text_scale_height = 2131889315;
    public static final int text_scale_width = 2131889316;
    public static final int text_scanning = 2131889317;
    public static final int text_scene = 2131889318;
    public static final int text_scene_accusative = 2131889319;
    public static final int text_scene_azimuth = 2131889320;
    public static final int text_scene_distance = 2131889321;
    public static final int text_scene_genitive = 2131889322;
    public static final int text_scene_picture_history = 2131889323;
    public static final int text_sd_card = 2131889324;
    public static final int text_search = 2131889325;
    public static final int text_search_items = 2131889326;
    public static final int text_search_keyword = 2131889327;
    public static final int text_search_markers = 2131889328;
    public static final int text_search_plans = 2131889329;
    public static final int text_search_range = 2131889330;
    public static final int text_search_satellites = 2131889331;
    public static final int text_search_service = 2131889332;
    public static final int text_search_stars = 2131889333;
    public static final int text_search_tags = 2131889334;
    public static final int text_searching = 2131889335;
    public static final int text_seconds = 2131889336;
    public static final int text_select = 2131889337;
    public static final int text_select_all_markers = 2131889338;
    public static final int text_select_same_category = 2131889339;
    public static final int text_select_same_icon = 2131889340;
    public static final int text_selected = 2131889341;
    public static final int text_selected_landmark = 2131889342;
    public static final int text_september_equinox = 2131889343;
    public static final int text_set_current_time = 2131889344;
    public static final int text_set_timelapse_ending_time = 2131889345;
    public static final int text_set_timelapse_starting_time = 2131889346;
    public static final int text_settings = 2131889347;
    public static final int text_settings_sync = 2131889348;
    public static final int text_share_after_save = 2131889349;
    public static final int text_shared_from = 2131889350;
    public static final int text_show_elevation_profile = 2131889351;
    public static final int text_show_expired_items = 2131889352;
    public static final int text_show_marker = 2131889353;
    public static final int text_show_model_on_map = 2131889354;
    public static final int text_show_name = 2131889355;
    public static final int text_show_name_on_map = 2131889356;
    public static final int text_size_larger = 2131889357;
    public static final int text_size_per_photo = 2131889358;
    public static final int text_size_smaller = 2131889359;
    public static final int text_solar_lunar_transit = 2131889360;
    public static final int text_solar_transit = 2131889361;
    public static final int text_south = 2131889362;
    public static final int text_split_group = 2131889363;
    public static final int text_star = 2131889364;
    public static final int text_star_rise = 2131889365;
    public static final int text_star_set = 2131889366;
    public static final int text_star_trail = 2131889367;
    public static final int text_star_trails = 2131889368;
    public static final int text_starlight = 2131889369;
    public static final int text_stars = 2131889370;
    public static final int text_start = 2131889371;
    public static final int text_starting = 2131889372;
    public static final int text_station_no = 2131889373;
    public static final int text_station_plural = 2131889374;
    public static final int text_station_plural_2_3_4 = 2131889375;
    public static final int text_station_single = 2131889376;
    public static final int text_stop_plural = 2131889377;
    public static final int text_stop_plural_2_3_4 = 2131889378;
    public static final int text_stop_single = 2131889379;
    public static final int text_street_view_service = 2131889380;
    public static final int text_success = 2131889381;
    public static final int text_sun = 2131889382;
    public static final int text_sun_accusative = 2131889383;
    public static final int text_sun_genitive = 2131889384;
    public static final int text_sun_moon_track = 2131889385;
    public static final int text_sunrise = 2131889386;
    public static final int text_sunrise_accusative = 2131889387;
    public static final int text_sunrise_genitive = 2131889388;
    public static final int text_sunset = 2131889389;
    public static final int text_sunset_accusative = 2131889390;
    public static final int text_sunset_genitive = 2131889391;
    public static final int text_swap_yz = 2131889392;
    public static final int text_sync_option_download = 2131889393;
    public static final int text_sync_option_two_way = 2131889394;
    public static final int text_sync_option_upload = 2131889395;
    public static final int text_tags = 2131889396;
    public static final int text_tags_hint = 2131889397;
    public static final int text_take_a_picture = 2131889398;
    public static final int text_tap_for_details = 2131889399;
    public static final int text_tap_to_check = 2131889400;
    public static final int text_tap_to_download_elevation = 2131889401;
    public static final int text_tap_to_load = 2131889402;
    public static final int text_tap_to_name = 2131889403;
    public static final int text_tap_to_retry = 2131889404;
    public static final int text_tap_to_save_landmark = 2131889405;
    public static final int text_tap_to_save_location = 2131889406;
    public static final int text_tap_to_search = 2131889407;
    public static final int text_tap_to_search_for = 2131889408;
    public static final int text_tap_to_search_landmark_alignment = 2131889409;
    public static final int text_tap_to_select_transit = 2131889410;
    public static final int text_tap_to_subscribe = 2131889411;
    public static final int text_target_moon = 2131889412;
    public static final int text_target_size = 2131889413;
    public static final int text_target_starry_night = 2131889414;
    public static final int text_target_sun = 2131889415;
    public static final int text_task_name = 2131889416;
    public static final int text_task_no = 2131889417;
    public static final int text_task_plural = 2131889418;
    public static final int text_task_plural_2_3_4 = 2131889419;
    public static final int text_task_single = 2131889420;
    public static final int text_tide_down = 2131889421;
    public static final int text_tide_going_down = 2131889422;
    public static final int text_tide_going_up = 2131889423;
    public static final int text_tide_high = 2131889424;
    public static final int text_tide_low = 2131889425;
    public static final int text_tide_site = 2131889426;
    public static final int text_tide_up = 2131889427;
    public static final int text_tile_map_cache = 2131889428;
    public static final int text_tiles = 2131889429;
    public static final int text_timer = 2131889430;
    public static final int text_timezone_service = 2131889431;
    public static final int text_too_bright = 2131889432;
    public static final int text_too_dark = 2131889433;
    public static final int text_touch_to_update = 2131889434;
    public static final int text_transit = 2131889435;
    public static final int text_transit_no = 2131889436;
    public static final int text_transit_plural = 2131889437;
    public static final int text_transit_plural_2_3_4 = 2131889438;
    public static final int text_transit_single = 2131889439;
    public static final int text_transit_time = 2131889440;
    public static final int text_trial_mode = 2131889441;
    public static final int text_two_line_elements = 2131889442;
    public static final int text_unconfirmed = 2131889443;
    public static final int text_undo = 2131889444;
    /**
     * The twelve text_unit_ names hold 2131889445 to 2131889456. Each unit has singular, plural
     * and _2_3_4 forms in that order: the plural is a prefix of its _2_3_4 form, as in days at
     * 2131889446 before days_2_3_4 at 2131889447.
     */
    public static final int text_unit_day = 2131889445;
    public static final int text_unit_days = 2131889446;
    public static final int text_unit_days_2_3_4 = 2131889447;
    public static final int text_unit_hour = 2131889448;
    public static final int text_unit_hours = 2131889449;
    public static final int text_unit_hours_2_3_4 = 2131889450;
    public static final int text_unit_minute = 2131889451;
    public static final int text_unit_minutes = 2131889452;
    public static final int text_unit_minutes_2_3_4 = 2131889453;
    public static final int text_unit_second = 2131889454;
    public static final int text_unit_seconds = 2131889455;
    public static final int text_unit_seconds_2_3_4 = 2131889456;
    public static final int text_unknown_value = 2131889457;
    public static final int text_unknown_value_wide = 2131889458;
    public static final int text_unnamed = 2131889459;
    public static final int text_upcoming = 2131889460;
    public static final int text_updating = 2131889461;

/**
 * Public constants that hold string resource IDs for text, titles and toasts.
 */
    public static final int text_upgrade_available = 2131889462;
    public static final int text_upgrade_downloading = 2131889463;
    public static final int text_upgrade_downloading_exit = 2131889464;
    public static final int text_uploaded = 2131889465;
    public static final int text_uploaded_markers = 2131889466;
    public static final int text_uploaded_plans = 2131889467;
    public static final int text_uploading = 2131889468;
    public static final int text_use_explorer_feature = 2131889469;
    public static final int text_user = 2131889470;
    public static final int text_user_account = 2131889471;
    public static final int text_user_data = 2131889472;
    public static final int text_user_markers = 2131889473;
    public static final int text_user_name = 2131889474;
    public static final int text_user_name_email = 2131889475;
    public static final int text_user_plans = 2131889476;
    public static final int text_user_plural = 2131889477;
    public static final int text_user_plural_2_3_4 = 2131889478;
    public static final int text_user_single = 2131889479;
    public static final int text_user_unknown = 2131889480;
    public static final int text_verify_password = 2131889481;
    public static final int text_vertical_aov = 2131889482;
    public static final int text_vertical_milky_way = 2131889483;
    public static final int text_video_bilibili = 2131889484;
    public static final int text_video_douyin = 2131889485;
    public static final int text_video_qq = 2131889486;
    public static final int text_video_tiktok = 2131889487;
    public static final int text_video_youku = 2131889488;
    public static final int text_video_youtube = 2131889489;
    public static final int text_visible_area = 2131889490;
    public static final int text_wgs = 2131889491;
    public static final int text_wgs_hint = 2131889492;
    public static final int text_within_a_day = 2131889493;
    public static final int text_within_a_month = 2131889494;
    public static final int text_within_a_week = 2131889495;
    public static final int text_within_a_year = 2131889496;
    public static final int text_within_three_days = 2131889497;
    /**
     * text_yallop_value holds 2131889498, and its _0 to _5 forms follow at 2131889499 to
     * 2131889504. The four text_yallop_visibility_ names then take 2131889505 to 2131889508.
     */
    public static final int text_yallop_value = 2131889498;
    public static final int text_yallop_value_0 = 2131889499;
    public static final int text_yallop_value_1 = 2131889500;
    public static final int text_yallop_value_2 = 2131889501;
    public static final int text_yallop_value_3 = 2131889502;
    public static final int text_yallop_value_4 = 2131889503;
    public static final int text_yallop_value_5 = 2131889504;
    public static final int text_yallop_visibility_aided = 2131889505;
    public static final int text_yallop_visibility_barely = 2131889506;
    public static final int text_yallop_visibility_no = 2131889507;
    public static final int text_yallop_visibility_yes = 2131889508;
    public static final int text_year = 2131889509;
    public static final int text_yearly = 2131889510;
    public static final int text_zoom_level = 2131889511;
    /**
     * The six time_lapse_ names hold 2131889512 to 2131889517, and the three timezone_providers_
     * names follow at 2131889518 to 2131889520. "time_" sorts below "timez".
     */
    public static final int time_lapse_clear_ending_settings = 2131889512;
    public static final int time_lapse_clear_starting_settings = 2131889513;
    public static final int time_lapse_set_current_settings_as_ending_settings = 2131889514;
    public static final int time_lapse_set_current_settings_as_starting_settings = 2131889515;
    public static final int time_lapse_set_current_time_as_ending_time = 2131889516;
    public static final int time_lapse_set_current_time_as_starting_time = 2131889517;
    public static final int timezone_providers_bing = 2131889518;
    public static final int timezone_providers_google = 2131889519;
    public static final int timezone_providers_timezonedb = 2131889520;
    /**
     * The 231 title_ names hold 2131889521 to 2131889751 without a hole. title_choose_ alone
     * covers 2131889539 to 2131889563.
     */
    public static final int title_acquire_exposure_value = 2131889521;
    public static final int title_activate_user = 2131889522;
    public static final int title_add_building_markers = 2131889523;
    public static final int title_add_graduation = 2131889524;
    public static final int title_add_marker = 2131889525;
    public static final int title_add_order = 2131889526;
    public static final int title_add_point = 2131889527;
    public static final int title_add_purchase = 2131889528;
    public static final int title_add_region_tag = 2131889529;
    public static final int title_add_tag_visible_markers = 2131889530;
    public static final int title_add_tags = 2131889531;
    public static final int title_adjust = 2131889532;
    public static final int title_alignment_results_subtitle = 2131889533;
    public static final int title_alignment_target = 2131889534;
    public static final int title_aperture = 2131889535;
    public static final int title_batch_import = 2131889536;
    public static final int title_camera_selected = 2131889537;
    public static final int title_camera_unavailable = 2131889538;
    public static final int title_choose_alignment_date = 2131889539;
    public static final int title_choose_city = 2131889540;
    public static final int title_choose_city_in_country = 2131889541;
    public static final int title_choose_cloud = 2131889542;
    public static final int title_choose_coordinate_format = 2131889543;
    public static final int title_choose_country = 2131889544;
    public static final int title_choose_dark_sky_layer = 2131889545;
    public static final int title_choose_end_date_range = 2131889546;
    public static final int title_choose_end_exposure_time = 2131889547;
    public static final int title_choose_end_sequence_time = 2131889548;
    public static final int title_choose_end_timelapse_time = 2131889549;
    public static final int title_choose_exposure_time = 2131889550;
    public static final int title_choose_mbtiles = 2131889551;
    public static final int title_choose_one = 2131889552;
    public static final int title_choose_one_item = 2131889553;
    public static final int title_choose_one_weather = 2131889554;
    public static final int title_choose_pass = 2131889555;
    public static final int title_choose_satellite = 2131889556;
    public static final int title_choose_sky_brightness_unit = 2131889557;
    public static final int title_choose_start_date_range = 2131889558;
    public static final int title_choose_start_exposure_time = 2131889559;
    public static final int title_choose_start_sequence_time = 2131889560;
    public static final int title_choose_start_timelapse_time = 2131889561;
    public static final int title_choose_store = 2131889562;
    public static final int title_choose_video = 2131889563;
    public static final int title_clear_model = 2131889564;
    public static final int title_clear_points = 2131889565;
    public static final int title_clip_length = 2131889566;
    public static final int title_clouds = 2131889567;
    public static final int title_compare_elevations = 2131889568;
    public static final int title_current_location = 2131889569;
    public static final int title_dedup = 2131889570;
    public static final int title_dedup_hotspots = 2131889571;
    public static final int title_dedup_pictures = 2131889572;
    public static final int title_dedup_sales = 2131889573;
    public static final int title_delete = 2131889574;
    public static final int title_disclaimer = 2131889575;
    public static final int title_dof_option = 2131889576;
    public static final int title_download_file = 2131889577;
    public static final int title_download_offline_map = 2131889578;
    public static final int title_eclipse = 2131889579;
    public static final int title_edit = 2131889580;
    public static final int title_edit_camera_location = 2131889581;
    public static final int title_edit_location = 2131889582;
    public static final int title_edit_marker = 2131889583;
    public static final int title_edit_markers = 2131889584;
    public static final int title_edit_tle = 2131889585;
    public static final int title_elevation_details = 2131889586;
    public static final int title_elevation_details_subtitle = 2131889587;
    /**
     * title_elevation_error holds 2131889588, and its bing, google, google_limit and tencent forms
     * follow at 2131889589 to 2131889592.
     */
    public static final int title_elevation_error = 2131889588;
    public static final int title_elevation_error_bing = 2131889589;
    public static final int title_elevation_error_google = 2131889590;
    public static final int title_elevation_error_google_limit = 2131889591;
    public static final int title_elevation_error_tencent = 2131889592;
    public static final int title_error = 2131889593;
    public static final int title_exposure_value = 2131889594;
    public static final int title_failed_to_login = 2131889595;
    public static final int title_failed_to_reset_password = 2131889596;
    public static final int title_files = 2131889597;
    public static final int title_finder_results_subtitle = 2131889598;
    public static final int title_finder_target = 2131889599;
    public static final int title_fix_currency = 2131889600;
    public static final int title_fix_locale = 2131889601;
    public static final int title_fix_orde_no = 2131889602;
    public static final int title_focus_distance = 2131889603;
    public static final int title_frame_rate = 2131889604;
    public static final int title_generate_free_order = 2131889605;
    public static final int title_generate_new_order = 2131889606;
    public static final int title_google_key = 2131889607;
    public static final int title_history = 2131889608;
    public static final int title_import_database = 2131889609;
    public static final int title_import_locations = 2131889610;
    public static final int title_important_message = 2131889611;
    public static final int title_imports_sales = 2131889612;
    public static final int title_interval = 2131889613;
    public static final int title_iso = 2131889614;
    public static final int title_landmark_locations = 2131889615;
    public static final int title_landmarks = 2131889616;
    public static final int title_language_changed = 2131889617;
    public static final int title_latitude_longitude = 2131889618;
    public static final int title_layers = 2131889619;
    public static final int title_light_details = 2131889620;
    public static final int title_load_markers = 2131889621;
    public static final int title_load_model = 2131889622;
    public static final int title_load_plan = 2131889623;
    public static final int title_load_search_history = 2131889624;
    public static final int title_local_markers = 2131889625;
    public static final int title_location_range = 2131889626;
    public static final int title_marker_check_list = 2131889627;
    public static final int title_marker_feedback = 2131889628;
    public static final int title_marker_information = 2131889629;
    public static final int title_marker_picture = 2131889630;
    public static final int title_markers = 2131889631;
    public static final int title_markers_add_field = 2131889632;
    public static final int title_markers_by_author = 2131889633;
    public static final int title_markers_feedbacks = 2131889634;
    public static final int title_markers_pending_approval = 2131889635;
    public static final int title_max_elevation_angle = 2131889636;
    public static final int title_meta_data = 2131889637;
    public static final int title_meteor_showers = 2131889638;
    public static final int title_migration = 2131889639;
    public static final int title_milky_way_positions = 2131889640;
    public static final int title_min_elevation = 2131889641;
    public static final int title_min_elevation_gain = 2131889642;
    public static final int title_model = 2131889643;
    public static final int title_models_available = 2131889644;
    public static final int title_move_markers = 2131889645;
    public static final int title_multiple_markers = 2131889646;
    public static final int title_my_purchases = 2131889647;
    public static final int title_navigate = 2131889648;
    public static final int title_nd_filter = 2131889649;
    public static final int title_nearby_markers = 2131889650;
    public static final int title_offline_areas = 2131889651;
    public static final int title_overwrite = 2131889652;
    public static final int title_paste_marker = 2131889653;
    public static final int title_payment = 2131889654;
    public static final int title_pending_landmarks = 2131889655;
    public static final int title_pending_locations = 2131889656;
    public static final int title_permission = 2131889657;
    public static final int title_pictures = 2131889658;
    public static final int title_plan_saved = 2131889659;
    public static final int title_play_service = 2131889660;
    public static final int title_process_cameras = 2131889661;
    public static final int title_process_hotspots = 2131889662;
    public static final int title_process_landmarks = 2131889663;
    public static final int title_published_markers = 2131889664;
    public static final int title_refunded_sales = 2131889665;
    public static final int title_register_required = 2131889666;
    public static final int title_reimport_model = 2131889667;
    public static final int title_reminder = 2131889668;
    public static final int title_remove_author = 2131889669;
    public static final int title_remove_invalid_purchase = 2131889670;
    public static final int title_rename_plan = 2131889671;
    public static final int title_rename_tag = 2131889672;
    public static final int title_rename_task = 2131889673;
    public static final int title_reset_camera_location = 2131889674;
    public static final int title_reset_elevations = 2131889675;
    public static final int title_reset_ev_compensation = 2131889676;
    public static final int title_reset_popularity = 2131889677;
    public static final int title_restore = 2131889678;
    public static final int title_satellite_pass = 2131889679;
    public static final int title_save = 2131889680;
    public static final int title_save_confirmation = 2131889681;
    public static final int title_save_markers = 2131889682;
    public static final int title_save_plan = 2131889683;
    public static final int title_save_selected_markers = 2131889684;
    public static final int title_scene_picture = 2131889685;
    public static final int title_scene_picture_background = 2131889686;
    public static final int title_scene_selected = 2131889687;
    public static final int title_search_landmark_alignment = 2131889688;
    public static final int title_search_model = 2131889689;
    public static final int title_select_address = 2131889690;
    public static final int title_select_backup = 2131889691;
    public static final int title_select_exposure_picture = 2131889692;
    public static final int title_select_focal_length = 2131889693;
    public static final int title_select_marker_file = 2131889694;
    public static final int title_select_offline_area = 2131889695;
    public static final int title_selected_location = 2131889696;
    public static final int title_selected_marker = 2131889697;
    public static final int title_selected_markers = 2131889698;
    public static final int title_selected_task = 2131889699;
    public static final int title_sequence_duration = 2131889700;
    public static final int title_set_absolute_elevation = 2131889701;
    public static final int title_set_region_tag = 2131889702;
    public static final int title_set_time = 2131889703;
    public static final int title_settings_sync = 2131889704;
    public static final int title_share = 2131889705;
    public static final int title_share_file = 2131889706;
    public static final int title_share_text = 2131889707;
    public static final int title_shutter_speed = 2131889708;
    public static final int title_sky_condition_at_location = 2131889709;
    public static final int title_sky_condition_for_color = 2131889710;
    public static final int title_sort_by = 2131889711;
    public static final int title_star = 2131889712;
    public static final int title_subject_height = 2131889713;
    public static final int title_submit = 2131889714;
    public static final int title_submit_camera_location = 2131889715;
    public static final int title_submit_landmark = 2131889716;
    public static final int title_submit_landmark_location = 2131889717;
    public static final int title_submit_locations = 2131889718;
    public static final int title_subscription_required = 2131889719;
    public static final int title_success_ranking = 2131889720;
    public static final int title_suggest_name = 2131889721;
    public static final int title_sync = 2131889722;
    public static final int title_sync_user_markers = 2131889723;
    public static final int title_sync_user_plans = 2131889724;
    public static final int title_tasks = 2131889725;
    public static final int title_tide_height = 2131889726;
    public static final int title_tide_search_results_subtitle = 2131889727;
    public static final int title_tide_site = 2131889728;
    public static final int title_time_lapse_details = 2131889729;
    public static final int title_time_lapse_duration = 2131889730;
    public static final int title_timezone = 2131889731;
    public static final int title_tle = 2131889732;
    /**
     * title_today_sales_last_12m (2131889733) precedes title_today_sales_last_7d (2131889734)
     * because '1' sorts below '7'.
     */
    public static final int title_today_sales_last_12m = 2131889733;
    public static final int title_today_sales_last_7d = 2131889734;
    public static final int title_total_aov = 2131889735;
    public static final int title_trial = 2131889736;
    public static final int title_tutorial = 2131889737;
    public static final int title_update_star_database = 2131889738;
    public static final int title_upgrade = 2131889739;
    public static final int title_upgrade_available = 2131889740;
    public static final int title_upgrade_version = 2131889741;
    public static final int title_upload_eclipse_catelog = 2131889742;
    public static final int title_upload_eclipse_kmls = 2131889743;
    public static final int title_upload_file = 2131889744;
    public static final int title_upload_srtm90 = 2131889745;
    public static final int title_upload_status = 2131889746;
    public static final int title_user_guides = 2131889747;
    public static final int title_warning = 2131889748;
    public static final int title_wechat = 2131889749;
    public static final int title_weibo = 2131889750;
    public static final int title_what_to_share = 2131889751;
    /**
     * The toast_ run starts at 2131889752 in decimal and runs to toast_rainbow_too_high at
     * 2131889867, 116 names. It then continues in hex after the next comment up to 0x7F120F26, 207
     * toast_ names in all.
     */
    public static final int toast_activated = 2131889752;
    public static final int toast_active_period = 2131889753;
    public static final int toast_another_name = 2131889754;
    public static final int toast_astronomical_twilight = 2131889755;
    public static final int toast_avoid_star_trail = 2131889756;
    public static final int toast_away = 2131889757;
    public static final int toast_azimuth = 2131889758;
    public static final int toast_azimuth_rise_set_moon = 2131889759;
    public static final int toast_azimuth_rise_set_sun = 2131889760;
    public static final int toast_blue_hour = 2131889761;
    public static final int toast_center_viewfinder_hint = 2131889762;
    public static final int toast_centered_scene = 2131889763;
    public static final int toast_civil_twilight = 2131889764;
    public static final int toast_clear_settings_for_end_time = 2131889765;
    public static final int toast_clear_settings_for_start_time = 2131889766;
    public static final int toast_clock_locked = 2131889767;
    public static final int toast_confirmed = 2131889768;
    public static final int toast_confirmed_single = 2131889769;
    public static final int toast_coordinate_order = 2131889770;
    public static final int toast_copied_text = 2131889771;
    public static final int toast_dark_night_end = 2131889772;
    public static final int toast_dark_night_start = 2131889773;
    public static final int toast_deactivated = 2131889774;
    public static final int toast_deactivated_pending_approval = 2131889775;
    public static final int toast_earliest_time = 2131889776;
    public static final int toast_eclipse_depth = 2131889777;
    public static final int toast_eclipse_mag = 2131889778;
    public static final int toast_eclipse_mag_umbral_penumbral = 2131889779;
    public static final int toast_elevation_angle = 2131889780;
    public static final int toast_exposure_value_auto = 2131889781;
    public static final int toast_favorite = 2131889782;
    public static final int toast_feedback_submitted = 2131889783;
    public static final int toast_file_not_supported = 2131889784;
    public static final int toast_golden_hour = 2131889785;
    public static final int toast_height = 2131889786;
    public static final int toast_hide_3d = 2131889787;
    public static final int toast_hide_building_shadow = 2131889788;
    public static final int toast_hide_focal_length_guides = 2131889789;
    public static final int toast_hide_grid_lines = 2131889790;
    public static final int toast_hide_ground_contour = 2131889791;
    public static final int toast_hide_shadow = 2131889792;
    public static final int toast_hide_sun_moon_tracks = 2131889793;
    public static final int toast_hide_tide = 2131889794;
    public static final int toast_inclination = 2131889795;
    public static final int toast_latest_time = 2131889796;
    public static final int toast_light_meter_no_attributes = 2131889797;
    public static final int toast_light_meter_not_available = 2131889798;
    public static final int toast_light_meter_on = 2131889799;
    public static final int toast_light_meter_reflected = 2131889800;
    public static final int toast_light_meter_reflected_success = 2131889801;
    public static final int toast_list_refreshed = 2131889802;
    public static final int toast_location_reset = 2131889803;
    public static final int toast_location_updated = 2131889804;
    public static final int toast_map_not_support = 2131889805;
    public static final int toast_marker_added = 2131889806;
    public static final int toast_marker_cache_cleared = 2131889807;
    public static final int toast_marker_copied = 2131889808;
    public static final int toast_marker_not_copied = 2131889809;
    public static final int toast_marker_overwrite = 2131889810;
    public static final int toast_marker_pasted = 2131889811;
    public static final int toast_marker_saved = 2131889812;
    public static final int toast_marker_skip = 2131889813;
    public static final int toast_markers_pasted = 2131889814;
    public static final int toast_merged = 2131889815;
    public static final int toast_milky_way_positions_not_available = 2131889816;
    public static final int toast_milky_way_seeker = 2131889817;
    public static final int toast_milky_way_time = 2131889818;
    public static final int toast_move_backward = 2131889819;
    public static final int toast_move_forward = 2131889820;
    public static final int toast_move_left = 2131889821;
    public static final int toast_move_right = 2131889822;
    public static final int toast_name_empty = 2131889823;
    public static final int toast_name_exists = 2131889824;
    public static final int toast_name_invalid = 2131889825;
    public static final int toast_nautical_twilight = 2131889826;
    public static final int toast_new_plan = 2131889827;
    public static final int toast_night = 2131889828;
    public static final int toast_no_locations = 2131889829;
    public static final int toast_no_markers = 2131889830;
    public static final int toast_no_network = 2131889831;
    public static final int toast_no_rainbow = 2131889832;
    public static final int toast_no_saved_files = 2131889833;
    public static final int toast_no_sensor = 2131889834;
    public static final int toast_no_shadow = 2131889835;
    public static final int toast_none_selected = 2131889836;
    public static final int toast_not_found = 2131889837;
    /**
     * The nine toast_orbital_elements_ names hold 2131889838 to 2131889846 in the same suffix
     * order as the label_orbital_elements_ names at 2131887155 to 2131887163.
     */
    public static final int toast_orbital_elements_argument_periapsis = 2131889838;
    public static final int toast_orbital_elements_dec = 2131889839;
    public static final int toast_orbital_elements_eccentricity = 2131889840;
    public static final int toast_orbital_elements_inclination = 2131889841;
    public static final int toast_orbital_elements_longitude_ascending_node = 2131889842;
    public static final int toast_orbital_elements_mean_anomaly = 2131889843;
    public static final int toast_orbital_elements_period = 2131889844;
    public static final int toast_orbital_elements_ra = 2131889845;
    public static final int toast_orbital_elements_semimajor_axis = 2131889846;
    public static final int toast_picture_failed_to_load = 2131889847;
    public static final int toast_picture_failed_to_save = 2131889848;
    public static final int toast_plan_auto_saved = 2131889849;
    public static final int toast_plan_renamed = 2131889850;
    /**
     * The toast_purchase_ names hold 2131889851 to 2131889860. toast_purchase_error (2131889853)
     * precedes its five suffixed forms.
     */
    public static final int toast_purchase_cancelled_server = 2131889851;
    public static final int toast_purchase_cancelled_user = 2131889852;
    public static final int toast_purchase_error = 2131889853;
    public static final int toast_purchase_error_cannot_make_payment = 2131889854;
    public static final int toast_purchase_error_message = 2131889855;
    public static final int toast_purchase_error_no_data = 2131889856;
    public static final int toast_purchase_error_no_sku = 2131889857;
    public static final int toast_purchase_error_rsa = 2131889858;
    public static final int toast_purchase_failed = 2131889859;
    public static final int toast_purchase_verifying = 2131889860;
    public static final int toast_purchased = 2131889861;
    public static final int toast_purchased_explorer_order_no = 2131889862;
    public static final int toast_purchased_model_order_no = 2131889863;
    public static final int toast_purchased_order_no = 2131889864;
    public static final int toast_r = 2131889865;
    public static final int toast_rainbow = 2131889866;
    public static final int toast_rainbow_too_high = 2131889867;

// String resource IDs, toast_* through version_*.
    public static final int toast_range = 0x7F120ECC;
    public static final int toast_recommend_upgrade = 0x7F120ECD;
    public static final int toast_renamed = 0x7F120ECE;
    public static final int toast_renamed_pending_approval = 0x7F120ECF;
    public static final int toast_reset_finder = 0x7F120ED0;
    public static final int toast_reset_plan = 0x7F120ED1;
    public static final int toast_rotation_reset = 0x7F120ED2;
    public static final int toast_save = 0x7F120ED3;
    public static final int toast_save_as = 0x7F120ED4;
    public static final int toast_save_canceled = 0x7F120ED5;
    public static final int toast_save_failed = 0x7F120ED6;
    public static final int toast_search_text_empty = 0x7F120ED7;
    public static final int toast_sensor_disabled = 0x7F120ED8;
    public static final int toast_sensor_disabled_automatically = 0x7F120ED9;
    public static final int toast_sensor_enabled = 0x7F120EDA;
    public static final int toast_set_azimuth_at_scene = 0x7F120EDB;
    public static final int toast_set_elevation_at_scene = 0x7F120EDC;
    /**
     * The toast_set_ names run from 0x7F120EDB to 0x7F120EEA. The from_ names come before
     * settings_, timelapse_ and to_ by their letters.
     */
    public static final int toast_set_from_end_time = 0x7F120EDD;
    public static final int toast_set_from_sequence_end_time = 0x7F120EDE;
    public static final int toast_set_from_sequence_start_time = 0x7F120EDF;
    public static final int toast_set_from_start_time = 0x7F120EE0;
    public static final int toast_set_settings_for_end_time = 0x7F120EE1;
    public static final int toast_set_settings_for_start_time = 0x7F120EE2;
    public static final int toast_set_timelapse_ending_time = 0x7F120EE3;
    public static final int toast_set_timelapse_starting_time = 0x7F120EE4;
    public static final int toast_set_to_end_time = 0x7F120EE5;
    public static final int toast_set_to_sequence_end_time = 0x7F120EE6;
    public static final int toast_set_to_sequence_start_time = 0x7F120EE7;
    public static final int toast_set_to_star_end_time = 0x7F120EE8;
    public static final int toast_set_to_star_start_time = 0x7F120EE9;
    public static final int toast_set_to_start_time = 0x7F120EEA;
    public static final int toast_shadow = 0x7F120EEB;
    public static final int toast_show_3d = 0x7F120EEC;
    public static final int toast_show_building_shadow = 0x7F120EED;
    public static final int toast_show_focal_length_guides = 0x7F120EEE;
    public static final int toast_show_grid_lines = 0x7F120EEF;
    public static final int toast_show_ground_contour = 0x7F120EF0;
    public static final int toast_show_lunar_eclipse_overlay = 0x7F120EF1;
    public static final int toast_show_lunar_eclipse_overlay_not_available = 0x7F120EF2;
    public static final int toast_show_solar_eclipse_overlay = 0x7F120EF3;
    public static final int toast_show_solar_eclipse_overlay_not_available = 0x7F120EF4;
    public static final int toast_show_sun_moon_tracks = 0x7F120EF5;
    public static final int toast_show_tide = 0x7F120EF6;
    public static final int toast_skip_upgrade = 0x7F120EF7;
    /**
     * The eleven toast_sort_by_ names hold 0x7F120EF8 to 0x7F120F02, and toast_sorted_by follows
     * at 0x7F120F03. "sort_" sorts below "sorte".
     */
    public static final int toast_sort_by_count = 0x7F120EF8;
    public static final int toast_sort_by_distance = 0x7F120EF9;
    public static final int toast_sort_by_height = 0x7F120EFA;
    public static final int toast_sort_by_landmark_distance = 0x7F120EFB;
    public static final int toast_sort_by_last_modified_date = 0x7F120EFC;
    public static final int toast_sort_by_map_distance = 0x7F120EFD;
    public static final int toast_sort_by_name = 0x7F120EFE;
    public static final int toast_sort_by_nearest_time = 0x7F120EFF;
    public static final int toast_sort_by_popularity = 0x7F120F00;
    public static final int toast_sort_by_similarity = 0x7F120F01;
    public static final int toast_sort_by_time = 0x7F120F02;
    public static final int toast_sorted_by = 0x7F120F03;
    public static final int toast_star_not_good = 0x7F120F04;
    public static final int toast_star_trail_angle = 0x7F120F05;
    public static final int toast_start_search = 0x7F120F06;
    public static final int toast_start_timer = 0x7F120F07;
    public static final int toast_street_view_not_available = 0x7F120F08;
    public static final int toast_street_view_not_available_at_location = 0x7F120F09;
    public static final int toast_switch_mapbox = 0x7F120F0A;
    public static final int toast_sync_conflicts = 0x7F120F0B;
    public static final int toast_tide_height = 0x7F120F0C;
    public static final int toast_tide_station_not_nearest = 0x7F120F0D;
    public static final int toast_time = 0x7F120F0E;
    public static final int toast_time_set = 0x7F120F0F;
    public static final int toast_timer_started = 0x7F120F10;
    public static final int toast_timer_started_ios = 0x7F120F11;
    public static final int toast_timer_stopped = 0x7F120F12;
    public static final int toast_toggle_avoid_star_trail_mode = 0x7F120F13;
    public static final int toast_toggle_star_trail_mode = 0x7F120F14;
    public static final int toast_touch_finder = 0x7F120F15;
    public static final int toast_transit_angular_separation = 0x7F120F16;
    public static final int toast_transit_angular_size = 0x7F120F17;
    public static final int toast_transit_duration = 0x7F120F18;
    public static final int toast_transit_time = 0x7F120F19;
    public static final int toast_trial_end = 0x7F120F1A;
    public static final int toast_unconfirmed = 0x7F120F1B;
    public static final int toast_unconfirmed_single = 0x7F120F1C;
    public static final int toast_undone = 0x7F120F1D;
    public static final int toast_unfavorite = 0x7F120F1E;
    public static final int toast_updating_tle = 0x7F120F1F;
    public static final int toast_v = 0x7F120F20;
    public static final int toast_value_cleared = 0x7F120F21;
    public static final int toast_vibrate_not_support = 0x7F120F22;
    public static final int toast_wait_for_accurate_current_location = 0x7F120F23;
    public static final int toast_wait_for_current_location = 0x7F120F24;
    public static final int toast_wrong_number_format = 0x7F120F25;
    /**
     * toast_zhr is 0x7F120F26, which is 2131889958, the last toast_ value.
     */
    public static final int toast_zhr = 0x7F120F26;
    /**
     * The six tools_ names hold 0x7F120F27 to 0x7F120F2C. The two unauthorized_app_ names follow
     * at 0x7F120F2D and 0x7F120F2E.
     */
    public static final int tools_aerial_photography = 0x7F120F27;
    public static final int tools_distance = 0x7F120F28;
    public static final int tools_dof = 0x7F120F29;
    public static final int tools_focal_length = 0x7F120F2A;
    public static final int tools_location = 0x7F120F2B;
    public static final int tools_panorama = 0x7F120F2C;
    public static final int unauthorized_app_blocked = 0x7F120F2D;
    public static final int unauthorized_app_found = 0x7F120F2E;
    /**
     * The 15 unit_ names hold 0x7F120F2F to 0x7F120F3D in letter order of the unit suffix.
     */
    public static final int unit_artificial_brightness = 0x7F120F2F;
    public static final int unit_cm = 0x7F120F30;
    public static final int unit_day = 0x7F120F31;
    public static final int unit_foot = 0x7F120F32;
    public static final int unit_hour = 0x7F120F33;
    public static final int unit_inch = 0x7F120F34;
    public static final int unit_km = 0x7F120F35;
    public static final int unit_m = 0x7F120F36;
    public static final int unit_mag_arcsec2 = 0x7F120F37;
    public static final int unit_mile = 0x7F120F38;
    public static final int unit_minute = 0x7F120F39;
    public static final int unit_mm = 0x7F120F3A;
    public static final int unit_radiance = 0x7F120F3B;
    public static final int unit_second = 0x7F120F3C;
    public static final int unit_total_brightness = 0x7F120F3D;
    /**
     * The four unlicensed_dialog_ names hold 0x7F120F3E to 0x7F120F41. body comes before the three
     * reason_ names.
     */
    public static final int unlicensed_dialog_body = 0x7F120F3E;
    public static final int unlicensed_dialog_reason_not_licensed = 0x7F120F3F;
    public static final int unlicensed_dialog_reason_wrong_signature = 0x7F120F40;
    public static final int unlicensed_dialog_reason_wrong_store = 0x7F120F41;
    /**
     * The url_ names hold 0x7F120F42 to 0x7F120F86, 69 values. url_3dwh precedes url_500px because
     * '3' sorts below '5'. Each url_ name precedes its _delegate twin, for example
     * url_elevation_api_with_key_request at 0x7F120F4F and its _delegate form at 0x7F120F50.
     */
    public static final int url_3dwh = 0x7F120F42;
    public static final int url_500px = 0x7F120F43;
    public static final int url_500px_me = 0x7F120F44;
    public static final int url_500px_me_web = 0x7F120F45;
    public static final int url_500px_web = 0x7F120F46;
    public static final int url_apple_eula = 0x7F120F47;
    public static final int url_bing_map_bounds_api_request = 0x7F120F48;
    public static final int url_bing_map_elevation_api_request = 0x7F120F49;
    public static final int url_bing_map_geocode_api_request = 0x7F120F4A;
    public static final int url_bing_map_path_api_request = 0x7F120F4B;
    public static final int url_bing_map_reverse_geocode_api_request = 0x7F120F4C;
    public static final int url_bing_maps_key = 0x7F120F4D;
    public static final int url_darksky = 0x7F120F4E;
    public static final int url_elevation_api_with_key_request = 0x7F120F4F;
    public static final int url_elevation_api_with_key_request_delegate = 0x7F120F50;
    public static final int url_facebook = 0x7F120F51;
    public static final int url_facebook_web = 0x7F120F52;
    public static final int url_geocode_api_request_google = 0x7F120F53;
    public static final int url_geocode_api_request_google_delegate = 0x7F120F54;
    public static final int url_geovisearth_maps_key = 0x7F120F55;
    public static final int url_google_maps_key = 0x7F120F56;
    public static final int url_home_page = 0x7F120F57;
    public static final int url_instagram = 0x7F120F58;
    public static final int url_jpl_nasa_comets = 0x7F120F59;
    public static final int url_jpl_nasa_numbered_asteroids = 0x7F120F5A;
    public static final int url_jpl_nasa_unnumbered_asteroids = 0x7F120F5B;
    public static final int url_latest_comets = 0x7F120F5C;
    public static final int url_lpinfo_query = 0x7F120F5D;
    public static final int url_owm_5h3d_city_request = 0x7F120F5E;
    public static final int url_owm_5h3d_latlng_request = 0x7F120F5F;
    public static final int url_owm_map_layer = 0x7F120F60;
    /**
     * url_planit_files_folder is a blank final among hex constants. The static block gives it
     * 2131890017, which is 0x7F120F61 and fills the value between url_owm_map_layer (0x7F120F60)
     * and url_planit_live_general (0x7F120F62). Unlike its neighbours it is not inlined into
     * callers and cannot be a switch case label.
     */
    public static final int url_planit_files_folder;
    public static final int url_planit_live_general = 0x7F120F62;
    public static final int url_planit_live_google = 0x7F120F63;
    public static final int url_planit_live_huawei = 0x7F120F64;
    public static final int url_planit_live_ios = 0x7F120F65;
    public static final int url_planit_live_lanzou = 0x7F120F66;
    public static final int url_planit_live_schema = 0x7F120F67;
    public static final int url_planit_pro_heytap = 0x7F120F68;
    public static final int url_planit_pro_huawei = 0x7F120F69;
    public static final int url_planit_pro_lanzou = 0x7F120F6A;
    public static final int url_planit_pro_vivo = 0x7F120F6B;
    public static final int url_planit_pro_xiaomi = 0x7F120F6C;
    public static final int url_reverse_geocode_api_request_google = 0x7F120F6D;
    public static final int url_reverse_geocode_api_request_google_delegate = 0x7F120F6E;
    public static final int url_reverse_osm_api_request = 0x7F120F6F;
    public static final int url_reverse_osm_api_request_delegate = 0x7F120F70;
    public static final int url_search_osm_api_request = 0x7F120F71;
    public static final int url_search_osm_api_request_delegate = 0x7F120F72;
    public static final int url_sybj_free = 0x7F120F73;
    public static final int url_sybj_paid = 0x7F120F74;
    public static final int url_tencent_elevation_api_request = 0x7F120F75;
    public static final int url_thunderforest_maps_key = 0x7F120F76;
    public static final int url_tianditu_maps_key = 0x7F120F77;
    public static final int url_tianditu_satellite = 0x7F120F78;
    public static final int url_timezone_api_request_bing = 0x7F120F79;
    public static final int url_timezone_api_request_google = 0x7F120F7A;
    public static final int url_timezone_api_request_google_delegate = 0x7F120F7B;
    public static final int url_timezone_api_request_timezonedb = 0x7F120F7C;
    public static final int url_user_guide = 0x7F120F7D;
    public static final int url_ventusky = 0x7F120F7E;
    public static final int url_wechat = 0x7F120F7F;
    public static final int url_weibo = 0x7F120F80;
    public static final int url_windy_cloud = 0x7F120F81;
    public static final int url_windy_cloud_base = 0x7F120F82;
    public static final int url_windy_high_cloud = 0x7F120F83;
    public static final int url_windy_low_cloud = 0x7F120F84;
    public static final int url_windy_medium_cloud = 0x7F120F85;
    public static final int url_zoom_earth = 0x7F120F86;
    /**
     * version holds 0x7F120F87. The 111 version_android_ names follow at 0x7F120F88 to 0x7F120FF6.
     */
    public static final int version = 0x7F120F87;
    public static final int version_android_10_0_0 = 0x7F120F88;
    public static final int version_android_10_0_0_ea2 = 0x7F120F89;
    public static final int version_android_10_0_0_ea3 = 0x7F120F8A;
    public static final int version_android_10_0_0_ea4 = 0x7F120F8B;
    public static final int version_android_10_0_0_ea5 = 0x7F120F8C;
    public static final int version_android_10_0_0_ea6 = 0x7F120F8D;
    public static final int version_android_10_0_0_ea7 = 0x7F120F8E;
    public static final int version_android_10_0_0_ea8 = 0x7F120F8F;
    public static final int version_android_10_0_0_ea9 = 0x7F120F90;
    public static final int version_android_10_0_1 = 0x7F120F91;
    public static final int version_android_10_0_2 = 0x7F120F92;
    public static final int version_android_10_0_3 = 0x7F120F93;
    public static final int version_android_10_0_4 = 0x7F120F94;
    public static final int version_android_10_0_5 = 0x7F120F95;
    public static final int version_android_10_0_6 = 0x7F120F96;
    public static final int version_android_10_0_7 = 0x7F120F97;
    public static final int version_android_10_0_8 = 0x7F120F98;
    public static final int version_android_10_0_9 = 0x7F120F99;
    /**
     * version_android_10_1_0, 10_1_1, 10_1_10 and 10_1_10_ios_10_0_6 take 0x7F120F9A to 0x7F120F9D
     * before 10_1_2 at 0x7F120F9E. Names sort as text, so release numbers do not rise with the
     * ids.
     */
    public static final int version_android_10_1_0 = 0x7F120F9A;
    public static final int version_android_10_1_1 = 0x7F120F9B;
    public static final int version_android_10_1_10 = 0x7F120F9C;
    public static final int version_android_10_1_10_ios_10_0_6 = 0x7F120F9D;
    public static final int version_android_10_1_2 = 0x7F120F9E;
    public static final int version_android_10_1_3 = 0x7F120F9F;
    public static final int version_android_10_1_4 = 0x7F120FA0;
    public static final int version_android_10_1_5 = 0x7F120FA1;
    public static final int version_android_10_1_6 = 0x7F120FA2;
    public static final int version_android_10_1_7 = 0x7F120FA3;
    public static final int version_android_10_1_7_ios_10_0_2 = 0x7F120FA4;
    public static final int version_android_10_1_8_ios_10_0_4 = 0x7F120FA5;
    public static final int version_android_10_1_9_ios_10_0_5 = 0x7F120FA6;
    public static final int version_android_10_2_0_ios_10_2_0 = 0x7F120FA7;
    public static final int version_android_10_2_1_ios_10_2_1 = 0x7F120FA8;
    public static final int version_android_10_2_2 = 0x7F120FA9;
    public static final int version_android_10_2_2_ios_10_2_2 = 0x7F120FAA;
    public static final int version_android_10_2_3 = 0x7F120FAB;
    public static final int version_android_10_2_4 = 0x7F120FAC;
    public static final int version_android_10_2_4_ios_10_2_4 = 0x7F120FAD;
    public static final int version_android_10_3_0 = 0x7F120FAE;
    public static final int version_android_10_3_0_ios_10_3_0 = 0x7F120FAF;
    public static final int version_android_10_3_1_ios_10_3_1 = 0x7F120FB0;
    public static final int version_android_10_3_2_ios_10_3_2 = 0x7F120FB1;
    public static final int version_android_10_3_3 = 0x7F120FB2;
    public static final int version_android_10_3_3_ios_10_3_3 = 0x7F120FB3;
    public static final int version_android_10_3_4_ios_10_3_4 = 0x7F120FB4;
    public static final int version_android_10_3_5 = 0x7F120FB5;
    public static final int version_android_10_3_5_ios_10_3_5 = 0x7F120FB6;
    public static final int version_android_10_3_6 = 0x7F120FB7;
    public static final int version_android_10_3_6_ios_10_3_6 = 0x7F120FB8;
    public static final int version_android_10_3_7 = 0x7F120FB9;
    public static final int version_android_10_3_8 = 0x7F120FBA;
    public static final int version_android_10_3_9 = 0x7F120FBB;
    public static final int version_android_10_3_9_ios_10_3_7 = 0x7F120FBC;
    public static final int version_android_10_4_0 = 0x7F120FBD;
    public static final int version_android_10_4_0_ios_10_4_0 = 0x7F120FBE;
    public static final int version_android_10_4_1 = 0x7F120FBF;
    /**
     * version_android_10_4_10 (0x7F120FC0) comes right after 10_4_1 (0x7F120FBF), and
     * 10_4_1_ios_10_4_6 sits much later at 0x7F120FD1. "10_4_18" sorts below "10_4_1_" because '8'
     * is below '_'.
     */
    public static final int version_android_10_4_10 = 0x7F120FC0;
    public static final int version_android_10_4_10_ios_10_4_17 = 0x7F120FC1;
    public static final int version_android_10_4_11 = 0x7F120FC2;
    public static final int version_android_10_4_11_ios_10_4_18 = 0x7F120FC3;
    public static final int version_android_10_4_12 = 0x7F120FC4;
    public static final int version_android_10_4_12_ios_10_4_18 = 0x7F120FC5;
    public static final int version_android_10_4_13 = 0x7F120FC6;
    public static final int version_android_10_4_13_ios_10_4_19 = 0x7F120FC7;
    public static final int version_android_10_4_14 = 0x7F120FC8;
    public static final int version_android_10_4_14_ios_10_4_20 = 0x7F120FC9;
    public static final int version_android_10_4_15_ios_10_4_21 = 0x7F120FCA;
    public static final int version_android_10_4_16 = 0x7F120FCB;
    public static final int version_android_10_4_16_ios_10_4_22 = 0x7F120FCC;
    public static final int version_android_10_4_17 = 0x7F120FCD;
    public static final int version_android_10_4_17_ios_10_4_23 = 0x7F120FCE;
    public static final int version_android_10_4_18 = 0x7F120FCF;
    public static final int version_android_10_4_18_ios_10_4_24 = 0x7F120FD0;
    public static final int version_android_10_4_1_ios_10_4_6 = 0x7F120FD1;
    public static final int version_android_10_4_2_ios_10_4_7 = 0x7F120FD2;
    public static final int version_android_10_4_3 = 0x7F120FD3;
    public static final int version_android_10_4_3_ios_10_4_8 = 0x7F120FD4;
    public static final int version_android_10_4_4_ios_10_4_9 = 0x7F120FD5;
    public static final int version_android_10_4_5 = 0x7F120FD6;
    public static final int version_android_10_4_5_ios_10_4_10 = 0x7F120FD7;
    public static final int version_android_10_4_6_ios_10_4_12 = 0x7F120FD8;
    public static final int version_android_10_4_7 = 0x7F120FD9;
    public static final int version_android_10_4_7_ios_10_4_15 = 0x7F120FDA;
    public static final int version_android_10_4_8 = 0x7F120FDB;
    public static final int version_android_10_4_8_ios_10_4_16 = 0x7F120FDC;
    public static final int version_android_10_4_9 = 0x7F120FDD;
    public static final int version_android_10_5_0 = 0x7F120FDE;
    public static final int version_android_10_5_0_ios_10_5_0 = 0x7F120FDF;
    public static final int version_android_10_5_1 = 0x7F120FE0;
    /**
     * The version_android_9_ names come after every 10_ name because '9' sorts above '1'. So
     * version_android_9_10_0 (0x7F120FE1) follows 10_5_1 (0x7F120FE0). Within them, 9_10_ precedes
     * 9_9_.
     */
    public static final int version_android_9_10_0 = 0x7F120FE1;
    public static final int version_android_9_10_0_ios_3_7_0 = 0x7F120FE2;
    public static final int version_android_9_10_1 = 0x7F120FE3;
    public static final int version_android_9_10_1_ios_3_7_1 = 0x7F120FE4;
    public static final int version_android_9_10_2 = 0x7F120FE5;
    public static final int version_android_9_10_3 = 0x7F120FE6;
    public static final int version_android_9_10_3_ios_3_7_4 = 0x7F120FE7;
    public static final int version_android_9_10_4 = 0x7F120FE8;
    public static final int version_android_9_10_4_ios_3_7_5 = 0x7F120FE9;
    public static final int version_android_9_10_5 = 0x7F120FEA;
    public static final int version_android_9_10_5_ios_3_7_6 = 0x7F120FEB;
    public static final int version_android_9_10_6 = 0x7F120FEC;
    public static final int version_android_9_10_6_ios_3_7_7 = 0x7F120FED;
    public static final int version_android_9_10_7 = 0x7F120FEE;
    public static final int version_android_9_10_7_ios_3_7_8 = 0x7F120FEF;
    public static final int version_android_9_9_10 = 0x7F120FF0;
    public static final int version_android_9_9_10_ios_3_6_15 = 0x7F120FF1;
    public static final int version_android_9_9_11 = 0x7F120FF2;
    public static final int version_android_9_9_11_ios_3_6_16 = 0x7F120FF3;
    public static final int version_android_9_9_8 = 0x7F120FF4;
    public static final int version_android_9_9_8_ios_3_6_12 = 0x7F120FF5;
    public static final int version_android_9_9_9_ios_3_6_13 = 0x7F120FF6;
    /**
     * version_bug_fixes (0x7F120FF7) and version_extra (0x7F120FF8) sit between the android and
     * ios groups, since 'b' and 'e' fall between 'a' and 'i'.
     */
    public static final int version_bug_fixes = 0x7F120FF7;
    public static final int version_extra = 0x7F120FF8;
    /**
     * The version_ios_ names hold 0x7F120FF9 to 0x7F12102C, 52 names. version_ios_10_0_1 is
     * 0x7F121000, a plain increment from 0x7F120FFF. The 3_ names come after the 10_ names because
     * '3' sorts above '1'.
     */
    public static final int version_ios_10_0_0_beta1 = 0x7F120FF9;
    public static final int version_ios_10_0_0_beta2 = 0x7F120FFA;
    public static final int version_ios_10_0_0_beta3 = 0x7F120FFB;
    public static final int version_ios_10_0_0_beta4 = 0x7F120FFC;
    public static final int version_ios_10_0_0_beta5 = 0x7F120FFD;
    public static final int version_ios_10_0_0_beta6 = 0x7F120FFE;
    public static final int version_ios_10_0_0_beta7 = 0x7F120FFF;
    public static final int version_ios_10_0_1 = 0x7F121000;
    public static final int version_ios_10_0_2 = 0x7F121001;
    public static final int version_ios_10_0_3 = 0x7F121002;
    public static final int version_ios_10_0_4 = 0x7F121003;
    public static final int version_ios_10_0_6 = 0x7F121004;
    public static final int version_ios_10_2_1 = 0x7F121005;
    public static final int version_ios_10_2_2 = 0x7F121006;
    public static final int version_ios_10_2_3 = 0x7F121007;
    public static final int version_ios_10_2_4 = 0x7F121008;
    public static final int version_ios_10_2_5 = 0x7F121009;
    public static final int version_ios_10_3_0 = 0x7F12100A;
    public static final int version_ios_10_3_1 = 0x7F12100B;
    public static final int version_ios_10_3_2 = 0x7F12100C;
    public static final int version_ios_10_3_4 = 0x7F12100D;
    public static final int version_ios_10_3_5 = 0x7F12100E;
    public static final int version_ios_10_3_6 = 0x7F12100F;
    public static final int version_ios_10_3_7 = 0x7F121010;
    public static final int version_ios_10_4_1 = 0x7F121011;
    public static final int version_ios_10_4_10 = 0x7F121012;
    public static final int version_ios_10_4_13 = 0x7F121013;
    public static final int version_ios_10_4_14 = 0x7F121014;
    public static final int version_ios_10_4_15 = 0x7F121015;
    public static final int version_ios_10_4_16 = 0x7F121016;
    public static final int version_ios_10_4_18 = 0x7F121017;
    public static final int version_ios_10_4_2 = 0x7F121018;
    public static final int version_ios_10_4_22 = 0x7F121019;
    public static final int version_ios_10_4_23 = 0x7F12101A;
    public static final int version_ios_10_4_3 = 0x7F12101B;
    public static final int version_ios_10_4_4 = 0x7F12101C;
    public static final int version_ios_10_4_5 = 0x7F12101D;
    public static final int version_ios_10_4_6 = 0x7F12101E;
    public static final int version_ios_10_4_7 = 0x7F12101F;
    public static final int version_ios_10_4_8 = 0x7F121020;
    public static final int version_ios_10_4_9 = 0x7F121021;
    public static final int version_ios_3_6_12 = 0x7F121022;
    public static final int version_ios_3_6_13 = 0x7F121023;
    public static final int version_ios_3_6_14 = 0x7F121024;
    public static final int version_ios_3_6_16 = 0x7F121025;
    public static final int version_ios_3_6_17 = 0x7F121026;
    public static final int version_ios_3_6_18 = 0x7F121027;
    public static final int version_ios_3_7_0 = 0x7F121028;
    public static final int version_ios_3_7_10 = 0x7F121029;
    public static final int version_ios_3_7_11 = 0x7F12102A;
    public static final int version_ios_3_7_2 = 0x7F12102B;
    /**
     * version_ios_3_7_3 is 0x7F12102C, which is 2131890220. The next ios ids, 3_7_5, 3_7_8 and
     * 3_7_9 at 2131890221 to 2131890223, are declared at the end after the video and viewfinder
     * names. Text order and numeric order differ there.
     */
    public static final int version_ios_3_7_3 = 0x7F12102C;

/**
 * Holds int ids for string resources, one constant per name. No two names share a value. Within
 * each group the ids rise by one in the character-code order of the names, and adding or moving a
 * name must keep each existing name on its current number.
 */
	// String resource ids
	public static final int constellation_and = 2131886378;
	public static final int constellation_ant = 2131886379;
	public static final int constellation_aps = 2131886380;
	public static final int constellation_aql = 2131886381;
	public static final int constellation_aqr = 2131886382;
	public static final int constellation_ara = 2131886383;
	public static final int constellation_ari = 2131886384;
	public static final int constellation_aur = 2131886385;
	public static final int constellation_boo = 2131886386;
	public static final int constellation_cae = 2131886387;
	public static final int constellation_cam = 2131886388;
	public static final int constellation_cap = 2131886389;
	public static final int constellation_car = 2131886390;
	public static final int constellation_cas = 2131886391;
	public static final int constellation_cen = 2131886392;
	public static final int constellation_cep = 2131886393;
	public static final int constellation_cet = 2131886394;
	public static final int constellation_cha = 2131886395;
	public static final int constellation_cir = 2131886396;
	/**
	 * constellation_cma and constellation_cmi (2131886397, 2131886398) come after
	 * constellation_cir. They sort by their letters, so 'i' comes before 'm' at the second letter.
	 */
	public static final int constellation_cma = 2131886397;
	public static final int constellation_cmi = 2131886398;
	public static final int constellation_cnc = 2131886399;
	public static final int constellation_col = 2131886400;
	public static final int constellation_com = 2131886401;
	public static final int constellation_cra = 2131886402;
	public static final int constellation_crb = 2131886403;
	public static final int constellation_crt = 2131886404;
	public static final int constellation_cru = 2131886405;
	public static final int constellation_crv = 2131886406;
	public static final int constellation_cvn = 2131886407;
	public static final int constellation_cyg = 2131886408;
	public static final int constellation_del = 2131886409;
	public static final int constellation_dor = 2131886410;
	public static final int constellation_dra = 2131886411;
	public static final int constellation_equ = 2131886412;
	public static final int constellation_eri = 2131886413;
	public static final int constellation_for = 2131886414;
	public static final int constellation_gem = 2131886415;
	public static final int constellation_gru = 2131886416;
	public static final int constellation_her = 2131886417;
	public static final int constellation_hor = 2131886418;
	public static final int constellation_hya = 2131886419;
	public static final int constellation_hyi = 2131886420;
	public static final int constellation_ind = 2131886421;
	public static final int constellation_lac = 2131886422;
	public static final int constellation_leo = 2131886423;
	public static final int constellation_lep = 2131886424;
	public static final int constellation_lib = 2131886425;
	public static final int constellation_lmi = 2131886426;
	public static final int constellation_lup = 2131886427;
	public static final int constellation_lyn = 2131886428;
	public static final int constellation_lyr = 2131886429;
	public static final int constellation_men = 2131886430;
	public static final int constellation_mic = 2131886431;
	public static final int constellation_mon = 2131886432;
	public static final int constellation_mus = 2131886433;
	public static final int constellation_nor = 2131886434;
	public static final int constellation_oct = 2131886435;
	public static final int constellation_oph = 2131886436;
	public static final int constellation_ori = 2131886437;
	public static final int constellation_pav = 2131886438;
	public static final int constellation_peg = 2131886439;
	public static final int constellation_per = 2131886440;
	public static final int constellation_phe = 2131886441;
	public static final int constellation_pic = 2131886442;
	public static final int constellation_psa = 2131886443;
	public static final int constellation_psc = 2131886444;
	public static final int constellation_pup = 2131886445;
	public static final int constellation_pyx = 2131886446;
	public static final int constellation_ret = 2131886447;
	public static final int constellation_scl = 2131886448;
	public static final int constellation_sco = 2131886449;
	public static final int constellation_sct = 2131886450;
	public static final int constellation_ser = 2131886451;
	public static final int constellation_sex = 2131886452;
	public static final int constellation_sge = 2131886453;
	public static final int constellation_sgr = 2131886454;
	public static final int constellation_tau = 2131886455;
	public static final int constellation_tel = 2131886456;
	public static final int constellation_tra = 2131886457;
	public static final int constellation_tri = 2131886458;
	public static final int constellation_tuc = 2131886459;
	public static final int constellation_uma = 2131886460;
	public static final int constellation_umi = 2131886461;
	public static final int constellation_vel = 2131886462;
	public static final int constellation_vir = 2131886463;
	public static final int constellation_vol = 2131886464;
	public static final int constellation_vul = 2131886465;
	/**
	 * The 29 meteor_ names hold 2131887838 to 2131887866. They fill the space between
	 * message_zoom_in_map (2131887837) and moon_phase_crescent (2131887867).
	 */
	public static final int meteor_ace = 2131887838;
	public static final int meteor_aur = 2131887839;
	public static final int meteor_cap = 2131887840;
	public static final int meteor_com = 2131887841;
	public static final int meteor_dlm = 2131887842;
	public static final int meteor_dra = 2131887843;
	public static final int meteor_ege = 2131887844;
	public static final int meteor_ely = 2131887845;
	public static final int meteor_eta = 2131887846;
	public static final int meteor_gem = 2131887847;
	public static final int meteor_gno = 2131887848;
	public static final int meteor_gum = 2131887849;
	public static final int meteor_hyd = 2131887850;
	public static final int meteor_kcg = 2131887851;
	public static final int meteor_leo = 2131887852;
	public static final int meteor_lmi = 2131887853;
	public static final int meteor_lyr = 2131887854;
	public static final int meteor_mon = 2131887855;
	public static final int meteor_noo = 2131887856;
	public static final int meteor_nta = 2131887857;
	public static final int meteor_ori = 2131887858;
	public static final int meteor_per = 2131887859;
	public static final int meteor_pup = 2131887860;
	public static final int meteor_qua = 2131887861;
	public static final int meteor_sda = 2131887862;
	public static final int meteor_spe = 2131887863;
	public static final int meteor_sta = 2131887864;
	public static final int meteor_tah = 2131887865;
	public static final int meteor_urs = 2131887866;

	/**
	 * nebula_lmc through nebula_m28 are compile-time constants holding 2131887976 to 2131888008,
	 * 33 names. They start one above nebula_ic434_marc (2131887975) and end one below the
	 * static-block value of nebula_m29 (2131888009).
	 */
	public static final int nebula_lmc = 2131887976;
	public static final int nebula_m10 = 2131887977;
	public static final int nebula_m100 = 2131887978;
	public static final int nebula_m101_vasey = 2131887979;
	public static final int nebula_m102 = 2131887980;
	public static final int nebula_m103 = 2131887981;
	public static final int nebula_m104 = 2131887982;
	public static final int nebula_m105_vasey = 2131887983;
	public static final int nebula_m106 = 2131887984;
	public static final int nebula_m107 = 2131887985;
	public static final int nebula_m108 = 2131887986;
	public static final int nebula_m109 = 2131887987;
	public static final int nebula_m11 = 2131887988;
	public static final int nebula_m110 = 2131887989;
	public static final int nebula_m12 = 2131887990;
	public static final int nebula_m13_vasey = 2131887991;
	public static final int nebula_m14 = 2131887992;
	public static final int nebula_m15dumont = 2131887993;
	public static final int nebula_m16dumont = 2131887994;
	public static final int nebula_m17spano = 2131887995;
	public static final int nebula_m18 = 2131887996;
	public static final int nebula_m19 = 2131887997;
	/**
	 * nebula_m1dumont holds 2131887998, after nebula_m19 and before nebula_m2. 'd' sorts above
	 * '9', and "m1" sorts below "m2".
	 */
	public static final int nebula_m1dumont = 2131887998;
	public static final int nebula_m2 = 2131887999;
	public static final int nebula_m20_trev = 2131888000;
	public static final int nebula_m21_trev = 2131888001;
	public static final int nebula_m22 = 2131888002;
	public static final int nebula_m23 = 2131888003;
	public static final int nebula_m24 = 2131888004;
	public static final int nebula_m25 = 2131888005;
	public static final int nebula_m26 = 2131888006;
	public static final int nebula_m27dumont = 2131888007;
	public static final int nebula_m28 = 2131888008;

	/**
	 * The 41 video_ names hold 2131890224 to 2131890264, and the five viewfinder_ names follow at
	 * 2131890265 to 2131890269. All of them lie above version_ios_3_7_9 (2131890223), even though
	 * those ios names are declared after them.
	 */
	public static final int video_aerial = 2131890224;
	public static final int video_all = 2131890225;
	public static final int video_avoid_star_trails = 2131890226;
	public static final int video_camera_scene = 2131890227;
	public static final int video_camera_scene_height = 2131890228;
	public static final int video_cloud_distance = 2131890229;
	public static final int video_coordinates = 2131890230;
	public static final int video_date_time = 2131890231;
	public static final int video_dof = 2131890232;
	public static final int video_ephemeris = 2131890233;
	public static final int video_exposure_manual = 2131890234;
	public static final int video_exposure_nd = 2131890235;
	public static final int video_exposure_picture = 2131890236;
	public static final int video_exposure_scene = 2131890237;
	public static final int video_finder_advanced = 2131890238;
	public static final int video_finder_basic = 2131890239;
	public static final int video_focal_length = 2131890240;
	public static final int video_light = 2131890241;
	public static final int video_lunar_eclipse = 2131890242;
	public static final int video_marker = 2131890243;
	public static final int video_menu = 2131890244;
	public static final int video_meteor_shower = 2131890245;
	public static final int video_meteor_shower_moon = 2131890246;
	public static final int video_milky_way_advanced = 2131890247;
	public static final int video_milky_way_basic = 2131890248;
	public static final int video_panorama = 2131890249;
	public static final int video_rainbow = 2131890250;
	public static final int video_search = 2131890251;
	public static final int video_sequence = 2131890252;
	public static final int video_shadow = 2131890253;
	public static final int video_solar_eclipse = 2131890254;
	public static final int video_star_trails_example = 2131890255;
	public static final int video_stars_star_trails = 2131890256;
	public static final int video_sun_moon = 2131890257;
	public static final int video_tide_height = 2131890258;
	public static final int video_tide_search = 2131890259;
	public static final int video_time_lapse_advanced = 2131890260;
	public static final int video_time_lapse_basic = 2131890261;
	public static final int video_url = 2131890262;
	public static final int video_viewfinders = 2131890263;
	public static final int video_waterfall_rainbow = 2131890264;
	public static final int viewfinder_ar = 2131890265;
	public static final int viewfinder_back = 2131890266;
	public static final int viewfinder_picture = 2131890267;
	public static final int viewfinder_streetview = 2131890268;
	public static final int viewfinder_vr = 2131890269;
	/**
	 * version_ios_3_7_5, 3_7_8 and 3_7_9 hold 2131890221 to 2131890223, which continues from
	 * version_ios_3_7_3 at 0x7F12102C (2131890220) in the hex run.
	 */
	public static final int version_ios_3_7_5 = 2131890221;
	public static final int version_ios_3_7_8 = 2131890222;
	public static final int version_ios_3_7_9 = 2131890223;

	/**
	 * wechat holds 2131890270, one above viewfinder_vr and the largest value in the class. It is
	 * still below Integer.MAX_VALUE, 2147483647, so every id here is a positive int.
	 */
	public static final int wechat = 2131890270;

	// Values of the remaining string resource ids
	static
	{
		// The static block runs once when StringIds is initialized and must assign each blank
		// final exactly once, or the class does not compile. The nebula names get 2131888009 to
		// 2131888085. Reading any of these fields from another class initializes StringIds first,
		// so the reader gets the assigned value.
		nebula_m29 = 2131888009;
		nebula_m30 = 2131888010;
		nebula_m31 = 2131888011;
		nebula_m33bousquet = 2131888012;
		nebula_m34 = 2131888013;
		nebula_m35 = 2131888014;
		nebula_m36 = 2131888015;
		nebula_m37 = 2131888016;
		nebula_m38 = 2131888017;
		nebula_m39_dss = 2131888018;
		nebula_m3_vasey = 2131888019;
		nebula_m4 = 2131888020;
		nebula_m41 = 2131888021;
		nebula_m42dumont = 2131888022;
		nebula_m44spano = 2131888023;
		nebula_m46 = 2131888024;
		nebula_m48 = 2131888025;
		nebula_m49 = 2131888026;
		nebula_m5 = 2131888027;
		nebula_m50 = 2131888028;
		nebula_m51_vasey = 2131888029;
		nebula_m52 = 2131888030;
		nebula_m53 = 2131888031;
		nebula_m54 = 2131888032;
		nebula_m55 = 2131888033;
		nebula_m56 = 2131888034;
		nebula_m57dumont = 2131888035;
		nebula_m58 = 2131888036;
		// nebula_m59 gets 2131888037 and nebula_m6 gets 2131888038. "m59" sorts below "m6", so the
		// values rise in text order rather than by catalogue number.
		nebula_m59 = 2131888037;
		nebula_m6 = 2131888038;
		nebula_m60 = 2131888039;
		nebula_m61 = 2131888040;
		nebula_m62 = 2131888041;
		nebula_m63_vasey = 2131888042;
		nebula_m64_vasey = 2131888043;
		nebula_m65 = 2131888044;
		nebula_m66 = 2131888045;
		nebula_m67 = 2131888046;
		nebula_m68 = 2131888047;
		nebula_m69 = 2131888048;
		nebula_m7 = 2131888049;
		nebula_m70 = 2131888050;
		nebula_m71 = 2131888051;
		nebula_m72 = 2131888052;
		nebula_m73 = 2131888053;
		nebula_m74_vasey = 2131888054;
		nebula_m75 = 2131888055;
		nebula_m76 = 2131888056;
		nebula_m77_dss = 2131888057;
		nebula_m78_vasey = 2131888058;
		nebula_m79 = 2131888059;
		nebula_m80 = 2131888060;
		nebula_m81_vasey = 2131888061;
		nebula_m82_vasey = 2131888062;
		nebula_m83 = 2131888063;
		nebula_m84 = 2131888064;
		nebula_m85 = 2131888065;
		nebula_m86 = 2131888066;
		nebula_m87 = 2131888067;
		nebula_m88_dss = 2131888068;
		nebula_m89 = 2131888069;
		nebula_m8bousquet = 2131888070;
		nebula_m9 = 2131888071;
		nebula_m90 = 2131888072;
		nebula_m91 = 2131888073;
		nebula_m92 = 2131888074;
		nebula_m93 = 2131888075;
		nebula_m94 = 2131888076;
		nebula_m95 = 2131888077;
		nebula_m96_vasey = 2131888078;
		nebula_m97dumont = 2131888079;
		nebula_m98 = 2131888080;
		nebula_m99 = 2131888081;
		nebula_n1499bousquet = 2131888082;
		nebula_n2244bousquet = 2131888083;
		nebula_n253bousquet = 2131888084;
		// nebula_n6946dumont gets 2131888085. The next value, 2131888086, is already held by the
		// field declared with an initializer, so nebula_pleiades on the next line starts at
		// 2131888087.
		nebula_n6946dumont = 2131888085;
		nebula_pleiades = 2131888087;
		nebula_rho_ophiuchi = 2131888088;
		nebula_smc = 2131888089;
		// The eight planet_ names get 2131888120 to 2131888127, matching their declarations
		// between percent_90 and planit_copyright.
		planet_jupiter = 2131888120;
		planet_mars = 2131888121;
		planet_mercury = 2131888122;
		planet_neptune = 2131888123;
		planet_pluto = 2131888124;
		planet_saturn = 2131888125;
		planet_uranus = 2131888126;
		planet_venus = 2131888127;
		// The first star_ block gets 2131888488 to 2131888553, one value per name from star_acamar
		// to star_kraz.
		star_acamar = 2131888488;
		star_achernar = 2131888489;
		star_acrux = 2131888490;
		star_adhara = 2131888491;
		star_albaldah = 2131888492;
		star_alcyone = 2131888493;
		star_aldebaran = 2131888494;
		star_alderamin = 2131888495;
		star_algenib = 2131888496;
		star_algieba = 2131888497;
		star_algol = 2131888498;
		star_algorab = 2131888499;
		star_alhena = 2131888500;
		star_alioth = 2131888501;
		star_alkaid = 2131888502;
		star_almaak = 2131888503;
		star_alnair = 2131888504;
		star_alnath = 2131888505;
		star_alnilam = 2131888506;
		star_alnitak = 2131888507;
		star_alphard = 2131888508;
		star_alphekka = 2131888509;
		star_alpheratz = 2131888510;
		star_altair = 2131888511;
		star_aludra = 2131888512;
		star_ankaa = 2131888513;
		star_antares = 2131888514;
		star_arcturus = 2131888515;
		star_arneb = 2131888516;
		star_atria = 2131888517;
		star_avior = 2131888518;
		star_becrux = 2131888519;
		star_bellatrix = 2131888520;
		star_betelgeuse = 2131888521;
		star_canopus = 2131888522;
		star_capella = 2131888523;
		star_caph = 2131888524;
		star_castor = 2131888525;
		star_cebalrai = 2131888526;
		star_cih = 2131888527;
		star_cor_caroli = 2131888528;
		star_cursa = 2131888529;
		star_deneb = 2131888530;
		star_denebola = 2131888531;
		star_diphda = 2131888532;
		star_dschubba = 2131888533;
		star_dubhe = 2131888534;
		star_enif = 2131888535;
		star_etamin = 2131888536;
		star_fomalhaut = 2131888537;
		star_gacrux = 2131888538;
		star_gienah = 2131888539;
		star_gienah_ghurab = 2131888540;
		star_gomeisa = 2131888541;
		star_graffias = 2131888542;
		star_hadar = 2131888543;
		star_hamal = 2131888544;
		star_hassaleh = 2131888545;
		star_hatsya = 2131888546;
		star_izar = 2131888547;
		star_kaus_australis = 2131888548;
		star_kaus_borealis = 2131888549;
		star_kaus_meridionalis = 2131888550;
		star_kochab = 2131888551;
		star_kornephoros = 2131888552;
		star_kraz = 2131888553;
		// star_markab gets 2131888561, skipping 2131888554 to 2131888560, which belong to the
		// star_magnitude_ constants. The block then rises by one up to star_zubeneschemali at
		// 2131888614.
		star_markab = 2131888561;
		star_matar = 2131888562;
		star_menkalinan = 2131888563;
		star_menkar = 2131888564;
		star_menkent = 2131888565;
		star_merak = 2131888566;
		star_miaplacidus = 2131888567;
		star_mintaka = 2131888568;
		star_mirach = 2131888569;
		star_mirphak = 2131888570;
		star_mirzam = 2131888571;
		star_mizar = 2131888572;
		star_mufrid = 2131888573;
		star_naos = 2131888574;
		star_nash = 2131888575;
		star_nihal = 2131888576;
		star_nunki = 2131888577;
		star_peacock = 2131888578;
		star_phad = 2131888579;
		star_phakt = 2131888580;
		star_polaris = 2131888581;
		star_polaris_australis = 2131888582;
		star_pollux = 2131888583;
		star_porrima = 2131888584;
		star_procyon = 2131888585;
		star_ras_elased_australis = 2131888586;
		star_rasalgethi = 2131888587;
		star_rasalhague = 2131888588;
		star_rastaban = 2131888589;
		star_regulus = 2131888590;
		star_rigel = 2131888591;
		star_rigil_kentaurus = 2131888592;
		star_ruchbah = 2131888593;
		star_sadalmelik = 2131888594;
		star_sadalsuud = 2131888595;
		star_sadr = 2131888596;
		star_saiph = 2131888597;
		star_sargas = 2131888598;
		star_scheat = 2131888599;
		star_shaula = 2131888600;
		star_shedir = 2131888601;
		star_sheratan = 2131888602;
		star_sirius = 2131888603;
		star_spica = 2131888604;
		star_tarazed = 2131888605;
		star_tureis = 2131888606;
		star_unukalhai = 2131888607;
		star_vega = 2131888608;
		star_vindemiatrix = 2131888609;
		star_wezen = 2131888610;
		star_zaurak = 2131888611;
		star_zosma = 2131888612;
		star_zubenelgenubi = 2131888613;
		star_zubeneschemali = 2131888614;
		// url_planit_files_folder gets 2131890017, which is 0x7F120F61, the one value in the url_
		// hex run that is not written as a literal at its declaration.
		url_planit_files_folder = 2131890017;
	}
}
