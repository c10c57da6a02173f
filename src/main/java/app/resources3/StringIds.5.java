package app.resources3;

// Constant resource IDs for preference keys, ratings, range values, sky brightness, star names
// and other UI strings.
public final class StringIds {
  /**
   * Every initialized field here is a compile-time constant, so classes that use it copy the
   * number into their own bytecode. Changing a value therefore only takes effect in callers that
   * are recompiled too. The values run from 2131888239 (0x7F12086F) to 2131888658 (0x7F120A12), so
   * they share the upper 16 bits and differ only in the lower 16.
   */
  public static final int pref_markers_from_server = 2131888239;

  public static final int pref_markers_from_you = 2131888240;

  public static final int pref_max_iso = 2131888241;

  public static final int pref_milky_way = 2131888242;

  public static final int pref_min_aperture = 2131888243;

  public static final int pref_min_iso = 2131888244;

  public static final int pref_model_cache = 2131888245;

  public static final int pref_moon_name = 2131888246;

  public static final int pref_multiple_rows = 2131888247;

  public static final int pref_nebula_names = 2131888248;

  public static final int pref_notification = 2131888249;

  public static final int pref_number_of_fraction_digits = 2131888250;

  public static final int pref_offline_grids = 2131888251;

  public static final int pref_offline_grids_ios = 2131888252;

  public static final int pref_orientation_sensor = 2131888253;

  public static final int pref_overlap = 2131888254;

  public static final int pref_overlap_maximum = 2131888255;

  public static final int pref_overlap_minimum = 2131888256;

  public static final int pref_panorama = 2131888257;

  public static final int pref_pin_position = 2131888258;

  /**
   * The numbers follow alphabetical name order, which puts off (2131888259) before on
   * (2131888260). Compare IDs by name, never by assuming on equals off plus one.
   */
  public static final int pref_pin_position_off = 2131888259;

  public static final int pref_pin_position_on = 2131888260;

  public static final int pref_planet_names = 2131888261;

  public static final int pref_planit_services = 2131888262;

  public static final int pref_preferred_data_server_location = 2131888263;

  public static final int pref_preferred_server_location = 2131888264;

  public static final int pref_refraction = 2131888265;

  public static final int pref_reset = 2131888266;

  public static final int pref_reset_default = 2131888267;

  public static final int pref_reset_summary = 2131888268;

  public static final int pref_rise_set_directions = 2131888269;

  public static final int pref_rotation_increment = 2131888270;

  public static final int pref_rotation_priority = 2131888271;

  public static final int pref_satellite_names = 2131888272;

  public static final int pref_scene_height_adjustment = 2131888273;

  public static final int pref_search_provider = 2131888274;

  public static final int pref_second_rainbow = 2131888275;

  public static final int pref_sensor_diffraction = 2131888276;

  public static final int pref_sensor_height = 2131888277;

  public static final int pref_sensor_pixel_pitch = 2131888278;

  public static final int pref_sensor_ratio = 2131888279;

  public static final int pref_sensor_size_mb = 2131888280;

  public static final int pref_sensor_width = 2131888281;

  public static final int pref_service_providers = 2131888282;

  public static final int pref_shadow_buildings = 2131888283;

  public static final int pref_show_celestial = 2131888284;

  public static final int pref_show_color_change_map_overlay = 2131888285;

  public static final int pref_show_color_change_viewfinder = 2131888286;

  public static final int pref_show_next_previous_buttons = 2131888287;

  public static final int pref_show_next_previous_buttons_disabled = 2131888288;

  public static final int pref_show_next_previous_buttons_enabled = 2131888289;

  public static final int pref_show_slider_mode_buttons = 2131888290;

  public static final int pref_show_slider_mode_buttons_disabled = 2131888291;

  public static final int pref_show_slider_mode_buttons_enabled = 2131888292;

  public static final int pref_show_timezone = 2131888293;

  public static final int pref_show_touches = 2131888294;

  public static final int pref_star_magnitude = 2131888295;

  public static final int pref_star_names = 2131888296;

  public static final int pref_star_trail_magnitude = 2131888297;

  public static final int pref_sun_name = 2131888298;

  public static final int pref_surface_rotation = 2131888299;

  public static final int pref_sync_summary_done = 2131888300;

  public static final int pref_tabs = 2131888301;

  public static final int pref_task_markers = 2131888302;

  public static final int pref_temperature = 2131888303;

