/*
 * Abstract shape that adds a list of child shapes, assigned later by subclasses.
 */
package shapes

import app.geo.Waypoint

abstract class Composite(origin: Waypoint)
    : Shape2(origin) {
    lateinit var children: ArrayList<Shape2>
}
