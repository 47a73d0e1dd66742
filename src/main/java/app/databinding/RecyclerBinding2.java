/*
 * Holds one RecyclerView from a subclass-supplied layout, stored in recyclerView; the other
 * arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public  final RecyclerView recyclerView;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView Container) {
        super(_bindingComponent, _root, _localFieldCount);
        recyclerView = Container;
    }
}
