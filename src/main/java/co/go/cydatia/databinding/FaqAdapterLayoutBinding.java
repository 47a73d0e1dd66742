/*
 * Exposes the five views of the faq_adapter_layout and offers static ways to inflate or bind it.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads pass the layout's resource id to the base class and cast the
 * returned binding to this type. The constructor only stores the views a subclass passes in.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class FaqAdapterLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView arrow;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final View divider;
    public final ConstraintLayout questionLayout;
    public final CustomTextView tvAnswer;
    public final CustomTextView tvQuestion;
    /**
     * The view parameters are in field-name order, and the subclass maps its slots to match.
     */
    public FaqAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrow, View divider, ConstraintLayout questionLayout, CustomTextView tvAnswer, CustomTextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.divider = divider;
        this.questionLayout = questionLayout;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    public static FaqAdapterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaqAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers only choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqAdapterLayoutBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding for faq_adapter_layout, so the view
        // should be that layout's root.
        return (FaqAdapterLayoutBinding)bind(component, view, co.go.cydatia.R.layout.faq_adapter_layout);
    }

    @Deprecated
    public static FaqAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // is used only for the layout parameters.
        return (FaqAdapterLayoutBinding)inflateInternal(inflater, co.go.cydatia.R.layout.faq_adapter_layout, root, attachToRoot, component);
    }

    public static FaqAdapterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqAdapterLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root view is left unattached for the caller to add.
        return (FaqAdapterLayoutBinding)inflateInternal(inflater, co.go.cydatia.R.layout.faq_adapter_layout, null, false, component);
    }

}
