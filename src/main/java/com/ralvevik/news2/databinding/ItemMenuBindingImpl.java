/*
 * Binds a menu row (a LinearLayout root, a title TextView and a bottom line view) to two
 * variables: a nullable Boolean current-item flag and a String title. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose inputs changed. Bit 0x1 stands
 * for isCurrentItem, 0x2 for title and 0x4 for a full refresh from invalidateAll, so the
 * constructor's invalidateAll call makes the first pass write every view.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array that the private constructor casts by index:
        // 0 is the root, 1 the title and 2 the bottom line; with sIncludes and sViewsWithIds null,
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on, once each view has been stored.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x4, which overlaps both the 0x5 and 0x6
                // masks in executeBindings, so every view is rewritten on the next pass.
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
        // Returns false for any other id so the caller can tell the variable was ignored; a value
        // of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setIsCurrentItem((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentItem(@Nullable java.lang.Boolean IsCurrentItem) {
        this.mIsCurrentItem = IsCurrentItem;
        synchronized(this) {
            // ORs so that a pending title change (0x2) is kept alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrentItem = mIsCurrentItem;
        java.lang.String title = mTitle;
        int isCurrentItemColorWhiteColorGrayLight = 0;
        boolean javaLangBooleanIsCurrentItemUnboxed = false;
        int isCurrentItemViewVisibleViewInvisible = 0;

        // The 0x5 mask means isCurrentItem changed or a full refresh is due; safeUnbox turns null
        // into false, so a null flag renders like a non-current item.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isCurrentItem.booleanValue()
                javaLangBooleanIsCurrentItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentItem);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanIsCurrentItemUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isCurrentItem.booleanValue() ? View.VISIBLE : View.INVISIBLE
                isCurrentItemViewVisibleViewInvisible = ((javaLangBooleanIsCurrentItemUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isCurrentItem.booleanValue() ? @color/white : @color/gray_light
                isCurrentItemColorWhiteColorGrayLight = ((javaLangBooleanIsCurrentItemUnboxed) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.gray_light)));
        }
        // The 0x6 mask means the title changed or a full refresh is due; for example, after only
        // setTitle the flags are 0x2, which passes 0x6 but fails 0x5, so the background and bottom
        // line are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, true gives a white background and a VISIBLE bottom line, while false or
            // null gives gray_light and INVISIBLE, which keeps the line's layout space.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isCurrentItemColorWhiteColorGrayLight));
            this.viewBottomLine.setVisibility(isCurrentItemViewVisibleViewInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrentItem
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
