/*
 * Holds typed references to the help center layout's views: two tab text views, a ViewPager, two
 * bottom buttons and an unread-count group with an image and text. A subclass finds the views and
 * passes them to the constructor, which stores each in a final field. Static inflate and bind
 * overloads resolve fragment_helpcenter through the default component or a supplied one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentHelpcenterBinding extends ViewDataBinding {

    public final CustomButtonView btnChat;

    public final CustomTextView btnFaq;

    public final CustomButtonView btnRaiseTicket;

    public final CustomTextView btnSupport;

    public final CoordinatorLayout btnUnreadCount;

    public final ConstraintLayout containerBottomButton;

    public final LinearLayout frameTabs;

    public final AppCompatImageView ivSmiley;

    public final RegularFontTextView tvUnreadCount;

    public final ViewPager viewPager;

    /**
     * Arguments follow the field order, which is alphabetical by name and not the layout order.
     * The subclass must pass views in exactly this sequence, or a view lands in the wrong field.
     */
    public FragmentHelpcenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButtonView btnChat, CustomTextView btnFaq,
        CustomButtonView btnRaiseTicket, CustomTextView btnSupport,
        CoordinatorLayout btnUnreadCount, ConstraintLayout containerBottomButton,
        LinearLayout frameTabs, AppCompatImageView ivSmiley, RegularFontTextView tvUnreadCount,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnFaq = btnFaq;
        this.btnRaiseTicket = btnRaiseTicket;
        this.btnSupport = btnSupport;
        this.btnUnreadCount = btnUnreadCount;
        this.containerBottomButton = containerBottomButton;
        this.frameTabs = frameTabs;
        this.ivSmiley = ivSmiley;
        this.tvUnreadCount = tvUnreadCount;
        this.viewPager = viewPager;
    }

    public static FragmentHelpcenterBinding inflate(LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is inflated without layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpcenterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHelpcenterBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter, null, false, component);
    }

    public static FragmentHelpcenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterBinding bind(View view, Object component) {
        // Looks up the binding for this layout id; the cast relies on the view coming from
        // fragment_helpcenter.
        return (FragmentHelpcenterBinding)bind(component, view, R.layout.fragment_helpcenter);
    }
}
