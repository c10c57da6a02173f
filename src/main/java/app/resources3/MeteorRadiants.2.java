package app.resources3;

/**
 * Public constants that hold string resource IDs for text, titles and toasts.
 */
public final class MeteorRadiants {
    /**
     * Every field here is a static final int set to a literal, so each one is a compile-time
     * constant and javac copies the number into every class that reads it. A changed value only
     * reaches callers once they are recompiled as well, and until then a stale copy still names
     * whatever resource now owns the old number. The values run without gaps in the same order as
     * the names. This first one is 2131889462 and the last is 2131889867, so the 406 constants
     * fill 2131889867 - 2131889462 + 1 = 406 values. Adding a name in the middle while keeping
     * that order means raising every later value by one.
     */
    public static final int text_upgrade_available = 2131889462;
    /**
     * text_upgrade_downloading and text_upgrade_downloading_exit differ only by suffix, and the
     * longer name sorts directly after the shorter one, at 2131889463 and 2131889464.
     */
    public static final int text_upgrade_downloading = 2131889463;
    public static final int text_upgrade_downloading_exit = 2131889464;
    public static final int text_uploaded = 2131889465;
    public static final int text_uploaded_markers = 2131889466;
    public static final int text_uploaded_plans = 2131889467;
    public static final int text_uploading = 2131889468;
    public static final int text_use_explorer_feature = 2131889469;
    public static final int text_user = 2131889470;
    public static final int text_user_account = 2131889471;
    public static final int text_user_data = 2131889472;
    public static final int text_user_markers = 2131889473;
    public static final int text_user_name = 2131889474;
    public static final int text_user_name_email = 2131889475;
    public static final int text_user_plans = 2131889476;
    /**
     * The user-count text has three separate IDs, text_user_plural, text_user_plural_2_3_4 and
     * text_user_single, at 2131889477, 2131889478 and 2131889479. Whatever picks among them needs
     * each to keep its own value. Renaming one shifts its place in the sorted run.
     */
    public static final int text_user_plural = 2131889477;
    /**
     * The digits in this name are part of the identifier as written. The value is simply the next
     * in sequence after text_user_plural.
     */
    public static final int text_user_plural_2_3_4 = 2131889478;
    public static final int text_user_single = 2131889479;
    public static final int text_user_unknown = 2131889480;
    public static final int text_verify_password = 2131889481;
    public static final int text_vertical_aov = 2131889482;
    public static final int text_vertical_milky_way = 2131889483;
    /**
     * There is one ID per named video service, 2131889484 to 2131889489, in the spelling order of
     * the suffix. Each one stays distinct from the others. Adding or removing a service moves the
     * values that follow.
     */
    public static final int text_video_bilibili = 2131889484;
    public static final int text_video_douyin = 2131889485;
    public static final int text_video_qq = 2131889486;
    public static final int text_video_tiktok = 2131889487;
    public static final int text_video_youku = 2131889488;
    public static final int text_video_youtube = 2131889489;
    public static final int text_visible_area = 2131889490;
    public static final int text_wgs = 2131889491;
    public static final int text_wgs_hint = 2131889492;
    public static final int text_within_a_day = 2131889493;
    public static final int text_within_a_month = 2131889494;
    public static final int text_within_a_week = 2131889495;
    public static final int text_within_a_year = 2131889496;
    public static final int text_within_three_days = 2131889497;
    /**
     * text_yallop_value has its own ID, one below text_yallop_value_0, so it sits outside the 0 to
     * 5 run. Adding the digit to this value instead would land one entry too low. For digit 0 it
     * would return this constant itself.
     */
    public static final int text_yallop_value = 2131889498;
    /**
     * The six text_yallop_value_ constants carry their digit in the name and rise by exactly one.
     * text_yallop_value_0 is 2131889499 and text_yallop_value_5 is 2131889504, which is 2131889499
     * + 5. Code that reaches one of them by adding the digit to the value of text_yallop_value_0
     * only works while nothing is placed between them and their order stays as it is.
     */
    public static final int text_yallop_value_0 = 2131889499;
    public static final int text_yallop_value_1 = 2131889500;
    public static final int text_yallop_value_2 = 2131889501;
    public static final int text_yallop_value_3 = 2131889502;
    public static final int text_yallop_value_4 = 2131889503;
    public static final int text_yallop_value_5 = 2131889504;
    /**
     * The four visibility constants are ordered by suffix spelling: aided, barely, no, yes, at
     * 2131889505 to 2131889508. Their numeric order therefore does not rank visibility. Any
     * mapping to them has to go by name, not by value.
     */
    public static final int text_yallop_visibility_aided = 2131889505;
    public static final int text_yallop_visibility_barely = 2131889506;
    public static final int text_yallop_visibility_no = 2131889507;
    public static final int text_yallop_visibility_yes = 2131889508;
    public static final int text_year = 2131889509;
    public static final int text_yearly = 2131889510;
    public static final int text_zoom_level = 2131889511;
    /**
     * The prefix changes from text_ to time_lapse_ with no gap: text_zoom_level is 2131889511 and
     * this one is 2131889512. No value marks where one group ends. The name is the only thing that
     * tells a text_ ID from a time_lapse_ one, and a range test by prefix needs both the first and
     * last value of a group.
     */
    public static final int time_lapse_clear_ending_settings = 2131889512;
    public static final int time_lapse_clear_starting_settings = 2131889513;
    /**
     * The starting and ending pairs are sorted by name, so each ending constant gets the lower
     * value. The numbers follow spelling, not the order in which a time lapse runs. Comparing two
     * of these IDs says nothing about start versus end.
     */
    public static final int time_lapse_set_current_settings_as_ending_settings = 2131889514;
    public static final int time_lapse_set_current_settings_as_starting_settings = 2131889515;
    public static final int time_lapse_set_current_time_as_ending_time = 2131889516;
    public static final int time_lapse_set_current_time_as_starting_time = 2131889517;
    /**
     * The three timezone provider IDs are consecutive, 2131889518 to 2131889520, ordered by the
     * name after the prefix. One more provider added by name would push every later constant up,
     * including all title_ and toast_ values.
     */
    public static final int timezone_providers_bing = 2131889518;
    public static final int timezone_providers_google = 2131889519;
    public static final int timezone_providers_timezonedb = 2131889520;
    /**
     * The title_ group runs from 2131889521 here to 2131889751 at title_what_to_share, 231
     * constants in all. Its bounds move whenever an entry is added anywhere before or inside it.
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
    public static final int title_dedup = 2131889570;
    public static final int title_dedup_hotspots = 2131889571;
    public static final int title_dedup_pictures = 2131889572;
    public static final int title_dedup_sales = 2131889573;
    public static final int title_delete = 2131889574;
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
    public static final int title_elevation_error = 2131889588;
    /**
     * The elevation error titles for each provider sit next to the generic title_elevation_error
     * at 2131889588. The provider-specific ones follow at 2131889589 to 2131889592, and
     * google_limit comes right after google because of the spelling.
     */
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
    public static final int title_navigate = 2131889648;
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
    public static final int title_restore = 2131889678;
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
    public static final int title_share_file = 2131889706;
    public static final int title_share_text = 2131889707;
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
     * title_upgrade, title_upgrade_available and title_upgrade_version are three separate
     * constants at 2131889739 to 2131889741. They are distinct from text_upgrade_available at
     * 2131889462 even though two of the names share a suffix.
     */
    public static final int title_upgrade_available = 2131889740;
    public static final int title_upgrade_version = 2131889741;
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
     * Because these are constant expressions, they can serve as case labels in a switch. Two
     * constants with the same value in one switch would then fail to compile. Every value in this
     * class is distinct, and that has to remain so for such code to keep building.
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
    /**
     * The end-time constant again sorts before the start-time one, 2131889765 against 2131889766.
     * Numeric order carries no meaning beyond the names.
     */
    public static final int toast_clear_settings_for_end_time = 2131889765;
    public static final int toast_clear_settings_for_start_time = 2131889766;
    public static final int toast_clock_locked = 2131889767;
    public static final int toast_confirmed = 2131889768;
    public static final int toast_confirmed_single = 2131889769;
    public static final int toast_coordinate_order = 2131889770;
    public static final int toast_copied_text = 2131889771;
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
    /**
     * The five light meter toasts are adjacent, 2131889797 to 2131889801.
     * toast_light_meter_reflected_success sorts after toast_light_meter_reflected because it
     * extends that name.
     */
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
    public static final int toast_no_network = 2131889831;
    public static final int toast_no_rainbow = 2131889832;
    public static final int toast_no_saved_files = 2131889833;
    public static final int toast_no_sensor = 2131889834;
    public static final int toast_no_shadow = 2131889835;
    public static final int toast_none_selected = 2131889836;
    public static final int toast_not_found = 2131889837;
    /**
     * The nine orbital element constants are consecutive, 2131889838 to 2131889846, sorted by
     * suffix. That puts dec before eccentricity and ra after period, so their numeric order does
     * not follow any fixed list of orbital elements.
     */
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
    /**
     * This is the highest value in the class. The gap up to Integer.MAX_VALUE (2147483647) is
     * 2147483647 - 2131889867 = 15593780, so adding entries after it cannot overflow an int for
     * any realistic count.
     */
    public static final int toast_rainbow_too_high = 2131889867;
}
