/*
 * Holds a table of string-resource names as public static final int fields on the final class
 * StringIds, with no methods and no mutable state. Most fields carry their literal in the
 * declaration, which makes each a constant variable that Java copies into every class compiled
 * against it. A smaller set is declared blank and gets its number from the static initializer at
 * the end, so readers fetch those from StringIds at run time once it has initialized. Literals
 * switch from decimal to hexadecimal partway down and back again, and the numbers keep rising
 * across each switch.
 */
package app.resources2;

/**
 * String resource IDs. The constants here name UI strings such as action
 * labels, button captions, map provider names, drone and camera type names,
 * and error messages. Constants declared without a value here are assigned
 * elsewhere in the class.
 */
public final class StringIds{
    /**
     * The values start here and climb by one per line through the abc_ names: 2131886083 here,
     * 2131886109 on abc_toolbar_collapse_description, and action_about takes the next number,
     * 2131886110. Within such a run a name's value is the first value plus its position, but not
     * every run below is unbroken, so read a neighbour's value rather than count lines.
     */
    public static final int abc_action_bar_home_description=2131886083;
    public static final int abc_action_bar_up_description=2131886084;
    public static final int abc_action_menu_overflow_description=2131886085;
    public static final int abc_action_mode_done=2131886086;
    public static final int abc_activity_chooser_view_see_all=2131886087;
    public static final int abc_activitychooserview_choose_application=2131886088;
    public static final int abc_capital_off=2131886089;
    public static final int abc_capital_on=2131886090;
    /**
     * The nine abc_menu_..._shortcut_label names from alt to sym hold 2131886091 to 2131886099 in
     * letter order of their middle word, and abc_prepend_shortcut_label follows at 2131886100.
     */
    public static final int abc_menu_alt_shortcut_label=2131886091;
    public static final int abc_menu_ctrl_shortcut_label=2131886092;
    public static final int abc_menu_delete_shortcut_label=2131886093;
    public static final int abc_menu_enter_shortcut_label=2131886094;
    public static final int abc_menu_function_shortcut_label=2131886095;
    public static final int abc_menu_meta_shortcut_label=2131886096;
    public static final int abc_menu_shift_shortcut_label=2131886097;
    public static final int abc_menu_space_shortcut_label=2131886098;
    public static final int abc_menu_sym_shortcut_label=2131886099;
    public static final int abc_prepend_shortcut_label=2131886100;
    /**
     * The search names continue the run: abc_search_hint at 2131886101, then the five
     * abc_searchview_description_ names from clear to voice at 2131886102 to 2131886106.
     */
    public static final int abc_search_hint=2131886101;
    public static final int abc_searchview_description_clear=2131886102;
    public static final int abc_searchview_description_query=2131886103;
    public static final int abc_searchview_description_search=2131886104;
    public static final int abc_searchview_description_submit=2131886105;
    public static final int abc_searchview_description_voice=2131886106;
    public static final int abc_shareactionprovider_share_with=2131886107;
    public static final int abc_shareactionprovider_share_with_application=2131886108;
    public static final int abc_toolbar_collapse_description=2131886109;
    /**
     * The action_ names begin right after the abc_ run and keep the same step of one, from
     * 2131886110 here to action_upload at 2131886192, except where a blank field takes its number
     * from the static block.
     */
    public static final int action_about=2131886110;
    public static final int action_accept=2131886111;
    public static final int action_activate=2131886112;
    public static final int action_add=2131886113;
    public static final int action_admin_adsb=2131886114;
    public static final int action_admin_astro_events=2131886115;
    public static final int action_admin_batch=2131886116;
    public static final int action_approve=2131886117;
    public static final int action_back=2131886118;
    public static final int action_buy=2131886119;
    /**
     * Declared blank, so it is not a constant variable: other classes read it from StringIds at
     * run time instead of copying the number in, and it cannot serve as a switch case label or an
     * annotation value. The static block sets 2131886120, the number between action_buy
     * (2131886119) and action_choose_star (2131886121). Reading it from another class triggers
     * StringIds' static initialization first, so the reader sees that value rather than the
     * default 0.
     */
    public static final int action_cancel;
    public static final int action_choose_star=2131886121;
    public static final int action_clear=2131886122;
    /**
     * This field and action_continue below are both blank; the static block gives them 2131886123
     * and 2131886124, filling the two numbers between action_clear (2131886122) and action_copy
     * (2131886125).
     */
    public static final int action_close;
    /**
     * A blank final must be assigned exactly once. Giving this declaration an initializer while
     * the static block still assigns it would not compile, and deleting the static-block line
     * without adding an initializer would not compile either.
     */
    public static final int action_continue;
    public static final int action_copy=2131886125;
    public static final int action_create=2131886126;
    public static final int action_deactivate=2131886127;
    /**
     * Blank, like action_delete_account on the next line; the static block assigns 2131886128 and
     * 2131886129, between action_deactivate (2131886127) and action_details (2131886130).
     */
    public static final int action_delete;
    public static final int action_delete_account;
    public static final int action_details=2131886130;
    public static final int action_done=2131886131;
    /**
     * Blank; the static block's 2131886132 fits between action_done (2131886131) and action_edit
     * (2131886133).
     */
    public static final int action_download;
    public static final int action_edit=2131886133;
    public static final int action_email=2131886134;
    public static final int action_export=2131886135;
    public static final int action_filter=2131886136;
    /**
     * Blank; set to 2131886137, one above action_filter's 2131886136 and one below
     * action_history's 2131886138.
     */
    public static final int action_help;
    public static final int action_history=2131886138;
    public static final int action_hotspot=2131886139;
    public static final int action_how_to_submit=2131886140;
    public static final int action_import=2131886141;
    public static final int action_import_gcj=2131886142;
    public static final int action_landmarker_batch=2131886143;
    /**
     * Blank; the static block gives 2131886144, the number between action_landmarker_batch
     * (2131886143) and action_list_markers (2131886145).
     */
    public static final int action_later;
    public static final int action_list_markers=2131886145;
    public static final int action_list_tasks=2131886146;
    public static final int action_login=2131886147;
    public static final int action_login_or_register=2131886148;
    public static final int action_logout=2131886149;
    public static final int action_master_batch=2131886150;
    public static final int action_merge=2131886151;
    public static final int action_migrate=2131886152;
    public static final int action_move_out=2131886153;
    public static final int action_multi_select=2131886154;
    public static final int action_navigate=2131886155;
    public static final int action_open=2131886156;
    public static final int action_overwrite=2131886157;
    public static final int action_password_reset=2131886158;
    public static final int action_paste=2131886159;
    public static final int action_purchase=2131886160;
    /**
     * Blank; assigned 2131886161 later, which sits between action_purchase (2131886160) and
     * action_rate (2131886162).
     */
    public static final int action_quit;
    public static final int action_rate=2131886162;
    public static final int action_refresh=2131886163;
    public static final int action_register=2131886164;
    public static final int action_reminder_plan=2131886165;
    public static final int action_remove=2131886166;
    public static final int action_rename=2131886167;
    public static final int action_renew=2131886168;
    public static final int action_rescan=2131886169;
    public static final int action_reset=2131886170;
    public static final int action_restart=2131886171;
    public static final int action_restore=2131886172;
    public static final int action_save=2131886173;
    public static final int action_save_as=2131886174;
    public static final int action_save_submit=2131886175;
    public static final int action_save_task=2131886176;
    public static final int action_search=2131886177;
    public static final int action_select_all=2131886178;
    public static final int action_send=2131886179;
    public static final int action_set=2131886180;
    public static final int action_settings=2131886181;
    /**
     * Blank; its later value 2131886182 lies between action_settings (2131886181) and action_skip
     * (2131886183).
     */
    public static final int action_share;
    public static final int action_skip=2131886183;
    public static final int action_sort=2131886184;
    public static final int action_stop=2131886185;
    public static final int action_submit=2131886186;
    public static final int action_submitter_batch=2131886187;
    public static final int action_subscribe=2131886188;
    public static final int action_suggest=2131886189;
    /**
     * Blank; the static block's 2131886190 falls between action_suggest (2131886189) and
     * action_upgrade (2131886191).
     */
    public static final int action_update;
    public static final int action_upgrade=2131886191;
    public static final int action_upload=2131886192;
    /**
     * The step of one breaks here: this line holds 2131886194, two above action_upload's
     * 2131886192 on the line before, so a new name cannot be numbered by adding one to whatever
     * precedes it.
     */
    public static final int amap_map_approval_code=2131886194;
    public static final int amap_map_license_url=2131886195;
    /**
     * Blank; the static block sets 2131886197, between the line above (2131886195) and the line
     * below (2131886198).
     */
    public static final int app_amap_map;
    public static final int app_apple_map=2131886198;
    /**
     * Blank; gets 2131886199 from the static block, between the 2131886198 above and the
     * 2131886200 below.
     */
    public static final int app_baidu_map;
    public static final int app_facebook=2131886200;
    /**
     * Blank; the static block's 2131886201 sits between 2131886200 above and 2131886202 below.
     */
    public static final int app_google_map;
    public static final int app_instagram=2131886202;
    public static final int app_name=2131886203;
    /**
     * This and the next two blank fields get 2131886204, 2131886205 and 2131886206 in the static
     * block, in declaration order, so together they fill the numbers between app_name (2131886203)
     * and the line after them (2131886207).
     */
    public static final int app_other_apps;
    public static final int app_tencent_map;
    public static final int app_tesla;
    public static final int app_twitter=2131886207;
    /**
     * The three app_unlicensed names sit at 2131886208 to 2131886210; the bare name comes before
     * its _close and _description forms because a name orders before any longer name that starts
     * with it.
     */
    public static final int app_unlicensed=2131886208;
    public static final int app_unlicensed_close=2131886209;
    public static final int app_unlicensed_description=2131886210;
    public static final int app_ventusky=2131886211;
    /**
     * Blank; assigned 2131886212, between 2131886211 above and 2131886213 below.
     */
    public static final int app_waze;
    public static final int app_windy=2131886213;
    public static final int app_zoom_earth=2131886214;
    public static final int appbar_scrolling_view_behavior=2131886215;
    /**
     * The number jumps from 2131886215 on the line above to 2131886222 here. The four
     * avoid_star_trail_ names follow character order, so the digit suffixes 500 and 600
     * (2131886222, 2131886223) come before coc and npf (2131886224, 2131886225).
     */
    public static final int avoid_star_trail_500_rule=2131886222;
    public static final int avoid_star_trail_600_rule=2131886223;
    public static final int avoid_star_trail_coc_rule=2131886224;
    public static final int avoid_star_trail_npf_rule=2131886225;
    public static final int baidu_map_approval_code=2131886226;
    public static final int baidu_map_license_url=2131886227;
    public static final int bing_map_api_request_height_ellipsoid=2131886228;
    public static final int bing_map_api_request_height_sealevel=2131886229;
    /**
     * bottom_sheet_behavior (2131886230) precedes the five bottomsheet_ names (2131886231 to
     * 2131886235) because '_' orders before 's' at the point where the names first differ.
     */
    public static final int bottom_sheet_behavior=2131886230;
    public static final int bottomsheet_action_collapse=2131886231;
    public static final int bottomsheet_action_expand=2131886232;
    public static final int bottomsheet_action_expand_halfway=2131886233;
    public static final int bottomsheet_drag_handle_clicked=2131886234;
    public static final int bottomsheet_drag_handle_content_description=2131886235;
    /**
     * The button_ run starts at 2131886236 and climbs by one per line to button_yes_restart at
     * 2131886289; the one blank field inside it, button_check_update, takes its number from the
     * static block.
     */
    public static final int button_add_camera_height_marker=2131886236;
    public static final int button_add_marker=2131886237;
    public static final int button_alipay=2131886238;
    public static final int button_all=2131886239;
    public static final int button_apply=2131886240;
    public static final int button_apply_for_key=2131886241;
    public static final int button_apply_model=2131886242;
    public static final int button_bulb=2131886243;
    public static final int button_by_distance=2131886244;
    public static final int button_by_region=2131886245;
    public static final int button_change_date=2131886246;
    public static final int button_change_time=2131886247;
    /**
     * Blank; the static block assigns 2131886248, between button_change_time (2131886247) and
     * button_china_version (2131886249).
     */
    public static final int button_check_update;
    public static final int button_china_version=2131886249;
    public static final int button_choose_timezone_city=2131886250;
    public static final int button_choose_timezone_name=2131886251;
    public static final int button_choose_timezone_offset=2131886252;
    public static final int button_cloud_default_height=2131886253;
    public static final int button_copy_text=2131886254;
    public static final int button_details=2131886255;
    public static final int button_edit_camera_height_marker=2131886256;
    public static final int button_enable=2131886257;
    public static final int button_enter_key=2131886258;
    public static final int button_enter_value=2131886259;
    public static final int button_equivalent_exposure=2131886260;
    public static final int button_google_streetview=2131886261;
    public static final int button_had_license_code=2131886262;
    public static final int button_known_exposure_value=2131886263;
    public static final int button_list_all=2131886264;
    public static final int button_manual_calibration=2131886265;
    public static final int button_move=2131886266;
    public static final int button_nearby_marker=2131886267;
    /**
     * button_no (2131886268) and button_none (2131886269) are adjacent because the longer name
     * sorts right after the shorter one it starts with; button_ok follows at 2131886270.
     */
    public static final int button_no=2131886268;
    public static final int button_none=2131886269;
    public static final int button_ok=2131886270;
    public static final int button_rate_it=2131886271;
    public static final int button_release_camera=2131886272;
    public static final int button_release_scene=2131886273;
    public static final int button_reset_plan=2131886274;
    /**
     * button_restore_purchase is 2131886275 and its _automatically and _manually forms take the
     * next two numbers.
     */
    public static final int button_restore_purchase=2131886275;
    public static final int button_restore_purchase_automatically=2131886276;
    public static final int button_restore_purchase_manually=2131886277;
    public static final int button_reverse_order=2131886278;
    public static final int button_search_as_text=2131886279;
    public static final int button_search_world_wide=2131886280;
    public static final int button_set_camera=2131886281;
    public static final int button_set_scene=2131886282;
    public static final int button_share_as_csv=2131886283;
    public static final int button_share_as_ssv=2131886284;
    public static final int button_sync=2131886285;
    public static final int button_timer=2131886286;
    public static final int button_trial=2131886287;
    public static final int button_yes=2131886288;
    public static final int button_yes_restart=2131886289;
    /**
     * After button_yes_restart's 2131886289 the numbers jump to 2131886310 here; the seven
     * call_notification_ names then run to 2131886316.
     */
    public static final int call_notification_answer_action=2131886310;
    public static final int call_notification_answer_video_action=2131886311;
    public static final int call_notification_decline_action=2131886312;
    public static final int call_notification_hang_up_action=2131886313;
    public static final int call_notification_incoming_text=2131886314;
    public static final int call_notification_ongoing_text=2131886315;
    public static final int call_notification_screening_text=2131886316;
    /**
     * The camera_types_ run goes from 2131886317 to 2131886334, one per line, in character order
     * of the suffix.
     */
    public static final int camera_types_35mm_full_frame=2131886317;
    public static final int camera_types_aps_c=2131886318;
    public static final int camera_types_canon_aps_h=2131886319;
    public static final int camera_types_canon_ef_s_aps_c=2131886320;
    public static final int camera_types_custom_sensor=2131886321;
    public static final int camera_types_four_thirds_micro_four_thirds=2131886322;
    public static final int camera_types_large_format_4x5=2131886323;
    public static final int camera_types_large_format_5x7=2131886324;
    public static final int camera_types_large_format_8x10=2131886325;
    /**
     * Character order puts medium_format_44x33 (2131886326) and _54x40 (2131886327) before _645
     * (2131886328), and _6x12 (2131886329) and _6x17 (2131886330) before _6x6 (2131886331), since
     * '1' orders before '6'; a caller cannot step through these formats by size by adding one to
     * the value.
     */
    public static final int camera_types_medium_format_44x33=2131886326;
    public static final int camera_types_medium_format_54x40=2131886327;
    public static final int camera_types_medium_format_645=2131886328;
    public static final int camera_types_medium_format_6x12=2131886329;
    public static final int camera_types_medium_format_6x17=2131886330;
    public static final int camera_types_medium_format_6x6=2131886331;
    public static final int camera_types_medium_format_6x7=2131886332;
    public static final int camera_types_medium_format_6x9=2131886333;
    public static final int camera_types_nikon_cx_and_sony_rx100=2131886334;
    /**
     * The three character_counter_ names take 2131886335 to 2131886337; checked_version below is
     * blank and continues this run from the static block.
     */
    public static final int character_counter_content_description=2131886335;
    public static final int character_counter_overflowed_content_description=2131886336;
    public static final int character_counter_pattern=2131886337;
    /**
     * Blank; the static block gives 2131886338, so it sits between character_counter_pattern
     * (2131886337) and checking_license (2131886339).
     */
    public static final int checked_version;
    public static final int checking_license=2131886339;
    /**
     * Blank; assigned 2131886340, the number after checking_license (2131886339) and before
     * chrome_user_agent (2131886341). The two blank fields around checking_license are set on
     * separate lines of the static block.
     */
    public static final int checking_version;
    public static final int chrome_user_agent=2131886341;
    public static final int clear_text_end_icon_content_description=2131886342;
    public static final int cloud_cover_auto_select=2131886343;
    public static final int cloud_cover_blocking_moon=2131886344;
    public static final int cloud_cover_blocking_mwc=2131886345;
    public static final int cloud_cover_blocking_sun=2131886346;
    /**
     * The nine colors_ names hold 2131886347 to 2131886355 in letter order, black first and yellow
     * last.
     */
    public static final int colors_black=2131886347;
    public static final int colors_blue=2131886348;
    public static final int colors_cyan=2131886349;
    public static final int colors_green=2131886350;
    public static final int colors_orange=2131886351;
    public static final int colors_purple=2131886352;
    public static final int colors_red=2131886353;
    public static final int colors_white=2131886354;
    public static final int colors_yellow=2131886355;
    /**
     * After colors_yellow's 2131886355 the number jumps to 2131886375 here; concat_bracket and
     * concat_colon take the next two.
     */
    public static final int company_name=2131886375;
    public static final int concat_bracket=2131886376;
    public static final int concat_colon=2131886377;
    /**
     * Another jump: concat_colon ends at 2131886377 and credits starts at 2131886466, with
     * credits_translation and currency following at 2131886467 and 2131886468.
     */
    public static final int credits=2131886466;
    public static final int credits_translation=2131886467;
    public static final int currency=2131886468;
    /**
     * The dark_sky_layer_viirs_ suffixes all have four digits, so character order matches numeric
     * order and each line adds one: the value equals 2131886469 plus the suffix minus 2012, e.g.
     * _2017 is 2131886469 + 5 = 2131886474. That formula ends at _2022 (2131886479);
     * dark_sky_layer_wa_2015 follows at 2131886480.
     */
    public static final int dark_sky_layer_viirs_2012=2131886469;
    public static final int dark_sky_layer_viirs_2013=2131886470;
    public static final int dark_sky_layer_viirs_2014=2131886471;
    public static final int dark_sky_layer_viirs_2015=2131886472;
    public static final int dark_sky_layer_viirs_2016=2131886473;
    public static final int dark_sky_layer_viirs_2017=2131886474;
    public static final int dark_sky_layer_viirs_2018=2131886475;
    public static final int dark_sky_layer_viirs_2019=2131886476;
    public static final int dark_sky_layer_viirs_2020=2131886477;
    public static final int dark_sky_layer_viirs_2021=2131886478;
    public static final int dark_sky_layer_viirs_2022=2131886479;
    public static final int dark_sky_layer_wa_2015=2131886480;
    public static final int default_camera=2131886481;
    /**
     * The number jumps here from default_camera's 2131886481 to 2131886490;
     * description_ephemeris_feature continues at 2131886491.
     */
    public static final int define_piracychecker=2131886490;
    public static final int description_ephemeris_feature=2131886491;
    /**
     * The sixteen direction_ names hold 2131886492 to 2131886507 in letter order, not compass
     * order: east is 2131886492, north 2131886495, south 2131886500 and west 2131886505, so
     * turning by one compass point is not adding one to the value.
     */
    public static final int direction_east=2131886492;
    public static final int direction_east_northeast=2131886493;
    public static final int direction_east_southeast=2131886494;
    public static final int direction_north=2131886495;
    public static final int direction_north_northeast=2131886496;
    public static final int direction_north_northwest=2131886497;
    public static final int direction_northeast=2131886498;
    public static final int direction_northwest=2131886499;
    public static final int direction_south=2131886500;
    public static final int direction_south_southeast=2131886501;
    public static final int direction_south_southwest=2131886502;
    public static final int direction_southeast=2131886503;
    public static final int direction_southwest=2131886504;
    public static final int direction_west=2131886505;
    public static final int direction_west_northwest=2131886506;
    public static final int direction_west_southwest=2131886507;
    /**
     * The drone_types_ run holds 2131886508 to 2131886540, one per line with no gaps, ordered by
     * the characters of each suffix.
     */
    public static final int drone_types_autel_robotics_evo_ii=2131886508;
    public static final int drone_types_autel_robotics_evo_ii_pro=2131886509;
    public static final int drone_types_autel_robotics_evo_lite=2131886510;
    public static final int drone_types_autel_robotics_evo_lite_plus=2131886511;
    public static final int drone_types_autel_robotics_evo_nano=2131886512;
    public static final int drone_types_autel_robotics_evo_nano_plus=2131886513;
    public static final int drone_types_dji_air_2s=2131886514;
    public static final int drone_types_dji_avata=2131886515;
    public static final int drone_types_dji_dl_24mm=2131886516;
    public static final int drone_types_dji_dl_35mm=2131886517;
    public static final int drone_types_dji_dl_50mm=2131886518;
    public static final int drone_types_dji_dl_s_16mm=2131886519;
    public static final int drone_types_dji_fpv=2131886520;
    public static final int drone_types_mavic_2_pro=2131886521;
    public static final int drone_types_mavic_2_pro_4k_hq=2131886522;
    public static final int drone_types_mavic_2_zoom_24mm=2131886523;
    public static final int drone_types_mavic_2_zoom_35mm=2131886524;
    public static final int drone_types_mavic_2_zoom_48mm=2131886525;
    public static final int drone_types_mavic_3=2131886526;
    public static final int drone_types_mavic_3_pro=2131886527;
    public static final int drone_types_mavic_3_pro_medium_tele=2131886528;
    public static final int drone_types_mavic_3_pro_tele=2131886529;
    public static final int drone_types_mavic_3_tele=2131886530;
    public static final int drone_types_mavic_3_wide_angle_adapter=2131886531;
    public static final int drone_types_mavic_air=2131886532;
    public static final int drone_types_mavic_air_2=2131886533;
    public static final int drone_types_mavic_mini=2131886534;
    public static final int drone_types_mavic_pro=2131886535;
    public static final int drone_types_mavic_pro_platinum=2131886536;
    public static final int drone_types_phantom_3_se=2131886537;
    public static final int drone_types_phantom_4_advanced=2131886538;
    public static final int drone_types_phantom_4_pro=2131886539;
    public static final int drone_types_spark=2131886540;
    /**
     * The duration_interval_ suffixes are zero-padded to two digits, so character order matches
     * numeric order; still the value cannot be computed from the suffix, because the suffixes skip
     * numbers while the values do not: _10 is 2131886550, _12 is 2131886551, and _60 at the end is
     * 2131886557.
     */
    public static final int duration_interval_01=2131886541;
    public static final int duration_interval_02=2131886542;
    public static final int duration_interval_03=2131886543;
    public static final int duration_interval_04=2131886544;
    public static final int duration_interval_05=2131886545;
    public static final int duration_interval_06=2131886546;
    public static final int duration_interval_07=2131886547;
    public static final int duration_interval_08=2131886548;
    public static final int duration_interval_09=2131886549;
    public static final int duration_interval_10=2131886550;
    public static final int duration_interval_12=2131886551;
    public static final int duration_interval_15=2131886552;
    public static final int duration_interval_18=2131886553;
    public static final int duration_interval_20=2131886554;
    public static final int duration_interval_30=2131886555;
    public static final int duration_interval_45=2131886556;
    public static final int duration_interval_60=2131886557;
    /**
     * The three elevation_provider_name_ names (2131886558 to 2131886560) come before the five
     * elevation_providers_ names (2131886561 to 2131886565) because '_' orders before 's'.
     */
    public static final int elevation_provider_name_bing=2131886558;
    public static final int elevation_provider_name_google=2131886559;
    public static final int elevation_provider_name_planit=2131886560;
    public static final int elevation_providers_bing=2131886561;
    public static final int elevation_providers_google=2131886562;
    public static final int elevation_providers_planit=2131886563;
    public static final int elevation_providers_planit_90=2131886564;
    public static final int elevation_providers_tencent=2131886565;
    /**
     * The thirty-one ephemeris_pages_ names hold 2131886566 to 2131886596 in letter order; _hide
     * (2131886574) and _none (2131886582) sit among the others rather than at either end.
     */
    public static final int ephemeris_pages_adsb_transit=2131886566;
    public static final int ephemeris_pages_airplane_porthole=2131886567;
    public static final int ephemeris_pages_airplane_transit=2131886568;
    public static final int ephemeris_pages_alignment=2131886569;
    public static final int ephemeris_pages_cloud_distance=2131886570;
    public static final int ephemeris_pages_dark_sky=2131886571;
    public static final int ephemeris_pages_eclipses=2131886572;
    public static final int ephemeris_pages_exposure=2131886573;
    public static final int ephemeris_pages_hide=2131886574;
    public static final int ephemeris_pages_hotspot=2131886575;
    public static final int ephemeris_pages_landmark=2131886576;
    public static final int ephemeris_pages_light_and_shadow=2131886577;
    public static final int ephemeris_pages_lookout=2131886578;
    public static final int ephemeris_pages_meteor_showers=2131886579;
    public static final int ephemeris_pages_milky_way_center=2131886580;
    public static final int ephemeris_pages_milky_way_seeker=2131886581;
    public static final int ephemeris_pages_none=2131886582;
    public static final int ephemeris_pages_peak=2131886583;
    public static final int ephemeris_pages_rainbow_position=2131886584;
    public static final int ephemeris_pages_rise_and_set=2131886585;
    public static final int ephemeris_pages_satellite_pass=2131886586;
    public static final int ephemeris_pages_satellite_transit=2131886587;
    public static final int ephemeris_pages_sequence=2131886588;
    public static final int ephemeris_pages_special_hours=2131886589;
    public static final int ephemeris_pages_stars_and_star_trails=2131886590;
    public static final int ephemeris_pages_sun_moon_finder=2131886591;
    public static final int ephemeris_pages_sun_moon_position=2131886592;
    public static final int ephemeris_pages_tide_height=2131886593;
    public static final int ephemeris_pages_tide_search=2131886594;
    public static final int ephemeris_pages_time_lapse=2131886595;
    public static final int ephemeris_pages_twilight=2131886596;
    /**
     * The error_ run holds 2131886597 to 2131886618, one per line, with error_dont_allow as the
     * one blank field inside it.
     */
    public static final int error_a11y_label=2131886597;
    public static final int error_billing_not_support=2131886598;
    /**
     * Blank; the static block's 2131886599 lies between error_billing_not_support (2131886598) and
     * error_duration_shorter_clip (2131886600).
     */
    public static final int error_dont_allow;
    public static final int error_duration_shorter_clip=2131886600;
    public static final int error_duration_shorter_interval=2131886601;
    public static final int error_elevation_over_limit=2131886602;
    public static final int error_failed_to_send_email=2131886603;
    public static final int error_file_name_invalid=2131886604;
    public static final int error_get_elevation=2131886605;
    public static final int error_icon_content_description=2131886606;
    public static final int error_key_required=2131886607;
    public static final int error_map_not_ready=2131886608;
    public static final int error_no_access_to_photo=2131886609;
    public static final int error_no_access_to_storage=2131886610;
    public static final int error_not_enough_values=2131886611;
    public static final int error_out_of_range=2131886612;
    public static final int error_read_file=2131886613;
    public static final int error_sd_card_malfunction=2131886614;
    public static final int error_status=2131886615;
    public static final int error_too_many_values=2131886616;
    public static final int error_unknown=2131886617;
    public static final int error_with_code=2131886618;
    /**
     * The two ev_category_ names take 2131886619 and 2131886620, straight after error_with_code.
     */
    public static final int ev_category_lunar_eclipse=2131886619;
    public static final int ev_category_solar_eclipse=2131886620;
    public static final int exposed_dropdown_menu_content_description=2131886621;
    /**
     * The six exposure_modes_details_ names (2131886622 to 2131886627) come before the six plain
     * exposure_modes_ names (2131886628 to 2131886633), and both lists name incident, manual,
     * nd_calculator, picture, reflected and scene in that order, so each plain name is its details
     * counterpart plus 6: scene is 2131886627 + 6 = 2131886633. No code here ties the two lists;
     * the offset holds only for the lines as they stand.
     */
    public static final int exposure_modes_details_incident_light_meter_mode=2131886622;
    public static final int exposure_modes_details_manual_mode=2131886623;
    public static final int exposure_modes_details_nd_calculator=2131886624;
    public static final int exposure_modes_details_picture_mode=2131886625;
    public static final int exposure_modes_details_reflected_light_meter_mode=2131886626;
    public static final int exposure_modes_details_scene_mode=2131886627;
    public static final int exposure_modes_incident=2131886628;
    public static final int exposure_modes_manual=2131886629;
    public static final int exposure_modes_nd_calculator=2131886630;
    public static final int exposure_modes_picture=2131886631;
    public static final int exposure_modes_reflected=2131886632;
    public static final int exposure_modes_scene=2131886633;
    public static final int exposure_values_clouds_clear=2131886634;
    public static final int exposure_values_clouds_cloudy=2131886635;
    public static final int exposure_values_clouds_overcast=2131886636;
    public static final int exposure_values_clouds_partly_cloudy=2131886637;
    public static final int exposure_values_clouds_subjects_landscape_clear=2131886638;
    public static final int exposure_values_clouds_subjects_landscape_cloudy=2131886639;
    public static final int exposure_values_clouds_subjects_landscape_overcast=2131886640;
    public static final int exposure_values_clouds_subjects_landscape_partly_cloudy=2131886641;
    /**
     * exposure_values_clouds_subjects_moon, _skylines and _stars (2131886642 to 2131886644) share
     * their last word with exposure_values_subjects_moon, _skylines and _stars further down
     * (2131886647 to 2131886649); each of the latter is exactly five more.
     */
    public static final int exposure_values_clouds_subjects_moon=2131886642;
    public static final int exposure_values_clouds_subjects_skylines=2131886643;
    public static final int exposure_values_clouds_subjects_stars=2131886644;
    /**
     * exposure_values_sections_cloud_condition (2131886645) precedes _special_subjects on the next
     * line, and both precede exposure_values_subjects_, since 'se' orders before 'su'.
     */
    public static final int exposure_values_sections_cloud_condition=2131886645;

// Integer identifiers of string resources.
    public static final int exposure_values_sections_special_subjects = 2131886646;

