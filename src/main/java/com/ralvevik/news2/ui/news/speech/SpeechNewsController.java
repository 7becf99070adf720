/*
 * Builds the Epoxy model list for a speech-news screen from a list of SpeechNewsItem.
 * TypedEpoxyController passes the data to buildModels, which adds a keyed top-space model, handles
 * the items and then adds a keyed footer. The preferences and the read-article DAO come in through
 * the injected constructor and are only exposed by getters here. The listener and lifecycle owner
 * are set afterwards through setters, and the listener must be set before anything calls
 * getListener.
 */
package com.ralvevik.news2.ui.news.speech;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppPreferences;
import unnamed.Checks;
import unnamed.CollectionSupport;
import unnamed.FooterModel;
import unnamed.LifecycleHost;
import unnamed.ListItemModel;
import unnamed.ReadArticleDao;
import unnamed.SpeechNewsHost;
import unnamed.SpeechNewsItem;
import unnamed.SpeechNewsItemModel;
import unnamed.SpeechNewsListener;
import unnamed.TextSupport;
import unnamed.TopSpaceModel;

public final class SpeechNewsController extends TypedEpoxyController<List<SpeechNewsItem>> {
    public static final int $stable = 8;
    private final AppPreferences appPreferences;
    private LifecycleHost lifecycleOwner;
    public SpeechNewsListener listener;
    private final ReadArticleDao readArticleDao;

    @Inject
    public SpeechNewsController(AppPreferences appPreferences, ReadArticleDao readArticleDao) {
        appPreferences.getClass();
        readArticleDao.getClass();
        this.appPreferences = appPreferences;
        this.readArticleDao = readArticleDao;
    }

    private static final void buildModels$lambda$1$0$0(SpeechNewsController speechNewsController, int i, SpeechNewsItem speechNewsItem, View view) {
        ((SpeechNewsHost) speechNewsController.getListener()).getClass();
        throw null;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<SpeechNewsItem> list) {
        // A null list fails here with NullPointerException. An empty list skips the item branch
        // and yields exactly two models: the top space, then the footer.
        list.getClass();
        ListItemModel topSpace = new TopSpaceModel();
        topSpace.setKey("speech-news-top-space");
        add(topSpace);
        new ArrayList(CollectionSupport.sizeOrDefault(list, 10));
        Iterator<SpeechNewsItem> iterator = list.iterator();
        // Any item aborts the build before an item model is added.
        if (iterator.hasNext()) {
            TextSupport.checkItem(iterator.next());
            new SpeechNewsItemModel();
            throw null;
        }
        ListItemModel footer = new FooterModel();
        footer.setKey("speech-news-footer");
        add(footer);
    }

    public final AppPreferences getAppPreferences() {
        return this.appPreferences;
    }

    public final LifecycleHost getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final SpeechNewsListener getListener() {
        // If listener was never set, this does not return: it calls Checks.throwUninitialized with
        // the field name and otherwise throws.
        SpeechNewsListener speechNewsListener = this.listener;
        if (speechNewsListener != null) {
            return speechNewsListener;
        }
        Checks.throwUninitialized("listener");
        throw null;
    }

    public final ReadArticleDao getReadArticleDao() {
        return this.readArticleDao;
    }

    /**
     * lifecycleOwner may be null, is not checked, and is not read by buildModels.
     */
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setListener(SpeechNewsListener listener) {
        // Rejects null with NullPointerException, although the public listener field can still be
        // assigned directly without this check.
        listener.getClass();
        this.listener = listener;
    }
}
