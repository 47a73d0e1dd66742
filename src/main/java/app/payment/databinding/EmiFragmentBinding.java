/*
 * Declares the views of the Emi fragment layout and two static inflate helpers. Both helpers end
 * in ViewDataBinding.inflateInternal with LayoutIds.fragment_emi and cast the result to
 * EmiFragmentBinding. The concrete binding created for that layout therefore decides which
 * subclass is returned.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class EmiFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BoldFontButton submitButton;

    @NonNull
    public final SemiBoldFontTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BoldFontTextView boldTitle;

    @NonNull
    public final RegularFontTextView amountText;

    @NonNull
    public final RegularFontTextView tenureText;

    /**
     * Stores the six views as supplied; the subclass decides which mapped slot feeds each
     * parameter.
     */
    public EmiFragmentBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull BoldFontButton submitButton, @NonNull SemiBoldFontTextView titleText, @NonNull ConstraintLayout rootLayout,
            @NonNull BoldFontTextView boldTitle, @NonNull RegularFontTextView amountText, @NonNull RegularFontTextView tenureText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.boldTitle = boldTitle;
        this.amountText = amountText;
        this.tenureText = tenureText;
    }

    @NonNull
    public static EmiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated tree, and with attachToRoot true the
        // tree is also added to it; the cast fails if the layout is bound to another type.
        return (EmiFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_emi, root,
                attachToRoot, bindingComponent);
    }
}
