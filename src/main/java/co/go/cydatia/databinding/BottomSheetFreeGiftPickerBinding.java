/*
 * Exposes the six id-carrying views of the bottom_sheet_free_gift_picker layout as public final
 * fields: a RecyclerView, a save button, a divider and three CustomTextViews. Static inflate and
 * bind factories produce the binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_free_gift_picker, and the bind
 * overloads delegate to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views it is handed without
 * checking them.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomSheetFreeGiftPickerBinding extends ViewDataBinding {
  public final CustomButtonView btnSave;

  public final View divider;

  public final RecyclerView recyclerFreeGifts;

  public final CustomTextView textChooseAnythingYouLike;

  public final CustomTextView textFreeGiftCounter;

  public final CustomTextView textPickFreeGift;

  /**
   * Argument order fixes which view each field gets; subclasses cast mapped slots into this order,
   * and three arguments share the CustomTextView type.
   */
  public BottomSheetFreeGiftPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnSave, View divider,
      RecyclerView recyclerFreeGifts, CustomTextView textChooseAnythingYouLike,
      CustomTextView textFreeGiftCounter, CustomTextView textPickFreeGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textChooseAnythingYouLike = textChooseAnythingYouLike;
    this.textFreeGiftCounter = textFreeGiftCounter;
    this.textPickFreeGift = textPickFreeGift;
  }

  @NonNull
  public static BottomSheetFreeGiftPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attachToRoot unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetFreeGiftPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFreeGiftPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_free_gift_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFreeGiftPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFreeGiftPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFreeGiftPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_free_gift_picker, null, false, component);
  }

  public static BottomSheetFreeGiftPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root of a
   * bottom_sheet_free_gift_picker layout; the component argument is nullable.
   */
  @Deprecated
  public static BottomSheetFreeGiftPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetFreeGiftPickerBinding)bind(component, view, R.layout.bottom_sheet_free_gift_picker);
  }
}
