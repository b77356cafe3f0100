/*
 * Wraps the requery stores for ServerLogEntity rows: counting, reading, inserting, updating and
 * deleting server log entries. Reactive methods build a query on the Rx store and subscribe on the
 * io scheduler, so nothing touches the database until the caller subscribes.
 * saveLogEntriesBlocking instead writes through the plain EntityDataStore on the calling thread.
 */
package com.quaravel.manager.logs;

import android.support.annotation.IntRange;

import com.quaravel.data.db.ServerLogEntity;

import io.requery.Persistable;
import io.requery.query.Expression;
import io.requery.query.LogicalCondition;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.EntityDataStore;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;

@Singleton
public class LogsDatabaseManager {
    private final SingleEntityStore<Persistable> entityStore;
    private final EntityDataStore<Persistable> blockingStore;

    @Inject
    public LogsDatabaseManager(SingleEntityStore<Persistable> entityStore,
                               EntityDataStore<Persistable> blockingStore) {
        this.entityStore = entityStore;
        this.blockingStore = blockingStore;
    }

    public Single<Integer> getLogsCount() {
        // Emits one count of all stored log rows.
        return entityStore.count(ServerLogEntity.class).get().toSingle().subscribeOn(Schedulers.io());
    }

    public Observable<List<ServerLogEntity>> getLogEntries() {
        // Collects every row into a single list emission. An empty table gives an empty list.
        return entityStore.select(ServerLogEntity.class).get().toObservable().toList().subscribeOn(Schedulers.io());
    }

    public Observable<List<ServerLogEntity>> getLogEntries(@IntRange(from=1L) int limit) {
        return entityStore.select(ServerLogEntity.class).limit(limit).get().toObservable().toList().subscribeOn(Schedulers.io());
    }

    public Observable<List<ServerLogEntity>> getLogEntries(final long lastId, @IntRange(from=1L) final int limit) {
        // Returns at most limit rows whose id is strictly greater than lastId.
        return entityStore.select(ServerLogEntity.class).where(ServerLogEntity.ID.gt(lastId)).limit(limit).get().toObservable().toList().subscribeOn(Schedulers.io());
    }

    public Observable<Iterable<ServerLogEntity>> saveLogEntries(ServerLogEntity... entitys) {
        // Arrays.asList turns the varargs into a list. Calling with no arguments inserts an empty
        // list.
        return saveLogEntries(Arrays.asList(entitys));
    }

    public Observable<Iterable<ServerLogEntity>> saveLogEntries(List<ServerLogEntity> entitys) {
        // Emits the inserted entities once the insert completes on the io scheduler.
        return entityStore.insert(entitys).toObservable().subscribeOn(Schedulers.io());
    }

    public void saveLogEntriesBlocking(List<ServerLogEntity> entitys) {
        // Runs the insert on the caller's thread and returns only after it completes.
        // PublishPhotoLogManager uses this path when it is not on the main thread.
        blockingStore.insert(entitys);
    }

    public Observable<Integer> deleteLogEntriesByUid(List<String> entityUids) {
        // Deletes rows whose uid column is in the given list and emits the number of rows deleted.
        return entityStore.delete(ServerLogEntity.class).where(ServerLogEntity.UID.in(entityUids)).get().toSingle().toObservable().subscribeOn(Schedulers.io());
    }

    public Observable<Integer> deleteLogEntriesByUid(String... entityUids) {
        return deleteLogEntriesByUid(Arrays.asList(entityUids));
    }

    public Observable<Integer> deleteLogEntriesByCondition(LogicalCondition<? extends Expression<?>, ?> deleteCondition) {
        // Same delete as the uid variant, but with any condition the caller builds on
        // ServerLogEntity columns.
        return entityStore.delete(ServerLogEntity.class).where(deleteCondition).get().toSingle().toObservable().subscribeOn(Schedulers.io());
    }

    public Observable<Iterable<ServerLogEntity>> updateLogEntires(List<ServerLogEntity> entitys) {
        return entityStore.update(entitys).toObservable().subscribeOn(Schedulers.io());
    }
}
