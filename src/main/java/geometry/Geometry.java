package geometry;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import model.BaseGeometry;

import java.util.List;

/**
 * A geometry made of points and rings of coordinates.
 */
public interface Geometry<T> extends BaseGeometry {

  /**
   * @return the points of this geometry
   */
  List<LatLng> getPoints();

  /**
   * Returns a list of lists of coordinates; a polygon geometry can contain more than one list of
   * coordinates
   *
   * @return the rings of this geometry
   */
  List<List<LatLng>> getRings();
}
