/*
 * Writes PrivateHotspot objects into ObjectBox through the inherited native cursor handle. put
 * splits one entity across four collect calls because each call has a fixed number of slots per
 * value type: the first carries the two strings, planTime, fromSeaLevel and lat, and the next
 * three carry the remaining eight doubles. The column numbers passed in are property ids read once
 * from PrivateHotspotProperties into static fields, and getId goes through that class's shared ID
 * getter.
 */
package com.solriza.photo.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

/**
 * Writes new and updated PrivateHotspot objects to the ObjectBox database.
 *
 */
// Database access code for entity class com.solriza.photo.entity.PrivateHotspot.
public final class PrivateHotspotCursor extends Cursor<PrivateHotspot> {
    /**
     * Binds this cursor to the transaction and native cursor it was created for, with
     * PrivateHotspotProperties.instance as the entity metadata.
     */
    public PrivateHotspotCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, PrivateHotspotProperties.instance, boxStore);
    }

    /**
     * Delegates to the shared ID getter, which reads the entity's id field.
     */
    @Override
    public long getId(PrivateHotspot entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts the given entity in the database and ensures that its ID property is set.
     * @return This entity's ID.
     */
    @Override
    public long put(PrivateHotspot entity) {
        // A null String or Date gets property id 0, which leaves that slot unused, so no value is
        // written for that field.
        String sidNul = entity.sid;
        int sidOffset = sidNul != null ? sidProperty : 0;
        String userNameNul = entity.userName;
        int userNameOffset = userNameNul != null ? userNameProperty : 0;
        Date planTimeNul = entity.planTime;
        int planTimeOffset = planTimeNul != null ? planTimeProperty : 0;
        // Flag 1 starts a multi-call put, and 0 is passed in place of the ID. planTime is written
        // as epoch milliseconds from getTime(), guarded on its offset, which is non-zero only when
        // planTime is non-null. fromSeaLevel is written as 1 or 0.
        collect313311(cursor, 0, 1,
                sidOffset, sidNul, userNameOffset, userNameNul, 0, null, 0, null,
                planTimeOffset, planTimeOffset != 0 ? planTimeNul.getTime() : 0, fromSeaLevelProperty,
                entity.fromSeaLevel ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, latProperty,
                entity.lat);
        // The middle calls use flag 0 and still pass 0 as the ID. Of the nine doubles, one went in
        // the first call and each collect002033 call takes up to three, giving 1 + 3 + 3 + 2.
        collect002033(cursor, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, lngProperty,
                entity.lng, centerBearingProperty, entity.centerBearing, focalLengthProperty, entity.focalLength);
        collect002033(cursor, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, cameraHeightProperty,
                entity.cameraHeight, markerHeightProperty, entity.markerHeight, sceneHeightProperty, entity.sceneHeight);
        // Flag 2 on this last call finishes the put, and only this call passes entity.id. The
        // returned id is stored back, so a new entity receives the id it was assigned.
        entity.id = collect002033(cursor, entity.id, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, sceneLatProperty, entity.sceneLat, sceneLngProperty, entity.sceneLng, 0, 0);
        return entity.id;
    }

    /**
     * The factory builds a new cursor for each transaction and native cursor handle it is given.
     */
    static final class PrivateHotspotCursorFactory implements io.objectbox.internal.CursorFactory<PrivateHotspot> {
        @Override
        public Cursor<PrivateHotspot> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new PrivateHotspotCursor(tx, dbCursor, boxStore);
        }
    }

    /**
     * Shares the same getter instance as PrivateHotspotProperties rather than creating another.
     */
    private static final PrivateHotspotProperties.PrivateHotspotIdGetter idGetter = PrivateHotspotProperties.idGetter;

    /**
     * Each constant caches a property id once at class load, so put does not read it through
     * PrivateHotspotProperties on every call.
     */
    private final static int latProperty = PrivateHotspotProperties.latProperty.id;

    private final static int lngProperty = PrivateHotspotProperties.lngProperty.id;

    private final static int centerBearingProperty = PrivateHotspotProperties.centerBearingProperty.id;

    private final static int focalLengthProperty = PrivateHotspotProperties.focalLengthProperty.id;

    private final static int cameraHeightProperty = PrivateHotspotProperties.cameraHeightProperty.id;

    private final static int markerHeightProperty = PrivateHotspotProperties.markerHeightProperty.id;

    private final static int sceneHeightProperty = PrivateHotspotProperties.sceneHeightProperty.id;

    private final static int fromSeaLevelProperty = PrivateHotspotProperties.fromSeaLevelProperty.id;

    private final static int planTimeProperty = PrivateHotspotProperties.planTimeProperty.id;

    private final static int sidProperty = PrivateHotspotProperties.sidProperty.id;

    private final static int userNameProperty = PrivateHotspotProperties.userNameProperty.id;

    private final static int sceneLatProperty = PrivateHotspotProperties.sceneLatProperty.id;

    private final static int sceneLngProperty = PrivateHotspotProperties.sceneLngProperty.id;
}
