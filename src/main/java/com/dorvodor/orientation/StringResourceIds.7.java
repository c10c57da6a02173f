package com.dorvodor.orientation;

/**
 * One int constant per text entry. The values run without gaps from 2131889029 to 2131889467, one
 * apart, in the same order as the field names sorted character by character (so text_milky_way_
 * comes before text_milkyway_). That gives 439 ids, all distinct. A value repeated under two names
 * would make both names refer to the same entry.
 */
public final class StringResourceIds {
    /**
     * Each field is a compile-time constant, so Java copies the number into every class that reads
     * it. Classes already compiled against an old value keep it until they are rebuilt. Being
     * constant expressions, these fields can also serve as switch case labels, where two equal
     * values would clash.
     */
    public static final int text_june_solstice = 2131889029;

    public static final int text_landmark = 2131889030;

    /**
     * First of the text_landmark_ count forms, with _no, _single, _plural and _plural_2_3_4. The
     * same four suffixes recur for marker, pass, peak, photo, result, station, task and transit.
     * Code that builds one of these names from a count expects all four to exist.
     */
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

    /**
     * The marker count set uses the same four suffixes, but its members are not adjacent. Other
     * text_marker_ names sort between text_marker_no (2131889076) and text_marker_single
     * (2131889089).
     */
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
     * Arch forms run from 10 to 50 in steps of 10. From 60 upward the names drop "arch_"
     * (text_milky_way_at_60 through _at_80). A name built from an angle must therefore switch
     * pattern between 50 and 60.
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

    /**
     * The reverse set mirrors the set above. It has arch_at_10 to arch_at_50, then reverse_at_60
     * to reverse_at_80, so each angle has exactly one plain and one reverse id.
     */
    public static final int text_milky_way_reverse_arch_at_10 = 2131889112;

    public static final int text_milky_way_reverse_arch_at_20 = 2131889113;

    public static final int text_milky_way_reverse_arch_at_30 = 2131889114;

    public static final int text_milky_way_reverse_arch_at_40 = 2131889115;

    public static final int text_milky_way_reverse_arch_at_50 = 2131889116;

    public static final int text_milky_way_reverse_at_60 = 2131889117;

    public static final int text_milky_way_reverse_at_70 = 2131889118;

    public static final int text_milky_way_reverse_at_80 = 2131889119;

    /**
     * Sorting puts text_milky_way_ names and text_milkyway_ names in two separate runs. The
     * underscore spelling and the joined spelling are different names and are not interchangeable.
     */
    public static final int text_milky_way_visible_period = 2131889120;

    /**
     * text_milkyway_center has _accusative and _genitive companions. The same applies to moon,
     * moonrise, moonset, scene, sun, sunrise and sunset, so each of these has three ids differing
     * only in the case suffix.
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

    /**
     * The suffixes 33 and 50 are part of the names. Because the values sit next to each other,
     * text_overlap_50 equals text_overlap_33 + 1.
     */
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

    /**
     * An android/ios pair, with adjacent values 2131889234 and 2131889235. text_local_folder_ios
     * and text_offline_map_support_android have no counterpart in the other spelling among these
     * fields.
     */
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
     * The ratings 0 to 3 are consecutive, so the base id plus the rating gives the matching id.
     * For example, text_rating_milky_way_0 + 2 = 2131889258 = text_rating_milky_way_2. The same
     * holds for text_rating_moonless_night_0 to _3. This arithmetic stays correct only while the
     * four values remain consecutive and in suffix order.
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

    /**
     * The text_satellite_group_ names sort alphabetically from active to xcomm, 25 ids in all
     * (2131889287 to 2131889311). Adding a group shifts every later value, which is why readers
     * must be recompiled.
     */
    public static final int text_satellite = 2131889286;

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

    /**
     * The text_stop_ set has only _plural, _plural_2_3_4 and _single. Unlike the other counted
     * sets, there is no text_stop_no field.
     */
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
     * Time units use three forms per unit: singular, plural and _2_3_4. This holds for day, hour,
     * minute and second, none of which has a _no form. text_unit_day + 2 = text_unit_days_2_3_4
     * for each unit, since each set of three is contiguous.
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

    /**
     * The _wide form immediately follows text_unknown_value, one higher, and is a separate entry
     * from it.
     */
    public static final int text_unknown_value_wide = 2131889458;

    public static final int text_unnamed = 2131889459;

    public static final int text_upcoming = 2131889460;

    public static final int text_updating = 2131889461;

    public static final int text_upgrade_available = 2131889462;

    public static final int text_upgrade_downloading = 2131889463;

    public static final int text_upgrade_downloading_exit = 2131889464;

    public static final int text_uploaded = 2131889465;

    public static final int text_uploaded_markers = 2131889466;

    public static final int text_uploaded_plans = 2131889467;

}
