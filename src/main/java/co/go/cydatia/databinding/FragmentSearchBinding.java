/*
 * Gives typed access to the views of the search fragment layout, including the input row, the two
 * suggestion lists, the dim overlay and the error page. The bind and inflate factories hand
 * R.layout.fragment_search to ViewDataBinding, which creates the concrete subclass; its
 * constructor then fills the final fields here. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

/**
 * Abstract so that the runtime supplies the implementation; the final fields fix each view
 * reference for the lifetime of this binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final CustomTextView btnClearText;

  @NonNull
  public final AppCompatImageButton btnMic;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final LinearLayout containerOverlay;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final ConstraintLayout errorPage;

  @NonNull
  public final ImageView imgSuccessFailure;

  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final RecyclerView recyclerSuggestionsOverlay;

  @NonNull
  public final View refView;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvOrderConfirmationLabel;

  @NonNull
  public final View viewDim;

  /**
   * The concrete subclass must pass the views in exactly this order. The pairs of the same type,
   * such as the two RecyclerViews, the two image buttons and the two plain Views, would compile if
   * swapped but would be bound to the wrong views.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, AppCompatImageButton btnCamera, CustomTextView btnClearText,
      AppCompatImageButton btnMic, CustomButtonView btnRetry, LinearLayout containerOverlay,
      ConstraintLayout containerToolbarSearchInput, RegularFontEditText edSearch,
      ConstraintLayout errorPage, ImageView imgSuccessFailure, RecyclerView recyclerSuggestions,
      RecyclerView recyclerSuggestionsOverlay, View refView, CustomTextView tvMessage,
      CustomTextView tvOrderConfirmationLabel, View viewDim) {
    // The base class receives the component, root and observed field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btnCamera = btnCamera;
    this.btnClearText = btnClearText;
    this.btnMic = btnMic;
    this.btnRetry = btnRetry;
    this.containerOverlay = containerOverlay;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.edSearch = edSearch;
    this.errorPage = errorPage;
    this.imgSuccessFailure = imgSuccessFailure;
    this.recyclerSuggestions = recyclerSuggestions;
    this.recyclerSuggestionsOverlay = recyclerSuggestionsOverlay;
    this.refView = refView;
    this.tvMessage = tvMessage;
    this.tvOrderConfirmationLabel = tvOrderConfirmationLabel;
    this.viewDim = viewDim;
  }

  /**
   * Binds an existing view that holds the search layout, using the default component.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * returned view to the hierarchy.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding registered under R.layout.fragment_search, so the view
    // passed in should be that layout's root.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the cast narrows the generic ViewDataBinding result to the
    // search binding.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no container layout parameters
   * yet.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the caller responsible for adding the inflated view.
    return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
}
