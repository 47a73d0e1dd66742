/*
 * Groups static UI helpers: payment-card brand detection and number layout, span-based text
 * styling, input watchers, linked pickers, status-bar flags and window backgrounds. setCardBrand
 * tests a card number against the ordered regexes from listOfCardPattern and then the rupayRanges
 * table. It shows the matching image from cardImageArray and returns a brand code that
 * getCardMinMax and getCardGroupingPositions turn into length limits and digit groups. The span
 * formatters take colors and fonts from the LumosApplication instance and expect their input
 * strings in a fixed shape. The watcher helpers rewrite a field from inside its own callbacks and
 * rely on a second, unchanged pass to stop.
 */
package co.go.raldevel.helper;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.text.WordUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class UIHelper {

    /**
     * Drawable ids in the same order as the regexes in listOfCardPattern and the CARD_ constants 0
     * to 4, so a matched pattern index picks its brand image directly; the Rupay image is loaded
     * by its own id rather than through this array.
     */
    public static Integer[] cardImageArray = { R.drawable.visa,
            R.drawable.mastercard,
            R.drawable.maestro,
            R.drawable.amex,
            R.drawable.diners,
            R.drawable.rupay};

    /**
     * Brand codes used by getCardMinMax and getCardGroupingPositions. Values 0 to 4 equal the
     * pattern indexes returned by setCardBrand, while CARD_RUPAY is 10 and setCardBrand reports a
     * Rupay prefix as 100, which those switches send to their default branch.
     */
    private static final int CARD_VISA = 0;
    private static final int CARD_MASTER = 1;
    public static final int CARD_MAESTRO = 2;
    private static final int CARD_AMEX = 3;
    private static final int CARD_DINNER = 4;
    private static final int CARD_RUPAY = 10;

    // Rupay card number prefix ranges
    private static int rupayRanges[][] = {
            {508500, 508999},
            {606985, 607384},
            {607385, 607484},
            {607485, 607984},
            {608001, 608100},
            {608101, 608200},
            {608201, 608300},
            {608301, 608350},
            {608351, 608500},
            {652150, 652849},
            {652850, 653049},
            {653050, 653149}
    };


    /**
     * Sets the field's error to the given text with a typeface span over its whole length, loading
     * the font whose asset path is stored in the font_montserratlight string resource.
     */
    public static void showEditTextError(MaterialEditText materialEditText, CharSequence str) {
        SpannableString errorMessage = new SpannableString(str);
        errorMessage.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getResources().getAssets(), LumosApplication.getInstance().getResources().getString(R.string.font_montserratlight))),
                0,
                errorMessage.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        materialEditText.setError(errorMessage);
    }

    /**
     * Keeps the "+91 " prefix at the start of the given field.
     */
    public static void keep91Appended(final MaterialEditText mMobileNo) {

        // Seeded before the watcher is attached, so this first setText does not pass through
        // afterTextChanged.
        mMobileNo.setText("+91 ");

        // Moves the cursor past the prefix so typing continues after it.
        Selection.setSelection(mMobileNo.getText(), mMobileNo.getText().length());

        mMobileNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Any edit that breaks the prefix resets the whole field to the bare prefix and
                // discards the typed digits; for example, deleting the space in "+91 98" leaves
                // "+9198", which becomes "+91 ". The setText below fires this watcher again, and
                // that second pass sees the prefix and stops.
                if (!arg0.toString().startsWith("+91 ")) {
                    mMobileNo.setText("+91 ");
                    Selection.setSelection(mMobileNo.getText(), mMobileNo
                            .getText().length());

                }
            }
        });
    }

    public static void hideStatusBar(AppCompatActivity activity) {
        if (activity != null) {
            // Sets full-screen and clears its opposing flag so the two window flags are not both
            // left set; showStatusBar does the reverse. A null activity is ignored.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    public static void showStatusBar(AppCompatActivity activity) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Order matters: the list index is the brand code returned by setCardBrand and the index into
     * cardImageArray. Each regex is anchored at the start, so only the leading digits count, and
     * the Visa pattern needs at least two digits before it matches.
     */
    private static ArrayList<String> listOfCardPattern() {

        ArrayList<String> patterns = new ArrayList<>();
        /*0*/
        patterns.add("^4[0-9]");
        /*1*/
        patterns.add("^5[1-5]");
        /*2*/
        patterns.add("^(5018|5044|5020|5038|603845|6304|6759|676[1-3]|6220|504834|56|58)");
        /*3*/
        patterns.add("^3[47]");
        /*4*/
        patterns.add("^(36|38|30[0-5])");

        return patterns;
    }

    /**
     * Returns the index of the first matching brand regex, 100 for a Rupay prefix, or -1, and
     * loads or clears the brand image in imageView to match. For example "3712" matches index 3
     * and shows the amex image, while a lone "4" matches nothing and, having fewer than six
     * digits, clears the image and returns -1.
     */
    public static int setCardBrand(final String text, SimpleDraweeView imageView) {

        for (int i = 0; i < listOfCardPattern().size(); i++) {
            String regex = listOfCardPattern().get(i);
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);
            // lookingAt matches at the start of the text without requiring the whole string to
            // match, so a partly typed number is enough.
            if (matcher.lookingAt()) {
                if (i < cardImageArray.length) {
                    // The drawable is addressed as a res URI whose path is the resource id, which
                    // the image loader resolves.
                    CodeReuseUtility.loadImage(imageView, new Uri.Builder().scheme("res").path(String.valueOf(cardImageArray[i])).build(), 0, 0);
                }
                return i; // Card brand found
            }
        }
        //check rupay prefix series
        String digits = text.replaceAll("[^\\d]", "");
        // Rupay is checked only when no regex matched, and it needs six digits after spaces and
        // other non-digits are stripped.
        if (digits.length() >= 6) {
            // Non-digits are removed and only the first six digits are compared. For example,
            // "6521501234567890" gives 652150, which falls in the tenth range.
            String prefix = digits.substring(0, 6);
            for (int k = 0; k < rupayRanges.length; k++) {
                int fromKey = rupayRanges[k][0];
                int toKey = rupayRanges[k][1];
                int range = Integer.parseInt(prefix);
                // Both range ends are inclusive.
                if (range >= fromKey && range <= toKey) {
                    CodeReuseUtility.loadImage(imageView, new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.rupay)).build(), 0, 0);
                    return 100;
                }
            }
        }
        // Unknown card brand
        imageView.setImageDrawable(null);
        // The image was cleared just before this return, so a number that stops matching drops the
        // previously shown brand.
        return -1;
    }

    /**
     * Luhn checksum: from the rightmost digit, every second digit is doubled, 9 is subtracted when
     * the result exceeds 9, and the total must be a multiple of 10. For "79927398713" the
     * undoubled digits give 42 and the doubled ones 2+7+6+4+9=28, total 70, so it passes. Every
     * character must be a digit, since Integer.parseInt throws NumberFormatException on anything
     * else; an empty string sums to 0 and returns true.
     */
    public static boolean checkByLuhnAlgo(String st) {
        final char[] chars = st.toCharArray();
        int[] arr = new int[st.length()];
        for (int i = 0; i < st.length(); i++) {
            arr[i] = Integer.parseInt(String.valueOf(chars[i]));
        }
        int t;
        int sum = 0;
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            t = arr[len - i - 1];
            // i counts from the right, so odd i picks every second digit, starting with the one
            // left of the check digit.
            if (i % 2 == 1)
                t *= 2;
            if (t > 9)
                t = t - 9;
            sum += t;
        }
        return sum % 10 == 0;
    }

    /**
     * Returns the allowed {minimum, maximum} digit count for a brand code; any code not listed,
     * including -1 and 100 from setCardBrand, gets {16,16}.
     */
    public static int[] getCardMinMax(int cardType){

        switch (cardType){

            case CARD_VISA: return new int[]{13,16};
            case CARD_RUPAY: return new int[]{16,16};
            case CARD_MASTER: return new int[]{16,16};
            case CARD_MAESTRO: return new int[]{12,19};
            case CARD_AMEX: return new int[]{15,15};
            case CARD_DINNER: return new int[]{14,14};

            default: return new int[]{16,16};
        }
    }

    /**
     * Returns the sizes of the digit groups used to space a card number; each array sums to that
     * brand's maximum length from getCardMinMax, such as 4+6+5 = 15 for amex and 4+4+4+4+3 = 19
     * for maestro.
     */
    public static  int[] getCardGroupingPositions(int cardType){

        switch (cardType){

            case CARD_VISA: return new int[]{4,4,4,4};
            case CARD_RUPAY: return new int[]{4,4,4,4};
            case CARD_MASTER: return new int[]{4,4,4,4};
            case CARD_MAESTRO: return new int[]{4,4,4,4,3};
            case CARD_AMEX: return new int[]{4,6,5};
            case CARD_DINNER: return new int[]{4,6,4};

            default: return new int[]{4,4,4,4};
        }
    }

    /**
     * Links two pickers: np shows mins, and its selected index chooses which entry of slots
     * endPicker shows. slots must hold at least mins.length arrays, because every index np can
     * reach is passed to slots.get, and the first array fills endPicker initially. Wrapping is off
     * and descendant focus is blocked, so values are picked rather than typed.
     */
    public static void setupTimeSlotPicker(final NumberPicker np, final NumberPicker endPicker, final ArrayList<String[]> slots,
                                           final String[] mins) {

        final String[] vals = slots.get(0);

        np.setMaxValue(mins.length - 1);
        np.setDisplayedValues(mins);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        np.setWrapSelectorWheel(false);
        np.setValue(0);

        endPicker.setMaxValue(vals.length - 1);
        endPicker.setDisplayedValues(vals);
        endPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        endPicker.setWrapSelectorWheel(false);
        endPicker.setValue(0);

        np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker arg0, int oldVal, int newVal) {
                // Displayed values are cleared before the range changes so the old array is never
                // paired with a larger max value; NumberPicker rejects a displayed-values array
                // shorter than its range.
                endPicker.setDisplayedValues(null);

                String[] vals = slots.get(newVal);

                endPicker.setMaxValue(vals.length - 1);
                endPicker.setDisplayedValues(vals);
            }
        });
    }

    /**
     * Shows the instruction text in tv while et has focus and empties tv when focus leaves. This
     * replaces any focus listener already set on et.
     */
    public static void bindInstructionToView(final EditText et, final String instruction, final TextView tv) {

        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {

                if (hasFocus){
                    tv.setText(instruction);
                } else {
                    tv.setText("");
                }
            }
        });
    }

    /**
     * Capitalizes the first letter of each whitespace-separated word as the user types, while
     * keeping the cursor where the edit ended.
     */
    public static void setCapitalizeTextWatcher(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {

            // Cursor position just after the latest edit, recorded in onTextChanged for use after
            // the text is rewritten.
            int mStart = 0;

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // For example, typing "j" after "hello " gives start 6 and count 1, so mStart is
                // 7.
                mStart = start + count;
            }

            @Override
            public void afterTextChanged(final Editable s) {
                String c = WordUtils.capitalize(editText.getText().toString());
                // Only rewrites when capitalization changes something. The setText below calls
                // this watcher again, and that pass finds the text unchanged and stops, which ends
                // the recursion.
                if (!c.equals(editText.getText().toString())) {
                    final int selection = mStart;
                    // A one-shot watcher is added before setText so it runs during that call,
                    // restores the cursor that setText moved to the start, and then removes
                    // itself; when "hello j" becomes "Hello J", the cursor goes back to 7.
                    editText.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

                        @Override
                        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

                        @Override
                        public void afterTextChanged(final Editable s) {

                            editText.setSelection(selection);
                            editText.removeTextChangedListener(this);
                        }
                    });
                    editText.setText(c);
                }
            }
        });
    }

    /**
     * Returns str with each match of searchStr shown in the highlight color, bold and in the
     * regular font, or str itself when searchStr is null, empty or not found. Matching runs on an
     * accent-stripped, lower-cased copy of str while the spans go on the original, so searchStr
     * must already be lower case and unaccented. For "Café Crème" and "cre" the copy is "cafe
     * creme", the match is at 5, and "Cré" is styled.
     */
    public static CharSequence getSearchHighLightedText(String str, String searchStr) {
        CharSequence target = str;
        if (searchStr != null && !searchStr.isEmpty()) {
            String normalized = Normalizer.normalize(str, Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
            int startPos = normalized.indexOf(searchStr);
            int endPos;
            if (startPos >= 0) {
                Spannable spannable = new SpannableString(str);
                //there are more than 1 start points where the query matches the textview text
                while (startPos >= 0) {
                    endPos = startPos + searchStr.length();
                    // Offsets from the copy are clamped to the original's length, because text
                    // that already held separate combining marks makes the copy shorter than str.
                    startPos = Math.min(startPos, target.length());
                    endPos = Math.min(endPos, target.length());
                    int highlightColor = LumosApplication.getInstance().getResourceColor(R.color.search_highlight);
                    spannable.setSpan(new ForegroundColorSpan(highlightColor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Typeface tf = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
                    spannable.setSpan(new CalligraphyTypefaceSpan(tf), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Searching resumes at the end of the previous match, so overlapping matches
                    // are not styled.
                    startPos = normalized.indexOf(searchStr, endPos);
                }
                target = spannable;
            }
        }
        return target;
    }


    /**
     * Uses setBackground from API 16 and the older setBackgroundDrawable below it.
     */
    public static void setBackgroundDrawable(View view, Drawable drawable){

        if (Build.VERSION.SDK_INT >= 16){
                view.setBackground(drawable);
        }else{
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Turns "<br />" into line breaks, styles the first line gray in the regular font, and styles
     * everything after it, starting at the first newline, dark blue in the light font. For
     * "Loading<br />please wait" the first line has 7 characters, so the spans cover 0 to 7 and 7
     * to 19. Empty input returns an empty string.
     */
    public static SpannableString formatSwipeLoaderText(String text) {

        SpannableString htmlText = null;

        if (text.equalsIgnoreCase("")) {
            htmlText = SpannableString.valueOf("");
        } else {
            text = text.replace("<br />", "\n");
            int count = 0;

            String[] splitText = text.split("\n");

            count += splitText[0].length();

            htmlText = new SpannableString(text);

            htmlText.setSpan
                    (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular)), 0,
                            count, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            htmlText.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf")),
                    0,
                    count,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            // With no line break, the whole text keeps the first-line style.
            if (splitText.length > 1) {
                htmlText.setSpan
                        (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.dark_blue)),
                                count, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


                htmlText.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf")),
                        count,
                        text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

        }

        return htmlText;
    }


    /**
     * Rebuilds the text as the first line in quotes, the line break, an added space, then the
     * rest. The quoted line is dark gray, the added space is sized 14dp, and everything from the
     * break on is regular gray. At least one "<br />" or newline is needed, otherwise the
     * substring after the first line is out of range and throws.
     */
    public static SpannableString formatEndOfItemsFooterText(String text) {

        SpannableString htmlText = null;

        if (text.equalsIgnoreCase("")) {
            htmlText = SpannableString.valueOf("");
        } else {
            text = text.replace("<br />", "\n");
            int count = 0;

            String[] splitText = text.split("\n");
            // For "Done<br />No more", count is 4 and the result holds a quote, Done, a quote, the
            // break at 6, a space at 7 and then No more, 15 characters in all.
            String temp = "\"" + text.substring(0, splitText[0].length()) + "\""
                    + text.substring(splitText[0].length(), splitText[0].length() + 1) + " "
                    + text.substring(splitText[0].length() + 1, text.length());


            count += splitText[0].length();

            htmlText = new SpannableString(temp);

            htmlText.setSpan
                    (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_dark)), 0,
                            count + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // count + 3 is the inserted space, so only that one character gets the fixed size.
            htmlText.setSpan(new AbsoluteSizeSpan(14, true), count + 3, count + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            if (splitText.length > 1) {
                htmlText.setSpan
                        (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular)),
                                count + 2, temp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            }

        }

        return htmlText;
    }


    /**
     * Need for List View and RecyclerView to invalidate another view in parent view
     */
    public static void invalidateParent(View itemView) {

        // Only below KitKat is the parent ViewGroup invalidated; from KitKat on, the call does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            ViewParent parent = itemView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).invalidate();
            }
        }
    }

    /**
     * Puts the app_bg drawable back as the home activity's window background, and does nothing
     * when the application holds no home activity.
     */
    public static void resetAppBackground() {
        if (LumosApplication.getInstance().getAppHomeActivity() != null) {
            LumosApplication.getInstance().getAppHomeActivity().getWindow()
                    .setBackgroundDrawable(
                            LumosApplication.getInstance().getResourceDrawable(R.drawable.app_bg));
        }
    }

    /** Replaces the window and decor view backgrounds with a solid gray background.
     */
    public static void removeAppBackground() {
        if (LumosApplication.getInstance().getAppHomeActivity() != null) {
            // One ColorDrawable instance is shared by the window, the decor view and its root
            // view.
            ColorDrawable solidBackground = new ColorDrawable(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
            LumosApplication.getInstance().getAppHomeActivity().getWindow()
                    .setBackgroundDrawable(solidBackground);

            if (Build.VERSION.SDK_INT >= 16) {
                LumosApplication.getInstance().getAppHomeActivity().getWindow().getDecorView()
                        .setBackground(solidBackground);
                LumosApplication.getInstance().getAppHomeActivity().getWindow().getDecorView()
                        .getRootView().setBackground(solidBackground);
            }
            else {
                LumosApplication.getInstance().getAppHomeActivity().getWindow().getDecorView()
                        .setBackgroundDrawable(solidBackground);
                LumosApplication.getInstance().getAppHomeActivity().getWindow().getDecorView()
                        .getRootView().setBackgroundDrawable(solidBackground);
            }
        }
    }
    
    /**
     * Expects cartEmptyStatic to contain shopNow and to have at least three lines, since
     * splitText[2] is read and indexOf results are used as span bounds; a missing shopNow gives -1
     * and setSpan throws. Text before shopNow is gray, and the text from shopNow to the end is
     * purple and bold.
     */
    public static SpannableString formatCartEmptyString(String cartEmptyStatic, String shopNow) {

        SpannableString htmlText = new SpannableString(cartEmptyStatic);

        String[] splitText = cartEmptyStatic.split("\n");

        htmlText.setSpan
                (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.gray_9b)), 0,
                        cartEmptyStatic.indexOf(shopNow), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        htmlText.setSpan
                (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.mnm_purple)), cartEmptyStatic.indexOf(shopNow),
                        cartEmptyStatic.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Enlarges shopNow's start for the third line's length minus one, so the last character of
        // that span stays at normal size.
        htmlText.setSpan(new RelativeSizeSpan(1.2f), cartEmptyStatic.indexOf(shopNow), cartEmptyStatic.indexOf(shopNow)+splitText[2].length()-1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The first character of the second line gets 20dp, and the single character just before
        // shopNow gets 30dp. For "Cart empty\nAdd items\nShop now", these are index 11 and the
        // newline at 20.
        htmlText.setSpan(new AbsoluteSizeSpan(20, true),
                cartEmptyStatic.indexOf(splitText[1]),
                cartEmptyStatic.indexOf(splitText[1])+1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        htmlText.setSpan(new AbsoluteSizeSpan(30, true),
                cartEmptyStatic.indexOf(shopNow)-1,
                cartEmptyStatic.indexOf(shopNow),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        htmlText.setSpan(new StyleSpan(Typeface.BOLD), cartEmptyStatic.indexOf(shopNow),cartEmptyStatic.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return htmlText;
    }

    /**
     * Expects message to begin with addAddress: that many leading characters are teal, bold and
     * 1.1 times larger, the rest are gray, and the single character right after them is set to
     * 30dp. message must be longer than addAddress, otherwise that last span ends past the text
     * and setSpan throws.
     */
    public static SpannableString formatMyFyndEmptyString(String message, String addAddress) {

        SpannableString htmlText = new SpannableString(message);

        htmlText.setSpan
                (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.theme_teal_regular)), 0,
                        addAddress.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        htmlText.setSpan
                (new ForegroundColorSpan(LumosApplication.getInstance().getResourceColor(R.color.gray_9b)), addAddress.length(),
                        message.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        htmlText.setSpan(new RelativeSizeSpan(1.1f), 0, addAddress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        htmlText.setSpan(new AbsoluteSizeSpan(30, true),
                addAddress.length(),
                addAddress.length() + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        htmlText.setSpan(new StyleSpan(Typeface.BOLD), 0, addAddress.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return htmlText;
    }

}
