/*
 * Declares ElevationCache's four stored properties for ObjectBox: the long ID, an int source, a
 * String latLng and a double elevation. It also holds the ID getter and cursor factory that the
 * EntityInfo methods hand out. All of this metadata lives in static fields created once when the
 * class loads.
 */
package com.solriza.photo.entity;

/** Properties for entity "ElevationCache". */
public final class ElevationCacheProperties implements io.objectbox.EntityInfo<ElevationCache> {
    public static final Class<ElevationCache> entityClass = ElevationCache.class;

    @Override
    public Class<ElevationCache> getEntityClass() {
        return entityClass;
    }

    /**
     * M returns the constant entity name.
     */
    @Override
    public String M() {
        return "ElevationCache";
    }

    @Override
    public io.objectbox.internal.CursorFactory<ElevationCache> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<ElevationCache> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.Property<ElevationCache>[] getAllProperties() {
        return allProperties;
    }

    public final static io.objectbox.internal.CursorFactory<ElevationCache> cursorFactory = new ElevationCacheCursor.ElevationCacheCursorFactory();

    static final ElevationCacheIdGetter idGetter = new ElevationCacheIdGetter();

    /**
     * Reads the id field directly; a null object throws NullPointerException.
     */
    static final class ElevationCacheIdGetter implements io.objectbox.internal.IdGetter<ElevationCache> {
        @Override
        public long getId(ElevationCache object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static ElevationCacheProperties instance = new ElevationCacheProperties();

    /**
     * Each property id is its ordinal plus one, for example elevationProperty with ordinal 3 and
     * id 4. These fields rely on instance having been initialized above them.
     */
    public final static io.objectbox.Property<ElevationCache> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<ElevationCache> sourceProperty = new io.objectbox.Property<>(instance, 1, 2, int.class, "source");
    public final static io.objectbox.Property<ElevationCache> latLngProperty = new io.objectbox.Property<>(instance, 2, 3, String.class, "latLng");
    public final static io.objectbox.Property<ElevationCache> elevationProperty = new io.objectbox.Property<>(instance, 3, 4, double.class, "elevation");

    /**
     * Indexes 0 to 3 must match the ordinals, and the array must follow the fields it reads.
     */
    public final static io.objectbox.Property<ElevationCache>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            sourceProperty,
            latLngProperty,
            elevationProperty
    };

    public final static io.objectbox.Property<ElevationCache> primaryKeyProperty = idProperty;

}
