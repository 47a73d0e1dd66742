/*
 * Shows the user's credit breakdown (cashback, referral and refund credits) as a list. When opened
 * from the cart, it also lets the user toggle which credits to use and then apply them.
 * onViewCreated fetches the breakdown, and handleHttp200 turns the response into typed rows
 * through getCreditList and hands them to a new FyndCashAdapter. The adapter calls back through
 * the FyndCreditListener methods to open detail screens or report toggles. A toggle sends a check
 * request whose result is pushed into the existing adapter, and the bottom button sends an apply
 * request built from the adapter's current breakup. Each request goes through
 * FyndNetworkRequestManager with a request id, and that id routes the response or error back to
 * the matching case.
 */
package co.go.raldevel.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FyndCashAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CreditBreakUp;
import co.go.raldevel.model.CreditDetailData;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 *
 * Fragment to hold the Fynd Cash screen, Shopping cart screen
 * can open this screen. In this screen user will be able to opt referral cash, cashback etc.
 *
 */

public class FyndCashFragment extends BaseFragment implements ListenerInterfaces.FyndCreditListener {

  /**
   * Request ids passed to FyndNetworkRequestManager; handleHttp200 and handleNetworkCallError
   * switch on them to tell the three calls apart.
   */
  private static final int GET_CREDIT_BREAKUP = 1;
  private static final int CREDIT_BREAKUP_UPDATED = 2;
  private static final int APPLY_FYND_CASH = 3;
  /**
   * Bundle key for the cart flag; newInstance writes it and onCreate reads it back.
   */
  private static final String STATE = "isOpenedFromCart";

  @BindView(R.id.flashCashList)
  RecyclerView flashCashList;
  @BindView(R.id.progress_feeds_loading) LinearLayout localProgress;
  @BindView(R.id.fynd_cash_container) LinearLayout mBottomViewContainer;
  @BindView (R.id.btn_fynd_cash) Button fyndCash;



  /**
   * Read once in onCreate from the arguments. It is sent with the breakup request, picks the row
   * types built in getCreditList, and decides whether the bottom apply button is shown.
   */
  private boolean isOpenedFromCart;
  /**
   * List position of the row whose toggle last changed, set in onBreakupChanges so that row's
   * loader can be shown and later hidden. It starts at 0, and -1 is treated as no row.
   */
  private int adapterPosition;
  /**
   * Static, so it is shared by every FyndCashFragment and outlives this instance.
   * showRefundDetailsPage sets it, and the next onFragmentResume clears it and reloads the
   * breakup.
   */
  private static boolean isDataRefreshRequired;

  /**
   * Puts the cart flag in the fragment arguments rather than a field, so the flag is available
   * again if the system re-creates the fragment.
   */
  public static FyndCashFragment newInstance(boolean isOpenedFromCart) {

    FyndCashFragment fragment = new FyndCashFragment();
    Bundle args = new Bundle();
    args.putBoolean(STATE, isOpenedFromCart);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * "isOpenedFromCart" will be true if user is opening this screen from shopping cart screen.
   */

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Defaults to false when the key is absent; getArguments() itself must be non-null, which
    // holds when the fragment was built through newInstance.
    isOpenedFromCart = getArguments().getBoolean(STATE, false);

  }

  @Override protected boolean useToolbar() {
    return true;
  }

  @Override protected int getCustomToolBarLayout() {
    return 0;
  }

  /**
   * Getting the credit details using service call.
   */

