/*
 * Registers the DataFile entity with ObjectBox: three properties, a long ID, a String name and a
 * byte[] file, plus the ID getter and cursor factory that the EntityInfo methods return from
 * static fields. Here each property id is its ordinal plus one.
 */
package com.solriza.photo.entity;

/** Properties for entity "DataFile". */
public final class DataFileProperties implements io.objectbox.EntityInfo<DataFile> {
    public static final Class<DataFile> entityClass = DataFile.class;

    @Override
    public Class<DataFile> getEntityClass() {
        return entityClass;
    }

    @Override
    public String M() {
        return "DataFile";
    }

    @Override
    public io.objectbox.internal.CursorFactory<DataFile> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<DataFile> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.Property<DataFile>[] getAllProperties() {
        return allProperties;
    }

    public final static io.objectbox.internal.CursorFactory<DataFile> cursorFactory = new DataFileCursor.DataFileCursorFactory();

    static final DataFileIdGetter idGetter = new DataFileIdGetter();

    /**
     * Reads the id field directly, so passing null throws NullPointerException.
     */
    static final class DataFileIdGetter implements io.objectbox.internal.IdGetter<DataFile> {
        @Override
        public long getId(DataFile object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static DataFileProperties instance = new DataFileProperties();

    /**
     * Declared after instance, so the singleton is already set when these constructors run.
     */
    public final static io.objectbox.Property<DataFile> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<DataFile> nameProperty = new io.objectbox.Property<>(instance, 1, 2, String.class, "name");
    public final static io.objectbox.Property<DataFile> fileProperty = new io.objectbox.Property<>(instance, 2, 3, byte[].class, "file");

    /**
     * Element order matches the ordinals 0, 1 and 2, and the array must stay below the fields it
     * reads or it would hold nulls.
     */
    public final static io.objectbox.Property<DataFile>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            nameProperty,
            fileProperty
    };

    public final static io.objectbox.Property<DataFile> primaryKeyProperty = idProperty;

}
