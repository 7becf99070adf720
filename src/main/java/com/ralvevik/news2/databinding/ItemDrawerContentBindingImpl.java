/*
 * Holds three row values (text, image address, click listener) and writes only the changed ones
 * into the row's views. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * property listeners and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, then writes each view whose own bit or the full-refresh bit 0x8 is set. The
 * constructor must locate the views through mapBindings first, and it ends with invalidateAll so
 * the first pass writes all three views even if no setter was ever called.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One drawer row with a remote image: imageUrl goes to ivCover, content to tvContent, onClick to
 * the whole row.
 */
public class ItemDrawerContentBindingImpl extends ItemDrawerContentBinding  {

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

    public ItemDrawerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views from the inflated tree: index 0 is the root
        // ConstraintLayout, 1 the image view and 2 the text view, and the private constructor's
        // casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit alone, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x8 is enough, because each of the three masks in executeBindings includes
        // it, so text, image and listener are all rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings; the read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by id to its setter and returns false for an id this layout does not
        // hold; a value of the wrong type fails its cast with ClassCastException.
        if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is ORed in, so several setter calls before the next pass add up rather than
            // replace each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passed 0 as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x9 is the content bit 0x1 plus 0x8; after only setContent the flags are 0x1, which
        // passes this test but fails 0xa and 0xc, so only the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands imageUrl to frescoLoad for ivCover when the image bit or the refresh bit is
            // set; a null value is passed on unchanged.
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, imageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root, so a tap anywhere in the row reaches it; null is
            // applied as well and replaces any earlier listener.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
