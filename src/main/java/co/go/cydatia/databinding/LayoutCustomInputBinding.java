/*
 * Declares the view handles of the layout_custom_input layout, an edit text, a frame, an input
 * container and two text views, together with static factories that inflate that layout or bind an
 * existing view of it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, and that counterpart calls ViewDataBinding with
 * R.layout.layout_custom_input and returns the result typed as this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class LayoutCustomInputBinding extends ViewDataBinding {
    /**
     * These fields are final and are set once by the constructor from the mapped views.
     */
    public final RegularFontEditText edText;

    public final FrameLayout frameLayout;

    public final LinearLayout inputLayout;

    public final RegularFontTextView tvCountry;

    public final LightFontTextView tvDummyHint;

    /**
     * _localFieldCount is the number of observed local fields the concrete class tracks; the view
     * arguments are stored unchanged.
     */
    public LayoutCustomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RegularFontEditText edText, FrameLayout frameLayout, LinearLayout inputLayout,
                                    RegularFontTextView tvCountry, LightFontTextView tvDummyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edText = edText;
        this.frameLayout = frameLayout;
        this.inputLayout = inputLayout;
        this.tvCountry = tvCountry;
        this.tvDummyHint = tvDummyHint;
    }

    public static LayoutCustomInputBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomInputBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutCustomInputBinding>inflateInternal(inflater, R.layout.layout_custom_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view gets no layout parameters from a container until the
     * caller adds it to one.
     */
    public static LayoutCustomInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomInputBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.<LayoutCustomInputBinding>inflateInternal(inflater, R.layout.layout_custom_input, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutCustomInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomInputBinding bind(View view, Object component) {
        return (LayoutCustomInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_input);
    }
}