  public static final int pref_tencent_services = 2131888304;

  public static final int pref_thunderforest_maps_key = 2131888305;

  public static final int pref_thunderforest_services = 2131888306;

  public static final int pref_thunderforest_tile = 2131888307;

  public static final int pref_tianditu_maps_key = 2131888308;

  public static final int pref_tianditu_services = 2131888309;

  public static final int pref_tianditu_tile = 2131888310;

  public static final int pref_tile_map_cache = 2131888311;

  public static final int pref_timer = 2131888312;

  public static final int pref_timezone_provider = 2131888313;

  public static final int pref_tools = 2131888314;

  public static final int pref_touch_color = 2131888315;

  public static final int pref_unit = 2131888316;

  /**
   * The unit choices directly follow their key: pref_unit is 2131888316, metric is +1 and us is
   * +2. This holds only because of alphabetical order, so adding a choice that sorts between them
   * would move us.
   */
  public static final int pref_unit_metric = 2131888317;

  public static final int pref_unit_us = 2131888318;

  public static final int pref_uploaded_markers = 2131888319;

  /**
   * The on and off variants here are not grouped by meaning. pref_use_gcj_google_on (2131888321)
   * sits between pref_use_gcj_google and pref_use_gcj_ios_footer, while the plain off/on pair is
   * at 2131888323 and 2131888324.
   */
  public static final int pref_use_gcj_google = 2131888320;

  public static final int pref_use_gcj_google_on = 2131888321;

  public static final int pref_use_gcj_ios_footer = 2131888322;

  public static final int pref_use_gcj_off = 2131888323;

  public static final int pref_use_gcj_on = 2131888324;

  public static final int pref_use_offline_elevation = 2131888325;

  public static final int pref_viewfinder = 2131888326;

  public static final int pref_week_first_day = 2131888327;

  /**
   * These two choices keep a separate name from pref_preferred_server_location (2131888264). They
   * are 64 and 65 entries later, not next to the key.
   */
  public static final int preferred_server_location_china = 2131888328;

  public static final int preferred_server_location_us_europe = 2131888329;

  /**
   * The numbering skips 2131888330 and 2131888331 here, so the IDs in this class are not
   * contiguous. Never derive one field from another by a fixed offset across such a skip.
   */
  public static final int projects = 2131888332;

  public static final int projects_ios = 2131888333;

  public static final int quick_tip = 2131888334;

  /**
   * The order is alphabetical, not by length. 15_days (2131888335) comes before 3_days
   * (2131888337), so sorting these IDs does not sort the ranges by duration. The same holds for
   * the ending and starting groups below, where 10_years precedes 1_day.
   */
  public static final int range_values_15_days = 2131888335;

  public static final int range_values_30_days = 2131888336;

  public static final int range_values_3_days = 2131888337;

  public static final int range_values_7_days = 2131888338;

  public static final int range_values_date_this_month = 2131888339;

  public static final int range_values_date_this_week = 2131888340;

  public static final int range_values_date_this_year = 2131888341;

  public static final int range_values_date_today = 2131888342;

  public static final int range_values_ending_date_10_years_later = 2131888343;

  public static final int range_values_ending_date_1_day_later = 2131888344;

  public static final int range_values_ending_date_1_month_later = 2131888345;

  public static final int range_values_ending_date_1_week_later = 2131888346;

  public static final int range_values_ending_date_1_year_later = 2131888347;

  public static final int range_values_ending_date_2_months_later = 2131888348;

  public static final int range_values_ending_date_2_years_later = 2131888349;

  public static final int range_values_ending_date_5_years_later = 2131888350;

  public static final int range_values_ending_date_6_months_later = 2131888351;

  public static final int range_values_starting_date_next_10_years = 2131888352;

  public static final int range_values_starting_date_next_15_days = 2131888353;

  public static final int range_values_starting_date_next_1_month = 2131888354;

  public static final int range_values_starting_date_next_1_week = 2131888355;

  public static final int range_values_starting_date_next_1_year = 2131888356;

  public static final int range_values_starting_date_next_2_months = 2131888357;

  public static final int range_values_starting_date_next_2_years = 2131888358;

  public static final int range_values_starting_date_next_30_days = 2131888359;

  public static final int range_values_starting_date_next_3_days = 2131888360;

  public static final int range_values_starting_date_next_5_years = 2131888361;

