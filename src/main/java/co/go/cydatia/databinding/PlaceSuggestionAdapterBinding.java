/*
 * Exposes five views of R.layout.place_suggestion_adapter, among them the layout's
 * ConstraintLayout as a field named root, and offers static bind and inflate paths. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding helpers with this layout id and cast the result. A
 * subclass passes the views once to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class PlaceSuggestionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final CustomTextView primaryText;

  /**
   * This field is separate from the View that ViewDataBinding holds as the binding root, although
   * a subclass may pass the same view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView secondaryText;

  @NonNull
  public final View viewDivider;

  /**
   * Two names for roots reach this constructor: _root goes to ViewDataBinding, and the
   * ConstraintLayout parameter root shadows the field, so it is stored only through this.root.
   */
  public PlaceSuggestionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, CustomTextView primaryText, ConstraintLayout root,
      CustomTextView secondaryText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.primaryText = primaryText;
    this.root = root;
    this.secondaryText = secondaryText;
    this.viewDivider = viewDivider;
  }

  /**
   * For a view already inflated from place_suggestion_adapter; nothing new is inflated.
   */
  public static PlaceSuggestionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceSuggestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and then cast to this type.
    return (PlaceSuggestionAdapterBinding)bind(component, view, R.layout.place_suggestion_adapter);
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters; with true, the new view is added
    // under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that has a parent arrives here with the same layout id.
    return (PlaceSuggestionAdapterBinding)inflateInternal(inflater, R.layout.place_suggestion_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaceSuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, otherwise like the four-argument form.
    return (PlaceSuggestionAdapterBinding)inflateInternal(inflater, R.layout.place_suggestion_adapter, null, false, component);
  }
}
