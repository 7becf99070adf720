/*
 * Implements the extend-article item binding with a dirty bit mask: the click listener sets bit
 * 0x1, the ExtendArticleModel sets 0x2 and invalidateAll sets 0x4. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings takes and clears the
 * mask under the lock, then puts the listener on the root layout and the model's title on the text
 * view, each only when its own bit or the full-refresh bit is set.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class ItemEpoxyNewsArticleExtendBindingImpl extends ItemEpoxyNewsArticleExtendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow carries only an id, so mapBindings finds it through this entry and stores it
        // in slot 2, while slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEpoxyNewsArticleExtendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyNewsArticleExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it matches both 0x5 and 0x6 and so forces
                // every update in the next pass.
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
        // These ids agree with the ones each setter passes to notifyPropertyChanged; any other id
        // returns false without storing anything.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setExtendArticleModel((com.ralvevik.news2.ui.news.article.model.ExtendArticleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setExtendArticleModel(@Nullable com.ralvevik.news2.ui.news.article.model.ExtendArticleModel ExtendArticleModel) {
        this.mExtendArticleModel = ExtendArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed together under the lock, so a setter that runs during
            // the updates below sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ralvevik.news2.ui.news.article.model.ExtendArticleModel extendArticleModel = mExtendArticleModel;
        java.lang.String extendArticleModelTitle = null;

        // Example: after only setExtendArticleModel the mask is 0x2. 0x2 & 0x6 is non-zero, so the
        // title is read and set, while 0x2 & 0x5 is zero, so the click listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, and setText still receives that null.
                if (extendArticleModel != null) {
                    // read extendArticleModel.title
                    extendArticleModelTitle = extendArticleModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, extendArticleModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): extendArticleModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
