/*
 * Immutable description of a message thumbnail: its maximum and real dimensions, its URL, and
 * whether fetching it needs authentication. Instances come from the six-value constructor, from a
 * JSON object through the second constructor, or from a parcel through CREATOR. They leave as JSON
 * through toJson or as a parcel through writeToParcel. The JSON constructor reads the same keys
 * that toJson writes, but requireAuth never appears in the JSON, so the caller must supply it.
 */
package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;

import unnamed.DataClassHelpers;
import unnamed.JsonParseErrors;
import unnamed.JsonParseMessages;
import unnamed.StringHashHelpers;
import unnamed.ThumbnailCreator;
import unnamed.d04;
import unnamed.ex0;
import unnamed.g04;
import unnamed.h04;
import unnamed.j04;
import unnamed.kw;
import unnamed.oh7;
import unnamed.se6;
import unnamed.vh7;
import unnamed.wh7;

public final class Thumbnail implements Parcelable {
    public static final ThumbnailCreator CREATOR = new ThumbnailCreator();
    public final int maxWidth;
    public final int maxHeight;
    public final int realWidth;
    public final int realHeight;
    public final String url;
    public final boolean requireAuth;

    public Thumbnail(int maxWidth, int maxHeight, int realWidth, int realHeight, String url, boolean requireAuth) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.realWidth = realWidth;
        this.realHeight = realHeight;
        this.url = url;
        this.requireAuth = requireAuth;
    }

    /**
     * Writes the four dimensions and the url under the keys the JSON constructor reads back.
     * requireAuth is left out, so a round trip only keeps the flag if the caller passes it again.
     */
    public final h04 toJson() {
        h04 jsonObj = new h04();
        jsonObj.o(this.maxWidth, "width");
        jsonObj.o(this.maxHeight, "height");
        jsonObj.o(this.realWidth, "real_width");
        jsonObj.o(this.realHeight, "real_height");
        jsonObj.q("url", this.url);
        return jsonObj;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thumbnail)) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) other;
        // All six fields take part, including requireAuth, which matches the fields folded into
        // hashCode.
        if (this.maxWidth != thumbnail.maxWidth || this.maxHeight != thumbnail.maxHeight || this.realWidth != thumbnail.realWidth || this.realHeight != thumbnail.realHeight || !kw.q(this.url, thumbnail.url) || this.requireAuth != thumbnail.requireAuth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in a fixed order. maxWidth's hash times 31 starts the chain, then
        // maxHeight, realWidth and realHeight are mixed in with multiplier 31, then url, and
        // requireAuth's hash is added last.
        return Boolean.hashCode(this.requireAuth) + StringHashHelpers.hashStringField(DataClassHelpers.hashIntField(this.realHeight, DataClassHelpers.hashIntField(this.realWidth, DataClassHelpers.hashIntField(this.maxHeight, Integer.hashCode(this.maxWidth) * 31, 31), 31), 31), this.url);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Thumbnail(maxWidth=");
        sb.append(this.maxWidth);
        sb.append(", maxHeight=");
        sb.append(this.maxHeight);
        sb.append(", realWidth=");
        sb.append(this.realWidth);
        sb.append(", realHeight=");
        sb.append(this.realHeight);
        // The url field is printed under the label plainUrl.
        sb.append(", plainUrl=");
        sb.append(this.url);
        sb.append(", requireAuth=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.requireAuth, ')');
    }

    /**
     * The layout is four ints, the url string, then requireAuth as one byte (1 or 0); any reader
     * of the parcel must take the values back in exactly this order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        dest.writeInt(this.realWidth);
        dest.writeInt(this.realHeight);
        dest.writeString(this.url);
        dest.writeByte(this.requireAuth ? (byte) 1 : (byte) 0);
    }

    /**
     * Missing or unconvertible keys fall back to defaults: width and height to 0, real_width and
     * real_height to -1, and url to the empty string. For example, an object holding only width
     * 320 yields maxWidth 320, maxHeight 0, realWidth -1, realHeight -1 and url "".
     */
    public Thumbnail(h04 jsonObj, boolean requireAuth) {
        int height = 0;
        Integer widthValue = readValue(jsonObj, "width", Integer.class);
        int width = widthValue != null ? widthValue.intValue() : 0;
        Integer heightValue = readValue(jsonObj, "height", Integer.class);
        if (heightValue != null) {
            height = heightValue.intValue();
        }
        Integer realWidthValue = readValue(jsonObj, "real_width", Integer.class);
        int realWidth = realWidthValue != null ? realWidthValue.intValue() : -1;
        Integer realHeightValue = readValue(jsonObj, "real_height", Integer.class);
        int realHeight = realHeightValue != null ? realHeightValue.intValue() : -1;
        String urlValue = readValue(jsonObj, "url", String.class);
        this.maxWidth = width;
        this.maxHeight = height;
        this.realWidth = realWidth;
        this.realHeight = realHeight;
        this.url = urlValue == null ? "" : urlValue;
        this.requireAuth = requireAuth;
    }

    // Reads an optional value of the given type, converting the primitive's string form; null when absent or unconvertible.
    @SuppressWarnings("unchecked")
    private static <T> T readValue(h04 jsonObj, String key, Class<T> type) {
        h04 object = jsonObj.g();
        // A key absent from the map returns null before any type check, and callers turn that null
        // into their defaults.
        if (!object.a.containsKey(key)) {
            return null;
        }
        d04 element = object.r(key);
        if (element instanceof j04) {
            String text = ((j04) element).l();
            // The requested class picks the conversion, and a class outside the listed ones
            // returns null rather than failing.
            ex0 kind = se6.a(type);
            if (kind.equals(se6.a(byte.class))) {
                return (T) (Object) wh7.F(text);
            } else if (kind.equals(se6.a(short.class))) {
                return (T) (Object) wh7.J(text);
            } else if (kind.equals(se6.a(int.class))) {
                return (T) (Object) wh7.G(text);
            } else if (kind.equals(se6.a(long.class))) {
                return (T) (Object) wh7.I(text);
            } else if (kind.equals(se6.a(float.class))) {
                return (T) (Object) vh7.u(text);
            } else if (kind.equals(se6.a(double.class))) {
                return (T) (Object) vh7.t(text);
            } else if (kind.equals(se6.a(BigDecimal.class))) {
                return (T) (Object) vh7.r(text);
            } else if (kind.equals(se6.a(BigInteger.class))) {
                return (T) (Object) vh7.s(text);
            } else if (kind.equals(se6.a(char.class))) {
                return (T) (Object) oh7.P(text);
            } else if (kind.equals(se6.a(String.class))) {
                return (T) (Object) text;
            } else if (kind.equals(se6.a(boolean.class))) {
                return (T) (Object) oh7.q0(text);
            }
            return null;
        }
        // Only a j04 element is converted. Any other element returns null, and unless it is a g04,
        // a message naming the expected type is reported first.
        if (!(element instanceof g04)) {
            JsonParseErrors.report(JsonParseMessages.expectedTypeMessage("Json parse expected: ", type, element));
        }
        return null;
    }
}
