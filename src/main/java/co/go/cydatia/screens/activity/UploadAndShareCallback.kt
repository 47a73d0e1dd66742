/*
 * Handles an upload result: the response's CDN URL goes to the view model's signUrlForShare with
 * the stored slug, name and brand, and an error becomes a posted VTO error event.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import timber.log.Timber

internal class UploadAndShareCallback(
    private val model: MainActivityViewModel,
    private val slug: String,
    private val productName: String,
    private val brandName: String
) :
    Function2<Event<CompleteResponse>?, FdkError?, Unit> {
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {
        event?.let {
            Timber.tag(MainActivityViewModel::class.java.name)
                .d(it.toString())
            // No share happens when this yields null or the CDN URL is missing.
            it.getContentIfNotHanlded()?.let { it ->
                it.cdn?.url?.let { url ->
                    model.signUrlForShare(slug, productName, brandName, url)
                }
            }
        }
        error?.let {
            model._vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
        }
    }
}
