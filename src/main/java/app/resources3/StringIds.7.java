package app.resources3;

// Maps text resource names to their numeric IDs.
public final class StringIds {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. After changing any value, every class that uses it must be recompiled, or it keeps
     * the old number. The values are also all distinct, which lets them serve together as case
     * labels in one switch.
     */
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
     * The marker count set uses four suffixes on one stem: _no, _plural, _plural_2_3_4 and
     * _single. Choosing one for a given count is left to the caller, because this class holds only
     * numbers.
     */
    public static final int text_marker_no = 2131889076;
    /**
     * The plain plural and the _2_3_4 plural are adjacent, at 2131889077 and 2131889078. Both must
     * be kept if a caller distinguishes the two.
     */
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
    /**
     * The peak entry is separate from the shower entry and follows it directly, at 2131889096.
     */
    public static final int text_meteor_shower = 2131889095;
    public static final int text_meteor_shower_peak = 2131889096;
    public static final int text_middle = 2131889097;
    public static final int text_midnight = 2131889098;
    /**
     * Only 10 through 50 carry "arch" in the name. The 60, 70 and 80 entries that follow drop it,
     * so this series does not follow one uniform name pattern.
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
     * The reverse series splits the same way: "arch" appears for 10 through 50 but not for 60, 70
     * or 80.
     */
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
     * text_milkyway_center (2131889121) and text_milky_way_center (2131889107) differ only by an
     * underscore. They are separate entries with different IDs, so one cannot stand in for the
     * other.
     */
    public static final int text_milkyway_center = 2131889121;
    /**
     * Each case form gets its own ID, right after the base name. For example, center is
     * 2131889121, accusative is 2131889122 and genitive is 2131889123.
     */
    public static final int text_milkyway_center_accusative = 2131889122;
    public static final int text_milkyway_center_genitive = 2131889123;
    public static final int text_milkyway_eye = 2131889124;
    public static final int text_milkyway_moonrise = 2131889125;
    public static final int text_milkyway_moonset = 2131889126;
    public static final int text_minus = 2131889127;
    /**
     * text_minute and text_minutes are separate from the text_unit_minute set further down. Each
     * name has its own ID, so swapping one for the other changes which string is shown.
     */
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
    /**
     * The moon has base, accusative and genitive forms, but the ID order here is alphabetical.
     * That puts the apogee and perigee entries between the accusative form (2131889137) and the
     * genitive form (2131889140).
     */
    public static final int text_moon_genitive = 2131889140;
    public static final int text_moonbow = 2131889141;
    public static final int text_moonrise = 2131889142;
    /**
     * The moonrise forms sit at 2131889142, 2131889143 and 2131889144. The moonset forms continue
     * at 2131889145 to 2131889147.
     */
    public static final int text_moonrise_accusative = 2131889143;
    public static final int text_moonrise_genitive = 2131889144;
    public static final int text_moonset = 2131889145;
    public static final int text_moonset_accusative = 2131889146;
    public static final int text_moonset_genitive = 2131889147;
    /**
     * These three selection counts are distinct from text_marker_selected and
     * text_markers_selected. Each has its own ID.
     */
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
    /**
     * The same Android and iOS split appears under the offline map name as well as the pro feature
     * pair.
     */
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
     * Only two overlap values, 33 and 50, have entries here.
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
    /**
     * The pause and paused entries are separate IDs, at 2131889201 and 2131889202.
     */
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
     * The Android and iOS variants are two separate IDs, 2131889234 and 2131889235. Both are
     * defined in this table.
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
     * The four levels 0 to 3 sit at consecutive IDs, so level n is 2131889256 + n. Level 3 is
     * 2131889259. There is no entry for any level outside 0 to 3.
     */
    public static final int text_rating_milky_way_0 = 2131889256;
    public static final int text_rating_milky_way_1 = 2131889257;
    public static final int text_rating_milky_way_2 = 2131889258;
    public static final int text_rating_milky_way_3 = 2131889259;
    /**
     * This set follows the same layout as the milky way ratings: level n is 2131889260 + n, so
     * level 2 is 2131889262. It ends at 3.
     */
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
     * The satellite group names run from 2131889287 to 2131889311, giving 25 consecutive IDs in
     * alphabetical order.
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
    /**
     * The scene forms are not adjacent. Accusative is 2131889319, while genitive is 2131889322,
     * after the azimuth and distance entries.
     */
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
     * Unlike the marker, pass, peak, photo, result, station, task and transit sets, the stop set
     * has no _no entry. It has only _plural, _plural_2_3_4 and _single.
     */
    public static final int text_stop_plural = 2131889377;
    public static final int text_stop_plural_2_3_4 = 2131889378;
    public static final int text_stop_single = 2131889379;
    public static final int text_street_view_service = 2131889380;
    public static final int text_success = 2131889381;
    public static final int text_sun = 2131889382;
    /**
     * The sun, sunrise and sunset each have three forms. The track entry at 2131889385 sits
     * between the sun's genitive and sunrise.
     */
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
    /**
     * There are three sync options, each with its own ID: download, two_way and upload. They are
     * consecutive from 2131889393.
     */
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
    /**
     * The tide names come in pairs: up and down, going_up and going_down, high and low. Each has
     * its own ID, and alphabetical order interleaves the pairs.
     */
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
     * Each unit here comes in three forms: singular, plural and _2_3_4. None of the unit sets has
     * a _no entry.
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
    /**
     * The wide variant is a separate resource at 2131889458, one above the plain unknown value.
     */
    public static final int text_unknown_value = 2131889457;
    public static final int text_unknown_value_wide = 2131889458;
    public static final int text_unnamed = 2131889459;
    public static final int text_upcoming = 2131889460;
    /**
     * The IDs run with no gaps, one per name, from 2131889053 at text_map_only to 2131889461 here.
     * The difference is 2131889461 − 2131889053 = 408, so there are 409 constants. A new constant
     * needs a value not already used above.
     */
    public static final int text_updating = 2131889461;
}
