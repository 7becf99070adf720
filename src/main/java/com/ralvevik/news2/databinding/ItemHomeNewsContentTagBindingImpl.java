/*
 * Concrete binding that maps the NewsModel's image URL, time text and title onto the cover,
 * push-time and title views, and the click listener onto the root CardView. setModel ORs in 0x1
 * and setItemClickListener 0x2, then each requests a rebind. invalidateAll sets 0x4, which both
 * masks include. executeBindings takes and clears the flags and then updates only the views whose
 * inputs changed. A null model clears all three views' contents.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.ui.news.home.model.NewsModel;

public class ItemHomeNewsContentTagBindingImpl extends ItemHomeNewsContentTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeNewsContentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root card, 1 cover, 2 title, 3 push time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewsContentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as tvPushTime and slot 2 as tvTitle, following the layout's slot
        // numbering.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCover.setTag(null);
        // The root card is held privately, only so executeBindings can set the click listener on
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPushTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies both inputs, even while they
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x4 falls inside both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // The IDs match those used by the setters' notifyPropertyChanged calls, and unknown IDs
        // return false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.home.model.NewsModel) variable);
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
        // No observer is registered on the model, so in-place changes to it need another setModel
        // or invalidateAll to show.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps setter calls made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.news.home.model.NewsModel model = mModel;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String modelTimeDesc = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;

        // 0x5 is the model bit 0x1 or the invalidate bit 0x4. When the model is null, the three
        // strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.timeDesc
                    modelTimeDesc = model.getTimeDesc();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x6 is the listener bit 0x2 or the invalidate bit 0x4. For example, setModel alone gives
        // flags 0x1, so the listener is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickListener);
        }
        // Same mask as the read above, so the views always get the values just read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivCover, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushTime, modelTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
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
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
