/*
 * Describes the five stored properties of MarkerAdjustment: a long id, a string sid, a showMarker
 * flag, and two doubles, heightAbove and heightTarget. ObjectBox reaches them, the cursor factory
 * and the id reader through the EntityInfo methods, which return shared static objects.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class MarkerAdjustmentInfo implements EntityInfo<MarkerAdjustment> {
  public static final Class<MarkerAdjustment> entityClass = MarkerAdjustment.class;

  public static final CursorFactory<MarkerAdjustment> cursorFactory = new MarkerAdjustmentCursor.Factory();

  static final MarkerAdjustmentIdGetter idGetter = new MarkerAdjustmentIdGetter();

  /**
   * This comes after cursorFactory and idGetter and before the properties, which all capture it as
   * their owner during class initialization.
   */
  public static final MarkerAdjustmentInfo instance = new MarkerAdjustmentInfo();

  /**
   * The true flag and the "id" name mark this as the id property. The primaryKey field points at
   * it.
   */
  public static final Property<MarkerAdjustment> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  public static final Property<MarkerAdjustment> sidProperty = new Property<>(instance, 1, 2,
      String.class, "sid");

  public static final Property<MarkerAdjustment> showMarkerProperty = new Property<>(instance, 2, 3,
      Boolean.TYPE, "showMarker");

  public static final Property<MarkerAdjustment> heightAboveProperty = new Property<>(instance, 3, 4,
      Double.TYPE, "heightAbove");

  public static final Property<MarkerAdjustment> heightTargetProperty = new Property<>(instance, 4, 5,
      Double.TYPE, "heightTarget");

  /**
   * This must come after the five fields it lists. The listed order matches their position
   * arguments, 0 to 4.
   */
  @SuppressWarnings("unchecked")
  public static final Property<MarkerAdjustment>[] allProperties = new Property[] {
      idProperty,
      sidProperty,
      showMarkerProperty,
      heightAboveProperty,
      heightTargetProperty
  };

  public static final Property<MarkerAdjustment> primaryKey = idProperty;

  @Override
  public Property<MarkerAdjustment>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public IdGetter<MarkerAdjustment> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<MarkerAdjustment> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "MarkerAdjustment";
  }

  @Override
  public Class<MarkerAdjustment> getEntityClass() {
    return entityClass;
  }

  static final class MarkerAdjustmentIdGetter implements IdGetter<MarkerAdjustment> {
    @Override
    public long getId(MarkerAdjustment object) {
      // This reads the id field directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
