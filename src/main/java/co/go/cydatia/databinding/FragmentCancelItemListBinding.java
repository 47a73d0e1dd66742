/*
 * Declares the typed handle for the fragment_cancel_item_list layout, holding four view
 * references: a CustomButtonView, a ConstraintLayout, a CardView and a RecyclerView. Static
 * inflate overloads create the layout and bind overloads wrap an existing root view; those without
 * a component delegate with DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class FragmentCancelItemListBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final CardView containerBottom;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Views arrive in alphabetical field order, btnContinue first and recyclerview last, whatever
   * their position in the layout.
   */
  public FragmentCancelItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnContinue, ConstraintLayout buttons,
      CardView containerBottom, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.buttons = buttons;
    this.containerBottom = containerBottom;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id with the given parent and attach flag; inflateInternal is generic
    // over the binding type, so no cast is needed here.
    return ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater, R.layout.fragment_cancel_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above without a parent, so the view comes back detached.
    return ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater, R.layout.fragment_cancel_item_list, null, false, component);
  }

  public static FragmentCancelItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_cancel_item_list; the base result is cast to this type.
    return (FragmentCancelItemListBinding)bind(component, view, R.layout.fragment_cancel_item_list);
  }
}
