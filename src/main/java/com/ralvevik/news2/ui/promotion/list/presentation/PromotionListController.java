/*
 * Turns a list of PromotionListModel into Epoxy models in this order: a leading divider, then an
 * item model and a divider for each promotion, then a footer. Each item model is given the
 * controller's current onItemClick at build time. A handler set later therefore reaches only
 * models built after the change.
 */
package com.ralvevik.news2.ui.promotion.list.presentation;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ralvevik.news2.ui.promotion.list.domain.model.PromotionListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CollectionSizes;
import unnamed.DefaultItemClick;
import unnamed.DividerModel;
import unnamed.FirstDividerModel;
import unnamed.FooterModel;
import unnamed.IndexChecks;
import unnamed.PromotionListItemModel;
import unnamed.UnaryFunction;
import unnamed.VoidResult;

public final class PromotionListController extends TypedEpoxyController {
    public static final int $stable = 8;
    private UnaryFunction onItemClick;

    @Inject
    public PromotionListController() {
        // Starting with a default handler, together with the null check in setOnItemClick, keeps
        // onItemClick non-null at all times.
        DefaultItemClick defaultItemClick = new DefaultItemClick(5);
        this.onItemClick = defaultItemClick;
    }

    public static VoidResult handleItemClick(PromotionListModel promotionListModel) {
        return onItemClick$lambda$0(promotionListModel);
    }

    private static final VoidResult onItemClick$lambda$0(PromotionListModel promotionListModel) {
        promotionListModel.getClass();
        return VoidResult.INSTANCE;
    }

    public void buildModels(List<PromotionListModel> list) {
        list.getClass();
        FirstDividerModel firstDivider = new FirstDividerModel();
        firstDivider.id("promotion-list-item-div-first");
        add(firstDivider);

        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));

        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            // The index starts at 0 and only increases, so it can go negative only after int
            // overflow. That case is sent to IndexChecks.throwIndexOverflow.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            PromotionListModel promotionListModel = (PromotionListModel) obj;
            PromotionListItemModel itemModel = new PromotionListItemModel();
            // Ids combine position and sort. For example, the third promotion with sort 7 gets
            // "promotion-list-item-2-7", and its divider gets "promotion-list-item-div-2-7". The
            // index keeps ids unique within one build even when sort values repeat.
            itemModel.id("promotion-list-item-" + i + "-" + promotionListModel.sort);
            // onMutation is called before each direct field write on the model, as Epoxy models
            // require before an attribute changes.
            itemModel.onMutation();
            itemModel.promotion = promotionListModel;
            UnaryFunction itemClick = this.onItemClick;
            itemModel.onMutation();
            itemModel.onItemClick = itemClick;
            add(itemModel);

            DividerModel divider = new DividerModel();
            divider.id("promotion-list-item-div-" + i + "-" + promotionListModel.sort);
            add(divider);

            arrayList.add(VoidResult.INSTANCE);
            i = next;
        }

        FooterModel footer = new FooterModel();
        footer.id("promotion-list-footer");
        add(footer);
    }

    public final UnaryFunction getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(UnaryFunction onItemClick) {
        // getClass rejects a null handler.
        onItemClick.getClass();
        this.onItemClick = onItemClick;
    }

    @Override
    public void buildModels(Object data) {
        buildModels((List) data);
    }
}
