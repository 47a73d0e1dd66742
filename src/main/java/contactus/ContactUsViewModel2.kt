/*
 * A ViewModel for a contact-us flow. It checks the contact form, uploads attached media and
 * creates a ticket through the repository. It also loads ticket lists, ticket details, shipment
 * reasons and dispositions into LiveData streams. Each loader first posts a loading Resource, then
 * posts the repository result fetched on Dispatchers.IO. A submission runs validateAndSubmit, then
 * submitContactDetail, then uploadMedia, then the repository's createTicket, and createTicket can
 * resend the last ticket. Media must be added through addMedia before submitting, because the
 * attachments are built from that list.
 */
package contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaUtils
import app.network.Resource
import app.network.SingleLiveEvent
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.contact_us.model.common_data.ShipmentReturnItem
import com.raldevel.contact_us.model.common_data.TicketDetailsDataModel
import com.raldevel.contact_us.model.common_data.TicketDetailsRemainingData
import com.raldevel.contact_us.model.create_ticket.Attachment
import com.raldevel.contact_us.model.create_ticket.ContactDetail
import com.raldevel.contact_us.model.create_ticket.CreateTicketResponse
import com.raldevel.contact_us.model.create_ticket.IssueDetail
import com.raldevel.contact_us.model.create_ticket.OrderInfo
import com.raldevel.contact_us.model.create_ticket.QueryProductInfo
import com.raldevel.contact_us.model.create_ticket.ReturnInfo
import com.raldevel.contact_us.model.create_ticket.ReturnOrderDetailsItem
import com.raldevel.contact_us.model.create_ticket.User
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionObject
import com.raldevel.contact_us.model.create_ticket.disposition.DispositionsInfo
import com.raldevel.contact_us.model.ticket_details.DetailAttachment
import com.raldevel.contact_us.model.ticket_details.TicketDetailsResponse
import com.raldevel.contact_us.model.ticket_list.TicketsListItem
import com.raldevel.contact_us.screens.ScreenState
import com.sdk.application.models.order.ShipmentReasons
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is nullable and always called with a safe call, so with a null repository each
 * result stream gets a null value instead of a response.
 */
class ContactUsViewModel2(private val repository: ContactUsRepository2?) : ViewModel() {
    /**
     * Emits a loading state, then either an upload failure or the repository's create-ticket
     * result, for each submission.
     */
    private val createTicketMutable =
        SingleLiveEvent<Resource<Event<CreateTicketResponse>>>()
    val createTicketResult: LiveData<Resource<Event<CreateTicketResponse>>>
        get() = createTicketMutable
    private var validateUiStateMutable: MutableLiveData<ScreenState> =
        MutableLiveData()
    /**
     * Replaced by buildTicketDetailsList only when the response has attachments; otherwise it
     * keeps its earlier contents.
     */
    var mediaList: ArrayList<ContactUsMediaModel> = arrayListOf()

    val validateUIState: LiveData<ScreenState>
        get() {
            return validateUiStateMutable
        }

    /**
     * Page to request next; loadNextPage reads it and then increments it, so the first call asks
     * for page 0.
     */
    var pageNumber = 0

    /**
     * Rows come out in a fixed order: general info (view type 5), products (1) if present,
     * description (2), attachments (10) if present, notes (4) if present. A response with no
     * additional info, attachments or notes gives just two rows, types 5 and 2.
     */
    fun buildTicketDetailsList(
        mainConfigData: TicketDetailsResponse,
        ticketId : String?
    ): ArrayList<TicketDetailsDataModel> {
        val finalList = arrayListOf<TicketDetailsDataModel>()
        val generalInfoModel = TicketDetailsDataModel().apply {
            viewType = 5
            // Stays null unless both the update's createdAt and the given ticketId are non-null.
            ticketDetails = mainConfigData.updates?.createdAt?.let {
                ticketId?.let { it1 ->
                    TicketDetailsRemainingData(
                        it1, mainConfigData.currentStatus,
                        it
                    )
                }
            }
        }
        finalList.add(generalInfoModel)

        mainConfigData.additionalInfo?.let {
            finalList.add(TicketDetailsDataModel().apply {
                viewType = 1
                productsList = it
            })
        }
        val descriptionModel = TicketDetailsDataModel().apply {
            viewType = 2
            description = mainConfigData.description
        }
        finalList.add(descriptionModel)

        mainConfigData.attachments?.let { it ->
            mediaList = ArrayList(toMediaModels(it))
            finalList.add(TicketDetailsDataModel().apply {
                viewType = 10
                attachments = mediaList
            })
        }

        mainConfigData.conversations?.notes?.let {
            finalList.add(TicketDetailsDataModel().apply {
                viewType = 4
                conversations = it
            })
        }
        return finalList
    }

