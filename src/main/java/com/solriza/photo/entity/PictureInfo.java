/*
 * Describes the ten stored properties of Picture for ObjectBox. These are a long id, six doubles
 * for position, angles of view, bearing and elevation, a long timestamp, and two strings, picture
 * and picturePath. Each Property receives the shared instance, its position in allProperties, an
 * id number, its type and its stored name. The EntityInfo methods return these static objects
 * unchanged.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class PictureInfo implements EntityInfo<Picture> {
  public static final Class<Picture> entityClass = Picture.class;

  public static final CursorFactory<Picture> cursorFactory = new PictureCursor.Factory();

  static final PictureIdGetter idGetter = new PictureIdGetter();

  /**
   * This must precede the properties, which capture it during class initialization and would
   * otherwise receive null.
   */
  public static final PictureInfo instance = new PictureInfo();

  /**
   * This is the only property marked with the id flag. The primaryKey field refers to it.
   */
  public static final Property<Picture> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  public static final Property<Picture> latProperty = new Property<>(instance, 1, 2,
      Double.TYPE, "lat");

  public static final Property<Picture> lngProperty = new Property<>(instance, 2, 3,
      Double.TYPE, "lng");

  public static final Property<Picture> horizontalAngleOfViewProperty = new Property<>(instance, 3, 4,
      Double.TYPE, "horizontalAngleOfView");

  public static final Property<Picture> verticalAngleOfViewProperty = new Property<>(instance, 4, 5,
      Double.TYPE, "verticalAngleOfView");

  public static final Property<Picture> centerBearingProperty = new Property<>(instance, 5, 6,
      Double.TYPE, "centerBearing");

  public static final Property<Picture> centerElevationProperty = new Property<>(instance, 6, 7,
      Double.TYPE, "centerElevation");

  /**
   * timestamp is a long, unlike the neighbouring doubles. Its id, 8, is one more than its
   * position, as for every property here.
   */
  public static final Property<Picture> timestampProperty = new Property<>(instance, 7, 8,
      Long.TYPE, "timestamp");

  public static final Property<Picture> pictureProperty = new Property<>(instance, 8, 9,
      String.class, "picture");

  public static final Property<Picture> picturePathProperty = new Property<>(instance, 9, 10,
      String.class, "picturePath");

  /**
   * The ten entries follow the position arguments 0 to 9. The array must come after every field it
   * lists, or those slots would be null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Picture>[] allProperties = new Property[] {
      idProperty,
      latProperty,
      lngProperty,
      horizontalAngleOfViewProperty,
      verticalAngleOfViewProperty,
      centerBearingProperty,
      centerElevationProperty,
      timestampProperty,
      pictureProperty,
      picturePathProperty
  };

  public static final Property<Picture> primaryKey = idProperty;

  @Override
  public Property<Picture>[] getAllProperties() {
    // The same static array is returned on each call, so changes to it are seen by all callers.
    return allProperties;
  }

  @Override
  public IdGetter<Picture> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<Picture> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "Picture";
  }

  @Override
  public Class<Picture> getEntityClass() {
    return entityClass;
  }

  static final class PictureIdGetter implements IdGetter<Picture> {
    @Override
    public long getId(Picture object) {
      // The field is read directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
