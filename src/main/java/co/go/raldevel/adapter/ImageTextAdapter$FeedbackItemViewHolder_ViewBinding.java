/*
 * Binds a FeedbackItemViewHolder's checkBox and textView fields to the chk_box and description
 * views found under a source view, and clears them again on unbind. Each lookup fails if its view
 * is missing or of the wrong type. Unbind is valid only once per binding.
 */
package co.go.raldevel.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class ImageTextAdapter$FeedbackItemViewHolder_ViewBinding<T extends ImageTextAdapter.FeedbackItemViewHolder> implements Unbinder {
    protected T target;

    public ImageTextAdapter$FeedbackItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.chk_box, "field 'checkBox'", AppCompatImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.description, "field 'textView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here, instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.checkBox = null;
        target.textView = null;

        this.target = null;
    }
}