    /**
     * 2131886647 follows exposure_values_sections_special_subjects (2131886646) above with no gap.
     */
    public static final int exposure_values_subjects_moon = 2131886647;

    public static final int exposure_values_subjects_skylines = 2131886648;

    public static final int exposure_values_subjects_stars = 2131886649;

    public static final int fab_transformation_scrim_behavior = 2131886650;

    public static final int fab_transformation_sheet_behavior = 2131886651;

    /**
     * The number skips from 2131886651 to 2131886653 here; feature_model_benefit_1 to _4 then take
     * 2131886653 to 2131886656, so each is 2131886652 plus its digit, and
     * feature_model_description follows at 2131886657.
     */
    public static final int feature_model_benefit_1 = 2131886653;

    public static final int feature_model_benefit_2 = 2131886654;

    public static final int feature_model_benefit_3 = 2131886655;

    public static final int feature_model_benefit_4 = 2131886656;

    public static final int feature_model_description = 2131886657;

    /**
     * Another single skip: 2131886657 on the line above, 2131886659 here. The next five names then
     * climb by one to 2131886664.
     */
    public static final int flickr_owner_url = 2131886659;

    public static final int flickr_photo_file_url = 2131886660;

    public static final int flickr_photo_url = 2131886661;

    public static final int flickr_picture_exif = 2131886662;

    public static final int flickr_picture_geo_location = 2131886663;

    public static final int flickr_picture_search_request = 2131886664;

    /**
     * The four folders_hgt_ names hold 2131886665 to 2131886668; the _internal_storage_ pair comes
     * after the _1 pair since digits order before letters.
     */
    public static final int folders_hgt_1 = 2131886665;

    public static final int folders_hgt_china_1 = 2131886666;

    public static final int folders_hgt_internal_storage_pft_hgt = 2131886667;

    public static final int folders_hgt_internal_storage_pft_hgt_china = 2131886668;

    /**
     * furthest_distances_0 to _4 hold 2131886669 to 2131886673, so with single-digit suffixes the
     * value is 2131886669 plus the digit: _3 is 2131886672.
     */
    public static final int furthest_distances_0 = 2131886669;

    public static final int furthest_distances_1 = 2131886670;

    public static final int furthest_distances_2 = 2131886671;

    public static final int furthest_distances_3 = 2131886672;

    public static final int furthest_distances_4 = 2131886673;

    /**
     * furthest_distances_markers_0 to _4 repeat the same suffixes five numbers higher: _markers_3
     * is 2131886672 + 5 = 2131886677.
     */
    public static final int furthest_distances_markers_0 = 2131886674;

    public static final int furthest_distances_markers_1 = 2131886675;

    public static final int furthest_distances_markers_2 = 2131886676;

    public static final int furthest_distances_markers_3 = 2131886677;

    public static final int furthest_distances_markers_4 = 2131886678;

    /**
     * 2131886683 here is five above furthest_distances_markers_4 (2131886678), not one.
     */
    public static final int google_earth_3dwh = 2131886683;

    /**
     * grid_lines_0 to _5 follow a single skip (2131886683 to 2131886685) and hold 2131886685 to
     * 2131886690, the base plus the digit.
     */
    public static final int grid_lines_0 = 2131886685;

    public static final int grid_lines_1 = 2131886686;

    public static final int grid_lines_2 = 2131886687;

    public static final int grid_lines_3 = 2131886688;

    public static final int grid_lines_4 = 2131886689;

    public static final int grid_lines_5 = 2131886690;

    /**
     * grid_lines_view_finder_ suffixes are not zero-padded, so character order puts _10, _11 and
     * _12 (2131886692 to 2131886694) between _1 (2131886691) and _2 (2131886695); the value cannot
     * be computed from the suffix.
     */
    public static final int grid_lines_view_finder_1 = 2131886691;

    public static final int grid_lines_view_finder_10 = 2131886692;

    public static final int grid_lines_view_finder_11 = 2131886693;

    public static final int grid_lines_view_finder_12 = 2131886694;

    public static final int grid_lines_view_finder_2 = 2131886695;

    public static final int grid_lines_view_finder_3 = 2131886696;

    public static final int grid_lines_view_finder_4 = 2131886697;

    /**
     * _6 is 2131886698, just one above _4's 2131886697, so suffix steps and value steps differ
     * here as well.
     */
    public static final int grid_lines_view_finder_6 = 2131886698;

    public static final int grid_lines_view_finder_7 = 2131886699;

    public static final int grid_lines_view_finder_8 = 2131886700;

    public static final int grid_lines_view_finder_9 = 2131886701;

    /**
     * The header_ run climbs by one per line from 2131886702 here to header_zhr at 2131886741.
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
     * The help_ run starts at 2131886742 and climbs by one per line to help_web_service at
     * 2131886986 without a break.
     */
    public static final int help_alignment_results = 2131886742;

    public static final int help_alignment_steps = 2131886743;

    public static final int help_assistant_exit = 2131886744;

    public static final int help_assistant_hint = 2131886745;

    public static final int help_assistant_no_more = 2131886746;

    public static final int help_assistant_tap = 2131886747;

    public static final int help_assistant_topic_not_available = 2131886748;

    public static final int help_azimuth = 2131886749;

    public static final int help_camera_location_height = 2131886750;

    public static final int help_camera_location_height_elevation = 2131886751;

    public static final int help_cloud_distance = 2131886752;

    public static final int help_color_active = 2131886753;

    public static final int help_color_editable = 2131886754;

    public static final int help_color_error = 2131886755;

    public static final int help_color_info = 2131886756;

    public static final int help_color_readonly = 2131886757;

    public static final int help_colors = 2131886758;

    /**
     * help_content_ephemeris is 2131886759 and every help_content_ephemeris_ name follows it,
     * since the shorter name orders first; the suffixes run from alignment (2131886760) to
     * twilight (2131886784).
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

    /**
     * After the ephemeris entries the help_content_ run continues with map, marker, plan, share,
     * summary, support and tools at 2131886785 to 2131886791.
     */
    public static final int help_content_map = 2131886785;

    public static final int help_content_marker = 2131886786;

    public static final int help_content_plan = 2131886787;

    public static final int help_content_share = 2131886788;

    public static final int help_content_summary = 2131886789;

    public static final int help_content_support = 2131886790;

    /**
     * help_content_tools (2131886791) comes before its six _tools_ forms (2131886792 to
     * 2131886797). Those six suffixes match, in order, the six tools_ names near the end of the
     * class, each of which is 3167 higher: tools_dof is 2131886794 + 3167 = 2131889961. No code
     * here links the two lists.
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
     * The help_model_cmd_ names hold 2131886811 to 2131886846; geometry entries with a _v2 suffix
     * and the three rotate_x, _y and _z entries without one are mixed in plain character order.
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
     * help_model_cmd_sample (2131886843) and help_model_cmd_sample_v2 (2131886844) sit side by
     * side because the longer name starts with the shorter one.
     */
    public static final int help_model_cmd_sample = 2131886843;

    public static final int help_model_cmd_sample_v2 = 2131886844;

    public static final int help_model_cmd_unit = 2131886845;

    public static final int help_model_cmd_vertex = 2131886846;

    /**
     * help_model_code_ names take 2131886847 to 2131886875. Their suffixes overlap the
     * help_model_geometry_ list but not one to one, so no single offset maps one list onto the
     * other: _arch is 2131886847 here and 2131886877 there (+30), while _move is 2131886860 here
     * and 2131886886 there (+26).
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
     * help_model_geometry (2131886876) precedes its _arch to _torus forms (2131886877 to
     * 2131886897); help_model_kml and its four _kml_ forms follow at 2131886898 to 2131886902.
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

    public static final int help_model_kml = 2131886898;

    public static final int help_model_kml_double_circle = 2131886899;

    public static final int help_model_kml_extended_line = 2131886900;

    public static final int help_model_kml_linestring = 2131886901;

    public static final int help_model_kml_polygon = 2131886902;

    public static final int help_model_rotate = 2131886903;

    public static final int help_model_sample = 2131886904;

    /**
     * The two help_model_update_v2_example_ names (2131886905, 2131886906) sit between
     * help_model_sample and help_model_vertex, in plain character order.
     */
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
     * help_privacy (2131886914) is followed by ten _privacy_ forms up to _storage_ios at
     * 2131886924; each _ios form sits directly after the form it extends where one exists, as
     * _camera (2131886916) and _camera_ios (2131886917).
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

