/*
 * Concrete binding that maps the NewsModel's title, time text and image URL onto the title,
 * push-time and cover views. It applies the text size and read flag to the title and puts the
 * click listener on the card. Each setter ORs one bit into mDirtyFlags: model 0x1, textSize 0x2,
 * hasRead 0x4, listener 0x8. invalidateAll sets 0x10, which every mask includes. executeBindings
 * takes and clears the flags, reads all inputs, and runs only the adapters whose masks overlap the
 * taken flags.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.ui.news.home.model.NewsModel;

public class ItemHomeNewsContentBindingImpl extends ItemHomeNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeNewsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 card, 1 cover, 2 title, 3 push time. The slots follow
        // the layout's tags, not the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: slot 3 goes to tvPushTime and slot 2 to tvTitle, matching the slot
        // numbers above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvContainer.setTag(null);
        this.ivCover.setTag(null);
        this.tvPushTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies all four inputs, with nulls falling back to the defaults
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask checked in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so this forces every adapter to run.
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
        // The IDs match those passed to notifyPropertyChanged in the setters. Unknown IDs return
        // false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.home.model.NewsModel) variable);
        }
        else if (31 == variableId) {
            setTextSize((java.lang.Float) variable);
        }
        else if (13 == variableId) {
            setHasRead((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsModel Model) {
        // No observer is registered on the model itself, so changing a NewsModel in place does not
        // update the views. Call setModel again or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHasRead(@Nullable Boolean HasRead) {
        this.mHasRead = HasRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter called during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.news.home.model.NewsModel model = mModel;
        java.lang.Float textSize = mTextSize;
        java.lang.Boolean hasRead = mHasRead;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        // Defaults used when a branch below is skipped or its input is null. For example, a null
        // model gives null title, time and image URL.
        float modelTextSizeF = 0f;
        boolean modelHasRead = false;

        java.lang.String modelTimeDesc = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;

        // 0x11 is the model bit 0x1 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.timeDesc
                    modelTimeDesc = model.getTimeDesc();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // safeUnbox turns a null Float into 0f, which is then passed to textSize.
        if ((dirtyFlags & 0x12L) != 0) {

                // read textSize
                modelTextSizeF = ViewDataBinding.safeUnbox(textSize);
        }
        // A null Boolean becomes false here.
        if ((dirtyFlags & 0x14L) != 0) {

                // read hasRead
                modelHasRead = ViewDataBinding.safeUnbox(hasRead);
        }
        // 0x18 is the listener bit 0x8 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cvContainer.setOnClickListener(itemClickListener);
        }
        // All three model-driven views are updated together, even if only one model property
        // differs.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushTime, modelTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // tvTitle is written by three separate adapters, each under its own mask. For example,
        // setHasRead(true) alone leaves flags at 0x4, so only textHasRead runs while the text and
        // size stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.textHasRead(this.tvTitle, modelHasRead);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.BindingAdapterKt.textSize(this.tvTitle, modelTextSizeF);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count is 0), so this always reports no
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): textSize
        flag 2 (0x4L): hasRead
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