  public static final int range_values_starting_date_next_6_months = 2131888362;

  public static final int range_values_starting_date_next_7_days = 2131888363;

  /**
   * Each rating group has six contiguous levels, 0 to 5. For any k in that range,
   * rating_permit_status_0 + k equals rating_permit_status_k, for example 2131888364 + 3 =
   * 2131888367. The other rating groups below follow the same rule from their own _0 value. An
   * index outside 0..5 lands in the next group.
   */
  public static final int rating_permit_status_0 = 2131888364;

  public static final int rating_permit_status_1 = 2131888365;

  public static final int rating_permit_status_2 = 2131888366;

  public static final int rating_permit_status_3 = 2131888367;

  public static final int rating_permit_status_4 = 2131888368;

  public static final int rating_permit_status_5 = 2131888369;

  public static final int rating_photographic_interest_0 = 2131888370;

  public static final int rating_photographic_interest_1 = 2131888371;

  public static final int rating_photographic_interest_2 = 2131888372;

  public static final int rating_photographic_interest_3 = 2131888373;

  public static final int rating_photographic_interest_4 = 2131888374;

  public static final int rating_photographic_interest_5 = 2131888375;

  public static final int rating_protection_status_0 = 2131888376;

  public static final int rating_protection_status_1 = 2131888377;

  public static final int rating_protection_status_2 = 2131888378;

  public static final int rating_protection_status_3 = 2131888379;

  public static final int rating_protection_status_4 = 2131888380;

  public static final int rating_protection_status_5 = 2131888381;

  public static final int rating_road_difficulty_0 = 2131888382;

  public static final int rating_road_difficulty_1 = 2131888383;

  public static final int rating_road_difficulty_2 = 2131888384;

  public static final int rating_road_difficulty_3 = 2131888385;

  public static final int rating_road_difficulty_4 = 2131888386;

  public static final int rating_road_difficulty_5 = 2131888387;

  public static final int rating_scenic_value_0 = 2131888388;

  public static final int rating_scenic_value_1 = 2131888389;

  public static final int rating_scenic_value_2 = 2131888390;

  public static final int rating_scenic_value_3 = 2131888391;

  public static final int rating_scenic_value_4 = 2131888392;

  public static final int rating_scenic_value_5 = 2131888393;

  public static final int rating_trail_difficulty_0 = 2131888394;

  public static final int rating_trail_difficulty_1 = 2131888395;

  public static final int rating_trail_difficulty_2 = 2131888396;

  public static final int rating_trail_difficulty_3 = 2131888397;

  public static final int rating_trail_difficulty_4 = 2131888398;

  public static final int rating_trail_difficulty_5 = 2131888399;

  /**
   * The group titles follow all thirty-six level strings, so ratings_permit_status is 2131888400,
   * which is rating_permit_status_0 + 36. A title is not adjacent to its levels.
   */
  public static final int ratings_permit_status = 2131888400;

  public static final int ratings_photographic_interest = 2131888401;

  public static final int ratings_protection_status = 2131888402;

  public static final int ratings_road_difficulty = 2131888403;

  public static final int ratings_scenic_value = 2131888404;

  public static final int ratings_trail_difficulty = 2131888405;

  /**
   * 2131888406 is skipped before this entry, so rotation_priority_1 is not
   * ratings_trail_difficulty + 1.
   */
  public static final int rotation_priority_1 = 2131888407;

  public static final int rotation_priority_keep_the_same_overlap_angle = 2131888408;

  public static final int satellite_css = 2131888409;

  public static final int satellite_hst = 2131888410;

  public static final int satellite_iss = 2131888411;

  public static final int scene_picture_choose_a_scene_picture_from_gallery = 2131888412;

  public static final int scene_picture_take_a_scene_picture = 2131888413;

  public static final int search_menu_title = 2131888414;

  public static final int search_provider_choices_amap_search = 2131888415;

  public static final int search_provider_choices_bing_search = 2131888416;

  public static final int search_provider_choices_google_search = 2131888417;

  public static final int search_provider_choices_nominatim_search = 2131888418;

  public static final int search_provider_choices_tencent_search = 2131888419;

  public static final int searchbar_scrolling_view_behavior = 2131888420;

  public static final int searchview_clear_text_content_description = 2131888421;

  public static final int searchview_navigation_content_description = 2131888422;

  /**
   * 2131888423 is skipped here, and sensor_name_mag is accel + 1.
   */
  public static final int sensor_name_accel = 2131888424;

