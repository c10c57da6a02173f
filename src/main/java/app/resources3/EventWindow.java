/*
 * Extends SkyEvent with a maximum altitude, a minimum altitude and a duration, each a plain double
 * that its own setter stores and that defaults to 0 until set.
 */
package app.resources3;

public class EventWindow extends SkyEvent {

    private double maxAltitude;

    private double minAltitude;

    private double duration;

    public final double getDuration() {
        return duration;
    }

    public final void setMaxAltitude(final double maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    public final void setDuration(final double duration) {
        this.duration = duration;
    }

    public final void setMinAltitude(final double minAltitude) {
        this.minAltitude = minAltitude;
    }

}
