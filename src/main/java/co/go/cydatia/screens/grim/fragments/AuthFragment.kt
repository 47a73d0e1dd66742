/*
 * Shows an authentication bottom sheet that hosts a nested navigation graph and reports each
 * outcome through EventBus. On creation it makes sure the Grimlock SDK is set up and records in
 * the shared AuthViewModel whether its configuration is loaded. Once the view exists, it loads a
 * banner image when the configuration names one. Child screens drive the flow by posting integer
 * codes to the view model's navigationLiveData. For each code this fragment either moves the child
 * NavController to another screen, or posts a GrimlockCallbackEvent (sometimes after a login or
 * sign-up event) and dismisses itself.
 */
package co.go.cydatia.screens.grim.fragments

import android.app.Dialog
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.databinding.FragmentAuthenticationBmBinding
import co.go.cydatia.screens.grim.viewmodel.AuthViewModel
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.GrimlockSession
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLoginEvent
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.utils.ConstantsKt
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event
import app.ui.theme.ThemeViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import com.facebook.drawee.backends.pipeline.Fresco
import androidx.navigation.NavController
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener

class AuthFragment : BottomSheetDialogFragment() {

    /**
     * Obtained with activityViewModels, so the instance belongs to the host activity and is shared
     * by every fragment there that asks for AuthViewModel the same way; that sharing is how child
     * screens send navigation codes and auth results here.
     */
    private val mAuthSharedViewModel: AuthViewModel by activityViewModels()
    private var binding: FragmentAuthenticationBmBinding? = null
    /**
     * Stays null when no fragment is found under R.id.container; every navigate call goes through
     * ?. so navigation codes are then silently dropped.
     */
    private var childNavController: NavController? = null


