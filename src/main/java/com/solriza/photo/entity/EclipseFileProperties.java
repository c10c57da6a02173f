/*
 * Declares the EclipseFile entity for ObjectBox with the same three-field layout as DataFile: a
 * long ID, a String name and a byte[] file. The ID getter, cursor factory and property array are
 * created once as static fields and returned as they are.
 */
package com.solriza.photo.entity;

/** Properties for entity "EclipseFile". */
public final class EclipseFileProperties implements io.objectbox.EntityInfo<EclipseFile> {
    public static final Class<EclipseFile> entityClass = EclipseFile.class;

    @Override
    public Class<EclipseFile> getEntityClass() {
        return entityClass;
    }

    @Override
    public String M() {
        return "EclipseFile";
    }

    @Override
    public io.objectbox.internal.CursorFactory<EclipseFile> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<EclipseFile> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.Property<EclipseFile>[] getAllProperties() {
        return allProperties;
    }

    public final static io.objectbox.internal.CursorFactory<EclipseFile> cursorFactory = new EclipseFileCursor.EclipseFileCursorFactory();

    static final EclipseFileIdGetter idGetter = new EclipseFileIdGetter();

    /**
     * Returns the entity's id field; calling it with null throws NullPointerException.
     */
    static final class EclipseFileIdGetter implements io.objectbox.internal.IdGetter<EclipseFile> {
        @Override
        public long getId(EclipseFile object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static EclipseFileProperties instance = new EclipseFileProperties();

    /**
     * Runs after instance is assigned, so every Property receives the singleton. Ordinals 0 to 2
     * map to property ids 1 to 3.
     */
    public final static io.objectbox.Property<EclipseFile> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<EclipseFile> nameProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "name");
    public final static io.objectbox.Property<EclipseFile> fileProperty = new io.objectbox.Property<>(instance, 2, 3, byte[].class, "file");

    /**
     * Must list the fields in ordinal order and come after them in the source.
     */
    public final static io.objectbox.Property<EclipseFile>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            nameProperty,
            fileProperty
    };

    public final static io.objectbox.Property<EclipseFile> primaryKeyProperty = idProperty;

}
