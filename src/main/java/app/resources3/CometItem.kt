/*
 * Comet list entry; passing a null name throws NullPointerException during construction.
 */
package app.resources3

class CometItem(
    index: Int,
    labelRes: Int,
    name: String?,
    body: app.orbits.OrbitBody?,
    magnitude: Double,
    distance: Double
) : SmallBody(index, labelRes, name!!, body, magnitude, distance)
