/*
 * Gives typed access to the two named views of the item_search_suggestion_hl layout, a
 * SimpleDraweeView and a CustomTextView, and declares no binding variables. The static inflate and
 * bind methods create or attach an instance for R.layout.item_search_suggestion_hl. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchSuggestionHlBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgLogoSearch;

  @NonNull
  public final CustomTextView tvSuggestionSearch;

  /**
   * Both views arrive already resolved and stay fixed for the life of the binding.
   */
  public ItemSearchSuggestionHlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgLogoSearch, CustomTextView tvSuggestionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoSearch = imgLogoSearch;
    this.tvSuggestionSearch = tvSuggestionSearch;
  }

  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters; when it is true, the
    // new view is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionHlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionHlBinding>inflateInternal(inflater, R.layout.item_search_suggestion_hl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSearchSuggestionHlBinding>inflateInternal(inflater, R.layout.item_search_suggestion_hl, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemSearchSuggestionHlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_search_suggestion_hl.
    return (ItemSearchSuggestionHlBinding)bind(component, view, R.layout.item_search_suggestion_hl);
  }
}
