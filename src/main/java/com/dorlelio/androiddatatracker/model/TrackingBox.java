/*
 * Tagged single-value container: each constructor overload stores its argument in the one matching
 * field and records the kind in trackingType, leaving the other six value fields null. Callers use
 * getTrackingType() to know which getter holds the stored value, and toString() uses the same tag
 * to pick which field to print.
 */
package com.dorlelio.androiddatatracker.model;

import java.util.List;

import org.json.JSONObject;

public class TrackingBox {
    /**
     * Package-private, like the value fields, so same-package code can read or change it directly.
     */
    TrackingType trackingType;

    public enum TrackingType {
        IntegerType,
        BooleanType,
        StringType,
        LongType,
        DoubleType,
        JsonType,
        JsonArrayType;
    }

    /**
     * Only the field matching trackingType is set by a constructor; the getters for the other
     * kinds return null.
     */
    Integer integerValue;
    Boolean booleanValue;
    String stringValue;
    Long longValue;
    Double doubleValue;
    JSONObject jsonObjectValue;
    List<JSONObject> jsonObjectListValue;

    public TrackingBox(Integer val) {
        integerValue = val;
        trackingType = TrackingType.IntegerType;
    }

    public TrackingBox(Boolean val) {
        booleanValue = val;
        trackingType = TrackingType.BooleanType;
    }

    public TrackingBox(String val) {
        stringValue = val;
        trackingType = TrackingType.StringType;
    }

    public TrackingBox(Long val) {
        longValue = val;
        trackingType = TrackingType.LongType;
    }

    public TrackingBox(Double val) {
        doubleValue = val;
        trackingType = TrackingType.DoubleType;
    }

    public TrackingBox(JSONObject val) {
        jsonObjectValue = val;
        trackingType = TrackingType.JsonType;
    }

    /**
     * Overloads are chosen by the static type of the argument, so a bare null literal does not
     * compile, while a typed null is stored as null under that type's tag.
     */
    public TrackingBox(List<JSONObject> val) {
        jsonObjectListValue = val;
        trackingType = TrackingType.JsonArrayType;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public Long getLongValue() {
        return longValue;
    }

    public JSONObject getJsonObjectValue() {
        return jsonObjectValue;
    }

    public List<JSONObject> getJsonObjectListValue() {
        return jsonObjectListValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public TrackingType getTrackingType() {
        return trackingType;
    }

    @Override
    public String toString() {
        switch (trackingType) {
            case IntegerType:
                return String.valueOf(integerValue);
            case BooleanType:
                return String.valueOf(booleanValue);
            case StringType:
                // String.valueOf(Object) turns a null value into the text "null" instead of
                // throwing.
                return String.valueOf(stringValue);
            case LongType:
                return String.valueOf(longValue);
            case DoubleType:
                return String.valueOf(doubleValue);
            case JsonType:
                return String.valueOf(jsonObjectValue);
            case JsonArrayType:
                return String.valueOf(jsonObjectListValue);
            // Unreachable for the seven current constants; a constant added later without its own
            // case prints its name.
            default:
                return trackingType.name();
        }
    }
}
