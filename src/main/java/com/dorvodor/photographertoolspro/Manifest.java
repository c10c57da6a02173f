package com.dorvodor.photographertoolspro;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, kept as a constant so callers share one spelling.
         */
        public static final String MAPS_RECEIVE="com.example.mapdemo.permission.MAPS_RECEIVE";
    }
}
