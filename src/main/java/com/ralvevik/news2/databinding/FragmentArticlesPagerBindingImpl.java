/*
 * Binds the articles pager layout, which holds an included toolbar, an included bottom menu, a
 * ViewPager2 and a shadow view, and forwards one string variable to the toolbar as its name.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, pushes the name when its bit or the full-refresh bit is set,
 * then runs both includes. Invalidation, pending checks and the lifecycle owner are passed down to
 * both includes so they stay in step with this binding.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

@SuppressWarnings("unchecked")
public class FragmentArticlesPagerBindingImpl extends FragmentArticlesPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the toolbar include, 2 the bottom menu include, 3
        // the pager and 4 the shadow view. Both includes sit directly inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_article", "include_bottom_menu_article"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_article,
                R.layout.include_bottom_menu_article});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_news, 3);
        sViewsWithIds.put(R.id.v_shadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentArticlesPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observed field count is 2: slot 0 is the bottom menu binding and slot 1 is the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding) bindings[2]
            , (com.ralvevik.news2.databinding.ToolbarArticleBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Making both includes contained bindings means a rebind either one requests is forwarded
        // to this binding, which then runs them from executeBindings.
        setContainedBinding(this.includeBottomMenu);
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass pushes the name even if setCatName
        // is never called; the name is null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it instead of OR-ing it drops the
                // narrower bits, which is harmless because mask 0xc in executeBindings already
                // covers 0x8.
                mDirtyFlags = 0x8L;
        }
        includeToolBar.invalidateAll();
        includeBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        if (includeBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCatName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatName(@Nullable java.lang.String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolBar.setLifecycleOwner(lifecycleOwner);
        includeBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomMenu((com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolBar((com.ralvevik.news2.databinding.ToolbarArticleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomMenu(com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding IncludeBottomMenu, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id returns false, and a false result does
        // not lead to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(com.ralvevik.news2.databinding.ToolbarArticleBinding IncludeToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catName = mCatName;
        // Mask 0xc means the name changed (0x4) or a full refresh (0x8). Example: after setCatName
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the toolbar gets the name. After only a
        // toolbar field change the flags are 0x2, and 0x2 & 0xc = 0, so the step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolBar.setName(catName);
        }
        // The includes run after setName so the toolbar applies the new name in this same pass.
        executeBindingsOn(includeToolBar);
        executeBindingsOn(includeBottomMenu);
    }
}
