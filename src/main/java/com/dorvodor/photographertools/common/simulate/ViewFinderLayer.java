/*
 * Empty interface with no methods, usable only as a type.
 */
package com.dorvodor.photographertools.common.simulate;

public interface ViewFinderLayer {

}
