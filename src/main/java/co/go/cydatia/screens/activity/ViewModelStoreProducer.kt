/*
 * Returns the activity's ViewModel store each time it is invoked, so ViewModels are scoped to the
 * activity.
 */
package co.go.cydatia.screens.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
