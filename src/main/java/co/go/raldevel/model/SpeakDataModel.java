/*
 * Holds an array of PullToRefreshTexts and picks one of them by number. getTypeRefreshText maps
 * the number to a text_type word, and a private scan returns the first array entry whose type
 * matches that word ignoring case, or null if none matches.
 */
package co.go.raldevel.model;

/**
 * Model for Speak app Data
 */

public class SpeakDataModel {

    private PullToRefreshTexts[] pull_to_refresh_texts;

    public PullToRefreshTexts[] getPull_to_refresh_texts() {
        return pull_to_refresh_texts;
    }

    public void setPull_to_refresh_texts(PullToRefreshTexts[] pull_to_refresh_texts) {
        this.pull_to_refresh_texts = pull_to_refresh_texts;
    }


    public PullToRefreshTexts getTypeRefreshText(int typeRefresh) {
        PullToRefreshTexts pullToRefreshText = null;
        // 0 maps to "refresh", 1 to "bag", 2 to "payment" and 3 to "quote". Any other number
        // matches no case and returns null. For example, getTypeRefreshText(2) returns the first
        // entry whose getText_type() is "payment" in any letter case, such as "Payment".
        switch (typeRefresh) {
            case 0:
                pullToRefreshText = getRefreshTexts();
                break;

            case 1:
                pullToRefreshText = getBagLoaderTexts();
                break;

            case 2:
                pullToRefreshText = getPaymentLoaderTexts();
                break;

            case 3:
                pullToRefreshText = getQuoteTexts();
                break;
        }
        return pullToRefreshText;
    }

    private PullToRefreshTexts getRefreshTexts() {
        // Each scan needs pull_to_refresh_texts to be set and every entry's text_type to be
        // non-null, because it walks the array and calls equalsIgnoreCase on each type. If two
        // entries share a type, the earlier one wins.
        for (PullToRefreshTexts pullToRefreshTexts : pull_to_refresh_texts) {
            if (pullToRefreshTexts.getText_type().equalsIgnoreCase("refresh")) {
                return pullToRefreshTexts;
            }
        }
        // When no entry has this type the result is null, the same as for an unknown number.
        return null;
    }

    private PullToRefreshTexts getPaymentLoaderTexts() {
        for (PullToRefreshTexts pullToRefreshTexts : pull_to_refresh_texts) {
            if (pullToRefreshTexts.getText_type().equalsIgnoreCase("payment")) {
                return pullToRefreshTexts;
            }
        }
        return null;
    }

    private PullToRefreshTexts getQuoteTexts() {
        for (PullToRefreshTexts pullToRefreshTexts : pull_to_refresh_texts) {
            if (pullToRefreshTexts.getText_type().equalsIgnoreCase("quote")) {
                return pullToRefreshTexts;
            }
        }
        return null;
    }

    private PullToRefreshTexts getBagLoaderTexts() {
        for (PullToRefreshTexts pullToRefreshTexts : pull_to_refresh_texts) {
            if (pullToRefreshTexts.getText_type().equalsIgnoreCase("bag")) {
                return pullToRefreshTexts;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ClassPojo [pull_to_refresh_texts = " + pull_to_refresh_texts + "]";
    }
}