  private void getFyndCashBreakUp() {
    // The cart flag travels with the request, and the answer comes back in handleHttp200 under
    // GET_CREDIT_BREAKUP.
    Observable<Response<CreditBreakUp>> call = LumosApplication.getRestClient()
        .getLumosService()
        .getCreditBreakup("api/v1/credits/credit-breakup/",
            isOpenedFromCart);
    FyndNetworkRequestManager.prepareRequest(this.getParentActivity(), this, call,
        GET_CREDIT_BREAKUP);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Loads the breakup each time the view is created, so the list is filled on every view
    // creation.
    getFyndCashBreakUp();

  }

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_flashcash_layout;
  }

  @Override public void onFragmentResume() {
    super.onFragmentResume();
    handleCartIconVisibility(false);
    handleProfileIconVisibility(false);

    // The flag is cleared before the request, so a later resume does not fetch again unless the
    // refund page sets it anew.
    if (isDataRefreshRequired) {
      isDataRefreshRequired = false;
      getFyndCashBreakUp();
    }

  }

  @Override protected boolean showNavigationIcon() {
    return true;
  }

  @Override protected CharSequence getTopToolbarTitle() {
    return "Fynd Cash (FC)";
  }

  @Override protected void handleHttp200(int requestId, Response response) {
    super.handleHttp200(requestId, response);
    // Switches the base view switcher to its first child before any successful response is
    // handled.
    viewSwitcher.setDisplayedChild(0);

    switch (requestId) {

      case GET_CREDIT_BREAKUP:
        hideCircularProgessBar();
        // The toolbar height is passed to the adapter along with the breakup. A new adapter
        // replaces any earlier one, so each full load rebuilds the whole list.
        int height = getToolBarHeight();
        localProgress.setVisibility(View.GONE);
        CreditBreakUp creditBreakUp = (CreditBreakUp) response.body();
        creditBreakUp.setCreditList(getCreditList(creditBreakUp));
        FyndCashAdapter creditDetailsAdapter = new FyndCashAdapter(getContext(), creditBreakUp, this, height);
        flashCashList.setLayoutManager(new LinearLayoutManager(getContext()));
        flashCashList.setHasFixedSize(true);
        flashCashList.setAdapter(creditDetailsAdapter);
        break;

      // Reuses the adapter set by the first load and only swaps in the new breakup, so this case
      // depends on GET_CREDIT_BREAKUP having succeeded first. The row loader is hidden using
      // adapterPosition.
      case CREDIT_BREAKUP_UPDATED:
        hideCreditsLoader();
        CreditBreakUp breakUp = (CreditBreakUp) response.body();
        breakUp.setCreditList(getCreditList(breakUp));
        FyndCashAdapter adapter = (FyndCashAdapter) flashCashList.getAdapter();
        adapter.updateCreditBreakup(breakUp);
        break;

      // On success the server message shows in a success-colored snackbar for 2000 ms and the
      // screen closes through a back press. On failure the progress is hidden and the message
      // shows as an error snackbar, leaving the user on this screen.
      case APPLY_FYND_CASH:
        CreditBreakUp creditBreakUp1 = (CreditBreakUp) response.body();
        boolean isSuccess = creditBreakUp1.isSuccess();
        if (isSuccess) {
          CodeReuseUtility.showSnackBar(getParentActivity(),
              creditBreakUp1.getMessage(),
              R.color.white, R.color.snackbar_success_color, 2000);
          String message = creditBreakUp1.getMessage();
          getParentActivity().onBackPressed();

        } else {
          hideCircularProgessBar();
          CodeReuseUtility.showSnackBar(getParentActivity(),
              creditBreakUp1.getMessage(), R.color.white, R.color.snackbar_error_color,
              2000);
        }


    }

  }

  /**
   * Updating the credit list according to the local requirements
   */

   private ArrayList<CreditDetailData> getCreditList(CreditBreakUp creditBreakUp) {
    // Rows run header, then each credit that is present, then FAQ title and FAQ list. The item
    // type on each row tells the adapter how to draw it, and cart mode uses 10, 3, 4 where the
    // other mode uses 11, 5, 6 for cashback, referral and refund.
    ArrayList<CreditDetailData> creditList = new ArrayList<>();

    try {
      //header
      creditList.add(new CreditDetailData(1));

      if (isOpenedFromCart) {
        // The mode is also recorded on the breakup object itself, which is handed to the adapter.
        creditBreakUp.setOpenedFromCart(true);

        // The button shows the applied credits, falling back to "0" when the server sends none.
        String available_credit = creditBreakUp.getApplied_credits();

        if (available_credit == null) {
          available_credit = "0";
        }
        String fsButtonText = "USE FYND CASH " + available_credit;
        SpannableString ss = new SpannableString(fsButtonText);
        String appliedCredit = "USE FYND CASH";
        CalligraphyTypefaceSpan span =
            new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(),
                "fonts/montserratbold.ttf"));
        // The fixed label is bold and the amount after the space is regular. For "250" the text
        // "USE FYND CASH 250" has 17 characters: bold covers 0 to 13, regular covers 14 to 17, and
        // the space at 13 gets neither span.
        ss.setSpan(span, 0, appliedCredit.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        CalligraphyTypefaceSpan CalligraphyTypefaceSpan = new CalligraphyTypefaceSpan(
            TypefaceUtils.load(LumosApplication.getInstance().getAssets(),
                "fonts/montserratregular.ttf"));

        ss.setSpan(CalligraphyTypefaceSpan, appliedCredit.length() + 1, fsButtonText.length(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        fyndCash.setText(ss);

        mBottomViewContainer.setVisibility(View.VISIBLE);

        //cashback
        if (creditBreakUp != null && creditBreakUp.getCashback_credits() != null) {
          // A credit row is added only when the server sent that credit, so a missing credit
          // simply leaves its row out.
          CreditDetailData cashback_credits = creditBreakUp.getCashback_credits();
          cashback_credits.setItem_type(10);
          creditList.add(cashback_credits);
        }

        //referral
        if (creditBreakUp != null && creditBreakUp.getReferral_credits() != null) {
          CreditDetailData referral_credits = creditBreakUp.getReferral_credits();
          referral_credits.setItem_type(3);
          creditList.add(referral_credits);
        }

        //refund
        if (creditBreakUp != null && creditBreakUp.getRefund_credits() != null) {
          CreditDetailData refund_credits = creditBreakUp.getRefund_credits();
          refund_credits.setItem_type(4);
          creditList.add(refund_credits);
        }

      } else {
        //remove bottom button here
        creditBreakUp.setOpenedFromCart(false);
        // Outside the cart the apply button is hidden, and the rows below take the non-cart item
        // types.
        mBottomViewContainer.setVisibility(View.GONE);

        //cashback
        if (creditBreakUp != null && creditBreakUp.getCashback_credits() != null) {
          CreditDetailData cashback_credits = creditBreakUp.getCashback_credits();
          cashback_credits.setItem_type(11);
          creditList.add(cashback_credits);
        }

        //referral
        if (creditBreakUp != null && creditBreakUp.getReferral_credits() != null) {
          CreditDetailData referral_credits = creditBreakUp.getReferral_credits();
          referral_credits.setItem_type(5);
          creditList.add(referral_credits);
        }

        //refund
        if (creditBreakUp != null && creditBreakUp.getRefund_credits() != null) {
          CreditDetailData refund_credits = creditBreakUp.getRefund_credits();
          refund_credits.setItem_type(6);
          creditList.add(refund_credits);
        }
      }

      if ((creditBreakUp.getRefund_credits() == null
          && creditBreakUp.getRefund_credits() == null)) {
        creditList.add(new CreditDetailData(8));
      }

      //FAQ section
      //FAQ section - title
      creditList.add(new CreditDetailData(7));

      //FAQ list
      creditList.add(new CreditDetailData(9));

    } catch (NullPointerException e) {
      // A NullPointerException or missing resource ends the build early. The rows added so far are
      // still returned, so the screen gets a partial list instead of crashing.
      CodeReuseUtility.handledExceptionLogging(e);
    } catch (Resources.NotFoundException e) {
      CodeReuseUtility.handledExceptionLogging(e);
    }
    return creditList;
  }

  @Override public void handleNetworkCallError(int requestCode, Throwable t) {
    // Clears whichever loader the failed request started: the page progress for the initial load
    // and for apply, and the row loader for a toggle check.
    super.handleNetworkCallError(requestCode, t);
    handleRetrofitError2(t);
    switch (requestCode) {
      case GET_CREDIT_BREAKUP:
        hideCircularProgessBar();
        break;
      case CREDIT_BREAKUP_UPDATED:
        hideCreditsLoader();
       break;
      case APPLY_FYND_CASH:
        hideCircularProgessBar();
        break;
      default:
        break;
    }
  }

  @Override protected void refreshPage() {
    // Earlier subscriptions are cancelled first, so responses from requests already in flight are
    // no longer delivered before the new load starts.
    mCompositeSubscription.unsubscribe();
    getFyndCashBreakUp();
  }

  @Override protected void handleRetrofitError2(Throwable error) {
    super.handleRetrofitError2(error);
    // Any Retrofit error also removes the page-wide progress indicator, whichever request raised
    // it.
    hideCircularProgessBar();
  }

  /**
   * To open the referral cash details screen
   */

  @Override public void showRerralDetailsPage(String nick_name) {
    Log.v(TAG, "showRerralDetailsPage()");

    ReferralCashDetailsFragment referralCashDetailsFragment =
        ReferralCashDetailsFragment.newInstance(nick_name);
    // getContext() is cast to AppCompatActivity, so the host must be one. The detail fragment goes
    // into the shared fragment container, tagged with its class name.
    CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(),
        referralCashDetailsFragment, Constants.fragmentContainer,
        referralCashDetailsFragment.getClass().getName());
  }

  /**
   * To open the cashback details screen
   * @param nick_name
   */
  @Override public void showCashbackDetailsPage(String nick_name) {
    Log.v(TAG, "showCashbackDetailsPage()");

    CashBackDetailsFragment cashBackDetailsFragment =
        CashBackDetailsFragment.newInstance(nick_name);
    CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(),
        cashBackDetailsFragment, Constants.fragmentContainer,
        cashBackDetailsFragment.getClass().getName());
  }

  /**
   * To open the refund cash details screen
   */

  @Override public void showRefundDetailsPage() {
    Log.v(TAG, "showRefundDetailsPage()");
    // Sets the reload flag so the next onFragmentResume fetches the breakup again; the cashback
    // and referral pages leave it unset.
    isDataRefreshRequired=true;
    RefundCashDetailsFragment refundCashDetailsFragment =
        RefundCashDetailsFragment.newInstance();
    CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(),
        refundCashDetailsFragment, Constants.fragmentContainer,
        refundCashDetailsFragment.getClass().getName());
  }

  /**
   * When user selects/de-selects any toggle button, we will update the available credits with this service call
   */
  @Override public void onBreakupChanges(boolean isReferralFlashCahsSelected,
      boolean isRefundCashSelected, boolean isCashbackCashSelected, int adapterPosition) {

    // Stored before the loader is shown, because showCreditsLoader and the later hideCreditsLoader
    // both find the row by this position.
    this.adapterPosition = adapterPosition;
    showCreditsLoader();
    // Sends the three toggle states and receives a recalculated breakup, which is handled under
    // CREDIT_BREAKUP_UPDATED.
    Observable<Response<CreditBreakUp>> call = LumosApplication.getRestClient()
        .getLumosService()
        .checkApplicableCredit("api/v1/credits/check-applicable-credits/",
            isReferralFlashCahsSelected, isRefundCashSelected, isCashbackCashSelected);
    FyndNetworkRequestManager.prepareRequest(this.getParentActivity(), this, call,
        CREDIT_BREAKUP_UPDATED);
  }


  /**
   * Using this service call, we will apply the available credit
   */

  @OnClick(R.id.btn_fynd_cash) void onFynCashClicked() {

    FyndCashAdapter creditDetailsAdapter = (FyndCashAdapter) flashCashList.getAdapter();
    // The breakup is taken from the adapter, so the apply request uses the toggle states held
    // there.
    CreditBreakUp creditBreakUp = creditDetailsAdapter.getCreditBreakUp();

    if (creditBreakUp != null) {
      try {
        if (DeviceUtil.isNetworkAvailable(getContext())) {
          showCircularProgessBar();

          // All three credit objects must be present. If one is null, the exception is caught
          // below, logged, and the progress hidden, so nothing is sent.
          Observable<Response<CreditBreakUp>> call = LumosApplication.getRestClient()
              .getLumosService()
              .applyAvailableCredits("api/v1/credits/apply-available-credits/",
                  creditBreakUp.getReferral_credits().is_applied(),
                  creditBreakUp.getRefund_credits().is_applied(),
                  creditBreakUp.getCashback_credits().is_applied());
          FyndNetworkRequestManager.prepareRequest(this.getParentActivity(), this, call, APPLY_FYND_CASH);
        } else {
          // Without a network nothing is sent and the progress indicator is never shown.
          DeviceUtil.noNetwork(this.getParentActivity());
        }
      } catch (Exception e) {
        CodeReuseUtility.handledExceptionLogging(e);
        hideCircularProgessBar();
      }
    }
  }

  /**
   * To hide the progress bar when credits breakup table row updated to UI
   */

  private void hideCreditsLoader() {
    // findViewHolderForAdapterPosition returns null when the row is not laid out, so the row is
    // only updated while it is still on screen.
    if (getView() != null && adapterPosition != -1) {
      FyndCashAdapter.CreditDetailsHolder holder =
          (FyndCashAdapter.CreditDetailsHolder) flashCashList.findViewHolderForAdapterPosition(
              adapterPosition);
      if (holder != null) {
        holder.progressView.setVisibility(View.GONE);
        holder.availableAmount.setVisibility(View.VISIBLE);
        holder.progressView.stopAnimation();
      }
    }
  }

  /**
   * Swaps the changed row's amount for an animated loader. The loader stays until the check
   * response or error calls hideCreditsLoader.
   */
  private void showCreditsLoader() {
    if (getView() != null && adapterPosition != -1) {
      FyndCashAdapter.CreditDetailsHolder holder =
          (FyndCashAdapter.CreditDetailsHolder) flashCashList.findViewHolderForAdapterPosition(
              adapterPosition);
      holder.availableAmount.setVisibility(View.INVISIBLE);
      holder.progressView.setColor(getResources().getColor(R.color.circular_loader_otp));
      holder.progressView.setVisibility(View.VISIBLE);
      holder.progressView.startAnimation();
    }
  }
}
