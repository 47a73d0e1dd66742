/*
 * Keeps one MutableLiveData of PermissionEvent that outlives configuration changes; the field and
 * getState() expose the same instance, which starts with no value.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel extends ViewModel {

    @NotNull
    public final MutableLiveData<PermissionEvent> state = new MutableLiveData<PermissionEvent>();

    @NotNull
    public final MutableLiveData<PermissionEvent> getState() {
        return this.state;
    }
}
