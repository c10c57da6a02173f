/*
 * Describes the five stored properties of ModelCache (a long id, string sid and model, a
 * skipOrigin flag and an updatedAt long) and exposes them to ObjectBox through the EntityInfo
 * methods. Those methods return static objects built once during class initialization.
 */
package com.solriza.photo.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import objectbox.CursorFactory;
import objectbox.IdGetter;

public final class ModelCacheInfo implements EntityInfo<ModelCache> {
  public static final Class<ModelCache> entityClass = ModelCache.class;

  public static final CursorFactory<ModelCache> cursorFactory = new ModelCacheCursor.Factory();

  static final ModelCacheIdGetter idGetter = new ModelCacheIdGetter();

  /**
   * This is declared before the properties so each one captures a non-null owner while the class
   * initializes.
   */
  public static final ModelCacheInfo instance = new ModelCacheInfo();

  public static final Property<ModelCache> idProperty = new Property<>(instance, 0, 1,
      Long.TYPE, "id", true, "id");

  public static final Property<ModelCache> sidProperty = new Property<>(instance, 1, 2,
      String.class, "sid");

  public static final Property<ModelCache> modelProperty = new Property<>(instance, 2, 3,
      String.class, "model");

  /**
   * Each id number here is one more than its position, so skipOrigin at position 3 has id 4.
   */
  public static final Property<ModelCache> skipOriginProperty = new Property<>(instance, 3, 4,
      Boolean.TYPE, "skipOrigin");

  public static final Property<ModelCache> updatedAtProperty = new Property<>(instance, 4, 5,
      Long.TYPE, "updatedAt");

  /**
   * The listed order must match the position arguments, 0 to 4. The array has to follow the fields
   * it lists.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ModelCache>[] allProperties = new Property[] {
      idProperty,
      sidProperty,
      modelProperty,
      skipOriginProperty,
      updatedAtProperty
  };

  public static final Property<ModelCache> primaryKey = idProperty;

  @Override
  public Property<ModelCache>[] getAllProperties() {
    return allProperties;
  }

  @Override
  public IdGetter<ModelCache> getIdGetter() {
    return idGetter;
  }

  @Override
  public CursorFactory<ModelCache> getCursorFactory() {
    return cursorFactory;
  }

  // Name of the entity.
  @Override
  public String M() {
    return "ModelCache";
  }

  @Override
  public Class<ModelCache> getEntityClass() {
    return entityClass;
  }

  static final class ModelCacheIdGetter implements IdGetter<ModelCache> {
    @Override
    public long getId(ModelCache object) {
      // This reads the field directly, so a null object throws NullPointerException.
      return object.id;
    }
  }
}
