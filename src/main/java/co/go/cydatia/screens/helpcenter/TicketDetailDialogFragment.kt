/*
 * Bottom sheet that shows one support ticket passed in its arguments and lets the user open its
 * screenshots. onCreate reads the ticket and builds the attachments adapter, and onViewCreated
 * binds the ticket fields, colours the status badge and fills the horizontal screenshot list. A
 * screenshot tap navigates to an image preview with the whole list and the tapped URL.
 */
package co.go.cydatia.screens.helpcenter

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.databinding.DialogTicketDetailBinding
import co.go.cydatia.screens.helpcenter.adapters.AttachmentsAdapter
import co.go.cydatia.screens.helpcenter.models.TicketDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TicketDetailDialogFragment : BottomSheetDialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: DialogTicketDetailBinding? = null
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var ticketModel: TicketDetailsModel

    /**
     * Throws if used outside that window, while _binding is null.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A missing "ticket_model" argument makes this cast throw, because null cannot be cast to
        // the non-null type.
        ticketModel = arguments?.get("ticket_model") as TicketDetailsModel
        // Built once per fragment instance, not per view, so it outlives view re-creation.
        attachmentsAdapter = AttachmentsAdapter().apply {
            setOnImageClickListener { imgUrl, imgList ->
                openImagePreview(imgUrl, imgList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        _binding = DialogTicketDetailBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    private fun setOnClickListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            issue = ticketModel.text
            ticketNumber = ticketModel.ticketId
            status = ticketModel.status.text
            date = ticketModel.dateWithTime
            content = ticketModel.description
            // Color.parseColor throws IllegalArgumentException if textColor or bgColor is not a
            // parsable colour string.
            statusVal.setTextColor(Color.parseColor(ticketModel.status.textColor))
            statusVal.background.setColorFilter(
                Color.parseColor(ticketModel.status.bgColor),
                PorterDuff.Mode.SRC_ATOP
            )
            // With null or empty attachments the group's visibility is left as the layout sets it.
            ticketModel.attachments?.let { attachments ->
                if (attachments.isNotEmpty()) {
                    groupAttachments.visibility = View.VISIBLE
                    rvScreenshots.apply {
                        attachmentsAdapter.addScreenshot(attachments)
                        layoutManager = LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        adapter = attachmentsAdapter
                    }
                }
            }

        }
        setOnClickListener()
    }


    /**
     * Passes the full list along with the tapped URL, so the preview can page through all
     * screenshots from the chosen one.
     */
    private fun openImagePreview(imgUrl: String, imgList: List<String>) {
        findNavController().navigate(
            R.id.action_ticketDetailDialogFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationImagePreview")
                putStringArrayList("ARG_ImageList", ArrayList(imgList))
                putString("ARG_ImageUrl", imgUrl)
            }
        )
    }
}
