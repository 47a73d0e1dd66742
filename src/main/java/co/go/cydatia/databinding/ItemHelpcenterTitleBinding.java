/*
 * Abstract data-binding class for the item_helpcenter_title layout. It holds the header and "view
 * all" text views plus the isOrderTitle variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_helpcenter_title. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The subclass
 * ItemHelpcenterTitleBindingImpl implements setIsOrderTitle and turns the flag into the two texts.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemHelpcenterTitleBinding extends ViewDataBinding {
  public final CustomTextView btnViewAll;

  public final CustomTextView tvHeader;

  /**
   * Holds the value last given to setIsOrderTitle and stays null until a value is set; the getter
   * returns it without unboxing.
   */
  public Boolean mIsOrderTitle;

  public ItemHelpcenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnViewAll, CustomTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the texts change
   * on the next executeBindings rather than at once.
   */
  public abstract void setIsOrderTitle(Boolean isOrderTitle);

  public Boolean getIsOrderTitle() {
    return mIsOrderTitle;
  }

  public static ItemHelpcenterTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpcenterTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHelpcenterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static ItemHelpcenterTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpcenterTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHelpcenterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_title, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_helpcenter_title; the result is cast to this
   * class.
   */
  public static ItemHelpcenterTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpcenterTitleBinding bind(View view, Object component) {
    return (ItemHelpcenterTitleBinding)bind(component, view, R.layout.item_helpcenter_title);
  }
}
