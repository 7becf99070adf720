// Stand-in for the library com.xiaofeng.flowlayoutmanager (not served by any registry): where FlowLayoutManager lines
// up its items in each row.
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT
}
