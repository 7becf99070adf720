// Stand-in for the library com.xiaofeng.flowlayoutmanager (not served by any registry): a RecyclerView layout that
// wraps items into rows, handed on to Google's FlexboxLayoutManager (com.google.android.flexbox:flexbox).
package com.xiaofeng.flowlayoutmanager;

import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class FlowLayoutManager extends FlexboxLayoutManager {
    public FlowLayoutManager() {
        // Flexbox reads its context only for the screen size (rows measured without a height limit).
        super(new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        }, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlowLayoutManager setAlignment(Alignment alignment) {
        setJustifyContent(JustifyContent.FLEX_START);
        return this;
    }
}
