/*
 * Turns the repository's FAQ results into lists the screen can show. getFaq asks the repository to
 * load the FAQs for a slug, and faqLiveData passes the repository's result stream through
 * unchanged. The caller then gives the schema items to handleFaqData, which rebuilds each one as a
 * FaqModel on viewModelScope and publishes the list through faqModelLiveDataValue.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.network.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.data.network.models.FaqResponse
import com.sdk.application.models.content.FaqSchema
import com.sdk.application.models.content.GetFaqSchema
import com.sdk.common.Event
import kotlinx.coroutines.launch

class FaqViewModel(val repository: FaqRepository) : BaseViewModel(repository, repository.dataManager) {

    var faqLiveData: LiveData<Resource<Event<GetFaqSchema>>>? =
        repository.faqLiveData.map {
            it
        }
    var slug: String? = null
    var faqModelLiveDataValue: MutableLiveData<ArrayList<FaqModel>> = MutableLiveData()
    var faqModelLiveData: LiveData<Resource<Event<FaqResponse>>>? = null

    fun getFaq(slug: String?, forceRefresh: Boolean) {
        // A null slug sends no request, and nothing new reaches faqLiveData.
        slug?.let {
            repository.getFaq(it, forceRefresh)
        }
    }


    fun handleFaqData(items: ArrayList<FaqSchema>?) {
        viewModelScope.launch {
            val data: ArrayList<FaqModel> = arrayListOf()
            // When items is null, an empty list is still published, so observers see a cleared
            // list.
            items?.let { faqSchemaList ->
                faqSchemaList.forEach { schemaItem ->
                    data.add(
                        FaqModel(faq = FaqSchema(slug = schemaItem.slug, application = schemaItem.application, id = schemaItem.id, question = schemaItem.question, answer = schemaItem.answer))
                    )
                }
            }

            // Setting value is allowed here because viewModelScope runs on the main thread.
            faqModelLiveDataValue.value = data
        }
    }

}
