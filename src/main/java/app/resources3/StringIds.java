package app.resources3;

// String resource identifiers.
public final class StringIds {
  /**
   * Each id packs three fields: the top byte 0x7f is the package id, the next byte 0x12 the
   * resource type, and the low 16 bits the entry index. For example, 0x7f120003 is entry 3 of type
   * 0x12. Every id in this class starts with 0x7f12.
   */
  public static final int abc_action_bar_home_description=0x7f120003;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it. A
   * changed value here reaches callers only after they are recompiled too.
   */
  public static final int abc_action_bar_up_description=0x7f120004;

  public static final int abc_action_menu_overflow_description=0x7f120005;

  public static final int abc_action_mode_done=0x7f120006;

  public static final int abc_activity_chooser_view_see_all=0x7f120007;

  public static final int abc_activitychooserview_choose_application=0x7f120008;

  /**
   * abc_capital_off (0x7f120009) comes before abc_capital_on (0x7f12000a) only because of name
   * order. Don't read the low bit as an on/off flag.
   */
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
   * Values rise in the same order as the names sort across the class. Here
   * abc_toolbar_collapse_description at 0x7f12001d is followed by action_about at 0x7f12001e.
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

  public static final int action_upload=0x7f120070;

  /**
   * Ids skip from 0x7f120070 to 0x7f120072 here, so the sequence is not contiguous. Never derive
   * one id by adding an offset to another.
   */
  public static final int amap_map_approval_code=0x7f120072;

  public static final int amap_map_license_url=0x7f120073;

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

  public static final int appbar_scrolling_view_behavior=0x7f120087;

  public static final int asteroid_ceres=0x7f120088;

  public static final int asteroid_gaspra=0x7f120089;

  public static final int asteroid_ida=0x7f12008a;

  public static final int asteroid_juno=0x7f12008b;

  public static final int asteroid_pallas=0x7f12008c;

  public static final int asteroid_vesta=0x7f12008d;

  public static final int avoid_star_trail_500_rule=0x7f12008e;

  public static final int avoid_star_trail_600_rule=0x7f12008f;

  public static final int avoid_star_trail_coc_rule=0x7f120090;

  public static final int avoid_star_trail_npf_rule=0x7f120091;

  public static final int baidu_map_approval_code=0x7f120092;

  public static final int baidu_map_license_url=0x7f120093;

  public static final int bing_map_api_request_height_ellipsoid=0x7f120094;

  public static final int bing_map_api_request_height_sealevel=0x7f120095;

  public static final int bottom_sheet_behavior=0x7f120096;

  public static final int bottomsheet_action_collapse=0x7f120097;

  public static final int bottomsheet_action_expand=0x7f120098;

  public static final int bottomsheet_action_expand_halfway=0x7f120099;

  public static final int bottomsheet_drag_handle_clicked=0x7f12009a;

  public static final int bottomsheet_drag_handle_content_description=0x7f12009b;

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

  public static final int button_share_as_csv=0x7f1200cb;

  public static final int button_share_as_ssv=0x7f1200cc;

  public static final int button_sync=0x7f1200cd;

  public static final int button_timer=0x7f1200ce;

  public static final int button_trial=0x7f1200cf;

  public static final int button_yes=0x7f1200d0;

  public static final int button_yes_restart=0x7f1200d1;

  /**
   * The ids jump by 21 here, from 0x7f1200d1 to 0x7f1200e6, so an entry index can't be inferred
   * from a field's position in this class.
   */
  public static final int call_notification_answer_action=0x7f1200e6;

  public static final int call_notification_answer_video_action=0x7f1200e7;

  public static final int call_notification_decline_action=0x7f1200e8;

  public static final int call_notification_hang_up_action=0x7f1200e9;

  public static final int call_notification_incoming_text=0x7f1200ea;

  public static final int call_notification_ongoing_text=0x7f1200eb;

  public static final int call_notification_screening_text=0x7f1200ec;

  /**
   * The camera type ids run from 0x7f1200ed to 0x7f1200fe in name order, not by sensor size. For
   * example, four_thirds_micro_four_thirds at 0x7f1200f2 sits between custom_sensor and the large
   * formats. Any size ordering has to come from elsewhere.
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

  public static final int camera_types_medium_format_6x6=0x7f1200fb;

  public static final int camera_types_medium_format_6x7=0x7f1200fc;

  public static final int camera_types_medium_format_6x9=0x7f1200fd;

  public static final int camera_types_nikon_cx_and_sony_rx100=0x7f1200fe;

  public static final int character_counter_content_description=0x7f1200ff;

  public static final int character_counter_overflowed_content_description=0x7f120100;

  public static final int character_counter_pattern=0x7f120101;

  public static final int checked_version=0x7f120102;

  public static final int checking_license=0x7f120103;

  public static final int checking_version=0x7f120104;

  public static final int chrome_user_agent=0x7f120105;

  public static final int clear_text_end_icon_content_description=0x7f120106;

  public static final int cloud_cover_auto_select=0x7f120107;

  public static final int cloud_cover_blocking_moon=0x7f120108;

  public static final int cloud_cover_blocking_mwc=0x7f120109;

  public static final int cloud_cover_blocking_sun=0x7f12010a;

  /**
   * The nine color ids run from 0x7f12010b (black) to 0x7f120113 (yellow) in name order. Each id
   * is a lookup key for a label and carries no color value.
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
   * The ids jump by 20 here, from 0x7f120113 to 0x7f120127.
   */
  public static final int company_name=0x7f120127;

  public static final int concat_bracket=0x7f120128;

