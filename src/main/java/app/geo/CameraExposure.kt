/*
 * Holds process-wide camera settings (sensor size in millimetres, circle of confusion, focal
 * length, target aspect ratio, ISO cap) plus fixed lookup tables of shutter speeds, their display
 * labels and ISO steps. Derived values read the mutable settings at call time. computeShutterLimit
 * turns focal length and sensor size into a limit, and shutterLimit, shutterLimitForFocalLength,
 * currentShutterLimitMs and computeShutterLimitMs build on it. adjustedSensorWidth and
 * adjustedSensorHeight crop the sensor to the ratio stored in meterReading. Each shutter-speed
 * array is paired by index with a label array of the same length, and the sensor table answers
 * exact-name lookups for width, height and circle of confusion as strings.
 */
package app.geo

import kotlin.math.sqrt

/**
 * Being an object, every setter changes the one shared copy, so a change made by one caller alters
 * the derived values seen by all later callers. No order between setters is required, since
 * nothing derived is cached.
 */
object CameraExposure {

    /**
     * Only stored and returned by its getter and setter; no computation in this object reads it.
     */
    private var displayPrecision = 3   // 小数位数

    // 默认 35mm 全画幅，以毫米为单位

    private var sensorWidth = 36.0   // w 宽 36

    /**
     * Width and height together give the aspect ratio used by the crop getters and by
     * computeShutterLimit; the 36 by 24 default gives 1.5.
     */
    private var sensorHeight = 24.0   // h 高 24

    /**
     * The default 0.03 mm equals the circle-of-confusion column of the table's full-frame row; the
     * shutterLimit setter writes this field.
     */
    private var circleOfConfusion = 0.03 // coc 毫米

    /**
     * Treated as a target width-to-height ratio by adjustedSensorWidth and adjustedSensorHeight;
     * the default 0.0 turns cropping off, so both return the raw sensor size.
     */
    private var meterReading = 0.0

    /**
     * Selects whether the shutterLimit getter derives its value from focalLength.
     */
    private var useDefaultFocalLength = true   // 默认镜头, 默认 45mm

    /**
     * Read by the shutterLimit getter and currentShutterLimitMs, but not by the public compute
     * functions, which take focal length as an argument.
     */
    private var focalLength = 45.0  // 焦距 45mm

    /**
     * The default equals the last entry of isoValues; it is only stored and returned here, so
     * nothing in this object clamps ISO to it.
     */
    private var maxIsoValue = 3280000

    //**** 快门速度

    // 快门上下限索引

    private var maxIndex = 32

    /**
     * Both bounds are only stored and returned by their accessors; nothing here checks that
     * minIndex stays at or below maxIndex or inside any array.
     */
    private var minIndex = 25

    // 1/3 档

    @JvmField
    val shutterSpeeds: DoubleArray = doubleArrayOf(

        6.25e-05,         // 1/16000

        7.8125e-05,       // 1/12800

        0.0001,           // 1/10000

        0.000125,         // 1/8000

        1.5625e-04,       // 1/6400

        0.0002,           // 1/5000

        0.00025,          // 1/4000

        3.125e-04,        // 1/3200

        0.0004,           // 1/2500

        0.0005,           // 1/2000

        0.000625,         // 1/1600

        0.0008,           // 1/1250

        0.001,            // 1/1000

        0.00125,          // 1/800

        1.5625e-03,       // 1/640

        0.002,            // 1/500

        0.0025,           // 1/400

        3.125e-03,        // 1/320

        0.004,            // 1/250

        0.005,            // 1/200

        0.00625,          // 1/160

        0.008,            // 1/125

        0.01,             // 1/100

        0.0125,           // 1/80

        1.0 / 60.0,       // 1/60

        0.02,             // 1/50

        0.025,            // 1/40

        1.0 / 30.0,       // 1/30

        0.04,             // 1/25

        0.05,             // 1/20

        1.0 / 15.0,       // 1/15

        1.0 / 13.0,       // 1/13

        0.1,              // 1/10

        0.125,            // 1/8

        1.0 / 6.0,        // 1/6

        0.2,              // 1/5

        0.25,             // 1/4

        0.3,

        0.4,

        0.5,

        0.6,

        0.8,

        1.0,

        1.3,

        1.6,

        2.0,

        2.5,

        3.2,

        4.0,

        5.0,

        6.0,

        8.0,

        10.0,

        13.0,

        15.0,

        20.0,

        25.0,

        30.0,

        40.0,

        50.0,

        60.0,

        80.0,

        100.0,

        120.0,

        160.0,

        200.0,

        240.0,

        320.0,

        400.0,

        480.0
    )

