/*
 * Concrete binding for fragment_temp_web_news that only looks up and holds views: there are no
 * variables, observed fields or expressions. The constructor maps ten slots, fills the fields of
 * the parent type, and triggers one pass. That pass has nothing to push and only clears the dirty
 * bit.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTempWebNewsBindingImpl extends FragmentTempWebNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slots 1 to 9 are found by id; slot 0 is the root LinearLayout, reached through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.ll_live_container, 1);
        sViewsWithIds.put(com.ralvevik.news2.R.id.rl_live_ban_container, 2);
        sViewsWithIds.put(com.ralvevik.news2.R.id.tv_live, 3);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_live_red_dot, 4);
        sViewsWithIds.put(com.ralvevik.news2.R.id.rb_live_zoom, 5);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_live_cover, 6);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_play, 7);
        sViewsWithIds.put(com.ralvevik.news2.R.id.wv_news, 8);
        sViewsWithIds.put(com.ralvevik.news2.R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTempWebNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTempWebNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; the casts pick slots by the numbers
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings is true only from here until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update in the views, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
