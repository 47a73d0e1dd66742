/*
 * Abstract data-binding base that holds a FrameLayout container and a LinearLayout for a progress
 * bar. A concrete binding supplies both from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout barContainer;
    @NonNull
    public final LinearLayout barLayout;

    public ProgressBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout barContainer, LinearLayout barLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barContainer = barContainer;
        this.barLayout = barLayout;
    }
}
