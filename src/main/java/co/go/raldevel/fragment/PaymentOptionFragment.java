/*
 * Shows the payment choices for an order (saved cards, an add-card row, COD and other single
 * modes, net-banking banks and wallets) as rows in a RecyclerView, and reports the one tapped to
 * an OnPaymentModeSelected listener. On checkout the data comes from the "order_bundle" argument.
 * When opened from the profile it comes from a list-cards request whose result arrives in
 * handleHttp200. prepareAdapterModel flattens the PaymentOptionResponse into
 * imageTextListItemList, which is the list the adapter draws and the list that onEvent indexes by
 * click position. Card edits come back through onCardSelected, which either patches one row or
 * forces a refresh of the card list.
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
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.CardDialog;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.PaymentHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.CardListResponse;
import co.go.raldevel.model.DefaultPaymentOption;
import co.go.raldevel.model.ImageTextListItem;
import co.go.raldevel.model.PaymentOptionItem;
import co.go.raldevel.model.PaymentOptionResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class PaymentOptionFragment extends BaseFragment implements
        ListenerInterfaces.OnCardSelected {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Matches the list-cards response in handleHttp200 to the request sent by listCards.
     */
    private static final int LIST_CARDS_REQUEST_ID = 1011;
    /**
     * Largest number of banks listed inline. A longer bank list gets a trailing "Show More" row
     * that opens NetBankingFragment.
     */
    private static final int SHOW_MAX = 6;
    /**
     * Comes from the bundle on checkout, or is rebuilt from the card-list response on the profile
     * path. Later code changes it in place, replacing card entries and the wallet option.
     */
    private PaymentOptionResponse paymentOptionResponse;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private PaymentModeListAdapter paymentModeListAdapter;
    /**
     * Flattened rows in display order. ItemClickedEvent positions index this list directly, so
     * each rebuild must be followed by notifyDataSetChanged.
     */
    private List<ImageTextListItem> imageTextListItemList;
    /**
     * Chooses the network path in onViewCreated. It also stops the extra section headers from
     * being added after the card and COD sections.
     */
    private boolean isFromAccount = false;
    /**
     * Keeps the last flag passed to listCards, so that handleHttp200 can tell a forced card
     * refresh from a first load.
     */
    private boolean shouldUpdateCardList;
    /**
     * Card references collected while the card rows are built. The add-card dialog receives them.
     */
    private ArrayList<String> cardReferenceList = new ArrayList<String>();
    /**
     * May be null. Cases 3 and 7 in onEvent check for null, but cases 2 and 5 call it directly.
     */
    private ListenerInterfaces.OnPaymentModeSelected onPaymentModeSelectedListener;
    /**
     * Index of the "WL" option inside payment_option, recorded during prepareAdapterModel.
     * handleHttp200 replaces the option at this index with fresh wallets.
     */
    private int walletPos = 0;

    public static PaymentOptionFragment newInstance(String param1, String param2) {
        PaymentOptionFragment fragment = new PaymentOptionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle is stored as given. onCreate reads "order_bundle" and the optional
     * "is_source_frg_profile" flag from it.
     */
    public static PaymentOptionFragment newInstance(Bundle arg) {
        PaymentOptionFragment fragment = new PaymentOptionFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    public PaymentOptionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // On the checkout path this must hold the order's options, because onViewCreated
            // passes it straight to prepareAdapterModel.
            paymentOptionResponse = Parcels.unwrap(getArguments().getParcelable("order_bundle"));
            if (getArguments().containsKey("is_source_frg_profile") && getArguments().getBoolean("is_source_frg_profile")) {
                isFromAccount = true;
            }
        }
    }

    public void setOnPaymentModeSelectedListener(ListenerInterfaces.OnPaymentModeSelected onPaymentModeSelectedListener) {
        this.onPaymentModeSelectedListener = onPaymentModeSelectedListener;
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
        return "FLASHPAY";
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_add_remove_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageTextListItemList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getParentActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The profile path fills the list asynchronously, and its adapter is set in handleHttp200.
        // The checkout path builds the rows synchronously from the bundle.
        if (isFromAccount) {
            listCards(false);
        } else {
            prepareAdapterModel(paymentOptionResponse);
            // This adapter is not kept in paymentModeListAdapter. Later code reaches it through
            // mRecyclerView.getAdapter().
            PaymentModeListAdapter adapter = new PaymentModeListAdapter(getParentActivity(), imageTextListItemList, false);
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Subscribe
    public void onEvent(ItemClickedEvent clickEvent) {
        // Events posted with any other id are ignored, so rows from other screens sharing the bus
        // do nothing here.
        if (clickEvent.getId().equals(PaymentOptionFragment.class.getName())) {
            final ImageTextListItem imageTextListItem =
                    imageTextListItemList.get(clickEvent.getItemPosition());
            // View types as built by prepareAdapterModel are: 1 for action rows (add card, show
            // more), 2 for a single mode such as COD, 3 for a saved card, 4 for a header, 5 for a
            // bank and 7 for a wallet. Type 4 has no case, so header taps do nothing.
            switch (imageTextListItem.getViewType()) {
                case 1:
                    // The tag "nb" marks the bank "Show More" row, which opens the full bank list
                    // with the same listener. Any other type-1 row is "Add a Card", which opens
                    // CardDialog with the collected card references.
                    if (imageTextListItem.getTag() != null && "nb".equalsIgnoreCase(imageTextListItem.getTag())) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("order_bundle", Parcels.wrap(paymentOptionResponse));
                        NetBankingFragment netBankingFragment = NetBankingFragment.newInstance(bundle);
                        netBankingFragment.setOnPaymentModeSelectedListener(onPaymentModeSelectedListener);
                        CodeReuseUtility.addFragmentToActivity(getParentActivity(), netBankingFragment, Constants.fragmentContainer, "");
                    } else {
                        Bundle singleItemBundle = new Bundle();
                        singleItemBundle.putStringArrayList("card_bundle", cardReferenceList);
                        CardDialog cardDialog = CardDialog.newInstance(singleItemBundle);
                        // This fragment receives the dialog's result in onCardSelected.
                        cardDialog.setOnCardSelectedListener(this);
                        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                                .add(cardDialog, "CardDialog").commitAllowingStateLoss();
                    }
                    break;
                case 2:
                    // Type-2 rows carry the lowercased option name as their tag. If it is not
                    // "nb", that tag becomes the mode and the row title becomes the card name. The
                    // listener is notified, then this fragment is popped.
                    if ("nb".equalsIgnoreCase(imageTextListItem.getTag())) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("order_bundle", Parcels.wrap(paymentOptionResponse));
                        NetBankingFragment netBankingFragment = NetBankingFragment.newInstance(bundle);
                        netBankingFragment.setOnPaymentModeSelectedListener(onPaymentModeSelectedListener);
                        CodeReuseUtility.addFragmentToActivity(getParentActivity(),
                                netBankingFragment, Constants.fragmentContainer, "");
                    } else {
                        DefaultPaymentOption defaultPaymentOption = new DefaultPaymentOption();
                        defaultPaymentOption.setMode(imageTextListItem.getTag());
                        CardItem cardItem = new CardItem();
                        cardItem.setName(imageTextListItem.getTitle());
                        defaultPaymentOption.setData(cardItem);
                        onPaymentModeSelectedListener.onPaymentModeSelected(defaultPaymentOption);
                        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
                    }
                    break;
                case 3:
                    // On checkout a saved card is returned as mode "card". With no listener (the
                    // profile path), the same tap opens CardDialog on that single card instead.
                    if (onPaymentModeSelectedListener != null) {
                        DefaultPaymentOption defaultPaymentOption = new DefaultPaymentOption();
                        defaultPaymentOption.setMode("card");
                        // The row tag is the card token. getCardItemByToken returns null if no
                        // card in option 0 has that token.
                        defaultPaymentOption.setData(getCardItemByToken(imageTextListItem.getTag()));
                        onPaymentModeSelectedListener.onPaymentModeSelected(defaultPaymentOption);
                        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
                    } else {
                        Bundle singleItemBundle = new Bundle();
                        singleItemBundle.putParcelable("card_bundle", Parcels.wrap(getCardItemByToken(imageTextListItem.getTag())));
                        CardDialog cardDialog = CardDialog.newInstance(singleItemBundle);
                        cardDialog.setOnCardSelectedListener(this);
                        ((AppCompatActivity) getContext())
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .add(cardDialog, "CardDialog1")
                                .commitAllowingStateLoss();
                    }
                    break;
                case 5:
                    // Rebuilds the bank choice from the row fields, reversing the mapping in
                    // prepareAdapterModel: title to bank_name, tag to bank_code, right icon to
                    // url.
                    DefaultPaymentOption defaultPaymentOption = new DefaultPaymentOption();
                    defaultPaymentOption.setMode("nb");
                    CardItem cardItem = new CardItem();
                    cardItem.setBank_name(imageTextListItem.getTitle());
                    cardItem.setBank_code(imageTextListItem.getTag());
                    cardItem.setUrl(imageTextListItem.getRightIcon());
                    defaultPaymentOption.setData(cardItem);
                    onPaymentModeSelectedListener.onPaymentModeSelected(defaultPaymentOption);
                    // Unlike cases 2 and 3, this removes the fragment by its class-name tag rather
                    // than by instance.
                    CodeReuseUtility.removeFragmentFromStack(getParentActivity(),
                            PaymentOptionFragment.class.getName());
                    break;
                case 7:
                    Bundle walletBundle = new Bundle();
                    walletBundle.putParcelable("order_bundle", Parcels.wrap(paymentOptionResponse));
                    // A wallet row already holds its whole CardItem, which is passed on as mode
                    // "WL". The screen is then closed through the activity's back handling.
                    if (onPaymentModeSelectedListener != null) {
                        DefaultPaymentOption defaultPaymentOption1 = new DefaultPaymentOption();
                        defaultPaymentOption1.setMode("WL");
                        defaultPaymentOption1.setData(imageTextListItem.getCardItem());
                        onPaymentModeSelectedListener.onPaymentModeSelected(defaultPaymentOption1);
                        getParentActivity().onBackPressed();
                    }
                    break;
            }
        }
    }

    /**
     * Example: with true, the request URL becomes LIST_CARDS_URL + "?force_refresh=true". With
     * false, the plain URL is used. The flag is stored before the request, so handleHttp200 sees
     * the same value.
     */
    private void listCards(boolean shouldUpdateCardList) {
        this.shouldUpdateCardList = shouldUpdateCardList;
        showCircularProgessBar();
        String listCardUrl = PaymentHelper.LIST_CARDS_URL;
        if (shouldUpdateCardList) {
            listCardUrl = listCardUrl + "?force_refresh=" + true;
        }

        Observable<Response<CardListResponse>> responseObservable =
                LumosApplication.getRestClient().getLumosService().listCards(listCardUrl);
        // The result is handled in handleHttp200 under LIST_CARDS_REQUEST_ID, where the progress
        // bar is hidden again.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, responseObservable,
                LIST_CARDS_REQUEST_ID);
    }

    /**
     * Searches only the first payment option, so the card option must sit at index 0. Returns the
     * first card whose token equals cardToken, or null if none does. A card with a null token
     * throws.
     */
    private CardItem getCardItemByToken(String cardToken) {
        CardItem selectedCard = null;
        List<CardItem> cardItemList =
                paymentOptionResponse.getPayment_option().get(0).getList();
        for (CardItem cardItem : cardItemList) {
            if (cardItem.getCard_token().equals(cardToken)) {
                selectedCard = cardItem;
                break;
            }
        }
        return selectedCard;
    }

    /* This method prepares the recyclerview adapter model item*/
    private void prepareAdapterModel(PaymentOptionResponse paymentOptionResponse) {
        // k counts the non-card, non-wallet options seen so far. The first one found gets relative
        // position 1. Relative positions are set to 1 on a group's first row, 2 on its last, 3
        // between, and 4 on a lone row.
        int k = 0;
        ImageTextListItem imageTextListItemTemp;
        // Decides whether the header following the card section reads "COD" or "NET BANKING".
        boolean isCODAvailable = checkIsCODAvailable(paymentOptionResponse);
        // Both lists are cleared so that repeated rebuilds from handleHttp200 do not duplicate
        // rows.
        imageTextListItemList.clear();
        cardReferenceList.clear();
        for (int i = 0; i < paymentOptionResponse.getPayment_option().size(); i++) {
            if ("CARD".equalsIgnoreCase(paymentOptionResponse.getPayment_option().get(i).getName())) {
                List<CardItem> list = paymentOptionResponse.getPayment_option().get(i).getList();
                int size = list != null ? list.size() : 0;
                //CARD HEADER
                ImageTextListItem headerItem = new ImageTextListItem();
                headerItem.setTitle("CARDS");
                headerItem.setViewType(4);
                imageTextListItemList.add(headerItem);

                //SAVED CARDS LIST
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        cardReferenceList.add(list.get(j).getCard_reference());
                        imageTextListItemTemp = new ImageTextListItem();
                        imageTextListItemTemp.setTitle(list.get(j).getCard_name());
                        imageTextListItemTemp.setTag(list.get(j).getCard_token());
                        // The lowercased card brand picks the icon drawable, so a card with no
                        // brand throws here.
                        imageTextListItemTemp.setIconDrawable(ImageHelper.getDrawable(getParentActivity(), list.get(j).getCard_brand().toLowerCase()));
                        CharSequence digits = list.get(j).getCard_number();
                        int length = digits.length();
                        // The subtitle is the last nine characters of the card number. For
                        // example, a 16-character number gives subSequence(7, 16). A number
                        // shorter than nine characters gives a negative start and throws.
                        imageTextListItemTemp.setSubTitle(list.get(j).getCard_number().subSequence(length - 9, length).toString());
                        imageTextListItemTemp.setViewType(3);
                        // Only the first saved card is marked as first. The add-card row below
                        // closes the group with 2, or stands alone with 4 when there are no saved
                        // cards.
                        if (j == 0) {
                            imageTextListItemTemp.setRelativePosition(1);
                        }
                        imageTextListItemList.add(imageTextListItemTemp);
                    }
                }

                //ADD CARD ITEM
                ImageTextListItem editTextItem = new ImageTextListItem();
                if (list != null && list.size() > 0) {
                    // The add-card row is the last row of the card group when saved cards exist.
                    editTextItem.setRelativePosition(2);
                } else {
                    editTextItem.setRelativePosition(4);
                }
                editTextItem.setTitle("Add a Card");
                editTextItem.setRightIcon("plus");
                editTextItem.setIconDrawable(R.drawable.payment);
                editTextItem.setViewType(1);
                imageTextListItemList.add(editTextItem);

                //NEXT SECTION HEADER
                if (!isFromAccount && list != null && paymentOptionResponse.getPayment_option().size() > 1) {
                    ImageTextListItem headerOther = new ImageTextListItem();
                    if (isCODAvailable) {
                        headerOther.setTitle("COD");
                    } else {
                        headerOther.setTitle("NET BANKING");
                    }
                    headerOther.setViewType(4);
                    imageTextListItemList.add(headerOther);
                }

            } else if ("WL".equalsIgnoreCase(paymentOptionResponse.getPayment_option().get(i).getName())) {
                List<CardItem> list = paymentOptionResponse.getPayment_option().get(i).getList();
                //WALLET HEADER
                ImageTextListItem headerItem = new ImageTextListItem();
                headerItem.setTitle("WALLETS");

                // Records where the wallet option sits, so that a later wallet-only refresh can
                // replace it.
                walletPos = i;

                headerItem.setViewType(4);
                imageTextListItemList.add(headerItem);

                // k1 is the index of the first wallet row. For example, if five rows precede it,
                // k1 is 5. Three wallets then fill 5, 6 and 7, and index 3 + 5 - 1 = 7 is marked
                // last.
                int k1 = imageTextListItemList.size();
                //WALLET LIST
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        ImageTextListItem imageTextListItemTemp1 = new ImageTextListItem();
                        imageTextListItemTemp1.setTitle(list.get(j).getWallet_name());
                        imageTextListItemTemp1.setLogoUrl(list.get(j).getLogo_url());
                        imageTextListItemTemp1.setWalletID(list.get(j).getWallet_id());
                        imageTextListItemTemp1.setViewType(7);
                        imageTextListItemTemp1.setCardItem(list.get(j));
                        imageTextListItemList.add(imageTextListItemTemp1);
                    }

                    imageTextListItemList.get(list.size() + k1 - 1).setRelativePosition(2);
                }
            } else {
                ImageTextListItem headerOther = new ImageTextListItem();
                // Every other option gets a position here. Exactly two options overall give 4. The
                // first such option gives 1. An option that is last, or is followed by "WL", gives
                // 2; when i is last, the i + 1 lookup is never reached. Anything else gives 3.
                // Example: with [CARD, COD, NB, WL], COD gets 1 and NB gets 2. The NB branch never
                // adds this row, because its bank rows carry their own positions.
                if (paymentOptionResponse.getPayment_option().size() == 2) {
                    headerOther.setRelativePosition(4);
                } else if (k == 0) {
                    headerOther.setRelativePosition(1);
                } else if (i == paymentOptionResponse.getPayment_option().size() - 1 ||
                        "WL".equalsIgnoreCase(paymentOptionResponse.getPayment_option().get(i + 1).getName())) {
                    headerOther.setRelativePosition(2);
                } else
                    headerOther.setRelativePosition(3);
                k++;
                if (paymentOptionResponse.getPayment_option().get(i).getName().equalsIgnoreCase("NB")) {
                    List<CardItem> list = paymentOptionResponse.getPayment_option().get(i).getList();
                    // For example, ten banks show six rows plus "Show More", while four banks show
                    // four rows and no "Show More".
                    int showTill = Math.min(SHOW_MAX, list != null ? list.size() : 0);
                    if (list != null && list.size() > 0) {
                        for (int j = 0; j < showTill; j++) {
                            ImageTextListItem imageTextListItemTemp1 = new ImageTextListItem();
                            imageTextListItemTemp1.setTitle(list.get(j).getBank_name());
                            imageTextListItemTemp1.setTag(list.get(j).getBank_code());
                            imageTextListItemTemp1.setRightIcon(list.get(j).getUrl());
                            imageTextListItemTemp1.setViewType(5);
                            if (j == 0) {
                                imageTextListItemTemp1.setRelativePosition(1);
                            }
                            imageTextListItemList.add(imageTextListItemTemp1);
                        }
                        if (list.size() > showTill) {
                            ImageTextListItem showMoreListItem = new ImageTextListItem();
                            showMoreListItem.setTitle("Show More");
                            showMoreListItem.setRightIcon("plus");
                            // The "nb" tag routes this row's tap in onEvent case 1 to
                            // NetBankingFragment.
                            showMoreListItem.setTag("nb");
                            showMoreListItem.setIconDrawable(R.drawable.net_banking_showmore);
                            showMoreListItem.setViewType(1);
                            showMoreListItem.setRelativePosition(2);
                            imageTextListItemList.add(showMoreListItem);
                        }
                    }
                } else {
                    // CHOOSE YOUR PAYMENT MODE (Non-Card Type)
                    if ("cod".equalsIgnoreCase(paymentOptionResponse.getPayment_option().get(i).getName())) {
                        headerOther.setTitle(paymentOptionResponse.getPayment_option().get(i).getDisplay_name());
                        headerOther.setSubTitle(paymentOptionResponse.getPayment_option().get(i).getName());
                        // onEvent case 2 uses this lowercased name as the selected mode.
                        headerOther.setTag(paymentOptionResponse.getPayment_option().get(i).getName().toLowerCase());
                        headerOther.setIconDrawable(ImageHelper.getDrawable(getParentActivity(), paymentOptionResponse.getPayment_option().get(i).getName().toLowerCase()));
                        headerOther.setViewType(2);
                        imageTextListItemList.add(headerOther);
                        //NET BANKING HEADER
                        if (!isFromAccount && paymentOptionResponse.getPayment_option().size() > 1) {
                            ImageTextListItem headerOther1 = new ImageTextListItem();
                            headerOther1.setTitle("NET BANKING");
                            headerOther1.setViewType(4);
                            imageTextListItemList.add(headerOther1);
                        }
                    } else {
                        headerOther.setTitle(paymentOptionResponse.getPayment_option().get(i).getDisplay_name());
                        headerOther.setSubTitle(paymentOptionResponse.getPayment_option().get(i).getName());
                        headerOther.setTag(paymentOptionResponse.getPayment_option().get(i).getName().toLowerCase());
                        headerOther.setIconDrawable(ImageHelper.getDrawable(getParentActivity(), paymentOptionResponse.getPayment_option().get(i).getName().toLowerCase()));
                        headerOther.setViewType(2);
                        imageTextListItemList.add(headerOther);
                    }
                }
            }
        }
        // A header with an empty title is always appended as the final row.
        ImageTextListItem headerItem = new ImageTextListItem();
        headerItem.setTitle("");
        headerItem.setViewType(4);
        imageTextListItemList.add(headerItem);
    }

    /**
     * Returns true when any option's name equals "cod", ignoring case. A null response or an empty
     * option list gives false. An option with a null name throws.
     */
    private boolean checkIsCODAvailable(PaymentOptionResponse paymentOptionResponse) {
        if (paymentOptionResponse != null && paymentOptionResponse.getPayment_option().size() > 0) {
            for (PaymentOptionItem paymentOptionItem : paymentOptionResponse.getPayment_option()) {
                if (paymentOptionItem.getName().equalsIgnoreCase("cod")) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * A non-null card replaces the entry with the same card_id in option 0, and its title is
     * written to row i + 1. The offset is 1 because row 0 is the "CARDS" header and the saved-card
     * rows follow in list order. Only the title is refreshed. A null card instead forces a fresh
     * card list from the server.
     */
    @Override
    public void onCardSelected(CardItem cardItem) {
        if (cardItem != null) {
            List<CardItem> cardItemList =
                    paymentOptionResponse.getPayment_option().get(0).getList();
            for (int i = 0; i < cardItemList.size(); i++) {
                if (cardItemList.get(i).getCard_id().equals(cardItem.getCard_id())) {
                    cardItemList.set(i, cardItem);
                    imageTextListItemList.get(i + 1).setTitle(cardItem.getCard_name());
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    break;
                }
            }
        } else {
            listCards(true);
        }


    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Hides the cart and profile icons each time this screen resumes.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
        // The view or its adapter may not exist yet, for example while the profile path's first
        // request is still pending.
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);
        if (requestId == LIST_CARDS_REQUEST_ID) {
            hideCircularProgessBar();
            // The response data maps "cards" and "wallets" to lists of CardItem.
            CardListResponse cardListResponse = (CardListResponse) response.body();
            if (cardListResponse.getData() != null) {
                // A response holding wallets takes this in-place path only when an adapter
                // already exists and no card refresh is pending. It reuses the existing
                // adapter.
                if (!shouldUpdateCardList && mRecyclerView.getAdapter() != null
                        && cardListResponse.getData().containsKey("wallets")) {
                    // A new "WL" option replaces the one at walletPos. The same list object is
                    // then refilled and the current adapter notified.
                    PaymentOptionItem paymentOptionItem = new PaymentOptionItem();
                    paymentOptionItem.setName("WL");
                    paymentOptionItem.setList(cardListResponse.getData().get("wallets"));
                    paymentOptionResponse.getPayment_option().set(walletPos, paymentOptionItem);
                    prepareAdapterModel(paymentOptionResponse);
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                } else if (shouldUpdateCardList) {
                    if (cardListResponse.getData().get("cards") != null) {
                        imageTextListItemList.clear();
                        paymentOptionResponse.getPayment_option().get(0).setList(cardListResponse.getData().get("cards"));
                        prepareAdapterModel(paymentOptionResponse);
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    // First load on the profile path: the response is rebuilt with CARD first,
                    // when present, then WL. This keeps the card option at index 0, where
                    // getCardItemByToken and onCardSelected expect it.
                    paymentOptionResponse = new PaymentOptionResponse();
                    paymentOptionResponse.setPayment_option(new ArrayList<PaymentOptionItem>());


                    PaymentOptionItem paymentOptionItem = new PaymentOptionItem();
                    if (cardListResponse.getData().containsKey("cards") && cardListResponse.getData().get("cards") != null) {
                        paymentOptionItem.setName("CARD");
                        paymentOptionItem.setList(cardListResponse.getData().get("cards"));
                        paymentOptionResponse.getPayment_option().add(paymentOptionItem);
                    }

                    if (cardListResponse.getData().containsKey("wallets") && cardListResponse.getData().get("wallets") != null) {
                        PaymentOptionItem paymentOptionItem1 = new PaymentOptionItem();
                        paymentOptionItem1.setName("WL");
                        paymentOptionItem1.setList(cardListResponse.getData().get("wallets"));
                        paymentOptionResponse.getPayment_option().add(paymentOptionItem1);
                    }

                    prepareAdapterModel(paymentOptionResponse);
                    // Unlike the checkout path, this adapter is also kept in the
                    // paymentModeListAdapter field.
                    paymentModeListAdapter = new PaymentModeListAdapter(getParentActivity(), imageTextListItemList, false);
                    mRecyclerView.setAdapter(paymentModeListAdapter);
                }
            }
        }
    }
}
