/*
 * Shows a feedback screen where the user picks a one-to-five star rating and types a message, then
 * passes both to a shared listener and goes back. newInstance must be called before the fragment
 * is shown, because it stores the listener and the arguments. The starting rating comes from those
 * arguments in onCreate. onCreateView finds the star views, and onViewCreated then draws them and
 * attaches click handling. Star clicks change appRating, and the submit handler reads it.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.utility.CodeReuseUtility;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "FeedbackFragment";
    public static final String ARG_RATING_NO = "app_rating";
    @BindView(R.id.feedback_content)
    MaterialEditText et_feedback_content;
    /**
     * These stars are looked up by hand in onCreateView, not bound by annotation, and must be set
     * before onViewCreated and updateStars use them.
     */
    ImageView rate1, rate2, rate3, rate4, rate5;
    /**
     * Static, so one listener is shared by every FeedbackFragment; the latest newInstance call
     * replaces it, and it is cleared when a FeedbackFragment is destroyed.
     */
    static ListenerInterfaces.OnAppRatingUpdated ratingListener;
    /**
     * Holds the current selection. It is read from the arguments, defaulting to 1 when the key is
     * absent, and is overwritten by each star click.
     */
    private int appRating;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * The listener is written to the static field, so it takes effect for every existing instance
     * as well as the new one.
     */
    public static FeedbackFragment newInstance(Bundle bundle, ListenerInterfaces.OnAppRatingUpdated ratingListener) {
        FeedbackFragment fragment = new FeedbackFragment();
        FeedbackFragment.ratingListener = ratingListener;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches a star between the filled and empty general rating drawables; a null star is
     * ignored.
     */
    public static void fillStar(ImageView star, boolean flag) {
        if (star != null) {
            if (flag) {
                star.setImageResource(R.drawable.rating_star_filled);
            } else {
                star.setImageResource(R.drawable.rating_star_empty);
            }
        }
    }

    /**
     * Same as fillStar but with the delivery rating drawables; this is the variant updateStars
     * uses.
     */
    public static void deliveryRatingFillStar(ImageView star, boolean flag) {
        if (star != null) {
            if (flag) {
                star.setImageResource(R.drawable.delivery_rating_star_filled);
            } else {
                star.setImageResource(R.drawable.delivery_rating_star_empty);
            }
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_feedback;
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
        return "Feedback";
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Hides the cart and profile icons on every resume.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments at all, appRating stays 0. In that case one star is drawn filled,
            // but submit returns early until a star is tapped.
            appRating = getArguments().getInt(ARG_RATING_NO, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container,savedInstanceState);
        rate1 = (ImageView) view.findViewById(R.id.rate1);
        rate2 = (ImageView) view.findViewById(R.id.rate2);
        rate3 = (ImageView) view.findViewById(R.id.rate3);
        rate4 = (ImageView) view.findViewById(R.id.rate4);
        rate5 = (ImageView) view.findViewById(R.id.rate5);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens the keyboard on the message field as soon as the view exists.
        CodeReuseUtility.showKeyboard(et_feedback_content);

        // The stars are drawn before click listeners are attached, so the first state shown
        // matches the argument rating.
        updateStars(appRating);

        rate1.setOnClickListener(this);
        rate2.setOnClickListener(this);
        rate3.setOnClickListener(this);
        rate4.setOnClickListener(this);
        rate5.setOnClickListener(this);
    }

    /**
     * Fills stars 1..appRating and empties the rest; for example, 3 fills rate1–rate3 and empties
     * rate4 and rate5. An out-of-range value is treated as 1 only inside this method, because the
     * parameter shadows the field, which stays unchanged.
     */
    private void updateStars(int appRating) {
        if (appRating < 1 || appRating > 5) {
            appRating = 1;
        }
        ImageView star;
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                star = rate1;
            } else if (i == 2) {
                star = rate2;
            } else if (i == 3) {
                star = rate3;
            } else if (i == 4) {
                star = rate4;
            } else if (i == 5) {
                star = rate5;
            } else {
                // The loop only visits 1 to 5, so this branch is not reached; a null star would be
                // skipped by the fill helper anyway.
                star = null;
            }
            if (i <= appRating) {
                deliveryRatingFillStar(star, true);
            } else {
                deliveryRatingFillStar(star, false);
            }
        }
    }

    /**
     * Has no ids here; the binding class attaches it to the feedback_cancel view.
     */
    @OnClick
    void onCancelPressed() {
        closeFragment();
    }

    private void closeFragment() {
        // Leaves the screen through the host activity's normal back handling.
        getParentActivity().onBackPressed();
    }

    @OnClick
    void onSubmitPressed() {
        String message = et_feedback_content.getText().toString();

        // A rating outside 1–5, such as 0 when no arguments were given, keeps the screen open and
        // notifies nobody.
        if (appRating < 1 || appRating > 5) {
            return;
        }
        if (ratingListener != null) {
            // An empty message is passed on as "" rather than skipped.
            if (message != null && !TextUtils.isEmpty(message)) {
                ratingListener.refreshAppRating(appRating, message);
            } else {
                ratingListener.refreshAppRating(appRating, "");
            }
        }
        // Closes whether or not a listener was registered.
        closeFragment();
    }

    /**
     * Notifies the listener, sends the rating and message through CodeReuseUtility, then closes
     * the screen.
     */
    private void sendFeedbackToServer(int appRating, String message) {
        ratingListener.refreshAppRating(appRating, message);
        CodeReuseUtility.sendUserRatingToServer(appRating, message);
        closeFragment();
    }

    @Override
    public void onClick(View view) {
        // Each star id sets the rating to that star's position and redraws all five stars; clicks
        // from any other view are ignored.
        switch (view.getId()) {
            case R.id.rate1:
                appRating = 1;
                updateStars(appRating);
                break;
            case R.id.rate2:
                appRating = 2;
                updateStars(appRating);
                break;
            case R.id.rate3:
                appRating = 3;
                updateStars(appRating);
                break;
            case R.id.rate4:
                appRating = 4;
                updateStars(appRating);
                break;
            case R.id.rate5:
                appRating = 5;
                updateStars(appRating);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the static reference so the listener is not kept after this fragment is destroyed.
        ratingListener = null;
        super.onDestroy();
    }

}