  public static final int sensor_name_mag = 2131888425;

  /**
   * 2131888426 and 2131888427 are skipped before the separators. From here on, the seven separator
   * entries are contiguous, from 2131888428 to 2131888434.
   */
  public static final int separator_colon = 2131888428;

  public static final int separator_comma = 2131888429;

  public static final int separator_major = 2131888430;

  public static final int separator_minor = 2131888431;

  public static final int separator_period = 2131888432;

  public static final int separator_space = 2131888433;

  public static final int separator_special_value = 2131888434;

  public static final int sequence_object_eclipse_sequence = 2131888435;

  public static final int sequence_object_moon_sequence = 2131888436;

  public static final int sequence_object_sun_sequence = 2131888437;

  public static final int sequence_set_current_time_as_ending_time = 2131888438;

  public static final int sequence_set_current_time_as_starting_time = 2131888439;

  public static final int share_the_location_as_text = 2131888440;

  public static final int share_the_location_to_other_map_apps = 2131888441;

  public static final int share_the_markers_as_file = 2131888442;

  public static final int share_the_plan_as_file = 2131888443;

  public static final int share_the_plan_as_qr_code = 2131888444;

  public static final int share_the_plan_as_text = 2131888445;

  public static final int share_the_visible_markers_as_file = 2131888446;

  public static final int shortcut_add_marker = 2131888447;

  public static final int shortcut_calendar = 2131888448;

  public static final int shortcut_events = 2131888449;

  public static final int shortcut_new_plan = 2131888450;

  public static final int shortcut_short_add_marker = 2131888451;

  public static final int shortcut_short_calendar = 2131888452;

  public static final int shortcut_short_events = 2131888453;

  public static final int shortcut_short_new_plan = 2131888454;

  public static final int show_the_nearest_tide = 2131888455;

  public static final int show_time_difference = 2131888456;

  public static final int side_sheet_accessibility_pane_title = 2131888457;

  public static final int side_sheet_behavior = 2131888458;

  /**
   * The nine descriptions, 0 to 8, are contiguous and followed directly by the nine classes. So
   * sky_brightness_bortle_description_k + 9 equals sky_brightness_class_k for k in 0..8, for
   * example 2131888463 + 9 = 2131888472 for k = 4.
   */
  public static final int sky_brightness_bortle_description_0 = 2131888459;

  public static final int sky_brightness_bortle_description_1 = 2131888460;

  public static final int sky_brightness_bortle_description_2 = 2131888461;

  public static final int sky_brightness_bortle_description_3 = 2131888462;

  public static final int sky_brightness_bortle_description_4 = 2131888463;

  public static final int sky_brightness_bortle_description_5 = 2131888464;

  public static final int sky_brightness_bortle_description_6 = 2131888465;

  public static final int sky_brightness_bortle_description_7 = 2131888466;

  public static final int sky_brightness_bortle_description_8 = 2131888467;

  /**
   * sky_brightness_class_k equals 2131888468 + k for k in 0..8. Index 9 would give 2131888477,
   * which is a units string, not a class.
   */
  public static final int sky_brightness_class_0 = 2131888468;

  public static final int sky_brightness_class_1 = 2131888469;

  public static final int sky_brightness_class_2 = 2131888470;

  public static final int sky_brightness_class_3 = 2131888471;

  public static final int sky_brightness_class_4 = 2131888472;

  public static final int sky_brightness_class_5 = 2131888473;

  public static final int sky_brightness_class_6 = 2131888474;

  public static final int sky_brightness_class_7 = 2131888475;

  public static final int sky_brightness_class_8 = 2131888476;

  /**
   * Most units are followed by their _abbrev entry at +1, but radiance has none. Its +1
   * (2131888486) is sky_brightness_units_surface_brightness, so "unit + 1" is not a safe way to
   * find an abbreviation.
   */
  public static final int sky_brightness_units_artificial_brightness = 2131888477;

  public static final int sky_brightness_units_artificial_brightness_abbrev = 2131888478;

  public static final int sky_brightness_units_bortle_scale = 2131888479;

  public static final int sky_brightness_units_bortle_scale_abbrev = 2131888480;

  public static final int sky_brightness_units_factor_to_natural_sky = 2131888481;

  public static final int sky_brightness_units_factor_to_natural_sky_abbrev = 2131888482;

