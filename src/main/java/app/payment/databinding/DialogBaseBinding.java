/*
 * Holds six views of a dialog layout (close icon, negative and positive buttons, a spacer, and
 * title and description texts) as final public fields that a concrete subclass fills once through
 * the constructor.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final CustomButtonView negativeButton;

    @NonNull
    public final CustomButtonView positiveButton;

    @NonNull
    public final View spacer;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView descriptionText;

    /**
     * Passes the component, root and localFieldCount up to ViewDataBinding and stores each view
     * exactly as given.
     */
    public DialogBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull AppCompatImageView closeButton, @NonNull CustomButtonView negativeButton, @NonNull CustomButtonView positiveButton, @NonNull View spacer,
            @NonNull CustomTextView titleText, @NonNull CustomTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.spacer = spacer;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
