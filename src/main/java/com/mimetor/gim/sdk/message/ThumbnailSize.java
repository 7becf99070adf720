package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataClassHelpers;
import unnamed.ParcelableCreatorFactory;
import unnamed.s17;

/**
 * Maximum thumbnail bounds, serialized under the names max_width and max_height.
 */
public final class ThumbnailSize implements Parcelable {
    public static final Parcelable.Creator<ThumbnailSize> CREATOR = new ParcelableCreatorFactory(20);
    @s17("max_width")
    private final int maxWidth;
    @s17("max_height")
    private final int maxHeight;

    public ThumbnailSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public final int describeContents() {
        return 0;
    }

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
        // Width times 31 plus height. For example, 2 by 3 gives 2*31 + 3 = 65.
        return Integer.hashCode(this.maxHeight) + (Integer.hashCode(this.maxWidth) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThumbnailSize(maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", maxHeight=");
        return DataClassHelpers.appendIntAndClose(sb, this.maxHeight, ')');
    }

    /**
     * Width, then height. A reader must take the two ints in this order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
    }
}
