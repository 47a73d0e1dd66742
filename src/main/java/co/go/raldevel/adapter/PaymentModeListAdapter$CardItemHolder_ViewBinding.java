/*
 * Wires a CardItemHolder's annotated fields to its row views by ID and clears them again on
 * unbind. Construction looks up five required views, and each lookup throws if the ID is missing
 * or the view has a different type. Unbind may run only once, because a second call finds target
 * null and throws.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class PaymentModeListAdapter$CardItemHolder_ViewBinding<T extends PaymentModeListAdapter.CardItemHolder> implements Unbinder
{
    protected T target;

    public PaymentModeListAdapter$CardItemHolder_ViewBinding(T target, View source){
        this.target = target;
        // The string argument names the field in the error raised when the view is missing or of
        // the wrong type.
        target.leftIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'leftIcon'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'title'", TextView.class);
        target.rightIcon= Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.progressBar= Utils.findRequiredViewAsType(source, R.id.inline_progress, "field 'progressBar'", CircularProgressView.class);
    }

    @Override
    public void unbind(){
        T target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.leftIcon = null;
        target.title = null;
        target.rightIcon = null;
        target.rightText = null;
        target.progressBar= null;
        this.target = null;
    }
}
