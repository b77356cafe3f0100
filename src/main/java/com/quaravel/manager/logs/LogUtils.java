/*
 * Turns request log objects into database rows. Each BaseLog is serialized to JSON with the given
 * Gson, and its uid and log type are also copied into separate ServerLogEntity fields.
 */
package com.quaravel.manager.logs;

import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.data.db.ServerLogEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class LogUtils {

    private LogUtils() {}

    public static List<ServerLogEntity> getLogEntries(List<BaseLog> logs, Gson gson) {
        // One entity per log, in input order. An empty input gives an empty list.
        final List<ServerLogEntity> logEntities = new ArrayList<>(logs.size());
        for (BaseLog log : logs) {
            logEntities.add(getLogEntry(log, gson));
        }
        return logEntities;
    }

    public static ServerLogEntity getLogEntry(BaseLog log, Gson gson) {
        // The whole log object, uid and type included, goes into the JSON string. The separate uid
        // field is the column that LogsDatabaseManager.deleteLogEntriesByUid matches on.
        String logString = gson.toJson(log);

        ServerLogEntity logEntity = new ServerLogEntity();
        logEntity.setUid(log.getLogUid());
        logEntity.setData(logString);
        logEntity.setLogType(log.getLogType());

        return logEntity;
    }
}
