/*
 * Abstract data-binding holder for one CustomErrorView. A subclass maps the layout and passes the
 * view in, and the final field never changes after construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public abstract class ErrorViewBaseBinding extends ViewDataBinding {
    public final CustomErrorView errorView;

    public ErrorViewBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomErrorView errorView2) {
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView2;
    }
}
