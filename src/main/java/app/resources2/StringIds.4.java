package app.resources2;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Each value is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Here 0x7f1205cc splits into package 0x7f, type 0x12 and entry
     * 0x05cc, which is 1484. Fields in this class share the 0x7f12 prefix, so only the low 16 bits
     * tell one string from another.
     */
    public static final int message_feedback_is_empty = 0x7f1205cc;
    /**
     * These are compile-time constants, so javac copies the number into every class that reads the
     * field. If a value here changes, callers compiled earlier keep using the old ID until they
     * are rebuilt too.
     */
    public static final int message_feedback_is_too_long = 0x7f1205cd;
    /**
     * IDs are handed out in the order of the names, compared character by character. That is why
     * message_feedback_is_too_long (0x5cd) directly follows message_feedback_is_empty (0x5cc): 'e'
     * sorts before 't'.
     */
    public static final int message_file_not_exist = 0x7f1205ce;
    public static final int message_flying_height = 0x7f1205cf;
    public static final int message_found_nearby = 0x7f1205d0;
    public static final int message_found_none_on_map = 0x7f1205d1;
    public static final int message_found_none_on_visible_map = 0x7f1205d2;
    public static final int message_found_on_map = 0x7f1205d3;
    public static final int message_found_on_map_from_user = 0x7f1205d4;
    public static final int message_found_on_map_from_user_no = 0x7f1205d5;
    public static final int message_found_on_visible_map = 0x7f1205d6;
    /**
     * A number must name an entry in the resource table packaged with the app. Passing an ID that
     * names no entry to Resources.getString fails at runtime with Resources.NotFoundException
     * instead of returning text.
     */
    public static final int message_google_key = 0x7f1205d7;
    public static final int message_google_street_view = 0x7f1205d8;
    public static final int message_google_street_view_apply_key = 0x7f1205d9;
    public static final int message_google_street_view_pay_service = 0x7f1205da;
    public static final int message_graduated_status = 0x7f1205db;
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
    public static final int message_logout_other_sessions = 0x7f120607;
    /**
     * A shorter name sorts ahead of any longer name it is a prefix of, and '2' sorts before 'p'.
     * So this entry (0x608) sits between message_logout_other_sessions (0x607) and
     * message_logout_other_sessions_plural (0x609).
     */
    public static final int message_logout_other_sessions_2_3_4 = 0x7f120608;
    public static final int message_logout_other_sessions_plural = 0x7f120609;
    public static final int message_logout_this_session = 0x7f12060a;
    public static final int message_long_press = 0x7f12060b;
    public static final int message_lookout_pin_scene = 0x7f12060c;
    public static final int message_manual_restore = 0x7f12060d;
    public static final int message_map_azimuth = 0x7f12060e;
    public static final int message_map_feature_unavailable = 0x7f12060f;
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
    /**
     * The v2 names follow message_model_update_review (0x62a) because '_' then 'v' sorts after
     * 'r'. The suffixed v2 names then run in order, with _benefit at 0x62c, _explain_1 at 0x62d,
     * _explain_2 at 0x62e and _more at 0x62f.
     */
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
    /**
     * message_no_mbtiles_ios (0x639) comes right after message_no_mbtiles (0x638) because the
     * shorter name sorts first. The same holds for every base name and its suffixed variants in
     * this class.
     */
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
    public static final int message_offline_map_batch_download_linestring = 0x7f120644;
    public static final int message_offline_map_batch_download_polygon = 0x7f120645;
    public static final int message_offline_map_dequeued = 0x7f120646;
    public static final int message_offline_map_in_queue = 0x7f120647;
    public static final int message_offline_map_location = 0x7f120648;
    public static final int message_offline_map_queue_full = 0x7f120649;
    public static final int message_offline_map_queued = 0x7f12064a;
    public static final int message_offline_map_use = 0x7f12064b;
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
     * The entry index jumps here from 0x6dd on the line above to 0x6fb, so the 29 indices 0x6de
     * through 0x6fa fall between these two fields. Because IDs are not dense, never derive one ID
     * by adding an offset to another.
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
     * moon_positions_0 through moon_positions_5 take 0x707 to 0x70c. The word suffixes such as
     * _above (0x70d) come after them because digits sort before letters. A digit suffix matches
     * its ID only through this listing, not through any arithmetic on the digit.
     */
    public static final int moon_positions_0 = 0x7f120707;
    public static final int moon_positions_1 = 0x7f120708;
    public static final int moon_positions_2 = 0x7f120709;
    public static final int moon_positions_3 = 0x7f12070a;
    public static final int moon_positions_4 = 0x7f12070b;
    public static final int moon_positions_5 = 0x7f12070c;
    public static final int moon_positions_above = 0x7f12070d;
    public static final int moon_positions_opposite = 0x7f12070e;
    /**
     * moon_positions_opposite_short (0x70f) directly follows moon_positions_opposite (0x70e). In
     * the same way, moon_positions_same_short (0x711) follows moon_positions_same (0x710).
     */
    public static final int moon_positions_opposite_short = 0x7f12070f;
    public static final int moon_positions_same = 0x7f120710;
    public static final int moon_positions_same_short = 0x7f120711;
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
     * The multiple_rows_ suffixes sort as text, not as numbers. multiple_rows_10 opens the run at
     * 0x750, and multiple_rows_8 and multiple_rows_9 come near its end at 0x763 and 0x764, because
     * '1' sorts before '8' and '9'.
     */
    public static final int multiple_rows_10 = 0x7f120750;
    public static final int multiple_rows_11 = 0x7f120751;
    public static final int multiple_rows_12 = 0x7f120752;
    public static final int multiple_rows_13 = 0x7f120753;
    public static final int multiple_rows_14 = 0x7f120754;
    public static final int multiple_rows_15 = 0x7f120755;
    public static final int multiple_rows_16 = 0x7f120756;
    /**
     * multiple_rows_16_9 (0x757) falls between multiple_rows_16 (0x756) and multiple_rows_17
     * (0x758). The shorter name goes first, and '_' (0x5f) sorts after '6' (0x36) but is compared
     * against '7' at the same position.
     */
    public static final int multiple_rows_16_9 = 0x7f120757;
    public static final int multiple_rows_17 = 0x7f120758;
    /**
     * multiple_rows_185_1 (0x759) comes before multiple_rows_1_1 (0x75a) because '8' (0x38) sorts
     * before '_' (0x5f). For the same reason, multiple_rows_239_1 and multiple_rows_276_1 come
     * before multiple_rows_2_1.
     */
    public static final int multiple_rows_185_1 = 0x7f120759;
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
    /**
     * multiple_rows_ratio (0x765) closes the run because 'r' sorts after every digit suffix.
     */
    public static final int multiple_rows_ratio = 0x7f120765;
    public static final int name_wenjie_qiao = 0x7f120766;
    /**
     * There is a second gap in the index here, from 0x766 on the line above to 0x7dc. As at
     * moon_phase_crescent, neighbouring names do not guarantee neighbouring numbers.
     */
    public static final int notification_timer_finished = 0x7f1207dc;
    public static final int notification_timer_start = 0x7f1207dd;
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
     * The percent_ IDs follow text order, not numeric order. percent_0 is 0x7e7, percent_10 is
     * 0x7e8, percent_100 is 0x7e9 and percent_15 is 0x7ea. A calculation such as base + value / 5
     * would pick the wrong string, so map each percentage to its field by name.
     */
    public static final int percent_0 = 0x7f1207e7;
    public static final int percent_10 = 0x7f1207e8;
    /**
     * percent_100 sits between percent_10 and percent_15 because "10" is a prefix of "100", and
     * '0' sorts before '5'.
     */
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
}
