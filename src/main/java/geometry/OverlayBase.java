package geometry;

import geojson.GeoJsonRenderer;
import kml.Step;

/**
 * Base class for layers that hold a renderer.
 */
public abstract class OverlayBase {

  private Renderer renderer;

  /**
   * Asks the stored KML renderer to add its layer to the map; any other renderer is rejected.
   */
  protected void refreshKmlRenderer() {
    // A null or non-KML renderer throws here instead of being ignored.
    if (renderer instanceof Step) {
      Step step = (Step) renderer;
      step.addLayerToMap();
    } else {
      throw new UnsupportedOperationException("Stored renderer is not a KmlRenderer");
    }
  }

  /**
   * Removes the layer from the map through whichever kind of renderer is stored.
   */
  public void removeLayerFromMap() {
    Renderer renderer = this.renderer;
    // Renderers that are neither GeoJSON nor KML, and null, are silently ignored.
    if (renderer instanceof GeoJsonRenderer) {
      ((GeoJsonRenderer) renderer).removeLayerFromMap();
    } else if (renderer instanceof Step) {
      ((Step) renderer).removeLayerFromMap();
    }
  }

  protected void storeRenderer(Renderer renderer) {
    this.renderer = renderer;
  }
}
