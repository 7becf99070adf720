/*
 * Holds the metadata of a file to upload: its name, type, optional size, requested thumbnail
 * sizes, upload URL info, and a string holding the file URL or file. The constructor refuses a
 * null uploadableFileUrlInfo, but the field stays public and mutable, and writeToParcel encodes a
 * null one with a presence flag. equals and hashCode cover every field except fileUrlOrFile, which
 * toString and writeToParcel include.
 */
package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetor.gim.sdk.internal.message.UploadableFileUrlInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ParcelableCreatorFactory;
import unnamed.ki0;
import unnamed.kw;
import unnamed.s17;
import unnamed.u22;

public final class UploadableFileInfo implements Parcelable {
    public static final Parcelable.Creator<UploadableFileInfo> CREATOR = new ParcelableCreatorFactory(21);
    @s17("fileName")
    private final String fileName;
    @s17("fileType")
    private final String fileType;
    @s17("fileSize")
    private final Integer fileSize;
    @s17("thumbnailSizes")
    private final List<ThumbnailSize> _thumbnailSizes;
    public UploadableFileUrlInfo uploadableFileUrlInfo;
    public final String fileUrlOrFile;

    /**
     * When uploadableFileUrlInfo is null, ki0.b() runs and then throw null raises a
     * NullPointerException, so construction never completes with a null value.
     */
    public UploadableFileInfo(String fileName, String fileType, Integer fileSize, ArrayList thumbnailSizes, UploadableFileUrlInfo uploadableFileUrlInfo, String fileUrlOrFile) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this._thumbnailSizes = thumbnailSizes;
        this.uploadableFileUrlInfo = uploadableFileUrlInfo;
        this.fileUrlOrFile = fileUrlOrFile;
        if (uploadableFileUrlInfo == null) {
            ki0.b();
            throw null;
        }
        this.uploadableFileUrlInfo = uploadableFileUrlInfo;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final Integer getFileSize() {
        return this.fileSize;
    }

    public final String getFileType() {
        return this.fileType;
    }

    /**
     * Returns the stored list itself, so changes made through it also change equals, hashCode and
     * parcel output.
     */
    public final List getThumbnailSizes() {
        return this._thumbnailSizes;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes before checking fields; a null argument maps to a null
        // class.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!kw.q(cls, UploadableFileInfo.class)) {
            return false;
        }
        UploadableFileInfo uploadableFileInfo = (UploadableFileInfo) other;
        if (!kw.q(this.fileName, uploadableFileInfo.fileName) || !kw.q(this.fileType, uploadableFileInfo.fileType) || !kw.q(this.fileSize, uploadableFileInfo.fileSize) || !kw.q(this.uploadableFileUrlInfo, uploadableFileInfo.uploadableFileUrlInfo)) {
            return false;
        }
        if (!kw.q(this._thumbnailSizes, uploadableFileInfo._thumbnailSizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two null slots keep fixed positions in the hashed array, and fileUrlOrFile is left
        // out, in line with equals.
        return u22.n(new Object[]{this.fileName, this.fileType, this.fileSize, this.uploadableFileUrlInfo, null, null, this._thumbnailSizes});
    }

    public final String toString() {
        return "UploadableFileInfo(fileName=" + this.fileName + ", fileType=" + this.fileType + ", fileSize=" + this.fileSize + ", uploadableFileUrlInfo=" + this.uploadableFileUrlInfo + ", fileUrlOrFile=" + this.fileUrlOrFile + ", _thumbnailSizes=" + this._thumbnailSizes + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // A leading null value comes before the fields, so a reader must consume it first.
        dest.writeValue(null);
        dest.writeString(this.fileName);
        dest.writeString(this.fileType);
        Integer size = this.fileSize;
        // fileSize is written as a presence flag followed by the value: 2048 becomes the ints 1
        // and 2048, while null becomes a single 0.
        if (size == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(size.intValue());
        }
        List<ThumbnailSize> sizes = this._thumbnailSizes;
        // The list must be non-null and hold non-null elements. It is written as a count followed
        // by each size's two ints, so two sizes give 2, w1, h1, w2, h2.
        dest.writeInt(sizes.size());
        Iterator<ThumbnailSize> iterator = sizes.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(dest, flags);
        }
        UploadableFileUrlInfo uploadableFileUrlInfo = this.uploadableFileUrlInfo;
        if (uploadableFileUrlInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            uploadableFileUrlInfo.writeToParcel(dest, flags);
        }
        dest.writeString(this.fileUrlOrFile);
    }
}
