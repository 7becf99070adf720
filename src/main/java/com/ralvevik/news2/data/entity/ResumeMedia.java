/*
 * Holds a video's text details plus a time, a duration and an update timestamp as an immutable
 * Room row in the ResumeMedias table, keyed by rowId. It is also a Parcelable, so CREATOR and
 * writeToParcel must keep one field order: the int row ID, seven strings, two floats, then the
 * long. copy builds a new instance from an existing one rather than changing it, and equality
 * covers only the video ID, title and update time.
 */
package com.ralvevik.news2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "ResumeMedias")
public final class ResumeMedia implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so any change to the field list must be made here, in
     * writeToParcel and in the constructor together.
     */
    public static final Parcelable.Creator<ResumeMedia> CREATOR = new Parcelable.Creator<ResumeMedia>() {
        @Override
        public ResumeMedia createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so this reads in writeToParcel's order.
            return new ResumeMedia(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readLong());
        }

        // Used by Parcel for typed arrays; every element starts as null.
        @Override
        public ResumeMedia[] newArray(int size) {
            return new ResumeMedia[size];
        }
    };
    public final String date;
    public final String description;
    public final String embedUrl;
    /**
     * Room primary key. It is left out of equals and hashCode, so two rows with different keys but
     * the same video ID, title and update time compare equal.
     */
    @PrimaryKey
    public final int rowId;
    public final String thumbnail;
    public final String title;
    public final float timeSeconds;
    public final float videoDuration;
    public final String videoUrl;
    public final long updateMillis;
    public final String videoId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Each getClass call throws NullPointerException when its string is null, so all seven strings
     * must be non-null; the numeric fields accept any value.
     */
    public ResumeMedia(int rowId, String videoId, String title, String description, String videoUrl, String embedUrl, String thumbnail, String date, float timeSeconds, float videoDuration, long updateMillis) {
        videoId.getClass();
        title.getClass();
        description.getClass();
        videoUrl.getClass();
        embedUrl.getClass();
        thumbnail.getClass();
        date.getClass();
        this.rowId = rowId;
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
        this.embedUrl = embedUrl;
        this.thumbnail = thumbnail;
        this.date = date;
        this.timeSeconds = timeSeconds;
        this.videoDuration = videoDuration;
        this.updateMillis = updateMillis;
    }

    /**
     * Copies rowId and all text fields from resumeMedia. timeSeconds always comes from the
     * argument, while the duration and update time depend on mask bits.
     */
    public static ResumeMedia copy(ResumeMedia resumeMedia, float timeSeconds, float videoDuration, long updateMillis, int mask) {
        int rowId = resumeMedia.rowId;
        String videoId = resumeMedia.videoId;
        String title = resumeMedia.title;
        String description = resumeMedia.description;
        String videoUrl = resumeMedia.videoUrl;
        String embedUrl = resumeMedia.embedUrl;
        String thumbnail = resumeMedia.thumbnail;
        String date = resumeMedia.date;
        // Mask bits 512 and 1024 keep the current duration and update time.
        float duration = (mask & 512) != 0 ? resumeMedia.videoDuration : videoDuration;
        // With mask 512 alone, the duration is kept but the update time comes from the
        // updateMillis argument; mask 1536 sets both bits, so the copy differs from the source
        // only in timeSeconds.
        long updated = (mask & 1024) != 0 ? resumeMedia.updateMillis : updateMillis;
        // These checks throw NullPointerException for a null copied string, matching the
        // constructor's own checks.
        resumeMedia.getClass();
        videoId.getClass();
        title.getClass();
        description.getClass();
        videoUrl.getClass();
        embedUrl.getClass();
        thumbnail.getClass();
        date.getClass();
        return new ResumeMedia(rowId, videoId, title, description, videoUrl, embedUrl, thumbnail, date, timeSeconds, duration, updated);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.rowId);
        parcel.writeString(this.videoId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.embedUrl);
        parcel.writeString(this.thumbnail);
        parcel.writeString(this.date);
        parcel.writeFloat(this.timeSeconds);
        parcel.writeFloat(this.videoDuration);
        parcel.writeLong(this.updateMillis);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (!ResumeMedia.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        ResumeMedia resumeMedia = (ResumeMedia) obj;
        if (!Objects.equals(this.videoId, resumeMedia.videoId)) {
            return false;
        }
        if (!Objects.equals(this.title, resumeMedia.title)) {
            return false;
        }
        return this.updateMillis == resumeMedia.updateMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = (this.videoId.hashCode() * 31 + this.title.hashCode()) * 31;
        return Long.hashCode(this.updateMillis) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints rowId under the label _id; every field is included, even those that equals
        // ignores.
        StringBuilder sb = new StringBuilder("ResumeMedia(_id=");
        sb.append(this.rowId);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", embedUrl=");
        sb.append(this.embedUrl);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timeSeconds=");
        sb.append(this.timeSeconds);
        sb.append(", videoDuration=");
        sb.append(this.videoDuration);
        sb.append(", updateMillis=");
        sb.append(this.updateMillis);
        sb.append(")");
        return sb.toString();
    }
}
