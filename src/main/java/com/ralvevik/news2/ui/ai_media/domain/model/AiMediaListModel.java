/*
 * Holds one AI media list entry, with its nested ResumeMedia videos, and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, with the video list written as a count followed by each element. Equality and hashing use
 * only videoId, title and timeSeconds, so entries that differ only in name, sort, thumbnail or
 * videos compare equal.
 */
package com.ralvevik.news2.ui.ai_media.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvevik.news2.data.entity.ResumeMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AiMediaListModel implements Parcelable {
    public static final Parcelable.Creator<AiMediaListModel> CREATOR = new Parcelable.Creator<AiMediaListModel>() {
        @Override
        public AiMediaListModel createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: four fields, the count-prefixed videos, then timeSeconds.
            String name = parcel.readString();
            int sort = parcel.readInt();
            String videoId = parcel.readString();
            String title = parcel.readString();
            String thumbnail = parcel.readString();
            // count is the size that writeToParcel wrote, and new ArrayList(count) throws
            // IllegalArgumentException if the parcel yields a negative value.
            int count = parcel.readInt();
            List<ResumeMedia> videos = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                videos.add(ResumeMedia.CREATOR.createFromParcel(parcel));
            }
            return new AiMediaListModel(name, sort, videoId, title, thumbnail, videos, parcel.readFloat());
        }

        @Override
        public AiMediaListModel[] newArray(int size) {
            return new AiMediaListModel[size];
        }
    };
    public final String name;
    public final int sort;
    public final String thumbnail;
    public final String title;
    public final float timeSeconds;
    public final String videoId;
    public final List<ResumeMedia> videos;

    public AiMediaListModel(String name, int sort, String videoId, String title, String thumbnail, List videos, float timeSeconds) {
        // getClass throws NullPointerException for a null name, videoId, title or thumbnail, while
        // videos and timeSeconds are stored without any check.
        name.getClass();
        videoId.getClass();
        title.getClass();
        thumbnail.getClass();
        this.name = name;
        this.sort = sort;
        this.videoId = videoId;
        this.title = title;
        this.thumbnail = thumbnail;
        this.videos = videos;
        this.timeSeconds = timeSeconds;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // The exact-class test rejects null and every other type, and name, sort, thumbnail and
        // videos are never compared.
        if (!AiMediaListModel.class.equals(cls)) {
            return false;
        }
        AiMediaListModel aiMediaListModel = (AiMediaListModel) obj;
        if (!Objects.equals(this.videoId, aiMediaListModel.videoId) || !Objects.equals(this.title, aiMediaListModel.title)) {
            return false;
        }
        float time = this.timeSeconds;
        float otherTime = aiMediaListModel.timeSeconds;
        // The floats are compared with ==, so two separate instances that both hold NaN are
        // unequal.
        if (time == otherTime) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mirrors equals by hashing only videoId, title and timeSeconds: with videoId "a" (97),
        // title "b" (98) and timeSeconds 0.0f (0), the result is (97 * 31 + 98) * 31 + 0 = 96255.
        return Float.hashCode(this.timeSeconds) + (this.videoId.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AiMediaListModel(name=");
        builder.append(this.name);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(", timeSeconds=");
        builder.append(this.timeSeconds);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeInt(this.sort);
        parcel.writeString(this.videoId);
        parcel.writeString(this.title);
        parcel.writeString(this.thumbnail);
        List<ResumeMedia> list = this.videos;
        parcel.writeInt(list.size());
        // Each video is written inline with no type or null marker, which is why createFromParcel
        // reads each element with ResumeMedia.CREATOR directly.
        for (ResumeMedia resumeMedia : list) {
            resumeMedia.writeToParcel(parcel, i);
        }
        parcel.writeFloat(this.timeSeconds);
    }
}
