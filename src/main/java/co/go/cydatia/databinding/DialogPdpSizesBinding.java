/*
 * Declares the binding for the dialog_pdp_sizes layout: the update button, close icon, size list,
 * and text views for the size guide, subtitle and title. It has no bound values, so it only stores
 * views and offers factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.dialog_pdp_sizes.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class DialogPdpSizesBinding extends ViewDataBinding {

    public final CustomButtonView btnUpdate;

    public final AppCompatImageView buttonClose;

    public final RecyclerView rvSizes;

    public final CustomTextView tvSizeGuide;

    public final CustomTextView tvSubtitle;

    public final CustomTextView tvTitle;

    /**
     * Views arrive already located; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogPdpSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomButtonView btnUpdate, AppCompatImageView buttonClose, RecyclerView rvSizes,
                                    CustomTextView tvSizeGuide, CustomTextView tvSubtitle, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.buttonClose = buttonClose;
        this.rvSizes = rvSizes;
        this.tvSizeGuide = tvSizeGuide;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static DialogPdpSizesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPdpSizesBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPdpSizesBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pdp_sizes, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogPdpSizesBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above, with no parent, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pdp_sizes, null, false, component);
    }

    public static DialogPdpSizesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPdpSizesBinding bind(View view, Object component) {
        // Expects a view from dialog_pdp_sizes; the cast assumes the library returns this binding
        // type for it.
        return (DialogPdpSizesBinding) bind(component, view, R.layout.dialog_pdp_sizes);
    }
}
