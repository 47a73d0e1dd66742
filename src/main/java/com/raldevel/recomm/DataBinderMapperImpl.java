/*
 * Maps this module's two data-bound layouts to their generated binding classes and answers the
 * reverse lookups the data binding runtime asks for. A layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the
 * binding class, so the id and the tag of an inflated layout must agree. collectDependencies hands
 * over the mappers of the modules this one builds on. The two nested holder classes serve
 * tag-to-layout and variable-id-to-name queries.
 */
package com.raldevel.recomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.raldevel.recomm.databinding.ItemProductDetailBindingImpl;
import com.raldevel.recomm.databinding.ItemProductLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the recommendations module: turns its layout ids and root tags
 * ("layout/<name>_0") into binding classes, and names its binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ITEMPRODUCTDETAIL = 1;

  private static final int LAYOUT_ITEMPRODUCTLAYOUT1 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_layout_1, LAYOUT_ITEMPRODUCTLAYOUT1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters' mapper and those of two other modules, so their layouts and
    // variables resolve next to these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from anywhere else yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without the tag the binding class cannot be chosen, so a tagless root fails loudly instead
      // of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ITEMPRODUCTDETAIL: {
          // The tag must match exactly; a root with this layout id but any other tag is rejected
          // with IllegalArgumentException.
          if ("layout/item_product_detail_0".equals(tag)) {
            return new ItemProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTLAYOUT1: {
          if ("layout/item_product_layout_1_0".equals(tag)) {
            return new ItemProductLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. For any id, a present tag still ends in the null
      // return below.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns
    // on a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not one of the six registered in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As nested holder classes, each table is built only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.brand_name, "brand_name");
      sKeys.put(BR.discount, "discount");
      sKeys.put(BR.effective_price, "effective_price");
      sKeys.put(BR.marked_price, "marked_price");
      sKeys.put(BR.product_name, "product_name");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_product_detail_0", R.layout.item_product_detail);
      sKeys.put("layout/item_product_layout_1_0", R.layout.item_product_layout_1);
    }
  }
}
