/*
 * Finds the three views of item_recommended_products under an inflated root and holds them as
 * fields, failing at once when one is absent. Both inflate overloads end in bind, which looks up
 * each id in turn and constructs the binding only when all three are found.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.client.customView.CustomTextView;
import co.go.cydatia.R;

/**
 * View binding for item_recommended_products: a widget title over a horizontal product list.
 */
public final class ItemRecommendedProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSimilar;

  @NonNull
  public final RecyclerView recyclerSimilarProducts;

  @NonNull
  public final CustomTextView title;

  private ItemRecommendedProductsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerSimilar,
      @NonNull RecyclerView recyclerSimilarProducts, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.containerSimilar = containerSimilar;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // parent.addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_recommended_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the variable id names the first
    // missing view.
    missingId: {
      id = R.id.container_similar;
      LinearLayout containerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (containerSimilar == null) {
        break missingId;
      }

      id = R.id.recycler_similar_products;
      RecyclerView recyclerSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilarProducts == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRecommendedProductsBinding((LinearLayout) rootView, containerSimilar, recyclerSimilarProducts, title);
    }
    // Example: if recycler_similar_products is absent, id is left at
    // R.id.recycler_similar_products and the message carries its resource name; title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
