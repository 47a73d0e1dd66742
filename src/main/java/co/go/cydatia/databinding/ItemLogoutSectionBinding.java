/*
 * Abstract binding for the logout section layout, exposing its sign-out and version text views
 * from item_logout_section. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, substituting DataBindingUtil's default component where
 * none is passed. No bindable variables are declared, so any text or listeners go straight onto
 * the two view fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemLogoutSectionBinding extends ViewDataBinding {
    public final CustomTextView btnSignout;
    public final CustomTextView tvVersion;

    /**
     * The parameter order is btnSignout, then tvVersion; the concrete class passes slot 2, then
     * slot 1, to match.
     */
    public ItemLogoutSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView btnSignout, CustomTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignout = btnSignout;
        this.tvVersion = tvVersion;
    }

    public static ItemLogoutSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogoutSectionBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root, with no parent to resolve its layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogoutSectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_logout_section, null, false, component);
    }

    @Deprecated
    public static ItemLogoutSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the section is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_logout_section, root, attachToRoot, component);
    }

    public static ItemLogoutSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogoutSectionBinding bind(View view, Object component) {
        // Obtains the binding for a view already inflated from item_logout_section.
        return (ItemLogoutSectionBinding)bind(component, view, R.layout.item_logout_section);
    }
}
