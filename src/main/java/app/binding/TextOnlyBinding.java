/*
 * Declares a binding whose single handle is a text view. The subclass supplies the view and the
 * base class the observed-field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView text;

    public TextOnlyBinding(Object object, View root, int localFieldCount, CustomTextView text) {
        super(object, root, localFieldCount);
        this.text = text;
    }

}
