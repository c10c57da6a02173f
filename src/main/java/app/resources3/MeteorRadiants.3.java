package app.resources3;

// String resource IDs, toast_* through version_*.
public final class MeteorRadiants {
    /**
     * Each ID packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte 0x12 and a 16-bit
     * entry index. Here 0x7F120ECC splits into 0x7F, 0x12 and entry 0x0ECC = 3788. A value only
     * makes sense against the resource table packed into the same APK. A number carried over from
     * another build can name a different string, or none, in which case Resources.getString throws
     * Resources.NotFoundException. These are compile-time constants, so every class that reads one
     * gets its own copy of the number. Changing a value here leaves stale copies in any caller
     * that is not recompiled.
     */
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
    public static final int toast_zhr = 0x7F120F26;
    /**
     * The sequence runs straight across prefix groups. "toa" sorts before "too", so this entry
     * (0x0F27 = 3879) directly follows toast_zhr (0x0F26 = 3878).
     */
    public static final int tools_aerial_photography = 0x7F120F27;
    public static final int tools_distance = 0x7F120F28;
    public static final int tools_dof = 0x7F120F29;
    public static final int tools_focal_length = 0x7F120F2A;
    public static final int tools_location = 0x7F120F2B;
    public static final int tools_panorama = 0x7F120F2C;
    public static final int unauthorized_app_blocked = 0x7F120F2D;
    public static final int unauthorized_app_found = 0x7F120F2E;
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
    public static final int unlicensed_dialog_body = 0x7F120F3E;
    public static final int unlicensed_dialog_reason_not_licensed = 0x7F120F3F;
    public static final int unlicensed_dialog_reason_wrong_signature = 0x7F120F40;
    public static final int unlicensed_dialog_reason_wrong_store = 0x7F120F41;
    /**
     * The url_* constants, including the *_key ones, hold only the IDs of string entries, not
     * their text. The text is read at run time through the Resources lookup, so it can change in
     * the resource files while the name and ID stay the same.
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
     * The bare "version" precedes every "version_" name because a shorter prefix sorts first.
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
    public static final int version_android_10_1_0 = 0x7F120F9A;
    public static final int version_android_10_1_1 = 0x7F120F9B;
    /**
     * Names are in plain character order, not numeric version order. Digits (0x30 to 0x39) sort
     * before '_' (0x5F), so "10_1_10" lands ahead of "10_1_2". The entry numbers rise with this
     * order, so an entry placed by version number instead would break the rising sequence.
     */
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
    public static final int version_android_10_4_10 = 0x7F120FC0;
    public static final int version_android_10_4_10_ios_10_4_17 = 0x7F120FC1;
    public static final int version_android_10_4_11 = 0x7F120FC2;
    public static final int version_android_10_4_11_ios_10_4_18 = 0x7F120FC3;
    public static final int version_android_10_4_12 = 0x7F120FC4;
    /**
     * This shares its iOS suffix with the 10_4_11 entry above. The full names still differ, so
     * each keeps its own ID and a lookup by one never returns the other's text.
     */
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
    /**
     * The same rule applies here. "10_4_18_ios..." sorts before "10_4_1_ios..." because '8' comes
     * before '_', so this pair follows 10_4_18 rather than 10_4_1.
     */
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
     * The 9.x names follow the 10.x names only because '1' sorts before '9'. A later position in
     * this list says nothing about which release is newer.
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
     * bug_fixes and extra sit between the android and ios groups because 'b' and 'e' sort before
     * 'i'.
     */
    public static final int version_bug_fixes = 0x7F120FF7;
    public static final int version_extra = 0x7F120FF8;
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
    /**
     * The version_ios_3 names follow version_ios_10 for the same reason: '1' sorts before '3'.
     */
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
     * This is the last entry in the class, entry 0x102C = 4140. With the first at 0x0ECC = 3788,
     * the range spans 4140 − 3788 + 1 = 353 slots.
     */
    public static final int version_ios_3_7_3 = 0x7F12102C;
}
