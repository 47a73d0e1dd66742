package cardform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the add-card form's controller across configuration changes, and whether a card was added. */
class AddCardViewModel : ViewModel() {

    val controller = CardFormController()

    private val cardAdded = MutableLiveData<Boolean>()

    fun getCardFormController(): CardFormController = controller

    fun getCardAdded(): MutableLiveData<Boolean> = cardAdded
}
