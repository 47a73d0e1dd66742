/*
 * Declares typed handles for the static-home item layout's views (a top container, a title text, a
 * view-all text and a recycler) and the factory methods that create them. Each short inflate or
 * bind overload adds the default binding component and calls a deprecated overload. That overload
 * inflates or binds the fixed layout through ViewDataBinding, and the concrete subclass passes the
 * mapped views into the constructor. No bindable variables are declared, so callers get view
 * access only.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemTiraStaticHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerBrands;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final CustomTextView viewAll;

    /**
     * The subclass passes views already cast from their mapped slots; the fields are final, so
     * these references stay fixed for the binding's life.
     */
    public ItemTiraStaticHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerBrands, CustomTextView title, ConstraintLayout topContainer,
                                        CustomTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBrands = recyclerBrands;
        this.title = title;
        this.topContainer = topContainer;
        this.viewAll = viewAll;
    }

    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTiraStaticHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_tira_static_home; component may be null.
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTiraStaticHomeBinding>inflateInternal(inflater, R.layout.item_tira_static_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTiraStaticHomeBinding>inflateInternal(inflater, R.layout.item_tira_static_home, null, false, component);
    }

    @Deprecated
    public static ItemTiraStaticHomeBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast relies on the view having been inflated from item_tira_static_home, since
        // binding is resolved by that layout id.
        return (ItemTiraStaticHomeBinding)bind(component, view, R.layout.item_tira_static_home);
    }
}
