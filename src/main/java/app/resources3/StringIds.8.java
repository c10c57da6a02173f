package app.resources3;

/**
 * Holds int ids for string resources, one constant per name. No two names share a value. Within
 * each group the ids rise by one in the character-code order of the names, and adding or moving a
 * name must keep each existing name on its current number.
 */
public final class StringIds
{
	// String resource ids
	public static final int constellation_and = 2131886378;
	/**
	 * Each declaration here has a constant initializer, so Java copies the number into every class
	 * that reads it. A changed value reaches callers only when they are recompiled. These
	 * constants can also serve as switch case labels. The constellation group holds 88 ids,
	 * 2131886378 through 2131886465 (465 − 378 + 1 = 88).
	 */
	public static final int constellation_ant = 2131886379;
	public static final int constellation_aps = 2131886380;
	public static final int constellation_aql = 2131886381;
	public static final int constellation_aqr = 2131886382;
	public static final int constellation_ara = 2131886383;
	public static final int constellation_ari = 2131886384;
	public static final int constellation_aur = 2131886385;
	public static final int constellation_boo = 2131886386;
	public static final int constellation_cae = 2131886387;
	public static final int constellation_cam = 2131886388;
	public static final int constellation_cap = 2131886389;
	public static final int constellation_car = 2131886390;
	public static final int constellation_cas = 2131886391;
	public static final int constellation_cen = 2131886392;
	public static final int constellation_cep = 2131886393;
	public static final int constellation_cet = 2131886394;
	public static final int constellation_cha = 2131886395;
	public static final int constellation_cir = 2131886396;
	public static final int constellation_cma = 2131886397;
	public static final int constellation_cmi = 2131886398;
	public static final int constellation_cnc = 2131886399;
	public static final int constellation_col = 2131886400;
	public static final int constellation_com = 2131886401;
	public static final int constellation_cra = 2131886402;
	public static final int constellation_crb = 2131886403;
	public static final int constellation_crt = 2131886404;
	public static final int constellation_cru = 2131886405;
	public static final int constellation_crv = 2131886406;
	public static final int constellation_cvn = 2131886407;
	public static final int constellation_cyg = 2131886408;
	public static final int constellation_del = 2131886409;
	public static final int constellation_dor = 2131886410;
	public static final int constellation_dra = 2131886411;
	public static final int constellation_equ = 2131886412;
	public static final int constellation_eri = 2131886413;
	public static final int constellation_for = 2131886414;
	public static final int constellation_gem = 2131886415;
	public static final int constellation_gru = 2131886416;
	public static final int constellation_her = 2131886417;
	public static final int constellation_hor = 2131886418;
	public static final int constellation_hya = 2131886419;
	public static final int constellation_hyi = 2131886420;
	public static final int constellation_ind = 2131886421;
	public static final int constellation_lac = 2131886422;
	public static final int constellation_leo = 2131886423;
	public static final int constellation_lep = 2131886424;
	public static final int constellation_lib = 2131886425;
	public static final int constellation_lmi = 2131886426;
	public static final int constellation_lup = 2131886427;
	public static final int constellation_lyn = 2131886428;
	public static final int constellation_lyr = 2131886429;
	public static final int constellation_men = 2131886430;
	public static final int constellation_mic = 2131886431;
	public static final int constellation_mon = 2131886432;
	public static final int constellation_mus = 2131886433;
	public static final int constellation_nor = 2131886434;
	public static final int constellation_oct = 2131886435;
	public static final int constellation_oph = 2131886436;
	public static final int constellation_ori = 2131886437;
	public static final int constellation_pav = 2131886438;
	public static final int constellation_peg = 2131886439;
	public static final int constellation_per = 2131886440;
	public static final int constellation_phe = 2131886441;
	public static final int constellation_pic = 2131886442;
	public static final int constellation_psa = 2131886443;
	public static final int constellation_psc = 2131886444;
	public static final int constellation_pup = 2131886445;
	public static final int constellation_pyx = 2131886446;
	public static final int constellation_ret = 2131886447;
	public static final int constellation_scl = 2131886448;
	public static final int constellation_sco = 2131886449;
	public static final int constellation_sct = 2131886450;
	public static final int constellation_ser = 2131886451;
	public static final int constellation_sex = 2131886452;
	public static final int constellation_sge = 2131886453;
	public static final int constellation_sgr = 2131886454;
	public static final int constellation_tau = 2131886455;
	public static final int constellation_tel = 2131886456;
	public static final int constellation_tra = 2131886457;
	public static final int constellation_tri = 2131886458;
	public static final int constellation_tuc = 2131886459;
	public static final int constellation_uma = 2131886460;
	public static final int constellation_umi = 2131886461;
	public static final int constellation_vel = 2131886462;
	public static final int constellation_vir = 2131886463;
	public static final int constellation_vol = 2131886464;
	public static final int constellation_vul = 2131886465;
	/**
	 * The meteor group is a separate run of 29 ids, 2131887838 through 2131887866. It does not
	 * continue the constellation numbers.
	 */
	public static final int meteor_ace = 2131887838;
	public static final int meteor_aur = 2131887839;
	public static final int meteor_cap = 2131887840;
	public static final int meteor_com = 2131887841;
	public static final int meteor_dlm = 2131887842;
	public static final int meteor_dra = 2131887843;
	public static final int meteor_ege = 2131887844;
	public static final int meteor_ely = 2131887845;
	public static final int meteor_eta = 2131887846;
	public static final int meteor_gem = 2131887847;
	public static final int meteor_gno = 2131887848;
	public static final int meteor_gum = 2131887849;
	public static final int meteor_hyd = 2131887850;
	public static final int meteor_kcg = 2131887851;
	public static final int meteor_leo = 2131887852;
	public static final int meteor_lmi = 2131887853;
	public static final int meteor_lyr = 2131887854;
	public static final int meteor_mon = 2131887855;
	public static final int meteor_noo = 2131887856;
	public static final int meteor_nta = 2131887857;
	public static final int meteor_ori = 2131887858;
	public static final int meteor_per = 2131887859;
	public static final int meteor_pup = 2131887860;
	public static final int meteor_qua = 2131887861;
	public static final int meteor_sda = 2131887862;
	public static final int meteor_spe = 2131887863;
	public static final int meteor_sta = 2131887864;
	public static final int meteor_tah = 2131887865;
	public static final int meteor_urs = 2131887866;

