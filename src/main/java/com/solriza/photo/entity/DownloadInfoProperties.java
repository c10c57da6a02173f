/*
 * Supplies ObjectBox with the metadata for DownloadInfo: ten Property definitions covering state,
 * URL, label, two paths, progress, file name, modification time and a first-click flag, along with
 * the ID getter and cursor factory. The overridden EntityInfo methods return these shared static
 * objects unchanged. Static fields initialize from top to bottom, which is why instance comes
 * before the Property fields and allProperties comes after them.
 */
package com.solriza.photo.entity;

/** Properties for entity "DownloadInfo". */
public final class DownloadInfoProperties implements io.objectbox.EntityInfo<DownloadInfo> {
    public static final Class<DownloadInfo> entityClass = DownloadInfo.class;

    @Override
    public Class<DownloadInfo> getEntityClass() {
        return entityClass;
    }

    /**
     * M returns the constant entity name with no lookup.
     */
    @Override
    public String M() {
        return "DownloadInfo";
    }

    @Override
    public io.objectbox.internal.CursorFactory<DownloadInfo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<DownloadInfo> getIdGetter() {
        return idGetter;
    }

    /**
     * The returned array is the shared static field, so callers should not modify it.
     */
    @Override
    public io.objectbox.Property<DownloadInfo>[] getAllProperties() {
        return allProperties;
    }

    public final static io.objectbox.internal.CursorFactory<DownloadInfo> cursorFactory = new DownloadInfoCursor.DownloadInfoCursorFactory();

    static final DownloadInfoIdGetter idGetter = new DownloadInfoIdGetter();

    /**
     * Reads the public id field, so a null object throws NullPointerException.
     */
    static final class DownloadInfoIdGetter implements io.objectbox.internal.IdGetter<DownloadInfo> {
        @Override
        public long getId(DownloadInfo object) {
            return object.id;
        }
    }

    /** Singleton to get to the property meta definitions. */
    public final static DownloadInfoProperties instance = new DownloadInfoProperties();

    /**
     * Each property id here equals its ordinal plus one; for example, progressProperty has ordinal
     * 6 and id 7, and isFirstClickProperty has ordinal 9 and id 10.
     */
    public final static io.objectbox.Property<DownloadInfo> idProperty = new io.objectbox.Property<>(instance, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<DownloadInfo> stateProperty = new io.objectbox.Property<>(instance, 1, 2, int.class, "state");
    public final static io.objectbox.Property<DownloadInfo> urlProperty = new io.objectbox.Property<>(instance, 2, 3, String.class, "url");
    public final static io.objectbox.Property<DownloadInfo> labelProperty = new io.objectbox.Property<>(instance, 3, 4, String.class, "label");
    public final static io.objectbox.Property<DownloadInfo> sdPathProperty = new io.objectbox.Property<>(instance, 4, 5, String.class, "sdPath");
    public final static io.objectbox.Property<DownloadInfo> fileSavePathProperty = new io.objectbox.Property<>(instance, 5, 6, String.class, "fileSavePath");
    public final static io.objectbox.Property<DownloadInfo> progressProperty = new io.objectbox.Property<>(instance, 6, 7, int.class, "progress");
    public final static io.objectbox.Property<DownloadInfo> fileNameProperty = new io.objectbox.Property<>(instance, 7, 8, String.class, "fileName");
    public final static io.objectbox.Property<DownloadInfo> modifiedDateProperty = new io.objectbox.Property<>(instance, 8, 9, long.class, "modifiedDate");
    public final static io.objectbox.Property<DownloadInfo> isFirstClickProperty = new io.objectbox.Property<>(instance, 9, 10, boolean.class, "isFirstClick");

    /**
     * The array index must equal each Property's ordinal, so inserting a field in the middle means
     * renumbering every ordinal after it.
     */
    public final static io.objectbox.Property<DownloadInfo>[] allProperties = new io.objectbox.Property[]{
            idProperty,
            stateProperty,
            urlProperty,
            labelProperty,
            sdPathProperty,
            fileSavePathProperty,
            progressProperty,
            fileNameProperty,
            modifiedDateProperty,
            isFirstClickProperty
    };

    /**
     * Alias for idProperty, not a separate Property.
     */
    public final static io.objectbox.Property<DownloadInfo> primaryKeyProperty = idProperty;

}
