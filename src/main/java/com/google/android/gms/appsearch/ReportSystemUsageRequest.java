package com.google.android.gms.appsearch;

import java.util.Objects;

/**
 * This is a plain value holder, not a parcelable. Unlike ReportUsageRequest, it also names the
 * calling package and the database.
 */
public final class ReportSystemUsageRequest {
    private final String packageName;
    private final String databaseName;
    private final String namespace;
    private final String documentId;
    /**
     * No range check is applied, so zero and negative values are accepted as given.
     */
    private final long usageTimestampMillis;

    /**
     * Constructor for {@link ReportSystemUsageRequest}.
     *
     * @param packageName the name of package that accessed this {@code documentId}.
     * @param databaseName the database in which the {@code documentId} is stored.
     * @param namespace the namespace of the document which was accessed.
     * @param documentId the ID of the document which was accessed.
     * @param usageTimestampMillis the time in milliseconds since the epoch at which the reported
     *     access occurred.
     */
    public ReportSystemUsageRequest(
            String packageName,
            String databaseName,
            String namespace,
            String documentId,
            long usageTimestampMillis) {
        // All four strings are required, and a null fails here with a NullPointerException instead
        // of at later use.
        this.packageName = Objects.requireNonNull(packageName);
        this.databaseName = Objects.requireNonNull(databaseName);
        this.namespace = Objects.requireNonNull(namespace);
        this.documentId = Objects.requireNonNull(documentId);
        this.usageTimestampMillis = usageTimestampMillis;
    }

    /** Returns the name of the database in which the {@code documentId} is stored. */
    public String getDatabaseName() {
        return databaseName;
    }

    /** Returns the ID of the document that was accessed. */
    public String getDocumentId() {
        return documentId;
    }

    /** Returns the namespace of the document that was accessed. */
    public String getNamespace() {
        return namespace;
    }

    /** Returns the name of the calling package. The client accessed the {@code documentId} from this package. */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns the time (in milliseconds since the epoch) at which the client accessed the {@code documentId}.
     */
    public long getUsageTimestampMillis() {
        return usageTimestampMillis;
    }

    /** Builder for {@link ReportSystemUsageRequest}. */
    public static final class Builder {
        private final String packageName;
        private final String databaseName;
        private final String namespace;
        private final String documentId;
        /**
         * A boxed Long lets null mean "not set", which keeps an explicit 0 distinct from the
         * default.
         */
        private Long usageTimestampMillis;

        /**
         * Constructor for {@link Builder}.
         *
         * @param packageName the name of package that accessed this {@code documentId}.
         * @param databaseName the database in which the {@code documentId} is stored.
         * @param namespace the namespace of the document which was accessed.
         * @param documentId the ID of the document which was accessed.
         */
        public Builder(
                String packageName,
                String databaseName,
                String namespace,
                String documentId) {
            this.packageName = Objects.requireNonNull(packageName);
            this.databaseName = Objects.requireNonNull(databaseName);
            this.namespace = Objects.requireNonNull(namespace);
            this.documentId = Objects.requireNonNull(documentId);
        }

        /** Constructs a new {@link ReportSystemUsageRequest} from the contents of this builder. */
        public ReportSystemUsageRequest build() {
            // The default is stored back into the builder, so later builds reuse it. A build at
            // clock 1000 followed by one at 5000 gives 1000 both times unless the setter is called
            // in between.
            if (usageTimestampMillis == null) {
                usageTimestampMillis = System.currentTimeMillis();
            }
            return new ReportSystemUsageRequest(
                    packageName, databaseName, namespace, documentId, usageTimestampMillis);
        }

        /**
         * Sets the usage timestamp in milliseconds since the epoch.
         *
         * <p>Defaults to {@link System#currentTimeMillis()}.
         *
         * @param timestampMillis the time (in milliseconds since the epoch) at which the client
         *     accessed this namespace + ID.
         * @return this {@link ReportSystemUsageRequest.Builder} object.
         */
        public Builder setUsageTimestampMillis(long timestampMillis) {
            // This replaces any default an earlier build() stored, and it applies to every later
            // build.
            usageTimestampMillis = timestampMillis;
            return this;
        }
    }
}
