/*
 * Declares a binding whose only handle is a RecyclerView. The subclass supplies the view and the
 * base class the field-tracking setup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object object, View root,int localFieldCount,RecyclerView recyclerView) {
        super(object, root,localFieldCount);
        this.recyclerView = recyclerView;
    }

}
