/*
 * Abstract data-binding holder for the upper part of ticket details, with ticket number, textDot,
 * raised date and status texts. Its static inflate builds ticket_details_upper_item_layout through
 * ViewDataBinding and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class TicketDetailsUpperBaseBinding extends ViewDataBinding {
    public final CustomTextView textDot;
    public final CustomTextView textRaisedDate;
    public final CustomTextView textStatus;
    public final CustomTextView textTicketNo;

    public TicketDetailsUpperBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView textTicketNo2, CustomTextView textDot2, CustomTextView textRaisedDate2, CustomTextView textStatus2) {
        super(bindingComponent, root, localFieldCount);
        this.textTicketNo = textTicketNo2;
        this.textDot = textDot2;
        this.textRaisedDate = textRaisedDate2;
        this.textStatus = textStatus2;
    }

    public static TicketDetailsUpperBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's current default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketDetailsUpperBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToParent goes straight to the library; the cast throws ClassCastException if the
        // layout's binding is not this type.
        return (TicketDetailsUpperBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.ticket_details_upper_item_layout, parent, attachToParent, component);
    }
}