    /**
     * Does anything only when the application object is a FyndApplication; otherwise
     * setIsConfigLoaded is never called from here. With a config already held it reports true at
     * once, else loadConfig runs and its callback passes on the boolean result.
     */
    private fun initGrimLock() {
        if (requireContext().applicationContext is FyndApplication) {
            GrimlockSDK.reInitializeGrimlockAndViperSDKIfRequired(requireContext().applicationContext as FyndApplication)
            GrimlockSDK.isInitialized()
            if (GrimlockSDK.grimlockConfig == null) {
                GrimlockSession.loadConfig(this) {
                    mAuthSharedViewModel.setIsConfigLoaded(it)
                }
            } else {
                mAuthSharedViewModel.setIsConfigLoaded(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // Started in onCreate, before any view is built, so the config load is under way before
        // child screens appear.
        initGrimLock()
    }

    /**
     * Settings change only when the superclass returns a BottomSheetDialog: skipCollapsed makes
     * the sheet skip the collapsed position, and its state is set to 3 before the dialog is
     * returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog
            bottomSheet.behavior.skipCollapsed = true
            bottomSheet.behavior.state = 3
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuthenticationBmBinding.inflate(inflater, container, false)
        // The nested NavHostFragment is looked up in childFragmentManager right after inflation; a
        // fragment of another type under that id would make the cast throw.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.container) as NavHostFragment?
        childNavController = navHostFragment?.navController
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring depends on binding being non-null, which holds after onCreateView has run.
        binding?.let { safeBinding ->
            if (GrimlockSDK.getConfigData()?.loginBanner != null) {

                // Sizes the banner to the loaded image's width/height ratio, e.g. 1080 by 360
                // gives 3.0, and tints the close button white; a null imageInfo leaves both
                // untouched.
                val imageControllerListener =
                    object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            if (imageInfo == null) return
                            val ratio =
                                imageInfo.getWidth().toFloat() / imageInfo.getHeight()
                            //Update logic for changing aspect ratio
                            safeBinding.ivBanner.setAspectRatio(ratio)
                            val color: Int = ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                            safeBinding.buttonClose.setColorFilter(color)
                        }
                    }
                // The Fresco request uses the loginBanner URI from the SDK config; with no banner
                // this block is skipped and ivBanner keeps its layout default.
                val draweeController: AbstractDraweeController<*, *> =
                    Fresco.newDraweeControllerBuilder().setImageRequest(
                        ImageRequest.fromUri(
                            GrimlockSDK.getConfigData()?.loginBanner
                        )
                    )
                        .setControllerListener(imageControllerListener).build()
                safeBinding.ivBanner.setController(draweeController)
            }
            // The close button reports SKIP_LOGIN and, unlike the CANCELLED code, leaves the
            // stored user and login result as they are.
            safeBinding.buttonClose.setOnClickListener {
                var grimlockCallbackEvent = GrimlockCallbackEvent()
                grimlockCallbackEvent.setRequestId(EventId.SKIP_LOGIN)
                EventBus.getDefault().post(grimlockCallbackEvent)
                dismiss()
            }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // codes not matched below are ignored.
            mAuthSharedViewModel.navigationLiveData.observe(viewLifecycleOwner) { event: Event<Int> ->
                event.getContentIfNotHanlded()?.let {
                    when (it) {
                        ConstantsKt.CANCELLED -> {
                            hideKeyboard()
                            var grimlockCallbackEvent = GrimlockCallbackEvent()
                            grimlockCallbackEvent.setRequestId(EventId.CANCELLED)

                            // Empty UserSchema and LoginSuccess replace the stored ones before the
                            // event is posted, so listeners see the SDK without the earlier user.
                            GrimlockSDK.setUser(UserSchema())
                            GrimlockSDK.setLoginSuccess(LoginSuccess())

                            EventBus.getDefault().post(grimlockCallbackEvent)
                            dismiss()
                        }
                        ConstantsKt.OPEN_HOME -> {
                            // Runs in lifecycleScope on the main thread so the delay below does
                            // not block; if the lifecycle ends first the coroutine is cancelled
                            // and dismiss is never reached.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // loginFlow picks the extra event posted before AUTH_SUCCESS:
                                // "sign_up" gives GrimlockSignUpEvent, "login" gives
                                // GrimlockLoginEvent, any other value neither; a null loginType
                                // skips it too.
                                if (mAuthSharedViewModel.loginFlow == "sign_up") {
                                    mAuthSharedViewModel.loginType?.toInt()?.let { loginType ->
                                        if (!mAuthSharedViewModel.isEmailVerified) {
                                            ThemeViewUtils.ThemeHelper.showMessage(
                                                view = safeBinding.content,
                                                message = getString(R.string.verify_email_message),
                                                margin = 8
                                            )
                                        }
                                        var grimlockSignUpEvent = GrimlockSignUpEvent(loginType)
                                        EventBus.getDefault().post(grimlockSignUpEvent)
                                    }
                                } else if (mAuthSharedViewModel.loginFlow == "login") {
                                    mAuthSharedViewModel.loginType?.toInt()?.let { loginType ->
                                        var grimlockLoginEvent = GrimlockLoginEvent(loginType)
                                        EventBus.getDefault().post(grimlockLoginEvent)
                                    }
                                }

                                hideKeyboard()
                                // The success event carries the login type, the SDK's current user
                                // and the view model's authData, and always follows the optional
                                // sign-up or login event.
                                val grimlockCallbackEvent = GrimlockCallbackEvent()
                                grimlockCallbackEvent.setLoginType(mAuthSharedViewModel.loginType)
                                grimlockCallbackEvent.setRequestId(EventId.AUTH_SUCCESS)
                                grimlockCallbackEvent.setUser(GrimlockSDK.getUser())
                                grimlockCallbackEvent.setResponse(mAuthSharedViewModel.authData)
                                EventBus.getDefault().post(grimlockCallbackEvent)
                                // Dismissal comes 500 ms after posting, so the sheet and any
                                // verify-email message stay visible that long.
                                delay(500)
                                dismiss()
                            }
                        }
                        ConstantsKt.OPEN_PROFILE -> {
                            // These navigation codes push screens inside the sheet without
                            // dismissing it.
                            childNavController?.navigate(R.id.editProfileFragment)
                        }
                        ConstantsKt.OPEN_VERIFY_OTP -> {
                            childNavController?.navigate(R.id.verifyOTPFragment)
                        }
                        // Ends the sheet like CANCELLED but posts its own request id and leaves
                        // the stored user untouched; CONTACT_SALES below behaves the same way.
                        ConstantsKt.LOGOUT_LOCKED_ACCOUNT -> {
                            hideKeyboard()
                            val grimlockCallbackEvent = GrimlockCallbackEvent()
                            grimlockCallbackEvent.setRequestId(EventId.ACCOUNT_LOCKED)
                            EventBus.getDefault().post(grimlockCallbackEvent)
                            dismiss()
                        }
                        ConstantsKt.OPEN_ACCOUNT_LOCKED -> {
                            childNavController?.navigate(R.id.accountLockedFragment)
                        }
                        ConstantsKt.CONTACT_SALES -> {
                            hideKeyboard()
                            var grimlockCallbackEvent = GrimlockCallbackEvent()
                            grimlockCallbackEvent.setRequestId(EventId.CONTACT_SALES)
                            EventBus.getDefault().post(grimlockCallbackEvent)
                            dismiss()
                        }

                    }
                }
            }
        }
    }

    // Currently a no-op
    private fun hideKeyboard() {
    }
}