	/**
	 * The nebula run starts here at 2131887976 and carries on into the static block. nebula_m28
	 * holds 2131888008 and nebula_m29 picks up at 2131888009, so the split between declarations
	 * and the static block leaves the numbering unbroken.
	 */
	public static final int nebula_lmc = 2131887976;
	public static final int nebula_m10 = 2131887977;
	public static final int nebula_m100 = 2131887978;
	public static final int nebula_m101_vasey = 2131887979;
	public static final int nebula_m102 = 2131887980;
	public static final int nebula_m103 = 2131887981;
	public static final int nebula_m104 = 2131887982;
	public static final int nebula_m105_vasey = 2131887983;
	public static final int nebula_m106 = 2131887984;
	public static final int nebula_m107 = 2131887985;
	public static final int nebula_m108 = 2131887986;
	public static final int nebula_m109 = 2131887987;
	public static final int nebula_m11 = 2131887988;
	public static final int nebula_m110 = 2131887989;
	public static final int nebula_m12 = 2131887990;
	public static final int nebula_m13_vasey = 2131887991;
	public static final int nebula_m14 = 2131887992;
	/**
	 * A suffix written straight after the number, as in m15dumont, still sorts by character code.
	 * Here that changes nothing because the digits already differ, and m15dumont falls between m14
	 * and m16dumont.
	 */
	public static final int nebula_m15dumont = 2131887993;
	public static final int nebula_m16dumont = 2131887994;
	public static final int nebula_m17spano = 2131887995;
	public static final int nebula_m18 = 2131887996;
	public static final int nebula_m19 = 2131887997;
	/**
	 * nebula_m1dumont comes after m19 rather than before m10 because 'd' (0x64) sorts above '9'
	 * (0x39). Its id follows that order: m19 is 2131887997 and m1dumont is 2131887998.
	 */
	public static final int nebula_m1dumont = 2131887998;
	public static final int nebula_m2 = 2131887999;
	public static final int nebula_m20_trev = 2131888000;
	public static final int nebula_m21_trev = 2131888001;
	public static final int nebula_m22 = 2131888002;
	public static final int nebula_m23 = 2131888003;
	public static final int nebula_m24 = 2131888004;
	public static final int nebula_m25 = 2131888005;
	public static final int nebula_m26 = 2131888006;
	public static final int nebula_m27dumont = 2131888007;
	public static final int nebula_m28 = 2131888008;

