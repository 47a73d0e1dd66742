/*
 * Gives typed access to the views of the bottomsheet_order_filter layout: a header text, a
 * divider, a close image and a RecyclerView. Callers either inflate the layout through one of the
 * static inflate methods or wrap an already inflated view with bind. Both routes end in the data
 * binding library, which creates BottomsheetOrderFilterBindingImpl and passes the found views into
 * the constructor, so each public field refers to a view of that one layout tree.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BottomsheetOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Header;

  @NonNull
  public final View divider9;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Keeps the view references handed in by the subclass; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  public BottomsheetOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, View divider9, AppCompatImageView ivCross, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.divider9 = divider9;
    this.ivCross = ivCross;
    this.recyclerview = recyclerview;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one; when attachToRoot
   * is true the inflated tree is added to root.
   */
  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result to this type, so the id here must
    // stay the bottomsheet_order_filter layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller must attach
    // the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_order_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_order_filter without inflating it again.
   */
  public static BottomsheetOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetOrderFilterBinding)bind(component, view, R.layout.bottomsheet_order_filter);
  }
}
