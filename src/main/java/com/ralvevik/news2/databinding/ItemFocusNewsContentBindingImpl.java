/*
 * Fills a focus-news card from a FocusNewsModel. The name and the news title go into two text
 * views, the image address into a Fresco view, and the news date into a text view whose visibility
 * depends on the date being non-empty. A click listener is attached to the card container. Each
 * setter records its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and reruns only the groups of updates whose bits were set, so
 * changing just the listener leaves the text and images untouched.
 */
package com.ralvevik.news2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class ItemFocusNewsContentBindingImpl extends ItemFocusNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow view has no binding expression, so it is found by its id instead of a tag and
        // placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public ItemFocusNewsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from tagged views and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFocusNewsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The arrow does not appear in these calls because it was located by id, not by a tag.
        this.cvContainer.setTag(null);
        this.ivCover.setTag(null);
        this.tvNewsDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks, 0x9 and 0xc, so a full refresh reruns every
                // update group below.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: model, 31: textSize, 20: itemClickListener
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.focus.model.FocusNewsModel) variable);
        }
        else if (31 == variableId) {
            setTextSize((Float) variable);
        }
        else if (20 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvevik.news2.ui.news.focus.model.FocusNewsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener group in executeBindings, not the model group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // The snapshot and the reset happen under the lock, so a bit set by a setter during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.news.focus.model.FocusNewsModel model = mModel;
        java.lang.String modelNewsTitle = null;
        boolean modelNewsDateNotEmpty = false;
        java.lang.String modelImageUrl = null;
        java.lang.String modelNewsDate = null;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.newsTitle
                    modelNewsTitle = model.getNewsTitle();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.newsDate
                    modelNewsDate = model.getNewsDate();
                    // read model.name
                    modelName = model.getName();
                }

                // A null model leaves the date null; isEmpty returns true for it, so the flag ends
                // up false.
                modelNewsDateNotEmpty = !TextUtils.isEmpty(modelNewsDate);
        }
        // Example: after setItemClickListener alone, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so
        // the listener is set, while 0x4 & 0x9 is zero, so the model block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cvContainer.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDate, modelNewsDate);
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.tvNewsDate, modelNewsDateNotEmpty);
            // The top title shows the model's name and the bottom title its news title; with a
            // null model, both receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBottom, modelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
