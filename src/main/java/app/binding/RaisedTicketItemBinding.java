/*
 * Declares the view handles for the raised ticket item layout, a root ConstraintLayout with an
 * arrow image and three ticket text views, and inflates it through the data binding library. It
 * declares no binding variables. The shorter inflate gives DataBindingUtil's default component to
 * the deprecated overload, which passes LayoutIds.raised_ticket_item to inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class RaisedTicketItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextView ticketName;
    @NonNull
    public final CustomTextView ticketNo;
    @NonNull
    public final CustomTextView ticketStatus;

    /**
     * Views arrive already located and cast by the concrete subclass. rootLayout is the layout's
     * root view, which is slot 0 there.
     */
    public RaisedTicketItemBinding(Object object, View root, int localFieldCount, AppCompatImageView arrowImage, ConstraintLayout rootLayout, CustomTextView ticketName, CustomTextView ticketNo, CustomTextView ticketStatus) {
        super(object, root, localFieldCount);
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.ticketName = ticketName;
        this.ticketNo = ticketNo;
        this.ticketStatus = ticketStatus;
    }
    @NonNull
    public static RaisedTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaisedTicketItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object object) {


        return inflateInternal(inflater, LayoutIds.raised_ticket_item, root, attachToRoot, object);
    }
}
