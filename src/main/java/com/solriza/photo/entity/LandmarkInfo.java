/*
 * Describes how the Landmark entity is stored, through the ObjectBox EntityInfo interface: one
 * static Property per stored field, an array holding them all, an id reader and a cursor factory.
 * Each Property takes the owning info object, its position in allProperties, a separate id number,
 * its Java type and its stored name. Static fields are set up in the order written, so everything
 * the properties and the array depend on is created first. The interface methods hand back those
 * shared static objects.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class LandmarkInfo implements EntityInfo<Landmark> {
  public static final Class<Landmark> entityClass = Landmark.class;

  public static final CursorFactory<Landmark> cursorFactory = new LandmarkCursor.Factory();

  static final LandmarkIdGetter idGetter = new LandmarkIdGetter();

  /**
   * This must stay above every Property field. Each one captures instance while the class
   * initializes, and if this were declared below them they would receive null.
   */
  public static final LandmarkInfo instance = new LandmarkInfo();

  /**
   * The two extra arguments mark this as the id property and give it the stored name "id". The
   * other properties use the shorter constructor.
   */
  public static final Property<Landmark> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  /**
   * The position (1) and the id number (7) need not match. The ids 1 to 17 are each used once, but
   * not in position order: elevation, at position 5, has id 15.
   */
  public static final Property<Landmark> sidProperty = new Property<>(instance, 1, 7,
      String.class, "sid");

  public static final Property<Landmark> latProperty = new Property<>(instance, 2, 2,
      Double.TYPE, "lat");

  public static final Property<Landmark> lngProperty = new Property<>(instance, 3, 3,
      Double.TYPE, "lng");

  public static final Property<Landmark> heightProperty = new Property<>(instance, 4, 4,
      Double.TYPE, "height");

  public static final Property<Landmark> elevationProperty = new Property<>(instance, 5, 15,
      Double.TYPE, "elevation");

  public static final Property<Landmark> nameProperty = new Property<>(instance, 6, 5,
      String.class, "name");

  public static final Property<Landmark> notesProperty = new Property<>(instance, 7, 8,
      String.class, "notes");

  public static final Property<Landmark> descProperty = new Property<>(instance, 8, 9,
      String.class, "desc");

  public static final Property<Landmark> popularityProperty = new Property<>(instance, 9, 6,
      Integer.TYPE, "popularity");

  public static final Property<Landmark> favoriteProperty = new Property<>(instance, 10, 14,
      Integer.TYPE, "favorite");

  public static final Property<Landmark> activeProperty = new Property<>(instance, 11, 12,
      Boolean.TYPE, "active");

  public static final Property<Landmark> adjustedLatProperty = new Property<>(instance, 12, 10,
      Double.TYPE, "adjustedLat");

  public static final Property<Landmark> adjustedLngProperty = new Property<>(instance, 13, 11,
      Double.TYPE, "adjustedLng");

  public static final Property<Landmark> createdAtProperty = new Property<>(instance, 14, 16,
      Long.TYPE, "createdAt");

  public static final Property<Landmark> updatedAtProperty = new Property<>(instance, 15, 17,
      Long.TYPE, "updatedAt");

  public static final Property<Landmark> submitterNameProperty = new Property<>(instance, 16, 13,
      String.class, "submitterName");

  /**
   * This must follow all the Property fields it lists, or those slots would hold null. The order
   * here matches each property's position argument, 0 to 16.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Landmark>[] allProperties = new Property[] {
      idProperty,
      sidProperty,
      latProperty,
      lngProperty,
      heightProperty,
      elevationProperty,
      nameProperty,
      notesProperty,
      descProperty,
      popularityProperty,
      favoriteProperty,
      activeProperty,
      adjustedLatProperty,
      adjustedLngProperty,
      createdAtProperty,
      updatedAtProperty,
      submitterNameProperty
  };

  public static final Property<Landmark> primaryKey = idProperty;

  @Override
  public Property<Landmark>[] getAllProperties() {
    // The shared static array itself is returned, so a caller that writes into it changes it for
    // every later caller.
    return allProperties;
  }

  @Override
  public IdGetter<Landmark> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<Landmark> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "Landmark";
  }

  @Override
  public Class<Landmark> getEntityClass() {
    return entityClass;
  }

  static final class LandmarkIdGetter implements IdGetter<Landmark> {
    @Override
    public long getId(Landmark object) {
      // This reads the field directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
