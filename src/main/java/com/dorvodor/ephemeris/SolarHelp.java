/*
 * Holds fixed reference text for the ephemeris package: formula notes for converting between
 * equatorial and horizontal coordinates, and a glossary of astronomical terms in Chinese and
 * English. There is no logic here. Callers read the public static arrays directly. The two
 * glossary tables are parallel, so one row index selects the same term in either language.
 */
package com.dorvodor.ephemeris;

/**
 * Only static data is declared, so nothing needs an instance. The arrays are public and not final,
 * so a reassignment or an element change made by one caller is seen by every other reader.
 */
public class SolarHelp {

	/**
	 * Each entry is one multi-line string. Lines are split by \n and a blank line separates
	 * paragraphs. The Java double backslash leaves a single backslash at runtime, so the text
	 * carries TeX commands such as \sin, \cdot and \frac, which a display must render itself. The
	 * first entry's closing note covers arccos returning only 0–180°: because 160° and 200° share
	 * a cosine, Az becomes 360° − Az when H < 180°.
	 */
	public static String[] coordinatesConvertEquation = new String[]{
		// RA/DEC to Alt/Az
		"赤道座标转地平座标\n" +
		"\n" + 
		"令\\delta为赤纬，H 为时角.\n" +
		"\n" +
		"令\\phi为观察者所在的地理纬度.\n" +
		"\n" +
		"令a为高度角，A为方位角.\n" +
		"\n" +
		"令θ是天顶 (或是天顶距，也就是仰角(Alt)90°的余角)。\n" +
		"\n" +
		"因此转换的方程式是：\n" +
		"\n" +
		"    \\sin \\mathrm{a} = \\cos \\theta = \\sin \\phi \\cdot \\sin \\delta + \\cos \\phi \\cdot \\cos \\delta \\cdot \\cos H\n" +
		"\n" +
		"\n" +
		"    \\cos \\mathrm{A} = \\frac{\\cos \\phi \\cdot \\sin \\delta - \\sin \\phi \\cdot \\cos \\delta \\cdot \\cos H}{\\cos \\mathrm{a}}.\n" +
		"\n" +
		"使用反三角函数可以得到座标的数值。\n" +
		"\n" +
		"注意：反余弦有两组解，例如160° 和200°有相同的余弦值，所以需要作个判别。如果H < 180°（或径度量的π），则从上式得到的Az要修正为 Az = 360° - Az。",
		
		// Alt/Az to RA/DEC
		"地平座标转为赤道座标\n" +
		"\n" + 
		"地平座标也可以转换成赤道座标：\n" +
		"\n" +
		"\\sin \\delta = \\sin \\phi \\cdot \\sin a + \\cos \\phi \\cdot \\cos a \\cdot \\cos A\n" +
		"\n" +
		"\\cos \\delta \\cdot \\cos H = \\cos \\phi \\cdot \\sin a - \\sin \\phi \\cdot \\cos a \\cdot \\cos A\n" +
		"\n" +
		"\\cos \\delta \\cdot \\sin H = - \\sin A \\cdot \\cos a"
	};
	
	/**
	 * Each row has four columns: [0] term name, [1] abbreviation, [2] Greek symbol and [3]
	 * description. An empty string marks a missing abbreviation or symbol. For example, row 1
	 * holds "Dec" and "δ", while row 4 holds "" in both columns. There are ten rows, in the same
	 * order as english.
	 */
	public static String[][] chinese = 
		{
			{"儒略日", "JD", ""
			, "指由公元前4713年1月1日，协调世界时中午12时开始所经过的天数，多为天文学家采用，用以作为天文学的单一历法，把不同历法的年表统一起来。儒略周期为7980年，是因28、19、15的最小公倍数为28×19×15=7980。其中：\n" +
			  "\n" +
			  "28年为一太阳周期（solar cycle），经过一太阳周期，则星期的日序与月的日序会重复。\n" +
			  "\n" +
			  "19年为一太阴周期，或称默冬章（Metonic cycle），因235朔望月=19回归年，经过一太阴周期则阴历月年的日序重复。\n" +
			  "\n" +
			  "15年为一小纪（indiction cycle），此为罗马皇帝君士坦丁一世（Constantine I）所颁，每15年评定财产价值以供课税，成为古罗马用的一个纪元单位，\n" +
			  "\n" +
			  "故以7980年为一儒略周期，而所选的起点公元前4713年，则是这三个循环周期同时开始的最近年份。"},
			
			{"赤纬", "Dec", "δ"
			, "天文学中赤道座标系统中的两个坐标数据之一，另一个坐标数据是赤经。赤纬与地球上的纬度相似，是纬度在天球上的投影。赤纬的单位是度，更小的单位是“角分”和“角秒”，天赤道为0度，天北半球的赤纬度数为正数，天南半球的赤纬的度数为负数。天北极为+90°，天南极为-90°"},
			
			{"赤经", "RA", "α"
			, "天文学使用在天球赤道座标系统内的座标值之一，通过天球两极并与天赤道垂直，另一个座标值是赤纬。"},
			
			{"时角", "HA", ""
			, "一个天体的时角被定义为该天体的赤经（RA）与当地的恒星时（LST）的差值。\n" +
			  "\n" +
			  "    HA = LST - RA\n" +
			  "\n" +
			  "因此，一个天体的时角表示该天体是否通过了当地的子午圈（中天）。其数值则表示了该天体与当地子午圈的角距离，并借用时间的单位，以小时来计量（1HA = 15度）。例如，一个天体的时角是2.5HA，就表示他已经在2.5个小时之前通过当地的子午圈，并且在当地子午圈的西方37.5度的距离上。负数则表示在多少小时之后将通过当地的子午圈。当然，当时角为0时的意思就是这个天体就在当地的子午圈上。"},
			
			{"黄道", "", ""
			, "一年当中太阳在天球上的视路径，看起来它在群星之间移动的路径，明显的也是行星在每年中所经过的路径。更明确的说，它是球状的表面（天球）与黄道平面的交集；以几何学来描述，它是包含地球环绕太阳运行的平均轨道平面。"},
			
			{"方位角", "", ""
			, "又称地平经度(Azimuth (angle)缩写Az)，是在平面上量度物体之间的角度差的方法之一。"},
			
			{"天顶", "", ""
			, "在天球座标系统中位于观测者正上方的点。在地平座标系统中，此点的高度为90度。"},
			
			{"恒星时", "", ""
			, "一个地方的子午圈与天球的春分点之间的时角，因此地球上每个地方的恒星时都与它的经度有关。"},
			
			{"章动", "", ""
			, "在行星或陀螺仪的自转运动中，轴在进动中的一种轻微不规则运动，使自转轴在方向的改变中出现如“点头”般的摇晃现象。"},
			
			{"进动", "", ""
			, "自转物体的自转轴又绕着另一轴旋转的现象，又可称作旋进。在天文学上，又称为“岁差现象”。常见的例子为陀螺。当其自转轴的轴线不再呈铅直时，会发现自转轴会沿着铅直线作旋转，此即“旋进”现象。另外的例子是地球的自转。"}
		};