    /**
     * Parallel to shutterSpeeds: entry i labels value i, and both hold 70 entries, so adding or
     * removing a speed needs the matching label at the same position. From 60 seconds on, the
     * labels switch to minutes and seconds; for example, 80.0 is shown as 1' 20".
     */
    @JvmField
    val shutterSpeedLabels: Array<String> = arrayOf(

        "1/16000\"",

        "1/12800\"",

        "1/10000\"",

        "1/8000\"",

        "1/6400\"",

        "1/5000\"",

        "1/4000\"",

        "1/3200\"",

        "1/2500\"",

        "1/2000\"",

        "1/1600\"",

        "1/1250\"",

        "1/1000\"",

        "1/800\"",

        "1/640\"",

        "1/500\"",

        "1/400\"",

        "1/320\"",

        "1/250\"",

        "1/200\"",

        "1/160\"",

        "1/125\"",

        "1/100\"",

        "1/80\"",

        "1/60\"",

        "1/50\"",

        "1/40\"",

        "1/30\"",

        "1/25\"",

        "1/20\"",

        "1/15\"",

        "1/13\"",

        "1/10\"",

        "1/8\"",

        "1/6\"",

        "1/5\"",

        "1/4\"",

        "0.3\"",

        "0.4\"",

        "0.5\"",

        "0.6\"",

        "0.8\"",

        "1\"",

        "1.3\"",

        "1.6\"",

        "2\"",

        "2.5\"",

        "3.2\"",

        "4\"",

        "5\"",

        "6\"",

        "8\"",

        "10\"",

        "13\"",

        "15\"",

        "20\"",

        "25\"",

        "30\"",

        "40\"",

        "50\"",

        "1'",

        "1' 20\"",

        "1' 40\"",

        "2'",

        "2' 40\"",

        "3' 20\"",

        "4'",

        "5' 20\"",

        "6' 40\"",

        "8'"
    )

    // 1/2 档

    @JvmField
    val altShutterSpeeds: DoubleArray = doubleArrayOf(

        6.25e-05,              // 1/16000 = 0.0000625

        8.333333333333333e-05, // 1/12000

        1.25e-04,               // 1/8000

        0.00016666666666666666, // 1/6000

        2.5e-04,                // 1/4000

        0.0003333333333333333,  // 1/3000

        5e-04,                  // 1/2000

        0.0006666666666666666,  // 1/1500

        0.001,                  // 1/1000

        0.0013333333333333333,  // 1/750

        0.002,                  // 1/500

        0.002857142857142857,   // 1/350

        0.004,                  // 1/250

        0.005555555555555556,   // 1/180

        0.008,                  // 1/125

        0.011111111111111112,   // 1/90

        0.016666666666666666,   // 1/60

        0.022222222222222223,   // 1/45

        0.03333333333333333,    // 1/30

        0.043478260869565216,   // 1/23

        0.06666666666666667,    // 1/15

        0.09090909090909091,    // 1/11

        0.125,                  // 1/8

        0.16666666666666666,    // 1/6

        0.25,                   // 1/4

        0.3333333333333333,     // 1/3

        0.5,

        0.7,

        1.0,

        1.5,

        2.0,

        3.0,

        4.0,

        6.0,

        11.0,

        15.0,

        23.0,

        30.0,

        45.0,

        60.0,

        90.0,

        120.0,

        180.0,

        240.0,

        360.0,

        480.0 // 8'
    )
    /**
     * Parallel to altShutterSpeeds, with 46 entries each; keep both arrays the same length and
     * order.
     */
    @JvmField
    val altShutterSpeedLabels: Array<String> = arrayOf(

        "1/16000\"",

        "1/12000\"",

        "1/8000\"",

        "1/6000\"",

        "1/4000\"",

        "1/3000\"",

        "1/2000\"",

        "1/1500\"",

        "1/1000\"",

        "1/750\"",

        "1/500\"",

        "1/350\"",

        "1/250\"",

        "1/180\"",

        "1/125\"",

        "1/90\"",

        "1/60\"",

        "1/45\"",

        "1/30\"",

        "1/23\"",

        "1/15\"",

        "1/11\"",

        "1/8\"",

        "1/6\"",

        "1/4\"",

        "1/3\"",

        "0\"5",

        "0\"7",

        "1\"",

        "1\"5",

        "2\"",

        "3\"",

        "4\"",

        "6\"",

        "11\"",

        "15\"",

        "23\"",

        "30\"",

        "45\"",

        "1'",

        "1 '30\"",

        "2'",

        "3'",

        "4'",

        "6'",

        "8'"
    )

