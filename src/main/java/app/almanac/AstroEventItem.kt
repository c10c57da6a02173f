/*
 * Holds the computed values for one astronomical event and turns them into a short summary text
 * and a set of label icons for display. The public fields are filled in by callers after
 * construction; getSummary and getIcons only read them, so both should run after the fields they
 * use for the event's type are set. getSummary chooses its text by the enum value of eventType,
 * while getIcons chooses icons by the ordinal of eventType. Equality, hashing and toString rely on
 * the base class fields eventTime, eventType and skyObject.
 */
package app.almanac

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import app.geo.FormatUtils
import app.rawdata.R
import app.resources3.LunarModel
import app.resources3.MeteorShowerCatalog
import app.resources3.MoonPhase
import app.text.DateFormatter
import com.dorvodor.photographertools.common.PlanItApp
import java.util.Calendar

/**
 * The event type is fixed at construction; every other value starts at zero, null or false until a
 * caller assigns it.
 */
class AstroEventItem(eventType: EventType) : AstroEventBase() {
    var time: Calendar? = null
    var moonTime = 0.0
    var moonIllumination = 0.0
    var altitude = 0.0
    var arcStart = 0.0
    var arcEnd = 0.0
    var moonPhase: MoonPhase? = null
    var moonAzimuth = 0.0
    var milkyWayDuration = 0.0
    var astroTime = 0.0
    var visible = false
    var milkyWayRiseTime = 0.0
    var milkyWayAltitude = 0.0
    var moonDistance = 0.0
    var sunDistance = 0.0
    var highlighted = false

    /**
     * eventType is declared in the base class, so it is assigned here rather than through a
     * constructor property.
     */
    init {
        this.eventType = eventType
    }

