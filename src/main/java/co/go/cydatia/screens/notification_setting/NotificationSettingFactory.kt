/*
 * Builds NotificationSettingsViewModel with the given repository when asked for that class, so the
 * view model can take a constructor argument.
 */
package co.go.cydatia.screens.notification_setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationSettingFactory(
    private val notificationSettingsRepository: NotificationSettingsRepository,
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel::class.java!!)) {
            return NotificationSettingsViewModel(notificationSettingsRepository) as T
        }
        // Any other requested class ends here.
        throw IllegalStateException()
    }
}
