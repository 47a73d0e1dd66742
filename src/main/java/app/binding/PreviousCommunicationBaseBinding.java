/*
 * Abstract data-binding holder for a previous-communication item with a title, a message and a
 * root layout. Its static inflate methods build item_previous_communication through
 * ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class PreviousCommunicationBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CustomTextView textMessage;
    public final CustomTextView textTitle;

    public PreviousCommunicationBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView textTitle2, ConstraintLayout rootLayout2, CustomTextView textMessage2) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle2;
        this.rootLayout = rootLayout2;
        this.textMessage = textMessage2;
    }

    public static PreviousCommunicationBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviousCommunicationBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent is passed through, so the library attaches the view; the cast throws
        // ClassCastException if the binding made for that layout is not this type.
        return (PreviousCommunicationBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_previous_communication, parent, attachToParent, component);
    }
}
