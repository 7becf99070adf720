/*
 * Holds the metadata of one uploaded file as an immutable Parcelable value: an auth flag, a URL, a
 * list of thumbnails, a name, a type and a size. It can be built two ways: from a Parcel, reading
 * fields in the exact order writeToParcel writes them, or from a JSON object, where each key is
 * looked up, converted and given a default when absent or null. Either way, when a constructor
 * completes, every reference field is non-null. The auth flag is parsed before the thumbnails so
 * that it can be handed to each Thumbnail as it is built. equals and hashCode cover the same six
 * fields, so equal instances hash alike.
 */
package com.mimetor.gim.sdk.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import unnamed.JsonArray;
import unnamed.JsonElement;
import unnamed.JsonNull;
import unnamed.JsonObject;
import unnamed.JsonObjectMembers;
import unnamed.JsonPrimitive;
import unnamed.Equality;
import unnamed.EmptyList;
import unnamed.Hashing;
import unnamed.JsonErrors;
import unnamed.MessageFormatter;
import unnamed.NumberParser;
import unnamed.ParcelableCreator;
import unnamed.Reflections;
import unnamed.DecimalParser;
import unnamed.TypeKey;
import unnamed.ValueParser;

/**
 * Final, so the exact-class test in equals cannot be bypassed by a subclass.
 */
public final class UploadedFileInfo implements Parcelable {
	/**
	 * Read first in both constructors; the JSON constructor passes it on to every Thumbnail it
	 * creates, so thumbnails inherit the file's auth requirement.
	 */
	public final boolean requireAuth;
	public final String url;
	/**
	 * Raw List holding Thumbnail objects: an ArrayList when parsed from JSON, a typed ArrayList
	 * from a Parcel, or EmptyList.INSTANCE when nothing was supplied.
	 */
	public final List thumbnails;
	/**
	 * Never null after construction; "File" is the fallback when no name is found in the JSON or
	 * the Parcel.
	 */
	public final String fileName;
	public final String fileType;
	/**
	 * Plain int, so a missing size shows as 0 rather than null.
	 */
	public final int fileSize;
	/**
	 * Android rebuilds Parcelables through a public static field of this name.
	 */
	public static final ParcelableCreator CREATOR = new ParcelableCreator();

	@Override
	public final int describeContents() {
		// Zero declares that the parcel contents hold no file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity shortcut; also makes x.equals(x) true without comparing fields.
		if(this == other) {
			return true;
		}

		// Guards the null case before calling getClass, so equals(null) ends up returning false.
		Class otherClass = other == null ? null : other.getClass();
		// Exact class comparison rather than instanceof; with a final class the two agree.
		if(!UploadedFileInfo.class.equals(otherClass)) {
			return false;
		}

		UploadedFileInfo info = (UploadedFileInfo)other;
		// Fields are compared in declaration order and the first mismatch returns false; reference
		// fields go through Equality.areEqual rather than calling equals directly.
		if(this.requireAuth != info.requireAuth) {
			return false;
		}

		if(!Equality.areEqual(this.url, info.url)) {
			return false;
		}

		if(!Equality.areEqual(this.thumbnails, info.thumbnails)) {
			return false;
		}

		if(!Equality.areEqual(this.fileName, info.fileName)) {
			return false;
		}

		if(!Equality.areEqual(this.fileType, info.fileType)) {
			return false;
		}

		// All five earlier checks passed, so the size alone decides the result.
		return this.fileSize == info.fileSize;
	}

	@Override
	public final int hashCode() {
		// Boxes the same six fields that equals compares, keeping hashCode consistent with equals.
		Object[] values = new Object[6];
		values[0] = this.requireAuth;
		values[1] = this.url;
		values[2] = this.thumbnails;
		values[3] = this.fileName;
		values[4] = this.fileType;
		values[5] = this.fileSize;
		// The combined hash depends on element order, so changing the array layout changes every
		// hash value.
		return Hashing.hash(values);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Parcel has no boolean writer here, so the flag travels as byte 1 or 0 and the Parcel
		// constructor turns any non-zero byte back into true.
		dest.writeByte(this.requireAuth ? (byte)1 : (byte)0);
		dest.writeString(this.url);
		// Each Thumbnail writes itself; the Parcel constructor reads the list back with
		// Thumbnail.CREATOR at the same position.
		dest.writeTypedList(this.thumbnails);
		dest.writeString(this.fileName);
		dest.writeString(this.fileType);
		// Write order must mirror the Parcel constructor exactly (byte, string, list, string,
		// string, int); reordering either side shifts every later field.
		dest.writeInt(this.fileSize);
	}

