/*
 * Holds a header text and a RecyclerView for a return-reason section, plus a totalQuantity string,
 * and inflates LayoutIds.item_return_reason_header through ViewDataBinding.inflateInternal. The
 * cast assumes the binding registered for that layout extends this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ReturnReasonHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView header;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A plain mutable field: nothing here notifies anyone when it changes. ReturnReasonListBinding
     * writes it through setTotalQuantity.
     */
    public String totalQuantity;


    public ReturnReasonHeaderBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView header, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component. root and attachToRoot decide whether the row is added to a
     * parent or only takes its layout params.
     */
    @NonNull
    public static ReturnReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component.
     */
    @Deprecated
    @NonNull
    public static ReturnReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReturnReasonHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_return_reason_header, root, attachToRoot, bindingComponent);
    }
}
