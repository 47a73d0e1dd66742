/*
 * Serves the support screen: it returns the stored user from DataManager, exposes the Application,
 * and passes its coroutine scope up to AppRepository.
 */
package co.go.cydatia.screens.support

import android.app.Application

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.sdk.application.models.user.UserSchema

import kotlinx.coroutines.CoroutineScope

import javax.inject.Inject

class SupportRepository @Inject constructor(
	val dataManager: DataManager,
	val scope: CoroutineScope,
	val application: Application
) : AppRepository(scope) {

	val applicationContext: Application
		get() = application

	fun getUser(): UserSchema? = dataManager.getUser()
}
