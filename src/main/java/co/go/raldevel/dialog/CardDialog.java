/*
 * Runs a full-screen dialog where a user either enters a new payment card or renames or removes a
 * saved one, sends the change to a payment service and reports the result. With no card item in
 * the arguments, it wires text watchers that group the card number with spaces, detect the brand,
 * clamp the expiry month and year, move focus between fields, and show the submit bar only when
 * validateWholeCard passes. With a card item, it fills the fields, locks all but the name, and
 * turns the two buttons into Remove and Save. addCard and deleteCard fill the shared queryParam
 * map and start a request tagged with a request code, and handleHttp200 or handleNetworkCallError
 * use that code to close the dialog or restore the button that showed a spinner. The number
 * formatting, brand detection and validation code share the shouldSkip flag, cardType and the
 * card-length fields.
 */
package co.go.raldevel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.BackspaceOnEmptyEditText;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.PaymentHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CardItem;
import co.go.raldevel.model.ECardModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class CardDialog extends BaseDialogFragment {


    /**
     * The views below are bound by ButterKnife in onCreateView and can be used only after that
     * call.
     */
    @BindView(R.id.card_number)
    AppCompatEditText cardNo;
    @BindView(R.id.expiry_month)
    AppCompatEditText expiryMonth;
    @BindView(R.id.card_logo)
    SimpleDraweeView cardLogo;
    /**
     * Linked to the month field through setPrevView in onViewCreated.
     */
    @BindView(R.id.expiry_year)
    BackspaceOnEmptyEditText expiryYear;
    @BindView(R.id.card_name)
    AppCompatEditText cardName;
    @BindView(R.id.btnCancel)
    Button buttonCancel;
    @BindView(R.id.btnSubmit)
    Button buttonSubmit;
    @BindView(R.id.iv_valid_card)
    ImageView validIconCardNo;
    @BindView(R.id.iv_valid_date)
    ImageView validIconExpiry;
    /**
     * Holds the action buttons; decideWhetherToShowActionButtons shows or hides it, and in edit
     * mode the name watcher does.
     */
    @BindView(R.id.bottomLayout)
    View bottomView;
    @BindView(R.id.instructions)
    TextView instructions;
    @BindView(R.id.container_supported_cards_layout)
    ViewGroup supportedCardsContainer;
    @BindView(R.id.supported_cards_layout)
    View supportedCardsLayout;
    @BindView(R.id.main_card_layout)
    View cardLayout;
    @BindView(R.id.progress_view_submit)
    CircularProgressView mCircularProgressViewSubmit;
    @BindView(R.id.progress_view_remove)
    CircularProgressView mCircularProgressViewRemove;
    @BindView(R.id.tv_slash)
    TextView slash;
    /**
     * cardType stays -1 until UIHelper.setCardBrand recognises the digits; cardNoMaxLength is the
     * allowed length of the spaced text, and 23 fits 19 digits plus 4 spaces.
     */
    int cardType = -1, cardNoMaxLength = 23;
    /**
     * Replaced with the brand's minimum and maximum digit counts once handleCardTypeDetection
     * finds a brand while at most 6 digits are typed.
     */
    int[] cardMinMax = {11, 11};
    /**
     * Set in onAttach, which runs before onCreateView uses it to inflate the supported card icons.
     */
    Context context;
    /**
     * Length of the card number text before the current edit, recorded in beforeTextChanged so
     * handleCardNumberSpacing can tell an insertion from a deletion.
     */
    int lastNoLength = 0;
    /**
     * Width of the month field, captured on its first edit and restored when the field is emptied,
     * which undoes the widths set by the focus listener and populateCardData.
     */
    private int expiryMothWidth;
    /**
     * True while handleCardNumberSpacing rewrites the card number, so the watcher calls that its
     * own setText triggers neither reformat again nor redetect the brand.
     */
    boolean shouldSkip = false;
    private ListenerInterfaces.OnCardSelected onCardSelectedListener;
    /**
     * Result of the last card number check, reused by validateWholeCard when a caller asks it not
     * to recheck the number.
     */
    private boolean isCardValid = false;
    /**
     * Reused for every request; makeQueryParam and makeQueryParamForEdit clear it before filling,
     * so only the latest request's fields remain.
     */
    Map<String, String> queryParam;
    /**
     * Non-null means edit mode: the saved card being renamed or removed.
     */
    CardItem cardItem;
    /**
     * Request codes passed with each request and matched again in handleHttp200 and
     * handleNetworkCallError.
     */
    static final int ADD_CARD_REQ = 0, EDIT_CARD_REQ = 1, DEL_CARD_REQ = 2;
    /**
     * References of the cards the user already has, used in handleHttp200 to detect adding a
     * duplicate.
     */
    ArrayList<String> cardReferenceList;


    /**
     * The bundle may carry the saved card under "card_bundle"; without it the dialog adds a new
     * card.
     */
    public static CardDialog newInstance(Bundle bundle) {
        CardDialog fragment = new CardDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnCardSelectedListener(ListenerInterfaces.OnCardSelected onCardSelectedListener) {
        this.onCardSelectedListener = onCardSelectedListener;
    }

    /**
     * Unwraps the card item from the arguments; when there are no arguments both fields stay null
     * and the dialog runs in add mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cardItem = Parcels.unwrap(getArguments().getParcelable("card_bundle"));
            cardReferenceList = getArguments().getStringArrayList("card_bundle");
        }
    }

    /**
     * Builds a title-less, full-screen dialog around an empty FrameLayout. setCancelable(false)
     * stops back presses and outside touches from closing it, so it closes only through the
     * dismiss calls in this class. The soft keyboard is asked to stay visible, and the window pans
     * rather than resizes.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.getWindow().setBackgroundDrawableResource(R.color.app_bg);
        dialog.setContentView(frameLayout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Inflates and binds the views before filling the supported cards strip, because that strip's
     * container is a bound view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_card_detail, container, false);
        ButterKnife.bind(CardDialog.this, rootView);
        setupSupportedCardsLayout();
        return rootView;
    }

    /**
     * Stores the activity as the context used later for inflating, measuring, loading drawables
     * and showing snackbars.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    /**
     * Sets up edit mode, which returns early, or else add mode with all its watchers; the order of
     * the setupShiftingToNextField calls fixes the focus chain number, month, year, name.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expiryYear.setPrevView(expiryMonth);
        UIHelper.setCapitalizeTextWatcher(cardName);
        // Shrinks the number text when the screen width, minus the width of a 23-character sample,
        // minus 120 dp, is negative, so a full-length spaced number fits in the space left.
        if (DeviceUtil.getDeviceWidth(context) - cardNo.getPaint().measureText("0000 0000 0000 0000 000") - DeviceUtil.dpToPx(context, 120) < 0) {
            cardNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.title_13sp));
        }
        // In edit mode only the name can change; the number and expiry are shown but cannot take
        // focus.
        if (cardItem != null) {
            instructions.setText("Edit Card Name");
            populateCardData();
            cardNo.setFocusable(false);
            expiryYear.setFocusable(false);
            expiryMonth.setFocusable(false);
            buttonCancel.setText("REMOVE");
            buttonSubmit.setText("SAVE");
            cardName.setSelection(cardName.getText().length());
            // Builds a res-scheme URI whose path is the drawable resource id found from the
            // lowercased brand name, so the image loader can show the brand logo.
            Uri uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(ImageHelper.getDrawable(context, cardItem.getCard_brand().toLowerCase())))
                    .build();
            CodeReuseUtility.loadImage(cardLogo, uri, 0, 0);
            bottomView.setVisibility(View.VISIBLE);
            // In edit mode the Save bar stays visible only while the name has non-blank text.
            cardName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last character is removed when the text holds anything other than
                    // letters, digits or spaces. matches needs the whole text to match.
                    Pattern ps = Pattern.compile("[0-9a-zA-Z ]+");
                    Matcher ms = ps.matcher(s.toString());
                    if (!ms.matches() && s.length() > 0) {
                        s.delete(s.length() - 1, s.length());
                    }
                    bottomView.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
                }
            });
            // Returning here keeps the add-mode watchers below off the locked fields.
            return;
        }
        // Add mode starts with no logo, and setFieldsFocusable locks month, year and name because
        // cardType is still -1.
        cardLogo.setImageDrawable(null);
        setFieldsFocusable();
        ((View) expiryYear.getParent()).setOnClickListener(v -> expiryYear.requestFocus());
        // Each edit runs three steps in order: record the old length, reformat the spacing, then
        // detect the brand from the digits.
        cardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastNoLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleCardNumberSpacing(s, start);
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleCardTypeDetection(s);
            }
        });
        // Entering or leaving the number field rechecks everything and shows the tick or cross for
        // the number.
        cardNo.setOnFocusChangeListener((v, hasFocus) -> {
            decideWhetherToShowActionButtons(true, true);
            if (hasFocus) {
                instructions.setText("Enter Card Number");
                return;
            }
            instructions.setText("");
        });
        // Shared by month and year. When the month holds two characters, the month field is
        // widened to the wider of "12" and its own text, plus 5 px. The expiry is then validated
        // with its mark shown, and the number mark is left alone.
        View.OnFocusChangeListener dateFocusListener = (v, hasFocus) -> {
            if (expiryMonth.getText().length() == 2) {
                Rect bounds = new Rect();
                Paint textPaint = expiryMonth.getPaint();
                textPaint.getTextBounds("12", 0, expiryMonth.getText().length(), bounds);
                int width1 = bounds.width();
                textPaint.getTextBounds(expiryMonth.getText().toString(), 0, expiryMonth.getText().length(), bounds);
                int width2 = bounds.width();
                expiryMonth.setWidth(Math.max(width1, width2) + 5);
            }
            decideWhetherToShowActionButtons(true, false);
            if (hasFocus) {
                if (((EditText) v).length() > 0) {
                    ((EditText) v).setSelection(((EditText) v).length());
                }
                instructions.setText("Enter Expiry Date");
                return;
            }
            instructions.setText("");
        };
        expiryMonth.setOnFocusChangeListener(dateFocusListener);
        expiryYear.setOnFocusChangeListener(dateFocusListener);
        cardName.setOnFocusChangeListener((v, hasFocus) -> decideWhetherToShowActionButtons(true, false));
        // Same filter as in edit mode. Because the delete edits the text, this watcher runs again,
        // so a paste of "ab!c" first loses 'c', then '!', and ends as "ab".
        cardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Pattern ps = Pattern.compile("[0-9a-zA-Z ]+");
                Matcher ms = ps.matcher(s.toString());
                if (!ms.matches() && s.length() > 0) {
                    s.delete(s.length() - 1, s.length());
                }
            }
        });
        // Typing 5 gives one digit above 1, so the text becomes "05" and focus moves to the year.
        // A 0 or 1 waits for a second digit. "13" and "00" lose their second digit, and a
        // non-number loses its last character. Emptying the field restores its captured width.
        expiryMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (expiryMothWidth == 0) {
                    expiryMothWidth = expiryMonth.getWidth();
                }
                if (s.length() > 0) {
                    try {
                        int month = Integer.parseInt(s.toString());
                        if (s.length() == 1 && month > 1) {
                            expiryYear.requestFocus();
                            // setText runs this watcher again with "05", which passes every check.
                            expiryMonth.setText("0" + s);
                        } else if (month > 12 || (s.length() == 2 && month == 0)) {
                            // Deleting index 1 keeps only the first digit, so "13" becomes "1".
                            s.delete(1, 2);
                            expiryMonth.requestFocus();
                        }
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                        s.delete(s.length() - 1, s.length());
                    }
                    return;
                }
                expiryMonth.setWidth(expiryMothWidth);
            }
        });
        // The year takes two digits. A single digit is kept. A two-digit value below the current
        // calendar year minus 2000 loses its second digit, so an expired year cannot be completed.
        // A non-number loses its last character.
        expiryYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    return;
                }
                try {
                    int yearDigit = Integer.parseInt(s.toString());
                    if (s.length() <= 1 || yearDigit >= Calendar.getInstance().get(Calendar.YEAR) - 2000) {
                        return;
                    }
                    s.delete(1, 2);
                    expiryYear.requestFocus();
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                    s.delete(s.length() - 1, s.length());
                }
            }
        });
        // The number moves on at its brand-specific maximum length, and only when valid. Month
        // moves on at 2 characters. Year moves on at 2 and goes back to the month when emptied.
        // Name has no next field and only gets the action-bar check.
        setupShiftingToNextField(cardNo, expiryMonth, cardNoMaxLength, null);
        setupShiftingToNextField(expiryMonth, expiryYear, 2, null);
        setupShiftingToNextField(expiryYear, cardName, 2, expiryMonth);
        setupShiftingToNextField(cardName, null, 0, null);
        UIHelper.bindInstructionToView(cardName, "Enter Card Name", instructions);
    }

    /**
     * Expects the digits without spaces and returns true for empty text, hiding the number mark.
     * Every brand except type 2 needs the digit count to equal the brand's minimum or maximum
     * exactly, while type 2 accepts any count between them; both then need the Luhn check. With
     * limits {16,16}, 15 digits fail before the Luhn check runs.
     */
    public boolean handleCardNoValidation(String text) {
        int length = text.length();
        if (length == 0) {
            validIconCardNo.setVisibility(View.INVISIBLE);
            return true;
        }
        // This local array hides the field and is fetched fresh for the current cardType.
        int[] cardMinMax = UIHelper.getCardMinMax(cardType);
        boolean isCardValid;
        if (cardType != 2) {
            isCardValid = length == cardMinMax[0] || length == cardMinMax[1];
        } else {
            isCardValid = length >= cardMinMax[0] && length <= cardMinMax[1];
        }
        return isCardValid && UIHelper.checkByLuhnAlgo(text);
    }

    /**
     * Adds one inflated icon layout for each entry of UIHelper.cardImageArray, setting the image
     * on its first child.
     */
    public void setupSupportedCardsLayout() {
        for (int image : UIHelper.cardImageArray) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.card_type_layout, supportedCardsContainer, false);
            ((ImageView) layout.getChildAt(0)).setImageResource(image);
            supportedCardsContainer.addView(layout);
        }
    }

    /**
     * Month, year and name take touch focus only once a brand has been detected; while cardType is
     * -1 they stay locked.
     */
    private void setFieldsFocusable() {
        if (cardType < 0) {
            expiryMonth.setFocusableInTouchMode(false);
            expiryYear.setFocusableInTouchMode(false);
            cardName.setFocusableInTouchMode(false);
            return;
        }
        expiryMonth.setFocusableInTouchMode(true);
        expiryYear.setFocusableInTouchMode(true);
        cardName.setFocusableInTouchMode(true);
    }

    /**
     * Pads a one-character month with a leading zero and keeps only the last two characters of a
     * four-digit year, to match the two-digit fields. The month field is then sized to its text
     * width plus 5 px.
     */
    private void populateCardData() {
        cardNo.setText(cardItem.getCard_number());
        if (cardItem.getExp_month().length() == 1) {
            expiryMonth.setText("0" + cardItem.getExp_month());
        } else {
            expiryMonth.setText(cardItem.getExp_month());
        }
        Rect bounds = new Rect();
        Paint textPaint = expiryMonth.getPaint();
        textPaint.getTextBounds(expiryMonth.getText().toString(), 0, expiryMonth.getText().length(), bounds);
        int width1 = bounds.width();

        expiryMonth.setWidth(width1 + 5);
        if (cardItem.getExp_year().length() == 4) {
            expiryYear.setText(cardItem.getExp_year().substring(2, 4));
        } else {
            expiryYear.setText(cardItem.getExp_year());
        }
        cardName.setText(cardItem.getCard_name());
    }

    /**
     * Fills the add-card fields; the two-digit year YY is sent as 20YY.
     */
    private void makeQueryParam() {
        if (queryParam == null) {
            queryParam = new HashMap<>();
        } else {
            queryParam.clear();
        }
        queryParam.put("merchant_id", PaymentHelper.JUSTPAY_MERCHANT_ID);
        queryParam.put("customer_id", LoginHelper.getUserProfile().getUser_id());
        queryParam.put("card_number", cardNo.getText().toString());
        queryParam.put("card_exp_year", "20" + expiryYear.getText().toString());
        queryParam.put("card_exp_month", expiryMonth.getText().toString());
        queryParam.put("nickname", cardName.getText().toString());
    }

    /**
     * Edit and delete both send only the card id and the current name.
     */
    private void makeQueryParamForEdit() {
        if (queryParam == null) {
            queryParam = new HashMap<>();
        } else {
            queryParam.clear();
        }
        queryParam.put("card_id", cardItem.getCard_id());
        queryParam.put("card_name", cardName.getText().toString());
    }

    /**
     * Shows the spinner on the submit button, then sends an add or an edit depending on the mode;
     * the request code decides which branch of handleHttp200 handles the reply.
     */
    @OnClick
    void addCard() {
        showCircularProgessBar(mCircularProgressViewSubmit, buttonSubmit);
        if (cardItem == null) {
            makeQueryParam();
            Observable<Response<ECardModel>> cc = LumosApplication.getRestClient().getLumosService().addCardToJustPay("https://api.juspay.in/card/add/", queryParam);
            FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, cc, ADD_CARD_REQ);
            return;
        }
        makeQueryParamForEdit();
        Observable<Response<ECardModel>> cc = LumosApplication.getRestClient().getLumosService().editardToJustPay(PaymentHelper.EDIT_CARD_URL, queryParam);
        FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, cc, EDIT_CARD_REQ);
    }

    /**
     * Linear scan by string equality; the list must be non-null, which handleHttp200 checks before
     * calling.
     */
    private boolean checkIsCardExists(String card_reference) {
        for (String string : cardReferenceList) {
            if (string.equals(card_reference)) {
                return true;
            }
        }
        return false;
    }

    /**
     * In edit mode this button reads REMOVE and deletes the card; in add mode it only closes the
     * dialog.
     */
    @OnClick()
    void cancel() {
        if (cardItem != null) {
            deleteCard();
        } else {
            dismiss();
        }

    }

    /**
     * While the delete request runs, the spinner replaces the remove button's text.
     */
    private void deleteCard() {
        showCircularProgessBar(mCircularProgressViewRemove, buttonCancel);
        makeQueryParamForEdit();
        Observable<Response<ECardModel>> cc = LumosApplication.getRestClient().getLumosService().deleteCardFromJustPay(PaymentHelper.DELETE_CARD_URL, queryParam);
        FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, cc, DEL_CARD_REQ);

    }

    /**
     * When etFocused's text reaches the limit, focus moves to etNext; when it is emptied, focus
     * goes back to etPrev. For the card number the limit is read from cardNoMaxLength on every
     * change, because brand detection changes it, and focus moves on only if the digits pass
     * handleCardNoValidation. After every change the action bar is rechecked without showing
     * marks, and the number is rechecked only for the number field.
     */
    public void setupShiftingToNextField(EditText etFocused, EditText etNext, final int length, final EditText etPrev) {

        etFocused.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (etNext != null && etFocused.getText().toString().length() == (etFocused.getId() == R.id.card_number ? cardNoMaxLength : length)) {
                    boolean isShift;
                    if (etFocused.getId() == R.id.card_number) {
                        isShift = handleCardNoValidation(s.toString().replace(" ", ""));
                    } else {
                        isShift = true;
                    }
                    if (isShift)
                        etNext.requestFocus();
                } else if (etPrev != null && etFocused.getText().toString().length() == 0) {
                    etPrev.requestFocus();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                decideWhetherToShowActionButtons(false, etFocused.getId() ==
                        R.id.card_number);
            }
        });
    }

    /**
     * Shows the bottom bar when everything validates; hides it only while the dialog's view is on
     * screen.
     */
    private void decideWhetherToShowActionButtons(boolean showValidation, boolean toShowCardValidation) {
        boolean allDetailsValid = validateWholeCard(showValidation, toShowCardValidation);
        if (allDetailsValid) {
            bottomView.setVisibility(View.VISIBLE);
        } else if (getView() != null && getView().isShown()) {
            bottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Combines the name, expiry and number checks into one result and updates the marks. The name
     * must be non-blank. The expiry needs both fields filled, a month from 1 to 12, a year plus
     * 2000 not before the current year, and in the current year a month not before the current
     * one. A failed expiry shows its mark only when showValidation is set.
     */
    private boolean validateWholeCard(boolean showValidation, boolean toShowCardValidation) {
        boolean allDetailsValid = false;
        if (cardName.getText().toString().trim().isEmpty()) {
            allDetailsValid = false;
        } else {
            allDetailsValid = true;
        }
        if (expiryMonth.length() > 0 && expiryYear.length() > 0) {
            int month = Integer.parseInt(expiryMonth.getText().toString().trim());
            int year = Integer.parseInt(expiryYear.getText().toString().trim());
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, the entered month is one-based
            if (month <= 0 || year <= 0 || month > 12 || ((year + 2000) < currentYear)
                    || ((year + 2000) == currentYear && month < Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                allDetailsValid = false;
                if (showValidation) {
                    validIconExpiry.setVisibility(View.VISIBLE);
                }
            } else {
                validIconExpiry.setVisibility(View.INVISIBLE);
            }
        } else {
            validIconExpiry.setVisibility(View.INVISIBLE);
            allDetailsValid = false;
        }
        // By operator precedence the number passes when cardType >= 0, and either showValidation
        // is set with at least the brand's minimum digits or the text is at full spaced length,
        // and the digits pass handleCardNoValidation. A failing number shows a cross only when
        // showValidation is set with some text, or at full length; otherwise its mark is hidden.
        // Either failure clears the combined result.
        if (toShowCardValidation) {
            CharSequence creditCardNoSequence = cardNo.getText().toString().trim().replace(" ", "");
            if (cardType >= 0 && (showValidation && cardNo.getText().toString().replace(" ", "").length() >= cardMinMax[0]
                    || cardNo.length() == cardNoMaxLength) && handleCardNoValidation(creditCardNoSequence.toString())) {
                validIconCardNo.setImageResource(R.drawable.card_tick);
                validIconCardNo.setVisibility(View.VISIBLE);
                isCardValid = true;
            } else if ((showValidation && cardNo.length() > 0) || cardNo.length() == cardNoMaxLength) {
                validIconCardNo.setImageResource(R.drawable.card_cross);
                validIconCardNo.setVisibility(View.VISIBLE);
                isCardValid = false;
                allDetailsValid = false;
            } else {
                validIconCardNo.setVisibility(View.INVISIBLE);
                isCardValid = false;
                allDetailsValid = false;
            }

        } else if (!allDetailsValid || !isCardValid) {
            allDetailsValid = false;
        } else {
            allDetailsValid = true;
        }
        return allDetailsValid;
    }

    /**
     * Rebuilds the number with a space after each brand group and puts the cursor back. The group
     * sizes are turned into running end positions inside the returned array, so sizes {4,4,4,4}
     * become {4,8,12,16} and "12345" becomes "1234 5". No space follows the last digit.
     */
    private void handleCardNumberSpacing(CharSequence s, int start) {
        boolean direction = true;
        try {
            if (!shouldSkip) {
                shouldSkip = true;
                String str = s.toString().replace(" ", "");
                String updated = "";
                int[] spaceGroupingPosition = UIHelper.getCardGroupingPositions(cardType);

                if (s.length() > lastNoLength) { //adding digit

                    for (int i = 1; i < spaceGroupingPosition.length; i++) {
                        spaceGroupingPosition[i] += spaceGroupingPosition[i - 1];
                    }
                    for (int i = 0, j = 0; i < str.length(); i++) {
                        updated += str.charAt(i);
                        if (i != (str.length() - 1) && i == (spaceGroupingPosition[j] - 1)) {
                            updated += " ";
                            j++;
                        }
                    }
                } else if (s.length() > 0) { //deleting digit
                    // A backspace at the end that leaves a trailing space drops that space too, so
                    // "1234 5" cut to "1234 " becomes "1234".
                    if (s.length() == start && String.valueOf(s.charAt(start - 1)).equals(" ")) { //to delete a space when backspacing
                        updated = s.toString().subSequence(0, s.length() - 1).toString();
                        direction = false;
                    } else {
                        for (int i = 1; i < spaceGroupingPosition.length; i++) {
                            spaceGroupingPosition[i] += spaceGroupingPosition[i - 1];
                        }
                        for (int i = 0, j = 0; i < str.length(); i++) {
                            updated += str.charAt(i);
                            if (i != (str.length() - 1) && i == (spaceGroupingPosition[j] - 1)) {
                                updated += " ";
                                j++;
                            }
                        }
                        direction = false;
                    }
                }
                // The cursor is read before setText, which moves it to the end; it is adjusted
                // afterwards only when the text had more than 2 characters.
                int newCursorPosition = cardNo.getSelectionEnd();
                cardNo.setText(updated);
                cardNo.setSelection(cardNo.getText().length());           //place the cursor at the end
                if (s.length() > 2) {
                    // Typing 5 after "1234" leaves the cursor at 5 in "12345". The rebuilt "1234
                    // 5" has a space at index 4, so the cursor goes to 6, past the new space.
                    if (direction) {                               // digit added
                        if (String.valueOf(updated.charAt(newCursorPosition - 1)).equals(" ")) {
                            cardNo.setSelection(newCursorPosition + 1);
                        } else {
                            cardNo.setSelection(newCursorPosition);
                        }
                    } else {                                    // digit removed
                        // On deletion, if the old text had a space just before the cursor, the
                        // cursor steps back one more place.
                        if (String.valueOf(s.charAt(newCursorPosition - 1)).equals(" ")) {
                            cardNo.setSelection(newCursorPosition - 1);
                        } else {
                            cardNo.setSelection(newCursorPosition);
                        }
                    }
                }
                shouldSkip = false;
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
            shouldSkip = false;
        }
    }

    /**
     * Runs only outside a reformat. setCardBrand returns the brand and sets the logo. While at
     * most 6 digits are typed, a known brand resets the digit limits and the length filter for the
     * spaced text, which is maximum digits plus group count minus one, so 16 digits in 4 groups
     * gives 19. After 6 digits the limits stay fixed. An unknown brand clears the logo and shows
     * the supported cards only after more than 5 digits.
     */
    private void handleCardTypeDetection(Editable s) {
        if (!shouldSkip) {
            String str = s.toString().replace(" ", "");
            cardType = UIHelper.setCardBrand(str, cardLogo);
            if (cardType >= 0) {
                if (str.length() <= 6) {
                    cardMinMax = UIHelper.getCardMinMax(cardType);
                    cardNoMaxLength = cardMinMax[1] + UIHelper.getCardGroupingPositions(cardType).length - 1;
                    cardNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cardNoMaxLength)});
                    supportedCardsLayout.setVisibility(View.GONE);
                }
            } else {
                if (str.length() > 5) {
                    supportedCardsLayout.setVisibility(View.VISIBLE);
                } else {
                    supportedCardsLayout.setVisibility(View.GONE);
                }
                cardLogo.setImageDrawable(null);


            }
            setFieldsFocusable();
        }

    }

    /**
     * Closes the dialog without sending any request.
     */
    @OnClick
    void onBackPressed() {
        dismiss();
    }

    /**
     * Shows the spinner and restarts its animation; a Button has its text cleared so only the
     * spinner shows, while a LinearLayout is hidden instead.
     */
    @Override
    public void showCircularProgessBar(final CircularProgressView mCircularProgressView, View buttonView) {
        if (mCircularProgressView != null) {
            mCircularProgressView.invalidate();
            mCircularProgressView.setVisibility(View.VISIBLE);
            mCircularProgressView.stopAnimation();
            mCircularProgressView.startAnimation();
            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.INVISIBLE);

            } else if (buttonView instanceof Button) {
                ((Button) buttonView).setText("");
            }
        }
    }

    /**
     * Undoes showCircularProgessBar, giving a Button the text from the given string resource.
     */
    @Override
    void hideCircularProgessBar(CircularProgressView mCircularProgressView, View buttonView, int text) {
        if (mCircularProgressView != null) {
            mCircularProgressView.setVisibility(View.GONE);
            mCircularProgressView.stopAnimation();
            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.VISIBLE);
            } else if (buttonView instanceof Button) {
                ((Button) buttonView).setText(text);
            }
        }
    }

    /**
     * For an add, a returned reference already in cardReferenceList means a duplicate: the button
     * is restored and an error is shown. Otherwise the listener is called with null, the dialog
     * closes only when a listener is set, and a success message is shown. For an edit, success
     * copies the new name into cardItem and passes it back. For a delete, success closes the
     * dialog only when a listener is set. A failed edit or delete restores its button and shows
     * the server message.
     */
    @Override
    protected void handleHttp200(int requestCode, Response tResponse) {
        super.handleHttp200(requestCode, tResponse);
        switch (requestCode) {
            case ADD_CARD_REQ:
                ECardModel addedCard = (ECardModel) tResponse.body();
                if (cardReferenceList != null && checkIsCardExists(addedCard.getCard_reference())) {
                    hideCircularProgessBar(mCircularProgressViewSubmit, buttonSubmit, R.string.add_text);
                    CodeReuseUtility.showSnackBar((AppCompatActivity) context, "Card already exists", R.color.white, R.color.snackbar_error_color, 3000, true, (ViewGroup) getView());
                } else {
                    if (onCardSelectedListener != null) {
                        onCardSelectedListener.onCardSelected(null);
                        dismiss();
                    }
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Card successfully added", R.color.snackbar_success_color);
                }
                break;
            case EDIT_CARD_REQ:
                ECardModel editnpdatedcard = (ECardModel) tResponse.body();
                if (editnpdatedcard.isSuccess()) {
                    cardItem.setCard_name(cardName.getText().toString());
                    onCardSelectedListener.onCardSelected(cardItem);
                    dismiss();
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Card updated successfully", R.color.snackbar_success_color);
                } else {
                    hideCircularProgessBar(mCircularProgressViewSubmit, buttonSubmit, R.string.save_changes_text);
                    CodeReuseUtility.showSnackBar((AppCompatActivity) context, editnpdatedcard.getMessage(), R.color.white, R.color.snackbar_error_color, 3000, true, (ViewGroup) getView());
                }
                break;
            case DEL_CARD_REQ:
                ECardModel delCard = (ECardModel) tResponse.body();
                if (delCard.isSuccess()) {
                    if (onCardSelectedListener != null) {
                        onCardSelectedListener.onCardSelected(null);
                        hideCircularProgessBar(mCircularProgressViewRemove, buttonCancel, R.string.cancel_text);
                        dismiss();
                        CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Card successfully removed", R.color.snackbar_success_color);
                    }
                } else {
                    hideCircularProgessBar(mCircularProgressViewRemove, buttonCancel, R.string.cancel_text);
                    CodeReuseUtility.showSnackBar((AppCompatActivity) context, delCard.getMessage(), R.color.white, R.color.snackbar_error_color, 3000, true, (ViewGroup) getView());
                }
                break;
        }
    }

    /**
     * Any network failure restores the button that showed the spinner for that request code.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable tThrowable) {
        super.handleNetworkCallError(requestCode, tThrowable);
        switch (requestCode) {
            case ADD_CARD_REQ:
                hideCircularProgessBar(mCircularProgressViewSubmit, buttonSubmit, R.string.add_text);
                break;
            case EDIT_CARD_REQ:
                hideCircularProgessBar(mCircularProgressViewSubmit, buttonSubmit, R.string.save_changes_text);
                break;
            case DEL_CARD_REQ:
                hideCircularProgessBar(mCircularProgressViewRemove, buttonCancel, R.string.remove_text);
                break;
        }
    }
}
