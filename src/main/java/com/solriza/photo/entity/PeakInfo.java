/*
 * Describes the six stored properties of Peak (a long id and five doubles: lat, lng, isolation,
 * prominence, elevation) for ObjectBox. The EntityInfo methods return static objects that are
 * built once, in the order written.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class PeakInfo implements EntityInfo<Peak> {
  public static final Class<Peak> entityClass = Peak.class;

  public static final CursorFactory<Peak> cursorFactory = new PeakCursor.Factory();

  static final PeakIdGetter idGetter = new PeakIdGetter();

  /**
   * The properties below capture this as their owner during class initialization, so it must be
   * declared first.
   */
  public static final PeakInfo instance = new PeakInfo();

  /**
   * The true flag and the "id" name make this the id property. It is also published as primaryKey.
   */
  public static final Property<Peak> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  public static final Property<Peak> latProperty = new Property<>(instance, 1, 2,
      Double.TYPE, "lat");

  public static final Property<Peak> lngProperty = new Property<>(instance, 2, 3,
      Double.TYPE, "lng");

  public static final Property<Peak> isolationProperty = new Property<>(instance, 3, 4,
      Double.TYPE, "isolation");

  public static final Property<Peak> prominenceProperty = new Property<>(instance, 4, 5,
      Double.TYPE, "prominence");

  /**
   * Each id number is one more than its position, so elevation at position 5 has id 6.
   */
  public static final Property<Peak> elevationProperty = new Property<>(instance, 5, 6,
      Double.TYPE, "elevation");

  /**
   * The listed order matches the position arguments 0 to 5, and the array must come after the
   * fields.
   */
  @SuppressWarnings("unchecked")
  public static final Property<Peak>[] allProperties = new Property[] {
      idProperty,
      latProperty,
      lngProperty,
      isolationProperty,
      prominenceProperty,
      elevationProperty
  };

  public static final Property<Peak> primaryKey = idProperty;

  @Override
  public Property<Peak>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public IdGetter<Peak> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<Peak> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "Peak";
  }

  @Override
  public Class<Peak> getEntityClass() {
    return entityClass;
  }

  static final class PeakIdGetter implements IdGetter<Peak> {
    @Override
    public long getId(Peak object) {
      // This reads the id field directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
