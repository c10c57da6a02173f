package geometry;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import model.BaseGeometry;

import java.util.List;

public class LineStringGeometry implements BaseGeometry<List<LatLng>> {

  private final List<LatLng> coordinates;

  public LineStringGeometry(List<LatLng> coordinates) {
    if (coordinates == null) {
      throw new IllegalArgumentException("Coordinates cannot be null");
    }
    // An empty list is accepted. The list is kept as passed, so later changes by the caller show
    // through.
    this.coordinates = coordinates;
  }

  @Override
  public String getGeometryType() {
    return "LineString";
  }

  /**
   * Get a list of {@link LatLng}'s coordinates which make up a LineString
   *
   * @return the coordinates for the LineString
   */
  public List<LatLng> getCoordinates() {
    // Returns the same list the constructor received, not a copy.
    return coordinates;
  }

  /**
   * This describes the LineString object
   *
   * @return a string representation of the LineString object
   */
  @Override
  public String toString() {
    return "LineString{" + "\n" + " coordinates=" + coordinates + "\n" + "}" + "\n";
  }
}
