/*
 * Describes the Marker entity for ObjectBox: 36 static Property objects covering names,
 * coordinates, display flags, sizes, six integer fields, model data, pictures, tags and three
 * timestamps. Each property is given the shared instance, its position in allProperties, an id
 * number, a Java type and a stored name. Because static fields are initialized in the order
 * written, instance precedes the properties and allProperties follows them. The EntityInfo methods
 * only return these shared objects.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class MarkerInfo implements EntityInfo<Marker> {
  public static final Class<Marker> entityClass = Marker.class;

  public static final CursorFactory<Marker> cursorFactory = new MarkerCursor.Factory();

  static final MarkerIdGetter idGetter = new MarkerIdGetter();

  /**
   * This must stay above the Property fields. Each one captures it during class initialization and
   * would capture null if it came later.
   */
  public static final MarkerInfo instance = new MarkerInfo();

  /**
   * This is the only property built with the id flag set. The primaryKey field refers to it.
   */
  public static final Property<Marker> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  /**
   * The id numbers are not in position order. sid, second in the array, has id 32. latW and lngW,
   * at positions 6 and 7, have ids 36 and 37.
   */
  public static final Property<Marker> sidProperty = new Property<>(instance, 1, 32,
      String.class, "sid");

  public static final Property<Marker> nameProperty = new Property<>(instance, 2, 2,
      String.class, "name");

  public static final Property<Marker> alternativeNamesProperty = new Property<>(instance, 3, 3,
      String.class, "alternativeNames");

  public static final Property<Marker> latProperty = new Property<>(instance, 4, 4,
      Double.TYPE, "lat");

  public static final Property<Marker> lngProperty = new Property<>(instance, 5, 5,
      Double.TYPE, "lng");

  public static final Property<Marker> latWProperty = new Property<>(instance, 6, 36,
      Double.TYPE, "latW");

  public static final Property<Marker> lngWProperty = new Property<>(instance, 7, 37,
      Double.TYPE, "lngW");

  /**
   * The name passed here is "iconID", spelled with a different case from this field's identifier.
   * A text search by the field name alone will not find it.
   */
  public static final Property<Marker> iconIdProperty = new Property<>(instance, 8, 6,
      Integer.TYPE, "iconID");

  public static final Property<Marker> showNameProperty = new Property<>(instance, 9, 7,
      Boolean.TYPE, "showName");

  public static final Property<Marker> showNameOnMapProperty = new Property<>(instance, 10, 8,
      Boolean.TYPE, "showNameOnMap");

  public static final Property<Marker> showMarkerProperty = new Property<>(instance, 11, 9,
      Boolean.TYPE, "showMarker");

  public static final Property<Marker> showGroundProperty = new Property<>(instance, 12, 10,
      Boolean.TYPE, "showGround");

  public static final Property<Marker> showModelOnMapProperty = new Property<>(instance, 13, 11,
      Boolean.TYPE, "showModelOnMap");

  public static final Property<Marker> fromSeaLevelProperty = new Property<>(instance, 14, 12,
      Boolean.TYPE, "fromSeaLevel");

  public static final Property<Marker> heightProperty = new Property<>(instance, 15, 13,
      Double.TYPE, "height");

  public static final Property<Marker> widthProperty = new Property<>(instance, 16, 14,
      Double.TYPE, "width");

  public static final Property<Marker> heightAboveProperty = new Property<>(instance, 17, 15,
      Double.TYPE, "heightAbove");

  /**
   * r1 to r6 are integers at positions 18 to 23, with ids 16 to 21, each two below its position.
   */
  public static final Property<Marker> r1Property = new Property<>(instance, 18, 16,
      Integer.TYPE, "r1");

  public static final Property<Marker> r2Property = new Property<>(instance, 19, 17,
      Integer.TYPE, "r2");

  public static final Property<Marker> r3Property = new Property<>(instance, 20, 18,
      Integer.TYPE, "r3");

  public static final Property<Marker> r4Property = new Property<>(instance, 21, 19,
      Integer.TYPE, "r4");

  public static final Property<Marker> r5Property = new Property<>(instance, 22, 20,
      Integer.TYPE, "r5");

  public static final Property<Marker> r6Property = new Property<>(instance, 23, 21,
      Integer.TYPE, "r6");

  public static final Property<Marker> descProperty = new Property<>(instance, 24, 22,
      String.class, "desc");

  public static final Property<Marker> countryCodeProperty = new Property<>(instance, 25, 23,
      String.class, "countryCode");

  public static final Property<Marker> modelProperty = new Property<>(instance, 26, 24,
      String.class, "model");

  public static final Property<Marker> modelImportedProperty = new Property<>(instance, 27, 25,
      Boolean.TYPE, "modelImported");

  /**
   * modelSkipOrigin sits at position 28 but has id 35, out of step with its neighbours 27 and 29.
   */
  public static final Property<Marker> modelSkipOriginProperty = new Property<>(instance, 28, 35,
      Boolean.TYPE, "modelSkipOrigin");

  public static final Property<Marker> modelRotateProperty = new Property<>(instance, 29, 26,
      Double.TYPE, "modelRotate");

  public static final Property<Marker> modelSidProperty = new Property<>(instance, 30, 31,
      String.class, "modelSid");

  public static final Property<Marker> picturesProperty = new Property<>(instance, 31, 33,
      String.class, "pictures");

  public static final Property<Marker> tagsProperty = new Property<>(instance, 32, 27,
      String.class, "tags");

  public static final Property<Marker> createdAtProperty = new Property<>(instance, 33, 28,
      Long.TYPE, "createdAt");

  public static final Property<Marker> updatedAtProperty = new Property<>(instance, 34, 29,
      Long.TYPE, "updatedAt");

  public static final Property<Marker> uploadedAtProperty = new Property<>(instance, 35, 34,
      Long.TYPE, "uploadedAt");

  /**
   * There are 36 entries, positions 0 to 35, in the same order as the position arguments. The
   * array must come after every field it lists, or those slots would be null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Marker>[] allProperties = new Property[] {
      idProperty,
      sidProperty,
      nameProperty,
      alternativeNamesProperty,
      latProperty,
      lngProperty,
      latWProperty,
      lngWProperty,
      iconIdProperty,
      showNameProperty,
      showNameOnMapProperty,
      showMarkerProperty,
      showGroundProperty,
      showModelOnMapProperty,
      fromSeaLevelProperty,
      heightProperty,
      widthProperty,
      heightAboveProperty,
      r1Property,
      r2Property,
      r3Property,
      r4Property,
      r5Property,
      r6Property,
      descProperty,
      countryCodeProperty,
      modelProperty,
      modelImportedProperty,
      modelSkipOriginProperty,
      modelRotateProperty,
      modelSidProperty,
      picturesProperty,
      tagsProperty,
      createdAtProperty,
      updatedAtProperty,
      uploadedAtProperty
  };

  public static final Property<Marker> primaryKey = idProperty;

  @Override
  public Property<Marker>[] getAllProperties() {
    // The shared static array is returned, so writing into it affects every caller.
    return allProperties;
  }

  @Override
  public IdGetter<Marker> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<Marker> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "Marker";
  }

  @Override
  public Class<Marker> getEntityClass() {
    return entityClass;
  }

  static final class MarkerIdGetter implements IdGetter<Marker> {
    @Override
    public long getId(Marker object) {
      // The id field is read directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