    // 1 档

    @JvmField
    val doublingShutterSpeeds: DoubleArray = doubleArrayOf(

        6.25e-05,         // 1/16000

        1.25e-04,         // 1/8000

        0.00025,          // 1/4000

        0.0005,           // 1/2000

        0.001,            // 1/1000

        0.002,            // 1/500

        0.004,            // 1/250

        0.008,            // 1/125

        1.0 / 60.0,       // 1/60

        1.0 / 30.0,       // 1/30

        1.0 / 15.0,       // 1/15

        0.125,            // 1/8

        0.25,             // 1/4

        0.5,              // 1/2

        1.0,              // 1

        2.0,              // 2

        4.0,              // 4

        8.0,              // 8

        15.0,             // 15

        30.0,             // 30

        60.0,             // 60

        120.0,            // 120

        240.0,            // 240

        480.0             // 480
    )

    /**
     * Parallel to doublingShutterSpeeds, with 24 entries each; each step is roughly double the
     * previous one.
     */
    @JvmField
    val doublingShutterSpeedLabels: Array<String> = arrayOf(

        "1/16000\"",

        "1/8000\"",

        "1/4000\"",

        "1/2000\"",

        "1/1000\"",

        "1/500\"",

        "1/250\"",

        "1/125\"",

        "1/60\"",

        "1/30\"",

        "1/15\"",

        "1/8\"",

        "1/4\"",

        "0.5\"",

        "1\"",

        "2\"",

        "4\"",

        "8\"",

        "15\"",

        "30\"",

        "1'",

        "2'",

        "4'",

        "8'"
    )

    //**** ISO

    // ISO 档

    @JvmField
    val isoValues: LongArray = longArrayOf(

        6,

        12,

        25,

        50,

        100,

        200,

        400,

        800,

        1600,

        3200,

        6400,

        12800,

        25600,

        51200,

        102400,

        204800,

        409600,

        819200,

        1638400,

        3280000
    )
    /**
     * Holds 19 values, one inside each gap between neighbouring isoValues entries; for example, 9
     * sits between 6 and 12, and 2368000 between 1638400 and 3280000.
     */
    @JvmField
    val isoValuesNonStandard: LongArray = longArrayOf(

        9,

        18,

        35,

        70,

        140,

        280,

        560,

        1100,

        2200,

        4400,

        8800,

        17600,

        35200,

        70400,

        148000,

        296000,

        592000,

        1184000,

        2368000
    )

    // ISO 1/3 档

    @JvmField
    val isoThirdStops: LongArray = longArrayOf(

        8,

        10,

        16,

        20,

        32,

        40,

        64,

        80,

        125,

        160,

        250,

        320,

        500,

        640,

        1000,

        1250,

        2000,

        2500,

        4000,

        5000,

        8000,

        10000,

        16000,

        20000,

        32000,

        40000,

        64000,

        80000,

        128000,

        160000,

        256000,

        320000,

        512000,

        640000,

        1024000,

        1280000,

        2048000,

        2560000
    )

    //**** 工具

