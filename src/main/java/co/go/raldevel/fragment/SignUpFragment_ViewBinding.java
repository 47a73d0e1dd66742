/*
 * Binds the sign-up layout's views to the fragment's fields when constructed, and wires the create
 * and password-toggle clicks to the fragment's methods. unbind reverses that work. The base class
 * binding runs first in both directions. The two clickable views are kept in fields so their
 * listeners can be removed later.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

/**
 *
 * @name SignUpFragment_ViewBinding
 *
 * @purpose This file is view binder of signUp fragment
 *
 */

public class SignUpFragment_ViewBinding<T extends SignUpFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Held only so that unbind can detach the click listener set on the create button.
   */
  private View mButtonCreateView;
  private View mToggleVisibilityView;

  public SignUpFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Each required lookup fails with the quoted field description if the id is missing from the
    // source view or has the wrong type.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", MaterialEditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", MaterialEditText.class);
    target.mEmailId = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'mEmailId'", MaterialEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", MaterialEditText.class);
    target.mGenderSelecter = Utils.findRequiredViewAsType(source, R.id.gender_selector, "field 'mGenderSelecter'", RadioGroup.class);
    // One lookup serves both the field and the click handler, so the description names both.
    View view = Utils.findRequiredView(source, R.id.button_create, "field 'mButtonCreate' and method 'confirmMobile'");
    target.mButtonCreate = Utils.castView(view, R.id.button_create, "field 'mButtonCreate'", Button.class);
    mButtonCreateView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to a single
    // confirmMobile call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggleVisiblity, "field 'toggleVisibility' and method 'showPassword'");
    target.toggleVisibility = Utils.castView(view, R.id.toggleVisiblity, "field 'toggleVisibility'", ImageView.class);
    mToggleVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPassword();
      }
    });
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordLayout'", FrameLayout.class);
    target.maleGenderButon = Utils.findRequiredViewAsType(source, R.id.male_gender, "field 'maleGenderButon'", RadioButton.class);
    target.femaleGenderButton = Utils.findRequiredViewAsType(source, R.id.female_gender, "field 'femaleGenderButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Fields are cleared after the base unbind so the fragment keeps no references into the
    // released view hierarchy.
    target.mFirstName = null;
    target.mLastName = null;
    target.mEmailId = null;
    target.mPassword = null;
    target.mGenderSelecter = null;
    target.mButtonCreate = null;
    target.toggleVisibility = null;
    target.passwordLayout = null;
    target.maleGenderButon = null;
    target.femaleGenderButton = null;

    // Detaching the listeners stops a late click from calling into the unbound fragment.
    mButtonCreateView.setOnClickListener(null);
    mButtonCreateView = null;
    mToggleVisibilityView.setOnClickListener(null);
    mToggleVisibilityView = null;
  }
}