    /**
     * Builds the text by appending to one SpannableStringBuilder, with the major separator string
     * between parts; types not matched below give an empty result.
     */
    override fun getSummary(mContext: Context): CharSequence {
        val item = this
        val separator = mContext.getString(R.string.separator_major)
        val symbolElevation = mContext.getString(R.string.symbol_elevation)
        val sb = SpannableStringBuilder()
        when (item.eventType) {
            EventType.Sunrise, EventType.Sunset -> {
                sb.append(AppContext.formatAngle(mContext, item.azimuth.toFloat()))
                // A full moon is mentioned at sunrise or sunset only when the phase is Full and
                // moonIllumination reaches fullMoonLimit; the illumination value is printed after
                // the elevation symbol.
                if (item.moonPhase == MoonPhase.Full && item.moonIllumination >= LunarModel.constants.fullMoonLimit()) {
                    sb.append(separator).append(mContext.getString(R.string.moon_phase_full_moon))
                        .append(" ").append(symbolElevation).append(FormatUtils.formatElevation(item.moonIllumination.toFloat()))
                }
            }
            EventType.BlueRise, EventType.BlueSet, EventType.GrayRise, EventType.GraySet, EventType.GoldenRise, EventType.GoldenSet, EventType.CivilRise, EventType.CivilSet, EventType.NauticalRise, EventType.NauticalSet -> {
                // Twilight events use moonLimit as their threshold rather than fullMoonLimit, so
                // the two groups can disagree for the same moon.
                if (item.moonPhase == MoonPhase.Full && item.moonIllumination >= LunarModel.constants.moonLimit()) {
                    sb.append(mContext.getString(R.string.moon_phase_full_moon)).append(" ").append(symbolElevation).append(FormatUtils.formatElevation(item.moonIllumination.toFloat()))
                }
            }
            EventType.Moonrise, EventType.Moonset -> {
                var s = AppContext.formatAngle(mContext, item.moonTime.toFloat())
                sb.append(s)
                // The safe calls make a null moonPhase count as false, so an unset phase shows
                // only the moon time without the direction and sun part.
                if (item.moonPhase?.equals(MoonPhase.Full) == true
                    || item.moonPhase?.equals(MoonPhase.WaningGibbous) == true
                    || item.moonPhase?.equals(MoonPhase.WaxingGibbous) == true) {
                    s = AppContext.getDirectionName(mContext, item.moonAzimuth)
                    sb.append(" ").append(s)
                    sb.append(separator).append(mContext.getString(R.string.text_sun)).append(" ").append(symbolElevation)
                        .append(FormatUtils.formatElevation(item.sunAltitude.toFloat()))
                }
            }
            EventType.MilkyWayReverseArchAt10, EventType.MilkyWayReverseArchAt20, EventType.MilkyWayReverseArchAt30, EventType.MilkyWayReverseArchAt40, EventType.MilkyWayReverseArchAt50, EventType.MilkyWayReverseAt60, EventType.MilkyWayReverseAt70, EventType.MilkyWayReverseAt80, EventType.MilkyWayArchAt10, EventType.MilkyWayArchAt20, EventType.MilkyWayArchAt30, EventType.MilkyWayArchAt40, EventType.MilkyWayArchAt50, EventType.MilkyWayAt60, EventType.MilkyWayAt70, EventType.MilkyWayAt80, EventType.MilkyWayVertical -> {
                var s = AppContext.formatAngle(mContext, item.milkyWayRiseTime.toFloat())
                sb.append(mContext.getString(R.string.text_mwc)).append(" ").append(symbolElevation)
                    .append(FormatUtils.formatElevation(item.milkyWayAltitude.toFloat())).append(" ")
                    .append(s)
                // A negative moonIllumination marks that there is no moon to report. For example,
                // -1 appends the separator and the no-moon text, while 0.0 or more appends the
                // phase name and the moon time.
                if (item.moonIllumination < 0) {
                    sb.append(separator)
                        .append(mContext.getString(R.string.moon_phase_no_moon))
                } else {
                    s = AppContext.getMoonPhaseName(mContext, item.moonPhase)
                    sb.append(separator).append(s).append(" ")
                        .append(AppContext.formatAngle(mContext, item.moonTime.toFloat()))
                }
            }
            EventType.MilkyWayCenterRise, EventType.MilkyWayCenterSet -> {
                var s = AppContext.formatAngle(mContext, item.milkyWayRiseTime.toFloat())
                sb.append(s)
                if (item.moonIllumination < 0) {
                    sb.append(separator)
                        .append(mContext.getString(R.string.moon_phase_no_moon))
                } else {
                    s = AppContext.getMoonPhaseName(mContext, item.moonPhase)
                    sb.append(separator).append(s).append(" ")
                        .append(AppContext.formatAngle(mContext, item.moonTime.toFloat()))
                }
            }
            EventType.AstronomicalRise, EventType.AstronomicalSet -> {
                // The Milky Way part is added only when milkyWayAltitude is zero or above.
                if (item.milkyWayAltitude >= 0) {
                    val s = AppContext.formatAngle(mContext, item.milkyWayRiseTime.toFloat())
                    sb.append(mContext.getString(R.string.text_mwc)).append(" ")
                        .append(symbolElevation).append(FormatUtils.formatElevation(item.milkyWayAltitude.toFloat())).append(" ").append(s)
                }
                // The separator goes in only if the Milky Way part was written. For example, with
                // milkyWayAltitude -5 the builder is still empty here, so the text starts directly
                // with the moon part instead of a leading separator.
                if (sb.isNotEmpty()) {
                    sb.append(separator)
                }
                if (item.moonIllumination < 0) {
                    sb.append(mContext.getString(R.string.moon_phase_no_moon))
                } else {
                    val s = AppContext.getMoonPhaseName(mContext, item.moonPhase)
                    sb.append(s).append(" ")
                        .append(AppContext.formatAngle(mContext, item.moonTime.toFloat()))
                }
            }
            EventType.Noon -> {
                sb.append(mContext.getString(R.string.text_sun)).append(" ").append(symbolElevation)
                    .append(FormatUtils.formatElevation(item.sunAltitude.toFloat()))
            }
            else -> {}
        }
        // The builder itself is returned as the CharSequence, so any spans it holds stay in place.
        return sb
    }

