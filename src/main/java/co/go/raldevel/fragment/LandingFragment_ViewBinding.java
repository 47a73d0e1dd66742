/*
 * Connects LandingFragment's annotated fields and click handlers to views in the inflated layout,
 * and undoes the link on unbind. The constructor looks up each required view, assigns it to the
 * fragment, and for the three clickable views attaches a debouncing listener that calls the
 * matching fragment method. Those three views are also kept in private fields so unbind can clear
 * their listeners after it nulls the fragment's fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.LandingParallaxView;

/**
 * Provides view binding for LandingFragment
 *
 */
public class LandingFragment_ViewBinding<T extends LandingFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * LandingFragment_ViewBinding constructor
     *
     * @param target Binding target
     * @param source View source
     */
    public LandingFragment_ViewBinding(final T target, View source) {
        super(target, source);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        View view;
        // The description string is used in the error raised when the view is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.button_facebook, "field 'button_facebook' and method 'loginUsingFacebook'");
        target.button_facebook = view;
        facebookButtonView = view;
        // The debouncing listener ignores a tap that arrives while an earlier click is still being
        // handled, so fast double taps do not start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginUsingFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_mobile, "field 'button_mobile' and method 'AccountKit'");
        target.button_mobile = view;
        mobileButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.AccountKit();
            }
        });
        target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.mBacParallaxImageView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBacParallaxImageView'", ImageView.class);
        target.scroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'scroller'", LandingParallaxView.class);
        view = Utils.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'showTermsAndConditions'");
        // Looked up as a plain View so the click listener can be attached, then cast to TextView
        // for the field.
        target.terms_condition = Utils.castView(view, R.id.terms_condition, "field 'terms_condition'", TextView.class);
        termsConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTermsAndConditions();
            }
        });
    }

    /**
     * Unbind views
     */
    @Override
    public void unbind() {
        LandingFragment target = (LandingFragment) this.target;

        // The fragment is read from this.target before super.unbind runs, so the reference is
        // still available for clearing its fields.
        super.unbind();
        target.logo = null;
        target.button_facebook = null;
        target.button_mobile = null;
        target.bottomLayout = null;
        target.mBacParallaxImageView = null;
        target.scroller = null;
        target.terms_condition = null;
        // Listeners are cleared through the saved views, because the fragment fields were just set
        // to null.
        facebookButtonView.setOnClickListener(null);
        facebookButtonView = null;
        mobileButtonView.setOnClickListener(null);
        mobileButtonView = null;
        termsConditionView.setOnClickListener(null);
        termsConditionView = null;
    }

    private View facebookButtonView;
    private View mobileButtonView;
    private View termsConditionView;
}
