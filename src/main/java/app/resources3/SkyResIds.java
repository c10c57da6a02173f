/*
 * Holds 73 named int constants in groups: four harmonics entries, thirty se entries, thirty le
 * entries, asteroids, comets, and seven stars entries. The static block assigns every value, and
 * nothing else reads or changes them. Because the values are assigned in a static block instead of
 * in the declarations, they are not compile-time constants. Other classes read them at run time
 * rather than inlining them, and they cannot serve as switch case labels.
 */
package app.resources3;

public final class SkyResIds {

    /**
     * The four harmonics values fall by one in declaration order.
     */
    public static final int harmonics_us;
    public static final int harmonics_other;
    public static final int harmonics_index;
    public static final int harmonics_extra;
    /**
     * The se values rise by one for each step of the name, from se0001 through se2901. Adding n to
     * se0001 yields the nth se value only while this ordering holds.
     */
    public static final int se0001;
    public static final int se0101;
    public static final int se0201;
    public static final int se0301;
    public static final int se0401;
    public static final int se0501;
    public static final int se0601;
    public static final int se0701;
    public static final int se0801;
    public static final int se0901;
    public static final int se1001;
    public static final int se1101;
    public static final int se1201;
    public static final int se1301;
    public static final int se1401;
    public static final int se1501;
    public static final int se1601;
    public static final int se1701;
    public static final int se1801;
    public static final int se1901;
    public static final int se2001;
    public static final int se2101;
    public static final int se2201;
    public static final int se2301;
    public static final int se2401;
    public static final int se2501;
    public static final int se2601;
    public static final int se2701;
    public static final int se2801;
    public static final int se2901;
    /**
     * The le values also rise by one per name step, from le0001 through le2901.
     */
    public static final int le0001;
    public static final int le1001;
    public static final int le0101;
    public static final int le0201;
    public static final int le0301;
    public static final int le0401;
    public static final int le0501;
    public static final int le0601;
    public static final int le0701;
    public static final int le0801;
    public static final int le0901;
    public static final int le1101;
    public static final int le1201;
    public static final int le1301;
    public static final int le1401;
    public static final int le1501;
    public static final int le1601;
    public static final int le1701;
    public static final int le1801;
    public static final int le1901;
    public static final int le2001;
    public static final int le2101;
    public static final int le2201;
    public static final int le2301;
    public static final int le2401;
    public static final int le2501;
    public static final int le2601;
    public static final int le2701;
    public static final int le2801;
    public static final int le2901;
    public static final int asteroids;
    public static final int comets;
    /**
     * stars_0 through stars_6 continue the run by one each, starting just after se2901's value.
     */
    public static final int stars_0;
    public static final int stars_1;
    public static final int stars_2;
    public static final int stars_3;
    public static final int stars_4;
    public static final int stars_5;
    public static final int stars_6;

    static {
        // Assignment order has no effect on the values, since each field is set exactly once in
        // this block before the class can be used.
        harmonics_us = 2131820574;
        harmonics_other = 2131820573;
        harmonics_index = 2131820572;
        harmonics_extra = 2131820571;
        se0001 = 2131821093;
        se0101 = 2131821094;
        se0201 = 2131821095;
        se0301 = 2131821096;
        se0401 = 2131821097;
        se0501 = 2131821098;
        se0601 = 2131821099;
        se0701 = 2131821100;
        se0801 = 2131821101;
        se0901 = 2131821102;
        se1001 = 2131821103;
        se1101 = 2131821104;
        se1201 = 2131821105;
        se1301 = 2131821106;
        se1401 = 2131821107;
        se1501 = 2131821108;
        se1601 = 2131821109;
        se1701 = 2131821110;
        se1801 = 2131821111;
        se1901 = 2131821112;
        se2001 = 2131821113;
        se2101 = 2131821114;
        se2201 = 2131821115;
        se2301 = 2131821116;
        se2401 = 2131821117;
        se2501 = 2131821118;
        se2601 = 2131821119;
        se2701 = 2131821120;
        se2801 = 2131821121;
        se2901 = 2131821122;
        le0001 = 2131821062;
        // le1001 is assigned out of name order, but its value still lies between le0901 and
        // le1101, which keeps the le run contiguous.
        le1001 = 2131821072;
        le0101 = 2131821063;
        le0201 = 2131821064;
        le0301 = 2131821065;
        le0401 = 2131821066;
        le0501 = 2131821067;
        le0601 = 2131821068;
        le0701 = 2131821069;
        le0801 = 2131821070;
        le0901 = 2131821071;
        le1101 = 2131821073;
        le1201 = 2131821074;
        le1301 = 2131821075;
        le1401 = 2131821076;
        le1501 = 2131821077;
        le1601 = 2131821078;
        le1701 = 2131821079;
        le1801 = 2131821080;
        le1901 = 2131821081;
        le2001 = 2131821082;
        le2101 = 2131821083;
        le2201 = 2131821084;
        le2301 = 2131821085;
        le2401 = 2131821086;
        le2501 = 2131821087;
        le2601 = 2131821088;
        le2701 = 2131821089;
        le2801 = 2131821090;
        le2901 = 2131821091;
        asteroids = 2131820564;
        comets = 2131820569;
        stars_0 = 2131821123;
        stars_1 = 2131821124;
        stars_2 = 2131821125;
        stars_3 = 2131821126;
        stars_4 = 2131821127;
        stars_5 = 2131821128;
        stars_6 = 2131821129;
    }
}