    public static final int help_sun_down = 2131886931;

    public static final int help_sun_hidden = 2131886932;

    public static final int help_sun_up = 2131886933;

    /**
     * The help_topic_ names run from 2131886934 to 2131886979; the help_topic_ephemeris_ entries
     * fill 2131886941 to 2131886971.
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
     * 2131886987 here comes straight after help_web_service (2131886986), and the hint_ run below
     * climbs to 2131887038.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886987;

    public static final int hint_alternative_disabled = 2131886988;

    public static final int hint_azimuth = 2131886989;

    public static final int hint_backup = 2131886990;

    public static final int hint_celestial_lines_auto = 2131886991;

    public static final int hint_coc_rule = 2131886992;

    public static final int hint_coordinate_list = 2131886993;

    public static final int hint_disabled = 2131886994;

    /**
     * The three hint_earth_radius_ names take 2131886995 to 2131886997.
     */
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

    public static final int hint_no = 2131887010;

    public static final int hint_npf_rule = 2131887011;

    public static final int hint_reset_default = 2131887012;

    public static final int hint_restore = 2131887013;

    /**
     * hint_rise_set_directions_text (2131887014) comes before _thin_lines (2131887015) and
     * _think_lines (2131887016); the last two differ only at 'n_' versus 'nk', and '_' orders
     * before 'k'.
     */
    public static final int hint_rise_set_directions_text = 2131887014;

    public static final int hint_rise_set_directions_thin_lines = 2131887015;

    public static final int hint_rise_set_directions_think_lines = 2131887016;

    public static final int hint_rotation_increment = 2131887017;

    /**
     * hint_show (2131887018) heads thirteen hint_show_ forms, from _all (2131887019) to
     * _timezone_no (2131887031).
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

    /**
     * The five hint_task_ names (2131887033 to 2131887037) are in letter order: last, next, today,
     * tomorrow, yesterday.
     */
    public static final int hint_task_last = 2131887033;

    public static final int hint_task_next = 2131887034;

    public static final int hint_task_today = 2131887035;

    public static final int hint_task_tomorrow = 2131887036;

    public static final int hint_task_yesterday = 2131887037;

    public static final int hint_yes = 2131887038;

    /**
     * hotspot_category_ suffixes are not zero-padded, so they follow character order: 1, 10 to 19,
     * 2, 3, 4, 5, 50 to 53, 6, 60 to 63, 7, 8, 9. The values follow that listing, not the suffix:
     * _1 is 2131887039, _10 is 2131887040 and _2 is 2131887050, eleven above _1.
     */
    public static final int hotspot_category_1 = 2131887039;

    public static final int hotspot_category_10 = 2131887040;

