/*
 * Abstract binding for the item_shades_variant resource: it holds a check image view, a shade
 * image view and a shade name text view, all non-null, and static factories for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * @Deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_shades_variant. The concrete subclass looks up the three views and passes them
 * into the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_shades_variant.
 */
public abstract class ItemShadesVariantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorBoxCheck;

  @NonNull
  public final SimpleDraweeView shadeButton;

  @NonNull
  public final CustomTextView tvShadeName;

  /**
   * The parameter order follows the field order; the subclass matches each parameter to its slot
   * in the bindings array.
   */
  protected ItemShadesVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView colorBoxCheck,
      SimpleDraweeView shadeButton,
      CustomTextView tvShadeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.shadeButton = shadeButton;
    this.tvShadeName = tvShadeName;
  }

  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShadesVariantBinding>inflateInternal(inflater, R.layout.item_shades_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with false gives the view no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemShadesVariantBinding>inflateInternal(inflater, R.layout.item_shades_variant, null, false, component);
  }

  public static ItemShadesVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShadesVariantBinding bind(@NonNull View view, Object component) {
    // The cast holds because the binding is resolved by this class's layout id.
    return (ItemShadesVariantBinding)bind(component, view, R.layout.item_shades_variant);
  }
}
