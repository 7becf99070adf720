/*
 * Represents a file message that carries a list of uploaded files and optional create parameters,
 * on top of the fields the Message base class handles. toJson writes the base JSON plus a FILE
 * type, a multiple-files flag, a files array and, when present, the serialized params. The JSON
 * constructor reads the same files and params keys back and tolerates absent or null values. The
 * parcel constructor and writeToParcel exchange only the file list and the params, in that order.
 */
package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetor.gim.sdk.params.MultipleFilesMessageCreateParams;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ClassKeys;
import unnamed.CollectionUtils;
import unnamed.DecimalParser;
import unnamed.Empties;
import unnamed.Errors;
import unnamed.JsonArray;
import unnamed.JsonElement;
import unnamed.JsonNull;
import unnamed.JsonObject;
import unnamed.JsonPrimitive;
import unnamed.JsonUtils;
import unnamed.Message;
import unnamed.Messages;
import unnamed.MultipleFilesMessageCreator;
import unnamed.NumberParser;
import unnamed.ParamsSerializer;
import unnamed.TypeKey;
import unnamed.ValueParser;

/**
 * A file message that carries several uploaded files.
 */
public final class MultipleFilesMessage extends Message implements Parcelable {
    public static final MultipleFilesMessageCreator CREATOR = new MultipleFilesMessageCreator();

    /**
     * The uploaded files.
     */
    @NonNull
    public final ArrayList<UploadedFileInfo> uploadedFiles = new ArrayList<>();

    /**
     * The create parameters for message.
     */
    @Nullable
    public final MultipleFilesMessageCreateParams createParams;

    /**
     * Returns the value fixed at construction: the base custom type when built from JSON, and the
     * empty string when read from a parcel.
     */
    @NonNull
    @Override
    public final String getCustomType() {
        return customType;
    }

    public final String customType;

