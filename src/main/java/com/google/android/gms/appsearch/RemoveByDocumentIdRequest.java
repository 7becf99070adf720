package com.google.android.gms.appsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ArraySet;

/** Request to remove documents of a namespace by their ids. */
@SafeParcelable.Class(creator = "RemoveByDocumentIdRequestCreator")
public final class RemoveByDocumentIdRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RemoveByDocumentIdRequest> CREATOR =
            new RemoveByDocumentIdRequestCreator();

    @Field(id = 1, getter = "getNamespace")
    private final String mNamespace;

    @Field(id = 2)
    final List<String> ids;

    // Lazily built read-only view of the ids.
    private Set<String> mIdSet;

    /** Constructor used by the parcel creator and the builder. */
    @SafeParcelable.Constructor
    public RemoveByDocumentIdRequest(
            @Param(id = 1) String namespace, @Param(id = 2) List<String> ids) {
        mNamespace = Objects.requireNonNull(namespace);
        // The list is stored as given, not copied. Duplicates are kept here and only collapse in
        // getIds().
        this.ids = Objects.requireNonNull(ids);
    }

    /** Returns a read-only {@link Set} of the ids of the documents that will be removed. */
    public Set<String> getIds() {
        // The set is built on the first call and reused. Changes made to ids after that call are
        // not reflected, and ids ["a", "a", "b"] yield a set of two.
        if (mIdSet == null) {
            mIdSet = Collections.unmodifiableSet(new ArraySet<>(ids));
        }
        return mIdSet;
    }

    /** Returns the namespace this {@link RemoveByDocumentIdRequest} is associated with. */
    public String getNamespace() {
        return mNamespace;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader, which uses it to
        // record the object's size.
        int unusedVar = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getNamespace(), false);
        // Field 2 has no getter, so the package-visible list is written directly.
        SafeParcelWriter.writeStringList(dest, 2, ids, false);
        SafeParcelWriter.finishObjectHeader(dest, unusedVar);
    }

    /** Builder for {@link RemoveByDocumentIdRequest}. */
    public static final class Builder {
        private final String mNamespace;
        private boolean mIdsShared;
        private ArraySet mIds = new ArraySet(0);

        /**
         * Creates a new {@link RemoveByDocumentIdRequest.Builder}.
         *
         * @param namespace The namespace this {@link RemoveByDocumentIdRequest} is associated with
         */
        public Builder(String namespace) {
            mNamespace = Objects.requireNonNull(namespace);
        }

        // Copies the id set once it has been handed to a built request.
        private void ensureIdsMutable() {
            // After build(), the next add copies the set first, so later additions never alter the
            // set that existed when build() ran.
            if (mIdsShared) {
                mIds = new ArraySet<String>(mIds);
                mIdsShared = false;
            }
        }

        /**
         * Adds ids to remove documents by.
         *
         * @param ids Ids of the documents which will be removed.
         */
        public Builder addIds(String... ids) {
            Objects.requireNonNull(ids);
            ensureIdsMutable();
            addIds(Arrays.asList(ids));
            return this;
        }

        /**
         * Adds ids to remove documents by.
         *
         * @param ids Ids of the documents which will be removed.
         */
        public Builder addIds(Collection<String> ids) {
            Objects.requireNonNull(ids);
            ensureIdsMutable();
            // Ids already present are dropped, so adding "a" twice removes one document id "a".
            mIds.addAll(ids);
            return this;
        }

        /** Builds a new {@link RemoveByDocumentIdRequest}. */
        public RemoveByDocumentIdRequest build() {
            mIdsShared = true;
            // Each request receives its own list, so the builder can be reused and called again
            // for further requests.
            return new RemoveByDocumentIdRequest(mNamespace, new ArrayList<String>(mIds));
        }
    }
}
