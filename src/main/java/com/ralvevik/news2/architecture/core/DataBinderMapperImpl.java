/*
 * Answers Android data binding's mapper lookups for this module. Both layout tables are empty, so
 * getDataBinder always returns null and getLayoutId always returns 0. convertBrIdToString is the
 * only lookup that yields data, read from a fixed table of variable names. collectDependencies
 * chains in the base-adapters mapper, so data binding consults that module as well.
 */
package com.ralvevik.news2.architecture.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The core module's mapper: the module has no data-binding layouts of its own, so it creates no
 * binding and only names the BR ids of its BR class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default of 0 for any layout id, and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only an id above 0 would count as one of this module's layouts; with the empty table this is
    // never true.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the map's Integer and falls back to 0 when the tag is not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 37.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 38 holds keys 0 through 37 without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 stands for every property at once, the key used when a whole object changes.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleModel");
      sKeys.put(2, "articleWebViewModel");
      sKeys.put(3, "catFocusNewsViewModel");
      sKeys.put(4, "catName");
      sKeys.put(5, "catNewsListViewModel");
      sKeys.put(6, "catNewsViewModel");
      sKeys.put(7, "click");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "content");
      sKeys.put(10, "empty");
      sKeys.put(11, "error");
      sKeys.put(12, "extendArticleModel");
      sKeys.put(13, "hasRead");
      sKeys.put(14, "hasSelected");
      sKeys.put(15, "homeNewsViewModel");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "isCurrentItem");
      sKeys.put(19, "item");
      sKeys.put(20, "itemClickListener");
      sKeys.put(21, "loading");
      sKeys.put(22, "menu");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "newsArticleViewModel");
      sKeys.put(26, "newsPagerViewModel");
      sKeys.put(27, "onClick");
      sKeys.put(28, "option");
      sKeys.put(29, "res");
      sKeys.put(30, "startAnim");
      sKeys.put(31, "textSize");
      sKeys.put(32, "title");
      sKeys.put(33, "toolbarType");
      sKeys.put(34, "value");
      sKeys.put(35, "videoId");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "votePKModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 and no entries, so every lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