  public static final int concat_colon=0x7f120129;

  public static final int constellation_and;

  public static final int constellation_ant;

  public static final int constellation_aps;

  public static final int constellation_aql;

  public static final int constellation_aqr;

  public static final int constellation_ara;

  public static final int constellation_ari;

  public static final int constellation_aur;

  public static final int constellation_boo;

  public static final int constellation_cae;

  public static final int constellation_cam;

  public static final int constellation_cap;

  public static final int constellation_car;

  public static final int constellation_cas;

  public static final int constellation_cen;

  public static final int constellation_cep;

  public static final int constellation_cet;

  public static final int constellation_cha;

  public static final int constellation_cir;

  public static final int constellation_cma;

  public static final int constellation_cmi;

  public static final int constellation_cnc;

  public static final int constellation_col;

  public static final int constellation_com;

  public static final int constellation_cra;

  public static final int constellation_crb;

  public static final int constellation_crt;

  public static final int constellation_cru;

  public static final int constellation_crv;

  public static final int constellation_cvn;

  public static final int constellation_cyg;

  public static final int constellation_del;

  public static final int constellation_dor;

  public static final int constellation_dra;

  public static final int constellation_equ;

  public static final int constellation_eri;

  public static final int constellation_for;

  public static final int constellation_gem;

  public static final int constellation_gru;

  public static final int constellation_her;

  public static final int constellation_hor;

  public static final int constellation_hya;

  public static final int constellation_hyi;

  public static final int constellation_ind;

  public static final int constellation_lac;

  public static final int constellation_leo;

  public static final int constellation_lep;

  public static final int constellation_lib;

  public static final int constellation_lmi;

  public static final int constellation_lup;

  public static final int constellation_lyn;

  public static final int constellation_lyr;

  public static final int constellation_men;

  public static final int constellation_mic;

  public static final int constellation_mon;

  public static final int constellation_mus;

  public static final int constellation_nor;

  public static final int constellation_oct;

  public static final int constellation_oph;

  public static final int constellation_ori;

  public static final int constellation_pav;

  public static final int constellation_peg;

  public static final int constellation_per;

  public static final int constellation_phe;

  public static final int constellation_pic;

  public static final int constellation_psa;

  public static final int constellation_psc;

  public static final int constellation_pup;

  public static final int constellation_pyx;

  public static final int constellation_ret;

  public static final int constellation_scl;

  public static final int constellation_sco;

  public static final int constellation_sct;

  public static final int constellation_ser;

  public static final int constellation_sex;

  public static final int constellation_sge;

  public static final int constellation_sgr;

  public static final int constellation_tau;

  public static final int constellation_tel;

  public static final int constellation_tra;

  public static final int constellation_tri;

  public static final int constellation_tuc;

  public static final int constellation_uma;

  public static final int constellation_umi;

  public static final int constellation_vel;

  public static final int constellation_vir;

  public static final int constellation_vol;

  public static final int constellation_vul;

  public static final int credits=0x7f120182;

  public static final int credits_translation=0x7f120183;

  public static final int currency=0x7f120184;

  /**
   * The viirs years 2012 to 2022 occupy consecutive ids 0x7f120185 to 0x7f12018f. The next id,
   * 0x7f120190, belongs to dark_sky_layer_wa_2015. A year on its own therefore doesn't identify an
   * entry.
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

  public static final int default_camera=0x7f120191;

  /**
   * The ids jump by 9 here, from 0x7f120191 to 0x7f12019a.
   */
  public static final int define_piracychecker=0x7f12019a;

  public static final int description_ephemeris_feature=0x7f12019b;

  /**
   * The sixteen compass ids follow name order, not bearing order. direction_east is 0x7f12019c,
   * east_northeast is 0x7f12019d and north is 0x7f12019f. Adding 1 to an id does not give the next
   * compass point.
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
   * The drone ids follow name order, so the Autel models come first (0x7f1201ac to 0x7f1201b1),
   * then DJI, then the Mavic, Phantom and Spark names. Lists sorted by id show this order unless
   * they are sorted again.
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

  public static final int drone_types_mavic_2_pro=0x7f1201b9;

  public static final int drone_types_mavic_2_pro_4k_hq=0x7f1201ba;

  public static final int drone_types_mavic_2_zoom_24mm=0x7f1201bb;

  public static final int drone_types_mavic_2_zoom_35mm=0x7f1201bc;

  public static final int drone_types_mavic_2_zoom_48mm=0x7f1201bd;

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
   * The number in each name is not the entry offset. duration_interval_10 is 0x7f1201d6 and
   * duration_interval_12 is the very next id, 0x7f1201d7. The seventeen entries end with
   * duration_interval_60 at 0x7f1201dd.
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
   * The provider display names and the providers entries are separate resources with their own
   * ids. For example, elevation_provider_name_bing is 0x7f1201de and elevation_providers_bing is
   * 0x7f1201e1.
   */
  public static final int elevation_provider_name_bing=0x7f1201de;

  public static final int elevation_provider_name_google=0x7f1201df;

  public static final int elevation_provider_name_planit=0x7f1201e0;

  /**
   * The providers group has five entries, including planit_90 and tencent, while the name group
   * has three. A name id and a providers id can't be paired by a fixed offset.
   */
  public static final int elevation_providers_bing=0x7f1201e1;

  public static final int elevation_providers_google=0x7f1201e2;

  public static final int elevation_providers_planit=0x7f1201e3;

  public static final int elevation_providers_planit_90=0x7f1201e4;

  public static final int elevation_providers_tencent=0x7f1201e5;
}
