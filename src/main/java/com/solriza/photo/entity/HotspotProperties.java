/*
 * Describes the Hotspot entity's nineteen stored fields to ObjectBox. The doubles cover position,
 * bearing, focal length, heights and sun and moon elevation, followed by strings, counters, an
 * active flag, adjusted coordinates and a submitter name. The EntityInfo methods return the static
 * singleton's cursor factory, ID getter and property array without building anything per call.
 * Unlike CameraLocation, every property id here is its ordinal plus one.
 */
package com.solriza.photo.entity;

/** Properties for entity "Hotspot". */
public final class HotspotProperties implements io.objectbox.EntityInfo<Hotspot> {
    public static final Class<Hotspot> entityClass = Hotspot.class;

    @Override
    public Class<Hotspot> getEntityClass() {
        return entityClass;
    }

    /**
     * M returns a fixed name equal to the entity class's simple name.
     */
    @Override
    public String M() {
        return "Hotspot";
    }

    @Override
    public io.objectbox.internal.CursorFactory<Hotspot> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<Hotspot> getIdGetter() {
        return idGetter;
    }

    /**
     * Hands out the shared array itself, so changing an element affects every later caller.
     */
    @Override
    public io.objectbox.Property<Hotspot>[] getAllProperties() {
        return allProperties;
    }

    public final static io.objectbox.internal.CursorFactory<Hotspot> cursorFactory = new HotspotCursor.HotspotCursorFactory();

    static final HotspotIdGetter idGetter = new HotspotIdGetter();

    /**
     * Returns the object's id field; a null argument throws NullPointerException.
     */
    static final class HotspotIdGetter implements io.objectbox.internal.IdGetter<Hotspot> {
        @Override
        public long getId(Hotspot object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static HotspotProperties instance = new HotspotProperties();

    /**
     * Declared after instance so the singleton exists when this constructor runs. The extra true
     * and "id" arguments mark this as the ID property with database name id.
     */
    public final static io.objectbox.Property<Hotspot> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<Hotspot> latProperty = new io.objectbox.Property<>(instance, 1, 2, double.class, "lat");
    public final static io.objectbox.Property<Hotspot> lngProperty = new io.objectbox.Property<>(instance, 2, 3, double.class, "lng");
    public final static io.objectbox.Property<Hotspot> centerBearingProperty = new io.objectbox.Property<>(instance, 3, 4, double.class, "centerBearing");
    public final static io.objectbox.Property<Hotspot> focalLengthProperty = new io.objectbox.Property<>(instance, 4, 5, double.class, "focalLength");
    public final static io.objectbox.Property<Hotspot> cameraHeightProperty = new io.objectbox.Property<>(instance, 5, 6, double.class, "cameraHeight");
    public final static io.objectbox.Property<Hotspot> sceneHeightProperty = new io.objectbox.Property<>(instance, 6, 7, double.class, "sceneHeight");
    public final static io.objectbox.Property<Hotspot> sunElevationProperty = new io.objectbox.Property<>(instance, 7, 8, double.class, "sunElevation");
    public final static io.objectbox.Property<Hotspot> moonElevationProperty = new io.objectbox.Property<>(instance, 8, 9, double.class, "moonElevation");
    /**
     * The string fields begin at ordinal 9, after the nine numeric ones, and sid's id is 10,
     * keeping the ordinal plus one pattern.
     */
    public final static io.objectbox.Property<Hotspot> sidProperty = new io.objectbox.Property<>(instance, 9, 10, String.class, "sid");
    public final static io.objectbox.Property<Hotspot> nameProperty = new io.objectbox.Property<>(instance, 10, 11, String.class, "name");
    public final static io.objectbox.Property<Hotspot> notesProperty = new io.objectbox.Property<>(instance, 11, 12, String.class, "notes");
    public final static io.objectbox.Property<Hotspot> descProperty = new io.objectbox.Property<>(instance, 12, 13, String.class, "desc");
    public final static io.objectbox.Property<Hotspot> popularityProperty = new io.objectbox.Property<>(instance, 13, 14, int.class, "popularity");
    public final static io.objectbox.Property<Hotspot> favoriteProperty = new io.objectbox.Property<>(instance, 14, 15, int.class, "favorite");
    public final static io.objectbox.Property<Hotspot> activeProperty = new io.objectbox.Property<>(instance, 15, 16, boolean.class, "active");
    public final static io.objectbox.Property<Hotspot> adjustedLatProperty = new io.objectbox.Property<>(instance, 16, 17, double.class, "adjustedLat");
    public final static io.objectbox.Property<Hotspot> adjustedLngProperty = new io.objectbox.Property<>(instance, 17, 18, double.class, "adjustedLng");
    public final static io.objectbox.Property<Hotspot> submitterNameProperty = new io.objectbox.Property<>(instance, 18, 19, String.class, "submitterName");

    /**
     * Element positions must equal the ordinals, 0 for idProperty through 18 for
     * submitterNameProperty, and the array must stay after all nineteen fields.
     */
    public final static io.objectbox.Property<Hotspot>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            latProperty,
            lngProperty,
            centerBearingProperty,
            focalLengthProperty,
            cameraHeightProperty,
            sceneHeightProperty,
            sunElevationProperty,
            moonElevationProperty,
            sidProperty,
            nameProperty,
            notesProperty,
            descProperty,
            popularityProperty,
            favoriteProperty,
            activeProperty,
            adjustedLatProperty,
            adjustedLngProperty,
            submitterNameProperty
    };

    /**
     * Alias for idProperty.
     */
    public final static io.objectbox.Property<Hotspot> primaryKeyProperty = idProperty;

}
