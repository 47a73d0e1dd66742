/*
 * Lets the user choose a bank for net-banking payment from the "nb" option of a
 * PaymentOptionResponse passed in the arguments. Rows are built from the bank list and shown in a
 * PaymentModeListAdapter. Row clicks arrive as ItemClickedEvents: a type 1 row toggles between
 * collapsed and expanded lists, and a type 5 row reports the chosen bank to the listener and
 * removes this screen and the payment option screen from the stack.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.PaymentModeListAdapter;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.DefaultPaymentOption;
import co.go.raldevel.model.ImageTextListItem;
import co.go.raldevel.model.PaymentOptionResponse;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class NetBankingFragment extends BaseFragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Number of banks counted as the collapsed portion; the expand and collapse notifications are
     * computed from it.
     */
    private static final int SHOW_MAX = 6;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private String mParam1;
    private String mParam2;
    /**
     * Must be set before a bank row is clicked, since the selection is delivered through it
     * without a null check.
     */
    private ListenerInterfaces.OnPaymentModeSelected onPaymentModeSelectedListener;
    private PaymentOptionResponse paymentOptionResponse;
    private List<ImageTextListItem> imageTextListItemList;
    private List<CardItem> banksList;
    /**
     * unexpandedCount is min(SHOW_MAX, bank count), set when rows are built; netBankingPos stays 0
     * when no "nb" option exists.
     */
    private int unexpandedCount = 0, netBankingPos = 0;
    private boolean isExpanded = false;

    public NetBankingFragment() {
        // Required empty public constructor
    }

    public static NetBankingFragment newInstance(String param1, String param2) {
        NetBankingFragment fragment = new NetBankingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static NetBankingFragment newInstance(Bundle args) {
        NetBankingFragment fragment = new NetBankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPaymentModeSelectedListener(ListenerInterfaces.OnPaymentModeSelected onPaymentModeSelectedListener) {
        this.onPaymentModeSelectedListener = onPaymentModeSelectedListener;
    }

    /**
     * Requires an "order_bundle" parcel in the arguments; when several options are named "nb"
     * (case-insensitive), the last one wins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentOptionResponse = Parcels.unwrap(getArguments().getParcelable("order_bundle"));
            for (int i = 0; i < paymentOptionResponse.getPayment_option().size(); i++) {
                if ("nb".equalsIgnoreCase(paymentOptionResponse.getPayment_option().get(i).getName())) {
                    netBankingPos = i;
                }
            }
            banksList = paymentOptionResponse.getPayment_option().get(netBankingPos).getList();
        }
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Choose a Bank";
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }


    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_add_remove_card;
    }

    /**
     * Rows must be built into the list before the adapter is created, because the adapter receives
     * that same list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageTextListItemList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getParentActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        prepareAdapterModel(paymentOptionResponse);

        PaymentModeListAdapter paymentModeListAdapter = new PaymentModeListAdapter(getParentActivity(), imageTextListItemList, true);
        mRecyclerView.setAdapter(paymentModeListAdapter);

    }

    /**
     * Events with another id are ignored; the clicked row is looked up by position in the row
     * list.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {

        if (itemClickedEvent.getId().equals(NetBankingFragment.class.getName())) {
            ImageTextListItem textListItem = imageTextListItemList.get(itemClickedEvent.getItemPosition());
            switch (textListItem.getViewType()) {
                case 1:
                    showHideExpandedView();
                    break;

                // A bank row becomes a DefaultPaymentOption of mode "nb" whose CardItem takes its
                // name from the title, its code from the tag and its url from the right icon.
                case 5:
                    DefaultPaymentOption defaultPaymentOption = new DefaultPaymentOption();
                    defaultPaymentOption.setMode("nb");
                    CardItem cardItem = new CardItem();
                    cardItem.setBank_name(textListItem.getTitle());
                    cardItem.setBank_code(textListItem.getTag());
                    cardItem.setUrl(textListItem.getRightIcon());
                    defaultPaymentOption.setData(cardItem);
                    onPaymentModeSelectedListener.onPaymentModeSelected(defaultPaymentOption);

                    // After reporting the choice, both this fragment and PaymentOptionFragment are
                    // removed so the flow returns past the option list.
                    CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
                    CodeReuseUtility.removeFragmentFromStack((getParentActivity()), PaymentOptionFragment.class.getName());
                    break;
            }
        }
    }

    /**
     * Adds rows for the banks from index unexpandedCount onward; for example, with 10 banks it
     * adds banks 6 to 9, marking the first with relative position 1 and the last with 2, while 6
     * or fewer banks add no rows.
     */
    private void prepareAdapterModel(PaymentOptionResponse paymentOptionResponse) {
        ImageTextListItem textItem = new ImageTextListItem();


        if (banksList != null && banksList.size() > 0) {
            unexpandedCount = Math.min(SHOW_MAX, banksList.size());

            for (int index = unexpandedCount; index < banksList.size(); index++) {
                textItem = new ImageTextListItem();
                textItem.setTitle(banksList.get(index).getBank_name());
                textItem.setTag(banksList.get(index).getBank_code());
                textItem.setRightIcon(banksList.get(index).getUrl());
                textItem.setViewType(5);
                if (index == unexpandedCount) {
                    textItem.setRelativePosition(1);
                } else if (index == banksList.size() - 1) {
                    textItem.setRelativePosition(2);
                }
                imageTextListItemList.add(textItem);
            }
        }

    }

    /**
     * Expanding marks the current last row with position 3 and the "minus" icon, then appends
     * banks from index list size onward, each with position 3 except the last, which gets 2.
     */
    private void showHideExpandedView() {
        if (!isExpanded) {
            imageTextListItemList.get(imageTextListItemList.size() - 1).setRelativePosition(3);
            imageTextListItemList.get(imageTextListItemList.size() - 1).setRightIcon("minus");
            for (int index = imageTextListItemList.size(); index < banksList.size(); index++) {
                ImageTextListItem textItem = new ImageTextListItem();
                textItem.setTitle(banksList.get(index).getBank_name());
                textItem.setViewType(5);
                textItem.setTag(banksList.get(index).getBank_code());
                textItem.setRightIcon(banksList.get(index).getUrl());
                if (index == banksList.size() - 1) {
                    textItem.setRelativePosition(2);
                } else {
                    textItem.setRelativePosition(3);
                }
                imageTextListItemList.add(textItem);
            }
            // The adapter is told that row SHOW_MAX + 1 (7) changed and that rows were inserted
            // from 8, numbering bank count minus unexpandedCount minus 2.
            mRecyclerView.getAdapter().notifyItemChanged(SHOW_MAX + 1);
            mRecyclerView.getAdapter().notifyItemRangeInserted((SHOW_MAX + 2), (banksList.size() - unexpandedCount - 2));

            isExpanded = !isExpanded;
        } else {
            // Collapsing turns row 7 back into the "plus" end row and removes trailing rows until
            // SHOW_MAX + 2 remain; for example, 20 rows lose 12.
            imageTextListItemList.get(SHOW_MAX + 1).setRightIcon("plus");
            imageTextListItemList.get(SHOW_MAX + 1).setRelativePosition(2);
            int size = imageTextListItemList.size();
            for (int i = 0; i < (size - (SHOW_MAX) - 2); i++) {
                imageTextListItemList.remove((imageTextListItemList.size() - 1));
            }
            mRecyclerView.getAdapter().notifyItemChanged(SHOW_MAX + 1);
            mRecyclerView.getAdapter().notifyItemRangeRemoved((SHOW_MAX + 2), (banksList.size() - unexpandedCount - 2));

            isExpanded = !isExpanded;
        }
    }

}
