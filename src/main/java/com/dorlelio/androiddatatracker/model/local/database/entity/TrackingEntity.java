package com.dorlelio.androiddatatracker.model.local.database.entity;

/**
 * One stored tracking record: its JSON content, event id and time written (ms). The id is given by
 * the database.
 */
public class TrackingEntity {

    private long id;
    private final String content;
    private String eventId;
    private long editTime;

    public TrackingEntity(String content) {
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }
}