    /**

     * 数码相机传感器尺寸表

     */
    private val sensorTable: Array<Array<String>> = arrayOf(

        arrayOf("Nikon CX and Sony RX100", "15.86", "13.20", "8.80", "116", "-2.90", "2.72", "0.011"),

        arrayOf("Four Thirds, Micro Four Thirds (\"4/3\", \"m4/3\")", "21.60", "17.30", "13", "225", "-1.94", "2.00", "0.015"),

        arrayOf("Canon EF-S, APS-C", "26.70", "22.20", "14.80", "329", "-1.39", "1.62", "0.018"),

        arrayOf("APS-C (Nikon DX, Pentax K, Samsung NX, Sony α DT)", "28.2 - 28.4", "23.6", "15.60", "368 - 370", "-1.23", "1.52 - 1.54", "0.019"),

        arrayOf("Canon APS-H", "33.50", "27.90", "18.60", "519", "-0.73", "1.29", "0.023"),

        arrayOf("35mm full-frame, (Nikon FX, Sony α, Canon EF)", "43.2 - 43.3", "36", "24", "860 - 864", "0", "1.0", "0.030"),

        arrayOf("Medium Format 44x33", "", "44", "33", "", "", "", "0.041"),

        arrayOf("Medium Format 54x40", "", "54", "40", "", "", "", "0.045"),

        arrayOf("Medium Format 645 (6x4.5)", "", "56", "42", "", "", "", "0.047"),

        arrayOf("Medium Format 6x6", "", "56", "56", "", "", "", "0.053"),

        arrayOf("Medium Format 6x7", "", "69", "56", "", "", "", "0.059"),

        arrayOf("Medium Format 6x9", "", "84", "56", "", "", "", "0.067"),

        arrayOf("Medium Format 6x12", "", "112", "56", "", "", "", "0.083"),

        arrayOf("Medium Format 6x17", "", "168", "56", "", "", "", "0.12"),

        arrayOf("Large Format 4x5", "", "127", "102", "", "", "", "0.11"),

        arrayOf("Large Format 5x7", "", "178", "127", "", "", "", "0.15"),

        arrayOf("Large Format 8x10", "", "254", "203", "", "", "", "0.22")
    )

    /**
     * When useDefaultFocalLength is true, the getter recomputes on every read from the current
     * focal length and sensor size; the setter stores its argument into circleOfConfusion.
     */
    @JvmStatic
    var shutterLimit: Double
        /**
         * 取快门上限
         */
        get() = if (useDefaultFocalLength) {

            // This also depends on sensorWidth and sensorHeight, so setSensorWidth or
            // setSensorHeight changes the result without any call to this property's setter.
            shutterLimitForFocalLength(focalLength)

        } else {

            circleOfConfusion // 毫米
        }
        set(circleOfConfusion) {
            CameraExposure.circleOfConfusion = circleOfConfusion
        }

    /**
     * 按焦距换算快门上下限
     *
     * @param focalLength 焦距
     */
    @JvmStatic
    fun shutterLimitForFocalLength(focalLength: Double): Double {

        // Binds the stored sensor size, so the result follows later setSensorWidth and
        // setSensorHeight calls.
        return computeShutterLimit(focalLength, sensorWidth, sensorHeight)
    }

    /**
     * Divides sensorWidth by the square root of focalLength × 1000000 × (sensorWidth /
     * sensorHeight), then doubles the result. For 45 mm on 36 by 24: 45 × 1000000 × 1.5 =
     * 67500000, whose root is about 8215.8; 36 / 8215.8 ≈ 0.004382, and doubled that is ≈
     * 0.008764. A zero focal length divides by zero and gives Infinity, while a zero sensorHeight
     * makes the root infinite and the result 0.0.
     */
    @JvmStatic
    fun computeShutterLimit(focalLength: Double, sensorWidth: Double, sensorHeight: Double): Double {
        return sensorWidth / sqrt(focalLength * 1000000 * sensorWidth / sensorHeight) * 2
    }

    /**
     * Scans sensorTable in order and returns column 7 of the first row whose name equals camera
     * exactly, case included; for example, "Large Format 8x10" gives "0.22". Returns null when no
     * row matches, and the value is not parsed here.
     */
    @JvmStatic
    fun getCircleOfConfusionFor(camera: String): String? {
        for (data in sensorTable) {
            // The length check keeps index 7 in range for any row with fewer than eight entries.
            if (data[0] == camera && data.size >= 8) {
                return data[7]
            }
        }
        return null
    }

    /**
     * Recomputed on each read from the stored focal length and sensor size; for the defaults it is
     * about 6.53 (see computeShutterLimitMs).
     */
    @JvmStatic
    val currentShutterLimitMs: Double // 毫秒
        get() = computeShutterLimitMs(focalLength, sensorWidth, sensorHeight)

    @JvmStatic
    fun getMaxIsoValue(): Int {
        return maxIsoValue
    }

    @JvmStatic
    fun setMaxIsoValue(maxIsoValue: Int) {
        CameraExposure.maxIsoValue = maxIsoValue
    }

    @JvmStatic
    fun getFocalLength(): Double {
        return focalLength
    }

    @JvmStatic
    fun setFocalLength(focalLength: Double) {
        CameraExposure.focalLength = focalLength
    }

    @JvmStatic
    fun getMaxIndex(): Int {
        return maxIndex
    }

