/*
 * Builds an AppInfo payload from the application, device, locale and time zone and passes it to
 * the repository's update call. Results arrive through appUpadteLiveData, an identity map of the
 * repository's live data, which the fragment observes. appInfo stays null until the first
 * appUpdateApi call, and the fragment's retry checks it before sending again.
 */
package co.go.cydatia.screens.splash

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.Application
import co.go.cydatia.data.network.models.Device
import co.go.cydatia.data.network.models.Os

import com.sdk.common.Event

import app.network.Resource

import java.util.Locale
import java.util.TimeZone

class SplashViewModel(val splashFragRepository: SplashFragRepository) :
    BaseViewModel(splashFragRepository, splashFragRepository.dataManager) {

    /**
     * map creates a new LiveData that emits the repository's values only while it has an active
     * observer.
     */
    var appUpadteLiveData: LiveData<Resource<Event<AppUpdateResponse?>>>? = splashFragRepository.appUpadteLiveData.map { it }

    var appInfo: AppInfo? = null

    fun appUpdateApi() {
        // Each call replaces the previous appInfo with a fresh object.
        appInfo = AppInfo()
        val application = Application()
        application.id = splashFragRepository.dataManager.affiliateId
        application.token = splashFragRepository.dataManager.accessToken
        application.name = "shopper"
        application.namespace = splashFragRepository.application.packageName
        application.version = "5.0.7"
        val device = Device()
        device.build = 507
        device.model = Build.MODEL
        val os = Os()
        os.name = "Android"
        os.version = Build.VERSION.RELEASE
        device.os = os
        // Sends only the language code of the default locale, not its country.
        val locale: String = Locale.getDefault().getLanguage()
        // displayName is the zone's long name in the default locale, not its ID.
        val timezome = "${TimeZone.getDefault().displayName}"
        appInfo?.locale = locale
        appInfo?.timezone = timezome
        appInfo?.application = application
        appInfo?.device = device
        // let is needed because appInfo is a mutable var that cannot be smart-cast to non-null.
        appInfo?.let { splashFragRepository.appUpdateApi(it) }
    }


}
