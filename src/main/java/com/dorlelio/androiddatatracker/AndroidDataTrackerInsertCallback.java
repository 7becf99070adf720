package com.dorlelio.androiddatatracker;

import java.util.List;

import org.json.JSONObject;

/**
 * Android Data Tracking SDK Insert Callback.
 */
public interface AndroidDataTrackerInsertCallback {

    /**
     * Called while records has been inserted.
     * @param records The inserted records.
     */
    void onRecordInsert(List<JSONObject> records);


}
