package co.go.raldevel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import co.go.raldevel.R;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

/** The bag: its items, a panel with the price details that opens from the bottom, and the button that goes on to payment. */
public class CartFragment extends FeedFragment {
    private static final String ARG_FROM_MNM = "from_mnm";

    RecyclerView mRecyclerView;
    View placeOrderButton;
    RecyclerView slidingList;
    View bottomLayout;
    SlidingUpPanelLayout slidingUpPanelLayout;
    View timeSlotSelectButton;
    TextView finalAmountOnFlashPay;
    FrameLayout place_order_overlay;
    View overlay;
    RelativeLayout paymentDetailContainer;

    public static CartFragment newInstance() {
        return newInstance(false);
    }

    /** fromMnM: the bag is opened from mix and match, with its looks' items in it. */
    public static CartFragment newInstance(boolean fromMnM) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_FROM_MNM, fromMnM);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_cart;
    }

    /** The price details open, or close when they are open. */
    void tapToExpandPanel() {
        if (slidingUpPanelLayout == null) return;
        slidingUpPanelLayout.setPanelState(slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                ? SlidingUpPanelLayout.PanelState.COLLAPSED : SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /** Goes on to choosing how to pay. */
    void processPayment() {
        CodeReuseUtility.addFragmentToActivity(getParentActivity(), PaymentOptionFragment.newInstance(getArguments()),
                Constants.fragmentContainer, PaymentOptionFragment.class.getName());
    }
}
