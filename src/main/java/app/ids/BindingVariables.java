/*
 * Integer ids for binding variables and bindable properties, from _all at 0 up to verifiedBuyer at
 * 42, with no gaps or repeats. FragmentReviewDetailsBinding compares these values in setVariable
 * and passes them to notifyPropertyChanged. Callers should therefore use the constants rather than
 * literal numbers, since renumbering changes which setter an id reaches.
 */
package app.ids;

/**
 * Ids of the ratings-and-reviews module bindings' variables and bindable properties, numbered in name order; 0 stands for all of them.
 */
public final class BindingVariables {
    /**
     * The class holds only constants, and the private constructor prevents instances.
     */
    private BindingVariables() {}

    /**
     * 0 is the id notifyChange reports, which observers read as all properties changing at once.
     */
    public static final int _all = 0;
    public static final int answer = 1;
    public static final int answerVisible = 2;
    public static final int buttonText = 3;
    public static final int collapsed = 4;
    /**
     * Example: setVariable(5, n) on FragmentReviewDetailsBinding reaches setCount(n).
     */
    public static final int count = 5;
    public static final int deleted = 6;
    public static final int expanded = 7;
    public static final int flagged = 8;
    public static final int formState = 9;
    public static final int hasMedia = 10;
    public static final int helpfulCount = 11;
    public static final int isAnonymous = 12;
    public static final int isEditable = 13;
    public static final int isRated = 14;
    public static final int isRatingSelected = 15;
    public static final int isReviewed = 16;
    public static final int liked = 17;
    public static final int mediaCount = 18;
    public static final int ownReview = 19;
    public static final int placeholderText = 20;
    public static final int productDetails = 21;
    public static final int progress = 22;
    public static final int rating = 23;
    public static final int recommended = 24;
    public static final int reported = 25;
    /**
     * 26 is also the id that setReview passes to notifyPropertyChanged, so observers of review
     * listen for 26.
     */
    public static final int review = 26;
    public static final int reviewText = 27;
    public static final int searchModel = 28;
    public static final int selected = 29;
    public static final int shimmer = 30;
    public static final int showButton = 31;
    public static final int showContent = 32;
    public static final int showError = 33;
    public static final int showLoading = 34;
    public static final int showMedia = 35;
    public static final int showRating = 36;
    public static final int showReviewButton = 37;
    public static final int showReviewText = 38;
    public static final int subtitle = 39;
    public static final int title = 40;
    public static final int userName = 41;
    public static final int verifiedBuyer = 42;
}
