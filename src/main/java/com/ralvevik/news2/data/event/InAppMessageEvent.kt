/*
 * Carries an in-app message's title, body, image string and integer type between Android
 * components through hand-written Parcelable support: writeToParcel flattens the four fields in a
 * fixed order and the CREATOR companion rebuilds the object from them.
 */
package com.ralvevik.news2.data.event

import android.os.Parcel
import android.os.Parcelable

data class InAppMessageEvent(
    val title: String,
    val body: String,
    val image: String,
    val type: Int
): Parcelable {
    companion object CREATOR: Parcelable.Creator<InAppMessageEvent> {
        override fun createFromParcel(parcel: Parcel): InAppMessageEvent {
            // Reads in the same order writeToParcel writes; a null string read here throws because
            // of the !! assertions.
            return InAppMessageEvent(
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                image = parcel.readString()!!,
                type = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InAppMessageEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(body)
            writeString(image)
            writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
