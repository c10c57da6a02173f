package geometry;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * A geometry made of a single coordinate.
 */
public class PointGeometry implements BaseGeometryType {

  private final LatLng coordinate;

  public PointGeometry(LatLng coordinate) {
    // Null is rejected here, so getCoordinate never returns null.
    if (coordinate == null) {
      throw new IllegalArgumentException("Coordinates cannot be null");
    }
    this.coordinate = coordinate;
  }

  @Override
  public String getGeometryType() {
    return "Point";
  }

  /**
   * Provide a {@link LatLng} which represents this Point Geometry.
   *
   * @return a single {@link LatLng} representing this Point Geometry
   */
  public LatLng getCoordinate() {
    return coordinate;
  }

  /**
   * This describes the Point object
   *
   * @return a string representation of the Point object
   */
  @Override
  public String toString() {
    // The label says "coordinates" even though only one coordinate is held.
    return "Point{" + "\n" + " coordinates=" + coordinate + "\n" + "}" + "\n";
  }
}