    @Override
    public final int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public final JsonObject toJson() {
        JsonObject json = super.toJson().deepCopy();
        json.addProperty("type", "FILE");
        json.addProperty("is_multiple_files_message", Boolean.TRUE);

        // Each uploaded file becomes one object holding its auth flag, URL, name, type, size and a
        // thumbnails array built from each Thumbnail's own toJson. For example, two files with one
        // thumbnail each give a files array of two objects, each with a one-element thumbnails
        // list.
        ArrayList<UploadedFileInfo> uploadedFilesList = this.uploadedFiles;
        List<JsonObject> filesList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uploadedFilesList, 10));
        for (UploadedFileInfo uploadedFileInfo : uploadedFilesList) {
            JsonObject fileJson = new JsonObject();
            fileJson.addProperty("require_auth", uploadedFileInfo.requireAuth);
            fileJson.addProperty("url", uploadedFileInfo.url);
            fileJson.addProperty("file_name", uploadedFileInfo.fileName);
            fileJson.addProperty("file_type", uploadedFileInfo.fileType);
            // putNumber takes the value before the key, the reverse of addProperty.
            fileJson.putNumber(uploadedFileInfo.fileSize, "file_size");
            Iterable<Thumbnail> thumbnails = uploadedFileInfo.thumbnails;
            List<Object> thumbnailsList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(thumbnails, 10));
            for (Thumbnail thumbnail : thumbnails) {
                thumbnailsList.add(thumbnail.toJson());
            }
            JsonUtils.addList(fileJson, "thumbnails", thumbnailsList);
            filesList.add(fileJson);
        }
        JsonUtils.addList(json, "files", filesList);

        MultipleFilesMessageCreateParams createParams = this.createParams;
        // The params key is left out entirely when there are no create params, and the JSON
        // constructor reads that back as null.
        if (createParams != null) {
            JsonUtils.addElement(json, "params", ParamsSerializer.DEFAULT.toJson(createParams));
        }
        return json;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the file list and the params go into the parcel, list first; the parcel constructor
        // reads them in the same order, so reordering either side corrupts the read.
        dest.writeTypedList(this.uploadedFiles);
        dest.writeParcelable(this.createParams, flags);
    }

    @SuppressWarnings("unchecked")
    public MultipleFilesMessage(@NonNull Parcel in) {
        // customType is not in the parcel, so a copy read from a parcel always reports the empty
        // string.
        this.customType = "";
        // Fills the final list in place, since the field cannot be reassigned.
        in.readTypedList(this.uploadedFiles, UploadedFileInfo.CREATOR);
        // Uses the params class's loader so the Parcelable class can be resolved; a null written
        // by writeParcelable reads back as null.
        this.createParams = in.readParcelable(MultipleFilesMessageCreateParams.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    public MultipleFilesMessage(@NonNull JsonObject json) {
        // The base constructor consumes the shared message fields first; customType is then taken
        // from the inherited baseCustomType.
        super(json);
        this.customType = baseCustomType;
        JsonObject _json = json.deepCopy();
        // These primitive class objects serve only as keys for the type comparisons in the two
        // primitive branches below.
        Class<Boolean> booleanType = boolean.class;
        Class<Character> charType = char.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Short> shortType = short.class;
        Class<Byte> byteType = byte.class;
        Collection tmpUploadedFiles = null;
        MultipleFilesMessageCreateParams tmpCreateParams = null;

        JsonArray tmpFiles = null;
        // files may be missing, JsonNull, an array or a primitive. Missing and JsonNull leave
        // tmpFiles null, an array is used as is, and any other element is passed to Errors.report
        // instead of being used.
        if (_json.members.containsKey("files")) {
            JsonElement _tmpJson = _json.get("files");
            if (_tmpJson instanceof JsonPrimitive) {
                // Primitive values are converted by the expected target type.
                String value = ((JsonPrimitive) _tmpJson).getAsString();
                // The target key is that of JsonArray; the value is converted only if this key
                // equals one of the listed type keys, and otherwise tmpFiles stays null.
                TypeKey typeKey = ClassKeys.of(JsonArray.class);
                if (typeKey.equals(ClassKeys.of(byteType))) {
                    tmpFiles = (JsonArray) (Object) NumberParser.parseByte(value);
                } else if (typeKey.equals(ClassKeys.of(shortType))) {
                    tmpFiles = (JsonArray) (Object) NumberParser.parseShort(value);
                } else if (typeKey.equals(ClassKeys.of(intType))) {
                    tmpFiles = (JsonArray) (Object) NumberParser.parseInt(value);
                } else if (typeKey.equals(ClassKeys.of(longType))) {
                    tmpFiles = (JsonArray) (Object) NumberParser.parseLong(value);
                } else if (typeKey.equals(ClassKeys.of(floatType))) {
                    tmpFiles = (JsonArray) (Object) DecimalParser.parseFloat(value);
                } else if (typeKey.equals(ClassKeys.of(doubleType))) {
                    tmpFiles = (JsonArray) (Object) DecimalParser.parseDouble(value);
                } else if (typeKey.equals(ClassKeys.of(BigDecimal.class))) {
                    tmpFiles = (JsonArray) (Object) DecimalParser.parseBigDecimal(value);
                } else if (typeKey.equals(ClassKeys.of(BigInteger.class))) {
                    tmpFiles = (JsonArray) (Object) DecimalParser.parseBigInteger(value);
                } else if (typeKey.equals(ClassKeys.of(charType))) {
                    tmpFiles = (JsonArray) (Object) ValueParser.parseChar(value);
                } else if (typeKey.equals(ClassKeys.of(String.class))) {
                    tmpFiles = (JsonArray) (Object) value;
                } else if (typeKey.equals(ClassKeys.of(booleanType))) {
                    tmpFiles = (JsonArray) (Object) ValueParser.parseBoolean(value);
                }
            } else if (_tmpJson instanceof JsonArray) {
                tmpFiles = (JsonArray) _tmpJson;
            } else if (!(_tmpJson instanceof JsonNull)) {
                Errors.report(Messages.describe("Json parse expected: ", JsonArray.class, _tmpJson));
            }
        }
        if (tmpFiles != null) {
            List<UploadedFileInfo> tmpUploadedFiles_ = new ArrayList<>();
            // Only object elements become UploadedFileInfo entries and other elements are skipped,
            // so [{...}, 5] yields one file.
            for (JsonElement element : tmpFiles.elements) {
                if (element instanceof JsonObject) {
                    JsonObject e = (JsonObject) element;
                    UploadedFileInfo _tmpUploadedFiles = new UploadedFileInfo(e);
                    if (_tmpUploadedFiles != null) {
                        tmpUploadedFiles_.add(_tmpUploadedFiles);
                    }
                }
            }
            tmpUploadedFiles = tmpUploadedFiles_;
        }
        // Missing, null or unusable files leave the list empty rather than null, which keeps the
        // @NonNull promise on uploadedFiles.
        if (tmpUploadedFiles == null) {
            tmpUploadedFiles = Empties.LIST;
        }
        this.uploadedFiles.addAll(tmpUploadedFiles);

        JsonObject tmpParams = null;
        // params follows the same rules as files, with JsonObject as the expected type.
        if (_json.members.containsKey("params")) {
            JsonElement _tmpJson = _json.get("params");
            if (_tmpJson instanceof JsonPrimitive) {
                // Primitive values are converted by the expected target type.
                String value = ((JsonPrimitive) _tmpJson).getAsString();
                TypeKey typeKey = ClassKeys.of(JsonObject.class);
                if (typeKey.equals(ClassKeys.of(byteType))) {
                    tmpParams = (JsonObject) (Object) NumberParser.parseByte(value);
                } else if (typeKey.equals(ClassKeys.of(shortType))) {
                    tmpParams = (JsonObject) (Object) NumberParser.parseShort(value);
                } else if (typeKey.equals(ClassKeys.of(intType))) {
                    tmpParams = (JsonObject) (Object) NumberParser.parseInt(value);
                } else if (typeKey.equals(ClassKeys.of(longType))) {
                    tmpParams = (JsonObject) (Object) NumberParser.parseLong(value);
                } else if (typeKey.equals(ClassKeys.of(floatType))) {
                    tmpParams = (JsonObject) (Object) DecimalParser.parseFloat(value);
                } else if (typeKey.equals(ClassKeys.of(doubleType))) {
                    tmpParams = (JsonObject) (Object) DecimalParser.parseDouble(value);
                } else if (typeKey.equals(ClassKeys.of(BigDecimal.class))) {
                    tmpParams = (JsonObject) (Object) DecimalParser.parseBigDecimal(value);
                } else if (typeKey.equals(ClassKeys.of(BigInteger.class))) {
                    tmpParams = (JsonObject) (Object) DecimalParser.parseBigInteger(value);
                } else if (typeKey.equals(ClassKeys.of(charType))) {
                    tmpParams = (JsonObject) (Object) ValueParser.parseChar(value);
                } else if (typeKey.equals(ClassKeys.of(String.class))) {
                    tmpParams = (JsonObject) (Object) value;
                } else if (typeKey.equals(ClassKeys.of(booleanType))) {
                    tmpParams = (JsonObject) (Object) ValueParser.parseBoolean(value);
                }
            } else if (_tmpJson instanceof JsonObject) {
                tmpParams = (JsonObject) _tmpJson;
            } else if (!(_tmpJson instanceof JsonNull)) {
                Errors.report(Messages.describe("Json parse expected: ", JsonObject.class, _tmpJson));
            }
        }
        if (tmpParams != null) {
            // ParamsSerializer.DEFAULT turns the object into create params, the reverse of the
            // call toJson makes on the way out.
            tmpCreateParams = (MultipleFilesMessageCreateParams) ParamsSerializer.DEFAULT.fromJson(tmpParams, MultipleFilesMessageCreateParams.class);
        }
        // Stays null when params is missing, JsonNull or could not be used.
        this.createParams = tmpCreateParams;
    }
}
