/*
 * Stores one arbitrary View from a subclass as contentView and passes the remaining arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public  final View contentView;


    public SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,View Container) {
        super(_bindingComponent, _root, _localFieldCount);
        contentView = Container;
    }
}
