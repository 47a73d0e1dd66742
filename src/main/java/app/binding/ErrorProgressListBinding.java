/*
 * Holds the error view, progress bar and RecyclerView of a list layout as final fields, which
 * subclasses supply through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

/**
 * Defines no inflate helper, so instances only come from a concrete subclass. The constructor
 * stores the three views without checking them.
 */
public abstract class ErrorProgressListBinding extends ViewDataBinding {
    @NonNull
    public final CustomErrorView errorView;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;


    public ErrorProgressListBinding(Object bindingComponent, View root, int localFieldCount, CustomErrorView errorView,
                                       CustomProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
