package com.solriza.photo.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes new and updated Tag objects to the ObjectBox database.
 *
 */
// Database access code for entity class com.solriza.photo.entity.Tag.
public final class TagCursor extends Cursor<Tag> {
    public TagCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, TagProperties.instance, boxStore);
    }

    @Override
    public long getId(Tag entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the given entity in the database and ensures that its ID property is set.
     * @return This entity's ID.
     */
    @Override
    public long put(Tag entity) {
        // A null name gets offset 0 and is skipped rather than written.
        String nameNul = entity.name;
        int nameOffset = nameNul != null ? nameProperty : 0;
        // Flag 3 starts and completes the put in one call. visible is passed as 1 or 0, and the
        // returned ID is written back into entity.id.
        entity.id = collect313311(cursor, entity.id, 3, nameOffset, nameNul, 0, null, 0, null, 0, null, visibleProperty, entity.visible ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        return entity.id;
    }

    static final class TagCursorFactory implements io.objectbox.internal.CursorFactory<Tag> {
        @Override
        public Cursor<Tag> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new TagCursor(tx, dbCursor, boxStore);
        }
    }

    private static final TagProperties.TagIdGetter idGetter = TagProperties.idGetter;

    private final static int nameProperty = TagProperties.nameProperty.id;

    private final static int visibleProperty = TagProperties.visibleProperty.id;
}