  public static final int sky_brightness_units_naked_eye_limiting_mag = 2131888483;

  public static final int sky_brightness_units_naked_eye_limiting_mag_abbrev = 2131888484;

  public static final int sky_brightness_units_radiance = 2131888485;

  public static final int sky_brightness_units_surface_brightness = 2131888486;

  public static final int sky_brightness_units_surface_brightness_abbrev = 2131888487;

  public static final int star_acamar;

  public static final int star_achernar;

  public static final int star_acrux;

  public static final int star_adhara;

  public static final int star_albaldah;

  public static final int star_alcyone;

  public static final int star_aldebaran;

  public static final int star_alderamin;

  public static final int star_algenib;

  public static final int star_algieba;

  public static final int star_algol;

  public static final int star_algorab;

  public static final int star_alhena;

  public static final int star_alioth;

  public static final int star_alkaid;

  public static final int star_almaak;

  public static final int star_alnair;

  public static final int star_alnath;

  public static final int star_alnilam;

  public static final int star_alnitak;

  public static final int star_alphard;

  public static final int star_alphekka;

  public static final int star_alpheratz;

  public static final int star_altair;

  public static final int star_aludra;

  public static final int star_ankaa;

  public static final int star_antares;

  public static final int star_arcturus;

  public static final int star_arneb;

  public static final int star_atria;

  public static final int star_avior;

  public static final int star_becrux;

  public static final int star_bellatrix;

  public static final int star_betelgeuse;

  public static final int star_canopus;

  public static final int star_capella;

  public static final int star_caph;

  public static final int star_castor;

  public static final int star_cebalrai;

  public static final int star_cih;

  public static final int star_cor_caroli;

  public static final int star_cursa;

  public static final int star_deneb;

  public static final int star_denebola;

  public static final int star_diphda;

  public static final int star_dschubba;

  public static final int star_dubhe;

  public static final int star_enif;

  public static final int star_etamin;

  public static final int star_fomalhaut;

  public static final int star_gacrux;

  public static final int star_gienah;

  public static final int star_gienah_ghurab;

  public static final int star_gomeisa;

  public static final int star_graffias;

  public static final int star_hadar;

  public static final int star_hamal;

  public static final int star_hassaleh;

  public static final int star_hatsya;

  public static final int star_izar;

  public static final int star_kaus_australis;

  public static final int star_kaus_borealis;

  public static final int star_kaus_meridionalis;

  public static final int star_kochab;

  public static final int star_kornephoros;

  public static final int star_kraz;

  /**
   * The magnitudes 0 to 6 are contiguous, so star_magnitude_0 + k equals star_magnitude_k. For
   * example 2131888554 + 6 = 2131888560. Index 7 falls outside this run.
   */
  public static final int star_magnitude_0 = 2131888554;

  public static final int star_magnitude_1 = 2131888555;

  public static final int star_magnitude_2 = 2131888556;

  public static final int star_magnitude_3 = 2131888557;

  public static final int star_magnitude_4 = 2131888558;

  public static final int star_magnitude_5 = 2131888559;

  public static final int star_magnitude_6 = 2131888560;

  public static final int star_markab;

  public static final int star_matar;

  public static final int star_menkalinan;

  public static final int star_menkar;

  public static final int star_menkent;

  public static final int star_merak;

  public static final int star_miaplacidus;

  public static final int star_mintaka;

  public static final int star_mirach;

  public static final int star_mirphak;

  public static final int star_mirzam;

  public static final int star_mizar;

  public static final int star_mufrid;

  public static final int star_naos;

  public static final int star_nash;

  public static final int star_nihal;

  public static final int star_nunki;

  public static final int star_peacock;

  public static final int star_phad;

  public static final int star_phakt;

  public static final int star_polaris;

  public static final int star_polaris_australis;

  public static final int star_pollux;

  public static final int star_porrima;

  public static final int star_procyon;

  public static final int star_ras_elased_australis;

  public static final int star_rasalgethi;

  public static final int star_rasalhague;

  public static final int star_rastaban;

  public static final int star_regulus;

  public static final int star_rigel;

  public static final int star_rigil_kentaurus;

  public static final int star_ruchbah;

  public static final int star_sadalmelik;

  public static final int star_sadalsuud;

  public static final int star_sadr;

  public static final int star_saiph;

  public static final int star_sargas;

  public static final int star_scheat;

