/*
 * Gives typed access to the views of the item_search layout and to one String variable,
 * suggestion. Callers get an instance through inflate, which inflates R.layout.item_search, or
 * through bind, which wraps a view already inflated from that layout. Both return the concrete
 * subclass that the data binding library picks for this layout. The constructor fills the public
 * final view fields once, and they never change. setSuggestion is left to the subclass, while
 * getSuggestion reads back the shared mSuggestion field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final SimpleDraweeView imgLogoSearch;

  @NonNull
  public final LinearLayout prevSearchLayout;

  @NonNull
  public final LinearLayout searchRecords;

  @NonNull
  public final ConstraintLayout suggestionConstraint;

  @NonNull
  public final SimpleDraweeView suggestionImg;

  @NonNull
  public final CustomTextView textCount;

  @NonNull
  public final CustomTextView tvProductSuggestion;

  @NonNull
  public final CustomTextView tvSuggestion;

  @NonNull
  public final CustomTextView tvSuggestionSearch;

  /**
   * Holds the last value passed to setSuggestion. Subclasses write it and getSuggestion only reads
   * it; it is null until a value is set.
   */
  public String mSuggestion;

  /**
   * The subclass finds and casts the views before passing them in. Each one is stored as is, so
   * the fields point at the live views of this inflated layout.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgLogo, SimpleDraweeView imgLogoSearch, LinearLayout prevSearchLayout,
      LinearLayout searchRecords, ConstraintLayout suggestionConstraint,
      SimpleDraweeView suggestionImg, CustomTextView textCount, CustomTextView tvProductSuggestion,
      CustomTextView tvSuggestion, CustomTextView tvSuggestionSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgLogoSearch = imgLogoSearch;
    this.prevSearchLayout = prevSearchLayout;
    this.searchRecords = searchRecords;
    this.suggestionConstraint = suggestionConstraint;
    this.suggestionImg = suggestionImg;
    this.textCount = textCount;
    this.tvProductSuggestion = tvProductSuggestion;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionSearch = tvSuggestionSearch;
  }

  /**
   * The subclass implements this and decides whether a new value causes a rebind.
   */
  public abstract void setSuggestion(@Nullable String suggestion);

  @Nullable
  public String getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the app-wide default binding component from DataBindingUtil to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the inflated root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id. The cast assumes the
    // view was inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
