/*
 * Binds recyclerivew_row_layout, a SemiBoldFontTextView header above a RecyclerView, plus one
 * String variable, TotalQuantity. mTotalQuantity is written through the abstract setTotalQuantity,
 * which RecyclerivewRowLayoutBindingImpl implements, and is read back by getTotalQuantity. The
 * inflate and bind overloads create or wrap views of the layout. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class RecyclerivewRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setTotalQuantity, or setVariable with its id, is called; holds the String exactly
   * as it was handed in.
   */
  public String mTotalQuantity;

  public RecyclerivewRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldFontTextView header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  /**
   * RecyclerivewRowLayoutBindingImpl implements this by storing the value in mTotalQuantity.
   */
  public abstract void setTotalQuantity(@Nullable String totalQuantity);

  @Nullable
  public String getTotalQuantity() {
    return mTotalQuantity;
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerivewRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerivew_row_layout, null, false, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerivewRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerivew_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recyclerivew_row_layout; the result is cast to this class, so the
    // getter and setter for TotalQuantity are available on it.
    return (RecyclerivewRowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.recyclerivew_row_layout);
  }
}
