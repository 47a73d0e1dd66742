/*
 * Abstract data-binding base holding the rate button, root ConstraintLayout and prompt text for a
 * rating prompt. A concrete binding passes them in cast from its bindings array, in the
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class RateProductBindingBase extends ViewDataBinding {
    @NonNull
    public final SemiBoldFontButton rateButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SemiBoldFontTextView promptText;

    public RateProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldFontButton rateButton, ConstraintLayout rootLayout, SemiBoldFontTextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateButton = rateButton;
        this.rootLayout = rootLayout;
        this.promptText = promptText;
    }
}
