/*
 * Exposes the views and the two String variables of the top-category item layout, plus factory
 * methods that inflate or bind it. The getters read the public mTitle and mOfferInfo fields
 * directly. The setters are abstract, so the subclass decides which changes mark the binding dirty
 * and trigger a rebind. The short inflate and bind overloads pass the default component to
 * deprecated overloads, which resolve the fixed layout id through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemTopCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerCollections;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Written by the subclass setters and read by the getter and the binding pass; because the
     * field is public, a direct write bypasses the dirty flag and no rebind is requested.
     */
    public String mTitle;
    public String mOfferInfo;

    public ItemTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout containerCollections, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCollections = containerCollections;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and may mark it for the next binding pass.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setOfferInfo(@Nullable String OfferInfo);

    @Nullable
    public String getOfferInfo() {
        // Returns whatever setOfferInfo last stored, or null if it was never called.
        return mOfferInfo;
    }

    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_top_category through inflateInternal, which yields the concrete
        // binding for that layout.
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, null, false, component);
    }

    @Deprecated
    public static ItemTopCategoryBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast holds only for a view inflated from item_top_category, because binding is
        // resolved by that layout id.
        return (ItemTopCategoryBinding)bind(component, view, R.layout.item_top_category);
    }
}
