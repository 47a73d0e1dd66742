/*
 * Declares the binding for R.layout.fragment_product_gif, whose single typed field is the image
 * view ivProductImage. inflate builds a new tree from the layout, and bind wraps an existing one.
 * The overloads without a component argument pass DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductGifBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivProductImage;

    /**
     * Stores the image view once; the field is final and marked non-null, so a subclass must pass
     * the view it found in the layout.
     */
    public FragmentProductGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SimpleDraweeView ivProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
    }

    @NonNull
    public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_gif, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_gif, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductGifBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_product_gif.
        return (FragmentProductGifBinding) bind(component, view, R.layout.fragment_product_gif);
    }

}
