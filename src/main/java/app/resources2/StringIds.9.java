package app.resources2;

/*
 * Resource identifier constants for the app's string resources.
 */
public final class StringIds {
    /**
     * The fields from here to toast_skip_upgrade are blank finals that get their values in the
     * static block below. Because they have no initializer, they are not compile-time constants.
     * They cannot be used as switch case labels, and callers read them at run time. Reading one
     * triggers initialization of this class.
     */
    public static final int action_cancel;
    public static final int action_close;
    public static final int action_continue;
    public static final int action_delete;
    public static final int action_delete_account;
    public static final int action_download;
    public static final int action_help;
    public static final int action_later;
    public static final int action_quit;
    public static final int action_share;
    public static final int action_update;
    public static final int app_amap_map;
    public static final int app_baidu_map;
    public static final int app_google_map;
    public static final int app_other_apps;
    public static final int app_tencent_map;
    public static final int app_tesla;
    public static final int app_waze;
    public static final int button_check_update;
    public static final int checked_version;
    public static final int checking_version;
    public static final int error_dont_allow;
    public static final int menu_version_history;
    public static final int message_progress_number;
    public static final int message_uploading_progress;
    public static final int message_version_update;
    public static final int planit_copyright;
    public static final int planit_name;
    public static final int text_camera;
    public static final int text_internal_storage;
    public static final int text_sd_card;
    public static final int text_upgrade_available;
    public static final int title_delete;
    public static final int title_navigate;
    public static final int title_restore;
    public static final int title_share_file;
    public static final int title_share_text;
    public static final int title_upgrade_available;
    public static final int title_upgrade_version;
    public static final int toast_copied_text;
    public static final int toast_no_network;
    public static final int toast_recommend_upgrade;
    public static final int toast_skip_upgrade;
    /**
     * From here to the last field, each initialized value is one more than the one before it. For
     * example, toast_timer_started is 2131889936 and toast_timer_started_ios is 2131889937. These
     * fields are constant variables, so javac copies their values into every class that uses them.
     * Changing a value here has no effect on those classes until they are recompiled.
     */
    public static final int toast_timer_started = 2131889936;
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
    public static final int unauthorized_app_blocked = 2131889965;
    public static final int unauthorized_app_found = 2131889966;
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
    public static final int unlicensed_dialog_body = 2131889982;
    public static final int unlicensed_dialog_reason_not_licensed = 2131889983;
    /**
     * This is a blank final in the middle of the consecutive run. Its value, 2131889984, is
     * assigned in the static block. That value fills the gap between
     * unlicensed_dialog_reason_not_licensed (2131889983) and unlicensed_dialog_reason_wrong_store
     * (2131889985), so the run stays unbroken. Unlike its neighbours, it is read at run time and
     * not inlined into callers.
     */
    public static final int unlicensed_dialog_reason_wrong_signature;
    public static final int unlicensed_dialog_reason_wrong_store = 2131889985;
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
     * This is a blank final inside the run. The static block assigns it 2131890026, which sits
     * between url_planit_pro_huawei (2131890025) and url_planit_pro_vivo (2131890027).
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
     * This is a blank final inside the run. The static block assigns it 2131890055, which falls
     * between url_zoom_earth (2131890054) and version_android_10_0_0 (2131890056). It is a
     * separate id from every version_* field that follows.
     */
    public static final int version;
    public static final int version_android_10_0_0 = 2131890056;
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
     * Names are ordered as plain strings, not as version numbers. That is why
     * version_android_10_1_10 (2131890076) comes before version_android_10_1_2 (2131890078). A
     * lower id does not mean an earlier release.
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
    /**
     * Some names carry both an android and an ios number. Each such name is its own id, separate
     * from the android-only name with the same leading number. For example, version_android_10_1_7
     * is 2131890083 and version_android_10_1_7_ios_10_0_2 is 2131890084.
     */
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
    public static final int version_android_10_4_10 = 2131890112;
    public static final int version_android_10_4_10_ios_10_4_17 = 2131890113;
    public static final int version_android_10_4_11 = 2131890114;
    public static final int version_android_10_4_11_ios_10_4_18 = 2131890115;
    public static final int version_android_10_4_12 = 2131890116;
    /**
     * This name has the same ios suffix as version_android_10_4_11_ios_10_4_18, but its id is
     * 2131890117 rather than 2131890115. An id cannot be found from the ios part of a name alone.
     */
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
    /**
     * In string order '_' sorts after '0'. So version_android_10_4_1_ios_10_4_6 (2131890129) lands
     * after every version_android_10_4_1x name, not beside version_android_10_4_1 (2131890111).
     */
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
     * '9' sorts after '1', so every version_android_9_* name comes after all the
     * version_android_10_* names. Its id, 2131890145, is higher even though the number is lower.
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
    /**
     * version_android_9_9_10 (2131890160) comes before version_android_9_9_8 (2131890164) for the
     * same string-order reason.
     */
    public static final int version_android_9_9_10 = 2131890160;
    public static final int version_android_9_9_10_ios_3_6_15 = 2131890161;
    public static final int version_android_9_9_11 = 2131890162;
    public static final int version_android_9_9_11_ios_3_6_16 = 2131890163;
    public static final int version_android_9_9_8 = 2131890164;
    public static final int version_android_9_9_8_ios_3_6_12 = 2131890165;
    public static final int version_android_9_9_9_ios_3_6_13 = 2131890166;
    /**
     * These two names fall inside the version_* block only because of their spelling. Their ids
     * continue the run as 2131890167 and 2131890168.
     */
    public static final int version_bug_fixes = 2131890167;
    public static final int version_extra = 2131890168;
    /**
     * The ios-only names start at 2131890169. They follow the same string order, so
     * version_ios_3_* comes after version_ios_10_*.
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
    /**
     * This is a blank final inside the run. The static block assigns it 2131890268, which lies
     * between viewfinder_picture (2131890267) and viewfinder_vr (2131890269).
     */
    public static final int viewfinder_streetview;
    public static final int viewfinder_vr = 2131890269;
    /**
     * This is the last id in the run. The run goes from 2131889936 to 2131890270, which is
     * 2131890270 − 2131889936 + 1 = 335 values, one for each field from toast_timer_started to
     * here. If a field is inserted or removed without renumbering the ones after it, the ids will
     * no longer match this count.
     */
    public static final int wechat = 2131890270;

    static {
        // Each blank final must be assigned exactly once in this block. Leaving one out, or
        // assigning one twice, is a compile error. None of these assignments reads another field,
        // so their order here does not matter. These ids rise in declaration order but not by one
        // each time: action_cancel is 2131886120 and action_close is 2131886123. Callers must not
        // derive one id from another by adding an offset. Every value here is below 2131889936,
        // where the consecutive run starts.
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
        // These four assignments fill slots in the consecutive run declared above. Giving these
        // fields inline initializers would make them compile-time constants, so their values would
        // then be copied into callers like their neighbours' values.
        unlicensed_dialog_reason_wrong_signature = 2131889984;
        url_planit_pro_lanzou = 2131890026;
        version = 2131890055;
        viewfinder_streetview = 2131890268;
    }
}
