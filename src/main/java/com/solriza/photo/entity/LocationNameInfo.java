/*
 * Describes the four stored properties of LocationName (a long id, lat and lng doubles, and a
 * string name) and hands them to ObjectBox through the EntityInfo methods. Those methods return
 * shared static objects created once when the class initializes.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class LocationNameInfo implements EntityInfo<LocationName> {
  public static final Class<LocationName> entityClass = LocationName.class;

  public static final CursorFactory<LocationName> cursorFactory = new LocationNameCursor.Factory();

  static final LocationNameIdGetter idGetter = new LocationNameIdGetter();

  /**
   * This is declared before the properties because each one captures it during class
   * initialization. Placed below them, they would get null.
   */
  public static final LocationNameInfo instance = new LocationNameInfo();

  public static final Property<LocationName> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  public static final Property<LocationName> latProperty = new Property<>(instance, 1, 2,
      Double.TYPE, "lat");

  public static final Property<LocationName> lngProperty = new Property<>(instance, 2, 3,
      Double.TYPE, "lng");

  /**
   * Here each id number is one more than its position, for example 3 gives 4. In Landmark and
   * Marker the two are shuffled.
   */
  public static final Property<LocationName> nameProperty = new Property<>(instance, 3, 4,
      String.class, "name");

  @SuppressWarnings("unchecked")
  public static final Property<LocationName>[] allProperties = new Property[] {
      idProperty,
      latProperty,
      lngProperty,
      nameProperty
  };

  public static final Property<LocationName> primaryKey = idProperty;

  @Override
  public Property<LocationName>[] getAllProperties() {
    // The same static array is returned on every call, not a copy.
    return allProperties;
  }

  @Override
  public IdGetter<LocationName> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<LocationName> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    // The returned string equals the simple name of entityClass.
    return "LocationName";
  }

  @Override
  public Class<LocationName> getEntityClass() {
    return entityClass;
  }

  static final class LocationNameIdGetter implements IdGetter<LocationName> {
    @Override
    public long getId(LocationName object) {
      return object.id;
    }
  }
}
