/*
 * Binds a favorite-article row by pushing a FavoriteArticle's title, image address and update date
 * into a text view, an image view and a second text view. Setters store the item, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewrites the views only when a relevant bit was set. The constructor must end
 * with invalidateAll so the first pass fills every view even before any item is set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavoriteListBindingImpl extends ItemFavoriteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ItemFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are collected into four slots, 0 to 3; both static tables are null,
        // so no id lookups or included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange simply returns false; slots 1
        // and 2 go to the superclass as the image view and the push-time text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvPushTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x2 alone falls inside the 0x3 mask, so the next
                // pass rewrites every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: item
        if (19 == variableId) {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            setItem((com.ralvevik.news2.data.entity.FavoriteArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralvevik.news2.data.entity.FavoriteArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying and then zeroing inside the lock means a setter that runs during the pass
            // sets a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.data.entity.FavoriteArticle item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUpdateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so null is pushed into every view
                // instead of the previous row's values being kept.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemCover = item.getImageUrl();
                    // read item.updateDate
                    itemUpdateDate = item.getUpdateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all
            // three views are rewritten; 0x2 from invalidateAll gives the same result.
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.pushLoad(this.ivCover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushTime, itemUpdateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
