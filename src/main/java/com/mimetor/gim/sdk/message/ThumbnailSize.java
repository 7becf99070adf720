/*
 * Immutable pair of maximum thumbnail dimensions that Gson maps to the JSON keys max_width and
 * max_height and that can pass through a Parcel.
 */
package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ThumbnailSize implements Parcelable {
    public static final Parcelable.Creator<ThumbnailSize> CREATOR = new Parcelable.Creator<ThumbnailSize>() {
        @Override
        public ThumbnailSize createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first int read becomes maxWidth,
            // matching the order in which writeToParcel writes them.
            return new ThumbnailSize(parcel.readInt(), parcel.readInt());
        }

        @Override
        public ThumbnailSize[] newArray(int size) {
            return new ThumbnailSize[size];
        }
    };
    @SerializedName("max_width")
    private final int maxWidth;
    @SerializedName("max_height")
    private final int maxHeight;

    public ThumbnailSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two sizes are equal only when both dimensions match, which is consistent with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailSize)) {
            return false;
        }
        ThumbnailSize thumbnailSize = (ThumbnailSize) other;
        if (this.maxWidth != thumbnailSize.maxWidth || this.maxHeight != thumbnailSize.maxHeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, maxWidth 100 and maxHeight 50 hash to 100 * 31 + 50 = 3150.
        return Integer.hashCode(this.maxHeight) + (Integer.hashCode(this.maxWidth) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbnailSize(maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", maxHeight=");
        sb.append(this.maxHeight);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes exactly two ints, width then height; UploadableFileInfo writes each list element
     * through this method, so both share this layout.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
    }
}
