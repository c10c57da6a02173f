/*
 * Lists time units in declaration order, coarsest Year to finest Minute.
 */
package com.dorvodor.photographertools.common.slider;

public enum Mode {
	Year, Month, Day, Hour, Minute
};
