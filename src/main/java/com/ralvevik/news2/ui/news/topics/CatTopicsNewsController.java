/*
 * Builds the Epoxy models for a news screen from a news list and a loading flag. A non-empty list
 * is handed to layoutNews first. Then exactly one of two prebuilt models is added: the loading
 * indicator while loading, or the footer otherwise. Both trailing models are created once with
 * fixed ids, so Epoxy treats them as the same items across rebuilds.
 */
package com.ralvevik.news2.ui.news.topics;

import com.airbnb.epoxy.Typed2EpoxyController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import unnamed.CatTopicsNewsListener;
import unnamed.Checks;
import unnamed.CollectionSizes;
import unnamed.FooterModel;
import unnamed.LoadingModel;
import unnamed.NewsItemBinder;
import unnamed.NewsItemModel;

public final class CatTopicsNewsController extends Typed2EpoxyController {
    public static final int $stable = 8;

    private final LoadingModel loadMoreView;
    private final FooterModel emptyFooterView;
    public CatTopicsNewsListener listener;

    @Inject
    public CatTopicsNewsController() {
        // Fixed string ids let Epoxy's diffing match these models to the previous build instead of
        // treating them as new items.
        LoadingModel loadingModel = new LoadingModel();
        loadingModel.id("cat-topics-news-loading");
        this.loadMoreView = loadingModel;
        FooterModel footerModel = new FooterModel();
        footerModel.id("cat-topics-news-footer");
        this.emptyFooterView = footerModel;
    }

    private final void layoutNews(List<Object> list) {
        new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        Iterator<Object> it = list.iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() == null) {
            new NewsItemModel();
            throw null;
        }
        NewsItemBinder.bind();
    }

    /**
     * Typed entry point, reached from the generic override below. The list must be non-null, which
     * the getClass call enforces with a NullPointerException.
     */
    public void buildModels(List<Object> list, boolean loading) {
        list.getClass();
        // An empty list is handled like a missing one: layoutNews is skipped and only the loading
        // or footer model is added.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            layoutNews(list);
        }
        // The two conditions are complementary, so each build ends with exactly one of these
        // models, after any news models.
        this.loadMoreView.addIf(loading, this);
        this.emptyFooterView.addIf(!loading, this);
    }

    public final CatTopicsNewsListener getListener() {
        CatTopicsNewsListener listener = this.listener;
        if (listener != null) {
            return listener;
        }
        Checks.throwUninitialized("listener");
        throw null;
    }

    public final void setListener(CatTopicsNewsListener listener) {
        // getClass rejects a null listener before it is stored.
        listener.getClass();
        this.listener = listener;
    }

    @Override
    public void buildModels(Object news, Object loading) {
        buildModels((List) news, ((Boolean) loading).booleanValue());
    }
}
