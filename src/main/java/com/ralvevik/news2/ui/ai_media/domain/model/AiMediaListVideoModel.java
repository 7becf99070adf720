/*
 * Holds one AI media video's identifiers, text, URLs, thumbnail and sort position, and passes it
 * between Android components as a Parcelable. writeToParcel writes the six strings and then sort,
 * and CREATOR.createFromParcel reads them back in that order before calling the constructor, which
 * takes sort first. Unlike AiMediaListModel, equality and hashing cover every field, so two values
 * are equal only when all seven fields match.
 */
package com.ralvevik.news2.ui.ai_media.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AiMediaListVideoModel implements Parcelable {
    public static final Parcelable.Creator<AiMediaListVideoModel> CREATOR = new Parcelable.Creator<AiMediaListVideoModel>() {
        @Override
        public AiMediaListVideoModel createFromParcel(Parcel parcel) {
            // Reads the six strings in writeToParcel's order, then sort, which the constructor takes first.
            String videoId = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            String videoUrl = parcel.readString();
            String embedUrl = parcel.readString();
            String thumbnail = parcel.readString();
            return new AiMediaListVideoModel(parcel.readInt(), videoId, title, description, videoUrl, embedUrl, thumbnail);
        }

        @Override
        public AiMediaListVideoModel[] newArray(int size) {
            return new AiMediaListVideoModel[size];
        }
    };
    public final String description;
    public final String embedUrl;
    public final int sort;
    public final String thumbnail;
    public final String title;
    public final String videoId;
    public final String videoUrl;

    public AiMediaListVideoModel(int sort, String videoId, String title, String description, String videoUrl, String embedUrl, String thumbnail) {
        // getClass null-checks each string argument and throws NullPointerException, so a string
        // that the parcel reads back as null fails here during createFromParcel.
        videoId.getClass();
        title.getClass();
        description.getClass();
        videoUrl.getClass();
        embedUrl.getClass();
        thumbnail.getClass();
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.videoUrl = videoUrl;
        this.embedUrl = embedUrl;
        this.thumbnail = thumbnail;
        this.sort = sort;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (!(obj instanceof AiMediaListVideoModel)) {
                return false;
            }
            AiMediaListVideoModel aiMediaListVideoModel = (AiMediaListVideoModel) obj;
            // The checks stop at the first field that differs, and the int sort is compared last
            // with !=.
            if (!Objects.equals(this.videoId, aiMediaListVideoModel.videoId) || !Objects.equals(this.title, aiMediaListVideoModel.title)) {
                return false;
            }
            if (!Objects.equals(this.description, aiMediaListVideoModel.description)) {
                return false;
            }
            if (!Objects.equals(this.videoUrl, aiMediaListVideoModel.videoUrl)) {
                return false;
            }
            if (!Objects.equals(this.embedUrl, aiMediaListVideoModel.embedUrl)) {
                return false;
            }
            if (!Objects.equals(this.thumbnail, aiMediaListVideoModel.thumbnail)) {
                return false;
            }
            if (this.sort != aiMediaListVideoModel.sort) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the six strings as a base-31 polynomial in field order, then multiplies that
        // string part by 31 and adds sort, with int overflow wrapping silently. For sort 2 the
        // result is 31 times the string part plus 2, because Integer.hashCode returns the value
        // itself.
        return Integer.hashCode(this.sort) + (((((this.videoId.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.videoUrl.hashCode()) * 31 + this.embedUrl.hashCode()) * 31 + this.thumbnail.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AiMediaListVideoModel(videoId=");
        builder.append(this.videoId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", embedUrl=");
        builder.append(this.embedUrl);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.videoId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.embedUrl);
        parcel.writeString(this.thumbnail);
        // sort must stay after the strings, because createFromParcel reads it with the final
        // readInt, and writing it earlier would start each string read at the wrong position.
        parcel.writeInt(this.sort);
    }
}
