/*
 * Declares the views of the pay-by-card layout, including a nested NotificationBinding for an
 * included layout, as final fields the constructor sets once.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontRadioButton;

public abstract class PayByCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * A child binding rather than a view; the subclass registers it with setContainedBinding and
     * forwards invalidation, execution and the lifecycle owner to it.
     */
    @NonNull
    public final NotificationBinding notificationBinding;

    @NonNull
    public final RegularFontRadioButton payByCardRadio;

    @NonNull
    public final View coverView;

    /**
     * Only stores references; wiring the child binding is left to the subclass.
     */
    public PayByCardBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconView, @NonNull NotificationBinding notificationBinding,
            @NonNull RegularFontRadioButton payByCardRadio, @NonNull View coverView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.notificationBinding = notificationBinding;
        this.payByCardRadio = payByCardRadio;
        this.coverView = coverView;
    }
}
