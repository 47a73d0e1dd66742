/*
 * Holds the title text, container frame and logo image of a logo card layout as final fields that
 * the constructor assigns once, for a concrete subclass to fill from mapped slots.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LogoCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SimpleDraweeView logoView;

    /**
     * No binding variables exist at this level, and localFieldCount is forwarded unchanged.
     */
    public LogoCardBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull CustomTextView titleText, @NonNull FrameLayout container, @NonNull SimpleDraweeView logoView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.logoView = logoView;
    }
}
