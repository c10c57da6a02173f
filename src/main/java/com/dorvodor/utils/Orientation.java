package com.dorvodor.utils;

/**
 * Which side of the device faces up.
 */
public enum Orientation {
	FACE_UP,
	FACE_DOWN,
	LEFT_UP,
	RIGHT_UP,
	HEAD_UP,
	HEAD_DOWN
}
