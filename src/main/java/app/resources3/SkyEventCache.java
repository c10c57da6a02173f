/*
 * Keeps values between calls as nullable boxed Doubles and Calendars, where null marks a value
 * that is not yet set. Callers fill the fields through the setters and read a subset back through
 * the getters, and clear() resets a group of them at once. Nothing here computes or checks values,
 * so keeping related fields consistent, such as rawMax and maxValue, is up to the callers.
 */
package app.resources3;

import java.util.Calendar;
import java.util.Map;

public final class SkyEventCache {

    private Calendar cachedDate;

    private Calendar dayStart;

    /**
     * The type is Double rather than double so that null can mean unset. Unboxing a null getter
     * result into a primitive throws NullPointerException.
     */
    private Double minValue;

    private Double maxValue;

    private Double midValue;

    private Double peakValue;

    private Double limit;

    private Calendar lastDate;

    private Calendar endDate;

    private Calendar midDate;

    private Double rawMin;

    private Double rawMax;

    private Map<Integer, Double> valuesByDay;

    private Double lowerLimit;

    private Double thresholdHigh;

    private Double thresholdLow;

    public final Double getThresholdLow() {
        return thresholdLow;
    }

    public final Double getThresholdHigh() {
        return thresholdHigh;
    }

    public final Calendar getMidDate() {
        return midDate;
    }

    public final Double getMinValue() {
        return minValue;
    }

    public final Calendar getCachedDate() {
        return cachedDate;
    }

    public final Double getRawMax() {
        return rawMax;
    }

    public final Double getMaxValue() {
        return maxValue;
    }

    public final Calendar getDayStart() {
        return dayStart;
    }

    public final Double getMidValue() {
        return midValue;
    }

    public final Double getLimit() {
        return limit;
    }

    /**
     * clear() resets ten fields but leaves midValue, peakValue, limit, lowerLimit, lastDate and
     * endDate untouched, so those six keep their values across a clear.
     */
    public final void clear() {
        minValue = null;
        rawMin = null;
        cachedDate = null;
        maxValue = null;
        rawMax = null;
        dayStart = null;
        thresholdHigh = null;
        thresholdLow = null;
        midDate = null;
        valuesByDay = null;
    }

    public final void setThresholdLow(final Double thresholdLow) {
        this.thresholdLow = thresholdLow;
    }

    public final void setThresholdHigh(final Double thresholdHigh) {
        this.thresholdHigh = thresholdHigh;
    }

    public final void setMidDate(final Calendar midDate) {
        this.midDate = midDate;
    }

    public final void setRawMin(final Double rawMin) {
        this.rawMin = rawMin;
    }

    public final void setMinValue(final Double minValue) {
        this.minValue = minValue;
    }

    public final void setCachedDate(final Calendar cachedDate) {
        this.cachedDate = cachedDate;
    }

    public final void setRawMax(final Double rawMax) {
        this.rawMax = rawMax;
    }

    public final void setMaxValue(final Double maxValue) {
        this.maxValue = maxValue;
    }

    public final void setDayStart(final Calendar dayStart) {
        this.dayStart = dayStart;
    }

    public final void setPeakValue(final Double peakValue) {
        this.peakValue = peakValue;
    }

    public final void setMidValue(final Double midValue) {
        this.midValue = midValue;
    }

    public final void setLastDate(final Calendar lastDate) {
        this.lastDate = lastDate;
    }

    public final void setLowerLimit(final Double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    /**
     * The argument is stored in limit, which is the field that getLimit returns.
     */
    public final void setLimit(final Double upperLimit) {
        this.limit = upperLimit;
    }

    public final void setEndDate(final Calendar endDate) {
        this.endDate = endDate;
    }

}
