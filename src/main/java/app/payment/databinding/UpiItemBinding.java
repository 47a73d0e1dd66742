/*
 * Declares the views of the Upi item layout, including a nested NotificationBinding and a
 * RecyclerView, plus three nullable variables: title, primaryVisible and secondaryVisible. The
 * constructor fixes the views, and the variables stay null until a subclass setter runs. Both
 * inflate helpers cast whatever inflateInternal produces for LayoutIds.item_payment_upis to this
 * type.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class UpiItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatImageView badgeIcon;

    /**
     * A child binding for an included layout, not a plain view; the subclass forwards its
     * lifecycle calls to it.
     */
    @NonNull
    public final NotificationBinding notificationBinding;

    /**
     * Read by the subclass as the footer text.
     */
    @Nullable
    public String title;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * Null is read as false by the subclass, which hides the views it controls.
     */
    @Nullable
    public Boolean secondaryVisible;

    @NonNull
    public final SemiBoldFontTextView footerText;

    @Nullable
    public Boolean primaryVisible;

    /**
     * The variables are not constructor parameters and start as null.
     */
    public UpiItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull CustomTextView titleText, @NonNull ConstraintLayout containerLayout, @NonNull ImageView iconView, @NonNull AppCompatImageView badgeIcon,
            @NonNull NotificationBinding notificationBinding, @NonNull RecyclerView itemsList, @NonNull SemiBoldFontTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.notificationBinding = notificationBinding;
        this.itemsList = itemsList;
        this.footerText = footerText;
    }

    @NonNull
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting fails if the item layout is bound to a type outside this hierarchy.
        return (UpiItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_payment_upis, root,
                attachToRoot, bindingComponent);
    }
}
