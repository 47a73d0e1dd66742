/*
 * Gives typed access to the item_search_suggestions layout and one String variable,
 * suggestionType. The layout's views include a ConstraintLayout, a RecyclerView and two
 * CustomTextViews. The subclass supplies setSuggestionType and writes mSuggestionType, which
 * getSuggestionType returns. Instances come from inflate, which builds
 * R.layout.item_search_suggestions, or from bind, which attaches to an existing view from that
 * layout. The plain overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameSuggestion;

  @NonNull
  public final RecyclerView listItemRecyclerView;

  @NonNull
  public final CustomTextView tvClear;

  @NonNull
  public final CustomTextView tvSuggestionType;

  /**
   * The current suggestion type. It is null until setSuggestionType is first called, and the
   * subclass reads it when it rebinds.
   */
  public String mSuggestionType;

  /**
   * The views arrive already found. The fields are final, so a binding always refers to the one
   * view tree it was built on.
   */
  public ItemSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameSuggestion, RecyclerView listItemRecyclerView,
      CustomTextView tvClear, CustomTextView tvSuggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSuggestion = frameSuggestion;
    this.listItemRecyclerView = listItemRecyclerView;
    this.tvClear = tvClear;
    this.tvSuggestionType = tvSuggestionType;
  }

  /**
   * The subclass records the value and schedules a rebind so that the text view picks it up.
   */
  public abstract void setSuggestionType(@Nullable String suggestionType);

  @Nullable
  public String getSuggestionType() {
    return mSuggestionType;
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view stays out of root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_suggestions; a view from another
    // layout would fail it.
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}
