/*
 * Declares the views of the Upi collect layout and three binding variables, primaryFlag, title and
 * secondaryFlag, kept as nullable fields. The constructor sets only the views; the variables stay
 * null until a subclass setter writes them.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UpiCollectBaseBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontButton payButton;

    @NonNull
    public final RegularFontEditText vpaField;

    @NonNull
    public final SimpleDraweeView upiIcon;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Boxed, so null is a legal value alongside true and false.
     */
    @Nullable
    public Boolean primaryFlag;

    @NonNull
    public final RegularFontTextView modeText;

    @Nullable
    public String title;

    @NonNull
    public final SemiBoldFontTextView titleText;

    @NonNull
    public final View divider;

    /**
     * The subclass reads this through safeUnbox, which treats null as false.
     */
    @Nullable
    public Boolean secondaryFlag;

    /**
     * localFieldCount is forwarded, and the variable fields are not constructor parameters.
     */
    public UpiCollectBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull SemiBoldFontButton payButton, @NonNull RegularFontEditText vpaField, @NonNull SimpleDraweeView upiIcon, @NonNull ProgressBar progressBar,
            @NonNull RegularFontTextView modeText, @NonNull SemiBoldFontTextView titleText, @NonNull View divider) {
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.vpaField = vpaField;
        this.upiIcon = upiIcon;
        this.progressBar = progressBar;
        this.modeText = modeText;
        this.titleText = titleText;
        this.divider = divider;
    }
}