    public static final int hotspot_category_11 = 2131887041;

// String resource identifiers.
    public static final int hotspot_category_12 = 2131887042;
    /**
     * _13 to _19 continue at 2131887043 to 2131887049, so _2 on the line after _19 gets
     * 2131887050.
     */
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
    /**
     * _50 (2131887054) sits right after _5 (2131887053) and before _6 (2131887058); a lookup by
     * suffix has to go through the names, not arithmetic on the number.
     */
    public static final int hotspot_category_50 = 2131887054;
    public static final int hotspot_category_51 = 2131887055;
    public static final int hotspot_category_52 = 2131887056;
    public static final int hotspot_category_53 = 2131887057;
    public static final int hotspot_category_6 = 2131887058;
    /**
     * _60 to _63 take 2131887059 to 2131887062, between _6 (2131887058) and _7 (2131887063).
     */
    public static final int hotspot_category_60 = 2131887059;
    public static final int hotspot_category_61 = 2131887060;
    public static final int hotspot_category_62 = 2131887061;
    public static final int hotspot_category_63 = 2131887062;
    public static final int hotspot_category_7 = 2131887063;
    public static final int hotspot_category_8 = 2131887064;
    /**
     * _9 ends the list at 2131887065, the highest hotspot_category_ value though not the highest
     * suffix.
     */
    public static final int hotspot_category_9 = 2131887065;
    /**
     * icon_content_description holds 2131887066; the next line skips one number to 2131887068.
     */
    public static final int icon_content_description = 2131887066;
    public static final int item_view_role_description = 2131887068;
    /**
     * The label_ run starts after a skip from 2131887068 to 2131887073 and climbs by one per line
     * to label_width at 2131887195.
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
    /**
     * label_mgrs and label_mgrs_description take 2131887139 and 2131887140; the same name and
     * _description pairing recurs for label_mls, label_olc, label_ups and label_utm, each pair on
     * two adjacent numbers.
     */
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
     * The nine label_orbital_elements_ names hold 2131887155 to 2131887163. The
     * toast_orbital_elements_ names further down use the same nine suffixes in the same order,
     * each 2683 higher: _semimajor_axis is 2131887163 here and 2131889846 there. No code in this
     * class ties the two lists.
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
    /**
     * label_panorama_num (2131887165) precedes label_panorama_num_rows (2131887166) because it is
     * the shorter prefix.
     */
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
     * The two language_ names take 2131887196 and 2131887197.
     */
    public static final int language_simplified_chinese = 2131887196;
    public static final int language_traditional_chinese = 2131887197;
    /**
     * The run jumps here from 2131887197 on the line above to 2131887263; the eight lines from
     * here climb by one to 2131887270.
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
     * The m3_ names hold 2131887271 to 2131887286, straight after the previous run; the
     * m3_ref_typeface_ group comes before m3_sys_motion_easing_ since 'r' orders before 's'.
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
     * map (2131887287) precedes every map_ name because a bare name orders before any longer name
     * it starts.
     */
    public static final int map = 2131887287;
    public static final int map_layer_hybrid = 2131887288;
    public static final int map_layer_normal = 2131887289;
    public static final int map_layer_satellite = 2131887290;
    public static final int map_layer_terrain = 2131887291;
    public static final int map_offline_mbtiles = 2131887292;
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
    /**
     * The map_providers_android_ names (2131887303 to 2131887308) come before the
     * map_providers_ios_ names (2131887309 to 2131887314) since 'a' orders before 'i'; the
     * singular map_provider_ names above end at 2131887302.
     */
    public static final int map_providers_android_amap = 2131887303;
    public static final int map_providers_android_baidu_map = 2131887304;
    public static final int map_providers_android_google_map = 2131887305;
    public static final int map_providers_android_mapbox = 2131887306;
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
     * The nine map_type_ names take 2131887316 to 2131887324; each _flyover form sits right after
     * its base, as _hybrid (2131887316) and _hybrid_flyover (2131887317).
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
     * After 2131887325 on the line above, the numbers jump to 2131887340. The markers_ suffixes
     * are zero-padded to two digits, so each group is in numeric order and a name's value is its
     * group's _00 value plus the suffix: markers_building_07 is 2131887340 + 7 = 2131887347.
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
     * markers_general_00 continues at 2131887356, right after markers_building_15 (2131887355);
     * _12 ends the group at 2131887368.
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
    /**
     * markers_nature_00 to _14 hold 2131887369 to 2131887383, so _nn is 2131887369 plus nn.
     */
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
     * markers_number_00 is the only name in its group, at 2131887384, between the nature and
     * terrain groups.
     */
    public static final int markers_number_00 = 2131887384;
    /**
     * markers_terrain_00 to _10 hold 2131887385 to 2131887395.
     */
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
    /**
     * markers_travel_00 to _26 hold 2131887396 to 2131887422, so _nn is 2131887396 plus nn: _26 is
     * 2131887422.
     */
    public static final int markers_travel_00 = 2131887396;
    public static final int markers_travel_01 = 2131887397;
    public static final int markers_travel_02 = 2131887398;
    public static final int markers_travel_03 = 2131887399;
    public static final int markers_travel_04 = 2131887400;
    public static final int markers_travel_05 = 2131887401;
    public static final int markers_travel_06 = 2131887402;
    public static final int markers_travel_07 = 2131887403;
    public static final int markers_travel_08 = 2131887404;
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
    public static final int market_play_service = 2131887423;
    /**
     * Two material_clock_ names take 2131887424 and 2131887425; the line after them skips to
     * 2131887428.
     */
    public static final int material_clock_display_divider = 2131887424;
    public static final int material_clock_toggle_content_description = 2131887425;
    /**
     * material_hour_24h_suffix (2131887428) comes before material_hour_selection and
     * material_hour_suffix because digits order before letters.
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
    /**
     * material_slider_range_end (2131887438) precedes _range_start (2131887439), and
     * material_slider_value follows at 2131887440.
     */
    public static final int material_slider_range_end = 2131887438;
    public static final int material_slider_range_start = 2131887439;
    public static final int material_slider_value = 2131887440;
    /**
     * The seven material_timepicker_ names hold 2131887441 to 2131887447 in letter order, so _am
     * and _pm are not adjacent (2131887441 and 2131887445).
     */
    public static final int material_timepicker_am = 2131887441;
    public static final int material_timepicker_clock_mode_description = 2131887442;
    public static final int material_timepicker_hour = 2131887443;
    public static final int material_timepicker_minute = 2131887444;
    public static final int material_timepicker_pm = 2131887445;
    public static final int material_timepicker_select_time = 2131887446;
    public static final int material_timepicker_text_input_mode_description = 2131887447;
    /**
     * The menu_ run starts after a skip from 2131887447 to 2131887450 and climbs by one to
     * menu_upgraded at 2131887475; menu_version_history is the blank field at its end.
     */
    public static final int menu_calendar = 2131887450;
    public static final int menu_disable_sensor = 2131887451;
    public static final int menu_elevation_profile = 2131887452;
    /**
     * menu_disable_sensor (2131887451) and menu_enable_sensor (2131887453) are two apart, with
     * menu_elevation_profile between them in letter order.
     */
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
    /**
     * Blank; the static block assigns 2131887476, after menu_upgraded (2131887475) and before
     * message_acknowledge (2131887477).
     */
    public static final int menu_version_history;
    /**
     * The message_ run starts at 2131887477 and climbs by one per line; from
     * message_feedback_is_empty onward its literals are written in hexadecimal, but the stored
     * numbers carry on from 2131887563.
     */
    public static final int message_acknowledge = 2131887477;
    public static final int message_add_building_markers = 2131887478;
    public static final int message_add_order_no_ios = 2131887479;
    public static final int message_alignment_expire_date = 2131887480;
    public static final int message_alignment_pin_scene = 2131887481;
    public static final int message_alignment_set_subject_height = 2131887482;
    public static final int message_apply_camera_locations = 2131887483;
    /**
     * message_backup (2131887484) is followed by its five _backup_ forms up to _backup_not_found
     * at 2131887489.
     */
    public static final int message_backup = 2131887484;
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
    /**
     * message_delete (2131887516) heads five message_delete_ forms up to _tag at 2131887521;
     * message_deleted and message_deleted_plural follow at 2131887522 and 2131887523.
     */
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
     * The seven message_email_ names hold 2131887538 to 2131887544.
     */
    public static final int message_email_empty = 2131887538;
    public static final int message_email_exists = 2131887539;
    public static final int message_email_format_wrong = 2131887540;
    public static final int message_email_not_found = 2131887541;
    public static final int message_email_not_found_extra = 2131887542;
    public static final int message_email_verification = 2131887543;
    public static final int message_email_verification_resend = 2131887544;
    /**
     * The seven message_enter_ names take 2131887545 to 2131887551, one per line.
     */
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
    /**
     * message_feature_required closes the decimal stretch at 2131887563; the next line switches to
     * hexadecimal with 0x7f1205cc, which is 2131887564, so the numbering continues with no gap.
     */
    public static final int message_feature_required = 2131887563;

/**
 * String resource identifiers.
 */
    public static final int message_feedback_is_empty = 0x7f1205cc;
    /**
     * 0x7f1205cd is 2131887565. Java stores a hexadecimal and a decimal int literal of equal value
     * identically, so mixing bases changes nothing for callers; only a reader comparing with the
     * decimal neighbours has to convert.
     */
    public static final int message_feedback_is_too_long = 0x7f1205cd;
    public static final int message_file_not_exist = 0x7f1205ce;
    public static final int message_flying_height = 0x7f1205cf;
    public static final int message_found_nearby = 0x7f1205d0;
    public static final int message_found_none_on_map = 0x7f1205d1;
    public static final int message_found_none_on_visible_map = 0x7f1205d2;
    public static final int message_found_on_map = 0x7f1205d3;
    public static final int message_found_on_map_from_user = 0x7f1205d4;
    public static final int message_found_on_map_from_user_no = 0x7f1205d5;
    public static final int message_found_on_visible_map = 0x7f1205d6;
    public static final int message_google_key = 0x7f1205d7;
    public static final int message_google_street_view = 0x7f1205d8;
    public static final int message_google_street_view_apply_key = 0x7f1205d9;
    public static final int message_google_street_view_pay_service = 0x7f1205da;
    public static final int message_graduated_status = 0x7f1205db;
    /**
     * The six message_hgt_ names hold 0x7f1205dc to 0x7f1205e1.
     */
    public static final int message_hgt_download = 0x7f1205dc;
    public static final int message_hgt_downloaded = 0x7f1205dd;
    public static final int message_hgt_usage = 0x7f1205de;
    public static final int message_hgt_verify = 0x7f1205df;
    public static final int message_hgt_verify_fail = 0x7f1205e0;
    public static final int message_hgt_verify_ok = 0x7f1205e1;
    public static final int message_icloud_downloading = 0x7f1205e2;
    public static final int message_icloud_drive_enable = 0x7f1205e3;
    public static final int message_icloud_fail_to_download = 0x7f1205e4;
    public static final int message_icloud_migrate_failed = 0x7f1205e5;
    public static final int message_icloud_migrate_success = 0x7f1205e6;
    public static final int message_icloud_reminder = 0x7f1205e7;
    /**
     * The message_import_database_ names (0x7f1205e8 to 0x7f1205ec) precede
     * message_import_locations (0x7f1205ed) and message_import_progress (0x7f1205ee), since 'd'
     * orders before 'l' and 'p'.
     */
    public static final int message_import_database_differences = 0x7f1205e8;
    public static final int message_import_database_introduction = 0x7f1205e9;
    public static final int message_import_database_summary = 0x7f1205ea;
    public static final int message_import_database_summary_moved_android = 0x7f1205eb;
    public static final int message_import_database_summary_moved_ios = 0x7f1205ec;
    public static final int message_import_locations = 0x7f1205ed;
    public static final int message_import_progress = 0x7f1205ee;
    public static final int message_incident_light_meter_calibrate = 0x7f1205ef;
    public static final int message_invalid_map_code = 0x7f1205f0;
    public static final int message_invalid_user_name = 0x7f1205f1;
    public static final int message_ios_cannot_make_payment = 0x7f1205f2;
    public static final int message_ios_product_not_found = 0x7f1205f3;
    public static final int message_items_filtered = 0x7f1205f4;
    public static final int message_items_filtered_partially = 0x7f1205f5;
    public static final int message_key_check = 0x7f1205f6;
    public static final int message_key_input = 0x7f1205f7;
    public static final int message_key_invalid = 0x7f1205f8;
    public static final int message_key_required = 0x7f1205f9;
    public static final int message_language = 0x7f1205fa;
    public static final int message_language_changed = 0x7f1205fb;
    public static final int message_latitude_longitude_format = 0x7f1205fc;
    public static final int message_license_code = 0x7f1205fd;
    public static final int message_license_code_failed = 0x7f1205fe;
    public static final int message_location_permission_denied = 0x7f1205ff;
    public static final int message_location_too_far_in_kml = 0x7f120600;
    public static final int message_location_usage = 0x7f120601;
    public static final int message_login = 0x7f120602;
    public static final int message_login_required = 0x7f120603;
    public static final int message_login_successfully = 0x7f120604;
    public static final int message_login_to_restore = 0x7f120605;
    public static final int message_login_to_restore_force = 0x7f120606;
    /**
     * message_logout_other_sessions (0x7f120607), its _2_3_4 form (0x7f120608) and its _plural
     * form (0x7f120609) are adjacent; the _2_3_4 form comes first because digits order before
     * letters.
     */
    public static final int message_logout_other_sessions = 0x7f120607;
    public static final int message_logout_other_sessions_2_3_4 = 0x7f120608;
    public static final int message_logout_other_sessions_plural = 0x7f120609;
    public static final int message_logout_this_session = 0x7f12060a;
    public static final int message_long_press = 0x7f12060b;
    public static final int message_lookout_pin_scene = 0x7f12060c;
    public static final int message_manual_restore = 0x7f12060d;
    public static final int message_map_azimuth = 0x7f12060e;
    public static final int message_map_feature_unavailable = 0x7f12060f;
    /**
     * The three message_marker_author names take 0x7f120610 to 0x7f120612, and message_marker_
     * continues with six more up to 0x7f120618.
     */
    public static final int message_marker_author = 0x7f120610;
    public static final int message_marker_author_short = 0x7f120611;
    public static final int message_marker_author_with_date = 0x7f120612;
    public static final int message_marker_deleted = 0x7f120613;
    public static final int message_marker_disclaim = 0x7f120614;
    public static final int message_marker_marked_for_deletion = 0x7f120615;
    public static final int message_marker_synced = 0x7f120616;
    public static final int message_marker_uploaded = 0x7f120617;
    public static final int message_marker_uploaded_pending_approval = 0x7f120618;
    public static final int message_media_location_permission_denied = 0x7f120619;
    public static final int message_merge_confirmation = 0x7f12061a;
    public static final int message_merging_markers = 0x7f12061b;
    public static final int message_meta_data_comparison = 0x7f12061c;
    public static final int message_meta_data_saved = 0x7f12061d;
    public static final int message_migration_status_failed = 0x7f12061e;
    public static final int message_migration_status_success = 0x7f12061f;
    public static final int message_missing_server_markers = 0x7f120620;
    /**
     * The message_model_ names hold 0x7f120621 to 0x7f12062f; the five message_model_update_v2
     * names sit at the end (0x7f12062b to 0x7f12062f) and message_models_available follows at
     * 0x7f120630.
     */
    public static final int message_model_cache = 0x7f120621;
    public static final int message_model_cache_cleared = 0x7f120622;
    public static final int message_model_fail_to_read = 0x7f120623;
    public static final int message_model_feature = 0x7f120624;
    public static final int message_model_large = 0x7f120625;
    public static final int message_model_nearby_warning = 0x7f120626;
    public static final int message_model_not_reimported = 0x7f120627;
    public static final int message_model_reimported = 0x7f120628;
    public static final int message_model_too_large = 0x7f120629;
    public static final int message_model_update_review = 0x7f12062a;
    public static final int message_model_update_v2 = 0x7f12062b;
    public static final int message_model_update_v2_benefit = 0x7f12062c;
    public static final int message_model_update_v2_explain_1 = 0x7f12062d;
    public static final int message_model_update_v2_explain_2 = 0x7f12062e;
    public static final int message_model_update_v2_more = 0x7f12062f;
    public static final int message_models_available = 0x7f120630;
    public static final int message_move_out_task = 0x7f120631;
    public static final int message_move_out_tasks = 0x7f120632;
    public static final int message_moving = 0x7f120633;
    public static final int message_moving_progress = 0x7f120634;
    public static final int message_name_of_file = 0x7f120635;
    public static final int message_no_dongle = 0x7f120636;
    public static final int message_no_markers = 0x7f120637;
    public static final int message_no_mbtiles = 0x7f120638;
    public static final int message_no_mbtiles_ios = 0x7f120639;
    public static final int message_no_nearby_markers = 0x7f12063a;
    public static final int message_no_purchase = 0x7f12063b;
    public static final int message_no_tasks = 0x7f12063c;
    public static final int message_no_tracks = 0x7f12063d;
    public static final int message_no_update = 0x7f12063e;
    public static final int message_not_restored = 0x7f12063f;
    public static final int message_obj_file_missing = 0x7f120640;
    public static final int message_obj_file_missing_suggestion = 0x7f120641;
    public static final int message_offline = 0x7f120642;
    public static final int message_offline_folder_warning = 0x7f120643;
    /**
     * The message_offline_map_ names hold 0x7f120644 to 0x7f12064b; the two _batch_download_ forms
     * come first in letter order.
     */
    public static final int message_offline_map_batch_download_linestring = 0x7f120644;
    public static final int message_offline_map_batch_download_polygon = 0x7f120645;
    public static final int message_offline_map_dequeued = 0x7f120646;
    public static final int message_offline_map_in_queue = 0x7f120647;
    public static final int message_offline_map_location = 0x7f120648;
    public static final int message_offline_map_queue_full = 0x7f120649;
    public static final int message_offline_map_queued = 0x7f12064a;
    public static final int message_offline_map_use = 0x7f12064b;
    /**
     * The message_order_ names span 0x7f12064c to 0x7f120653 in letter order.
     */
    public static final int message_order_not_found = 0x7f12064c;
    public static final int message_order_number = 0x7f12064d;
    public static final int message_order_number_app_store = 0x7f12064e;
    public static final int message_order_number_correct_format = 0x7f12064f;
    public static final int message_order_number_play_store = 0x7f120650;
    public static final int message_order_number_taken = 0x7f120651;
    public static final int message_order_number_wrong = 0x7f120652;
    public static final int message_order_refunded = 0x7f120653;
    public static final int message_overwrite_item = 0x7f120654;
    public static final int message_password_mismatch = 0x7f120655;
    public static final int message_password_required = 0x7f120656;
    public static final int message_password_requirement = 0x7f120657;
    public static final int message_password_reset = 0x7f120658;
    public static final int message_password_reset_email = 0x7f120659;
    public static final int message_password_wrong_format = 0x7f12065a;
    public static final int message_paste_marker = 0x7f12065b;
    public static final int message_paste_markers = 0x7f12065c;
    public static final int message_permission_calendar = 0x7f12065d;
    public static final int message_pictures_cleared = 0x7f12065e;
    public static final int message_planit_ios = 0x7f12065f;
    public static final int message_planit_live = 0x7f120660;
    public static final int message_play_service = 0x7f120661;
    public static final int message_possible_policy_change = 0x7f120662;
    public static final int message_processing_progress = 0x7f120663;
    public static final int message_processing_server = 0x7f120664;
    /**
     * Blank; the static block's decimal 2131887717 equals 0x7f120665, the number between
     * message_processing_server (0x7f120664) and message_prompt_save (0x7f120666). Comparing it
     * with its hexadecimal neighbours needs that conversion.
     */
    public static final int message_progress_number;
    public static final int message_prompt_save = 0x7f120666;
    public static final int message_prompt_save_changes = 0x7f120667;
    public static final int message_public_agree = 0x7f120668;
    public static final int message_purchased = 0x7f120669;
    public static final int message_qr_code_generated = 0x7f12066a;
    public static final int message_rate_it_details = 0x7f12066b;
    public static final int message_reach_max_tilt_angle = 0x7f12066c;
    public static final int message_register = 0x7f12066d;
    public static final int message_register_required = 0x7f12066e;
    public static final int message_release_camera_pin = 0x7f12066f;
    public static final int message_reminder_in_past = 0x7f120670;
    public static final int message_rename_plan = 0x7f120671;
    public static final int message_rename_tag = 0x7f120672;
    public static final int message_rename_task = 0x7f120673;
    public static final int message_restart_app = 0x7f120674;
    /**
     * message_restore_purchase (0x7f120675) heads seven message_restore_purchase_ forms up to
     * _with_key at 0x7f12067c; message_restore_warning and its two forms follow at 0x7f12067d to
     * 0x7f12067f.
     */
    public static final int message_restore_purchase = 0x7f120675;
    public static final int message_restore_purchase_alipay_hint = 0x7f120676;
    public static final int message_restore_purchase_copied = 0x7f120677;
    public static final int message_restore_purchase_generated = 0x7f120678;
    public static final int message_restore_purchase_key_is_application = 0x7f120679;
    public static final int message_restore_purchase_key_is_invalid = 0x7f12067a;
    public static final int message_restore_purchase_pasted = 0x7f12067b;
    public static final int message_restore_purchase_with_key = 0x7f12067c;
    public static final int message_restore_warning = 0x7f12067d;
    public static final int message_restore_warning_cancel = 0x7f12067e;
    public static final int message_restore_warning_ios = 0x7f12067f;
    public static final int message_restored = 0x7f120680;
    public static final int message_reward_publish_markers = 0x7f120681;
    public static final int message_satellite_empty = 0x7f120682;
    public static final int message_scan_mbtiles = 0x7f120683;
    public static final int message_scan_mbtiles_cancel = 0x7f120684;
    public static final int message_scan_mbtiles_progress = 0x7f120685;
    public static final int message_scene_distance = 0x7f120686;
    public static final int message_scene_pin_released = 0x7f120687;
    public static final int message_search_model = 0x7f120688;
    public static final int message_select_one_item = 0x7f120689;
    public static final int message_sensor_azimuth = 0x7f12068a;
    public static final int message_sensor_calibrate = 0x7f12068b;
    public static final int message_settings_missing = 0x7f12068c;
    public static final int message_settings_updated = 0x7f12068d;
    public static final int message_settings_uploaded = 0x7f12068e;
    public static final int message_soon = 0x7f12068f;
    public static final int message_stars_updated = 0x7f120690;
    public static final int message_storage_migration_get_started = 0x7f120691;
    public static final int message_storage_migration_later = 0x7f120692;
    public static final int message_storage_migration_reason = 0x7f120693;
    public static final int message_storage_permission_denied = 0x7f120694;
    public static final int message_store_not_support = 0x7f120695;
    public static final int message_subject_height = 0x7f120696;
    public static final int message_submit = 0x7f120697;
    public static final int message_submit_camera_location_polygon = 0x7f120698;
    public static final int message_submit_landmark_camera_location = 0x7f120699;
    public static final int message_submit_landmark_scene_location = 0x7f12069a;
    public static final int message_submitted = 0x7f12069b;
    public static final int message_subscription = 0x7f12069c;
    public static final int message_subscription_expired = 0x7f12069d;
    public static final int message_subscription_expiring = 0x7f12069e;
    public static final int message_swipe_left = 0x7f12069f;
    /**
     * The message_sync_ names hold 0x7f1206a0 to 0x7f1206ab; the three message_sync_option_ names
     * keep the download, two_way, upload order also used by the text_sync_option_ names, which sit
     * at 2131889393 to 2131889395.
     */
    public static final int message_sync_free = 0x7f1206a0;
    public static final int message_sync_increase_quota = 0x7f1206a1;
    public static final int message_sync_large = 0x7f1206a2;
    public static final int message_sync_local_empty = 0x7f1206a3;
    public static final int message_sync_option_download = 0x7f1206a4;
    public static final int message_sync_option_two_way = 0x7f1206a5;
    public static final int message_sync_option_upload = 0x7f1206a6;
    public static final int message_sync_paid = 0x7f1206a7;
    public static final int message_sync_progress = 0x7f1206a8;
    public static final int message_sync_server_empty = 0x7f1206a9;
    public static final int message_sync_summary = 0x7f1206aa;
    public static final int message_sync_summary_none = 0x7f1206ab;
    public static final int message_tags_added = 0x7f1206ac;
    public static final int message_tap_select = 0x7f1206ad;
    public static final int message_tap_to_help_submit = 0x7f1206ae;
    public static final int message_tap_to_zoom_in = 0x7f1206af;
    public static final int message_task_exists = 0x7f1206b0;
    public static final int message_task_loaded = 0x7f1206b1;
    public static final int message_task_saved = 0x7f1206b2;
    public static final int message_task_updated = 0x7f1206b3;
    public static final int message_tide_station_all_too_far = 0x7f1206b4;
    public static final int message_tide_too_far = 0x7f1206b5;
    public static final int message_time_lapse = 0x7f1206b6;
    public static final int message_timeout = 0x7f1206b7;
    public static final int message_tle = 0x7f1206b8;
    public static final int message_tracks_with_no_time = 0x7f1206b9;
    public static final int message_translation_email_body = 0x7f1206ba;
    public static final int message_translation_email_message = 0x7f1206bb;
    public static final int message_translation_email_subject = 0x7f1206bc;
    public static final int message_translation_error = 0x7f1206bd;
    public static final int message_trial = 0x7f1206be;
    public static final int message_trial_end = 0x7f1206bf;
    public static final int message_trial_failed = 0x7f1206c0;
    public static final int message_trial_mode_explained = 0x7f1206c1;
    public static final int message_trial_success = 0x7f1206c2;
    public static final int message_unavailable_ephemeris = 0x7f1206c3;
    public static final int message_upgrade_ephemeris = 0x7f1206c4;
    public static final int message_uploaded_markers = 0x7f1206c5;
    public static final int message_uploaded_markers_pending_approval = 0x7f1206c6;
    /**
     * Blank; set in the static block to 2131887815, which is 0x7f1206c7, between
     * message_uploaded_markers_pending_approval (0x7f1206c6) and
     * message_user_name_contains_keyword (0x7f1206c8).
     */
    public static final int message_uploading_progress;
    public static final int message_user_name_contains_keyword = 0x7f1206c8;
    public static final int message_user_name_empty = 0x7f1206c9;
    public static final int message_user_name_format_wrong = 0x7f1206ca;
    public static final int message_user_name_not_exist = 0x7f1206cb;
    public static final int message_user_name_taken = 0x7f1206cc;
    public static final int message_user_name_too_long = 0x7f1206cd;
    public static final int message_user_name_too_short = 0x7f1206ce;
    public static final int message_verify_email = 0x7f1206cf;
    public static final int message_verify_email_check_spam = 0x7f1206d0;
    public static final int message_verify_progress = 0x7f1206d1;
    /**
     * Blank; the static block assigns 2131887826, which is 0x7f1206d2, between
     * message_verify_progress (0x7f1206d1) and message_vibrate_permission_denied (0x7f1206d3).
     */
    public static final int message_version_update;
    public static final int message_vibrate_permission_denied = 0x7f1206d3;
    public static final int message_visible_map_as_target = 0x7f1206d4;
    public static final int message_wechat_not_installed = 0x7f1206d5;
    public static final int message_wechat_official_account_copied = 0x7f1206d6;
    public static final int message_wechat_official_account_scan = 0x7f1206d7;
    public static final int message_wechat_official_account_search = 0x7f1206d8;
    public static final int message_width_positive = 0x7f1206d9;
    public static final int message_wrong_password = 0x7f1206da;
    public static final int message_wrong_sku = 0x7f1206db;
    public static final int message_yallop_criteria = 0x7f1206dc;
    public static final int message_zoom_in_map = 0x7f1206dd;
    /**
     * After 0x7f1206dd on the line above, the numbers jump by thirty to 0x7f1206fb here. The
     * twelve moon_phase_ names then run to 0x7f120706 in letter order, so _new_moon (0x7f120700)
     * sits between _last_quarter and _no_moon.
     */
    public static final int moon_phase_crescent = 0x7f1206fb;
    public static final int moon_phase_first_quarter = 0x7f1206fc;
    public static final int moon_phase_full_moon = 0x7f1206fd;
    public static final int moon_phase_gibbous = 0x7f1206fe;
    public static final int moon_phase_last_quarter = 0x7f1206ff;
    public static final int moon_phase_new_moon = 0x7f120700;
    public static final int moon_phase_no_moon = 0x7f120701;
    public static final int moon_phase_quarter = 0x7f120702;
    public static final int moon_phase_waning_crescent = 0x7f120703;
    public static final int moon_phase_waning_gibbous = 0x7f120704;
    public static final int moon_phase_waxing_crescent = 0x7f120705;
    public static final int moon_phase_waxing_gibbous = 0x7f120706;
    /**
     * moon_positions_0 to _5 hold 0x7f120707 to 0x7f12070c, the base plus the digit; the worded
     * forms follow, each _short form directly after its base.
     */
    public static final int moon_positions_0 = 0x7f120707;
    public static final int moon_positions_1 = 0x7f120708;
    public static final int moon_positions_2 = 0x7f120709;
    public static final int moon_positions_3 = 0x7f12070a;
    public static final int moon_positions_4 = 0x7f12070b;
    public static final int moon_positions_5 = 0x7f12070c;
    public static final int moon_positions_above = 0x7f12070d;
    public static final int moon_positions_opposite = 0x7f12070e;
    public static final int moon_positions_opposite_short = 0x7f12070f;
    public static final int moon_positions_same = 0x7f120710;
    public static final int moon_positions_same_short = 0x7f120711;
    /**
     * The mtrl_ names hold 0x7f120712 to 0x7f12074f in one unbroken run.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f120712;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120713;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f120714;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120715;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f120716;
    public static final int mtrl_checkbox_button_path_checked = 0x7f120717;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f120718;
    public static final int mtrl_checkbox_button_path_name = 0x7f120719;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f12071a;
    public static final int mtrl_checkbox_state_description_checked = 0x7f12071b;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f12071c;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f12071d;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12071e;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12071f;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120720;
    /**
     * The mtrl_picker_ names take 0x7f120721 to 0x7f120745; the two _a11y_ names come first since
     * '1' orders before 'n'.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f120721;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120722;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f120723;
    public static final int mtrl_picker_announce_current_selection = 0x7f120724;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f120725;
    public static final int mtrl_picker_cancel = 0x7f120726;
    public static final int mtrl_picker_confirm = 0x7f120727;
    public static final int mtrl_picker_date_header_selected = 0x7f120728;
    public static final int mtrl_picker_date_header_title = 0x7f120729;
    public static final int mtrl_picker_date_header_unselected = 0x7f12072a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f12072b;
    public static final int mtrl_picker_end_date_description = 0x7f12072c;
    public static final int mtrl_picker_invalid_format = 0x7f12072d;
    public static final int mtrl_picker_invalid_format_example = 0x7f12072e;
    public static final int mtrl_picker_invalid_format_use = 0x7f12072f;
    public static final int mtrl_picker_invalid_range = 0x7f120730;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120731;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120732;
    public static final int mtrl_picker_out_of_range = 0x7f120733;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120734;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120735;
    public static final int mtrl_picker_range_header_selected = 0x7f120736;
    public static final int mtrl_picker_range_header_title = 0x7f120737;
    public static final int mtrl_picker_range_header_unselected = 0x7f120738;
    public static final int mtrl_picker_save = 0x7f120739;
    public static final int mtrl_picker_start_date_description = 0x7f12073a;
    public static final int mtrl_picker_text_input_date_hint = 0x7f12073b;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12073c;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12073d;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f12073e;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f12073f;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f120740;
    public static final int mtrl_picker_today_description = 0x7f120741;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120742;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120743;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120744;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120745;
    public static final int mtrl_switch_thumb_group_name = 0x7f120746;
    public static final int mtrl_switch_thumb_path_checked = 0x7f120747;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f120748;
    public static final int mtrl_switch_thumb_path_name = 0x7f120749;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f12074a;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f12074b;
    public static final int mtrl_switch_track_decoration_path = 0x7f12074c;
    public static final int mtrl_switch_track_path = 0x7f12074d;
    public static final int mtrl_timepicker_cancel = 0x7f12074e;
    public static final int mtrl_timepicker_confirm = 0x7f12074f;
    /**
     * multiple_rows_ suffixes follow character order, in which digits come before '_' and '_'
     * before letters: 10 to 16, 16_9, 17, 185_1, 1_1, 239_1, 276_1, 2_1, 3_1, 3_2, 4_1, 4_3, 5_4,
     * 8, 9, then ratio. Values follow that listing, so _8 (0x7f120763) is near the end rather than
     * first.
     */
    public static final int multiple_rows_10 = 0x7f120750;
    public static final int multiple_rows_11 = 0x7f120751;
    public static final int multiple_rows_12 = 0x7f120752;
    public static final int multiple_rows_13 = 0x7f120753;
    public static final int multiple_rows_14 = 0x7f120754;
    public static final int multiple_rows_15 = 0x7f120755;
    public static final int multiple_rows_16 = 0x7f120756;
    public static final int multiple_rows_16_9 = 0x7f120757;
    public static final int multiple_rows_17 = 0x7f120758;
    public static final int multiple_rows_185_1 = 0x7f120759;
    /**
     * multiple_rows_1_1 (0x7f12075a) lands after _185_1 (0x7f120759), not after _10, because '8'
     * orders before '_'.
     */
    public static final int multiple_rows_1_1 = 0x7f12075a;
    public static final int multiple_rows_239_1 = 0x7f12075b;
    public static final int multiple_rows_276_1 = 0x7f12075c;
    public static final int multiple_rows_2_1 = 0x7f12075d;
    public static final int multiple_rows_3_1 = 0x7f12075e;
    public static final int multiple_rows_3_2 = 0x7f12075f;
    public static final int multiple_rows_4_1 = 0x7f120760;
    public static final int multiple_rows_4_3 = 0x7f120761;
    public static final int multiple_rows_5_4 = 0x7f120762;
    public static final int multiple_rows_8 = 0x7f120763;
    public static final int multiple_rows_9 = 0x7f120764;
    public static final int multiple_rows_ratio = 0x7f120765;
    public static final int name_wenjie_qiao = 0x7f120766;
    /**
     * The numbers jump from 0x7f120766 on the line above to 0x7f1207dc here;
     * notification_timer_finished precedes _start in letter order.
     */
    public static final int notification_timer_finished = 0x7f1207dc;
    public static final int notification_timer_start = 0x7f1207dd;
    /**
     * The three os_ names take 0x7f1207de to 0x7f1207e0 in letter order.
     */
    public static final int os_android = 0x7f1207de;
    public static final int os_harmonyos = 0x7f1207df;
    public static final int os_ios = 0x7f1207e0;
    public static final int panoramio_picture_search_request = 0x7f1207e1;
    public static final int password_toggle_content_description = 0x7f1207e2;
    public static final int path_password_eye = 0x7f1207e3;
    public static final int path_password_eye_mask_strike_through = 0x7f1207e4;
    public static final int path_password_eye_mask_visible = 0x7f1207e5;
    public static final int path_password_strike_through = 0x7f1207e6;
    /**
     * percent_ suffixes follow character order, so _100 (0x7f1207e9) sits between _10 (0x7f1207e8)
     * and _15 (0x7f1207ea); the list continues in hexadecimal to _60 and switches back to decimal
     * at _65.
     */
    public static final int percent_0 = 0x7f1207e7;
    public static final int percent_10 = 0x7f1207e8;
    public static final int percent_100 = 0x7f1207e9;
    public static final int percent_15 = 0x7f1207ea;
    public static final int percent_20 = 0x7f1207eb;
    public static final int percent_25 = 0x7f1207ec;
    public static final int percent_30 = 0x7f1207ed;
    public static final int percent_33 = 0x7f1207ee;
    public static final int percent_35 = 0x7f1207ef;
    public static final int percent_40 = 0x7f1207f0;
    public static final int percent_45 = 0x7f1207f1;
    public static final int percent_50 = 0x7f1207f2;
    public static final int percent_55 = 0x7f1207f3;
    public static final int percent_60 = 0x7f1207f4;

// String resource ID constants.
    public static final int percent_65 = 2131888117;
    public static final int percent_80 = 2131888118;
    public static final int percent_90 = 2131888119;
    /**
     * Blank; the static block assigns 2131888128, which follows a jump from percent_90's
     * 2131888119 and sits just below the next line's 2131888129.
     */
    public static final int planit_copyright;
    public static final int planit_full_name = 2131888129;
    public static final int planit_full_name_china = 2131888130;
    public static final int planit_full_name_pro = 2131888131;
    /**
     * Blank; the static block gives 2131888132, between the line above (2131888131) and the line
     * below (2131888133).
     */
    public static final int planit_name;
    public static final int planit_name_china = 2131888133;
    public static final int planit_name_pro = 2131888134;
    public static final int planit_name_subtitle = 2131888135;
    public static final int planit_slogon = 2131888136;
    public static final int planit_slogon_short = 2131888137;
    /**
     * The six numbered store_description_ names (2131888138 to 2131888143) start their suffix with
     * the digits 0 to 5, so they sort in that order and sit before _free (2131888144).
     */
    public static final int planit_store_description_0_support = 2131888138;
    public static final int planit_store_description_1_introduction = 2131888139;
    public static final int planit_store_description_2_previsualization = 2131888140;
    public static final int planit_store_description_3_solution = 2131888141;
    public static final int planit_store_description_4_features = 2131888142;
    public static final int planit_store_description_5_offline = 2131888143;
    public static final int planit_store_description_free = 2131888144;
    public static final int planit_store_keywords = 2131888145;
    /**
     * The seven store_screenshot_ names are zero-padded 01 to 07 and hold 2131888146 to
     * 2131888152, so _nn is 2131888145 plus nn.
     */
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
     * The pref_ run climbs by one per line from 2131888158 here to pref_week_first_day at
     * 2131888327, with no blank fields inside it.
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
    /**
     * pref_coach_reset (2131888174) precedes pref_coach_reset_summary and _summary_done, each one
     * higher.
     */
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
     * pref_large_print and its _off and _on forms take 2131888219 to 2131888221; the same base,
     * _off, _on pattern recurs for pref_map_zoom_controls_direction and pref_pin_position, and
     * with _disabled and _enabled for pref_show_next_previous_buttons and
     * pref_show_slider_mode_buttons.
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
    public static final int pref_map_zoom_controls_direction = 2131888235;
    public static final int pref_map_zoom_controls_direction_off = 2131888236;
    public static final int pref_map_zoom_controls_direction_on = 2131888237;
    public static final int pref_marker_names = 2131888238;
    public static final int pref_markers_from_server = 2131888239;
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
     * pref_overlap (2131888254) precedes _maximum and _minimum, each one higher.
     */
    public static final int pref_overlap_maximum = 2131888255;
    public static final int pref_overlap_minimum = 2131888256;
    public static final int pref_panorama = 2131888257;
    public static final int pref_pin_position = 2131888258;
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
    /**
     * pref_unit (2131888316), pref_unit_metric and pref_unit_us take three adjacent numbers.
     */
    public static final int pref_unit = 2131888316;
    public static final int pref_unit_metric = 2131888317;
    public static final int pref_unit_us = 2131888318;
    public static final int pref_uploaded_markers = 2131888319;
    public static final int pref_use_gcj_google = 2131888320;
    public static final int pref_use_gcj_google_on = 2131888321;
    public static final int pref_use_gcj_ios_footer = 2131888322;
    public static final int pref_use_gcj_off = 2131888323;
    public static final int pref_use_gcj_on = 2131888324;
    public static final int pref_use_offline_elevation = 2131888325;
    public static final int pref_viewfinder = 2131888326;
    public static final int pref_week_first_day = 2131888327;
    /**
     * The two preferred_server_location_ names take 2131888328 and 2131888329; projects two lines
     * down skips two numbers to 2131888332.
     */
    public static final int preferred_server_location_china = 2131888328;
    public static final int preferred_server_location_us_europe = 2131888329;
    public static final int projects = 2131888332;
    public static final int projects_ios = 2131888333;
    public static final int quick_tip = 2131888334;
    /**
     * range_values_ follows character order, so _30_days (2131888336) comes before _3_days
     * (2131888337) and _7_days (2131888338) after it; _15_days at 2131888335 leads the list.
     */
    public static final int range_values_15_days = 2131888335;
    public static final int range_values_30_days = 2131888336;
    public static final int range_values_3_days = 2131888337;
    public static final int range_values_7_days = 2131888338;
    /**
     * The four range_values_date_ names (2131888339 to 2131888342) are in letter order:
     * this_month, this_week, this_year, today.
     */
    public static final int range_values_date_this_month = 2131888339;
    public static final int range_values_date_this_week = 2131888340;
    public static final int range_values_date_this_year = 2131888341;
    public static final int range_values_date_today = 2131888342;
    /**
     * range_values_ending_date_ starts with _10_years_later (2131888343) and puts _1_day_later
     * (2131888344) right after it, since '0' orders before '_'; the group runs to 2131888351.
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
    /**
     * range_values_starting_date_next_ likewise begins with _10_years (2131888352) and _15_days
     * (2131888353), and ends with _7_days at 2131888363.
     */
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
     * Each rating_ group has suffixes 0 to 5 on six adjacent numbers, so a value is the group's _0
     * value plus the digit: rating_permit_status_4 is 2131888364 + 4 = 2131888368. The groups
     * follow each other with no gap, six apart.
     */
    public static final int rating_permit_status_0 = 2131888364;
    public static final int rating_permit_status_1 = 2131888365;
    public static final int rating_permit_status_2 = 2131888366;
    public static final int rating_permit_status_3 = 2131888367;
    public static final int rating_permit_status_4 = 2131888368;
    public static final int rating_permit_status_5 = 2131888369;
    /**
     * rating_photographic_interest_0 is 2131888370, six above rating_permit_status_0.
     */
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
    /**
     * rating_scenic_value_3 is 2131888388 + 3 = 2131888391.
     */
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
     * The six ratings_ names (2131888400 to 2131888405) list the same six groups in the same order
     * as the rating_ names above, so the n-th ratings_ name matches the rating_ group whose _0
     * value is 2131888364 + 6 × (n − 1); ratings_scenic_value (n = 5) matches 2131888388.
     */
    public static final int ratings_permit_status = 2131888400;
    public static final int ratings_photographic_interest = 2131888401;
    public static final int ratings_protection_status = 2131888402;
    public static final int ratings_road_difficulty = 2131888403;
    public static final int ratings_scenic_value = 2131888404;
    public static final int ratings_trail_difficulty = 2131888405;
    /**
     * rotation_priority_1 is 2131888407, two above ratings_trail_difficulty's 2131888405.
     */
    public static final int rotation_priority_1 = 2131888407;
    public static final int rotation_priority_keep_the_same_overlap_angle = 2131888408;
    public static final int satellite_css = 2131888409;
    public static final int satellite_hst = 2131888410;
    public static final int satellite_iss = 2131888411;
    public static final int scene_picture_choose_a_scene_picture_from_gallery = 2131888412;
    public static final int scene_picture_take_a_scene_picture = 2131888413;
    public static final int search_menu_title = 2131888414;
    /**
     * The five search_provider_choices_ names hold 2131888415 to 2131888419 in letter order.
     */
    public static final int search_provider_choices_amap_search = 2131888415;
    public static final int search_provider_choices_bing_search = 2131888416;
    public static final int search_provider_choices_google_search = 2131888417;
    public static final int search_provider_choices_nominatim_search = 2131888418;
    public static final int search_provider_choices_tencent_search = 2131888419;
    public static final int searchbar_scrolling_view_behavior = 2131888420;
    public static final int searchview_clear_text_content_description = 2131888421;
    public static final int searchview_navigation_content_description = 2131888422;
    /**
     * sensor_name_accel (2131888424) is two above the 2131888422 on the line before.
     */
    public static final int sensor_name_accel = 2131888424;
    public static final int sensor_name_mag = 2131888425;
    /**
     * The seven separator_ names hold 2131888428 to 2131888434, after a jump from
     * sensor_name_mag's 2131888425.
     */
    public static final int separator_colon = 2131888428;
    public static final int separator_comma = 2131888429;
    public static final int separator_major = 2131888430;
    public static final int separator_minor = 2131888431;
    public static final int separator_period = 2131888432;
    public static final int separator_space = 2131888433;
    public static final int separator_special_value = 2131888434;
    /**
     * The sequence_object_ names (2131888435 to 2131888437) precede the sequence_set_current_time_
     * names (2131888438, 2131888439); _as_ending_time comes before _as_starting_time, as with the
     * time_lapse_ names near the end.
     */
    public static final int sequence_object_eclipse_sequence = 2131888435;
    public static final int sequence_object_moon_sequence = 2131888436;
    public static final int sequence_object_sun_sequence = 2131888437;
    public static final int sequence_set_current_time_as_ending_time = 2131888438;
    public static final int sequence_set_current_time_as_starting_time = 2131888439;
    public static final int share_the_location_as_text = 2131888440;
    public static final int share_the_location_to_other_map_apps = 2131888441;
    public static final int share_the_markers_as_file = 2131888442;
    public static final int share_the_plan_as_file = 2131888443;
    public static final int share_the_plan_as_qr_code = 2131888444;
    public static final int share_the_plan_as_text = 2131888445;
    public static final int share_the_visible_markers_as_file = 2131888446;
    /**
     * The four full shortcut_ names (2131888447 to 2131888450) come before the four
     * shortcut_short_ forms (2131888451 to 2131888454), each short form four above its full form:
     * shortcut_short_events is 2131888449 + 4 = 2131888453.
     */
    public static final int shortcut_add_marker = 2131888447;
    public static final int shortcut_calendar = 2131888448;
    public static final int shortcut_events = 2131888449;
    public static final int shortcut_new_plan = 2131888450;
    public static final int shortcut_short_add_marker = 2131888451;
    public static final int shortcut_short_calendar = 2131888452;
    public static final int shortcut_short_events = 2131888453;
    public static final int shortcut_short_new_plan = 2131888454;
    public static final int show_the_nearest_tide = 2131888455;
    public static final int show_time_difference = 2131888456;
    public static final int side_sheet_accessibility_pane_title = 2131888457;
    public static final int side_sheet_behavior = 2131888458;
    /**
     * sky_brightness_bortle_description_0 to _8 hold 2131888459 to 2131888467, and
     * sky_brightness_class_0 to _8 follow at 2131888468 to 2131888476, so each class value is the
     * description value with the same digit plus 9.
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
     * The sky_brightness_units_ names pair a base with an _abbrev form on adjacent numbers, except
     * _radiance (2131888485), which stands alone, leaving _surface_brightness at 2131888486 with
     * its _abbrev at 2131888487.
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
     * After 2131888487 the numbers jump to 2131888554; star_magnitude_0 to _6 hold 2131888554 to
     * 2131888560, the base plus the digit.
     */
    public static final int star_magnitude_0 = 2131888554;
    public static final int star_magnitude_1 = 2131888555;
    public static final int star_magnitude_2 = 2131888556;
    public static final int star_magnitude_3 = 2131888557;
    public static final int star_magnitude_4 = 2131888558;
    public static final int star_magnitude_5 = 2131888559;
    public static final int star_magnitude_6 = 2131888560;
    /**
     * Another jump, from 2131888560 to 2131888615.
     */
    public static final int status_bar_notification_info_overflow = 2131888615;
    /**
     * stops_1_2_stop (2131888616) and stops_1_3_stop (2131888617) come before stops_1_stop
     * (2131888618) because digits order before letters.
     */
    public static final int stops_1_2_stop = 2131888616;
    public static final int stops_1_3_stop = 2131888617;
    public static final int stops_1_stop = 2131888618;
    public static final int store_apple = 2131888619;
    public static final int store_heytap = 2131888620;
    public static final int store_huawei = 2131888621;
    public static final int store_play_store = 2131888622;
    public static final int store_vivo = 2131888623;
    public static final int store_website = 2131888624;
    public static final int store_xiaomi = 2131888625;
    /**
     * The four style_ names take 2131888626 to 2131888629; _satellite (2131888627) precedes
     * _satellite_streets (2131888628).
     */
    public static final int style_outdoors = 2131888626;
    public static final int style_satellite = 2131888627;
    public static final int style_satellite_streets = 2131888628;
    public static final int style_streets = 2131888629;
    public static final int subtitle_nearby_markers = 2131888630;
    /**
     * suggested_exposure_values_ follows character order, so each two-digit base comes before its
     * longer forms: _01 (2131888632), then _01_6_lunar_eclipse (2131888633), then _02
     * (2131888634). The values climb by one per name across all the forms.
     */
    public static final int suggested_exposure_values_00 = 2131888631;
    public static final int suggested_exposure_values_01 = 2131888632;
    public static final int suggested_exposure_values_01_6_lunar_eclipse = 2131888633;
    public static final int suggested_exposure_values_02 = 2131888634;
    public static final int suggested_exposure_values_03 = 2131888635;
    public static final int suggested_exposure_values_04 = 2131888636;
    /**
     * _04 has two longer forms, _04_lunar_eclipse (2131888637) and _04_solar_eclipse (2131888638),
     * in letter order after _04 (2131888636).
     */
    public static final int suggested_exposure_values_04_lunar_eclipse = 2131888637;
    public static final int suggested_exposure_values_04_solar_eclipse = 2131888638;
    public static final int suggested_exposure_values_05 = 2131888639;
    public static final int suggested_exposure_values_05_6_solar_eclipse = 2131888640;
    public static final int suggested_exposure_values_05_solar_eclipse = 2131888641;
    public static final int suggested_exposure_values_06 = 2131888642;
    public static final int suggested_exposure_values_07 = 2131888643;
    public static final int suggested_exposure_values_07_solar_eclipse = 2131888644;
    public static final int suggested_exposure_values_08 = 2131888645;
    public static final int suggested_exposure_values_08_6_lunar_eclipse = 2131888646;


