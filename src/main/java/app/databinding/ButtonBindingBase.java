/*
 * Abstract data-binding base that holds one CustomButtonView plus nullable title and subtitle
 * values. Concrete bindings implement the two setters and decide how a new value reaches the
 * button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;

public abstract class ButtonBindingBase extends ViewDataBinding {
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @NonNull
    public final CustomButtonView button;

    public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomButtonView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);
}
