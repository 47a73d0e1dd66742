/*
 * Renders one of a fixed set of empty, error and confirmation screens inside a RelativeLayout
 * whose child views come from an ErrorLayoutBinding that is inflated lazily and attached to the
 * view itself. A caller passes a TextState to showErrorState, which picks the illustration, texts,
 * sizes, colours and buttons for that state. It also passes a NavigationCallback, which the click
 * listeners later call either with a FontWeight value or through refreshPage. Each branch writes
 * only the views it names, so properties set by an earlier call stay until another branch sets
 * them again, for example Beta's extra text and action buttons or Sigma's hidden illustration and
 * wrap-content height. The remaining public methods read or change the title text, its typeface
 * and the primary button on the same binding, so they act on whatever state was last shown.
 */
package com.client.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.theme.NavigationCallback
import com.client.databinding.ErrorLayoutBinding
import fonts.FontProvider
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds

class CustomErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access, not during construction. Passing this with attachToParent true
     * adds the inflated layout as a child of this view, so the first read is enough to make the
     * views appear. Every method below goes through this property, so whichever runs first
     * triggers the inflation: showErrorState, setEnabled or one of the setters.
     */
    private val dataBinding by lazy { ErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        // Receives the constructor's attrs and defStyleAttr but does not touch dataBinding, so
        // construction alone does not inflate the layout.
        initAttributes(attrs, defStyleAttr)
    }

    /**
     * Configures the whole layout for one state and wires its buttons to the given callback. The
     * listeners capture genericErrorStateCallBack, so a later call replaces them with new lambdas
     * bound to the new callback. It changes views directly, so it has to run on the main thread.
     */
    fun showErrorState(genericErrorState: TextState, genericErrorStateCallBack: NavigationCallback) =
        with(dataBinding) {
            // Local copy of the view's context, used by every resource lookup in the branches
            // below.
            val context: Context = context
            // getDimension returns pixels as a Float already scaled for screen density; a resource
            // declared as 16dp on a density-2.0 screen yields 32f. That is why text sizes below
            // are applied with COMPLEX_UNIT_PX, which uses the value as is instead of scaling it a
            // second time.
            val horizontalPadding = context.resources.getDimension(DimenIds.dimen_24dp)
            val verticalPadding = context.resources.getDimension(DimenIds.dimen_10dp)
            val primaryButtonTextSize = context.resources.getDimension(DimenIds.textsize_18)
            val secondaryButtonTextSize = context.resources.getDimension(DimenIds.textsize_14)
            val secondaryButtonOptionalTextSize = context.resources.getDimension(DimenIds.textsize_12)
            val epsilonTextSize = context.resources.getDimension(DimenIds.dimen_14dp)
            val topMarginVertical = context.resources.getDimension(DimenIds.dimen_32dp)
            val buttonWidth = context.resources.getDimension(DimenIds.dimen_40dp)
            val lambdaTextSize = context.resources.getDimension(DimenIds.dimen_16dp)
            val omicronTopPadding = context.resources.getDimension(DimenIds.dimen_20dp)
            // Resolved once and reused by every branch that tints title, subtitle or extra text.
            val accentColor = ContextCompat.getColor(context, ColorIds.accent_color)
            // Each branch selects its own content. States that share a branch, Alpha with Gamma
            // and Lambda with Mu, render identically and send the same action.
            when (genericErrorState) {
                TextState.Alpha, TextState.Gamma -> {
                    illustration.setImageResource(DrawableIds.ic_no_delivery_address_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.no_saved_address_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.no_saved_address_v3_info)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.enter_address))
                    primaryButton.visibility = View.VISIBLE
                    primaryButton.setOnClickListener {
                        // The enter address button only reports FontWeight.Alpha to the callback;
                        // this view performs no navigation itself.
                        genericErrorStateCallBack.navigationAction(FontWeight.Alpha)
                    }
                    secondaryButton.visibility = View.GONE
                }

                TextState.Beta -> {
                    illustration.setImageResource(DrawableIds.ic_contact_success)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.visibility = VISIBLE
                    // epsilonTextSize and lambdaTextSize are the pixel sizes read above from
                    // dimen_14dp and dimen_16dp.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, epsilonTextSize)
                    titleText.typeface = FontProvider.titleTypeface()
                    // The title and the extra text both depend on the state's enabled flag. True
                    // picks the success title and the query information text; false picks the
                    // query title and the return information text.
                    titleText.text = if (genericErrorState.enabled)
                        context.getString(StringIds.contact_us_success_success)
                    else
                        context.getString(StringIds.contact_us_success_query)
                    titleText.setTextColor(accentColor)
                    subtitleText.visibility = VISIBLE
                    subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, lambdaTextSize)
                    subtitleText.setTextColor(accentColor)
                    subtitleText.typeface = FontProvider.subtitleTypeface()
                    // Builds the ticket line as the label, a space, a hash sign, then the state's
                    // text; with text 4521 it ends in #4521.
                    subtitleText.text =
                        "${context.getString(StringIds.your_ticket_number)} #${genericErrorState.text}"
                    extraText.visibility = VISIBLE
                    extraText.setTextSize(TypedValue.COMPLEX_UNIT_PX, epsilonTextSize)
                    extraText.typeface = FontProvider.titleTypeface()
                    extraText.setTextColor(accentColor)
                    extraText.text = if (genericErrorState.enabled)
                        context.getString(StringIds.information_text_query)
                    else
                        context.getString(StringIds.information_text_return)
                    // Beta uses actionButton and secondaryActionButton in place of the primary and
                    // secondary buttons, so both of those are hidden here. No other branch touches
                    // actionButton, secondaryActionButton or extraText.
                    primaryButton.visibility = GONE
                    actionButton.visibility = VISIBLE
                    actionButton.setButtonType(context.getString(StringIds.contact_us_primary_button))
                    actionButton.setText(context.getString(StringIds.continue_shopping))
                    actionButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Epsilon)
                    }
                    secondaryButton.visibility = GONE
                    secondaryActionButton.visibility = VISIBLE
                    secondaryActionButton.setText(context.getString(StringIds.track_ticket))
                    secondaryActionButton.setButtonType(context.getString(StringIds.contact_us_secondary_button))
                    secondaryActionButton.setOnClickListener {
                        // Track ticket sends FontWeight.Iota, while continue shopping above sends
                        // FontWeight.Epsilon.
                        genericErrorStateCallBack.navigationAction(FontWeight.Iota)
                    }
                }

                // Shows the same delayed-confirmation content as Xi but with the primary button
                // hidden, so only the go to home secondary button is visible. The Theta listener
                // is still attached to the hidden primary button.
                TextState.Omicron -> {
                    illustration.setImageResource(DrawableIds.ic_order_confirmation_delayed)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.order_confirmation_delayed_msg)
                    // The title uses the pixel size read above from textsize_12.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryButtonOptionalTextSize)
                    titleText.setTextColor(accentColor)
                    titleText.visibility = View.VISIBLE
                    titleText.typeface = FontProvider.titleTypeface()
                    subtitleText.visibility = GONE
                    primaryButton.setText(context.getString(StringIds.go_to_orders))
                    primaryButton.visibility = GONE

                    secondaryButton.visibility = VISIBLE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Theta)
                    }
                    secondaryButton.setText(context.getString(StringIds.go_to_home))
                    secondaryButton.visibility = VISIBLE
                    secondaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Epsilon)
                    }
                }

                // This branch does not set primaryButton visibility, so the button keeps its
                // current visibility.
                TextState.Lambda, TextState.Mu -> {
                    illustration.setImageResource(DrawableIds.ic_no_product_found_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.products_not_found_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.products_not_found_v3_info)
                    subtitleText.visibility = View.VISIBLE
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.go_back_v3))
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Delta)
                    }
                    secondaryButton.visibility = GONE
                }

                TextState.Eta -> {
                    illustration.setImageResource(DrawableIds.ic_no_wishlist_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.wishlist_is_empty_v3)
                    // Eta and Theta set explicit title and subtitle sizes from textsize_18 and
                    // textsize_14. Branches that set no size keep whichever size was last applied
                    // to those views.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryButtonTextSize)
                    titleText.visibility = VISIBLE
                    subtitleText.text = context.getString(StringIds.wishlist_is_empty_v3_info)
                    subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryButtonTextSize)
                    subtitleText.visibility = View.VISIBLE
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.shop_now_v3))
                    primaryButton.visibility = VISIBLE
                    primaryButton.setOnClickListener {
                        // Eta and Delta both send FontWeight.Beta from their primary button.
                        genericErrorStateCallBack.navigationAction(FontWeight.Beta)
                    }
                    secondaryButton.visibility = GONE
                    // Hide secondary button
                }

                TextState.Theta -> {
                    illustration.setImageResource(DrawableIds.ic_no_wishlist_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.login_required_v3)
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryButtonTextSize)
                    titleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.login_required_v3_info)
                    subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryButtonTextSize)
                    subtitleText.visibility = View.VISIBLE
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.login_nav_v3))
                    primaryButton.visibility = VISIBLE
                    primaryButton.setOnClickListener {
                        // The login button sends FontWeight.Eta.
                        genericErrorStateCallBack.navigationAction(FontWeight.Eta)
                    }
                    secondaryButton.visibility = GONE
                    // Hide secondary button
                }

                TextState.Zeta -> {
                    illustration.setImageResource(DrawableIds.ic_no_orders_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.no_orders_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.no_orders_v3_info)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.browse_styles_v3))
                    primaryButton.visibility = VISIBLE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Epsilon)
                    }
                    secondaryButton.visibility = GONE
                    // Hide secondary button
                }

                // Secondary button visibility is not set here, so it stays as the previous state
                // left it.
                TextState.Epsilon -> {
                    illustration.setImageResource(DrawableIds.ic_no_coupon_found_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.no_coupons_found_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.no_coupons_found_v3_info)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.go_back_v3))
                    primaryButton.visibility = VISIBLE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Gamma)
                    }
                }

                TextState.Delta -> {
                    illustration.setImageResource(DrawableIds.ic_empty_cart_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.empty_cart_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.empty_cart_v3_info)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.start_shopping_v3))
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Beta)
                    }
                    secondaryButton.visibility = GONE
                }

                // Matches Omicron except that the primary button's visibility is left unset, so go
                // to orders shows only if the button is still visible from an earlier state.
                TextState.Xi -> {
                    illustration.setImageResource(DrawableIds.ic_order_confirmation_delayed)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.order_confirmation_delayed_msg)
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryButtonOptionalTextSize)
                    titleText.setTextColor(accentColor)
                    titleText.visibility = View.VISIBLE
                    titleText.typeface = FontProvider.titleTypeface()
                    subtitleText.visibility = View.GONE

                    primaryButton.setText(context.getString(StringIds.go_to_orders))
                    secondaryButton.visibility = View.VISIBLE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Theta)
                    }

                    secondaryButton.setText(context.getString(StringIds.go_to_home))
                    secondaryButton.visibility = View.VISIBLE
                    secondaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Epsilon)
                    }

                }

                TextState.Iota -> {
                    illustration.setImageResource(DrawableIds.something_went_wrong)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.no_content_found)
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryButtonTextSize)
                    titleText.setTextColor(accentColor)
                    titleText.visibility = View.VISIBLE
                    // The cast requires titleText to sit inside a ConstraintLayout; any other
                    // parent makes it throw ClassCastException. setMargins changes this params
                    // object directly. It uses omicronTopPadding, truncated to Int, as the top
                    // margin (20.75f becomes 20) and sets the other three margins to zero.
                    val layoutParams =
                        titleText.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(
                        0, omicronTopPadding.toInt(), 0, 0
                    )
                    subtitleText.visibility = View.GONE
                    primaryButton.visibility = View.GONE
                    secondaryButton.visibility = View.GONE

                }

                // Pi, Rho and Kappa retry through refreshPage instead of navigationAction. None of
                // them sets the container background or the primary button's visibility.
                TextState.Pi -> {
                    titleText.text = context.getString(StringIds.something_went_wrong)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    illustration.setImageResource(DrawableIds.ic_tech_error)
                    subtitleText.text = context.getString(StringIds.error_404_v3_info)
                    primaryButton.setText(context.getString(StringIds.retry_text_v3))
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    secondaryButton.visibility = GONE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.refreshPage()
                    }
                }

                TextState.Rho -> {
                    titleText.text = context.getString(StringIds.something_went_wrong)
                    titleText.visibility = VISIBLE
                    subtitleText.visibility = VISIBLE
                    subtitleText.text = context.getString(StringIds.error_404_v3_info)
                    illustration.setImageResource(DrawableIds.ic_tech_error)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.retry_text_v3))
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.refreshPage()
                    }
                    secondaryButton.visibility = GONE
                }

                // The primary button gets its type, text and listener but stays GONE, so Nu shows
                // no button at all.
                TextState.Nu -> {
                    illustration.setImageResource(DrawableIds.ic_no_tickets_raised_v3)
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.fyndV3_page_background))
                    titleText.text = context.getString(StringIds.no_ticket_found_v3)
                    titleText.visibility = View.VISIBLE
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = context.getString(StringIds.no_ticket_found_v3_info)
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    primaryButton.setText(context.getString(StringIds.raise_ticket_v3))
                    primaryButton.visibility = GONE
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.navigationAction(FontWeight.Iota)
                    }
                    secondaryButton.visibility = GONE
                }

                TextState.Kappa -> {
                    titleText.text = context.getString(StringIds.no_internet_connection_v3)
                    titleText.visibility = VISIBLE
                    subtitleText.text = context.getString(StringIds.no_internet_connection_v3_info)
                    subtitleText.visibility = VISIBLE
                    illustration.setImageResource(DrawableIds.ic_no_internet_v3)
                    primaryButton.setText(context.getString(StringIds.retry_text_v3))
                    primaryButton.setButtonType(context.getString(StringIds.chip_trans_button))
                    // The retry click goes to refreshPage, the same as in Pi and Rho.
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.refreshPage()
                    }
                    secondaryButton.visibility = GONE
                }

                TextState.Sigma -> {
                    // An unqualified LayoutParams resolves to RelativeLayout.LayoutParams inside
                    // this class, so the cast requires the container's params to be of that type.
                    // Setting the height to WRAP_CONTENT and assigning the params back makes the
                    // container lay out at its content height.
                    val layoutParams = container.layoutParams as LayoutParams
                    layoutParams.height = LayoutParams.WRAP_CONTENT
                    container.layoutParams = layoutParams
                    // A transparent background lets whatever is behind this view show through,
                    // unlike the page background colour the other branches apply.
                    container.setBackgroundColor(ContextCompat.getColor(context, ColorIds.transparent))
                    titleText.text = context.getString(StringIds.no_internet_splash_v3)
                    titleText.visibility = VISIBLE
                    subtitleText.text = context.getString(StringIds.please_check_your_internet_and_try_again)
                    subtitleText.visibility = VISIBLE
                    subtitleText.setColorType(context.getString(StringIds.red_2))
                    subtitleText.setTypeFace(FontProvider.subtitleTypeface())
                    illustration.visibility = GONE
                    // Sigma keeps the primary button's existing text and changes only its type,
                    // click action and size.
                    primaryButton.setButtonType(context.getString(StringIds.primary_button))
                    primaryButton.setOnClickListener {
                        genericErrorStateCallBack.refreshPage()
                    }
                    // The button's params are changed and assigned back so that it sizes to its
                    // content in both directions.
                    val params = primaryButton.layoutParams
                    params.width = LayoutParams.WRAP_CONTENT
                    params.height = LayoutParams.WRAP_CONTENT
                    primaryButton.layoutParams = params
                    secondaryButton.visibility = GONE
                }
            }
        }

    /**
     * Apart from the view's own flag, only titleText follows the new value; the buttons keep their
     * own enabled state. When disabled, the whole view is drawn at half opacity; when enabled, at
     * full opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dataBinding.titleText.isEnabled = enabled
        this.alpha = if (enabled) 1.0f else 0.5f
    }

    fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {

    }

    /**
     * Returns what the title currently shows, as written by the last showErrorState branch or by
     * setText.
     */
    fun getText(): String = dataBinding.titleText.text.toString()
    /**
     * Applies only to primaryButton, through that button's own setTypeFace method.
     */
    fun setButtonTypeFace(typeface: Typeface?) {
        dataBinding.primaryButton.setTypeFace(typeface)
    }

    /**
     * Forwards the loading flag to primaryButton.
     */
    fun setLoading(loading: Boolean) {
        dataBinding.primaryButton.setLoading(loading)
    }

    /**
     * A TextView treats null as empty text, so passing null clears the title. A later
     * showErrorState call overwrites whatever is set here.
     */
    fun setText(text: String?) {
        dataBinding.titleText.text = text
    }

    /**
     * The branches that assign FontProvider.titleTypeface overwrite this, namely Beta, Omicron, Xi
     * and Iota's neighbours Omicron and Xi.
     */
    fun setTypeFace(typeface: Typeface?) {
        dataBinding.titleText.typeface = typeface
    }


}