    /**
     * _08_6_solar_eclipse continues at 2131888647 after _08_6_lunar_eclipse.
     */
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

    public static final int suggested_exposure_values_13_6_lunar_eclipse = 2131888659;

    /**
     * _13_6_sun (2131888660) sorts before _13_solar_eclipse (2131888661) because '6' orders before
     * 's'.
     */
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

    /**
     * _20 (2131888674) and _20_3 (2131888675) are adjacent; _21 to _30 then run to 2131888685 with
     * no longer forms.
     */
    public static final int suggested_exposure_values_20 = 2131888674;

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
     * The n-prefixed names come after _30 since 'n' orders after every digit: _n00_4_lunar_eclipse
     * is 2131888686, then _n01 is 2131888687. A longer form can sit between two plain names, as
     * _n01_4_lunar_eclipse (2131888688) between _n01 and _n02 (2131888689).
     */
    public static final int suggested_exposure_values_n00_4_lunar_eclipse = 2131888686;

    public static final int suggested_exposure_values_n01 = 2131888687;

    public static final int suggested_exposure_values_n01_4_lunar_eclipse = 2131888688;

    public static final int suggested_exposure_values_n02 = 2131888689;

    public static final int suggested_exposure_values_n03 = 2131888690;

    public static final int suggested_exposure_values_n04 = 2131888691;

    /**
     * _n04_4_lunar_eclipse (2131888692) is the last longer form; from _n05 (2131888693) to _n16
     * (2131888704) the value is 2131888688 plus the suffix number.
     */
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
     * suggested_shutter_speed_ follows character order, so _1 (2131888705) is followed by _15
     * (2131888706) and only then by the _1_ fractions, since '5' orders before '_'. The fractions
     * themselves are ordered by their digit strings: _1_1000, _1_125, _1_15, _1_16000, _1_2 and so
     * on.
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

    /**
     * The whole-number names after the fractions are _2 (2131888721), _30 (2131888722), _4
     * (2131888723) and _8 (2131888724), again character order: _30 comes before _4.
     */
    public static final int suggested_shutter_speed_2 = 2131888721;

    public static final int suggested_shutter_speed_30 = 2131888722;

    public static final int suggested_shutter_speed_4 = 2131888723;

    public static final int suggested_shutter_speed_8 = 2131888724;

    /**
     * The eight summary_ names take 2131888725 to 2131888732, straight after
     * suggested_shutter_speed_8.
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
     * The text_ run starts at 2131888736 and keeps a step of one per line down to text_zoom_level
     * at 2131889511; its four blank fields get the missing steps from the static block.
     */
    public static final int text_30m_srtm = 2131888736;

    public static final int text_90m_srtm = 2131888737;

    public static final int text_add_label = 2131888738;

    public static final int text_after_midnight = 2131888739;

    /**
     * text_align_bottom (2131888740) precedes _bottom_fourth and _bottom_third, and text_alignment
     * comes after text_align_top because '_' orders before 'm'.
     */
    public static final int text_align_bottom = 2131888740;

    public static final int text_align_bottom_fourth = 2131888741;

    public static final int text_align_bottom_third = 2131888742;

    public static final int text_align_middle = 2131888743;

    public static final int text_align_top = 2131888744;

    public static final int text_alignment = 2131888745;

    /**
     * The text_alignment_ count forms run _no (2131888746), _plural (2131888747), _plural_2_3_4
     * (2131888748), _single (2131888749). The same four suffixes recur on four adjacent numbers
     * for camera_location, hotspot, landmark, pass, peak, photo, result, station, task and
     * transit; text_marker_, text_stop_ and text_user_ break the pattern.
     */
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
     * Blank; the static block sets 2131888799, between text_calendar_moonless_night (2131888798)
     * and text_camera_accusative (2131888800). Its _accusative and _genitive forms take the next
     * two numbers; that base, _accusative, _genitive triple is also adjacent for milkyway_center,
     * sun, sunrise, sunset, moonrise and moonset, but not for moon or scene.
     */
    public static final int text_camera;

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
     * text_distance_ follows character order: _1 (2131888855), _10, _100, _10_20, _1_2, _1_center,
     * _1_landmark, then _200 (2131888862). So _100 is 2131888857 while _200 is 2131888862, and the
     * numbers in the suffix predict nothing about the value.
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

    public static final int text_eclipse_all = 2131888877;

    public static final int text_eclipse_annular = 2131888878;

    public static final int text_eclipse_annular_solar = 2131888879;

    public static final int text_eclipse_depth = 2131888880;

    /**
     * The text_eclipse_ phase names pair each short form with a _long form on the next number, as
     * _full_begin (2131888881) and _full_begin_long (2131888882); the full end, max, partial and
     * penumbral begin and end names keep the same pairing.
     */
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

    /**
     * The four text_focus_distance_ names take 2131888948 to 2131888951 in letter order: fixed,
     * hyper, infinity, scene.
     */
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
     * text_golden_hour and its four forms (2131888964 to 2131888968) list _ends, _evening,
     * _morning, _starts, the same order as text_blue_hour and its forms at 2131888783 to
     * 2131888787, so each golden value is its blue counterpart plus 181.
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

    public static final int text_internal_storage;

    public static final int text_invalid_purchase = 2131889012;

    public static final int text_invisible = 2131889013;

    public static final int text_isolation_prominence = 2131889014;

