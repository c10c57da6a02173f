package app.resources3;

// String resource IDs: message texts, meteor shower and nebula names, moon phases, Material component
// labels, planet names, store copy and preference titles.
public final class StringIds {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For example, 2131887810 is
     * 0x7F1206C2: package byte 0x7F, type byte 0x12 and entry 0x06C2, which is 1730. Every
     * initialized field in this class has the same 0x7F12 prefix, up to 2131888238, which is
     * 0x7F12086E. Because these fields are static final ints with constant initializers, Java
     * copies their values into every class that reads them at compile time. If a value changes,
     * every user must be recompiled, or it keeps the old number.
     */
    public static final int message_trial_success = 2131887810;
    public static final int message_unavailable_ephemeris = 2131887811;
    public static final int message_upgrade_ephemeris = 2131887812;
    public static final int message_uploaded_markers = 2131887813;
    public static final int message_uploaded_markers_pending_approval = 2131887814;
    public static final int message_uploading_progress = 2131887815;
    public static final int message_user_name_contains_keyword = 2131887816;
    public static final int message_user_name_empty = 2131887817;
    public static final int message_user_name_format_wrong = 2131887818;
    public static final int message_user_name_not_exist = 2131887819;
    public static final int message_user_name_taken = 2131887820;
    public static final int message_user_name_too_long = 2131887821;
    public static final int message_user_name_too_short = 2131887822;
    public static final int message_verify_email = 2131887823;
    public static final int message_verify_email_check_spam = 2131887824;
    public static final int message_verify_progress = 2131887825;
    public static final int message_version_update = 2131887826;
    public static final int message_vibrate_permission_denied = 2131887827;
    public static final int message_visible_map_as_target = 2131887828;
    public static final int message_wechat_not_installed = 2131887829;
    public static final int message_wechat_official_account_copied = 2131887830;
    public static final int message_wechat_official_account_scan = 2131887831;
    public static final int message_wechat_official_account_search = 2131887832;
    public static final int message_width_positive = 2131887833;
    public static final int message_wrong_password = 2131887834;
    public static final int message_wrong_sku = 2131887835;
    public static final int message_yallop_criteria = 2131887836;
    public static final int message_zoom_in_map = 2131887837;
    /**
     * The meteor names have no initializer, so in Java they are not constant variables. They are
     * not copied into callers at compile time, and they cannot be used as case labels in a switch.
     * The initialized IDs around them jump from 2131887837 to 2131887867, which leaves 29 values
     * in between, the same as the number of meteor fields here.
     */
    public static final int meteor_ace;
    public static final int meteor_aur;
    public static final int meteor_cap;
    public static final int meteor_com;
    public static final int meteor_dlm;
    public static final int meteor_dra;
    public static final int meteor_ege;
    public static final int meteor_ely;
    public static final int meteor_eta;
    public static final int meteor_gem;
    public static final int meteor_gno;
    public static final int meteor_gum;
    public static final int meteor_hyd;
    public static final int meteor_kcg;
    public static final int meteor_leo;
    public static final int meteor_lmi;
    public static final int meteor_lyr;
    public static final int meteor_mon;
    public static final int meteor_noo;
    public static final int meteor_nta;
    public static final int meteor_ori;
    public static final int meteor_per;
    public static final int meteor_pup;
    public static final int meteor_qua;
    public static final int meteor_sda;
    public static final int meteor_spe;
    public static final int meteor_sta;
    public static final int meteor_tah;
    public static final int meteor_urs;
    /**
     * Numbering resumes after the meteor fields and then runs one per field in name order. The
     * names are sorted by character, so for these moon fields the alphabetical position matches
     * the ID order.
     */
    public static final int moon_phase_crescent = 2131887867;
    public static final int moon_phase_first_quarter = 2131887868;
    public static final int moon_phase_full_moon = 2131887869;
    public static final int moon_phase_gibbous = 2131887870;
    public static final int moon_phase_last_quarter = 2131887871;
    public static final int moon_phase_new_moon = 2131887872;
    public static final int moon_phase_no_moon = 2131887873;
    public static final int moon_phase_quarter = 2131887874;
    public static final int moon_phase_waning_crescent = 2131887875;
    public static final int moon_phase_waning_gibbous = 2131887876;
    public static final int moon_phase_waxing_crescent = 2131887877;
    public static final int moon_phase_waxing_gibbous = 2131887878;
    public static final int moon_positions_0 = 2131887879;
    public static final int moon_positions_1 = 2131887880;
    public static final int moon_positions_2 = 2131887881;
    public static final int moon_positions_3 = 2131887882;
    public static final int moon_positions_4 = 2131887883;
    public static final int moon_positions_5 = 2131887884;
    public static final int moon_positions_above = 2131887885;
    public static final int moon_positions_opposite = 2131887886;
    public static final int moon_positions_opposite_short = 2131887887;
    public static final int moon_positions_same = 2131887888;
    public static final int moon_positions_same_short = 2131887889;
    public static final int mtrl_badge_numberless_content_description = 2131887890;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131887891;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131887892;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887893;
    public static final int mtrl_checkbox_button_icon_path_name = 2131887894;
    public static final int mtrl_checkbox_button_path_checked = 2131887895;
    public static final int mtrl_checkbox_button_path_group_name = 2131887896;
    public static final int mtrl_checkbox_button_path_name = 2131887897;
    public static final int mtrl_checkbox_button_path_unchecked = 2131887898;
    public static final int mtrl_checkbox_state_description_checked = 2131887899;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131887900;
    public static final int mtrl_checkbox_state_description_unchecked = 2131887901;
    public static final int mtrl_chip_close_icon_content_description = 2131887902;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887903;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887904;
    public static final int mtrl_picker_a11y_next_month = 2131887905;
    public static final int mtrl_picker_a11y_prev_month = 2131887906;
    public static final int mtrl_picker_announce_current_range_selection = 2131887907;
    public static final int mtrl_picker_announce_current_selection = 2131887908;
    public static final int mtrl_picker_announce_current_selection_none = 2131887909;
    public static final int mtrl_picker_cancel = 2131887910;
    public static final int mtrl_picker_confirm = 2131887911;
    public static final int mtrl_picker_date_header_selected = 2131887912;
    public static final int mtrl_picker_date_header_title = 2131887913;
    public static final int mtrl_picker_date_header_unselected = 2131887914;
    public static final int mtrl_picker_day_of_week_column_header = 2131887915;
    public static final int mtrl_picker_end_date_description = 2131887916;
    public static final int mtrl_picker_invalid_format = 2131887917;
    public static final int mtrl_picker_invalid_format_example = 2131887918;
    public static final int mtrl_picker_invalid_format_use = 2131887919;
    public static final int mtrl_picker_invalid_range = 2131887920;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131887921;
    public static final int mtrl_picker_navigate_to_year_description = 2131887922;
    public static final int mtrl_picker_out_of_range = 2131887923;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887924;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887925;
    public static final int mtrl_picker_range_header_selected = 2131887926;
    public static final int mtrl_picker_range_header_title = 2131887927;
    public static final int mtrl_picker_range_header_unselected = 2131887928;
    public static final int mtrl_picker_save = 2131887929;
    public static final int mtrl_picker_start_date_description = 2131887930;
    public static final int mtrl_picker_text_input_date_hint = 2131887931;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887932;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887933;
    public static final int mtrl_picker_text_input_day_abbr = 2131887934;
    public static final int mtrl_picker_text_input_month_abbr = 2131887935;
    public static final int mtrl_picker_text_input_year_abbr = 2131887936;
    public static final int mtrl_picker_today_description = 2131887937;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887938;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887939;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887940;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887941;
    public static final int mtrl_switch_thumb_group_name = 2131887942;
    public static final int mtrl_switch_thumb_path_checked = 2131887943;
    public static final int mtrl_switch_thumb_path_morphing = 2131887944;
    public static final int mtrl_switch_thumb_path_name = 2131887945;
    public static final int mtrl_switch_thumb_path_pressed = 2131887946;
    public static final int mtrl_switch_thumb_path_unchecked = 2131887947;
    public static final int mtrl_switch_track_decoration_path = 2131887948;
    public static final int mtrl_switch_track_path = 2131887949;
    public static final int mtrl_timepicker_cancel = 2131887950;
    public static final int mtrl_timepicker_confirm = 2131887951;
    /**
     * IDs follow character order, not numeric order. Since '8' sorts before '_',
     * multiple_rows_185_1 (2131887961) comes before multiple_rows_1_1 (2131887962).
     * multiple_rows_16_9 sits between multiple_rows_16 and multiple_rows_17 for the same reason.
     * Code must not assume that a larger number in the name means a larger ID.
     */
    public static final int multiple_rows_10 = 2131887952;
    public static final int multiple_rows_11 = 2131887953;
    public static final int multiple_rows_12 = 2131887954;
    public static final int multiple_rows_13 = 2131887955;
    public static final int multiple_rows_14 = 2131887956;
    public static final int multiple_rows_15 = 2131887957;
    public static final int multiple_rows_16 = 2131887958;
    public static final int multiple_rows_16_9 = 2131887959;
    public static final int multiple_rows_17 = 2131887960;
    public static final int multiple_rows_185_1 = 2131887961;
    public static final int multiple_rows_1_1 = 2131887962;
    public static final int multiple_rows_239_1 = 2131887963;
    public static final int multiple_rows_276_1 = 2131887964;
    public static final int multiple_rows_2_1 = 2131887965;
    public static final int multiple_rows_3_1 = 2131887966;
    public static final int multiple_rows_3_2 = 2131887967;
    public static final int multiple_rows_4_1 = 2131887968;
    public static final int multiple_rows_4_3 = 2131887969;
    public static final int multiple_rows_5_4 = 2131887970;
    public static final int multiple_rows_8 = 2131887971;
    public static final int multiple_rows_9 = 2131887972;
    public static final int multiple_rows_ratio = 2131887973;
    public static final int name_wenjie_qiao = 2131887974;
    public static final int nebula_ic434_marc = 2131887975;
    /**
     * Like the meteor fields, these nebula fields are blank finals. They can't serve as switch
     * case labels and are not copied into callers at compile time. The initialized IDs on either
     * side are 2131887975 and 2131888086, which leaves 110 values in between, one for each of the
     * 110 fields from nebula_lmc to nebula_n6946dumont.
     */
    public static final int nebula_lmc;
    public static final int nebula_m10;
    public static final int nebula_m100;
    public static final int nebula_m101_vasey;
    public static final int nebula_m102;
    public static final int nebula_m103;
    public static final int nebula_m104;
    public static final int nebula_m105_vasey;
    public static final int nebula_m106;
    public static final int nebula_m107;
    public static final int nebula_m108;
    public static final int nebula_m109;
    public static final int nebula_m11;
    public static final int nebula_m110;
    public static final int nebula_m12;
    public static final int nebula_m13_vasey;
    public static final int nebula_m14;
    public static final int nebula_m15dumont;
    public static final int nebula_m16dumont;
    public static final int nebula_m17spano;
    public static final int nebula_m18;
    public static final int nebula_m19;
    public static final int nebula_m1dumont;
    public static final int nebula_m2;
    public static final int nebula_m20_trev;
    public static final int nebula_m21_trev;
    public static final int nebula_m22;
    public static final int nebula_m23;
    public static final int nebula_m24;
    public static final int nebula_m25;
    public static final int nebula_m26;
    public static final int nebula_m27dumont;
    public static final int nebula_m28;
    public static final int nebula_m29;
    public static final int nebula_m30;
    public static final int nebula_m31;
    public static final int nebula_m33bousquet;
    public static final int nebula_m34;
    public static final int nebula_m35;
    public static final int nebula_m36;
    public static final int nebula_m37;
    public static final int nebula_m38;
    public static final int nebula_m39_dss;
    public static final int nebula_m3_vasey;
    public static final int nebula_m4;
    public static final int nebula_m41;
    public static final int nebula_m42dumont;
    public static final int nebula_m44spano;
    public static final int nebula_m46;
    public static final int nebula_m48;
    public static final int nebula_m49;
    public static final int nebula_m5;
    public static final int nebula_m50;
    public static final int nebula_m51_vasey;
    public static final int nebula_m52;
    public static final int nebula_m53;
    public static final int nebula_m54;
    public static final int nebula_m55;
    public static final int nebula_m56;
    public static final int nebula_m57dumont;
    public static final int nebula_m58;
    public static final int nebula_m59;
    public static final int nebula_m6;
    public static final int nebula_m60;
    public static final int nebula_m61;
    public static final int nebula_m62;
    public static final int nebula_m63_vasey;
    public static final int nebula_m64_vasey;
    public static final int nebula_m65;
    public static final int nebula_m66;
    public static final int nebula_m67;
    public static final int nebula_m68;
    public static final int nebula_m69;
    public static final int nebula_m7;
    public static final int nebula_m70;
    public static final int nebula_m71;
    public static final int nebula_m72;
    public static final int nebula_m73;
    public static final int nebula_m74_vasey;
    public static final int nebula_m75;
    public static final int nebula_m76;
    public static final int nebula_m77_dss;
    public static final int nebula_m78_vasey;
    public static final int nebula_m79;
    public static final int nebula_m80;
    public static final int nebula_m81_vasey;
    public static final int nebula_m82_vasey;
    public static final int nebula_m83;
    public static final int nebula_m84;
    public static final int nebula_m85;
    public static final int nebula_m86;
    public static final int nebula_m87;
    public static final int nebula_m88_dss;
    public static final int nebula_m89;
    public static final int nebula_m8bousquet;
    public static final int nebula_m9;
    public static final int nebula_m90;
    public static final int nebula_m91;
    public static final int nebula_m92;
    public static final int nebula_m93;
    public static final int nebula_m94;
    public static final int nebula_m95;
    public static final int nebula_m96_vasey;
    public static final int nebula_m97dumont;
    public static final int nebula_m98;
    public static final int nebula_m99;
    public static final int nebula_n1499bousquet;
    public static final int nebula_n2244bousquet;
    public static final int nebula_n253bousquet;
    public static final int nebula_n6946dumont;
    /**
     * This is the only initialized nebula field after nebula_ic434_marc. Its value matches the
     * position it would have if every earlier nebula field took one ID in name order.
     */
    public static final int nebula_n869_884spano = 2131888086;
    public static final int nebula_pleiades;
    public static final int nebula_rho_ophiuchi;
    public static final int nebula_smc;
    public static final int notification_timer_finished = 2131888092;
    public static final int notification_timer_start = 2131888093;
    public static final int os_android = 2131888094;
    public static final int os_harmonyos = 2131888095;
    public static final int os_ios = 2131888096;
    public static final int panoramio_picture_search_request = 2131888097;
    public static final int password_toggle_content_description = 2131888098;
    public static final int path_password_eye = 2131888099;
    public static final int path_password_eye_mask_strike_through = 2131888100;
    public static final int path_password_eye_mask_visible = 2131888101;
    public static final int path_password_strike_through = 2131888102;
    /**
     * The order here is character order too: percent_100 (2131888105) falls between percent_10 and
     * percent_15. A percentage cannot be computed from the ID or from an offset to percent_0. The
     * list skips 70, 75 and 85, so a loop over evenly spaced percentages would miss those values.
     */
    public static final int percent_0 = 2131888103;
    public static final int percent_10 = 2131888104;
    public static final int percent_100 = 2131888105;
    public static final int percent_15 = 2131888106;
    public static final int percent_20 = 2131888107;
    public static final int percent_25 = 2131888108;
    public static final int percent_30 = 2131888109;
    public static final int percent_33 = 2131888110;
    public static final int percent_35 = 2131888111;
    public static final int percent_40 = 2131888112;
    public static final int percent_45 = 2131888113;
    public static final int percent_50 = 2131888114;
    public static final int percent_55 = 2131888115;
    public static final int percent_60 = 2131888116;
    public static final int percent_65 = 2131888117;
    public static final int percent_80 = 2131888118;
    public static final int percent_90 = 2131888119;
    /**
     * The planet fields are blank finals, so the same switch and compile-time rules apply as for
     * the meteor and nebula fields. Between percent_90 (2131888119) and planit_copyright
     * (2131888128) there are 8 unused values, one for each planet field here.
     */
    public static final int planet_jupiter;
    public static final int planet_mars;
    public static final int planet_mercury;
    public static final int planet_neptune;
    public static final int planet_pluto;
    public static final int planet_saturn;
    public static final int planet_uranus;
    public static final int planet_venus;
    /**
     * Numbering resumes here with one ID per field, in character order. "planit" sorts after
     * "planet" because 'i' comes after 'e'.
     */
    public static final int planit_copyright = 2131888128;
    public static final int planit_full_name = 2131888129;
    public static final int planit_full_name_china = 2131888130;
    public static final int planit_full_name_pro = 2131888131;
    public static final int planit_name = 2131888132;
    public static final int planit_name_china = 2131888133;
    public static final int planit_name_pro = 2131888134;
    public static final int planit_name_subtitle = 2131888135;
    public static final int planit_slogon = 2131888136;
    public static final int planit_slogon_short = 2131888137;
    public static final int planit_store_description_0_support = 2131888138;
    public static final int planit_store_description_1_introduction = 2131888139;
    public static final int planit_store_description_2_previsualization = 2131888140;
    public static final int planit_store_description_3_solution = 2131888141;
    public static final int planit_store_description_4_features = 2131888142;
    public static final int planit_store_description_5_offline = 2131888143;
    public static final int planit_store_description_free = 2131888144;
    public static final int planit_store_keywords = 2131888145;
    /**
     * The screenshot IDs are consecutive, from 2131888146 for _01 to 2131888152 for _07. A loop
     * that adds an index to planit_store_screenshot_01 stays correct only while no new name sorts
     * between them.
     */
    public static final int planit_store_screenshot_01 = 2131888146;
    public static final int planit_store_screenshot_02 = 2131888147;
    public static final int planit_store_screenshot_03 = 2131888148;
    public static final int planit_store_screenshot_04 = 2131888149;
    public static final int planit_store_screenshot_05 = 2131888150;
    public static final int planit_store_screenshot_06 = 2131888151;
    public static final int planit_store_screenshot_07 = 2131888152;
    public static final int planit_store_short_description = 2131888153;
    public static final int planit_url_elevation_api_request = 2131888154;
    public static final int planit_url_hgt_file_download_api_request = 2131888155;
    public static final int planit_url_hgt_file_name_api_request = 2131888156;
    public static final int planit_url_path_api_request = 2131888157;
    /**
     * Names starting with a digit after "pref_" sort first, so pref_24_hour_format takes the
     * lowest pref ID, 2131888158. Adding a pref name that sorts earlier would shift every later
     * value in this block by one.
     */
    public static final int pref_24_hour_format = 2131888158;
    public static final int pref_adjust_focal_length = 2131888159;
    public static final int pref_adjusted_circle_of_confusion = 2131888160;
    public static final int pref_advanced = 2131888161;
    public static final int pref_air_pressure = 2131888162;
    public static final int pref_alternative_network = 2131888163;
    public static final int pref_aperture = 2131888164;
    public static final int pref_asteroid_names = 2131888165;
    public static final int pref_bing_maps_key = 2131888166;
    public static final int pref_bing_services = 2131888167;
    public static final int pref_cache = 2131888168;
    public static final int pref_camera_height_adjustment = 2131888169;
    public static final int pref_camera_settings = 2131888170;
    public static final int pref_camera_type = 2131888171;
    public static final int pref_circle_of_confusion = 2131888172;
    public static final int pref_circular_rainbow = 2131888173;
    public static final int pref_coach_reset = 2131888174;
    public static final int pref_coach_reset_summary = 2131888175;
    public static final int pref_coach_reset_summary_done = 2131888176;
    public static final int pref_comet_names = 2131888177;
    public static final int pref_constellation_lines = 2131888178;
    public static final int pref_constellation_names = 2131888179;
    public static final int pref_coordinate_format = 2131888180;
    public static final int pref_count_down = 2131888181;
    public static final int pref_dark_sky_layer_show = 2131888182;
    public static final int pref_dark_sky_layer_transparency = 2131888183;
    /**
     * pref_delta_t1 and pref_delta_ut1 are separate IDs one apart, 2131888184 and 2131888185.
     * Swapping the two names would swap their values.
     */
    public static final int pref_delta_t1 = 2131888184;
    public static final int pref_delta_ut1 = 2131888185;
    public static final int pref_earth_radius = 2131888186;
    public static final int pref_eclipse_cache = 2131888187;
    public static final int pref_elevation_cache = 2131888188;
    public static final int pref_elevation_details = 2131888189;
    public static final int pref_elevation_samples = 2131888190;
    public static final int pref_elevation_service = 2131888191;
    public static final int pref_elevation_service_provider = 2131888192;
    public static final int pref_ephemeris = 2131888193;
    public static final int pref_ephemeris_distance_warning = 2131888194;
    public static final int pref_ephemeris_overlay = 2131888195;
    public static final int pref_ephemeris_service = 2131888196;
    public static final int pref_extended_celestial_lines = 2131888197;
    public static final int pref_focal_length = 2131888198;
    public static final int pref_focal_length_guides = 2131888199;
    public static final int pref_furthest_distance = 2131888200;
    public static final int pref_furthest_distance_markers = 2131888201;
    public static final int pref_general = 2131888202;
    public static final int pref_geovisearth_maps_key = 2131888203;
    public static final int pref_geovisearth_services = 2131888204;
    public static final int pref_geovisearth_tile = 2131888205;
    public static final int pref_google_maps_key = 2131888206;
    public static final int pref_google_services = 2131888207;
    public static final int pref_google_tile = 2131888208;
    public static final int pref_grid_lines = 2131888209;
    public static final int pref_grid_lines_viewfinder = 2131888210;
    public static final int pref_ground = 2131888211;
    public static final int pref_haptic_feedback_long_press = 2131888212;
    public static final int pref_hgt30_folder = 2131888213;
    public static final int pref_hgt_folder = 2131888214;
    public static final int pref_icloud_migration = 2131888215;
    public static final int pref_in_unit = 2131888216;
    public static final int pref_incident_light_meter_calibration = 2131888217;
    public static final int pref_language = 2131888218;
    /**
     * The three large print fields are adjacent: the base title at 2131888219, then _off and _on.
     * Code that picks between _off and _on by adding 0 or 1 to pref_large_print_off relies on
     * "off" sorting before "on".
     */
    public static final int pref_large_print = 2131888219;
    public static final int pref_large_print_off = 2131888220;
    public static final int pref_large_print_on = 2131888221;
    public static final int pref_light_meter = 2131888222;
    public static final int pref_location = 2131888223;
    public static final int pref_location_provider = 2131888224;
    public static final int pref_long_press_drag_marker = 2131888225;
    public static final int pref_map = 2131888226;
    public static final int pref_map_buildings = 2131888227;
    public static final int pref_map_indoor = 2131888228;
    public static final int pref_map_layer = 2131888229;
    public static final int pref_map_my_location = 2131888230;
    public static final int pref_map_provider = 2131888231;
    public static final int pref_map_road = 2131888232;
    public static final int pref_map_scale_controls = 2131888233;
    public static final int pref_map_zoom_controls = 2131888234;
    /**
     * The direction title and its _off and _on variants follow the same pattern, at 2131888235 to
     * 2131888237. pref_map_zoom_controls comes just before them at 2131888234.
     */
    public static final int pref_map_zoom_controls_direction = 2131888235;
    public static final int pref_map_zoom_controls_direction_off = 2131888236;
    public static final int pref_map_zoom_controls_direction_on = 2131888237;
    public static final int pref_marker_names = 2131888238;
}
