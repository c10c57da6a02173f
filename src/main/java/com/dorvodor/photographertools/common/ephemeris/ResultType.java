package com.dorvodor.photographertools.common.ephemeris;

/**
 * Kinds of result lists; list screens are started with one's ordinal as EXTRA_RESULT_TYPE.
 */
public enum ResultType {
	Stars, Finder, MilkyWaySeeker, TideSearch
}
