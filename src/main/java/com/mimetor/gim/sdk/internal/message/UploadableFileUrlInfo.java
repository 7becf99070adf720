/*
 * Holds the URL, thumbnails, auth flag, size, name and type of one uploadable file as an immutable
 * value, with equality, hashing, a text form and parcel writing over all six fields. Reading back
 * is left to the shared CREATOR, which has to consume the fields in the order writeToParcel writes
 * them.
 */
package com.mimetor.gim.sdk.internal.message;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataClassSupport;
import unnamed.Equality;
import unnamed.Hashing;
import unnamed.JsonArray;
import unnamed.ParcelableCreatorFactory;

/**
 * Information about a file URL that can be uploaded.
 */
public final class UploadableFileUrlInfo implements Parcelable {
    public static final Parcelable.Creator<UploadableFileUrlInfo> CREATOR = new ParcelableCreatorFactory(22);
    public final String fileUrl;
    public final JsonArray thumbnails;
    public final boolean requireAuth;
    public final int fileSize;
    public final String fileName;
    public final String fileType;

    public UploadableFileUrlInfo(String fileUrl, JsonArray thumbnails, boolean requireAuth, int fileSize,
            String fileName, String fileType) {
        this.fileUrl = fileUrl;
        this.thumbnails = thumbnails;
        this.requireAuth = requireAuth;
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all six fields in declaration order; the reference fields go through
        // Equality.areEqual, and the boolean and int are compared with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadableFileUrlInfo)) {
            return false;
        }
        UploadableFileUrlInfo info = (UploadableFileUrlInfo) o;
        if (!Equality.areEqual(fileUrl, info.fileUrl)) {
            return false;
        }
        if (!Equality.areEqual(thumbnails, info.thumbnails)) {
            return false;
        }
        if (requireAuth != info.requireAuth) {
            return false;
        }
        if (fileSize != info.fileSize) {
            return false;
        }
        if (!Equality.areEqual(fileName, info.fileName)) {
            return false;
        }
        if (!Equality.areEqual(fileType, info.fileType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // between steps. A null thumbnails, fileName or fileType adds 0, and thumbnails
        // contributes the hash of its element list.
        int result = fileUrl.hashCode() * 31;
        JsonArray thumbnails = this.thumbnails;
        int withAuth = Hashing.hashBoolean((result + (thumbnails == null ? 0 : thumbnails.elements.hashCode())) * 31,
                this.requireAuth);
        int withSize = DataClassSupport.hashInt(this.fileSize, withAuth, 31);
        String fileName = this.fileName;
        int withName = (withSize + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String fileType = this.fileType;
        return withName + (fileType != null ? fileType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishToString(new StringBuilder("UploadableFileUrlInfo(fileUrl=").append(fileUrl)
                .append(", thumbnails=").append(thumbnails).append(", requireAuth=").append(requireAuth)
                .append(", fileSize=").append(fileSize).append(", fileName=").append(fileName)
                .append(", fileType="), fileType, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fileUrl);
        parcel.writeValue(thumbnails);
        // requireAuth goes out as the int 1 or 0, so the reader has to take an int at this
        // position.
        parcel.writeInt(this.requireAuth ? 1 : 0);
        parcel.writeInt(fileSize);
        parcel.writeString(fileName);
        parcel.writeString(fileType);
    }
}