    var phoneNumber = MutableLiveData<String>()
    public var emailId = MutableLiveData<String>()

    var queryProducts: ArrayList<QueryProductInfo> = arrayListOf()

    var pageSize: Int = 20
    var isLoading: Boolean = true

    var isCancelAllowed: Boolean = true
    var isReturnAllowed: Boolean = true

    val shipmentReasonsMutable =
        SingleLiveEvent<Resource<Event<ShipmentReasons>>>()
    var shipmentReasons: LiveData<Resource<Event<ShipmentReasons>>> =
        shipmentReasonsMutable
    var shipment: Shipments? = null
    var dispositionsInfo: DispositionsInfo? = null

    /**
     * Checks run in a fixed order and only the first failure is posted; a ticket is submitted only
     * when every check passes. Validating is posted at once, before the coroutine starts.
     */
    fun validateAndSubmit(
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String,
        isPostOrder: Boolean,
        orderInfo: OrderInfo?,
        isReturnFlow: Boolean,
        returnInfo: ReturnInfo?,
        dispositionsInfo: DispositionsInfo?
    ) {
        // Indian mobile number in the form "+91 XXXXXXXXXX"
        val phonePattern = Pattern.compile("^(\\+91)(\\s)[6-9]\\d{9}$")
        // matches() needs the whole string to fit. "+91 9876543210" passes, "+919876543210" fails
        // for lack of the space, and "+91 5876543210" fails because the first digit must be 6 to
        // 9.
        val phoneMatcher = phonePattern.matcher(userMobileNumber)

        val emailPattern = Pattern.compile("\\S+@\\S+\\.\\S+")
        val emailMatcher = emailPattern.matcher(userEmail.trim())
        validateUiStateMutable.value = ScreenState.Validating
        viewModelScope.launch {
            if (userMobileNumber.isBlankOrEmpty()) {
                validateUiStateMutable.value = ScreenState.EmptyMobileNumber
            } else if (!phoneMatcher.matches()) {
                validateUiStateMutable.value = ScreenState.InvalidMobileNumber
            } else if (userEmail.isBlankOrEmpty()) {
                validateUiStateMutable.value = ScreenState.EmptyEmail
            } else if (!emailMatcher.matches()) {
                validateUiStateMutable.value = ScreenState.InvalidEmail
            } else if (userSubject.isBlankOrEmpty() && !isReturnFlow) {
                validateUiStateMutable.value = ScreenState.EmptySubject
            } else if (userDescription.isBlankOrEmpty()) {
                validateUiStateMutable.value = ScreenState.EmptyDescription
            } else if (isReturnFlow && returnInfo?.products.isNullOrEmpty()) {
                validateUiStateMutable.value = ScreenState.NoReturnProducts
            } else if (isReturnFlow && (returnInfo?.returnId) == null) {
                validateUiStateMutable.value = ScreenState.MissingReturnReason
            } else if (isReturnFlow && returnInfo?.returnText.isNullOrEmpty()) {
                validateUiStateMutable.value = ScreenState.MissingReturnReason
            } else {
                // The order stage is "post-order" or "pre-order" from isPostOrder. The email is
                // sent trimmed and the phone exactly as entered.
                val contactDetail = ContactDetail(
                    if (isPostOrder) "post-order" else "pre-order",
                    isReturnFlow,
                    returnInfo,
                    User(
                        email = userEmail.trim(),
                        phone = userMobileNumber
                    ),
                    orderInfo,
                    IssueDetail(
                        title = userSubject,
                        description = userDescription
                    ),
                    dispositionsInfo = dispositionsInfo
                )
                submitContactDetail(contactDetail)
            }
        }
    }

    var selectedProducts = arrayListOf<QueryProductInfo>()

    private val ticketsListMutable = SingleLiveEvent<Resource<Event<ArrayList<TicketsListItem>>>>()
    val ticketsList: LiveData<Resource<Event<ArrayList<TicketsListItem>>>>
        get() = ticketsListMutable

