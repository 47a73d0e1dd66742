/*
 * Wires the home page's view pager and tab strip into an AppHomePageFragment by looking each up by
 * id in the inflated view, failing if either is absent, and clears both references again when
 * unbind runs after the base binding.
 */
package co.go.raldevel.fragment;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customViewPager.AppHomeViewPager;

public class AppHomePageFragment_ViewBinding<T extends AppHomePageFragment> extends BaseFragment_ViewBinding<T> {
    public AppHomePageFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.pager = Utils.findRequiredViewAsType(source, R.id.app_pager, "field 'pager'", AppHomeViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.app_nav_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.pager = null;
        target.tabLayout = null;
    }
}