	/**
	 * The video_ and viewfinder_ ids run without a break from 2131890224 to 2131890269, and wechat
	 * continues the run at 2131890270.
	 */
	public static final int video_aerial = 2131890224;
	public static final int video_all = 2131890225;
	public static final int video_avoid_star_trails = 2131890226;
	public static final int video_camera_scene = 2131890227;
	public static final int video_camera_scene_height = 2131890228;
	public static final int video_cloud_distance = 2131890229;
	public static final int video_coordinates = 2131890230;
	public static final int video_date_time = 2131890231;
	public static final int video_dof = 2131890232;
	public static final int video_ephemeris = 2131890233;
	public static final int video_exposure_manual = 2131890234;
	public static final int video_exposure_nd = 2131890235;
	public static final int video_exposure_picture = 2131890236;
	public static final int video_exposure_scene = 2131890237;
	public static final int video_finder_advanced = 2131890238;
	public static final int video_finder_basic = 2131890239;
	public static final int video_focal_length = 2131890240;
	public static final int video_light = 2131890241;
	public static final int video_lunar_eclipse = 2131890242;
	public static final int video_marker = 2131890243;
	public static final int video_menu = 2131890244;
	public static final int video_meteor_shower = 2131890245;
	public static final int video_meteor_shower_moon = 2131890246;
	public static final int video_milky_way_advanced = 2131890247;
	public static final int video_milky_way_basic = 2131890248;
	public static final int video_panorama = 2131890249;
	public static final int video_rainbow = 2131890250;
	public static final int video_search = 2131890251;
	public static final int video_sequence = 2131890252;
	public static final int video_shadow = 2131890253;
	public static final int video_solar_eclipse = 2131890254;
	public static final int video_star_trails_example = 2131890255;
	public static final int video_stars_star_trails = 2131890256;
	public static final int video_sun_moon = 2131890257;
	public static final int video_tide_height = 2131890258;
	public static final int video_tide_search = 2131890259;
	public static final int video_time_lapse_advanced = 2131890260;
	public static final int video_time_lapse_basic = 2131890261;
	public static final int video_url = 2131890262;
	public static final int video_viewfinders = 2131890263;
	public static final int video_waterfall_rainbow = 2131890264;
	public static final int viewfinder_ar = 2131890265;
	public static final int viewfinder_back = 2131890266;
	public static final int viewfinder_picture = 2131890267;
	public static final int viewfinder_streetview = 2131890268;
	public static final int viewfinder_vr = 2131890269;
	/**
	 * These three are declared after the viewfinder names but hold lower ids, 2131890221 to
	 * 2131890223, directly below video_aerial at 2131890224. Declaration order in this file has no
	 * bearing on the values.
	 */
	public static final int version_ios_3_7_5 = 2131890221;
	public static final int version_ios_3_7_8 = 2131890222;
	public static final int version_ios_3_7_9 = 2131890223;

	public static final int wechat = 2131890270;

