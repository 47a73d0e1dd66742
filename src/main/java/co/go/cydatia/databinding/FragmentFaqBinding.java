/*
 * Declares the typed view holder for the FAQ layout: a RecyclerView and an image view, plus static
 * inflate and bind factories. Each factory either inflates R.layout.fragment_faq or wraps an
 * already inflated view. All of them go through ViewDataBinding with a binding component, which is
 * DataBindingUtil's default unless the caller passes one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    public final AppCompatImageView noDataFound;

    public final RecyclerView recyclerFaq;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is the number of
     * observable slots.
     */
    public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView noDataFound
        , RecyclerView recyclerFaq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFound = noDataFound;
        this.recyclerFaq = recyclerFaq;
    }


    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated layout
        // is not added to it.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentFaqBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_faq layout.
     */
    public static FragmentFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(View view, Object component) {
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }
}
