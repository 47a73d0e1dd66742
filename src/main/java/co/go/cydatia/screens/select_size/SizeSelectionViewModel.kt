/*
 * Holds the state of a size selection sheet for one product. setArgs stores the product and, when
 * its slug is non-empty, asks the repository for its sizes. On success the sizes become a local
 * mutable list, and a loaded state is emitted. On failure a default state is emitted instead.
 * onSizeSelected marks entries and re-emits the list, and confirmSizeSelection sends the chosen
 * size then a dismiss event; before setArgs it sends nothing.
 */
package co.go.cydatia.screens.select_size

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.go.cydatia.screens.cart.models.CartSizeQuantityData
import co.go.cydatia.screens.select_size.events.SizeDataState
import co.go.cydatia.screens.select_size.events.UiEvents
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.SizeChart
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SizeSelectionViewModel @Inject constructor(
    private val repository: SizeSelectionRepository
) : ViewModel() {
    var isSizeChartAvailable: Boolean = false
    var productSizes: ProductSizes? = null
    private var tempSizeList: List<CartSizeQuantityData.Size>? = null
    var hasSelectedItem: Boolean = false
    private var productInfo: ProductListingDetail? = null

    /**
     * The latest state is replayed, so a sheet whose view subscribes after the sizes came still
     * gets them.
     */
    private val _sizeDataState = MutableSharedFlow<SizeDataState>(replay = 1)
    val sizeDataState: SharedFlow<SizeDataState> = _sizeDataState.asSharedFlow()

    /**
     * Without replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _uiEvents = MutableSharedFlow<UiEvents>()
    val uiEvents = _uiEvents.asSharedFlow()

    //decide which tab(Size Selection/Size Guide) will be available to user
    private fun fetchSizesData() {
        val slug = productInfo?.slug
        if (!slug.isNullOrEmpty()) {
            viewModelScope.launch {
                _sizeDataState.emit(SizeDataState(true))
                repository.getSizeDataOfProduct(slug, { data ->
                    this@SizeSelectionViewModel.productSizes = data
                    // A single size whose value is "os" in any case counts as one-size, so no size
                    // guide tab is offered even when the chart has sizes.
                    val isSingleSize = (data.sizes?.size == 1)
                            && data.sizes?.firstOrNull()?.value?.equals("OS", true).orFalse()
                    isSizeChartAvailable =
                        (!isSingleSize && data.sizeChart?.sizes?.isNotEmpty() == true)
                    // Null value or display becomes an empty string and null quantity becomes 0;
                    // every entry starts unselected.
                    this@SizeSelectionViewModel.tempSizeList = data.sizes?.let { getCartSizeList(it) }
                    showUpdatedSizeList()
                }, {
                    // Publishes a default state from a child coroutine of the fetch, since the
                    // failure callback itself does not emit.
                    launch {
                        _sizeDataState.emit(SizeDataState())
                    }
                })
            }
        }
    }

    /*
     * convert ProductSize to localSize
     * */
    private fun getCartSizeList(list: ArrayList<ProductSize>): List<CartSizeQuantityData.Size> {
        return list.map {
            CartSizeQuantityData.Size(
                value = it.value ?: "",
                display = it.display ?: "",
                quantityLeft = it.quantity ?: 0,
                selected = false
            )
        }
    }

    /*
    * 1.updating bottom button enabled state
    * 2.disabling loading state
    * */
    private fun showUpdatedSizeList() {
        viewModelScope.launch {
            // Entries are mutated in place by onSizeSelected, so emitting fresh copies keeps
            // states already sent from changing afterwards.
            val withNewInstance = tempSizeList?.map { it.copy() }
            _sizeDataState.emit(
                SizeDataState(
                    isLoading = false,
                    sizesList = withNewInstance,
                    hasSelectedItem = hasSelectedItem
                )
            )
        }
    }

    fun confirmSizeSelection() {
        // Picks the first selected entry, which is the first match if several sizes share the
        // chosen value.
        val selectedSize = tempSizeList?.firstOrNull { it.selected }
        if (productInfo != null && selectedSize != null) {
            viewModelScope.launch {
                // The confirmed size is sent before the dismiss event, so collectors get it while
                // the sheet is still open.
                _uiEvents.emit(UiEvents.OnSizeConfirmed(productInfo!!, selectedSize))
                _uiEvents.emit(UiEvents.DismissDialog)
            }
        }
    }
    /*
     * 1.update hasSelectedItem
     * 2.update localList & set element selected param
     * */
    fun onSizeSelected(size: CartSizeQuantityData.Size) {
        tempSizeList?.forEach {
            // Matching is by value, so a size with no match clears every selection and
            // hasSelectedItem becomes false.
            it.selected = (it.value == size.value)
        }
        hasSelectedItem = tempSizeList?.any { it.selected } == true
        showUpdatedSizeList()
    }

    /**
     * Returns a new LiveData each call, left without a value when no size chart has loaded.
     */
    fun onViewSizeGuideSelected(): LiveData<SizeChart?> {
        val res = MutableLiveData<SizeChart?>()
        productSizes?.sizeChart?.let {
            res.value = it
        }
        return res
    }

    /*
    * Fetching size data from API call
    * */
    fun setArgs(productInfo: ProductListingDetail) {
        this.productInfo = productInfo
        fetchSizesData()
    }

}
