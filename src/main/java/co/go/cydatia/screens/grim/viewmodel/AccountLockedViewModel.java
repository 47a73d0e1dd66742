/*
 * Gives the account-locked screen the Grimlock SDK configuration, captured once when the ViewModel
 * is created and possibly null.
 */
package co.go.cydatia.screens.grim.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.grimlock.model.config.GrimlockConfig;

import org.jetbrains.annotations.Nullable;

public final class AccountLockedViewModel extends ViewModel {
  public static final int $stable = 8;

  @Nullable
  private final GrimlockConfig grimLockConfig = GrimlockSDK.INSTANCE.getGrimlockConfig();

  @Nullable
  public final GrimlockConfig getGrimLockConfig() {
    return this.grimLockConfig;
  }
}