	// Values of the remaining string resource ids
	static
	{
		// Fields set in this static block are not compile-time constants, because their value
		// comes from an initializer block rather than from the declaration itself. Callers read
		// them at run time once StringIds has been initialized. They cannot be used as switch case
		// labels, and a changed value here reaches callers without recompiling them.
		nebula_m29 = 2131888009;
		nebula_m30 = 2131888010;
		nebula_m31 = 2131888011;
		nebula_m33bousquet = 2131888012;
		nebula_m34 = 2131888013;
		nebula_m35 = 2131888014;
		nebula_m36 = 2131888015;
		nebula_m37 = 2131888016;
		nebula_m38 = 2131888017;
		nebula_m39_dss = 2131888018;
		// nebula_m3_vasey comes after m39_dss because '_' (0x5F) sorts above '9' (0x39). That
		// gives 2131888018 for m39_dss and 2131888019 for m3_vasey.
		nebula_m3_vasey = 2131888019;
		nebula_m4 = 2131888020;
		nebula_m41 = 2131888021;
		nebula_m42dumont = 2131888022;
		nebula_m44spano = 2131888023;
		nebula_m46 = 2131888024;
		nebula_m48 = 2131888025;
		nebula_m49 = 2131888026;
		nebula_m5 = 2131888027;
		nebula_m50 = 2131888028;
		nebula_m51_vasey = 2131888029;
		nebula_m52 = 2131888030;
		nebula_m53 = 2131888031;
		nebula_m54 = 2131888032;
		nebula_m55 = 2131888033;
		nebula_m56 = 2131888034;
		nebula_m57dumont = 2131888035;
		nebula_m58 = 2131888036;
		nebula_m59 = 2131888037;
		nebula_m6 = 2131888038;
		nebula_m60 = 2131888039;
		nebula_m61 = 2131888040;
		nebula_m62 = 2131888041;
		nebula_m63_vasey = 2131888042;
		nebula_m64_vasey = 2131888043;
		nebula_m65 = 2131888044;
		nebula_m66 = 2131888045;
		nebula_m67 = 2131888046;
		nebula_m68 = 2131888047;
		nebula_m69 = 2131888048;
		nebula_m7 = 2131888049;
		nebula_m70 = 2131888050;
		nebula_m71 = 2131888051;
		nebula_m72 = 2131888052;
		nebula_m73 = 2131888053;
		nebula_m74_vasey = 2131888054;
		nebula_m75 = 2131888055;
		nebula_m76 = 2131888056;
		nebula_m77_dss = 2131888057;
		nebula_m78_vasey = 2131888058;
		nebula_m79 = 2131888059;
		nebula_m80 = 2131888060;
		nebula_m81_vasey = 2131888061;
		nebula_m82_vasey = 2131888062;
		nebula_m83 = 2131888063;
		nebula_m84 = 2131888064;
		nebula_m85 = 2131888065;
		nebula_m86 = 2131888066;
		nebula_m87 = 2131888067;
		nebula_m88_dss = 2131888068;
		nebula_m89 = 2131888069;
		// nebula_m8bousquet follows m89 for the same reason as m1dumont: 'b' sorts above '9'. The
		// ids are 2131888069 for m89 and 2131888070 for m8bousquet.
		nebula_m8bousquet = 2131888070;
		nebula_m9 = 2131888071;
		nebula_m90 = 2131888072;
		nebula_m91 = 2131888073;
		nebula_m92 = 2131888074;
		nebula_m93 = 2131888075;
		nebula_m94 = 2131888076;
		nebula_m95 = 2131888077;
		nebula_m96_vasey = 2131888078;
		nebula_m97dumont = 2131888079;
		nebula_m98 = 2131888080;
		nebula_m99 = 2131888081;
		nebula_n1499bousquet = 2131888082;
		nebula_n2244bousquet = 2131888083;
		nebula_n253bousquet = 2131888084;
		nebula_n6946dumont = 2131888085;
		nebula_pleiades = 2131888087;
		nebula_rho_ophiuchi = 2131888088;
		nebula_smc = 2131888089;
		// The planet ids are their own run of eight, 2131888120 to 2131888127, in alphabetical
		// order of the names.
		planet_jupiter = 2131888120;
		planet_mars = 2131888121;
		planet_mercury = 2131888122;
		planet_neptune = 2131888123;
		planet_pluto = 2131888124;
		planet_saturn = 2131888125;
		planet_uranus = 2131888126;
		planet_venus = 2131888127;
		// The star ids begin a separate run at 2131888488 and follow the alphabetical order of the
		// names. Compound names such as star_gienah_ghurab sort directly after their shorter
		// prefix, star_gienah.
		star_acamar = 2131888488;
		star_achernar = 2131888489;
		star_acrux = 2131888490;
		star_adhara = 2131888491;
		star_albaldah = 2131888492;
		star_alcyone = 2131888493;
		star_aldebaran = 2131888494;
		star_alderamin = 2131888495;
		star_algenib = 2131888496;
		star_algieba = 2131888497;
		star_algol = 2131888498;
		star_algorab = 2131888499;
		star_alhena = 2131888500;
		star_alioth = 2131888501;
		star_alkaid = 2131888502;
		star_almaak = 2131888503;
		star_alnair = 2131888504;
		star_alnath = 2131888505;
		star_alnilam = 2131888506;
		star_alnitak = 2131888507;
		star_alphard = 2131888508;
		star_alphekka = 2131888509;
		star_alpheratz = 2131888510;
		star_altair = 2131888511;
		star_aludra = 2131888512;
		star_ankaa = 2131888513;
		star_antares = 2131888514;
		star_arcturus = 2131888515;
		star_arneb = 2131888516;
		star_atria = 2131888517;
		star_avior = 2131888518;
		star_becrux = 2131888519;
		star_bellatrix = 2131888520;
		star_betelgeuse = 2131888521;
		star_canopus = 2131888522;
		star_capella = 2131888523;
		star_caph = 2131888524;
		star_castor = 2131888525;
		star_cebalrai = 2131888526;
		star_cih = 2131888527;
		star_cor_caroli = 2131888528;
		star_cursa = 2131888529;
		star_deneb = 2131888530;
		star_denebola = 2131888531;
		star_diphda = 2131888532;
		star_dschubba = 2131888533;
		star_dubhe = 2131888534;
		star_enif = 2131888535;
		star_etamin = 2131888536;
		star_fomalhaut = 2131888537;
		star_gacrux = 2131888538;
		star_gienah = 2131888539;
		star_gienah_ghurab = 2131888540;
		star_gomeisa = 2131888541;
		star_graffias = 2131888542;
		star_hadar = 2131888543;
		star_hamal = 2131888544;
		star_hassaleh = 2131888545;
		star_hatsya = 2131888546;
		star_izar = 2131888547;
		star_kaus_australis = 2131888548;
		star_kaus_borealis = 2131888549;
		star_kaus_meridionalis = 2131888550;
		star_kochab = 2131888551;
		star_kornephoros = 2131888552;
		star_kraz = 2131888553;
		star_markab = 2131888561;
		star_matar = 2131888562;
		star_menkalinan = 2131888563;
		star_menkar = 2131888564;
		star_menkent = 2131888565;
		star_merak = 2131888566;
		star_miaplacidus = 2131888567;
		star_mintaka = 2131888568;
		star_mirach = 2131888569;
		star_mirphak = 2131888570;
		star_mirzam = 2131888571;
		star_mizar = 2131888572;
		star_mufrid = 2131888573;
		star_naos = 2131888574;
		star_nash = 2131888575;
		star_nihal = 2131888576;
		star_nunki = 2131888577;
		star_peacock = 2131888578;
		star_phad = 2131888579;
		star_phakt = 2131888580;
		star_polaris = 2131888581;
		star_polaris_australis = 2131888582;
		star_pollux = 2131888583;
		star_porrima = 2131888584;
		star_procyon = 2131888585;
		star_ras_elased_australis = 2131888586;
		star_rasalgethi = 2131888587;
		star_rasalhague = 2131888588;
		star_rastaban = 2131888589;
		star_regulus = 2131888590;
		star_rigel = 2131888591;
		star_rigil_kentaurus = 2131888592;
		star_ruchbah = 2131888593;
		star_sadalmelik = 2131888594;
		star_sadalsuud = 2131888595;
		star_sadr = 2131888596;
		star_saiph = 2131888597;
		star_sargas = 2131888598;
		star_scheat = 2131888599;
		star_shaula = 2131888600;
		star_shedir = 2131888601;
		star_sheratan = 2131888602;
		star_sirius = 2131888603;
		star_spica = 2131888604;
		star_tarazed = 2131888605;
		star_tureis = 2131888606;
		star_unukalhai = 2131888607;
		star_vega = 2131888608;
		star_vindemiatrix = 2131888609;
		star_wezen = 2131888610;
		star_zaurak = 2131888611;
		star_zosma = 2131888612;
		star_zubenelgenubi = 2131888613;
		star_zubeneschemali = 2131888614;
		// url_planit_files_folder sits apart from every other group at 2131890017, below the
		// version_ios ids.
		url_planit_files_folder = 2131890017;
	}
}
