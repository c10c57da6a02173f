package app.resources2;

/**
 * String resource IDs. The constants here name UI strings such as action
 * labels, button captions, map provider names, drone and camera type names,
 * and error messages. Constants declared without a value here are assigned
 * elsewhere in the class.
 */
public final class StringIds{
    /**
     * All literal values in this class are positive and distinct, and within each run they rise by
     * one in declaration order. Two names with the same value would make a switch over these IDs
     * fail to compile with a duplicate case label.
     */
    public static final int abc_action_bar_home_description=2131886083;
    public static final int abc_action_bar_up_description=2131886084;
    public static final int abc_action_menu_overflow_description=2131886085;
    public static final int abc_action_mode_done=2131886086;
    public static final int abc_activity_chooser_view_see_all=2131886087;
    public static final int abc_activitychooserview_choose_application=2131886088;
    public static final int abc_capital_off=2131886089;
    public static final int abc_capital_on=2131886090;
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
    public static final int abc_search_hint=2131886101;
    public static final int abc_searchview_description_clear=2131886102;
    public static final int abc_searchview_description_query=2131886103;
    public static final int abc_searchview_description_search=2131886104;
    public static final int abc_searchview_description_submit=2131886105;
    public static final int abc_searchview_description_voice=2131886106;
    public static final int abc_shareactionprovider_share_with=2131886107;
    public static final int abc_shareactionprovider_share_with_application=2131886108;
    public static final int abc_toolbar_collapse_description=2131886109;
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
     * This field is a blank final, not a constant expression. It must be assigned exactly once in
     * a static initializer, or the class does not compile. Readers fetch it at run time instead of
     * inlining it, and it cannot be a switch case label or an annotation value. A read during this
     * class's own static initialization, before the assignment runs, sees 0.
     */
    public static final int action_cancel;
    public static final int action_choose_star=2131886121;
    public static final int action_clear=2131886122;
    /**
     * This is a blank final, like action_cancel. It has the same compile and initialization rules,
     * so adding a literal here needs the static assignment removed as well.
     */
    public static final int action_close;
    public static final int action_continue;
    public static final int action_copy=2131886125;
    public static final int action_create=2131886126;
    public static final int action_deactivate=2131886127;
    public static final int action_delete;
    public static final int action_delete_account;
    public static final int action_details=2131886130;
    public static final int action_done=2131886131;
    public static final int action_download;
    public static final int action_edit=2131886133;
    public static final int action_email=2131886134;
    public static final int action_export=2131886135;
    public static final int action_filter=2131886136;
    public static final int action_help;
    public static final int action_history=2131886138;
    public static final int action_hotspot=2131886139;
    public static final int action_how_to_submit=2131886140;
    public static final int action_import=2131886141;
    public static final int action_import_gcj=2131886142;
    public static final int action_landmarker_batch=2131886143;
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
    public static final int action_share;
    public static final int action_skip=2131886183;
    public static final int action_sort=2131886184;
    public static final int action_stop=2131886185;
    public static final int action_submit=2131886186;
    public static final int action_submitter_batch=2131886187;
    public static final int action_subscribe=2131886188;
    public static final int action_suggest=2131886189;
    public static final int action_update;
    public static final int action_upgrade=2131886191;
    public static final int action_upload=2131886192;
    /**
     * The run breaks here: action_upload is 2131886192 and this is 2131886194. Code must not
     * compute an ID by adding an offset across a break like this one.
     */
    public static final int amap_map_approval_code=2131886194;
    public static final int amap_map_license_url=2131886195;
    /**
     * The blank finals among the app_ names are assigned at class initialization. Code that keys a
     * switch on app_ IDs can only use the literal ones as case labels.
     */
    public static final int app_amap_map;
    public static final int app_apple_map=2131886198;
    public static final int app_baidu_map;
    public static final int app_facebook=2131886200;
    public static final int app_google_map;
    public static final int app_instagram=2131886202;
    public static final int app_name=2131886203;
    public static final int app_other_apps;
    public static final int app_tencent_map;
    public static final int app_tesla;
    public static final int app_twitter=2131886207;
    public static final int app_unlicensed=2131886208;
    public static final int app_unlicensed_close=2131886209;
    public static final int app_unlicensed_description=2131886210;
    public static final int app_ventusky=2131886211;
    public static final int app_waze;
    public static final int app_windy=2131886213;
    public static final int app_zoom_earth=2131886214;
    public static final int appbar_scrolling_view_behavior=2131886215;
    /**
     * The values jump from 2131886215 to 2131886222 here. This is another break where offset
     * arithmetic between neighbouring names does not hold.
     */
    public static final int avoid_star_trail_500_rule=2131886222;
    public static final int avoid_star_trail_600_rule=2131886223;
    public static final int avoid_star_trail_coc_rule=2131886224;
    public static final int avoid_star_trail_npf_rule=2131886225;
    public static final int baidu_map_approval_code=2131886226;
    public static final int baidu_map_license_url=2131886227;
    public static final int bing_map_api_request_height_ellipsoid=2131886228;
    public static final int bing_map_api_request_height_sealevel=2131886229;
    public static final int bottom_sheet_behavior=2131886230;
    public static final int bottomsheet_action_collapse=2131886231;
    public static final int bottomsheet_action_expand=2131886232;
    public static final int bottomsheet_action_expand_halfway=2131886233;
    public static final int bottomsheet_drag_handle_clicked=2131886234;
    public static final int bottomsheet_drag_handle_content_description=2131886235;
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
     * This is a blank final inside a run of literals, so only this button ID is read at run time
     * rather than inlined.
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
    public static final int button_no=2131886268;
    public static final int button_none=2131886269;
    public static final int button_ok=2131886270;
    public static final int button_rate_it=2131886271;
    public static final int button_release_camera=2131886272;
    public static final int button_release_scene=2131886273;
    public static final int button_reset_plan=2131886274;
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
     * The values jump from 2131886289 to 2131886310 before this run. The buttons above and the
     * entries below are not contiguous.
     */
    public static final int call_notification_answer_action=2131886310;
    public static final int call_notification_answer_video_action=2131886311;
    public static final int call_notification_decline_action=2131886312;
    public static final int call_notification_hang_up_action=2131886313;
    public static final int call_notification_incoming_text=2131886314;
    public static final int call_notification_ongoing_text=2131886315;
    public static final int call_notification_screening_text=2131886316;
    /**
     * These names are in plain string order, not sensor size order. For example,
     * camera_types_medium_format_6x12 (2131886329) comes before camera_types_medium_format_6x6
     * (2131886331). Sorting by ID therefore gives the same order as sorting by name.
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
    public static final int camera_types_medium_format_44x33=2131886326;
    public static final int camera_types_medium_format_54x40=2131886327;
    public static final int camera_types_medium_format_645=2131886328;
    public static final int camera_types_medium_format_6x12=2131886329;
    public static final int camera_types_medium_format_6x17=2131886330;
    public static final int camera_types_medium_format_6x6=2131886331;
    public static final int camera_types_medium_format_6x7=2131886332;
    public static final int camera_types_medium_format_6x9=2131886333;
    public static final int camera_types_nikon_cx_and_sony_rx100=2131886334;
    public static final int character_counter_content_description=2131886335;
    public static final int character_counter_overflowed_content_description=2131886336;
    public static final int character_counter_pattern=2131886337;
    /**
     * checked_version and checking_version are both blank finals, with the literal
     * checking_license = 2131886339 between them.
     */
    public static final int checked_version;
    public static final int checking_license=2131886339;
    public static final int checking_version;
    public static final int chrome_user_agent=2131886341;
    public static final int clear_text_end_icon_content_description=2131886342;
    public static final int cloud_cover_auto_select=2131886343;
    public static final int cloud_cover_blocking_moon=2131886344;
    public static final int cloud_cover_blocking_mwc=2131886345;
    public static final int cloud_cover_blocking_sun=2131886346;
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
     * The values jump from 2131886355 to 2131886375 here, and then from 2131886377 to 2131886466
     * at credits.
     */
    public static final int company_name=2131886375;
    public static final int concat_bracket=2131886376;
    public static final int concat_colon=2131886377;
    public static final int credits=2131886466;
    public static final int credits_translation=2131886467;
    public static final int currency=2131886468;
    /**
     * The eleven year entries run from 2131886469 to 2131886479 with no break. Within that run,
     * year = 2012 + (id − 2131886469), so 2131886474 gives 2017. dark_sky_layer_wa_2015 =
     * 2131886480 follows right after and does not fit that formula.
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
    public static final int define_piracychecker=2131886490;
    public static final int description_ephemeris_feature=2131886491;
    /**
     * The sixteen direction IDs, 2131886492 to 2131886507, are in alphabetical order, not compass
     * order. direction_east (2131886492) comes before direction_north (2131886495). Subtracting
     * the first ID does not give a bearing index.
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
     * The suffixes are zero-padded to two digits, so name order and ID order both match the
     * numeric interval. For example, _09 = 2131886549, _10 = 2131886550 and _12 = 2131886551. The
     * next ID is one more, not the interval difference.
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
     * There are two separate sets here. Three provider_name IDs (2131886558 to 2131886560) come
     * before five providers IDs (2131886561 to 2131886565), so the two sets have no shared offset.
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
     * There are thirty-one page IDs, 2131886566 to 2131886596, in alphabetical order. Because of
     * that, ephemeris_pages_hide and ephemeris_pages_none sit in the middle of the run, not at
     * either end.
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
    public static final int error_a11y_label=2131886597;
    public static final int error_billing_not_support=2131886598;
    /**
     * This is the only blank final among the error_ names. The error IDs around it are
     * compile-time constants.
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
    public static final int ev_category_lunar_eclipse=2131886619;
    public static final int ev_category_solar_eclipse=2131886620;
    public static final int exposed_dropdown_menu_content_description=2131886621;
    /**
     * Each detail ID is its short label ID minus 6, because both groups list the same six modes in
     * the same order. For example, exposure_modes_incident = 2131886628 pairs with
     * exposure_modes_details_incident_light_meter_mode = 2131886622. Adding a mode to only one
     * group breaks this pairing.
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
    /**
     * The four sky conditions (2131886634 to 2131886637) and the four landscape subjects
     * (2131886638 to 2131886641) use the same alphabetical order, so each landscape ID is its
     * condition ID plus 4.
     */
    public static final int exposure_values_clouds_clear=2131886634;
    public static final int exposure_values_clouds_cloudy=2131886635;
    public static final int exposure_values_clouds_overcast=2131886636;
    public static final int exposure_values_clouds_partly_cloudy=2131886637;
    public static final int exposure_values_clouds_subjects_landscape_clear=2131886638;
    public static final int exposure_values_clouds_subjects_landscape_cloudy=2131886639;
    public static final int exposure_values_clouds_subjects_landscape_overcast=2131886640;
    public static final int exposure_values_clouds_subjects_landscape_partly_cloudy=2131886641;
    public static final int exposure_values_clouds_subjects_moon=2131886642;
    public static final int exposure_values_clouds_subjects_skylines=2131886643;
    public static final int exposure_values_clouds_subjects_stars=2131886644;
    /**
     * These IDs are close to the top of the int range. Integer.MAX_VALUE − 2131886645 = 15597002,
     * and adding any two IDs here, such as 2131886083 + 2131886084, wraps to a negative int. Every
     * literal is nonzero, so an int left at its default 0 never equals one of them.
     */
    public static final int exposure_values_sections_cloud_condition=2131886645;
}
