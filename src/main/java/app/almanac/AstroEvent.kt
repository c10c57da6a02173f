/*
 * Summarises one astronomical event for logging and debugging. Four private flags, the base
 * class's single star and an optional list of stars together decide which kind of event it is.
 * toString tests the kinds in a fixed order and formats the first match with its angular
 * separation, altitude, event time and start-to-end span. If no kind matches, it falls back to a
 * field dump. Icons and description are stubbed to return an empty array and null.
 */
package app.almanac

import android.content.Context
import android.graphics.drawable.Drawable
import app.resources3.SkyObject
import com.dorvodor.photographertools.common.PlanItApp
import app.util.DateFormatter
import app.geo.FormatUtils
import java.util.Calendar

class AstroEvent : AstroEventBase() {
    /**
     * These flags are read only through the is… properties below, where their combinations pick
     * the event kind. For example, sunFlag together with occultationFlag and a non-null getStar()
     * makes isSunOccultation true.
     */
    private var sunFlag: Boolean = false
    private var moonFlag: Boolean = false
    private var occultationFlag: Boolean = false
    private var transitFlag: Boolean = false

    /**
     * Readable from outside but settable only inside the class; only a conjunction uses it, and
     * then only its first two entries.
     */
    var stars: List<SkyObject>? = null
        private set
    /**
     * Every toString branch formats this with FormatUtils.formatAngle; it is printed as the
     * separation of the event.
     */
    private var minAngularDistance: Double = 0.0

    /**
     * The start and end may be null. The named toString branches pass them straight to
     * formatDateTime, while the fallback dump prints the span only when both are set.
     */
    private var startTime: Calendar? = null
    private var endTime: Calendar? = null

    override fun getIcons(context: Context): Array<Drawable?> {
        return emptyArray()
    }

    override fun getDescription(context: Context): CharSequence? {
        return null
    }

    /**
     * This is also true for every moon occultation, because occultation only adds a third
     * condition. That is why toString must test the occultation case before this one.
     */
    val isMoonClosestApproach: Boolean
        get() = moonFlag && getStar() != null

    val isMoonOccultation: Boolean
        get() = moonFlag && getStar() != null && occultationFlag


    /**
     * A conjunction needs neither body flag, no single star and at least two stars. With three or
     * more stars, only the first two are named in toString.
     */
    val isConjunction: Boolean
        get() = !sunFlag && !moonFlag && getStar() == null && stars != null && stars!!.size >= 2

    val isSunClosestApproach: Boolean
        get() = sunFlag && getStar() != null

    val isSunOccultation: Boolean
        get() = sunFlag && getStar() != null && occultationFlag

    /**
     * If transitFlag and occultationFlag are both set, both this and isSunOccultation are true.
     * toString then reports a transit, because transit is checked first.
     */
    val isSunTransit: Boolean
        get() = sunFlag && getStar() != null && transitFlag

    /**
     * The order of the branches matters: moon occultation, sun transit, sun occultation, moon
     * closest approach, sun closest approach, conjunction, then the dump. If both sunFlag and
     * moonFlag are set with a star, the moon branches win.
     */
    override fun toString(): String {
        return if (isMoonOccultation) {
            val star = getStar()!!
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            // PlanItApp.getContext() is forced with !!, so a null application context throws here.
            // The same applies in every branch and in the dump.
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{Moon " + star.name + " Occultation: " + separation + " at " + alt + " " + time + " (" +
                    startTime + "=>" + endTime + ")"
        } else if (isSunTransit) {
            val star = getStar()!!
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{Sun " + star.name + " Transit: " + separation + " at " + alt + " " + time + " (" +
                    startTime + "=>" + endTime + ")"
        } else if (isSunOccultation) {
            val star = getStar()!!
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{Sun " + star.name + " Occultation: " + separation + " at " + alt + " " + time + " (" +
                    startTime + "=>" + endTime + ")"
        } else if (isMoonClosestApproach) {
            val star = getStar()!!
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{Moon " + star.name + " Closest Approach: " + separation + " at " + alt + " " + time + " (" +
                    startTime + "=>" + endTime + ")"
        } else if (isSunClosestApproach) {
            val star = getStar()!!
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{Sun " + star.name + " Closest Approach: " + separation + " at " + alt + " " + time + " (" +
                    startTime + "=>" + endTime + ")"
        } else if (isConjunction) {
            // Indexing 0 and 1 is in range because isConjunction already required stars.size >= 2.
            val name1 = stars!![0].name
            val name2 = stars!![1].name
            val separation = FormatUtils.formatAngle(minAngularDistance).toString()
            val alt = FormatUtils.formatAltitude(getAltitude()).toString()
            val formatter = DateFormatter
            val context = PlanItApp.getContext()!!
            val time = formatter.formatDateTime(context, getCalendar()).toString()
            val startTime = formatter.formatDateTime(PlanItApp.getContext()!!, startTime)
            val endTime = formatter.formatDateTime(PlanItApp.getContext()!!, endTime)
            "{$name1 $name2 Conjunction: $separation at $alt $time ($startTime=>$endTime)"
        } else {
            // Reached when no kind matches, for example when both body flags are false and there
            // are fewer than two stars. It lists the raw flags instead.
            val stringBuilder = StringBuilder()
            stringBuilder.append("AstroEvent{")
            stringBuilder.append("mSun=").append(sunFlag)
            stringBuilder.append(", mMoon=").append(moonFlag)
            val star = getStar()
            val starName = star?.name ?: ""
            stringBuilder.append(if (star == null) "" else ", mStar=$starName")
            val stars = stars
            var starsText = ""
            if (stars != null) {
                // Stars are listed only when there are exactly two non-null entries; a list of
                // three adds nothing here.
                if (stars.size == 2 && stars[0] != null && stars[1] != null) {
                    val starNames = "" + stars[0]!!.name + " " + stars[1]!!.name
                    starsText = ", mStars=$starNames"
                }
            }
            stringBuilder.append(starsText)
            stringBuilder.append(", mMinAngularDistance")
                    .append(FormatUtils.formatAngle(minAngularDistance))
            stringBuilder.append(", mCalendar=")
                    .append(DateFormatter.formatDateTime(PlanItApp.getContext()!!, getCalendar()))

            // The span appears only when both times are set. If either is null, the dump ends
            // right after mCalendar.
            var timeSpanText = ""
            val timeStart = startTime
            val timeEnd = endTime
            if (timeStart != null && timeEnd != null) {
                val timeStartString = DateFormatter.formatDateTime(PlanItApp.getContext()!!, timeStart)
                val timeEndString = DateFormatter.formatDateTime(PlanItApp.getContext()!!, timeEnd)
                timeSpanText = ", $timeStartString->$timeEndString"
            }

            stringBuilder.append(timeSpanText)
            stringBuilder.append('}')
            stringBuilder.toString()
        }
    }
}
