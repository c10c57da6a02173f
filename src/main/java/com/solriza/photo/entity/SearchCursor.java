package com.solriza.photo.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Writes new and updated Search objects to the ObjectBox database.
 *
 */
// Database access code for entity class com.solriza.photo.entity.Search.
public final class SearchCursor extends Cursor<Search> {
    public SearchCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, SearchProperties.instance, boxStore);
    }

    @Override
    public long getId(Search entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the given entity in the database and ensures that its ID property is set.
     * @return This entity's ID.
     */
    @Override
    public long put(Search entity) {
        // A null text gets offset 0 and is skipped rather than written.
        String textNul = entity.text;
        int textOffset = textNul != null ? textProperty : 0;
        // Flag 3 both starts and completes the put in one call. The returned ID replaces
        // entity.id, so a new Search has its ID set afterwards.
        entity.id = collect313311(cursor, entity.id, 3, textOffset, textNul, 0, null, 0, null, 0, null, timeProperty, entity.time, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        return entity.id;
    }

    static final class SearchCursorFactory implements io.objectbox.internal.CursorFactory<Search> {
        @Override
        public Cursor<Search> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new SearchCursor(tx, dbCursor, boxStore);
        }
    }

    private static final SearchProperties.SearchIdGetter idGetter = SearchProperties.idGetter;

    /**
     * This is the model ID of the property, not its position in allProperties.
     */
    private final static int textProperty = SearchProperties.textProperty.id;

    private final static int timeProperty = SearchProperties.timeProperty.id;
}
