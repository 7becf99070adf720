/*
 * Builds the activity_news_pager binding. mapBindings fills seven slots: the root at 0, the
 * included toolbar_article binding at 1, and the pager and icons at 2 to 6. The constructor casts
 * these into the base fields. The only observed field is the toolbar binding: its change sets bit
 * 0x1, a full invalidation sets 0x2, and executeBindings clears them and runs the toolbar's
 * bindings. The view model is stored but no expression reads it.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class ActivityNewsPagerBindingImpl extends ActivityNewsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 must equal the slot count passed to mapBindings. Slot 1 under the root
        // receives the toolbar_article binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_article"},
            new int[] {1},
            new int[] {R.layout.toolbar_article});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot the constructor casts from; for example, vp_news goes to slot 2
        // and becomes vpNews.
        sViewsWithIds.put(R.id.vp_news, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.iv_comment, 4);
        sViewsWithIds.put(R.id.iv_favorite, 5);
        sViewsWithIds.put(R.id.iv_shared, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order rather than the slot order: the comment icon comes
        // from 4, the favorite icon from 5, home from 3, share from 6 and the pager from 2.
        super(bindingComponent, root, 1
            , (com.ralvevik.news2.databinding.ToolbarArticleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated together with this binding.
        includeToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 26 goes to setNewsPagerViewModel and returns true. Any other id leaves state
     * unchanged and returns false. For example, setVariable(26, model) stores the model, while
     * setVariable(5, x) returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setNewsPagerViewModel((com.ralvevik.news2.ui.news.article.NewsPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mNewsPagerViewModel, so setting it does not change any view.
     */
    @Override
    public void setNewsPagerViewModel(@Nullable com.ralvevik.news2.ui.news.article.NewsPagerViewModel NewsPagerViewModel) {
        this.mNewsPagerViewModel = NewsPagerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included toolbar, so LiveData in that layout is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolBar((com.ralvevik.news2.databinding.ToolbarArticleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar marks bit 0x1 and returns true. Other ids return false and
     * schedule nothing.
     */
    private boolean onChangeIncludeToolBar(com.ralvevik.news2.databinding.ToolbarArticleBinding IncludeToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