    /**
     * The media picked for the ticket; uploadMedia fills in cdnUrl, and submission fails while any
     * entry still has none.
     */
    private val uploadedMedia = ArrayList<UploadMediaModel>()

    data class UploadMediaModel(
        val file: File? = null,
        val fileType: String? = null,
        val cdnUrl: String? = null
    )

    // Uploads every media item without a CDN URL and stores the returned URL in its place
    private suspend fun uploadMedia() {
        // Only entries without a CDN URL are uploaded, so a retry after a partial failure uploads
        // only the ones still missing.
        val uploadList = arrayListOf<UploadMediaModel>()
        uploadedMedia.forEach {
            if (it.cdnUrl.isNullOrEmpty()) {
                uploadList.add(it)
            }
        }
        val jobs = arrayListOf<Job>()
        uploadList.forEach {
            // Entries with no file are never uploaded, keep an empty URL and so make
            // submitContactDetail report an upload error.
            it.file?.let { it1 ->
                jobs.add(viewModelScope.launch {
                    repository?.uploadFile(it1) { event, _ ->
                        event?.let { it2 ->
                            var cdnUrl: String? = null
                            val result = event.peekContent()
                            result?.cdn?.url?.let { cdnUrlIt -> cdnUrl = cdnUrlIt }
                            // The entry is found again by absolute path rather than by position,
                            // since the list may change while uploads run; only the first entry
                            // with that path is updated.
                            val index = uploadedMedia.indexOfFirst { uploadedMedia ->
                                uploadedMedia.file?.absolutePath == it1.absolutePath
                            }
                            // If the upload returned no URL, the new entry still has a null cdnUrl
                            // and will be uploaded again next time. An index of -1 means the file
                            // was removed meanwhile, and the result is dropped.
                            if (index != -1) uploadedMedia[index] = UploadMediaModel(it1, it.fileType, cdnUrl)
                        }
                    }
                })
            }
        }
        // Waits for every launched upload coroutine before the caller checks the URLs.
        jobs.joinAll()
    }

    /** The ticket last sent, so a failed creation can be sent again (createTicket). */
    private var lastContactDetail: ContactDetail? = null

    /** Sends the last ticket again, uploads included; nothing happens before a first submission. */
    fun createTicket() {
        lastContactDetail?.let { submitContactDetail(it) }
    }

    private fun submitContactDetail(
        contactDetail: ContactDetail
    ) {
        // Stored before any work starts, so createTicket can resend it even if this attempt fails.
        lastContactDetail = contactDetail
        viewModelScope.launch {
            createTicketMutable.value = Resource<Event<CreateTicketResponse>>().setLoading()
            uploadMedia()
            // A single entry without a URL fails the whole submission and no ticket is created. An
            // empty media list passes and sends no attachments.
            if (uploadedMedia.any { it.cdnUrl.isNullOrEmpty() }) {
                createTicketMutable.value = Resource<Event<CreateTicketResponse>>().failWithError(
                    FdkError(message = "Error in upload media, please try again")
                )
            } else {
                contactDetail.apply {
                    // Rebuilt from the whole media list on each submission, replacing any
                    // attachments left from an earlier attempt on the same object. A missing file
                    // name or URL is sent as an empty string.
                    attachements =
                        ArrayList(uploadedMedia.map {
                            Attachment().apply {
                                fileName = it.file?.name ?: ""
                                url = it.cdnUrl ?: ""
                            }
                        })
                }
                createTicketMutable.value = withContext(Dispatchers.IO) { repository?.createTicket(contactDetail) }
            }

        }
    }

    fun removeMedia(mediaModel: UploadMediaModel) {
        // remove uses data class equality, so it drops the first entry whose file, fileType and
        // cdnUrl all equal those of the given model.
        if (uploadedMedia.size > 0) {
            uploadedMedia.remove(mediaModel)
        }
    }

    fun addMedia(mediaModel: UploadMediaModel) {
        uploadedMedia.add(mediaModel)
    }

