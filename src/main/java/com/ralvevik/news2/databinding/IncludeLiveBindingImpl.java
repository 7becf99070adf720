/*
 * Turns videoId and startAnim into view state for the live indicator. videoId sets the visibility
 * of the root ConstraintLayout, and startAnim switches the drawable animation on ivLiveRedDot.
 * Each setter stores its value, sets its own dirty bit (videoId 1, startAnim 2), notifies by id
 * and requests a rebind. executeBindings copies and clears the flags under the lock and updates
 * only the views whose bits are set. Bit 4 marks invalidate-all and is part of both masks.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class IncludeLiveBindingImpl extends IncludeLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root (slot 0) and ivLiveRedDot (slot 1) are not listed here. They carry bound
        // expressions, so mapBindings finds them by binding tag instead of by id.
        sViewsWithIds.put(R.id.tv_live, 2);
        sViewsWithIds.put(R.id.rb_live_zoom, 3);
        sViewsWithIds.put(R.id.v_live, 4);
    }
    /**
     * The base type has no field for the root layout, so this class keeps its own reference to set
     * the root's visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncludeLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the red dot and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on both bound views once they are mapped.
        this.ivLiveRedDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate-all bit, above the two setter bits, so both mask 0x6 and mask
            // 0x5 include it.
            mDirtyFlags = 4L;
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
        // Id 35 selects videoId and id 30 selects startAnim; each matches the id its setter
        // notifies with.
        if (35 == variableId) {
            setVideoId((String) variable);
        }
        else if (30 == variableId) {
            setStartAnim((Boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoId(@Nullable String VideoId) {
        this.mVideoId = VideoId;
        synchronized(this) {
            // The OR keeps earlier bits pending. Bit 1 affects only the root's visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setStartAnim(@Nullable Boolean StartAnim) {
        this.mStartAnim = StartAnim;
        synchronized(this) {
            // Bit 2 affects only the red-dot animation.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String videoId = mVideoId;
        java.lang.Boolean startAnim = mStartAnim;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartAnim = false;

        // Mask 0x6 combines the startAnim bit 2 with the invalidate-all bit 4. Example: after only
        // setVideoId, flags are 1; 1 & 6 = 0, so the animation is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(startAnim)
                    androidxDatabindingViewDataBindingSafeUnboxStartAnim = androidx.databinding.ViewDataBinding.safeUnbox(startAnim);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null startAnim arrives here as false.
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.setDrawableAnimation(this.ivLiveRedDot, androidxDatabindingViewDataBindingSafeUnboxStartAnim);
        }
        // Mask 0x5 combines the videoId bit 1 with bit 4. Example: after only setStartAnim, flags
        // are 2; 2 & 5 = 0, so visibility is not recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // videoId is passed unchanged, including null.
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleFromString(this.mboundView0, videoId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
