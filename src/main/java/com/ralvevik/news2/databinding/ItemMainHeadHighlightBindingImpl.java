/*
 * Loads a banner image by passing the stored URL string to frescoLoadBig on ivCover whenever the
 * URL or a full refresh is pending. setImageUrl stores the string, sets dirty bit 0x1, notifies
 * under property id 17 and requests a rebind. executeBindings then copies and clears the bits
 * under the object lock and calls the loader if either bit in mask 0x3 is set. The constructor
 * maps the views by binding tag, clears those tags and sets the full-refresh bit so the first pass
 * always runs the loader.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One head highlight banner page: imageUrl goes to ivCover.
 */
public class ItemMainHeadHighlightBindingImpl extends ItemMainHeadHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainHeadHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root ConstraintLayout and 1 is the SimpleDraweeView
        // cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainHeadHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with just the full-refresh bit 0x2, which the
        // 0x3 test in executeBindings still matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only one handled. A null value is accepted and stored, and a non-String
        // value throws on the cast.
        if (17 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setImageUrl("a.jpg") sets the mask to 0x1. Since 0x1 & 0x3 is nonzero,
            // frescoLoadBig receives "a.jpg" and the mask is back at 0 for the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on the first pass while imageUrl is still null, so frescoLoadBig
            // receives null when no URL has been set.
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoadBig(this.ivCover, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
