/*
 * Exposes the text, image and divider views of the item_default_section layout as public final
 * fields. The static inflate and bind entry points all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_default_section and return the binding for that
 * layout cast to this type. No variables are declared, so callers set view content directly
 * through the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDefaultSectionBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor. container is a child ConstraintLayout, not the
     * layout's root.
     */
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final SimpleDraweeView imageView;
    public final AppCompatImageView ixNext;
    public final LinearLayout lldivider;
    public final CustomTextView notificationCount;
    public final CustomTextView subTitle;
    public final CustomTextView title;

    public ItemDefaultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout container, View divider, SimpleDraweeView imageView,
                                        AppCompatImageView ixNext, LinearLayout lldivider, CustomTextView notificationCount,
                                        CustomTextView subTitle, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.imageView = imageView;
        this.ixNext = ixNext;
        this.lldivider = lldivider;
        this.notificationCount = notificationCount;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static ItemDefaultSectionBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultSectionBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false with a non-null root returns a detached view that still takes its
        // layout params from root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_section, root, attachToRoot, component);
    }

    public static ItemDefaultSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultSectionBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_section, null, false, component);
    }

    public static ItemDefaultSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultSectionBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_default_section.
        return (ItemDefaultSectionBinding) ViewDataBinding.bind(component, view, R.layout.item_default_section);
    }
}
