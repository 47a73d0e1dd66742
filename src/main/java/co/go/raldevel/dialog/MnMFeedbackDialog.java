/*
 * Shows a panel where the user rates a set of mix-and-match products with a thumbs up or a thumbs
 * down, and on a thumbs down collects checkbox reasons and a free-text comment.
 * cacheFeedbackQuestions and saveQuestions cache the dislike reason list and the full survey
 * object in shared preferences as JSON, and bindFeedbackQList reads that cache when the view is
 * built. Tapping a thumb sends a request with the product ids and the user id appended to the URL.
 * A dislike also loads the reasons if needed and shows the form, whose submit builds an answer map
 * keyed by question id. Both panels slide in and out by translation heights that are measured once
 * and stored, and closing ends in a back press whose handler posts an event naming the chosen
 * thumb.
 */
package co.go.raldevel.dialog;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ImageTextAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.MixNMatchUIHelper;
import co.go.raldevel.itemdecoration.VerticalCardsItemDecoration;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.FeedbackItem;
import co.go.raldevel.model.MnMFBQuestionParent;
import co.go.raldevel.model.MnMSurvey;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MnMFeedbackDialog extends BaseFragment {
    /**
     * One day in milliseconds, 1000 * 60 * 60 * 24 = 86,400,000, compared against the stored fetch
     * time.
     */
    private static final long CACHE_DURATION = 1000 * 60 * 60 * 24L;
    /**
     * -1 until a thumb is touched, 0 after thumbs up, 1 after thumbs down; the back-press handler
     * reads it to choose the event id.
     */
    private int state = -1;
    @BindView(R.id.thumbs_up_button)
    AppCompatImageView thumbsUpButton;
    @BindView(R.id.like_text)
    TextView likeText;
    @BindView(R.id.thumbs_down_button)
    AppCompatImageView thumbsDownButton;
    @BindView(R.id.dislike_text)
    TextView dislikeText;
    @BindView(R.id.thumbs_down_parent)
    View thumbsDownParent;
    @BindView(R.id.thumbs_up_parent)
    View thumbsUpParent;
    @BindView(R.id.mnm_feedback_form)
    View mnmFeedbackForm;
    @BindView(R.id.feedback_recycler_view)
    RecyclerView feedbackRecyclerView;
    @BindView(R.id.submit_dislike_button)
    Button submitDislikeButton;
    @BindView(R.id.cancel_dislike_button)
    Button cancelDislikeButton;
    @BindView(R.id.thumbs_view)
    View thumbsView;
    @BindView(R.id.comment_edit_text)
    EditText commentEditText;
    @BindView(R.id.shadow)
    View shadow;
    /**
     * Offscreen translation for the thumbs panel, equal to its own measured height, so translating
     * by it pushes the panel fully below its resting place.
     */
    private int thumbsViewHeight;
    /**
     * Translation that hides the feedback form, equal to its height plus the thumbs panel height,
     * either measured in the pre-draw listener or read from preferences.
     */
    private int feeddbackViewHeight;
    /**
     * Products being rated, unwrapped from the arguments; each one's uid is appended to every
     * request URL.
     */
    private List<FeedItemNew> feedItemNewList;
    /**
     * Selectable reasons shown in the recycler view; the adapter is given this list, and selection
     * toggles change its items in place.
     */
    private List<FeedbackItem> feedbackItemList;
    /**
     * Id taken from the dislike survey response and sent back with the submitted answers; it stays
     * null if submit happens before that response arrives.
     */
    private String userLandId;
    /**
     * Root inflated view, kept so touch listeners, the pre-draw listener and the final hiding can
     * target the whole overlay.
     */
    private View thumbsParentLayout;

    /**
     * The bundle should carry a Parcels-wrapped product list under the key feeditemlist, which
     * onCreate reads.
     */
    public static MnMFeedbackDialog newInstance(final Bundle bundle) {
        final MnMFeedbackDialog mnMFeedbackDialog = new MnMFeedbackDialog();
        mnMFeedbackDialog.setArguments(bundle);
        return mnMFeedbackDialog;
    }

    // Refreshes the cached dislike questions at most once a day
    public static void cacheFeedbackQuestions() {
        // A missing timestamp reads as 0, so the first call fetches.
        long cacheTime = LumosApplication
                .getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                .getLong("feedback_q_cache_time", 0);
        if ((System.currentTimeMillis() - cacheTime) >= CACHE_DURATION) {
            // Errors are swallowed by resuming with an empty stream, so a failed fetch leaves the
            // old timestamp and the next call tries again. The save is moved to an io thread
            // because it serializes JSON and writes preferences.
            LumosApplication.getRestClient().getLumosService().doGetThumbsDown("https://shop.example/api/feedback-form/mix-n-match/dislike-mnm")
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                    })
                    .onErrorResumeNext(Observable.empty())
                    .observeOn(Schedulers.io())
                    .doOnNext(response -> saveQuestions(response.body()))
                    .subscribe();
        }

    }

    /**
     * Does nothing on a null body. Otherwise it stores the meta strings of the first question as
     * the reason list, the fetch time, and the whole survey, which sendUserFeedback later parses
     * to find question ids and types.
     */
    private static void saveQuestions(MnMSurvey mnMSurvey) {
        if (mnMSurvey != null) {
            MnMFBQuestionParent mnMFBQuestionParent = mnMSurvey.getFeedback().getQuestions().get(0);
            List<String> feedbackItemList = mnMFBQuestionParent.getQuestion().getMeta();
            String jsonString = LumosApplication
                    .getInstance()
                    .getGson()
                    .toJson(feedbackItemList);
            SharedPreferences.Editor editor = LumosApplication
                    .getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                    .edit();
            // This apply commits the reason list at once; the later puts go through the same
            // editor and are committed by the final apply.
            editor.putString("feedback_list", jsonString).apply();
            editor.putLong("feedback_q_cache_time", System.currentTimeMillis());
            editor.putString("mnm_q_object",
                    LumosApplication.getInstance().getGson().toJson(mnMSurvey));
            editor.apply();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when there are no arguments; appendProdIdsInUrl then adds no product ids
            // and sendUserFeedback sends nothing.
            feedItemNewList = Parcels.unwrap(getArguments().getParcelable("feeditemlist"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before initView, which uses the bound views and the stored root.
        View view = inflater.inflate(R.layout.include_thumb_layout, container, false);
        thumbsParentLayout = view;
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color
                .mnm_rotate_screen_bg));
    }

    /**
     * Puts both panels at their hidden translations, slides the thumbs panel in, fills the reasons
     * from the cache, and wires the touch and click handlers.
     */
    private void initView() {
        thumbsViewHeight = LumosApplication
                .getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getInt
                        ("thumbs_view_height", -1);
        feeddbackViewHeight = LumosApplication
                .getInstance()
                .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getInt
                        ("mnm_feedback_view_height", -1);
        // Heights stored by an earlier showing let the panels start hidden without waiting for
        // layout; -1 means they have not been measured yet.
        if (thumbsViewHeight > 0 && feeddbackViewHeight > 0) {
            thumbsView.setTranslationY(thumbsViewHeight);
            mnmFeedbackForm.setTranslationY(feeddbackViewHeight);
        } else {
            // On a first showing the heights are only known after layout, so they are read just
            // before drawing, saved for later showings and applied as the hidden translations.
            thumbsParentLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    thumbsViewHeight = thumbsView.getHeight();
                    LumosApplication
                            .getInstance()
                            .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("thumbs_view_height", thumbsViewHeight)
                            .apply();
                    thumbsView.setTranslationY(thumbsViewHeight);

                    // The form is pushed down by its own height plus the thumbs panel height; for
                    // example a 400 px form and a 150 px thumbs panel give 550.
                    feeddbackViewHeight = mnmFeedbackForm.getHeight() + thumbsViewHeight;
                    LumosApplication
                            .getInstance()
                            .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                            .edit()
                            .putInt("mnm_feedback_view_height", feeddbackViewHeight)
                            .apply();
                    mnmFeedbackForm.setTranslationY(feeddbackViewHeight);
                    // The listener stays registered until both heights come out positive, so a
                    // pass that sees sizes of 0 is retried on the next draw.
                    if (thumbsViewHeight > 0 && feeddbackViewHeight > 0) {
                        thumbsParentLayout.getViewTreeObserver()
                                .removeOnPreDrawListener(this);
                    }
                    // Returning true lets the frame draw.
                    return true;
                }
            });
        }
        // Also makes the form INVISIBLE, so only the thumbs panel slides up to its resting place.
        showThumbsView();
        commentEditText.setText("");
        // Drops the last line break once the comment exceeds the line or length limit
        commentEditText.setOnKeyListener((v, keyCode, event) -> {
            // Seven or more line breaks, or over 250 characters once breaks are removed and the
            // ends trimmed, trigger the cut. For example, text holding seven breaks is cut back to
            // six.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                int maxLines = 7;
                String enteredText = ((EditText) v).getText().toString();
                int lineCount = StringUtils.countMatches(enteredText, "\n");
                String modifiedText = enteredText.replace("\n", "").trim();
                if (lineCount >= maxLines || modifiedText.length() > 250) {
                    int lastNewLineIndex = enteredText.lastIndexOf("\n");
                    if (lastNewLineIndex >= 0) {
                        String result = enteredText.substring(0, lastNewLineIndex);
                        ((EditText) v).setText("");
                        ((EditText) v).append(result);
                    }
                }
            }
            // Returning false leaves the key to the default handling.
            return false;
        });
        // A null survey makes bindFeedbackQList read the cached reasons. With an empty cache the
        // list stays empty, so the adapter starts with no rows until saveFeedbackQList fills it
        // after a dislike response.
        bindFeedbackQList(null);
        setFeedbackReasonAdaptors(feedbackItemList);
        bindThumbsViewAction();
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.include_thumb_layout;
    }

    /**
     * Sets a vertical layout manager and a new adapter on each call. The 10 dp bottom spacing
     * decoration is added only when none exists, so repeated calls do not stack spacing.
     */
    private void setFeedbackReasonAdaptors(List<FeedbackItem> feedbackItemList) {
        if (this.feedbackItemList != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getParentActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            feedbackRecyclerView.setLayoutManager(layoutManager);
            int margin = 10;
            if (feedbackRecyclerView.getItemDecorationCount() == 0) {
                feedbackRecyclerView.addItemDecoration(new VerticalCardsItemDecoration(0, 0, 0, DeviceUtil.dpToPx(getParentActivity(), margin)));
            }
            feedbackRecyclerView.setAdapter(new ImageTextAdapter(feedbackRecyclerView.getContext(), feedbackItemList));
        }
    }

    /**
     * When the form is showing, this hides the form first. The form's end callback sets it GONE
     * and calls back here, so the thumbs panel then slides out and the fragment closes.
     */
    private void hideThumbsView() {
        if (mnmFeedbackForm.getVisibility() == View.VISIBLE) {
            hideFeedbackForm();
        } else {
            long animDuration = 200L;
            thumbsView.animate()
                    .translationY(thumbsViewHeight)
                    .setDuration(animDuration)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Once the slide-out finishes, the overlay is hidden and closing is
                            // handed to the host activity's back press.
                            thumbsParentLayout.setVisibility(View.GONE);
                            removeThisView();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    private void showThumbsView() {
        long animDuration = 200L;
        // INVISIBLE rather than GONE keeps the form in layout, so the pre-draw listener can read a
        // real height for it.
        mnmFeedbackForm.setVisibility(View.INVISIBLE);
        thumbsView.animate()
                .translationY(0)
                .setDuration(animDuration);
    }

    private void showFeedbackForm() {
        long animDuration = 200L;
        // Clears any earlier comment and shows the shadow while the form slides up to its resting
        // place.
        mnmFeedbackForm.setVisibility(View.VISIBLE);
        commentEditText.setText("");
        mnmFeedbackForm.animate()
                .translationY(0)
                .setDuration(animDuration);
        shadow.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the form down to its hidden translation, then chains into hideThumbsView, so submit
     * and cancel both end by closing the fragment.
     */
    private void hideFeedbackForm() {
        long animDuration = 200L;
        mnmFeedbackForm
                .animate()
                .translationY(feeddbackViewHeight)
                .setDuration(animDuration)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mnmFeedbackForm.setVisibility(View.GONE);
                        hideThumbsView();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    /**
     * Builds the like URL with one product_id parameter per product and the user id as user_hash,
     * then hands the request to the shared request manager along with this fragment and 0.
     */
    private void sendLikeFeedback() {
        String url = appendProdIdsInUrl("https://shop.example/api/feedback-form/mix-n-match/like-mnm");
        // If the URI cannot be parsed, the error is logged and the URL is used without the user
        // hash.
        try {
            url = String.valueOf(CodeReuseUtility.appendUri(url, "user_hash=" + LoginHelper
                    .getUserProfile().getUser_id()));
        } catch (URISyntaxException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        Observable<Response<MnMSurvey>> thumbsUp = LumosApplication.getRestClient().getLumosService()
                .doGetThumbsUp(url);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, thumbsUp, 0);
    }

    /**
     * Sends the dislike with the same parameters. Its response carries the survey, which supplies
     * userLandId and, when no reasons are loaded yet, the reason list.
     */
    private void sendDislikeFeedback() {
        String url = appendProdIdsInUrl("https://shop.example/api/feedback-form/mix-n-match/dislike-mnm");
        try {
            url = String.valueOf(CodeReuseUtility.appendUri(url, "user_hash=" + LoginHelper
                    .getUserProfile().getUser_id()));
        } catch (URISyntaxException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        // Errors are swallowed, so a failed request leaves the form with whatever reasons were
        // cached. The response is handled on the main thread because saveFeedbackQList sets a new
        // adapter on the recycler view.
        LumosApplication.getRestClient().getLumosService()
                .doGetThumbsDown(url)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                })
                .onErrorResumeNext(Observable.empty())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    MnMSurvey mnMSurvey = response.body();
                    if (mnMSurvey != null) {
                        userLandId = mnMSurvey.getUserLandId();
                        saveFeedbackQList(mnMSurvey);
                    }
                })
                .subscribe();
    }

    private void bindThumbsViewAction() {
        // A touch that reaches the root without being handled by a child starts closing, and
        // returning true consumes the whole gesture.
        thumbsParentLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideThumbsView();
            }
            return true;
        });
        // Thumbs up greys the dislike button, highlights the like button, sends the like and
        // closes at once.
        thumbsUpParent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                state = 0;
                MixNMatchUIHelper.changeButtonState(thumbsDownButton, dislikeText, R.color.theme_gray_dark);
                MixNMatchUIHelper.changeButtonState(thumbsUpButton, likeText, R.color.theme_teal_dark);
                sendLikeFeedback();
                hideThumbsView();
            }
            return true;
        });
        // Thumbs down only colors the dislike button and keeps the overlay open to show the
        // reasons form; its request also loads the reasons when none are loaded yet.
        thumbsDownParent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                state = 1;
                MixNMatchUIHelper.changeButtonState(thumbsDownButton, dislikeText, R.color.mnm_dislike);
                sendDislikeFeedback();
                showFeedbackForm();
            }
            return true;
        });
        // Submit reads the current selections and comment before hideFeedbackForm starts the
        // closing animation.
        submitDislikeButton.setOnClickListener(view -> {
            sendUserFeedback();
            hideFeedbackForm();
        });
        cancelDislikeButton.setOnClickListener(view -> hideFeedbackForm());
    }

    private void removeThisView() {
        getParentActivity().onBackPressed();
    }

    /**
     * Fills the reasons only when none are loaded, so ticks the user has already made are not
     * reset by the response. A failure while reading the survey, such as a missing question, is
     * logged rather than thrown.
     */
    private void saveFeedbackQList(MnMSurvey mnMSurvey) {
        if (feedbackItemList == null || feedbackItemList.size() <= 0) {
            try {
                bindFeedbackQList(mnMSurvey);
                setFeedbackReasonAdaptors(feedbackItemList);
                saveQuestions(mnMSurvey);
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
    }

    /**
     * Rebuilds the reasons as unselected items, taken from the survey's first question when a
     * survey is given and otherwise from the cached JSON list. Clearing first makes repeated calls
     * replace the list rather than append to it.
     */
    private void bindFeedbackQList(MnMSurvey mnMSurvey) {
        if (feedbackItemList == null) {
            feedbackItemList = new ArrayList<>();
        }
        feedbackItemList.clear();
        List<String> feedbackItems;
        if (mnMSurvey != null) {
            MnMFBQuestionParent mnMFBQuestionParent = mnMSurvey.getFeedback().getQuestions().get(0);
            feedbackItems = mnMFBQuestionParent.getQuestion().getMeta();
        } else {
            String list = LumosApplication
                    .getInstance()
                    .getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                    .getString("feedback_list", "");
            // When nothing is cached yet, the list is left empty.
            if (list == null || list.isEmpty()) {
                return;
            }
            // The TypeToken keeps the List<String> element type, so Gson parses the cache into
            // strings.
            Type type = new com.google.gson.reflect.TypeToken<List<String>>() {

            }.getType();
            feedbackItems = LumosApplication.getInstance().getGson().fromJson(list, type);
        }
        for (String feedbackItem : feedbackItems) {
            FeedbackItem item = new FeedbackItem(feedbackItem, false);
            feedbackItemList.add(item);
        }
    }

    /**
     * Does nothing without products or without a cached survey. For each cached question, a
     * CHECKBOX question gets the names of all selected reasons and a TEXTAREA question gets the
     * comment when it is not blank; other types are skipped. For example, ticking two reasons and
     * leaving the comment blank sends one map entry holding two names.
     */
    private void sendUserFeedback() {
        if (feedItemNewList != null) {
            String mnmQObjectString =
                    LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                            .getString("mnm_q_object",
                                    "");
            if (!mnmQObjectString.equals("")) {
                MnMSurvey mnMSurvey = LumosApplication
                        .getInstance()
                        .getGson()
                        .fromJson(mnmQObjectString, MnMSurvey.class);
                MnMSurvey newMnmSurvey = new MnMSurvey();
                Map<String, List<String>> mapAnswer = new HashMap<>();
                List<String> feedbackId = new ArrayList<>();
                int size = mnMSurvey.getFeedback().getQuestions().size();
                for (int i = 0; i < size; i++) {
                    if ("CHECKBOX".equalsIgnoreCase(mnMSurvey.getFeedback()
                            .getQuestions()
                            .get(i)
                            .getQuestion()
                            .getType())) {
                        if (feedbackItemList != null) {
                            feedbackId = new ArrayList<>();
                            for (FeedbackItem item : feedbackItemList) {
                                if (item.isSelected()) {
                                    feedbackId.add(item.getName());
                                }
                            }
                        }
                        mapAnswer.put(mnMSurvey.getFeedback()
                                .getQuestions()
                                .get(i)
                                .getQuestion()
                                .get_id(), feedbackId);
                    } else if ("TEXTAREA".equalsIgnoreCase(mnMSurvey.getFeedback()
                            .getQuestions()
                            .get(i)
                            .getQuestion()
                            .getType())) {
                        if (!commentEditText.getText().toString().replace("\\n", "").trim().isEmpty
                                ()) {
                            feedbackId = new ArrayList<>();
                            feedbackId.add(commentEditText.getText().toString());
                            mapAnswer.put(mnMSurvey.getFeedback()
                                    .getQuestions()
                                    .get(i)
                                    .getQuestion()
                                    .get_id(), feedbackId);
                        }
                    }
                }
                // The answer body carries the map, the user id and the land id from the dislike
                // response.
                newMnmSurvey.setAnswers(mapAnswer);
                newMnmSurvey.setUserHash(LoginHelper.getUserProfile().getUser_id());
                newMnmSurvey.setUserLandId(userLandId);
                // Product ids go into the URL as in the other requests; the response is ignored
                // and errors are swallowed.
                String url = appendProdIdsInUrl("https://shop.example/api/feedback-answer/mix-n-match/dislike-mnm");
                LumosApplication
                        .getRestClient()
                        .getLumosService()
                        .submitMnMFeedback(url,newMnmSurvey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                        })
                        .onErrorResumeNext(Observable.empty())
                        .observeOn(Schedulers.io())
                        .doOnNext(response -> {

                        })
                        .subscribe();
            }
        }

    }

    /**
     * Toggles one reason when the adapter reports a click carrying the feedback id. The position
     * indexes feedbackItemList directly, the same list the adapter holds, and only that row is
     * redrawn.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        if (LumosApplication
                .getInstance()
                .getResourceString(R.string.feedback_item_click_ev)
                .equalsIgnoreCase(itemClickedEvent.getId())) {
            boolean isSelected = !feedbackItemList.get(itemClickedEvent.getItemPosition())
                    .isSelected();
            feedbackItemList.get(itemClickedEvent.getItemPosition()).setSelected(isSelected);
            feedbackRecyclerView.getAdapter().notifyItemChanged(itemClickedEvent.getItemPosition());
        }
    }

    /**
     * Adds one product_id parameter per product in list order. When the append fails for one
     * product, the error is logged and the remaining products are still added, and a null list
     * returns the URL unchanged.
     */
    private String appendProdIdsInUrl(String url) {
        if (feedItemNewList != null) {
            for (FeedItemNew feedItem : feedItemNewList) {
                try {
                    url = String.valueOf(CodeReuseUtility.appendUri(url, "product_id=" + feedItem.getValue()
                            .getUid()));
                } catch (URISyntaxException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }
        return url;
    }

    /**
     * Reacts only to back presses addressed to this class. After the base handling it posts an
     * ItemClickedEvent named for the chosen thumb: state 0 gives the thumbs-up name, state 1 the
     * thumbs-down name, and state -1 leaves the id unset.
     */
    @Override
    @Subscribe
    public void onEvent(BackPressedEvent backPressedEvent) {
        if (MnMFeedbackDialog.class.getName().equalsIgnoreCase(backPressedEvent.getId())) {
            super.onEvent(backPressedEvent);
            ItemClickedEvent itemClickedEvent = new ItemClickedEvent();
            if (state == 0) {
                itemClickedEvent.setId(LumosApplication.getInstance().getResourceString(R.string
                        .thumbsup_event_name));
            } else if (state == 1) {
                itemClickedEvent.setId(LumosApplication.getInstance().getResourceString(R.string
                        .thumbs_down_ev_name));
            }
            if (state < 2) {
                EventBus.getDefault().post(itemClickedEvent);
            }
        }
    }
}