    /**
     * Returns one or two drawables: a subject icon and, for rise and set pairs, a direction arrow.
     */
    override fun getIcons(ctx: Context): Array<Drawable> {
        val res = ctx.resources
        val theme = ctx.theme

        var iconDrawable1: Drawable? = null
        var iconDrawable2: Drawable? = null
        // icons are chosen by the position of the event type within EventType
        when (eventType.ordinal) {
            1, 2, 11, 12, 13, 14 -> {
                iconDrawable1 = ResourcesCompat.getDrawable(res, R.drawable.label_sun, theme)
                // Any type in this group other than Sunrise gets the set arrow.
                iconDrawable2 = ResourcesCompat.getDrawable(res, if (eventType == EventType.Sunrise) R.drawable.label_rise_arrow else R.drawable.label_set_arrow, theme)
            }
            3, 4 -> {
                // The moon icon is drawn at runtime from the arcStart and arcEnd values rather
                // than loaded as a resource.
                iconDrawable1 = BitmapDrawable(res, IconFactory.createArcBitmap(arcStart, arcEnd))
                iconDrawable2 = ResourcesCompat.getDrawable(res, if (eventType == EventType.Moonrise) R.drawable.label_rise_arrow else R.drawable.label_set_arrow, theme)
            }
            9, 10 -> {
                iconDrawable1 = ResourcesCompat.getDrawable(res, R.drawable.label_star_6, theme)
                iconDrawable2 = ResourcesCompat.getDrawable(res, if (eventType == EventType.AstronomicalRise) R.drawable.label_rise_arrow else R.drawable.label_set_arrow, theme)
            }
            23, 24 -> {
                iconDrawable1 = ResourcesCompat.getDrawable(res, R.drawable.label_milky_way, theme)
                iconDrawable2 = ResourcesCompat.getDrawable(res, if (eventType == EventType.MilkyWayCenterRise) R.drawable.label_rise_arrow else R.drawable.label_set_arrow, theme)
            }
            in 25..41 -> {
                iconDrawable1 = ResourcesCompat.getDrawable(res, R.drawable.label_milky_way, theme)
            }
            42, 43, 44, 45, 46, 47 -> {
                // This group draws its icon from arcStart alone; arcEnd is not used.
                iconDrawable1 = BitmapDrawable(res, IconFactory.createAngleBitmap(arcStart))
            }
            48 -> {
                // The icon depends on the shower's zhr, so a skyObject that is not a Shower leaves
                // the first icon null.
                if (skyObject is MeteorShowerCatalog.Shower) {
                    val shower = skyObject as MeteorShowerCatalog.Shower
                    val zhr = shower.zhr
                    iconDrawable1 = ResourcesCompat.getDrawable(res, IconFactory.getMeteorIconId(zhr), theme)
                }
            }
            21, 49, 50, 51, 52 -> {
                iconDrawable1 = ResourcesCompat.getDrawable(res, R.drawable.label_sun, theme)
            }
            else -> {
            }
        }
        // iconDrawable1 must have been set by one of the branches above; an ordinal with no
        // branch, or ordinal 48 without a Shower, makes the !! throw NullPointerException.
        var drawables: Array<Drawable>
        if (iconDrawable2 != null) {
            drawables = arrayOf(iconDrawable1!!, iconDrawable2)
        } else {
            drawables = arrayOf(iconDrawable1!!)
        }
        return drawables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        // Two items are equal when their event instants match to the millisecond and their types
        // match; skyObject, highlighted and the computed values are ignored. Both items need a
        // non-null eventTime, or the !! throws.
        return eventTime!!.timeInMillis == (other as AstroEventItem).eventTime!!.timeInMillis && eventType == other.eventType
    }

    override fun hashCode(): Int {
        // Unlike equals, hashing allows a null eventTime and uses 0 for it before mixing in the
        // type with the usual 31 multiplier.
        var result = if (eventTime != null) eventTime.hashCode() else 0
        result = 31 * result + eventType.hashCode()
        return result
    }

    override fun toString(): String {
        // Formats the time with the application-wide context from PlanItApp; the sky object's name
        // and the highlighted flag are appended only when skyObject is set.
        return "$eventType ${DateFormatter.formatDateTime(PlanItApp.getAppContext(), eventTime)}${if (skyObject == null) "" else " ${skyObject!!.name} $highlighted"}"
    }
}
