/*
 * Shows the user's inbox messages as a Compose list inside a fragment and routes taps on them to
 * in-app deep links. onStart registers with EventBus and calls getNotifications, which fetches
 * every message through MoEInboxHelper and writes an InboxDataState into the view model;
 * NotificationContent reads that state and picks the empty view or the list. A NotificationEvent
 * of type "notification" runs the same fetch again while the fragment is started. When the view is
 * destroyed, the unclicked messages kept in the view model go to ModelContainer and a
 * network-bound MessageTrackingWorker, and the main activity's notification count is reset to
 * zero.
 */
package co.go.cydatia.screens.notification.ui

import android.os.Bundle
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.screens.notification.MessageTrackingWorker
import co.go.cydatia.screens.notification.ModelContainer
import co.go.cydatia.screens.notification.data.NotificationEvent
import co.go.cydatia.screens.notification.data.toMyInboxData
import co.go.cydatia.screens.notification.ui.viewModel.InboxDataState
import co.go.cydatia.screens.notification.ui.viewModel.NotificationViewModel

import coil.compose.AsyncImage

import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.actions.NavigationAction

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NotificationFragment : BaseFragment() {
    /**
     * Holds inboxData, which drives the UI, and unClickedInboxMessage, which onDestroyView hands
     * off.
     */
    val viewModel: NotificationViewModel by viewModels()
    private val TAG = "Notification"

    @Composable
    fun NoNotificationView(message: String) {
        Box(contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.empty_noti_state),
                    contentDescription = "",
                    modifier = Modifier
                        .size(300.dp)
                        .padding(8.dp)
                )
                Text(
                    text = "Nothing to see here",
                    color = Color(0xFF365660),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = "We'll buzz you when you have something for you",
                    color = Color(0xFF365660),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.height(26.dp))
                // The button under the empty state leaves the screen instead of retrying the
                // fetch.
                RoundButton()
            }
        }
    }

    @Composable
    fun NotificationContent(viewModel: NotificationViewModel) {
        // Reads the current state on each composition, so it renders whatever getNotifications
        // last stored.
        val receivedList = viewModel.inboxData.value

        when (receivedList) {
            InboxDataState.Empty -> {

            }

            is InboxDataState.Error -> {
                // getNotifications stores Error for a null or empty inbox, so this branch is the
                // normal empty screen, not only a failure screen.
                NoNotificationView(receivedList.message)
            }

            is InboxDataState.Loading -> {
                TODO()
            }

            is InboxDataState.Success -> {
                Column {
                    // The top spacer leaves room above the first card, and the bottom spacer
                    // follows the list's own bottom padding.
                    Spacer(modifier = Modifier.height(56.dp))
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = 26.dp),
                        content = {
                            val data =
                                receivedList.data.inboxMessages as MutableList<InboxMessage>
                            items(data) { inboxMessage ->
                                val isNotificationClicked = inboxMessage.isClicked
                                // Time, title and body are worked out here per row, so
                                // NotificationItem only gets plain strings.
                                val time = getReceivedTime(inboxMessage.receivedTime)
                                // Html.fromHtml drops markup, so a title of "<b>Sale</b>" is shown
                                // as "Sale".
                                val title =
                                    Html.fromHtml(inboxMessage.textContent.title).toString()
                                val subTitle =
                                    Html.fromHtml(inboxMessage.textContent.message).toString()
                                NotificationItem(
                                    inboxMessage,
                                    isNotificationClicked,
                                    time,
                                    title,
                                    subTitle,
                                    inboxMessage.media?.url
                                )
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(26.dp))
                }
            }

            else -> {

            }
        }

    }

    /**
     * Called from onDestroyView with the unclicked messages. A null or empty list enqueues
     * nothing. Otherwise each call enqueues one new one-time request, which WorkManager holds back
     * until a network is connected.
     */
    private fun initWorkerClass(list: List<InboxMessage>?) {
        if (!list.isNullOrEmpty()) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val work = OneTimeWorkRequestBuilder<MessageTrackingWorker>()
                .setConstraints(constraints)
                .build()

            // The application context is used because this runs while the fragment's view is being
            // torn down.
            WorkManager
                .getInstance(requireContext().applicationContext)
                .enqueue(work)
        }
    }

    /**
     * Parses the message timestamp and renders it relative to now. The trailing Z is quoted, so it
     * is matched as a literal letter and the parse uses UTC.
     */
    private fun getReceivedTime(time: String): String {
        // The pattern needs exactly three millisecond digits and a trailing Z.
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val input: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
        input.timeZone = TimeZone.getTimeZone("UTC")
        val output: Date? = input.parse(time)
        return if (output != null)
            // With a minimum resolution of 0, a message from 30 seconds ago reads "30 seconds ago"
            // and one from 2 hours ago reads "2 hours ago".
            DateUtils.getRelativeTimeSpanString(
                output.time,
                System.currentTimeMillis(),
                0
            ).toString()
        else
            ""
    }

    /**
     * Card's onClick overload is an experimental Material API, hence the opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun NotificationItem(
        inboxMessage: InboxMessage?,
        isClicked: Boolean,
        time: String,
        title: String,
        subTitle: String,
        imageUrl: String?
    ) {
        ConstraintLayout(
            modifier = Modifier
        ) {
            // The card is linked to the parent's top and the dot to the parent's end, so the dot
            // sits over the card's top-right corner.
            val (cardView, unselectedIcon) = createRefs()

            Card(
                modifier = Modifier
                    .constrainAs(cardView) {
                        top.linkTo(parent.top)
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .shadow(
                        elevation = 12.dp,
                        shape = RoundedCornerShape(12.dp),
                        ambientColor = Color.LightGray,
                        spotColor = Color.LightGray
                    ),
                elevation = 8.dp,
                shape = RoundedCornerShape(8.dp),
                onClick = {
                    inboxMessage?.let {
                        // A null message makes the tap do nothing.
                        onCardClick(inboxMessage)
                    }
                },
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 4.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.gofynd_fab_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(56.dp)
                                    .padding(8.dp)
                            )
                            // The weight gives the text column the free width and pushes the time
                            // to the row's end.
                            Column(
                                modifier = Modifier
                                    .weight(0.5f)
                            ) {
                                Text(
                                    text = title,
                                    color = Color(0xFF365660),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Text(
                                    text = subTitle,
                                    color = Color(0xFF365660),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                            }
                            // Aligned to the top so the time stays level with the title when the
                            // body wraps to two lines.
                            Row(
                                modifier = Modifier
                                    .align(Alignment.Top)
                                    .padding(top = 8.dp, end = 8.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    text = time,
                                    fontSize = 12.sp,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        }
                        // FillBounds stretches the image to the full width and 200dp height
                        // without keeping its aspect ratio, and the clip rounds its corners.
                        if (imageUrl != null) {
                            AsyncImage(
                                model = imageUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(200.dp)
                                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                                    .graphicsLayer(clip = true)
                                    .clip(RoundedCornerShape(16.dp)),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }
                }
            )
            // Dot marking a message that has not been opened yet
            if (!isClicked) {
                // Declared after the card, so it is drawn on top of it. isClicked is taken from
                // the message when the list was built.
                Column(
                    modifier = Modifier
                        .constrainAs(unselectedIcon) {
                            end.linkTo(parent.end)
                        }
                        .padding(top = 6.dp, end = 14.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(Color(0xFFDF3F90))
                    )
                }

            }


        }
    }

    private fun onCardClick(inboxMessage: InboxMessage) {
        // The click is tracked before the deep link check, so a message with no usable action is
        // still marked clicked.
        MoEInboxHelper.getInstance().trackMessageClicked(requireContext(), inboxMessage)
        // Only the first action is used. An empty action list or a first action that is not a
        // NavigationAction ends the method with no navigation.
        val deepLink = (inboxMessage.action.firstOrNull() as? NavigationAction)?.value ?: return
        handleDeepLink(
            DeepLinkFunctions.getNavigationComponent(
                deepLink,
                isValidHost = AppFunctions.checkIsValidHost(deepLink)
            )
        )
    }

    @Composable
    fun RoundButton() {
        // Used only by the empty-state view, and tapping it pops this screen off the navigation
        // stack.
        Button(
            onClick = { navigateBack() },
            border = BorderStroke(
                width = 1.dp,
                color = Color(0xFF365660)
            ),
            shape = CircleShape,

            elevation = ButtonDefaults.elevation(
                0.dp,
                0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                Color.White,
                Color(0xFF365660),
            ),
            contentPadding = PaddingValues(100.dp, 12.dp)
        ) {
            Text(
                text = "OK, got it",
                fontSize = 14.sp
            )
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * No layout resource is used; onCreateView builds the view in code.
     */
    override fun getFragmentLayout() = 0
    /**
     * Returning null means the base class is given no view model to work with.
     */
    override fun getBaseViewmodel(): BaseViewModel? = null
    override fun getIsPageViewEventSend(): Boolean? = false
    override fun setUIDataBinding(savedInstanceState: Boolean) {

    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }

    private fun setToolbar() {
        // The toolbar is set once the host activity exists, which is why it is called from
        // onActivityCreated.
        setupToolbar(106, "Notifications")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is a ComposeView, and its whole content is NotificationContent fed by the
        // fragment's view model.
        return ComposeView(requireContext()).apply {
            setContent {
                NotificationContent(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unClickedInboxMessage is only written on a successful fetch, so after an empty fetch
        // this passes on whatever a previous fetch left, or null.
        ModelContainer.INSTANCE.setInboxModelObject(viewModel.unClickedInboxMessage)
        initWorkerClass(viewModel.unClickedInboxMessage)
        // The count is cleared on leaving the screen, whether or not any message was opened.
        getMainActivity()?.mainActivityViewModel?.setNotificationCount(0L)
    }

    @Subscribe
    fun onEvent(event: NotificationEvent) {
        // Any other event type is ignored.
        when (event.eventType) {
            "notification" -> {
                getNotifications()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this)
        // Runs on every start, so coming back to the screen loads the inbox again.
        getNotifications()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun getNotifications() {
        // lifecycleScope cancels the fetch if the fragment is destroyed before it returns.
        lifecycleScope.launch {
            val result = MoEInboxHelper.getInstance().fetchAllMessages(requireContext())
            // A null result and a result with no messages both end in the same Error state.
            if (result?.inboxMessages.isNullOrEmpty()) {
                viewModel.inboxData.value =
                    InboxDataState.Error("No Notifications Available")
            } else {
                // Only messages not yet clicked are kept here; onDestroyView later hands these on.
                viewModel.unClickedInboxMessage = (result?.inboxMessages?.filter { !it.isClicked }
                    ?.toMutableList())
                // The full message list, clicked ones included, is turned into the UI model
                // through toMyInboxData.
                viewModel.inboxData.value =
                    InboxDataState.Success(result?.toMyInboxData()!!)
            }
        }
    }
}
