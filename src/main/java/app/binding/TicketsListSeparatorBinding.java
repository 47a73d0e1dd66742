/*
 * Base type for a tickets-list separator row. It carries no view fields and only wires inflation
 * of LayoutIds.item_tickets_list_separator through ViewDataBinding.inflateInternal, casting the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class TicketsListSeparatorBinding extends ViewDataBinding {


    /**
     * Passes straight through to ViewDataBinding, since there are no views to store.
     */
    public TicketsListSeparatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default binding component. With attachToRoot false, the returned row is not added
     * to root, which only supplies its layout params.
     */
    @NonNull
    public static TicketsListSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component.
     */
    @Deprecated
    @NonNull
    public static TicketsListSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TicketsListSeparatorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_tickets_list_separator, root, attachToRoot, bindingComponent);
    }
}
