/*
 * Abstract data-binding base holding the root ConstraintLayout, icon and text of a verified badge.
 * A concrete binding supplies all three in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;

public abstract class VerifiedBadgeBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView verifiedIcon;
    @NonNull
    public final LightFontTextView verifiedText;

    public VerifiedBadgeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView verifiedIcon, LightFontTextView verifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.verifiedIcon = verifiedIcon;
        this.verifiedText = verifiedText;
    }
}
