/*
 * Describes the CameraLocation entity's stored fields to ObjectBox: one static Property per field,
 * the ordered allProperties array, the ID getter and the cursor factory, all reached through the
 * singleton instance. The EntityInfo methods only hand back these static values, so nothing is
 * computed or kept per call. Each Property carries two numbers: its ordinal, which is its position
 * in allProperties, and a separate property id, which cursors read through .id to label the values
 * they write.
 */
package com.solriza.photo.entity;

/** Properties for entity "CameraLocation". */
public final class CameraLocationProperties implements io.objectbox.EntityInfo<CameraLocation> {
    public static final Class<CameraLocation> entityClass = CameraLocation.class;

    @Override
    public Class<CameraLocation> getEntityClass() {
        return entityClass;
    }

    /**
     * M returns a constant name equal to the entity class's simple name, with no lookup.
     */
    @Override
    public String M() {
        return "CameraLocation";
    }

    @Override
    public io.objectbox.internal.CursorFactory<CameraLocation> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<CameraLocation> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes what every
     * caller sees.
     */
    @Override
    public io.objectbox.Property<CameraLocation>[] getAllProperties() {
        return allProperties;
    }

    /**
     * One factory object is created at class load, and getCursorFactory returns that same object
     * on every call.
     */
    public final static io.objectbox.internal.CursorFactory<CameraLocation> cursorFactory = new CameraLocationCursor.CameraLocationCursorFactory();

    static final CameraLocationIdGetter idGetter = new CameraLocationIdGetter();

    /**
     * Reads the public id field straight off the object, so a null argument throws
     * NullPointerException.
     */
    static final class CameraLocationIdGetter implements io.objectbox.internal.IdGetter<CameraLocation> {
        @Override
        public long getId(CameraLocation object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static CameraLocationProperties instance = new CameraLocationProperties();

    /**
     * These fields are initialized after instance because static initializers run in textual
     * order, so each Property receives the non-null singleton; moving them above instance would
     * pass null. The trailing true and "id" mark this as the ID property and give its database
     * name.
     */
    public final static io.objectbox.Property<CameraLocation> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<CameraLocation> sidProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "sid");
    public final static io.objectbox.Property<CameraLocation> latProperty = new io.objectbox.Property<>(instance, 2, 3, double.class, "lat");
    public final static io.objectbox.Property<CameraLocation> lngProperty = new io.objectbox.Property<>(instance, 3, 4, double.class, "lng");
    public final static io.objectbox.Property<CameraLocation> heightProperty = new io.objectbox.Property<>(instance, 4, 5, double.class, "height");
    /**
     * Ordinal and id differ here: ordinal 5 is this field's slot in allProperties, while 17 is the
     * property id a cursor uses. In this entity the id is not ordinal plus one (favorite is 8 and
     * 16, createdAt 16 and 18), so neither number can be derived from the other.
     */
    public final static io.objectbox.Property<CameraLocation> elevationProperty = new io.objectbox.Property<>(instance, 5, 17, double.class, "elevation");
    public final static io.objectbox.Property<CameraLocation> nameProperty = new io.objectbox.Property<>(instance, 6, 6, String.class, "name");
    public final static io.objectbox.Property<CameraLocation> popularityProperty = new io.objectbox.Property<>(instance, 7, 7, int.class, "popularity");
    public final static io.objectbox.Property<CameraLocation> favoriteProperty = new io.objectbox.Property<>(instance, 8, 16, int.class, "favorite");
    public final static io.objectbox.Property<CameraLocation> activeProperty = new io.objectbox.Property<>(instance, 9, 14, boolean.class, "active");
    public final static io.objectbox.Property<CameraLocation> descriptionProperty = new io.objectbox.Property<>(instance, 10, 8, String.class, "description");
    public final static io.objectbox.Property<CameraLocation> regionProperty = new io.objectbox.Property<>(instance, 11, 9, String.class, "region");
    public final static io.objectbox.Property<CameraLocation> adjustedLatProperty = new io.objectbox.Property<>(instance, 12, 10, double.class, "adjustedLat");
    public final static io.objectbox.Property<CameraLocation> adjustedLngProperty = new io.objectbox.Property<>(instance, 13, 11, double.class, "adjustedLng");
    public final static io.objectbox.Property<CameraLocation> landmarkLatProperty = new io.objectbox.Property<>(instance, 14, 12, double.class, "landmarkLat");
    public final static io.objectbox.Property<CameraLocation> landmarkLngProperty = new io.objectbox.Property<>(instance, 15, 13, double.class, "landmarkLng");
    public final static io.objectbox.Property<CameraLocation> createdAtProperty = new io.objectbox.Property<>(instance, 16, 18, long.class, "createdAt");
    public final static io.objectbox.Property<CameraLocation> updatedAtProperty = new io.objectbox.Property<>(instance, 17, 19, long.class, "updatedAt");
    public final static io.objectbox.Property<CameraLocation> submitterNameProperty = new io.objectbox.Property<>(instance, 18, 15, String.class, "submitterName");

    /**
     * Must come after every Property field, because it reads them during initialization; placed
     * earlier it would hold nulls. Each element's index must equal that Property's ordinal, from
     * idProperty at 0 to submitterNameProperty at 18. It is built as a raw array because Java does
     * not allow creating a generic array.
     */
    public final static io.objectbox.Property<CameraLocation>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            sidProperty,
            latProperty,
            lngProperty,
            heightProperty,
            elevationProperty,
            nameProperty,
            popularityProperty,
            favoriteProperty,
            activeProperty,
            descriptionProperty,
            regionProperty,
            adjustedLatProperty,
            adjustedLngProperty,
            landmarkLatProperty,
            landmarkLngProperty,
            createdAtProperty,
            updatedAtProperty,
            submitterNameProperty
    };

    /**
     * Alias for idProperty, so both names refer to the same Property object.
     */
    public final static io.objectbox.Property<CameraLocation> primaryKeyProperty = idProperty;

}