    @JvmStatic
    fun setMaxIndex(maxIndex: Int) {
        CameraExposure.maxIndex = maxIndex
    }

    @JvmStatic
    fun getMinIndex(): Int {
        return minIndex
    }

    @JvmStatic
    fun setMinIndex(minIndex: Int) {
        CameraExposure.minIndex = minIndex
    }

    @JvmStatic
    fun getSensorHeight(): Double {
        return sensorHeight
    }

    /**
     * Uses the same exact-name scan as getCircleOfConfusionFor and returns column 3 as a string,
     * or null with no match; unlike that function, it does not check row length.
     */
    @JvmStatic
    fun getSensorHeightFor(camera: String): String? {
        for (data in sensorTable) {
            if (data[0] == camera) {
                return data[3]
            }
        }
        return null
    }

    /**
     * 纵轴成像像幅
     */
    @JvmStatic
    val adjustedSensorHeight: Double
        get() = if (0.0 != meterReading) {

            // Crops the height when the sensor is narrower than the target ratio. The result
            // simplifies to sensorWidth / meterReading, so 36 by 24 with meterReading 16/9 gives
            // 36 / 1.778 = 20.25, keeping the full 36 mm width.
            if (sensorWidth / sensorHeight < meterReading) {

                sensorHeight * (sensorWidth / sensorHeight) / meterReading

            } else {

                sensorHeight
            }

        } else sensorHeight

    @JvmStatic
    fun getMeterReading(): Double {
        return meterReading
    }

    @JvmStatic
    fun setMeterReading(meterReading: Double) {
        CameraExposure.meterReading = meterReading
    }

    @JvmStatic
    fun getSensorWidth(): Double {
        return sensorWidth
    }

    /**
     * Returns column 2 of the first exactly matching row, or null.
     */
    @JvmStatic
    fun getSensorWidthFor(camera: String): String? {
        for (data in sensorTable) {
            if (data[0] == camera) {
                return data[2]
            }
        }
        return null
    }

    /**
     * 横轴成像像幅
     */
    @JvmStatic
    val adjustedSensorWidth: Double
        get() = if (0.0 != meterReading) {

            // Crops the width when the sensor is wider than the target ratio. The result
            // simplifies to sensorHeight × meterReading, so 36 by 24 with meterReading 1.0 gives
            // 24 while the height stays 24. With adjustedSensorHeight, this yields the largest
            // rectangle of the target ratio that fits the sensor; equal ratios leave both sides
            // unchanged.
            if (sensorWidth / sensorHeight > meterReading) {

                sensorWidth * meterReading / (sensorWidth / sensorHeight)

            } else {

                sensorWidth
            }

        } else sensorWidth

    /**
     * 设置底片宽度, 横轴为 w
     *
     */
    @JvmStatic
    fun setSensorWidth(sensorWidth: Double) {

        // Changes the aspect ratio and so every shutter-limit value, the crop getters and
        // isFullFrameSensor.
        CameraExposure.sensorWidth = sensorWidth
    }

    /**
     * 设置底片高度, 纵轴为 h
     */
    @JvmStatic
    fun setSensorHeight(height: Double) {

        // Has the same effect on derived values as setSensorWidth.
        CameraExposure.sensorHeight = height
    }

    @JvmStatic
    fun getDisplayPrecision(): Int {
        return displayPrecision
    }

    @JvmStatic
    fun setDisplayPrecision(displayPrecision: Int) {
        CameraExposure.displayPrecision = displayPrecision

    }

    /**
     * True only for exactly 36 by 24 mm in either orientation. The comparison uses ==, so a value
     * such as 35.9 counts as not full frame.
     */
    @JvmStatic
    val isFullFrameSensor: Boolean
        /**
         * 判断使用全画幅
         */
        get() = sensorHeight == 36.0 && sensorWidth == 24.0 || sensorHeight == 24.0 && sensorWidth == 36.0

    @JvmStatic
    fun isUseDefaultFocalLength(): Boolean {
        return useDefaultFocalLength
    }

    @JvmStatic
    fun setUseDefaultFocalLength(enable: Boolean) {
        useDefaultFocalLength = enable

    }

    fun computeShutterLimitMs(focalLength: Double, sensorWidth: Double, sensorHeight: Double): Double {
        return computeShutterLimit(focalLength, sensorWidth, sensorHeight) * 1000 / 1.341626
    }
}
