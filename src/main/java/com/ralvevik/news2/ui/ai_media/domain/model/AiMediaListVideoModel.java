package com.ralvevik.news2.ui.ai_media.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BuilderSupport;
import unnamed.Checks;
import unnamed.ModelCreator;
import unnamed.ModelSupport;
import unnamed.NullChecks;

/**
 * Parcelable video entry; all seven fields take part in equality and hash.
 */
public final class AiMediaListVideoModel implements Parcelable {
    public static final Parcelable.Creator<AiMediaListVideoModel> CREATOR = new ModelCreator(3);
    public final String description;
    public final String embedUrl;
    public final int sort;
    public final String thumbnail;
    public final String title;
    public final String videoId;
    public final String videoUrl;

    /**
     * All six strings must be non-null; sort comes first here but is written last to the parcel.
     */
    public AiMediaListVideoModel(int sort, String videoId, String title, String description, String videoUrl, String embedUrl, String thumbnail) {
        NullChecks.requireAll(videoId, title, description, videoUrl, embedUrl);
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
            // instanceof suffices because the class is final, so no subclass can compare
            // differently.
            if (!(obj instanceof AiMediaListVideoModel)) {
                return false;
            }
            AiMediaListVideoModel aiMediaListVideoModel = (AiMediaListVideoModel) obj;
            if (!Checks.areEqual(this.videoId, aiMediaListVideoModel.videoId) || !Checks.areEqual(this.title, aiMediaListVideoModel.title)) {
                return false;
            }
            if (!Checks.areEqual(this.description, aiMediaListVideoModel.description)) {
                return false;
            }
            if (!Checks.areEqual(this.videoUrl, aiMediaListVideoModel.videoUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.embedUrl, aiMediaListVideoModel.embedUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.thumbnail, aiMediaListVideoModel.thumbnail)) {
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
        // Hashes the same seven fields equals compares.
        return Integer.hashCode(this.sort) + ModelSupport.hashStep(ModelSupport.hashStep(ModelSupport.hashStep(ModelSupport.hashStep(ModelSupport.hashStep(this.videoId.hashCode() * 31, 31, this.title), 31, this.description), 31, this.videoUrl), 31, this.embedUrl), 31, this.thumbnail);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ModelSupport.builderOf("AiMediaListVideoModel(videoId=", this.videoId, ", title=", this.title, ", description=");
        BuilderSupport.appendFields(builder, this.description, ", videoUrl=", this.videoUrl, ", embedUrl=");
        BuilderSupport.appendFields(builder, this.embedUrl, ", thumbnail=", this.thumbnail, ", sort=");
        // Ends with sort, e.g. "..., sort=3)".
        return BuilderSupport.appendIntAndEnd(builder, this.sort, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.videoId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.embedUrl);
        parcel.writeString(this.thumbnail);
        // sort goes last, unlike its first place in the constructor.
        parcel.writeInt(this.sort);
    }
}
