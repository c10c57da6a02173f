/*
 * Adds moon data to the SkyEvent record it extends: moonrise and moonset times as Calendar
 * objects, an altitude for each, and an illumination value. Callers fill the fields through the
 * setters and read them back through the matching getters; nothing is computed or checked here.
 */
package app.resources3;

import java.util.Calendar;

public class MoonEvent extends SkyEvent {

    private double moonriseAltitude;

    private double moonsetAltitude;

    private double illumination;

    private Calendar moonrise;

    private Calendar moonset;

    public final double getMoonriseAltitude() {
        return moonriseAltitude;
    }

    public final double getMoonsetAltitude() {
        return moonsetAltitude;
    }

    public final double getIllumination() {
        return illumination;
    }

    public final Calendar getMoonrise() {
        return moonrise;
    }

    public final Calendar getMoonset() {
        return moonset;
    }

    public final void setMoonriseAltitude(final double moonriseAltitude) {
        this.moonriseAltitude = moonriseAltitude;
    }

    public final void setMoonsetAltitude(final double moonsetAltitude) {
        this.moonsetAltitude = moonsetAltitude;
    }

    public final void setIllumination(final double illumination) {
        this.illumination = illumination;
    }

    /**
     * The Calendar is kept by reference, so later changes to the caller's object also show through
     * getMoonrise; setMoonset behaves the same way.
     */
    public final void setMoonrise(final Calendar moonrise) {
        this.moonrise = moonrise;
    }

    public final void setMoonset(final Calendar moonset) {
        this.moonset = moonset;
    }

}
