/*
 * Binds one bottom-tab menu item and a selection flag onto a layout that holds two image views and
 * a text view. Each setter stores its value, sets a dirty bit, notifies the property change and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, then updates
 * only the views whose inputs changed. Bit 0x1 is menu, 0x2 is hasSelected and 0x4 forces
 * everything, so masks 0x5 and 0x6 each pair one input with the force bit.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottomTabBindingImpl extends ViewBottomTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 views: the root plus three children. Because sIncludes
        // and sViewsWithIds are null, no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slots 1, 2 and 3 go to the superclass as svMenu, svMenuSelected and
        // tvMenu, and slot 0 is the root layout. The 0 is the number of observed local fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.svMenu.setTag(null);
        this.svMenuSelected.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // Runs in the constructor so that the first executeBindings fills every view, whether or
        // not a setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both the 0x5 and 0x6
                // masks.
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
        // Id 22 is menu and 14 is hasSelected, matching their notifyPropertyChanged calls. Any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setMenu((com.ralvevik.news2.data.entity.Bottom) variable);
        }
        else if (14 == variableId) {
            setHasSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.ralvevik.news2.data.entity.Bottom Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHasSelected(@Nullable java.lang.Boolean HasSelected) {
        this.mHasSelected = HasSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing the bits under the lock means a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.data.entity.Bottom menu = mMenu;
        java.lang.Boolean hasSelected = mHasSelected;
        java.lang.String menuIcon_url = null;
        java.lang.String menuName = null;
        java.lang.String menuIcon_click_url = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanTrueHasSelectedBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSelectedBoolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanFalseHasSelectedBoolean1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null menu leaves all three strings null, so loadResource gets null URLs and
                // tvMenu gets null text.
                if (menu != null) {
                    // read menu.icon_url
                    menuIcon_url = menu.getIcon_url();
                    // read menu.name
                    menuName = menu.getName();
                    // read menu.icon_click_url
                    menuIcon_click_url = menu.getIcon_click_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSelected)
                androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanTrueHasSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSelected)
                androidxDatabindingViewDataBindingSafeUnboxHasSelectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(hasSelected);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasSelected)
                androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanFalseHasSelectedBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxHasSelectedBoolean1;
                // Unboxing an already primitive value leaves it unchanged, so this holds the
                // negation of the flag. Example: hasSelected true gives the plain icon false and
                // the selected icon true.
                androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanFalseHasSelectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanFalseHasSelectedBoolean1);
        }
        // Example: after only setMenu the bits are 0x1, so 0x1 & 0x5 runs this block while 0x1 &
        // 0x6 is zero and skips the visibility block.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.BindingAdapterKt.loadResource(this.svMenu, menuIcon_url);
            com.ralvevik.news2.architecture.core.ui.bindings.BindingAdapterKt.loadResource(this.svMenuSelected, menuIcon_click_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, menuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.svMenu, androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanFalseHasSelectedBoolean1);
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisible(this.svMenuSelected, androidxDatabindingViewDataBindingSafeUnboxHasSelectedBooleanTrueHasSelectedBoolean);
        }
    }
    /**
     * This all-ones start value is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): hasSelected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
