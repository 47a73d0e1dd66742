/*
 * Declares the view handles for the products item layout, a LinearLayout root holding a product
 * image and a product name text view, and inflates it through the data binding library. It
 * declares no binding variables, and the concrete subclass only maps the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductsItemBinding extends ViewDataBinding {

    /**
     * The first view argument is the layout's root LinearLayout, because the concrete subclass
     * passes slot 0 here.
     */
    public ProductsItemBinding(Object object,View root,
                               int localFieldCount,
                               LinearLayout productsLayoutty,
                               SimpleDraweeView productImage,
                               CustomTextView productName) {
        super(object, root, localFieldCount);
        this.productsLayout = productsLayoutty;
        this.productImage = productImage;
        this.productName = productName;

    }

   @NonNull
    public final LinearLayout productsLayout;
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final CustomTextView productName;

    @NonNull
    public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload inflates
        // LayoutIds.products_item_layout through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.products_item_layout, root, attachToRoot, component);

    }
}
