/*
 * Sends four values into the vote teaser: title, image URL, option text and a click listener. Each
 * setter stores the value, sets its own dirty bit under the lock, notifies listeners of the
 * property and asks for a rebind. executeBindings then takes and clears the bits in one locked
 * step and writes only the views tied to set bits. The constructor maps four views and calls
 * invalidateAll, whose bit 0x10 is in every mask, so the first pass writes all of them.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A vote teaser: title, image and option text; a tap on the row goes to clickListener.
 */
public class ItemEpoxyNewsArticleVoteBindingImpl extends ItemEpoxyNewsArticleVoteBinding  {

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

    public ItemEpoxyNewsArticleVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyNewsArticleVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the bindings array: 1 is the title, 2 the cover image, 3 the option text;
        // slot 0 is the root row.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 32 for title, 17 for
        // image URL, 28 for option, 8 for click listener. Any other id returns false.
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setOption((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit, so the scheduled pass reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable java.lang.String Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four fields are read even when only some bits are set; each view below uses its
        // value only if its own bit or the full-rebind bit is set.
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String option = mOption;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Worked case: setTitle and setOption before one pass leave bits 0x5. 0x5 & 0x11 and 0x5 &
        // 0x14 are nonzero, so both texts are set. 0x5 & 0x12 and 0x5 & 0x18 are zero, so the
        // image is not reloaded and the listener stays.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, imageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the root ConstraintLayout, not on any child view; null is
            // passed through as is.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, option);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): option
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
