/*
 * Immutable Parcelable value for one promotion: two ints, type and sort, plus seven strings that
 * may never be null. writeToParcel and CREATOR must agree on the wire order: type, title,
 * description, link, sort, then iconUrl, imgUrl, startTime, endTime. The constructor takes sort
 * second, so the reader reorders on the way in. equals, hashCode and toString each cover all nine
 * fields in declaration order.
 */
package com.ralvevik.news2.ui.promotion.list.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PromotionListModel implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this field. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PromotionListModel> CREATOR = new Parcelable.Creator<PromotionListModel>() {
        @Override
        public PromotionListModel createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order, then passes sort second as the constructor wants.
            int type = parcel.readInt();
            String title = parcel.readString();
            String description = parcel.readString();
            String link = parcel.readString();
            int sort = parcel.readInt();
            // Java evaluates arguments left to right, so the four trailing readString calls take
            // iconUrl, imgUrl, startTime and endTime in the order they were written. A null read
            // back would make the constructor throw.
            return new PromotionListModel(type, sort, title, description, link, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PromotionListModel[] newArray(int size) {
            return new PromotionListModel[size];
        }
    };
    public final int type;
    public final String title;
    public final String description;
    public final String link;
    public final int sort;
    public final String iconUrl;
    public final String imgUrl;
    public final String startTime;
    public final String endTime;

    public PromotionListModel(int type, int sort, String title, String description, String link, String iconUrl, String imgUrl, String startTime, String endTime) {
        // Each getClass call is a null check. Any null string argument throws
        // NullPointerException, which guarantees every instance holds non-null strings; hashCode
        // relies on this.
        title.getClass();
        description.getClass();
        link.getClass();
        iconUrl.getClass();
        imgUrl.getClass();
        startTime.getClass();
        endTime.getClass();

        this.type = type;
        this.title = title;
        this.description = description;
        this.link = link;
        this.sort = sort;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity fast path: an object always equals itself, so no field comparison is needed.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionListModel)) {
            return false;
        }
        PromotionListModel promotionListModel = (PromotionListModel) obj;
        if (this.type != promotionListModel.type) {
            return false;
        }
        if (!Objects.equals(this.title, promotionListModel.title)) {
            return false;
        }
        if (!Objects.equals(this.description, promotionListModel.description)) {
            return false;
        }
        if (!Objects.equals(this.link, promotionListModel.link)) {
            return false;
        }
        if (this.sort != promotionListModel.sort) {
            return false;
        }
        // The last four strings are compared together. Any single mismatch falls through to the
        // false below.
        if (Objects.equals(this.iconUrl, promotionListModel.iconUrl) && Objects.equals(this.imgUrl, promotionListModel.imgUrl) && Objects.equals(this.startTime, promotionListModel.startTime) && Objects.equals(this.endTime, promotionListModel.endTime)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with silent
        // int overflow. For example, if type is 1 and every other field hashes to 0, the result is
        // 31 to the eighth power wrapped to 32 bits. Integer.hashCode returns the int itself.
        int result = (((Integer.hashCode(this.type) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.link.hashCode()) * 31;
        int result2 = ((((result + Integer.hashCode(this.sort)) * 31 + this.iconUrl.hashCode()) * 31 + this.imgUrl.hashCode()) * 31 + this.startTime.hashCode()) * 31;
        return this.endTime.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // The last four labels use underscore names that differ from the field names. This affects
        // display only.
        StringBuilder sb = new StringBuilder("PromotionListModel(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", icon_url=");
        sb.append(this.iconUrl);
        sb.append(", img_url=");
        sb.append(this.imgUrl);
        sb.append(", start_time=");
        sb.append(this.startTime);
        sb.append(", end_time=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The write order here is the wire format. Any change must be matched in createFromParcel
        // above.
        parcel.writeInt(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.link);
        parcel.writeInt(this.sort);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
    }
}