    /**
     * text_item_ singular and plural names mostly sit on adjacent numbers, as text_item_marker
     * (2131889017) and text_item_markers (2131889018); the plan names differ, listed as _plan
     * (2131889019), _plan_and_tasks, _plans (2131889021), _plans_and_tasks.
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

    public static final int text_map_only = 2131889053;

    public static final int text_map_service = 2131889054;

    public static final int text_march_equinox = 2131889055;

    public static final int text_marker_agree = 2131889056;

    public static final int text_marker_building_height = 2131889057;

    public static final int text_marker_building_model = 2131889058;

    public static final int text_marker_categorized = 2131889059;

    public static final int text_marker_categorized_hint = 2131889060;

    public static final int text_marker_category_buildings = 2131889061;

    public static final int text_marker_category_camera = 2131889062;

    public static final int text_marker_category_general = 2131889063;

    public static final int text_marker_category_nature = 2131889064;

    public static final int text_marker_category_number = 2131889065;

// String resource IDs for the text_* keys.
  public static final int     text_marker_category_terrain = 2131889066;
  /**
   * text_marker_category_travel (2131889067) closes the seven text_marker_category_ names, which
   * start at 2131889061.
   */
  public static final int     text_marker_category_travel = 2131889067;
  public static final int     text_marker_feedback = 2131889068;
  public static final int     text_marker_inaccurate_location = 2131889069;
  public static final int     text_marker_inappropriate_location = 2131889070;
  public static final int     text_marker_model_defined = 2131889071;
  public static final int     text_marker_model_defined_hint = 2131889072;
  public static final int     text_marker_more_information = 2131889073;
  /**
   * Several text_marker_ names come as a base and _hint pair on adjacent numbers: _name_defined
   * (2131889074) and _name_defined_hint (2131889075), and likewise _categorized, _model_defined,
   * _private_no_share, _protected_no_share, _rating_defined, _simple, _use_absolution_elevation
   * and _use_materials.
   */
  public static final int     text_marker_name_defined = 2131889074;
  public static final int     text_marker_name_defined_hint = 2131889075;
  /**
   * text_marker_no (2131889076) and the two plural forms after it keep the count pattern, but
   * text_marker_single is eleven numbers past _plural_2_3_4 (2131889089 against 2131889078)
   * because ten names from _private_no_share to _simple_hint sort between them.
   */
  public static final int     text_marker_no = 2131889076;
  public static final int     text_marker_plural = 2131889077;
  public static final int     text_marker_plural_2_3_4 = 2131889078;
  public static final int     text_marker_private_no_share = 2131889079;
  public static final int     text_marker_private_no_share_hint = 2131889080;
  public static final int     text_marker_protected_no_share = 2131889081;
  public static final int     text_marker_protected_no_share_hint = 2131889082;
  public static final int     text_marker_rating_defined = 2131889083;
  public static final int     text_marker_rating_defined_hint = 2131889084;
  public static final int     text_marker_selected = 2131889085;
  public static final int     text_marker_self_made = 2131889086;
  public static final int     text_marker_simple = 2131889087;
  public static final int     text_marker_simple_hint = 2131889088;
  public static final int     text_marker_single = 2131889089;
  public static final int     text_marker_use_absolution_elevation = 2131889090;
  public static final int     text_marker_use_absolution_elevation_hint = 2131889091;
  public static final int     text_marker_use_materials = 2131889092;
  public static final int     text_marker_use_materials_hint = 2131889093;
  public static final int     text_markers_selected = 2131889094;
  public static final int     text_meteor_shower = 2131889095;
  public static final int     text_meteor_shower_peak = 2131889096;
  public static final int     text_middle = 2131889097;
  public static final int     text_midnight = 2131889098;
  /**
   * text_milky_way_arch_at_10 to _50 (2131889099 to 2131889103) precede text_milky_way_at_60 to
   * _80 (2131889104 to 2131889106) because 'r' orders before 't'. The reverse names repeat this
   * layout 13 higher: _reverse_arch_at_10 is 2131889099 + 13 = 2131889112.
   */
  public static final int     text_milky_way_arch_at_10 = 2131889099;
  public static final int     text_milky_way_arch_at_20 = 2131889100;
  public static final int     text_milky_way_arch_at_30 = 2131889101;
  public static final int     text_milky_way_arch_at_40 = 2131889102;
  public static final int     text_milky_way_arch_at_50 = 2131889103;
  public static final int     text_milky_way_at_60 = 2131889104;
  public static final int     text_milky_way_at_70 = 2131889105;
  public static final int     text_milky_way_at_80 = 2131889106;
  public static final int     text_milky_way_center = 2131889107;
  public static final int     text_milky_way_center_rise = 2131889108;
  public static final int     text_milky_way_center_set = 2131889109;
  public static final int     text_milky_way_invisible = 2131889110;
  public static final int     text_milky_way_position = 2131889111;
  public static final int     text_milky_way_reverse_arch_at_10 = 2131889112;
  public static final int     text_milky_way_reverse_arch_at_20 = 2131889113;
  public static final int     text_milky_way_reverse_arch_at_30 = 2131889114;
  public static final int     text_milky_way_reverse_arch_at_40 = 2131889115;
  public static final int     text_milky_way_reverse_arch_at_50 = 2131889116;
  public static final int     text_milky_way_reverse_at_60 = 2131889117;
  public static final int     text_milky_way_reverse_at_70 = 2131889118;
  public static final int     text_milky_way_reverse_at_80 = 2131889119;
  public static final int     text_milky_way_visible_period = 2131889120;
  /**
   * The text_milkyway_ names (2131889121 to 2131889126) come after every text_milky_way_ name
   * because '_' orders before 'w'.
   */
  public static final int     text_milkyway_center = 2131889121;
  public static final int     text_milkyway_center_accusative = 2131889122;
  public static final int     text_milkyway_center_genitive = 2131889123;
  public static final int     text_milkyway_eye = 2131889124;
  public static final int     text_milkyway_moonrise = 2131889125;
  public static final int     text_milkyway_moonset = 2131889126;
  public static final int     text_minus = 2131889127;
  public static final int     text_minute = 2131889128;
  public static final int     text_minutes = 2131889129;
  public static final int     text_model = 2131889130;
  public static final int     text_model_cache = 2131889131;
  public static final int     text_model_details = 2131889132;
  public static final int     text_model_empty = 2131889133;
  public static final int     text_month = 2131889134;
  public static final int     text_monthly = 2131889135;
  /**
   * text_moon (2131889136) and text_moon_genitive (2131889140) are four apart, not two:
   * text_moon_accusative and the two text_moon_at_ names sort between them.
   */
  public static final int     text_moon = 2131889136;
  public static final int     text_moon_accusative = 2131889137;
  public static final int     text_moon_at_apogee = 2131889138;
  public static final int     text_moon_at_perigee = 2131889139;
  public static final int     text_moon_genitive = 2131889140;
  public static final int     text_moonbow = 2131889141;
  /**
   * text_moonrise and text_moonset each keep their _accusative and _genitive forms on the next two
   * numbers: 2131889142 to 2131889144 and 2131889145 to 2131889147.
   */
  public static final int     text_moonrise = 2131889142;
  public static final int     text_moonrise_accusative = 2131889143;
  public static final int     text_moonrise_genitive = 2131889144;
  public static final int     text_moonset = 2131889145;
  public static final int     text_moonset_accusative = 2131889146;
  public static final int     text_moonset_genitive = 2131889147;
  public static final int     text_more_marker_selected = 2131889148;
  public static final int     text_more_markers_selected = 2131889149;
  public static final int     text_more_no_marker_selected = 2131889150;
  public static final int     text_multi_values = 2131889151;
  public static final int     text_mwc = 2131889152;
  public static final int     text_nautical = 2131889153;
  public static final int     text_nautical_evening = 2131889154;
  public static final int     text_nautical_morning = 2131889155;
  public static final int     text_nautical_twilight = 2131889156;
  public static final int     text_nebulae = 2131889157;
  public static final int     text_new_plan = 2131889158;
  public static final int     text_next_day = 2131889159;
  public static final int     text_night_ends = 2131889160;
  public static final int     text_night_starts = 2131889161;
  public static final int     text_no_allowed_cloud_distance = 2131889162;
  public static final int     text_no_limit = 2131889163;
  public static final int     text_non_default_options = 2131889164;
  public static final int     text_non_default_review = 2131889165;
  public static final int     text_none = 2131889166;
  public static final int     text_noon = 2131889167;
  public static final int     text_north = 2131889168;
  public static final int     text_not_good_night = 2131889169;
  public static final int     text_not_visible = 2131889170;
  public static final int     text_now = 2131889171;
  public static final int     text_offline = 2131889172;
  public static final int     text_offline_map_description_detailed = 2131889173;
  public static final int     text_offline_map_description_hires = 2131889174;
  public static final int     text_offline_map_description_overview = 2131889175;
  public static final int     text_offline_map_detailed = 2131889176;
  public static final int     text_offline_map_feature = 2131889177;
  public static final int     text_offline_map_hires = 2131889178;
  public static final int     text_offline_map_info_details = 2131889179;
  public static final int     text_offline_map_overview = 2131889180;
  public static final int     text_offline_map_support_android = 2131889181;
  public static final int     text_offline_region_name = 2131889182;
  public static final int     text_one_day = 2131889183;
  public static final int     text_only_one_month = 2131889184;
  public static final int     text_orbital_elements = 2131889185;
  public static final int     text_order_number = 2131889186;
  public static final int     text_orientation_landscape = 2131889187;
  public static final int     text_orientation_portrait = 2131889188;
  public static final int     text_out_of = 2131889189;
  public static final int     text_out_of_range = 2131889190;
  public static final int     text_over_a_year = 2131889191;
  public static final int     text_overlap_33 = 2131889192;
  public static final int     text_overlap_50 = 2131889193;
  public static final int     text_paid_course = 2131889194;
  public static final int     text_paid_features = 2131889195;
  public static final int     text_pass_no = 2131889196;
  public static final int     text_pass_plural = 2131889197;
  public static final int     text_pass_plural_2_3_4 = 2131889198;
  public static final int     text_pass_single = 2131889199;
  public static final int     text_password = 2131889200;
  public static final int     text_pause = 2131889201;
  public static final int     text_paused = 2131889202;
  public static final int     text_peak = 2131889203;
  public static final int     text_peak_no = 2131889204;
  public static final int     text_peak_plural = 2131889205;
  public static final int     text_peak_plural_2_3_4 = 2131889206;
  public static final int     text_peak_single = 2131889207;
  public static final int     text_perimeter = 2131889208;
  public static final int     text_photo_for_subject_depth = 2131889209;
  public static final int     text_photo_no = 2131889210;
  public static final int     text_photo_plural = 2131889211;
  public static final int     text_photo_plural_2_3_4 = 2131889212;
  public static final int     text_photo_single = 2131889213;
  public static final int     text_picture = 2131889214;
  public static final int     text_pictures = 2131889215;
  public static final int     text_pictures_hint = 2131889216;
  public static final int     text_plan_name = 2131889217;
  public static final int     text_plan_untitled = 2131889218;
  public static final int     text_planet_conjunction = 2131889219;
  public static final int     text_planet_lunar_conjunction = 2131889220;
  public static final int     text_planet_lunar_occultation = 2131889221;
  public static final int     text_planet_solar_conjunction = 2131889222;
  public static final int     text_planet_solar_occultation = 2131889223;
  public static final int     text_planet_transit = 2131889224;
  public static final int     text_planets = 2131889225;
  public static final int     text_plus = 2131889226;
  public static final int     text_plus_minus = 2131889227;
  public static final int     text_points_added = 2131889228;
  public static final int     text_popularity = 2131889229;
  public static final int     text_previous_day = 2131889230;
  public static final int     text_private = 2131889231;
  public static final int     text_private_landmark = 2131889232;
  public static final int     text_private_location = 2131889233;
  public static final int     text_pro_feature_android = 2131889234;
  public static final int     text_pro_feature_ios = 2131889235;
  public static final int     text_processing = 2131889236;
  public static final int     text_profile_sync = 2131889237;
  public static final int     text_public = 2131889238;
  public static final int     text_public_landmark = 2131889239;
  public static final int     text_public_location = 2131889240;
  public static final int     text_public_pending = 2131889241;
  public static final int     text_publish = 2131889242;
  public static final int     text_publish_marker = 2131889243;
  public static final int     text_publish_markers = 2131889244;
  public static final int     text_published_markers = 2131889245;
  public static final int     text_published_plans = 2131889246;
  public static final int     text_purchase_features = 2131889247;
  public static final int     text_quotes = 2131889248;
  public static final int     text_rainbow = 2131889249;
  public static final int     text_rainbow_left = 2131889250;
  public static final int     text_rainbow_middle = 2131889251;
  public static final int     text_rainbow_right = 2131889252;
  public static final int     text_range_night = 2131889253;
  public static final int     text_range_separator = 2131889254;
  public static final int     text_rate_it = 2131889255;
  /**
   * text_rating_milky_way_0 to _3 hold 2131889256 to 2131889259 and text_rating_moonless_night_0
   * to _3 follow at 2131889260 to 2131889263, so the same digit is four apart between the two
   * lists.
   */
  public static final int     text_rating_milky_way_0 = 2131889256;
  public static final int     text_rating_milky_way_1 = 2131889257;
  public static final int     text_rating_milky_way_2 = 2131889258;
  public static final int     text_rating_milky_way_3 = 2131889259;
  public static final int     text_rating_moonless_night_0 = 2131889260;
  public static final int     text_rating_moonless_night_1 = 2131889261;
  public static final int     text_rating_moonless_night_2 = 2131889262;
  public static final int     text_rating_moonless_night_3 = 2131889263;
  public static final int     text_rating_plan = 2131889264;
  public static final int     text_recent_tags = 2131889265;
  public static final int     text_redo = 2131889266;
  public static final int     text_remaining = 2131889267;
  public static final int     text_reset_bottom = 2131889268;
  public static final int     text_reset_center = 2131889269;
  public static final int     text_reset_ephemeris = 2131889270;
  public static final int     text_reset_location = 2131889271;
  public static final int     text_reset_markers = 2131889272;
  public static final int     text_reset_pins = 2131889273;
  public static final int     text_reset_time = 2131889274;
  public static final int     text_restore = 2131889275;
  public static final int     text_restore_purchase_email_subject = 2131889276;
  public static final int     text_result_no = 2131889277;
  public static final int     text_result_plural = 2131889278;
  public static final int     text_result_plural_2_3_4 = 2131889279;
  public static final int     text_result_single = 2131889280;
  public static final int     text_results = 2131889281;
  public static final int     text_retrieve_picture_from_url = 2131889282;
  public static final int     text_reward = 2131889283;
  public static final int     text_right = 2131889284;
  public static final int     text_rotate_degree = 2131889285;
  public static final int     text_satellite = 2131889286;
  /**
   * The twenty-five text_satellite_group_ names hold 2131889287 to 2131889311 in letter order.
   */
  public static final int     text_satellite_group_active = 2131889287;
  public static final int     text_satellite_group_amateur = 2131889288;
  public static final int     text_satellite_group_brightest = 2131889289;
  public static final int     text_satellite_group_custom = 2131889290;
  public static final int     text_satellite_group_education = 2131889291;
  public static final int     text_satellite_group_engineer = 2131889292;
  public static final int     text_satellite_group_geostationary = 2131889293;
  public static final int     text_satellite_group_globalstar = 2131889294;
  public static final int     text_satellite_group_intelsat = 2131889295;
  public static final int     text_satellite_group_iridium = 2131889296;
  public static final int     text_satellite_group_military = 2131889297;
  public static final int     text_satellite_group_navigation = 2131889298;
  public static final int     text_satellite_group_new = 2131889299;
  public static final int     text_satellite_group_oneweb = 2131889300;
  public static final int     text_satellite_group_orbcomm = 2131889301;
  public static final int     text_satellite_group_recommend = 2131889302;
  public static final int     text_satellite_group_resource = 2131889303;
  public static final int     text_satellite_group_satnogs = 2131889304;
  public static final int     text_satellite_group_science = 2131889305;
  public static final int     text_satellite_group_space_station = 2131889306;
  public static final int     text_satellite_group_spire = 2131889307;
  public static final int     text_satellite_group_starlink = 2131889308;
  public static final int     text_satellite_group_swarm = 2131889309;
  public static final int     text_satellite_group_weather = 2131889310;
  public static final int     text_satellite_group_xcomm = 2131889311;
  public static final int     text_satellite_not_visible = 2131889312;
  public static final int     text_satellite_source = 2131889313;
  public static final int     text_satellite_visible = 2131889314;
  public static final int     text_scale_height = 2131889315;
  public static final int     text_scale_width = 2131889316;
  public static final int     text_scanning = 2131889317;
  /**
   * text_scene (2131889318) and text_scene_genitive (2131889322) are four apart, since
   * _accusative, _azimuth and _distance sort between them.
   */
  public static final int     text_scene = 2131889318;
  public static final int     text_scene_accusative = 2131889319;
  public static final int     text_scene_azimuth = 2131889320;
  public static final int     text_scene_distance = 2131889321;
  public static final int     text_scene_genitive = 2131889322;
  public static final int     text_scene_picture_history = 2131889323;
  /**
   * Blank; the static block assigns 2131889324, between text_scene_picture_history (2131889323)
   * and text_search (2131889325).
   */
  public static final int     text_sd_card;
  public static final int     text_search = 2131889325;
  public static final int     text_search_items = 2131889326;
  public static final int     text_search_keyword = 2131889327;
  public static final int     text_search_markers = 2131889328;
  public static final int     text_search_plans = 2131889329;
  public static final int     text_search_range = 2131889330;
  public static final int     text_search_satellites = 2131889331;
  public static final int     text_search_service = 2131889332;
  public static final int     text_search_stars = 2131889333;
  public static final int     text_search_tags = 2131889334;
  public static final int     text_searching = 2131889335;
  public static final int     text_seconds = 2131889336;
  public static final int     text_select = 2131889337;
  public static final int     text_select_all_markers = 2131889338;
  public static final int     text_select_same_category = 2131889339;
  public static final int     text_select_same_icon = 2131889340;
  public static final int     text_selected = 2131889341;
  public static final int     text_selected_landmark = 2131889342;
  public static final int     text_september_equinox = 2131889343;
  public static final int     text_set_current_time = 2131889344;
  public static final int     text_set_timelapse_ending_time = 2131889345;
  public static final int     text_set_timelapse_starting_time = 2131889346;
  public static final int     text_settings = 2131889347;
  public static final int     text_settings_sync = 2131889348;
  public static final int     text_share_after_save = 2131889349;
  public static final int     text_shared_from = 2131889350;
  public static final int     text_show_elevation_profile = 2131889351;
  public static final int     text_show_expired_items = 2131889352;
  public static final int     text_show_marker = 2131889353;
  public static final int     text_show_model_on_map = 2131889354;
  public static final int     text_show_name = 2131889355;
  public static final int     text_show_name_on_map = 2131889356;
  public static final int     text_size_larger = 2131889357;
  public static final int     text_size_per_photo = 2131889358;
  public static final int     text_size_smaller = 2131889359;
  public static final int     text_solar_lunar_transit = 2131889360;
  public static final int     text_solar_transit = 2131889361;
  public static final int     text_south = 2131889362;
  public static final int     text_split_group = 2131889363;
  public static final int     text_star = 2131889364;
  public static final int     text_star_rise = 2131889365;
  public static final int     text_star_set = 2131889366;
  public static final int     text_star_trail = 2131889367;
  public static final int     text_star_trails = 2131889368;
  public static final int     text_starlight = 2131889369;
  public static final int     text_stars = 2131889370;
  public static final int     text_start = 2131889371;
  public static final int     text_starting = 2131889372;
  public static final int     text_station_no = 2131889373;
  public static final int     text_station_plural = 2131889374;
  public static final int     text_station_plural_2_3_4 = 2131889375;
  public static final int     text_station_single = 2131889376;
  /**
   * text_stop_ has only _plural (2131889377), _plural_2_3_4 and _single, so it takes three numbers
   * where the other count families take four.
   */
  public static final int     text_stop_plural = 2131889377;
  public static final int     text_stop_plural_2_3_4 = 2131889378;
  public static final int     text_stop_single = 2131889379;
  public static final int     text_street_view_service = 2131889380;
  public static final int     text_success = 2131889381;
  /**
   * text_sun, text_sunrise and text_sunset each keep base, _accusative and _genitive on three
   * adjacent numbers, with bases at 2131889382, 2131889386 and 2131889389; only
   * text_sun_moon_track sits between the first two triples.
   */
  public static final int     text_sun = 2131889382;
  public static final int     text_sun_accusative = 2131889383;
  public static final int     text_sun_genitive = 2131889384;
  public static final int     text_sun_moon_track = 2131889385;
  public static final int     text_sunrise = 2131889386;
  public static final int     text_sunrise_accusative = 2131889387;
  public static final int     text_sunrise_genitive = 2131889388;
  public static final int     text_sunset = 2131889389;
  public static final int     text_sunset_accusative = 2131889390;
  public static final int     text_sunset_genitive = 2131889391;
  public static final int     text_swap_yz = 2131889392;
  public static final int     text_sync_option_download = 2131889393;
  public static final int     text_sync_option_two_way = 2131889394;
  public static final int     text_sync_option_upload = 2131889395;
  public static final int     text_tags = 2131889396;
  public static final int     text_tags_hint = 2131889397;
  public static final int     text_take_a_picture = 2131889398;
  public static final int     text_tap_for_details = 2131889399;
  public static final int     text_tap_to_check = 2131889400;
  public static final int     text_tap_to_download_elevation = 2131889401;
  public static final int     text_tap_to_load = 2131889402;
  public static final int     text_tap_to_name = 2131889403;
  public static final int     text_tap_to_retry = 2131889404;
  public static final int     text_tap_to_save_landmark = 2131889405;
  public static final int     text_tap_to_save_location = 2131889406;
  public static final int     text_tap_to_search = 2131889407;
  public static final int     text_tap_to_search_for = 2131889408;
  public static final int     text_tap_to_search_landmark_alignment = 2131889409;
  public static final int     text_tap_to_select_transit = 2131889410;
  public static final int     text_tap_to_subscribe = 2131889411;
  public static final int     text_target_moon = 2131889412;
  public static final int     text_target_size = 2131889413;
  public static final int     text_target_starry_night = 2131889414;
  public static final int     text_target_sun = 2131889415;
  public static final int     text_task_name = 2131889416;
  public static final int     text_task_no = 2131889417;
  public static final int     text_task_plural = 2131889418;
  public static final int     text_task_plural_2_3_4 = 2131889419;
  public static final int     text_task_single = 2131889420;
  /**
   * The seven text_tide_ names hold 2131889421 to 2131889427 in letter order, so _down and _up
   * (2131889421, 2131889427) are at opposite ends.
   */
  public static final int     text_tide_down = 2131889421;
  public static final int     text_tide_going_down = 2131889422;
  public static final int     text_tide_going_up = 2131889423;
  public static final int     text_tide_high = 2131889424;
  public static final int     text_tide_low = 2131889425;
  public static final int     text_tide_site = 2131889426;
  public static final int     text_tide_up = 2131889427;
  public static final int     text_tile_map_cache = 2131889428;
  public static final int     text_tiles = 2131889429;
  public static final int     text_timer = 2131889430;
  public static final int     text_timezone_service = 2131889431;
  public static final int     text_too_bright = 2131889432;
  public static final int     text_too_dark = 2131889433;
  public static final int     text_touch_to_update = 2131889434;
  public static final int     text_transit = 2131889435;
  public static final int     text_transit_no = 2131889436;
  public static final int     text_transit_plural = 2131889437;
  public static final int     text_transit_plural_2_3_4 = 2131889438;
  public static final int     text_transit_single = 2131889439;
  public static final int     text_transit_time = 2131889440;
  public static final int     text_trial_mode = 2131889441;
  public static final int     text_two_line_elements = 2131889442;
  public static final int     text_unconfirmed = 2131889443;
  public static final int     text_undo = 2131889444;
  /**
   * The text_unit_ names come in threes on adjacent numbers, singular, plural and _2_3_4 form, for
   * day, hour, minute and second: text_unit_hours_2_3_4 is 2131889450, one above text_unit_hours.
   * Units are in letter order, not by size.
   */
  public static final int     text_unit_day = 2131889445;
  public static final int     text_unit_days = 2131889446;
  public static final int     text_unit_days_2_3_4 = 2131889447;
  public static final int     text_unit_hour = 2131889448;
  public static final int     text_unit_hours = 2131889449;
  public static final int     text_unit_hours_2_3_4 = 2131889450;
  public static final int     text_unit_minute = 2131889451;
  public static final int     text_unit_minutes = 2131889452;
  public static final int     text_unit_minutes_2_3_4 = 2131889453;
  public static final int     text_unit_second = 2131889454;
  public static final int     text_unit_seconds = 2131889455;
  public static final int     text_unit_seconds_2_3_4 = 2131889456;
  public static final int     text_unknown_value = 2131889457;
  public static final int     text_unknown_value_wide = 2131889458;
  public static final int     text_unnamed = 2131889459;
  public static final int     text_upcoming = 2131889460;
  public static final int     text_updating = 2131889461;
  /**
   * Blank; the static block gives 2131889462, between text_updating (2131889461) and
   * text_upgrade_downloading (2131889463).
   */
  public static final int     text_upgrade_available;
  public static final int     text_upgrade_downloading = 2131889463;
  public static final int     text_upgrade_downloading_exit = 2131889464;
  public static final int     text_uploaded = 2131889465;
  public static final int     text_uploaded_markers = 2131889466;
  public static final int     text_uploaded_plans = 2131889467;
  public static final int     text_uploading = 2131889468;
  public static final int     text_use_explorer_feature = 2131889469;
  public static final int     text_user = 2131889470;
  public static final int     text_user_account = 2131889471;
  public static final int     text_user_data = 2131889472;
  public static final int     text_user_markers = 2131889473;
  public static final int     text_user_name = 2131889474;
  public static final int     text_user_name_email = 2131889475;
  public static final int     text_user_plans = 2131889476;
  public static final int     text_user_plural = 2131889477;
  public static final int     text_user_plural_2_3_4 = 2131889478;
  public static final int     text_user_single = 2131889479;
  public static final int     text_user_unknown = 2131889480;
  public static final int     text_verify_password = 2131889481;
  public static final int     text_vertical_aov = 2131889482;
  public static final int     text_vertical_milky_way = 2131889483;
  /**
   * The six text_video_ names take 2131889484 to 2131889489.
   */
  public static final int     text_video_bilibili = 2131889484;
  public static final int     text_video_douyin = 2131889485;
  public static final int     text_video_qq = 2131889486;
  public static final int     text_video_tiktok = 2131889487;
  public static final int     text_video_youku = 2131889488;
  public static final int     text_video_youtube = 2131889489;
  public static final int     text_visible_area = 2131889490;
  public static final int     text_wgs = 2131889491;
  public static final int     text_wgs_hint = 2131889492;
  public static final int     text_within_a_day = 2131889493;
  public static final int     text_within_a_month = 2131889494;
  public static final int     text_within_a_week = 2131889495;
  public static final int     text_within_a_year = 2131889496;
  public static final int     text_within_three_days = 2131889497;
  public static final int     text_yallop_value = 2131889498;
  public static final int     text_yallop_value_0 = 2131889499;
  public static final int     text_yallop_value_1 = 2131889500;
  public static final int     text_yallop_value_2 = 2131889501;
  public static final int     text_yallop_value_3 = 2131889502;
  public static final int     text_yallop_value_4 = 2131889503;
  public static final int     text_yallop_value_5 = 2131889504;
  public static final int     text_yallop_visibility_aided = 2131889505;

// Constant resource identifiers for text, titles and toast messages. The
// constants declared here without a value are assigned elsewhere in the class.
	public static final int text_yallop_visibility_barely = 2131889506;
	public static final int text_yallop_visibility_no = 2131889507;
	public static final int text_yallop_visibility_yes = 2131889508;
	/**
	 * text_year (2131889509) and text_yearly (2131889510) are adjacent, the shorter name first.
	 */
	public static final int text_year = 2131889509;
	public static final int text_yearly = 2131889510;
	public static final int text_zoom_level = 2131889511;
	/**
	 * The six time_lapse_ names hold 2131889512 to 2131889517; at each level the ending form sorts
	 * before the starting form, so every _ending_ value is one below its _starting_ partner.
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
	 * The title_ run climbs by one per line from 2131889521 here to title_what_to_share at
	 * 2131889751, with seven blank fields whose static-block values fill their slots.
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
	/**
	 * The title_choose_ names run from 2131889539 to 2131889563; the _end_ and _start_ forms for
	 * date range, exposure time, sequence time and timelapse time form two separate blocks of
	 * four, so each _start_ name is its _end_ partner plus 12: _start_date_range is 2131889546 +
	 * 12 = 2131889558.
	 */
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
	/**
	 * title_dedup (2131889570) heads three title_dedup_ forms on the next three numbers.
	 */
	public static final int title_dedup = 2131889570;
	public static final int title_dedup_hotspots = 2131889571;
	public static final int title_dedup_pictures = 2131889572;
	public static final int title_dedup_sales = 2131889573;
	/**
	 * Blank; the static block's 2131889574 sits between title_dedup_sales (2131889573) and
	 * title_disclaimer (2131889575).
	 */
	public static final int title_delete;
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
	 * title_elevation_error (2131889588) is followed by four title_elevation_error_ forms on the
	 * next four numbers.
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
	/**
	 * Blank; set to 2131889648 in the static block, between title_my_purchases (2131889647) and
	 * title_nd_filter (2131889649).
	 */
	public static final int title_navigate;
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
	/**
	 * Blank; the static block assigns 2131889678, between title_reset_popularity (2131889677) and
	 * title_satellite_pass (2131889679).
	 */
	public static final int title_restore;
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
	/**
	 * This and title_share_text below are blank; the static block gives them 2131889706 and
	 * 2131889707, between title_share (2131889705) and title_shutter_speed (2131889708).
	 */
	public static final int title_share_file;
	public static final int title_share_text;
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
	public static final int title_today_sales_last_12m = 2131889733;
	public static final int title_today_sales_last_7d = 2131889734;
	public static final int title_total_aov = 2131889735;
	public static final int title_trial = 2131889736;
	public static final int title_tutorial = 2131889737;
	public static final int title_update_star_database = 2131889738;
	public static final int title_upgrade = 2131889739;
	/**
	 * This and title_upgrade_version below are blank; their static-block values 2131889740 and
	 * 2131889741 fill the slot between title_upgrade (2131889739) and title_upload_eclipse_catelog
	 * (2131889742).
	 */
	public static final int title_upgrade_available;
	public static final int title_upgrade_version;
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
	 * The toast_ run starts here at 2131889752 and keeps a step of one per line to toast_zhr at
	 * 2131889958, with four blank fields inside it.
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
	/**
	 * Blank; the static block's 2131889771 fits between toast_coordinate_order (2131889770) and
	 * toast_dark_night_end (2131889772).
	 */
	public static final int toast_copied_text;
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
	/**
	 * The toast_hide_ names (2131889787 to 2131889794) share many subjects with the toast_show_
	 * names further down, but not at one offset: toast_show_3d is toast_hide_3d plus 113, while
	 * toast_show_tide is toast_hide_tide plus 116, because the names sorting between matching
	 * pairs differ in the two lists.
	 */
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
	/**
	 * Blank; the static block assigns 2131889831, between toast_no_markers (2131889830) and
	 * toast_no_rainbow (2131889832).
	 */
	public static final int toast_no_network;
	public static final int toast_no_rainbow = 2131889832;
	public static final int toast_no_saved_files = 2131889833;
	public static final int toast_no_sensor = 2131889834;
	public static final int toast_no_shadow = 2131889835;
	public static final int toast_none_selected = 2131889836;
	public static final int toast_not_found = 2131889837;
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
	 * The toast_purchase_ names hold 2131889851 to 2131889860; the five toast_purchase_error_
	 * forms sit right after toast_purchase_error (2131889853).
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
	public static final int toast_range = 2131889868;
	/**
	 * Blank; the static block's 2131889869 lies between toast_range (2131889868) and toast_renamed
	 * (2131889870).
	 */
	public static final int toast_recommend_upgrade;
	public static final int toast_renamed = 2131889870;
	public static final int toast_renamed_pending_approval = 2131889871;
	public static final int toast_reset_finder = 2131889872;
	public static final int toast_reset_plan = 2131889873;
	public static final int toast_rotation_reset = 2131889874;
	public static final int toast_save = 2131889875;
	public static final int toast_save_as = 2131889876;
	public static final int toast_save_canceled = 2131889877;
	public static final int toast_save_failed = 2131889878;
	public static final int toast_search_text_empty = 2131889879;
	public static final int toast_sensor_disabled = 2131889880;
	public static final int toast_sensor_disabled_automatically = 2131889881;
	public static final int toast_sensor_enabled = 2131889882;
	public static final int toast_set_azimuth_at_scene = 2131889883;
	public static final int toast_set_elevation_at_scene = 2131889884;
	/**
	 * The toast_set_from_ names list end before start at each level, as toast_set_from_end_time
	 * (2131889885) before toast_set_from_start_time (2131889888), with the sequence pair in
	 * between.
	 */
	public static final int toast_set_from_end_time = 2131889885;
	public static final int toast_set_from_sequence_end_time = 2131889886;
	public static final int toast_set_from_sequence_start_time = 2131889887;
	public static final int toast_set_from_start_time = 2131889888;
	public static final int toast_set_settings_for_end_time = 2131889889;
	public static final int toast_set_settings_for_start_time = 2131889890;
	public static final int toast_set_timelapse_ending_time = 2131889891;
	public static final int toast_set_timelapse_starting_time = 2131889892;
	public static final int toast_set_to_end_time = 2131889893;
	public static final int toast_set_to_sequence_end_time = 2131889894;
	public static final int toast_set_to_sequence_start_time = 2131889895;
	public static final int toast_set_to_star_end_time = 2131889896;
	public static final int toast_set_to_star_start_time = 2131889897;
	public static final int toast_set_to_start_time = 2131889898;
	public static final int toast_shadow = 2131889899;
	public static final int toast_show_3d = 2131889900;
	public static final int toast_show_building_shadow = 2131889901;
	public static final int toast_show_focal_length_guides = 2131889902;
	public static final int toast_show_grid_lines = 2131889903;
	public static final int toast_show_ground_contour = 2131889904;
	public static final int toast_show_lunar_eclipse_overlay = 2131889905;
	public static final int toast_show_lunar_eclipse_overlay_not_available = 2131889906;
	public static final int toast_show_solar_eclipse_overlay = 2131889907;
	public static final int toast_show_solar_eclipse_overlay_not_available = 2131889908;
	public static final int toast_show_sun_moon_tracks = 2131889909;
	public static final int toast_show_tide = 2131889910;
	/**
	 * Blank; assigned 2131889911, between toast_show_tide (2131889910) and toast_sort_by_count
	 * (2131889912).
	 */
	public static final int toast_skip_upgrade;
	/**
	 * The eleven toast_sort_by_ names hold 2131889912 to 2131889922 in letter order, and
	 * toast_sorted_by follows at 2131889923 because '_' orders before 'e'.
	 */
	public static final int toast_sort_by_count = 2131889912;
	public static final int toast_sort_by_distance = 2131889913;
	public static final int toast_sort_by_height = 2131889914;
	public static final int toast_sort_by_landmark_distance = 2131889915;
	public static final int toast_sort_by_last_modified_date = 2131889916;
	public static final int toast_sort_by_map_distance = 2131889917;
	public static final int toast_sort_by_name = 2131889918;
	public static final int toast_sort_by_nearest_time = 2131889919;
	public static final int toast_sort_by_popularity = 2131889920;
	public static final int toast_sort_by_similarity = 2131889921;
	public static final int toast_sort_by_time = 2131889922;
	public static final int toast_sorted_by = 2131889923;
	public static final int toast_star_not_good = 2131889924;
	public static final int toast_star_trail_angle = 2131889925;
	public static final int toast_start_search = 2131889926;
	public static final int toast_start_timer = 2131889927;
	public static final int toast_street_view_not_available = 2131889928;
	public static final int toast_street_view_not_available_at_location = 2131889929;
	public static final int toast_switch_mapbox = 2131889930;
	public static final int toast_sync_conflicts = 2131889931;
	public static final int toast_tide_height = 2131889932;
	public static final int toast_tide_station_not_nearest = 2131889933;
	public static final int toast_time = 2131889934;
	public static final int toast_time_set = 2131889935;

/*
 * Resource identifier constants for the app's string resources.
 */
    public static final int toast_timer_started = 2131889936;
    /**
     * toast_timer_started on the line above holds 2131889936 and this _ios form the next number;
     * toast_timer_stopped follows at 2131889938.
     */
    public static final int toast_timer_started_ios = 2131889937;
    public static final int toast_timer_stopped = 2131889938;
    public static final int toast_toggle_avoid_star_trail_mode = 2131889939;
    public static final int toast_toggle_star_trail_mode = 2131889940;
    public static final int toast_touch_finder = 2131889941;
    public static final int toast_transit_angular_separation = 2131889942;
    public static final int toast_transit_angular_size = 2131889943;
    public static final int toast_transit_duration = 2131889944;
    public static final int toast_transit_time = 2131889945;
    public static final int toast_trial_end = 2131889946;
    public static final int toast_unconfirmed = 2131889947;
    public static final int toast_unconfirmed_single = 2131889948;
    public static final int toast_undone = 2131889949;
    public static final int toast_unfavorite = 2131889950;
    public static final int toast_updating_tle = 2131889951;
    public static final int toast_v = 2131889952;
    public static final int toast_value_cleared = 2131889953;
    public static final int toast_vibrate_not_support = 2131889954;
    public static final int toast_wait_for_accurate_current_location = 2131889955;
    public static final int toast_wait_for_current_location = 2131889956;
    public static final int toast_wrong_number_format = 2131889957;
    public static final int toast_zhr = 2131889958;
    public static final int tools_aerial_photography = 2131889959;
    public static final int tools_distance = 2131889960;
    public static final int tools_dof = 2131889961;
    public static final int tools_focal_length = 2131889962;
    public static final int tools_location = 2131889963;
    public static final int tools_panorama = 2131889964;
    /**
     * The two unauthorized_app_ names take 2131889965 and 2131889966.
     */
    public static final int unauthorized_app_blocked = 2131889965;
    public static final int unauthorized_app_found = 2131889966;
    /**
     * The fifteen unit_ names hold 2131889967 to 2131889981 in letter order, which interleaves
     * length, time and brightness units: unit_cm (2131889968) precedes unit_day, and unit_m
     * (2131889974) comes after unit_km (2131889973) but before unit_mile (2131889976).
     */
    public static final int unit_artificial_brightness = 2131889967;
    public static final int unit_cm = 2131889968;
    public static final int unit_day = 2131889969;
    public static final int unit_foot = 2131889970;
    public static final int unit_hour = 2131889971;
    public static final int unit_inch = 2131889972;
    public static final int unit_km = 2131889973;
    public static final int unit_m = 2131889974;
    public static final int unit_mag_arcsec2 = 2131889975;
    public static final int unit_mile = 2131889976;
    public static final int unit_minute = 2131889977;
    public static final int unit_mm = 2131889978;
    public static final int unit_radiance = 2131889979;
    public static final int unit_second = 2131889980;
    public static final int unit_total_brightness = 2131889981;
    /**
     * unlicensed_dialog_body (2131889982) precedes three unlicensed_dialog_reason_ names, one of
     * them blank.
     */
    public static final int unlicensed_dialog_body = 2131889982;
    public static final int unlicensed_dialog_reason_not_licensed = 2131889983;
    /**
     * Blank; the static block assigns 2131889984, between _not_licensed (2131889983) and
     * _wrong_store (2131889985).
     */
    public static final int unlicensed_dialog_reason_wrong_signature;
    public static final int unlicensed_dialog_reason_wrong_store = 2131889985;
    /**
     * The url_ run climbs by one per line from 2131889986 here to 2131890054 on its last line,
     * with one blank field inside it.
     */
    public static final int url_3dwh = 2131889986;
    public static final int url_500px = 2131889987;
    public static final int url_500px_me = 2131889988;
    public static final int url_500px_me_web = 2131889989;
    public static final int url_500px_web = 2131889990;
    public static final int url_apple_eula = 2131889991;
    public static final int url_bing_map_bounds_api_request = 2131889992;
    public static final int url_bing_map_elevation_api_request = 2131889993;
    public static final int url_bing_map_geocode_api_request = 2131889994;
    public static final int url_bing_map_path_api_request = 2131889995;
    public static final int url_bing_map_reverse_geocode_api_request = 2131889996;
    public static final int url_bing_maps_key = 2131889997;
    public static final int url_darksky = 2131889998;
    /**
     * url_elevation_api_with_key_request and its _delegate form take 2131889999 and 2131890000;
     * several other url_ names come in such base and _delegate pairs on adjacent numbers.
     */
    public static final int url_elevation_api_with_key_request = 2131889999;
    public static final int url_elevation_api_with_key_request_delegate = 2131890000;
    public static final int url_facebook = 2131890001;
    public static final int url_facebook_web = 2131890002;
    public static final int url_geocode_api_request_google = 2131890003;
    public static final int url_geocode_api_request_google_delegate = 2131890004;
    public static final int url_geovisearth_maps_key = 2131890005;
    public static final int url_google_maps_key = 2131890006;
    public static final int url_home_page = 2131890007;
    public static final int url_instagram = 2131890008;
    public static final int url_jpl_nasa_comets = 2131890009;
    public static final int url_jpl_nasa_numbered_asteroids = 2131890010;
    public static final int url_jpl_nasa_unnumbered_asteroids = 2131890011;
    public static final int url_latest_comets = 2131890012;
    public static final int url_lpinfo_query = 2131890013;
    public static final int url_owm_5h3d_city_request = 2131890014;
    public static final int url_owm_5h3d_latlng_request = 2131890015;
    public static final int url_owm_map_layer = 2131890016;
    public static final int url_planit_files_folder = 2131890017;
    public static final int url_planit_live_general = 2131890018;
    public static final int url_planit_live_google = 2131890019;
    public static final int url_planit_live_huawei = 2131890020;
    public static final int url_planit_live_ios = 2131890021;
    public static final int url_planit_live_lanzou = 2131890022;
    public static final int url_planit_live_schema = 2131890023;
    public static final int url_planit_pro_heytap = 2131890024;
    public static final int url_planit_pro_huawei = 2131890025;
    /**
     * Blank; the static block gives 2131890026, between the line above (2131890025) and the line
     * below (2131890027).
     */
    public static final int url_planit_pro_lanzou;
    public static final int url_planit_pro_vivo = 2131890027;
    public static final int url_planit_pro_xiaomi = 2131890028;
    public static final int url_reverse_geocode_api_request_google = 2131890029;
    public static final int url_reverse_geocode_api_request_google_delegate = 2131890030;
    public static final int url_reverse_osm_api_request = 2131890031;
    public static final int url_reverse_osm_api_request_delegate = 2131890032;
    public static final int url_search_osm_api_request = 2131890033;
    public static final int url_search_osm_api_request_delegate = 2131890034;
    public static final int url_sybj_free = 2131890035;
    public static final int url_sybj_paid = 2131890036;
    public static final int url_tencent_elevation_api_request = 2131890037;
    public static final int url_thunderforest_maps_key = 2131890038;
    public static final int url_tianditu_maps_key = 2131890039;
    public static final int url_tianditu_satellite = 2131890040;
    public static final int url_timezone_api_request_bing = 2131890041;
    public static final int url_timezone_api_request_google = 2131890042;
    public static final int url_timezone_api_request_google_delegate = 2131890043;
    public static final int url_timezone_api_request_timezonedb = 2131890044;
    public static final int url_user_guide = 2131890045;
    public static final int url_ventusky = 2131890046;
    public static final int url_wechat = 2131890047;
    public static final int url_weibo = 2131890048;
    public static final int url_windy_cloud = 2131890049;
    public static final int url_windy_cloud_base = 2131890050;
    public static final int url_windy_high_cloud = 2131890051;
    public static final int url_windy_low_cloud = 2131890052;
    public static final int url_windy_medium_cloud = 2131890053;
    public static final int url_zoom_earth = 2131890054;
    /**
     * Blank; the static block assigns 2131890055, between the last url_ name (2131890054) and
     * version_android_10_0_0 (2131890056). version sorts before every version_ name as the shorter
     * prefix.
     */
    public static final int version;
    /**
     * version_android_ names follow character order, so every _10_ name (2131890056 to 2131890144)
     * precedes the _9_ names (2131890145 to 2131890166); a larger value does not mean a larger
     * number in the suffix.
     */
    public static final int version_android_10_0_0 = 2131890056;
    /**
     * version_android_10_0_0 (2131890056) is followed by its _ea2 to _ea9 forms (2131890057 to
     * 2131890064) before _10_0_1 at 2131890065.
     */
    public static final int version_android_10_0_0_ea2 = 2131890057;
    public static final int version_android_10_0_0_ea3 = 2131890058;
    public static final int version_android_10_0_0_ea4 = 2131890059;
    public static final int version_android_10_0_0_ea5 = 2131890060;
    public static final int version_android_10_0_0_ea6 = 2131890061;
    public static final int version_android_10_0_0_ea7 = 2131890062;
    public static final int version_android_10_0_0_ea8 = 2131890063;
    public static final int version_android_10_0_0_ea9 = 2131890064;
    public static final int version_android_10_0_1 = 2131890065;
    public static final int version_android_10_0_2 = 2131890066;
    public static final int version_android_10_0_3 = 2131890067;
    public static final int version_android_10_0_4 = 2131890068;
    public static final int version_android_10_0_5 = 2131890069;
    public static final int version_android_10_0_6 = 2131890070;
    public static final int version_android_10_0_7 = 2131890071;
    public static final int version_android_10_0_8 = 2131890072;
    public static final int version_android_10_0_9 = 2131890073;
    public static final int version_android_10_1_0 = 2131890074;
    public static final int version_android_10_1_1 = 2131890075;
    /**
     * version_android_10_1_10 (2131890076) and its _ios_ form precede _10_1_2 (2131890078), since
     * the suffix is compared character by character and '1' orders before '2'.
     */
    public static final int version_android_10_1_10 = 2131890076;
    public static final int version_android_10_1_10_ios_10_0_6 = 2131890077;
    public static final int version_android_10_1_2 = 2131890078;
    public static final int version_android_10_1_3 = 2131890079;
    public static final int version_android_10_1_4 = 2131890080;
    public static final int version_android_10_1_5 = 2131890081;
    public static final int version_android_10_1_6 = 2131890082;
    public static final int version_android_10_1_7 = 2131890083;
    public static final int version_android_10_1_7_ios_10_0_2 = 2131890084;
    public static final int version_android_10_1_8_ios_10_0_4 = 2131890085;
    public static final int version_android_10_1_9_ios_10_0_5 = 2131890086;
    public static final int version_android_10_2_0_ios_10_2_0 = 2131890087;
    public static final int version_android_10_2_1_ios_10_2_1 = 2131890088;
    public static final int version_android_10_2_2 = 2131890089;
    public static final int version_android_10_2_2_ios_10_2_2 = 2131890090;
    public static final int version_android_10_2_3 = 2131890091;
    public static final int version_android_10_2_4 = 2131890092;
    public static final int version_android_10_2_4_ios_10_2_4 = 2131890093;
    public static final int version_android_10_3_0 = 2131890094;
    public static final int version_android_10_3_0_ios_10_3_0 = 2131890095;
    public static final int version_android_10_3_1_ios_10_3_1 = 2131890096;
    public static final int version_android_10_3_2_ios_10_3_2 = 2131890097;
    public static final int version_android_10_3_3 = 2131890098;
    public static final int version_android_10_3_3_ios_10_3_3 = 2131890099;
    public static final int version_android_10_3_4_ios_10_3_4 = 2131890100;
    public static final int version_android_10_3_5 = 2131890101;
    public static final int version_android_10_3_5_ios_10_3_5 = 2131890102;
    public static final int version_android_10_3_6 = 2131890103;
    public static final int version_android_10_3_6_ios_10_3_6 = 2131890104;
    public static final int version_android_10_3_7 = 2131890105;
    public static final int version_android_10_3_8 = 2131890106;
    public static final int version_android_10_3_9 = 2131890107;
    public static final int version_android_10_3_9_ios_10_3_7 = 2131890108;
    public static final int version_android_10_4_0 = 2131890109;
    public static final int version_android_10_4_0_ios_10_4_0 = 2131890110;
    public static final int version_android_10_4_1 = 2131890111;
    /**
     * Within _10_4_, the names with two-digit last parts, _10 to _18 and their _ios_ forms
     * (2131890112 to 2131890128), sit between _10_4_1 (2131890111) and _10_4_1_ios_10_4_6
     * (2131890129), because digits order before '_'.
     */
    public static final int version_android_10_4_10 = 2131890112;
    public static final int version_android_10_4_10_ios_10_4_17 = 2131890113;
    public static final int version_android_10_4_11 = 2131890114;
    public static final int version_android_10_4_11_ios_10_4_18 = 2131890115;
    public static final int version_android_10_4_12 = 2131890116;
    public static final int version_android_10_4_12_ios_10_4_18 = 2131890117;
    public static final int version_android_10_4_13 = 2131890118;
    public static final int version_android_10_4_13_ios_10_4_19 = 2131890119;
    public static final int version_android_10_4_14 = 2131890120;
    public static final int version_android_10_4_14_ios_10_4_20 = 2131890121;
    public static final int version_android_10_4_15_ios_10_4_21 = 2131890122;
    public static final int version_android_10_4_16 = 2131890123;
    public static final int version_android_10_4_16_ios_10_4_22 = 2131890124;
    public static final int version_android_10_4_17 = 2131890125;
    public static final int version_android_10_4_17_ios_10_4_23 = 2131890126;
    public static final int version_android_10_4_18 = 2131890127;
    public static final int version_android_10_4_18_ios_10_4_24 = 2131890128;
    public static final int version_android_10_4_1_ios_10_4_6 = 2131890129;
    public static final int version_android_10_4_2_ios_10_4_7 = 2131890130;
    public static final int version_android_10_4_3 = 2131890131;
    public static final int version_android_10_4_3_ios_10_4_8 = 2131890132;
    public static final int version_android_10_4_4_ios_10_4_9 = 2131890133;
    public static final int version_android_10_4_5 = 2131890134;
    public static final int version_android_10_4_5_ios_10_4_10 = 2131890135;
    public static final int version_android_10_4_6_ios_10_4_12 = 2131890136;
    public static final int version_android_10_4_7 = 2131890137;
    public static final int version_android_10_4_7_ios_10_4_15 = 2131890138;
    public static final int version_android_10_4_8 = 2131890139;
    public static final int version_android_10_4_8_ios_10_4_16 = 2131890140;
    public static final int version_android_10_4_9 = 2131890141;
    public static final int version_android_10_5_0 = 2131890142;
    public static final int version_android_10_5_0_ios_10_5_0 = 2131890143;
    public static final int version_android_10_5_1 = 2131890144;
    /**
     * The _9_10_ names (2131890145 to 2131890159) come before the _9_9_ names (2131890160 to
     * 2131890166), again because '1' orders before '9'.
     */
    public static final int version_android_9_10_0 = 2131890145;
    public static final int version_android_9_10_0_ios_3_7_0 = 2131890146;
    public static final int version_android_9_10_1 = 2131890147;
    public static final int version_android_9_10_1_ios_3_7_1 = 2131890148;
    public static final int version_android_9_10_2 = 2131890149;
    public static final int version_android_9_10_3 = 2131890150;
    public static final int version_android_9_10_3_ios_3_7_4 = 2131890151;
    public static final int version_android_9_10_4 = 2131890152;
    public static final int version_android_9_10_4_ios_3_7_5 = 2131890153;
    public static final int version_android_9_10_5 = 2131890154;
    public static final int version_android_9_10_5_ios_3_7_6 = 2131890155;
    public static final int version_android_9_10_6 = 2131890156;
    public static final int version_android_9_10_6_ios_3_7_7 = 2131890157;
    public static final int version_android_9_10_7 = 2131890158;
    public static final int version_android_9_10_7_ios_3_7_8 = 2131890159;
    public static final int version_android_9_9_10 = 2131890160;
    public static final int version_android_9_9_10_ios_3_6_15 = 2131890161;
    public static final int version_android_9_9_11 = 2131890162;
    public static final int version_android_9_9_11_ios_3_6_16 = 2131890163;
    public static final int version_android_9_9_8 = 2131890164;
    public static final int version_android_9_9_8_ios_3_6_12 = 2131890165;
    public static final int version_android_9_9_9_ios_3_6_13 = 2131890166;
    /**
     * version_bug_fixes and version_extra (2131890167, 2131890168) sort between the
     * version_android_ and version_ios_ names because 'b' and 'e' order after 'a' and before 'i'.
     */
    public static final int version_bug_fixes = 2131890167;
    public static final int version_extra = 2131890168;
    /**
     * The version_ios_10_ names (2131890169 to 2131890209) precede the version_ios_3_ names
     * (2131890210 to 2131890223) in character order; within the latter, _3_7_10 and _3_7_11
     * (2131890217, 2131890218) come before _3_7_2 (2131890219).
     */
    public static final int version_ios_10_0_0_beta1 = 2131890169;
    public static final int version_ios_10_0_0_beta2 = 2131890170;
    public static final int version_ios_10_0_0_beta3 = 2131890171;
    public static final int version_ios_10_0_0_beta4 = 2131890172;
    public static final int version_ios_10_0_0_beta5 = 2131890173;
    public static final int version_ios_10_0_0_beta6 = 2131890174;
    public static final int version_ios_10_0_0_beta7 = 2131890175;
    public static final int version_ios_10_0_1 = 2131890176;
    public static final int version_ios_10_0_2 = 2131890177;
    public static final int version_ios_10_0_3 = 2131890178;
    public static final int version_ios_10_0_4 = 2131890179;
    public static final int version_ios_10_0_6 = 2131890180;
    public static final int version_ios_10_2_1 = 2131890181;
    public static final int version_ios_10_2_2 = 2131890182;
    public static final int version_ios_10_2_3 = 2131890183;
    public static final int version_ios_10_2_4 = 2131890184;
    public static final int version_ios_10_2_5 = 2131890185;
    public static final int version_ios_10_3_0 = 2131890186;
    public static final int version_ios_10_3_1 = 2131890187;
    public static final int version_ios_10_3_2 = 2131890188;
    public static final int version_ios_10_3_4 = 2131890189;
    public static final int version_ios_10_3_5 = 2131890190;
    public static final int version_ios_10_3_6 = 2131890191;
    public static final int version_ios_10_3_7 = 2131890192;
    public static final int version_ios_10_4_1 = 2131890193;
    public static final int version_ios_10_4_10 = 2131890194;
    public static final int version_ios_10_4_13 = 2131890195;
    public static final int version_ios_10_4_14 = 2131890196;
    public static final int version_ios_10_4_15 = 2131890197;
    public static final int version_ios_10_4_16 = 2131890198;
    public static final int version_ios_10_4_18 = 2131890199;
    public static final int version_ios_10_4_2 = 2131890200;
    public static final int version_ios_10_4_22 = 2131890201;
    public static final int version_ios_10_4_23 = 2131890202;
    public static final int version_ios_10_4_3 = 2131890203;
    public static final int version_ios_10_4_4 = 2131890204;
    public static final int version_ios_10_4_5 = 2131890205;
    public static final int version_ios_10_4_6 = 2131890206;
    public static final int version_ios_10_4_7 = 2131890207;
    public static final int version_ios_10_4_8 = 2131890208;
    public static final int version_ios_10_4_9 = 2131890209;
    public static final int version_ios_3_6_12 = 2131890210;
    public static final int version_ios_3_6_13 = 2131890211;
    public static final int version_ios_3_6_14 = 2131890212;
    public static final int version_ios_3_6_16 = 2131890213;
    public static final int version_ios_3_6_17 = 2131890214;
    public static final int version_ios_3_6_18 = 2131890215;
    public static final int version_ios_3_7_0 = 2131890216;
    public static final int version_ios_3_7_10 = 2131890217;
    public static final int version_ios_3_7_11 = 2131890218;
    public static final int version_ios_3_7_2 = 2131890219;
    public static final int version_ios_3_7_3 = 2131890220;
    public static final int version_ios_3_7_5 = 2131890221;
    public static final int version_ios_3_7_8 = 2131890222;
    public static final int version_ios_3_7_9 = 2131890223;
    /**
     * The video_ run holds 2131890224 to 2131890264 in letter order, one per line.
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
    /**
     * The five viewfinder_ names take 2131890265 to 2131890269, the fourth of them blank.
     */
    public static final int viewfinder_ar = 2131890265;
    public static final int viewfinder_back = 2131890266;
    public static final int viewfinder_picture = 2131890267;
    /**
     * Blank; the static block sets 2131890268, between viewfinder_picture (2131890267) and
     * viewfinder_vr (2131890269).
     */
    public static final int viewfinder_streetview;
    public static final int viewfinder_vr = 2131890269;
    public static final int wechat = 2131890270;

