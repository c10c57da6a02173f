/*
 * Open base type that holds a layer's name and map type; subclasses may override both.
 */
package geo

open class LayerInfo(open val name: String, open val mapType: MapType)