    /**
     * Prefers the primary phone, else the first phone, and adds the "+91 " prefix so the value
     * fits the phone pattern in validateAndSubmit. An empty phone list sets "". Email picks
     * primary, else first, but an empty list leaves it unchanged. A null schema changes nothing.
     */
    fun prefillUserDetails(schema: UserSchema?) {
        viewModelScope.async {
            schema?.let { userSchema ->
                userSchema.phoneNumbers?.let {
                    // A null primary flag counts as not primary.
                    val primaryPhone = it.filter { it.primary ?: false }
                    if (primaryPhone.isNotEmpty()) {
                        primaryPhone[0].phone?.let { phoneNumber ->
                            this@ContactUsViewModel2.phoneNumber.value =
                                "+91 ${phoneNumber}"
                        }
                    } else if (it.isNotEmpty()) {
                        it[0].phone?.let { phoneNumber ->
                            this@ContactUsViewModel2.phoneNumber.value =
                                "+91 ${phoneNumber}"
                        }
                    } else {
                        this@ContactUsViewModel2.phoneNumber.value = ""
                    }
                }

                userSchema.emails?.let {
                    val primaryEmail = it.filter { it.primary ?: false }
                    if (primaryEmail.isNotEmpty()) {
                        primaryEmail[0].email?.let { emailId ->
                            this@ContactUsViewModel2.emailId.value = emailId
                        }
                    } else if (it.isNotEmpty()) {
                        it[0].email?.let { emailId ->
                            this@ContactUsViewModel2.emailId.value = emailId
                        }
                    }
                }
            }
        }
    }

    /**
     * An attachment is typed "image" when its MIME type is "image/" followed by lowercase letters,
     * and "video" otherwise, even when the type is unknown. For example "image/png" gives image,
     * while "application/pdf" or an empty type gives video.
     */
    fun toMediaModels(contactUsMedia: List<DetailAttachment>): List<ContactUsMediaModel>? {
        return contactUsMedia.map {
            val fileType: String =
                MediaUtils.getMimeType(it.url) ?: ""
            val type =
                if (Pattern.compile("""^(image)(/)[a-z]*""").matcher(fileType)
                        .matches()
                ) "image" else "video"
            return@map ContactUsMediaModel(mediaUrl = it.url, mediaType = type)
        }
    }

    /**
     * Despite its name, it requests dispositions for the query and posts them to the dispositions
     * stream.
     */
    fun searchProducts(query: String): Deferred<Unit> {
        return viewModelScope.async {
            dispositionsMutable.value = Resource<Event<ArrayList<DispositionObject>>>().setLoading()
            dispositionsMutable.value = withContext(Dispatchers.IO) { repository?.getDispositions(query) }
        }
    }


    fun fetchShipment(shipmentId: String): Deferred<Unit> {
        return viewModelScope.async {
            shipmentReasonsMutable.value = Resource<Event<ShipmentReasons>>().setLoading()
            shipmentReasonsMutable.value = withContext(Dispatchers.IO) { repository?.getShipmentReasons(shipmentId) }
        }
    }

    /**
     * The page number is incremented after the result is posted, whether or not the request
     * succeeded.
     */
    fun loadNextPage(): Deferred<Unit> {
        return viewModelScope.async {
            ticketsListMutable.value = Resource<Event<ArrayList<TicketsListItem>>>().setLoading()
            ticketsListMutable.value = withContext(Dispatchers.IO) { repository?.getTicketsList(pageNumber) }
            pageNumber++
        }
    }

    fun fetchTicket(ticketId: String): Deferred<Unit> {
        return viewModelScope.async {
            ticketDetailsMutable.value = Resource<Event<TicketDetailsResponse>>().setLoading()
            ticketDetailsMutable.value = withContext(Dispatchers.IO) { repository?.getTicketDetails(ticketId) }
        }
    }

    /**
     * Property initializers run when the ViewModel is constructed, so these streams exist before
     * any function that posts to them can be called.
     */
    private val ticketDetailsMutable =
        SingleLiveEvent<Resource<Event<TicketDetailsResponse>>>()
    val ticketDetails: LiveData<Resource<Event<TicketDetailsResponse>>>
        get() = ticketDetailsMutable

    private val dispositionsMutable =
        SingleLiveEvent<Resource<Event<ArrayList<DispositionObject>>>>()
    val dispositions: LiveData<Resource<Event<ArrayList<DispositionObject>>>>
        get() = dispositionsMutable
    var isReturnFlow = false
    var returnOrderItems = arrayListOf<ReturnOrderDetailsItem>()

    var shipmentReturnItem = ShipmentReturnItem()
}