    static {
        // Runs once, when StringIds is initialized, and gives each blank field above its only
        // value; the class does not compile if any blank static final is left unassigned here or
        // assigned twice. The lines follow declaration order and the values rise from 2131886120
        // to 2131890268, but nothing depends on that order: no line reads another field, so
        // swapping two assignments changes nothing.
        action_cancel = 2131886120;
        action_close = 2131886123;
        action_continue = 2131886124;
        action_delete = 2131886128;
        action_delete_account = 2131886129;
        action_download = 2131886132;
        action_help = 2131886137;
        action_later = 2131886144;
        action_quit = 2131886161;
        action_share = 2131886182;
        action_update = 2131886190;
        // Each assignment matches the slot left at its own declaration, not the previous line plus
        // one: 2131886190 on the line above, 2131886197 here.
        app_amap_map = 2131886197;
        app_baidu_map = 2131886199;
        app_google_map = 2131886201;
        app_other_apps = 2131886204;
        app_tencent_map = 2131886205;
        app_tesla = 2131886206;
        app_waze = 2131886212;
        button_check_update = 2131886248;
        checked_version = 2131886338;
        checking_version = 2131886340;
        error_dont_allow = 2131886599;
        // The step between assignments widens here, from 2131886599 to 2131887476, because the
        // declarations these two lines serve are far apart in the listing.
        menu_version_history = 2131887476;
        message_progress_number = 2131887717;
        message_uploading_progress = 2131887815;
        message_version_update = 2131887826;
        planit_copyright = 2131888128;
        planit_name = 2131888132;
        text_camera = 2131888799;
        text_internal_storage = 2131889011;
        text_sd_card = 2131889324;
        text_upgrade_available = 2131889462;
        title_delete = 2131889574;
        title_navigate = 2131889648;
        title_restore = 2131889678;
        title_share_file = 2131889706;
        title_share_text = 2131889707;
        title_upgrade_available = 2131889740;
        title_upgrade_version = 2131889741;
        toast_copied_text = 2131889771;
        toast_no_network = 2131889831;
        toast_recommend_upgrade = 2131889869;
        toast_skip_upgrade = 2131889911;
        unlicensed_dialog_reason_wrong_signature = 2131889984;
        url_planit_pro_lanzou = 2131890026;
        version = 2131890055;
        viewfinder_streetview = 2131890268;
    }
}
