/*
 * Abstract data-binding base that holds a FrameLayout container and a LinearLayout for a progress
 * row. A concrete binding supplies both views, already cast, through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout rowContainer;
    @NonNull
    public final LinearLayout rowLayout;

    public ProgressRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rowContainer, LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.rowLayout = rowLayout;
    }
}