	/**
	 * Uses the same four-column layout and the same ten-row order as chinese, so english[i] and
	 * chinese[i] describe one term. Columns 1 and 2 hold identical values in both tables row by
	 * row, for example "RA" and "α" in row 2. Descriptions may contain \n\n paragraph breaks and
	 * escaped quotes.
	 */
	public static String[][] english = 
		{
			{"Julian day", "JD", ""
			, "refers to a continuous count of days since the beginning of the Julian Period used primarily by astronomers.\n" +
			  "\n" +
			  "The Julian Day Number (JDN) is the integer assigned to a whole solar day in the Julian day count starting from noon Greenwich Mean Time, with Julian day number 0 assigned to the day starting at noon on 1 January 4713 BC proleptic Julian calendar."},
			
			{"Declination", "Dec", "δ"
			, "one of the two angles that locate a point on the celestial sphere in the equatorial coordinate system, the other being hour angle. Declination's angle is measured north or south of the celestial equator, along the hour circle passing through the point in question."},
			
			{"Right ascension", "RA", "α"
			, "the angular distance measured eastward along the celestial equator from the vernal equinox to the hour circle of the point in question. When combined with declination, these astronomical coordinates specify the direction of a point on the celestial sphere in the equatorial coordinate system."},
			
			{"Hour angle", "HA", ""
			, "one of the coordinates used in the equatorial coordinate system to give the direction of a point on the celestial sphere. The hour angle of a point is the angle between two planes: one containing the Earth's axis and the zenith (the meridian plane), and the other containing the Earth's axis and the given point (the hour circle passing through the point)."},
			
			{"Ecliptic", "", ""
			, "the apparent path of the Sun on the celestial sphere, and is the basis for the ecliptic coordinate system. It also refers to the plane of this path, which is coplanar with both the orbit of the Earth around the Sun and the apparent orbit of the Sun around the Earth."},
			
			{"Azimuth", "", ""
			, "the direction of a celestial body from the observer. In astronomy, an azimuth is sometimes referred to as a bearing. In modern astronomy azimuth is nearly always measured from the north."},
			
			{"Zenith", "", ""
			, "an imaginary point directly \"above\" a particular location, on the imaginary celestial sphere. \"Above\" means in the vertical direction opposite to the apparent gravitational force at that location."},
			
			{"Sidereal time", "", ""
			, "a time-keeping system astronomers use to keep track of the direction to point their telescopes to view a given star in the night sky. Briefly, sidereal time is a \"time scale that is based on the Earth's rate of rotation measured relative to the fixed stars\"."},
			
			{"Nutation", "", ""
			, "a rocking, swaying, or nodding motion in the axis of rotation of a largely axially symmetric object, such as a gyroscope, planet, or bullet in flight, or as an intended behavior of a mechanism."},
			
			{"Precession", "", ""
			, "a change in the orientation of the rotational axis of a rotating body. It can be defined as a change in direction of the rotation axis in which the second Euler angle (nutation) is constant. In physics, there are two types of precession: torque-free and torque-induced.\n" +
			  "\n" +
			  "In astronomy, \"precession\" refers to any of several slow changes in an astronomical body's rotational or orbital parameters, and especially to the Earth's precession of the equinoxes."}
		};
	

}
