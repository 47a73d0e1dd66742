/*
 * Holds typed references to the secondary-email screen's views: a swipe-to-refresh container, a
 * nested scroll view, a section container, a list and a submit button. The constructor stores them
 * once in public final fields. The static bind and inflate overloads pass
 * R.layout.add_secondary_email_fragment to the library and cast the result. The short forms supply
 * DataBindingUtil's default component, and the forms that take a component are deprecated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomSwipeRefreshLayout;

public abstract class AddSecondaryEmailFragmentBinding extends ViewDataBinding {
  /**
   * Bound from R.id.constraint, which takes slot 2 in the subclass's table.
   */
  @NonNull
  public final NestedScrollView constraint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final CustomButtonView submitButton;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * Parameter order is alphabetical by field name, and the subclass constructor matches it when
   * casting its mapped views.
   */
  public AddSecondaryEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView constraint, RecyclerView recyclerView,
      ConstraintLayout sectionContainer, CustomButtonView submitButton,
      CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.recyclerView = recyclerView;
    this.sectionContainer = sectionContainer;
    this.submitButton = submitButton;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static AddSecondaryEmailFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddSecondaryEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSecondaryEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build, and the cast assumes the view is
    // this layout's root.
    return (AddSecondaryEmailFragmentBinding)bind(bindingComponent, view, R.layout.add_secondary_email_fragment);
  }

  @Deprecated
  @NonNull
  public static AddSecondaryEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AddSecondaryEmailFragmentBinding)inflateInternal(inflater, R.layout.add_secondary_email_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddSecondaryEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSecondaryEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment, so the caller must add the returned root to a hierarchy.
    return (AddSecondaryEmailFragmentBinding)inflateInternal(inflater, R.layout.add_secondary_email_fragment, null, false, bindingComponent);
  }
}
