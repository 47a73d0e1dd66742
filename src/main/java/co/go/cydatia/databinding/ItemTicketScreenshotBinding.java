/*
 * Declares the view holder for the item_ticket_screenshot layout: a screenshot image view and a
 * remove button, both fixed at construction. The static inflate and bind methods are the ways to
 * get one. The overloads without a component argument fill in DataBindingUtil's default component
 * and fall through to the deprecated variants, which do the work with the layout id. Which
 * inflated views land in these fields is decided by the implementation subclass.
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

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("deprecation")
public abstract class ItemTicketScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRemoveImage;

  @NonNull
  public final SimpleDraweeView ivScreenshot;

  public ItemTicketScreenshotBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView btnRemoveImage,
      @NonNull SimpleDraweeView ivScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveImage = btnRemoveImage;
    this.ivScreenshot = ivScreenshot;
  }

  @NonNull
  public static ItemTicketScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketScreenshotBinding>inflateInternal(inflater, R.layout.item_ticket_screenshot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied, and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ItemTicketScreenshotBinding>inflateInternal(inflater, R.layout.item_ticket_screenshot, null, false, component);
  }

  public static ItemTicketScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_ticket_screenshot
    // layout.
    return (ItemTicketScreenshotBinding)bind(component, view, R.layout.item_ticket_screenshot);
  }
}