  public static final int star_shaula;

  public static final int star_shedir;

  public static final int star_sheratan;

  public static final int star_sirius;

  public static final int star_spica;

  public static final int star_tarazed;

  public static final int star_tureis;

  public static final int star_unukalhai;

  public static final int star_vega;

  public static final int star_vindemiatrix;

  public static final int star_wezen;

  public static final int star_zaurak;

  public static final int star_zosma;

  public static final int star_zubenelgenubi;

  public static final int star_zubeneschemali;

  /**
   * 2131888615 directly follows the last magnitude block and star name entries in alphabetical
   * order.
   */
  public static final int status_bar_notification_info_overflow = 2131888615;

  /**
   * The ID order is by name, not by step size. 1_2 (2131888616) and 1_3 (2131888617) come before
   * the whole stop (2131888618).
   */
  public static final int stops_1_2_stop = 2131888616;

  public static final int stops_1_3_stop = 2131888617;

  public static final int stops_1_stop = 2131888618;

  /**
   * The store entries are ordered by name only. Their IDs 2131888619 to 2131888625 carry no
   * ranking between stores.
   */
  public static final int store_apple = 2131888619;

  public static final int store_heytap = 2131888620;

  public static final int store_huawei = 2131888621;

  public static final int store_play_store = 2131888622;

  public static final int store_vivo = 2131888623;

  public static final int store_website = 2131888624;

  public static final int store_xiaomi = 2131888625;

  /**
   * The four map styles are contiguous, from 2131888626 to 2131888629, in alphabetical order, with
   * satellite_streets between satellite and streets.
   */
  public static final int style_outdoors = 2131888626;

  public static final int style_satellite = 2131888627;

  public static final int style_satellite_streets = 2131888628;

  public static final int style_streets = 2131888629;

  public static final int subtitle_nearby_markers = 2131888630;

  /**
   * The eclipse variants are interleaved with the plain numbered entries, so the numeric suffix
   * cannot be turned into an offset. _00 is 2131888631, but _02 is 2131888634, not 2131888633,
   * because _01_6_lunar_eclipse sits in between. Several plain entries are followed by both a
   * lunar and a solar variant, so the gap between one plain entry and the next varies from 1 to 3.
   */
  public static final int suggested_exposure_values_00 = 2131888631;

  public static final int suggested_exposure_values_01 = 2131888632;

  public static final int suggested_exposure_values_01_6_lunar_eclipse = 2131888633;

  public static final int suggested_exposure_values_02 = 2131888634;

  public static final int suggested_exposure_values_03 = 2131888635;

  public static final int suggested_exposure_values_04 = 2131888636;

  public static final int suggested_exposure_values_04_lunar_eclipse = 2131888637;

  public static final int suggested_exposure_values_04_solar_eclipse = 2131888638;

  public static final int suggested_exposure_values_05 = 2131888639;

  public static final int suggested_exposure_values_05_6_solar_eclipse = 2131888640;

  public static final int suggested_exposure_values_05_solar_eclipse = 2131888641;

  public static final int suggested_exposure_values_06 = 2131888642;

  public static final int suggested_exposure_values_07 = 2131888643;

  public static final int suggested_exposure_values_07_solar_eclipse = 2131888644;

  public static final int suggested_exposure_values_08 = 2131888645;

  public static final int suggested_exposure_values_08_6_lunar_eclipse = 2131888646;

  public static final int suggested_exposure_values_08_6_solar_eclipse = 2131888647;

  public static final int suggested_exposure_values_09 = 2131888648;

  public static final int suggested_exposure_values_09_6_lunar_eclipse = 2131888649;

  public static final int suggested_exposure_values_10 = 2131888650;

  public static final int suggested_exposure_values_10_6_lunar_eclipse = 2131888651;

  public static final int suggested_exposure_values_10_6_solar_eclipse = 2131888652;

  public static final int suggested_exposure_values_11 = 2131888653;

  public static final int suggested_exposure_values_11_6_lunar_eclipse = 2131888654;

  public static final int suggested_exposure_values_11_6_solar_eclipse = 2131888655;

  public static final int suggested_exposure_values_12 = 2131888656;

  public static final int suggested_exposure_values_12_6_lunar_eclipse = 2131888657;

  /**
   * _13 (2131888658) is the last suggested exposure value and the highest number in this class.
   */
  public static final int suggested_exposure_values_13 = 2131888658;
}
