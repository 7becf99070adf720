/*
 * Concrete binding for a push-list row that writes one PushListModel's image, content and push
 * time into the cover, a content text view and the push-time view. setItem records bit 0x1 and
 * invalidateAll sets 0x2. executeBindings acts when either bit is set (mask 0x3), reading the
 * model's getters and passing the values to frescoLoad and the text adapters.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPushListBindingImpl extends ItemPushListBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPushListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: 0 is the root, 1 the cover, 2 the push time and 3 the content text, which
        // is kept in the private mboundView3 because the base class has no field for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPushListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on, for every mapped view.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPushTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so the first pass after construction writes all three
                // views.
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
        // 19 is the same id that setItem passes to notifyPropertyChanged; a value that is not a
        // PushListModel throws ClassCastException.
        if (19 == variableId) {
            setItem((com.ralvevik.news2.ui.push.model.PushListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvevik.news2.ui.push.model.PushListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks before the rebind is scheduled.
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
        // Snapshots and clears the flags under the lock so a concurrent setItem marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.push.model.PushListModel item = mItem;
        java.lang.String contentVar = null;
        java.lang.String pushTimeVar = null;
        java.lang.String imageVar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still written, so setText
                // and frescoLoad receive null.
                if (item != null) {
                    // read item.content
                    contentVar = item.getContent();
                    // read item.pushTime
                    pushTimeVar = item.getPushTime();
                    // read item.image
                    imageVar = item.getImage();
                }
        }
        // Changing a field inside the same model does not trigger this, because onFieldChange
        // returns false and no fields are observed; setItem or invalidateAll must be called again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, imageVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushTime, pushTimeVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
