/*
 * Exposes the views of the profile-image layout as public final fields, set once in the
 * constructor. They are a header, a close button, take-photo, upload and delete rows with their
 * images, three dividers and an image list. The static bind and inflate overloads go through the
 * library with R.layout.add_profile_image_layout and cast the result. Overloads without a
 * component argument use DataBindingUtil's default component, and the ones that take it are
 * deprecated. The subclass that maps the layout's views supplies the field values.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AddProfileImageLayoutBinding extends ViewDataBinding {
  /**
   * The capitalised name matches the view id R.id.Header used in the subclass's mapping table.
   */
  @NonNull
  public final CustomTextView Header;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final SimpleDraweeView deleteIv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final SimpleDraweeView takeIv;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final RelativeLayout upload;

  @NonNull
  public final SimpleDraweeView uploadIv;

  /**
   * Parameters arrive in name order, Header first and uploadIv last, and the subclass must pass
   * its mapped views in that same order.
   */
  public AddProfileImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView Header, AppCompatImageView btnCloseDialog,
      RelativeLayout delete, SimpleDraweeView deleteIv, View dividerOne, View dividerThree,
      View dividerTwo, RecyclerView recyclerImages, SimpleDraweeView takeIv,
      RelativeLayout takePhoto, RelativeLayout upload, SimpleDraweeView uploadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.delete = delete;
    this.deleteIv = deleteIv;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.recyclerImages = recyclerImages;
    this.takeIv = takeIv;
    this.takePhoto = takePhoto;
    this.upload = upload;
    this.uploadIv = uploadIv;
  }

  @NonNull
  public static AddProfileImageLayoutBinding bind(@NonNull View view) {
    // Reuses an existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProfileImageLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, and the cast assumes the view came
    // from that layout.
    return (AddProfileImageLayoutBinding)bind(bindingComponent, view, R.layout.add_profile_image_layout);
  }

  @Deprecated
  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AddProfileImageLayoutBinding)inflateInternal(inflater, R.layout.add_profile_image_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return (AddProfileImageLayoutBinding)inflateInternal(inflater, R.layout.add_profile_image_layout, null, false, bindingComponent);
  }
}