	public UploadedFileInfo(Parcel parcel) {
		// Reads the flag first because writeToParcel writes it first; for example, byte 1 gives 1
		// != 0, which is true.
		this.requireAuth = parcel.readByte() != 0;
		String url = parcel.readString();
		// readString yields null when a null string was written, so the same defaults as the JSON
		// path are substituted here.
		if(url == null) {
			url = "";
		}

		this.url = url;
		// createTypedArrayList returns null for a list written as null, which the next check
		// replaces with the shared empty list.
		List thumbnails = parcel.createTypedArrayList(Thumbnail.CREATOR);
		if(thumbnails == null) {
			thumbnails = EmptyList.INSTANCE;
		}

		this.thumbnails = thumbnails;
		String fileName = parcel.readString();
		if(fileName == null) {
			// Same "File" default that the JSON constructor uses when neither name key is present.
			fileName = "File";
		}

		this.fileName = fileName;
		String fileType = parcel.readString();
		if(fileType == null) {
			fileType = "";
		}

		this.fileType = fileType;
		// Last field read, matching the final writeInt in writeToParcel.
		this.fileSize = parcel.readInt();
	}

	/**
	 * Each field follows the same pattern: if the key exists and holds a primitive, its string
	 * form is converted by type dispatch; a JSON null leaves the value null so the default
	 * applies; any other element kind is reported through JsonErrors.throwParseError. For example,
	 * an empty object {} yields requireAuth false, url "", no thumbnails, fileName "File",
	 * fileType "" and fileSize 0.
	 */
	public UploadedFileInfo(JsonObject jsonObject) {
		// The member map is checked before each get, so a key that is absent is told apart from
		// one whose value is null.
		JsonObjectMembers members = jsonObject.members;
		Boolean requireAuthValue = null;
		// Must be parsed before the thumbnails, because the thumbnail loop reads this.requireAuth.
		if(members.containsKey("require_auth")) {
			JsonElement element = jsonObject.get("require_auth");
			if(element instanceof JsonPrimitive) {
				// Primitives are read as strings and then converted, so a JSON number, string or
				// boolean all arrive here the same way.
				String raw = ((JsonPrimitive)element).getAsString();
				// The key of the target type picks one branch below, and only that branch assigns
				// a value; if no key matches, the value stays null and the false default is used.
				TypeKey key = Reflections.kotlinClass(Boolean.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					requireAuthValue = (Boolean)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					requireAuthValue = (Boolean)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					requireAuthValue = (Boolean)(Object)NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					requireAuthValue = (Boolean)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					requireAuthValue = (Boolean)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					requireAuthValue = (Boolean)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					requireAuthValue = (Boolean)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					requireAuthValue = (Boolean)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					requireAuthValue = (Boolean)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					requireAuthValue = (Boolean)(Object)raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					requireAuthValue = ValueParser.parseBoolean(raw);
				}
			}
			else if(!(element instanceof JsonNull)) {
				// Objects and arrays are not accepted for this key; the message names the expected
				// Boolean type and the element that was found.
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", Boolean.class, element));
			}
		}

		// Absent key, JSON null or an unmatched dispatch all end as false.
		this.requireAuth = requireAuthValue != null ? requireAuthValue.booleanValue() : false;
		String urlValue = null;
		if(members.containsKey("url")) {
			JsonElement element = jsonObject.get("url");
			if(element instanceof JsonPrimitive) {
				String raw = ((JsonPrimitive)element).getAsString();
				TypeKey key = Reflections.kotlinClass(String.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					urlValue = (String)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					urlValue = (String)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					urlValue = (String)(Object)NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					urlValue = (String)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					urlValue = (String)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					urlValue = (String)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					urlValue = (String)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					urlValue = (String)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					urlValue = (String)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					urlValue = raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					urlValue = (String)(Object)ValueParser.parseBoolean(raw);
				}
			}
			else if(!(element instanceof JsonNull)) {
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", String.class, element));
			}
		}

		// Empty string rather than null, so callers never need a null check on url.
		this.url = urlValue == null ? "" : urlValue;
		JsonArray thumbnailArray = null;
		// Unlike the other keys, this one also accepts a JsonArray element directly.
		if(members.containsKey("thumbnails")) {
			JsonElement element = jsonObject.get("thumbnails");
			if(element instanceof JsonPrimitive) {
				String raw = ((JsonPrimitive)element).getAsString();
				TypeKey key = Reflections.kotlinClass(JsonArray.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					thumbnailArray = (JsonArray)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					thumbnailArray = (JsonArray)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					thumbnailArray = (JsonArray)(Object)NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					thumbnailArray = (JsonArray)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					thumbnailArray = (JsonArray)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					thumbnailArray = (JsonArray)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					thumbnailArray = (JsonArray)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					thumbnailArray = (JsonArray)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					thumbnailArray = (JsonArray)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					thumbnailArray = (JsonArray)(Object)raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					thumbnailArray = (JsonArray)(Object)ValueParser.parseBoolean(raw);
				}
			}
			else if(element instanceof JsonArray) {
				// The normal case: the array is used as is, and its entries are converted in the
				// loop below.
				thumbnailArray = (JsonArray)element;
			}
			else if(!(element instanceof JsonNull)) {
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", JsonArray.class, element));
			}
		}

		List thumbnailList;
		// A null array (key missing, JSON null, or no dispatch match) gives the shared empty list
		// instead of a new ArrayList.
		if(thumbnailArray != null) {
			ArrayList parsedThumbnails = new ArrayList<>();
			thumbnailList = parsedThumbnails;
			// Entries that are not JSON objects are skipped
			for(JsonElement item : (ArrayList<JsonElement>)thumbnailArray.elements) {
				Thumbnail thumbnail = null;
				if(item instanceof JsonObject) {
					// Each thumbnail receives the flag already parsed above, which is why
					// requireAuth is assigned first.
					thumbnail = new Thumbnail((JsonObject)item, this.requireAuth);
				}

				if(thumbnail != null) {
					parsedThumbnails.add(thumbnail);
				}
			}
		}
		else {
			// Shared instance; no new list is allocated when there are no thumbnails.
			thumbnailList = EmptyList.INSTANCE;
		}

		// An array whose entries are all non-objects still produces an empty ArrayList here, not
		// EmptyList.INSTANCE.
		this.thumbnails = thumbnailList;
		String fileNameValue = null;
		if(members.containsKey("file_name")) {
			JsonElement element = jsonObject.get("file_name");
			if(element instanceof JsonPrimitive) {
				String raw = ((JsonPrimitive)element).getAsString();
				TypeKey key = Reflections.kotlinClass(String.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					fileNameValue = (String)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					fileNameValue = (String)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					fileNameValue = (String)(Object)NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					fileNameValue = (String)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					fileNameValue = (String)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					fileNameValue = (String)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					fileNameValue = (String)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					fileNameValue = (String)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					fileNameValue = (String)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					fileNameValue = raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					fileNameValue = (String)(Object)ValueParser.parseBoolean(raw);
				}
			}
			else if(!(element instanceof JsonNull)) {
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", String.class, element));
			}
		}

		// Falls back to "name" when "file_name" is missing
		if(fileNameValue == null) {
			// The fallback also runs when "file_name" holds JSON null, since that leaves the value
			// null too; for example, {"file_name": null, "name": "a.png"} gives "a.png".
			if(members.containsKey("name")) {
				JsonElement element = jsonObject.get("name");
				if(element instanceof JsonPrimitive) {
					String raw = ((JsonPrimitive)element).getAsString();
					TypeKey key = Reflections.kotlinClass(String.class);
					if(key.equals(Reflections.kotlinClass(byte.class))) {
						fileNameValue = (String)(Object)NumberParser.parseByte(raw);
					}
					else if(key.equals(Reflections.kotlinClass(short.class))) {
						fileNameValue = (String)(Object)NumberParser.parseShort(raw);
					}
					else if(key.equals(Reflections.kotlinClass(int.class))) {
						fileNameValue = (String)(Object)NumberParser.parseInt(raw);
					}
					else if(key.equals(Reflections.kotlinClass(long.class))) {
						fileNameValue = (String)(Object)NumberParser.parseLong(raw);
					}
					else if(key.equals(Reflections.kotlinClass(float.class))) {
						fileNameValue = (String)(Object)DecimalParser.parseFloat(raw);
					}
					else if(key.equals(Reflections.kotlinClass(double.class))) {
						fileNameValue = (String)(Object)DecimalParser.parseDouble(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
						fileNameValue = (String)(Object)DecimalParser.parseBigDecimal(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
						fileNameValue = (String)(Object)DecimalParser.parseBigInteger(raw);
					}
					else if(key.equals(Reflections.kotlinClass(char.class))) {
						fileNameValue = (String)(Object)ValueParser.parseChar(raw);
					}
					else if(key.equals(Reflections.kotlinClass(String.class))) {
						fileNameValue = raw;
					}
					else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
						fileNameValue = (String)(Object)ValueParser.parseBoolean(raw);
					}
				}
				else if(!(element instanceof JsonNull)) {
					JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", String.class, element));
				}
			}

			if(fileNameValue == null) {
				// Reached only when neither key yields a value; this matches the Parcel default.
				fileNameValue = "File";
			}
		}

		// A non-primitive, non-null value under "file_name" is reported as a parse error before
		// the "name" fallback is tried.
		this.fileName = fileNameValue;
		String fileTypeValue = null;
		if(members.containsKey("file_type")) {
			JsonElement element = jsonObject.get("file_type");
			if(element instanceof JsonPrimitive) {
				String raw = ((JsonPrimitive)element).getAsString();
				TypeKey key = Reflections.kotlinClass(String.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					fileTypeValue = (String)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					fileTypeValue = (String)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					fileTypeValue = (String)(Object)NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					fileTypeValue = (String)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					fileTypeValue = (String)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					fileTypeValue = (String)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					fileTypeValue = (String)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					fileTypeValue = (String)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					fileTypeValue = (String)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					fileTypeValue = raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					fileTypeValue = (String)(Object)ValueParser.parseBoolean(raw);
				}
			}
			else if(!(element instanceof JsonNull)) {
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", String.class, element));
			}
		}

		// Falls back to "type" when "file_type" is missing
		if(fileTypeValue == null) {
			// As with the name, a JSON null under "file_type" also leads here, not only a missing
			// key.
			if(members.containsKey("type")) {
				JsonElement element = jsonObject.get("type");
				if(element instanceof JsonPrimitive) {
					String raw = ((JsonPrimitive)element).getAsString();
					TypeKey key = Reflections.kotlinClass(String.class);
					if(key.equals(Reflections.kotlinClass(byte.class))) {
						fileTypeValue = (String)(Object)NumberParser.parseByte(raw);
					}
					else if(key.equals(Reflections.kotlinClass(short.class))) {
						fileTypeValue = (String)(Object)NumberParser.parseShort(raw);
					}
					else if(key.equals(Reflections.kotlinClass(int.class))) {
						fileTypeValue = (String)(Object)NumberParser.parseInt(raw);
					}
					else if(key.equals(Reflections.kotlinClass(long.class))) {
						fileTypeValue = (String)(Object)NumberParser.parseLong(raw);
					}
					else if(key.equals(Reflections.kotlinClass(float.class))) {
						fileTypeValue = (String)(Object)DecimalParser.parseFloat(raw);
					}
					else if(key.equals(Reflections.kotlinClass(double.class))) {
						fileTypeValue = (String)(Object)DecimalParser.parseDouble(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
						fileTypeValue = (String)(Object)DecimalParser.parseBigDecimal(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
						fileTypeValue = (String)(Object)DecimalParser.parseBigInteger(raw);
					}
					else if(key.equals(Reflections.kotlinClass(char.class))) {
						fileTypeValue = (String)(Object)ValueParser.parseChar(raw);
					}
					else if(key.equals(Reflections.kotlinClass(String.class))) {
						fileTypeValue = raw;
					}
					else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
						fileTypeValue = (String)(Object)ValueParser.parseBoolean(raw);
					}
				}
				else if(!(element instanceof JsonNull)) {
					JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", String.class, element));
				}
			}

			if(fileTypeValue == null) {
				// Empty string when neither "file_type" nor "type" supplies a value, matching the
				// Parcel default.
				fileTypeValue = "";
			}
		}

		this.fileType = fileTypeValue;
		Integer fileSizeValue = null;
		if(members.containsKey("file_size")) {
			JsonElement element = jsonObject.get("file_size");
			if(element instanceof JsonPrimitive) {
				String raw = ((JsonPrimitive)element).getAsString();
				// The target type is Integer, so fractional or out-of-range text goes through
				// whichever parser branch the key selects.
				TypeKey key = Reflections.kotlinClass(Integer.class);
				if(key.equals(Reflections.kotlinClass(byte.class))) {
					fileSizeValue = (Integer)(Object)NumberParser.parseByte(raw);
				}
				else if(key.equals(Reflections.kotlinClass(short.class))) {
					fileSizeValue = (Integer)(Object)NumberParser.parseShort(raw);
				}
				else if(key.equals(Reflections.kotlinClass(int.class))) {
					fileSizeValue = NumberParser.parseInt(raw);
				}
				else if(key.equals(Reflections.kotlinClass(long.class))) {
					fileSizeValue = (Integer)(Object)NumberParser.parseLong(raw);
				}
				else if(key.equals(Reflections.kotlinClass(float.class))) {
					fileSizeValue = (Integer)(Object)DecimalParser.parseFloat(raw);
				}
				else if(key.equals(Reflections.kotlinClass(double.class))) {
					fileSizeValue = (Integer)(Object)DecimalParser.parseDouble(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
					fileSizeValue = (Integer)(Object)DecimalParser.parseBigDecimal(raw);
				}
				else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
					fileSizeValue = (Integer)(Object)DecimalParser.parseBigInteger(raw);
				}
				else if(key.equals(Reflections.kotlinClass(char.class))) {
					fileSizeValue = (Integer)(Object)ValueParser.parseChar(raw);
				}
				else if(key.equals(Reflections.kotlinClass(String.class))) {
					fileSizeValue = (Integer)(Object)raw;
				}
				else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
					fileSizeValue = (Integer)(Object)ValueParser.parseBoolean(raw);
				}
			}
			else if(!(element instanceof JsonNull)) {
				JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", Integer.class, element));
			}
		}

		int size;
		if(fileSizeValue != null) {
			// Unboxes the parsed value; a value present here wins, and "size" is never read.
			size = fileSizeValue;
		}
		else {
			// Falls back to "size" when "file_size" is missing
			Integer sizeValue = null;
			if(members.containsKey("size")) {
				JsonElement element = jsonObject.get("size");
				if(element instanceof JsonPrimitive) {
					String raw = ((JsonPrimitive)element).getAsString();
					TypeKey key = Reflections.kotlinClass(Integer.class);
					if(key.equals(Reflections.kotlinClass(byte.class))) {
						sizeValue = (Integer)(Object)NumberParser.parseByte(raw);
					}
					else if(key.equals(Reflections.kotlinClass(short.class))) {
						sizeValue = (Integer)(Object)NumberParser.parseShort(raw);
					}
					else if(key.equals(Reflections.kotlinClass(int.class))) {
						sizeValue = NumberParser.parseInt(raw);
					}
					else if(key.equals(Reflections.kotlinClass(long.class))) {
						sizeValue = (Integer)(Object)NumberParser.parseLong(raw);
					}
					else if(key.equals(Reflections.kotlinClass(float.class))) {
						sizeValue = (Integer)(Object)DecimalParser.parseFloat(raw);
					}
					else if(key.equals(Reflections.kotlinClass(double.class))) {
						sizeValue = (Integer)(Object)DecimalParser.parseDouble(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigDecimal.class))) {
						sizeValue = (Integer)(Object)DecimalParser.parseBigDecimal(raw);
					}
					else if(key.equals(Reflections.kotlinClass(BigInteger.class))) {
						sizeValue = (Integer)(Object)DecimalParser.parseBigInteger(raw);
					}
					else if(key.equals(Reflections.kotlinClass(char.class))) {
						sizeValue = (Integer)(Object)ValueParser.parseChar(raw);
					}
					else if(key.equals(Reflections.kotlinClass(String.class))) {
						sizeValue = (Integer)(Object)raw;
					}
					else if(key.equals(Reflections.kotlinClass(Boolean.TYPE))) {
						sizeValue = (Integer)(Object)ValueParser.parseBoolean(raw);
					}
				}
				else if(!(element instanceof JsonNull)) {
					JsonErrors.throwParseError(MessageFormatter.format("Json parse expected: ", Integer.class, element));
				}
			}

			// Neither key gave a value, so the size defaults to 0; for example, {"size": null}
			// leaves fileSize 0.
			size = sizeValue != null ? sizeValue.intValue() : 0;
		}

		// Assigned last; once this line runs, every field holds a value, so writeToParcel can run.
		this.fileSize = size;
	}
}
