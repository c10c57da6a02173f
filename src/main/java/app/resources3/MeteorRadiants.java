package app.resources3;

// String resource identifiers.
public final class MeteorRadiants {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value here does nothing for already-compiled callers until they are
     * rebuilt. Every value must equal the ID that the resource table holds for the same name, or
     * lookups will return the wrong string or fail.
     */
    public static final int help_sun_down = 2131886931;
    public static final int help_sun_hidden = 2131886932;
    public static final int help_sun_up = 2131886933;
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
    public static final int hide_bottom_view_on_scroll_behavior = 2131886987;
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
    public static final int hint_no = 2131887010;
    public static final int hint_npf_rule = 2131887011;
    public static final int hint_reset_default = 2131887012;
    public static final int hint_restore = 2131887013;
    public static final int hint_rise_set_directions_text = 2131887014;
    public static final int hint_rise_set_directions_thin_lines = 2131887015;
    public static final int hint_rise_set_directions_think_lines = 2131887016;
    public static final int hint_rotation_increment = 2131887017;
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
     * These names sort as strings, not as numbers, and the IDs follow that string order. So
     * hotspot_category_1 is 2131887039, hotspot_category_10 is 2131887040, and hotspot_category_2
     * is only reached at 2131887050. Adding a category number to the first ID gives the wrong
     * entry. Map categories to IDs by name.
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
    /**
     * hotspot_category_50 sits between _5 and _6 because "50" sorts after "5" and before "6". Its
     * value 2131887054 is one more than _5's 2131887053. The same happens with _60 after _6.
     */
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
     * The step from icon_content_description (2131887066) to item_view_role_description
     * (2131887068) is two, not one. The run of values in this class is not contiguous, so a next
     * ID cannot be computed by adding one.
     */
    public static final int icon_content_description = 2131887066;
    public static final int item_view_role_description = 2131887068;
    /**
     * The values jump by five here, from 2131887068 to 2131887073. No label_* ID can be derived
     * from item_view_role_description.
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
    public static final int language_simplified_chinese = 2131887196;
    public static final int language_traditional_chinese = 2131887197;
    /**
     * The values jump from 2131887197 to 2131887263 at this point. Arithmetic across this boundary
     * lands on numbers that no field in this class declares.
     */
    public static final int library_piracychecker_author = 2131887263;
    public static final int library_piracychecker_authorWebsite = 2131887264;
    public static final int library_piracychecker_isOpenSource = 2131887265;
    public static final int library_piracychecker_libraryDescription = 2131887266;
    public static final int library_piracychecker_libraryName = 2131887267;
    public static final int library_piracychecker_libraryWebsite = 2131887268;
    public static final int library_piracychecker_licenseId = 2131887269;
    public static final int library_piracychecker_repositoryLink = 2131887270;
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
     * The bare name map sorts before every map_* name, so it takes 2131887287, just ahead of
     * map_layer_hybrid at 2131887288.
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
     * The values jump from 2131887325 to 2131887340 before the markers_* block. The two-digit,
     * zero-padded suffixes make string order match numeric order inside each group. So
     * markers_building_NN equals 2131887340 + NN; for example, 15 gives 2131887355. This sum is
     * valid only inside this group.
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
     * The general group starts right after building_15, so markers_general_NN equals 2131887356 +
     * NN, up to 12 at 2131887368. Each group has its own base, and adding the last index of one
     * group to the base of another gives an ID from the wrong group.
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
     * markers_nature_NN equals 2131887369 + NN, covering 00 to 14, which ends at 2131887383.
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
     * This group has a single entry, markers_number_00, at 2131887384. The terrain group begins at
     * the very next value.
     */
    public static final int markers_number_00 = 2131887384;
    /**
     * markers_terrain_NN equals 2131887385 + NN, covering 00 to 10, which ends at 2131887395.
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
     * markers_travel_NN equals 2131887396 + NN, covering 00 to 08, which ends at 2131887404. An
     * index past 08 would not belong to this group.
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
}
