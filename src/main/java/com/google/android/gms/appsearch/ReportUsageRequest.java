package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

/** A request to report usage of a document. */
@SafeParcelable.Class(creator = "ReportUsageRequestCreator")
public final class ReportUsageRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReportUsageRequest> CREATOR =
            new ReportUsageRequestCreator();

    @Field(id = 1, getter = "getNamespace")
    private final String namespace;

    @Field(id = 2, getter = "getDocumentId")
    private final String documentId;

    @Field(id = 3, getter = "getUsageTimestampMillis")
    private final long usageTimestampMillis;

    /**
     * Constructor for {@link ReportUsageRequest}.
     *
     * @param namespace      the namespace of the document which was accessed.
     * @param documentId           the ID of the document which was accessed.
     * @param usageTimestampMillis the time in milliseconds since the epoch at which the reported
     *                             access occurred.
     */
    @Constructor
    public ReportUsageRequest(
            @Param(id = 1) String namespace,
            @Param(id = 2) String documentId,
            @Param(id = 3) long usageTimestampMillis) {
        // Nulls are rejected here, so writeToParcel never meets a null string.
        this.namespace = Objects.requireNonNull(namespace);
        this.documentId = Objects.requireNonNull(documentId);
        this.usageTimestampMillis = usageTimestampMillis;
    }

    /** Returns the ID of the document that was accessed. */
    public String getDocumentId() {
        return documentId;
    }

    /** Returns the namespace of the document that was accessed. */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Returns the time (in milliseconds since the epoch) at which the client accessed the
     * {@code documentId}.
     */
    public long getUsageTimestampMillis() {
        return usageTimestampMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader, which uses it to
        // record the object's size.
        int unusedVar = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getNamespace(), false);
        SafeParcelWriter.writeString(dest, 2, getDocumentId(), false);
        // A primitive long has no null case, so it is written unconditionally.
        SafeParcelWriter.writeLong(dest, 3, getUsageTimestampMillis());
        SafeParcelWriter.finishObjectHeader(dest, unusedVar);
    }

    /** Builder for {@link ReportUsageRequest}. */
    public static final class Builder {
        private final String namespace;
        private final String documentId;
        /**
         * A boxed Long lets null mean "not set", which keeps an explicit 0 distinct from the
         * default.
         */
        private Long usageTimestampMillis;

        /**
         * Constructor for {@link ReportUsageRequest.Builder}.
         *
         * @param namespace the namespace of the document which was accessed.
         * @param documentId      the ID of the document which was accessed.
         */
        public Builder(String namespace, String documentId) {
            this.namespace = Objects.requireNonNull(namespace);
            this.documentId = Objects.requireNonNull(documentId);
        }

        /** Constructs a new {@link ReportUsageRequest} from the contents of this builder. */
        public ReportUsageRequest build() {
            // The default is stored back into the builder, so repeated builds without the setter
            // share the first build's clock reading. For example, builds at 1000 and 5000 both
            // carry 1000.
            if (usageTimestampMillis == null) {
                usageTimestampMillis = System.currentTimeMillis();
            }
            return new ReportUsageRequest(namespace, documentId, usageTimestampMillis);
        }

        /**
         * Sets the usage timestamp in milliseconds since the epoch.
         *
         * <p>Defaults to {@link System#currentTimeMillis()}.
         *
         * @param timestampMillis the time (in milliseconds since the epoch) at which the client
         *     accessed this namespace + ID.
         * @return this {@link ReportUsageRequest.Builder} object.
         */
        public ReportUsageRequest.Builder setUsageTimestampMillis(long timestampMillis) {
            usageTimestampMillis = timestampMillis;
            return this;
        }
    }
}
