/*
 * Declares the astronomy calculations a lunar and solar model offers, from node distance and
 * contact times to sun and moon positions and a full eclipse computation, plus the EclipseResult
 * holder that computeEclipse returns. The interface fixes only signatures: results are plain
 * Double values, and computeEclipse may return null. The companion holds shared constants:
 * degree/radian factors, milliseconds per hour and altitude thresholds in degrees.
 */
package app.resources3

import java.util.Calendar

interface LunarModel {
    /**
     * Takes latitude before longitude, the reverse of every other method here, so callers must
     * check argument order.
     */
    fun computeNodeDistance(
        lat: Double, lon: Double, year: Int, month: Int, day: Int,
        hour: Double, type: Int
    ): Double

    fun computeContactTime(
        lng: Double, lat: Double, year: Int, month: Int, day: Int,
        hour: Int, min: Int, sec: Int, tz: Double, contact: Int
    ): Double

    fun computeSolarTime(
        lng: Double, lat: Double, year: Int, month: Int, day: Int,
        tz: Double, type: Int
    ): Double

    fun computeLunarTime(
        lng: Double, lat: Double, year: Int, month: Int, day: Int,
        tz: Double, type: Int
    ): Double

    fun computeMoonPosition(
        lng: Double, lat: Double, year: Int, month: Int, day: Int,
        hour: Int, min: Int, sec: Int, tz: Double, mode: Int
    ): Double

    fun computeMoonAltitude(lng: Double, lat: Double, calendar: Calendar?): Double

    fun computeSunPosition(lng: Double, lat: Double, date: Calendar?): Double

    fun computeEclipseAngle(
        lng: Double, lat: Double, calendar: Calendar?,
        lunar: Boolean, flag: Double
    ): Double

    fun computeEclipse(
        longitude: Double, latitude: Double,
        year: Int, month: Int, day: Int,
        hour: Int, min: Int, sec: Int, tz: Double, flag: Int,
        type: Int
    ): EclipseResult?

    /**
     * Class EclipseResult
     * Times and values returned by an eclipse computation
     */
    class EclipseResult {
        // Each constructor fills a different subset of these fields; anything it does not set
        // stays 0.0, so a zero cannot be told apart from an unset value.
        var firstTime = 0.0
        var secondTime = 0.0
        // thirdTime, maxTime and peakTime are private, so callers can set them only through
        // constructors.
        private var thirdTime = 0.0
        var fourthTime = 0.0
        var fifthTime = 0.0
        var sixthTime = 0.0

        var startTime = 0.0
        var endTime = 0.0
        private var maxTime = 0.0
        private var peakTime = 0.0

        // No constructor sets the penumbral and umbral fields; the penStart, penEnd and umbStart
        // arguments go into fourthTime, fifthTime and sixthTime instead.
        var penumbralStart = 0.0
        var umbralStart = 0.0
        var umbralEnd = 0.0
        var penumbralEnd = 0.0

        var magnitude = 0.0
        var umbralMagnitude = 0.0

        var separation = 0.0
        var moonAltitude = 0.0
        var sunAltitude = 0.0

        // Every constructor that takes start and end times takes end first, then start.
        constructor(endTime: Double, startTime: Double) {
            this.endTime = endTime
            this.startTime = startTime
        }


        constructor(endTime: Double, startTime: Double, maxTime: Double, peakTime: Double) {
            this.endTime = endTime
            this.startTime = startTime
            this.maxTime = maxTime
            this.peakTime = peakTime
        }


        constructor(
            end: Double, start: Double,
            penStart: Double, penEnd: Double,
            umbStart: Double
        ) {
            this.endTime = end
            this.startTime = start
            fourthTime = penStart
            fifthTime = penEnd
            sixthTime = umbStart
        }

        constructor(
            first: Double, sec: Double,
            third: Double, fourth: Double,
            fifth: Double, sixth: Double
        ) {
            firstTime = first
            secondTime = sec
            thirdTime = third
            fourthTime = fourth
            fifthTime = fifth
            sixthTime = sixth
        }


        constructor(
            end: Double, start: Double, max: Double, peak: Double,
            penStart: Double, penEnd: Double, umbStart: Double
        ) {
            this.endTime = end
            this.startTime = start
            this.maxTime = max
            this.peakTime = peak
            fourthTime = penStart
            fifthTime = penEnd
            sixthTime = umbStart
        }

        companion object {
            private val flagFour = 4

            val flagEight = 8

            val flagThirtyOne = 31

            val flagThirtyTwo = 32

            val flagSixtyFour = 64

            val flagOneTwentyEight = 128

            val flagTwoFiftySix = 256

            val flagFiveTwelve = 512

            val flagOneK = 1024
        }
    }

    companion object {
        /**
         * 3,600,000 = 60 × 60 × 1000 converts hours to milliseconds.
         */
        val milliPerHour = 3600000.0
        /**
         * Sun altitudes in degrees that mark astronomical, nautical and civil twilight.
         */
        val twilightAstronomical = -18.0
        val twilightNautical = -12.0
        val twilightCivil = -6.0
        val altMinus4 = -4.0
        val altMinus9: Double = -9.0

        val altMinus8 = -8.0
        val refractionAlt = -0.83
        val altSix = 6.0
        val altMinus3 = -3.0
        private val pi = Math.PI
        /**
         * Multiply degrees by degToRad to get radians, e.g. 90 × π/180 = π/2; radToDeg reverses
         * the conversion.
         */
        val degToRad = Math.PI / 180
        val radToDeg = 180 / Math.PI
        val minusOne = -1.0
        val minusTwo = -2.0

        private val earthRadius = 6.371e6
        /**
         * moonDistance is the mean Earth–Moon distance in kilometres and moonRadius the Moon's
         * radius in kilometres.
         */
        val moonDistance = 3.84402e5
        private val moonRadius = 1737.0
        private val scaleFactor = 31.06829083450455
    }
}
