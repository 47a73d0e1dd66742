/*
 * Exposes the RecyclerView and count text of the qna_all_item_listing layout, and inflates that
 * layout into a binding. A concrete subclass supplies both views through the constructor. The
 * inflate overloads resolve that subclass through ViewDataBinding.inflateInternal, and the shorter
 * overload fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.LayoutIds;

public abstract class QnaAllItemListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView countText;

  public QnaAllItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.countText = countText;
  }

  @NonNull
  public static QnaAllItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // getDefaultComponent returns null when no default component was set, and this null is passed
    // straight on.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QnaAllItemListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds when the layout id resolves to a binding of this type; with attachToParent
    // true, the inflated root is added to root.
    return (QnaAllItemListingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.qna_all_item_listing, root, attachToParent, component);
  }
}
