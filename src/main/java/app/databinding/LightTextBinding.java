/*
 * Keeps the two views of a light-text layout, a ConstraintLayout container and a
 * LightFontTextView, which a subclass constructor passes in and which are held as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;

public abstract  class LightTextBinding extends ViewDataBinding {

    public final ConstraintLayout lightContainer;


    public final LightFontTextView lightText;

    public LightTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container
            , LightFontTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lightContainer = container;
        this.lightText = textView;
    }
}
