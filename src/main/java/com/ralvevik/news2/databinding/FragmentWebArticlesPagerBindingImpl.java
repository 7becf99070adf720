/*
 * Concrete pager binding. It maps the layout's eight view slots, keeps the favorite checkbox in
 * step with the model's isFavoriteNews LiveData, and sets the category title from catName. Setters
 * and the LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings then
 * clears the bits and updates only the views those bits cover. There is no included layout and no
 * click callback here.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevik.news2.R;

public class FragmentWebArticlesPagerBindingImpl extends FragmentWebArticlesPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 3 to 7. Slots 0 to 2 are the root, tvCat and
        // ivFavorite, which are located through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_comment, 5);
        sViewsWithIds.put(R.id.iv_shared, 6);
        sViewsWithIds.put(R.id.vp_news, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWebArticlesPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebArticlesPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the isFavoriteNews LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[7]
            );
        // Views located through a layout tag have that tag cleared once they are mapped.
        this.ivFavorite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it lies in both masks 0xb and 0xc, so a full invalidation
                // updates the checkbox and the title. Plain assignment also drops any other bits.
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and returns false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.web.WebArticlesPagerViewModel) variable);
        }
        else if (4 == variableId) {
            setCatName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvevik.news2.ui.web.WebArticlesPagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 falls inside mask 0xb, so a new model re-reads and re-registers
            // isFavoriteNews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCatName(@Nullable String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            // Flag 0x4 falls only inside mask 0xc, so a new name touches only the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...).
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFavoriteNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFavoriteNews(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsFavoriteNews, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.web.WebArticlesPagerViewModel model = mModel;
        java.lang.String catName = mCatName;
        java.lang.Boolean modelIsFavoriteNews = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsFavoriteNews = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsFavoriteNews1 = null;

        // Mask 0xb covers flags 0, 1 and 3. For example, when the LiveData emits, the flags are
        // 0x1: 0x1 & 0xb is nonzero, so the checkbox updates, and 0x1 & 0xc is zero, so the title
        // is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.isFavoriteNews
                    modelIsFavoriteNews1 = model.isFavoriteNews();
                }
                // This always runs, so the observer moves to the current model's LiveData, or to
                // none when the model is null.
                updateLiveDataRegistration(0, modelIsFavoriteNews1);


                if (modelIsFavoriteNews1 != null) {
                    // read model.isFavoriteNews.getValue()
                    modelIsFavoriteNews = modelIsFavoriteNews1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavoriteNews.getValue())
                androidDatabindingViewDataBindingSafeUnboxModelIsFavoriteNews = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFavoriteNews);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a missing model, LiveData or value into false, which leaves the
            // checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFavorite, androidDatabindingViewDataBindingSafeUnboxModelIsFavoriteNews);
        }
        // Mask 0xc covers flags 2 and 3: a new catName or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCat, catName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFavoriteNews
        flag 1 (0x2L): model
        flag 2 (0x4L): catName
        flag 3 (0x8L): null
    flag mapping end*/
}
