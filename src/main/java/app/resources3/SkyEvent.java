/*
 * Holds a timeline of five Calendar times named dawn, sunrise, noon, sunset and dusk as plain
 * mutable state. It also holds azimuths at dawn, sunrise and sunset, altitudes at noon, dusk and
 * nadir, a twilight value and an attached EclipseEvent. EventWindow and MoonEvent extend it with
 * their own fields. Every accessor is final, so subclasses can add data but cannot change how
 * these values are stored or read.
 */
package app.resources3;

import java.util.Calendar;

public class SkyEvent {

    /**
     * Double fields default to 0 until set, so an unset altitude or azimuth reads the same as a
     * real 0.
     */
    private double dawnAzimuth;

    private double sunriseAzimuth;

    private double noonAltitude;

    private double sunsetAzimuth;

    private double duskAltitude;

    private double nadirAltitude;

    /**
     * The field stays null until setBody is called, so callers of getBody must handle null.
     */
    private EclipseEvent body;

    private double twilight;

    /**
     * The Calendar fields default to null, and each is null until its setter is called.
     */
    private Calendar dawn;

    private Calendar sunrise;

    private Calendar noon;

    private Calendar sunset;

    private Calendar dusk;

    public final double getDawnAzimuth() {
        return dawnAzimuth;
    }

    public final double getSunriseAzimuth() {
        return sunriseAzimuth;
    }

    public final double getNoonAltitude() {
        return noonAltitude;
    }

    public final double getSunsetAzimuth() {
        return sunsetAzimuth;
    }

    public final double getDuskAltitude() {
        return duskAltitude;
    }

    public final double getNadirAltitude() {
        return nadirAltitude;
    }

    public final EclipseEvent getBody() {
        return body;
    }

    public final double getTwilight() {
        return twilight;
    }

    public final Calendar getDawn() {
        return dawn;
    }

    public final Calendar getSunrise() {
        return sunrise;
    }

    public final Calendar getNoon() {
        return noon;
    }

    public final Calendar getSunset() {
        return sunset;
    }

    public final Calendar getDusk() {
        return dusk;
    }

    public final void setDawnAzimuth(final double dawnAzimuth) {
        this.dawnAzimuth = dawnAzimuth;
    }

    public final void setSunriseAzimuth(final double sunriseAzimuth) {
        this.sunriseAzimuth = sunriseAzimuth;
    }

    public final void setNoonAltitude(final double noonAltitude) {
        this.noonAltitude = noonAltitude;
    }

    public final void setSunsetAzimuth(final double sunsetAzimuth) {
        this.sunsetAzimuth = sunsetAzimuth;
    }

    public final void setDuskAltitude(final double duskAltitude) {
        this.duskAltitude = duskAltitude;
    }

    public final void setNadirAltitude(final double nadirAltitude) {
        this.nadirAltitude = nadirAltitude;
    }

    public final void setBody(final EclipseEvent body) {
        this.body = body;
    }

    public final void setTwilight(final double twilight) {
        this.twilight = twilight;
    }

    /**
     * The Calendar setters keep the caller's reference without copying it, so changing that object
     * later also changes the stored time.
     */
    public final void setDawn(final Calendar dawn) {
        this.dawn = dawn;
    }

    public final void setSunrise(final Calendar sunrise) {
        this.sunrise = sunrise;
    }

    public final void setNoon(final Calendar noon) {
        this.noon = noon;
    }

    public final void setSunset(final Calendar sunset) {
        this.sunset = sunset;
    }

    public final void setDusk(final Calendar dusk) {
        this.dusk = dusk;
    }
}
