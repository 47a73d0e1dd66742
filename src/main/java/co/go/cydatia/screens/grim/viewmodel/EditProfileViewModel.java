/*
 * Holds the edit-profile form's state as observable LiveData: six text fields, a terms/privacy
 * checkbox and a form-validity flag. It also keeps the Grimlock SDK configuration, captured once
 * at construction. This class computes nothing and does not react to changes; the getters hand out
 * the mutable holders, so callers read and write them directly.
 */
package co.go.cydatia.screens.grim.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.grimlock.model.config.GrimlockConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditProfileViewModel extends ViewModel {
  public static final int $stable = 8;

  @NotNull
  private final MutableLiveData<String> firstName;

  @NotNull
  private final MutableLiveData<String> lastName;

  @NotNull
  private final MutableLiveData<String> dob;

  @NotNull
  private final MutableLiveData<String> mobileNumber;

  @NotNull
  private final MutableLiveData<String> email;

  @NotNull
  private final MutableLiveData<String> genderSelected;

  @NotNull
  private final MutableLiveData<Boolean> termsPrivacyChecked;

  @NotNull
  private final MutableLiveData<Boolean> formValid;

  @Nullable
  private final GrimlockConfig grimLockConfig;

  public EditProfileViewModel() {
    // The text fields start as empty strings rather than unset, so each observer receives a
    // non-null value as soon as it attaches.
    this.firstName = new MutableLiveData<>("");
    this.lastName = new MutableLiveData<>("");
    this.dob = new MutableLiveData<>("");
    this.mobileNumber = new MutableLiveData<>("");
    this.email = new MutableLiveData<>("");
    this.genderSelected = new MutableLiveData<>("");
    // The terms box starts checked while the form starts invalid, and nothing in this class ever
    // updates formValid.
    this.termsPrivacyChecked = new MutableLiveData<>(true);
    this.formValid = new MutableLiveData<>(false);
    // Read once: later changes to the SDK's config are not seen here, and the value may be null.
    this.grimLockConfig = GrimlockSDK.INSTANCE.getGrimlockConfig();
  }

  @NotNull
  public final MutableLiveData<String> getDob() {
    return this.dob;
  }

  @NotNull
  public final MutableLiveData<String> getEmail() {
    return this.email;
  }

  @NotNull
  public final MutableLiveData<String> getFirstName() {
    return this.firstName;
  }

  @NotNull
  public final MutableLiveData<Boolean> getFormValid() {
    return this.formValid;
  }

  @NotNull
  public final MutableLiveData<String> getGenderSelected() {
    return this.genderSelected;
  }

  @Nullable
  public final GrimlockConfig getGrimLockConfig() {
    return this.grimLockConfig;
  }

  @NotNull
  public final MutableLiveData<String> getLastName() {
    return this.lastName;
  }

  @NotNull
  public final MutableLiveData<String> getMobileNumber() {
    return this.mobileNumber;
  }

  @NotNull
  public final MutableLiveData<Boolean> getTermsPrivacyChecked() {
    return this.termsPrivacyChecked;
  }
}
