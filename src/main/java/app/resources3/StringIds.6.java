package app.resources3;

// Resource identifier constants for suggested exposure values, shutter speeds, summaries and
// UI text strings.
public final class StringIds {
    /**
     * All 394 constants from here to the end of the class are consecutive integers with no gaps:
     * the first is 2131888659 and the last is 2131889052, a difference of 393. Each value is
     * exactly one above the previous line. If an entry is added, removed or renamed, every value
     * after it has to move with it, or the IDs stop matching the resource entries they name.
     */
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
     * Names starting with "n" come after "suggested_exposure_values_30" because a letter sorts
     * after every digit. The "n" group is still numbered on from 2131888685, at 2131888686.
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
     * Shutter-speed names are ordered as text, not by duration. "_1" is 2131888705, "_15" is
     * 2131888706, and "_1_1000" is 2131888707, because '5' sorts before '_'. Stepping through
     * these IDs by adding one does not move through the speeds in order.
     */
    public static final int suggested_shutter_speed_1 = 2131888705;
    public static final int suggested_shutter_speed_15 = 2131888706;
    public static final int suggested_shutter_speed_1_1000 = 2131888707;
    public static final int suggested_shutter_speed_1_125 = 2131888708;
    public static final int suggested_shutter_speed_1_15 = 2131888709;
    /**
     * "_1_16000" sits between "_1_15" and "_1_2" for the same text-ordering reason. Its position
     * says nothing about how long the speed is compared with its neighbours.
     */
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
     * The summary_ entries form their own block of eight consecutive IDs, 2131888725 through
     * 2131888732.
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
    public static final int text_30m_srtm = 2131888736;
    public static final int text_90m_srtm = 2131888737;
    public static final int text_add_label = 2131888738;
    public static final int text_after_midnight = 2131888739;
    public static final int text_align_bottom = 2131888740;
    public static final int text_align_bottom_fourth = 2131888741;
    public static final int text_align_bottom_third = 2131888742;
    public static final int text_align_middle = 2131888743;
    public static final int text_align_top = 2131888744;
    public static final int text_alignment = 2131888745;
    /**
     * The stems alignment, camera_location, hotspot and landmark each have the same four suffixed
     * entries: _no, _plural, _plural_2_3_4 and _single. Code that builds or matches these names by
     * stem and suffix relies on all four being present for each stem.
     */
    public static final int text_alignment_no = 2131888746;
    public static final int text_alignment_plural = 2131888747;
    /**
     * The suffix "_2_3_4" belongs to the name as a whole. Its digits have no link to the numeric
     * value of the ID.
     */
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
    public static final int text_camera = 2131888799;
    /**
     * The base "text_camera" and its accusative and genitive forms are three separate entries with
     * separate IDs. Changing one of them does not change the others.
     */
    public static final int text_camera_accusative = 2131888800;
    public static final int text_camera_genitive = 2131888801;
    public static final int text_camera_location_no = 2131888802;
    public static final int text_camera_location_plural = 2131888803;
    public static final int text_camera_location_plural_2_3_4 = 2131888804;
    public static final int text_camera_location_single = 2131888805;
    /**
     * "text_camera_locations" sorts after the four "text_camera_location_" entries because "_"
     * sorts before "s". It is not part of that four-entry group.
     */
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
     * The distance entries are also in text order, not numeric order. For example,
     * "text_distance_10_20" (2131888858) comes after "text_distance_100" (2131888857), and
     * "text_distance_1_2" comes after both.
     */
    public static final int text_distance_1 = 2131888855;
    public static final int text_distance_10 = 2131888856;
    public static final int text_distance_100 = 2131888857;
    public static final int text_distance_10_20 = 2131888858;
    public static final int text_distance_1_2 = 2131888859;
    /**
     * The "_1_center" and "_1_landmark" variants share the "_1" stem but are separate entries. A
     * change to "text_distance_1" does not carry over to them.
     */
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
    public static final int text_eclipse_full_begin = 2131888881;
    public static final int text_eclipse_full_begin_long = 2131888882;
    public static final int text_eclipse_full_end = 2131888883;
    public static final int text_eclipse_full_end_long = 2131888884;
    public static final int text_eclipse_hybrid = 2131888885;
    public static final int text_eclipse_hybrid_solar = 2131888886;
    public static final int text_eclipse_invisible = 2131888887;
    /**
     * "text_eclipse_less" and "text_eclipse_more" are far apart in the block because other eclipse
     * names sort between them. Their IDs differ by 7, not by 1.
     */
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
    /**
     * "text_hour" and "text_hours" are separate singular and plural entries. Each one has to be
     * kept in place if the other is kept.
     */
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
     * The text_item_ entries come in singular and plural pairs, each pair on consecutive IDs, such
     * as file/files, marker/markers and tag/tags. The plan entries break this pattern.
     * "text_item_plan_and_tasks" sorts between "text_item_plan" and "text_item_plans", so the
     * plain plan pair is not adjacent.
     */
    public static final int text_item_file = 2131889015;
    public static final int text_item_files = 2131889016;
    public static final int text_item_marker = 2131889017;
    public static final int text_item_markers = 2131889018;
    public static final int text_item_plan = 2131889019;
    public static final int text_item_plan_and_tasks = 2131889020;
    public static final int text_item_plans = 2131889021;
    public static final int text_item_plans_and_tasks = 2131889022;
    /**
     * "text_item_purchased_item" and "text_item_purchased_items" are another singular and plural
     * pair on consecutive IDs, 2131889023 and 2131889024.
     */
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
    /**
     * The "_prep_after" and "_prep_before" entries are listed in that order only because "a" sorts
     * before "b". The order says nothing about where each one is used.
     */
    public static final int text_location_name_prep_after = 2131889046;
    public static final int text_location_name_prep_before = 2131889047;
    public static final int text_locations = 2131889048;
    public static final int text_long_press_for_details = 2131889049;
    public static final int text_lunar_transit = 2131889050;
    public static final int text_map_and_elevation = 2131889051;
    /**
     * This is the highest ID in the block. A new name that sorts after "text_map_area" gets
     * 2131889053, and a name that sorts earlier pushes this entry and everything after it up by
     * one.
     */
    public static final int text_map_area = 2131889052;
}
