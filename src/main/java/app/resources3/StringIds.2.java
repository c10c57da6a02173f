package app.resources3;

/**
 * Holds one int constant per string entry, named after the entry and valued by its id. Every field
 * is a compile-time constant, so javac copies the value into each class that reads it. If a value
 * here changes, every class that uses it must be recompiled, or it keeps the old number. Being
 * constants, they can also serve as switch case labels. Two fields sharing a value would then make
 * such a switch fail to compile.
 */
public final class StringIds {
    /**
     * Values rise by exactly one per line through this run, from 2131886566 here to 2131886596 at
     * the twilight entry. In this file, fields appear sorted by name, and the values follow that
     * same order.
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
     * This entry's name sits between the other page names in plain text order. Its value,
     * 2131886582, is set by that position, not by any meaning of "none".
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
     * The error entries continue straight on from the previous run, 2131886597 following
     * 2131886596, with no gap.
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
    /**
     * This is the last error entry at 2131886618. The two eclipse category entries follow directly
     * at 2131886619 and 2131886620.
     */
    public static final int error_with_code = 2131886618;
    public static final int ev_category_lunar_eclipse = 2131886619;
    public static final int ev_category_solar_eclipse = 2131886620;
    public static final int exposed_dropdown_menu_content_description = 2131886621;
    /**
     * Each exposure mode has a details entry here and a short entry below. The two sets are
     * separate runs, so a details id is not the short id plus a fixed offset. For example,
     * 2131886622 for incident pairs with 2131886628, while 2131886623 for manual pairs with
     * 2131886629.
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
     * The five special subjects appear twice: once under the clouds prefix and once directly under
     * exposure_values. They have different ids, such as 2131886642 and 2131886647 for moon, so the
     * two must not be used interchangeably.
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
     * The value 2131886650 continues directly from 2131886649 on the last exposure entry. The
     * blank line above does not mark a numbering break.
     */
    public static final int fab_transformation_scrim_behavior = 2131886650;
    public static final int fab_transformation_sheet_behavior = 2131886651;
    /**
     * The numbering skips here, from 2131886651 to 2131886653. The values are not dense, so no id
     * should be worked out from a neighbouring one.
     */
    public static final int feature_model_benefit_1 = 2131886653;
    public static final int feature_model_benefit_2 = 2131886654;
    public static final int feature_model_benefit_3 = 2131886655;
    public static final int feature_model_benefit_4 = 2131886656;
    public static final int feature_model_description = 2131886657;
    /**
     * Another skip, from 2131886657 to 2131886659.
     */
    public static final int flickr_owner_url = 2131886659;
    public static final int flickr_photo_file_url = 2131886660;
    public static final int flickr_photo_url = 2131886661;
    public static final int flickr_picture_exif = 2131886662;
    public static final int flickr_picture_geo_location = 2131886663;
    public static final int flickr_picture_search_request = 2131886664;
    /**
     * The four folder entries run without a gap, 2131886665 to 2131886668.
     */
    public static final int folders_hgt_1 = 2131886665;
    public static final int folders_hgt_china_1 = 2131886666;
    public static final int folders_hgt_internal_storage_pft_hgt = 2131886667;
    public static final int folders_hgt_internal_storage_pft_hgt_china = 2131886668;
    /**
     * Within each of the two distance runs, the value rises by one with the numeric suffix:
     * 2131886669 for _0 up to 2131886673 for _4, then 2131886674 up to 2131886678 for the markers.
     * Any lookup that adds an index to the _0 value depends on each run staying contiguous.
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
     * The numbering skips from 2131886678 to 2131886683 before this entry, then from 2131886683 to
     * 2131886685 after it.
     */
    public static final int google_earth_3dwh = 2131886683;
    /**
     * The grid_lines suffixes 0 to 5 map to 2131886685 through 2131886690 in order, so here too
     * the suffix and the value offset agree.
     */
    public static final int grid_lines_0 = 2131886685;
    public static final int grid_lines_1 = 2131886686;
    public static final int grid_lines_2 = 2131886687;
    public static final int grid_lines_3 = 2131886688;
    public static final int grid_lines_4 = 2131886689;
    public static final int grid_lines_5 = 2131886690;
    /**
     * The view finder suffixes are sorted as text, not as numbers. So _10, _11 and _12 take
     * 2131886692 to 2131886694, ahead of _2 at 2131886695. An index added to the _1 value does not
     * land on the entry with that suffix. For example, _1 plus one gives the _10 entry.
     */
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
     * The header entries run without a gap from 2131886702 to 2131886741, in name order.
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
    /**
     * The name is used as it stands. Its value, 2131886730, comes from its place between
     * purchased_date and squawk.
     */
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
     * The help entries run without a gap from 2131886742 to the last field at 2131886930. Where a
     * v2 variant exists, it is a separate field with its own id. For example, 2131886843 is the
     * plain sample and 2131886844 is sample_v2.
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
     * The cmd, code and geometry families name many of the same shapes. Each family is its own
     * sorted run, so the same shape has unrelated ids across families. For example, cone is
     * 2131886814 in cmd, 2131886848 in code and 2131886878 in geometry.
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
    /**
     * This name is used exactly as spelled. It is distinct from the pagoda names in the code and
     * geometry runs, and looking it up under either spelling gives a different field.
     */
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
    public static final int help_model_cmd_sample = 2131886843;
    public static final int help_model_cmd_sample_v2 = 2131886844;
    public static final int help_model_cmd_unit = 2131886845;
    public static final int help_model_cmd_vertex = 2131886846;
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
    public static final int help_model_update_v2_example_1 = 2131886905;
    public static final int help_model_update_v2_example_2 = 2131886906;
    public static final int help_model_vertex = 2131886907;
    public static final int help_model_vertex_description = 2131886908;
    public static final int help_no_alignment_locations = 2131886909;
    public static final int help_no_landmarks = 2131886910;
    public static final int help_no_locations = 2131886911;
    public static final int help_peak_results = 2131886912;
    public static final int help_peak_steps = 2131886913;
    public static final int help_privacy = 2131886914;
    /**
     * The plain privacy entries and their ios variants each get their own consecutive id. For
     * example, camera is 2131886916 and camera_ios is 2131886917.
     */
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
}
