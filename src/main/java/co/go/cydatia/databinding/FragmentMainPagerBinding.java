/*
 * Gives typed access to the tab strip, its container and the pager of the fragment_main_pager
 * layout. Callers get an instance from inflate, which builds the view tree, or from bind, which
 * wraps a tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated sibling, which does the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomTabLayout;
import co.go.cydatia.helpers.CustomViewPager;

public abstract class FragmentMainPagerBinding extends ViewDataBinding {
  public final CustomTabLayout tabLayout;

  public final LinearLayout tabLayoutContainer;

  public final CustomViewPager viewpagerMain;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the views of the
   * tree it was built from.
   */
  public FragmentMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout, LinearLayout tabLayoutContainer,
      CustomViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewpagerMain = viewpagerMain;
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout params and the
   * caller adds the returned root view itself.
   */
  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, root, attachToRoot, component);
  }

  public static FragmentMainPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached tree, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, null, false, component);
  }

  public static FragmentMainPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding bind(View view, Object component) {
    // The lookup is keyed by the layout id, so the view passed in must be the root of a
    // fragment_main_pager tree for this cast to hold.
    return (FragmentMainPagerBinding)bind(component, view, R.layout.fragment_main_pager);
  }
}
