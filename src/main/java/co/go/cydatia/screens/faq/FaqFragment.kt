/*
 * Shows the FAQs for a category slug from the navigation arguments as a list in which at most one
 * row is expanded. onViewCreated puts the slug on faqViewModel and observes faqModelLiveDataValue,
 * whose lists replace the adapter contents. onActivityCreated then asks for FAQs unless the view
 * model already holds a response, and observes faqLiveData. On success the FAQ list goes to
 * faqViewModel.handleFaqData, and loading and error states drive the progress dialog and error
 * views. Row clicks toggle isExpanded on the adapter's items, with currentSelectedFaq tracking the
 * open row.
 */
package co.go.cydatia.screens.faq

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource.Status2
import app.ui.theme.ThemeManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FragmentFaqBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.sdk.application.models.content.FaqSchema
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject

class FaqFragment : BaseFragment() {
    lateinit var binding: FragmentFaqBinding
    private val TAG = "FaqFragment"
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Adapter index of the expanded row, or -1 when no row is expanded; handleListClick and
     * setDataToView keep it in step with the rows' isExpanded flags.
     */
    private var currentSelectedFaq = -1

    @Inject
    lateinit var faqViewModel: FaqViewModel

    @Inject
    lateinit var faqAdapter: AdapterFaq

    /**
     * Read from the navigation arguments in onActivityCreated; the fragment sets up its own
     * toolbar only when this is false.
     */
    var isHomeFragment : Boolean = true;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        timber.log.Timber.tag(TAG).d("onCreate: INSIDE FAQ FRAGMENT")

        faqAdapter.setOnItemClickListener { position -> handleListClick(position) }
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onViewCreated, so getFaq sees the slug set there; a response the view
        // model already holds is reused instead of being requested again.
        if (faqViewModel.faqLiveData?.value?.data == null) {
            getFaq()
        } else {
            faqViewModel.faqLiveData?.value?.data?.sethasBeenHandled(false)
        }

        faqViewModel.faqLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Status2.SUCCESS ->  {
                    hideErrorState()
                    hideProgressDialog()
                    // Content is read through getContentIfNotHanlded, which is why it is reset above
                    // before observing.
                    val faqData = it?.data?.let { it1 -> it1.getContentIfNotHanlded()  }
                    faqData?.let { content -> handleData(content.faqs) }
                }

                Status2.LOADING -> showProgressDialog()

                Status2.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }
                else -> {}
            }

        })

        arguments?.let {
            val args = FaqFragmentArgs.fromBundle(requireArguments())
            isHomeFragment = args.isHomeFragment

            // The toolbar title comes from the arguments and falls back to the FAQ string resource
            // when it is null or empty.
            if(!isHomeFragment){
                var title = args.title;

                if(title.isNullOrEmpty()){
                    title = this.mainActivity?.getString(R.string.FAQ)
                }

                setupToolbar(106, title)
            }
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_faq
    }

    override fun setUIDataBinding(isOnline: Boolean) {
        if (isOnline){
            binding.recyclerFaq.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = faqAdapter

                EqualSpacingItemDecoration(
                    resources.getDimension(R.dimen.activity_horizontal_margin).toInt(),
                    1
                )
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return faqViewModel;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentFaqBinding
        super.onViewCreated(view, savedInstanceState)

        // The category argument becomes the slug that getFaq later passes to the view model.
        val safeArgs = FaqFragmentArgs.fromBundle(requireArguments())
        faqViewModel.slug = safeArgs.category
        // Each list posted here replaces the adapter contents through setDataToView.
        faqViewModel.faqModelLiveDataValue.observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<FaqModel>> {
                override fun onChanged(it: ArrayList<FaqModel>) {
                    setDataToView(it)
                }
            })
    }

    private fun getFaq(showProgress: Boolean = true) {
        // A null or empty slug shows the no-data view without any request; otherwise the list and
        // the no-data view are both hidden until a result arrives.
        if (faqViewModel.slug.isNullOrEmpty()) {
            handleData(null)
        } else {
            binding.recyclerFaq.visibility = View.GONE
            binding.noDataFound.visibility = View.GONE
            faqViewModel.getFaq(faqViewModel.slug, showProgress)
        }
    }
    private fun handleData(faq: ArrayList<FaqSchema>?) {
        // An empty FAQ list also ends in the no-data view, so only a non-empty list reaches the
        // view model.
        if (faq.isNullOrEmpty()) {
            showNoDataView()
        } else {
            faqViewModel.handleFaqData(faq)
        }
    }

    private fun handleListClick(position: Int) {
        // Clicking the expanded row collapses it, and clicking any other row first collapses the
        // open one, so at most one row stays expanded. For example, with row 2 open, a click on 5
        // collapses 2 and expands 5, and a second click on 5 leaves none open (-1).
        if (currentSelectedFaq == position) {
            (faqAdapter.arrayList[currentSelectedFaq]).isExpanded = false
            faqAdapter.notifyItemChanged(currentSelectedFaq, 0)
            currentSelectedFaq = -1
        } else {
            if (currentSelectedFaq != -1) {
                (faqAdapter.arrayList[currentSelectedFaq]).isExpanded = false
                faqAdapter.notifyItemChanged(currentSelectedFaq, 0)
            }

            (faqAdapter.arrayList[position]).isExpanded = true
            faqAdapter.notifyItemChanged(position, 0)
            currentSelectedFaq = position
        }
    }

    private fun setDataToView(it: ArrayList<FaqModel>) {
        // The adapter's list is replaced in full, not merged, and the expanded row is the new
        // list's own (none for fresh data).
        faqAdapter.arrayList.clear()
        faqAdapter.arrayList.addAll(it)
        // indexOfFirst gives -1 when no row is expanded, which is the same value used for no
        // selection.
        currentSelectedFaq = it.indexOfFirst { faq -> faq.isExpanded }
        faqAdapter.notifyDataSetChanged()

        binding.noDataFound.visibility = View.GONE
        binding.recyclerFaq.visibility = View.VISIBLE
    }

    private fun showNoDataView() {
        hideProgressDialog()
        binding.recyclerFaq.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    override fun refreshPage() {
        // Refetches without posting a loading state, so no progress dialog appears, though getFaq
        // still hides the list until a result arrives.
        getFaq(false)
    }

    override fun setDynamicTheme() {
        ThemeManager.getThemeStyles()?.default?.header?.search_bar?.accessory_color
    }

    override fun onResume() {
        // The screen view events are sent only while isPageViewEventSend is false.
        if(!isPageViewEventSend){
            sendScreenViewEvent("faq");
            sendSegmentScreenEvent("FAQ Screen")
        }
        super.onResume()
    }

    override fun getIsPageViewEventSend(): Boolean? {

        return null
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("faq")
    }
    /**
     * Wraps each FaqSchema in a FaqModel in the same order, passing false as its first argument;
     * an empty input gives an empty list.
     */
    public fun convertFaqModel(faqList: java.util.ArrayList<FaqSchema>):java.util.ArrayList<FaqModel>{
        val list = java.util.ArrayList<FaqModel>()
        faqList.forEach {
            val faqModel = FaqModel(false, it)
            list.add(faqModel)
        }
        return list
    }
}
