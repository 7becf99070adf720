/*
 * Pushes one ArticleModel and one click listener into the article header views. Each setter stores
 * its value, sets its own dirty bit under the object lock and asks for a rebind. executeBindings
 * later takes and clears all bits at once, reads the four strings from the model, and updates only
 * the views whose inputs changed. The constructor maps six views, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the article title, author and date, the lead image and its caption; a tap on the image
 * goes to clickListener.
 */
public class ItemEpoxyNewsArticleHeaderBindingImpl extends ItemEpoxyNewsArticleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found by their binding tags; the constructor's
        // setTag(null) calls clear those tags once the views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEpoxyNewsArticleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyNewsArticleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the bindings array: 3 is the image container that takes clicks, 4 the
        // image, 2 author and date, 5 the image caption, 1 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svImage.setTag(null);
        this.tvAuthDate.setTag(null);
        this.tvImageDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it falls inside both masks tested in
                // executeBindings (0x6 and 0x5), so every view is written.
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
        // Ids not matched here leave the result false, so the caller learns this layout has no
        // such variable.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setArticleModel((com.ralvevik.news2.ui.news.article.model.ArticleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value is stored before the bit is set, so the rebind this schedules reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setArticleModel(@Nullable com.ralvevik.news2.ui.news.article.model.ArticleModel ArticleModel) {
        this.mArticleModel = ArticleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ralvevik.news2.ui.news.article.model.ArticleModel articleModel = mArticleModel;
        java.lang.String articleModelPostTitle = null;
        java.lang.String articleModelAuthAndDate = null;
        java.lang.String articleModelImageUrl = null;
        java.lang.String articleModelImageDesc = null;

        // Worked case: after only setArticleModel, the bits are 0x2. 0x2 & 0x6 is nonzero, so the
        // strings are read and the texts and image are set. 0x2 & 0x5 is zero, so the click
        // listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all four strings null, and those nulls are still passed to
                // the views below.
                if (articleModel != null) {
                    // read articleModel.postTitle
                    articleModelPostTitle = articleModel.getPostTitle();
                    // read articleModel.authAndDate
                    articleModelAuthAndDate = articleModel.getAuthAndDate();
                    // read articleModel.imageUrl
                    articleModelImageUrl = articleModel.getImageUrl();
                    // read articleModel.imageDesc
                    articleModelImageDesc = articleModel.getImageDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the image container, not on the image view itself.
            this.clImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.svImage, articleModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthDate, articleModelAuthAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageDesc, articleModelImageDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleModelPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): articleModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
