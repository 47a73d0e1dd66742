/*
 * Binds the login layout's two text fields, login button and visibility icon to the fragment, and
 * routes taps on the button and icon to loginUser and showPassword. The button and icon views are
 * kept in fields so unbind can detach their click listeners as well as clearing the fragment's
 * references.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

public class LoginFragment_ViewBinding<T extends LoginFragment> extends BaseFragment_ViewBinding<T> {

    /**
     * Held only so unbind can remove the click listeners set in the constructor.
     */
    private View loginButtonView;
    private View toggleVisibilityView;

    public LoginFragment_ViewBinding(T target, View view) {
        super(target, view);

        target.mMobileNo = Utils.findRequiredViewAsType(view, R.id.mobile_number, "field 'mMobileNo'", MaterialEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(view, R.id.password, "field 'mPassword'", MaterialEditText.class);
        // The description names both the field and the method, so a missing view reports both.
        View loginButton = Utils.findRequiredView(view, R.id.button_login, "field 'mLogin' and method 'loginUser'");
        target.mLogin = Utils.castView(loginButton, R.id.button_login, "field 'mLogin'", Button.class);
        loginButtonView = loginButton;
        // DebouncingOnClickListener drops a second click that follows too quickly, so a double tap
        // sends one login call.
        loginButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.loginUser();
            }
        });
        View toggleButton = Utils.findRequiredView(view, R.id.toggleVisiblity, "field 'toggleVisibility' and method 'showPassword'");
        target.toggleVisibility = Utils.castView(toggleButton, R.id.toggleVisiblity, "field 'toggleVisibility'", ImageView.class);
        toggleVisibilityView = toggleButton;
        // Debounced the same way, so a double tap toggles visibility once instead of twice.
        toggleButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.showPassword();
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared whatever the base unbind does with
        // this.target.
        T target = this.target;
        super.unbind();
        target.mMobileNo = null;
        target.mPassword = null;
        target.mLogin = null;
        target.toggleVisibility = null;
        // Removing the listeners stops the views from calling back into a fragment whose fields
        // are now null.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        toggleVisibilityView.setOnClickListener(null);
        toggleVisibilityView = null;
    }
}
