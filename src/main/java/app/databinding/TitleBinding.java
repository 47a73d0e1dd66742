/*
 * Holds a title layout's ConstraintLayout container and SemiBoldFontTextView label, set once by a
 * subclass constructor; the other arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class TitleBinding extends ViewDataBinding {
    public  final ConstraintLayout titleContainer;

    public final SemiBoldFontTextView titleText;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout container,SemiBoldFontTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleContainer = container;
        this.titleText = textView;
    }
}
