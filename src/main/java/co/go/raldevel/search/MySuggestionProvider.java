/*
 * Supplies search suggestions to the Android search framework. An empty query returns stored
 * recent queries, with their icon column swapped for a packaged drawable. A non-empty query sends
 * a remote autocomplete request and blocks the calling thread until a callback on the Rx side
 * stores a result list and raises the shared volatile flag. The results are then laid out as
 * MatrixCursor rows through createRow. getSearchResults is synchronized, so one request at a time
 * owns responseArrayList and flag.
 */
package co.go.raldevel.search;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.model.SearchResponse;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MySuggestionProvider extends SearchRecentSuggestionsProvider {

    public static final String AUTHORITY = "co.go.raldevel.search.MySuggestionProvider";
    /**
     * Recent-query storage keeps both the query and a second display line.
     */
    public static final int MODE = DATABASE_MODE_QUERIES | DATABASE_MODE_2LINES;
    private static final String TAG = MySuggestionProvider.class.getSimpleName();
    /**
     * Each array built by createRow must follow this order: id, text 1, text 2, intent data,
     * intent extra data, icon.
     */
    private static final String[] COLUMNS = {
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA,
            SearchManager.SUGGEST_COLUMN_ICON_1,
    };
    private ArrayList<SearchResponse> responseArrayList = new ArrayList<>();
    private String searchMessage = null;
    /**
     * Raised by either callback and cleared after the wait. It is volatile so the polling thread
     * sees the write made on the Rx thread.
     */
    private volatile boolean flag = false;

    public MySuggestionProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final Cursor cursor;
        // The framework passes the typed text as the first selection argument.
        final String query = selectionArgs[0];
        if (query == null || query.length() == 0) {
            final Uri iconUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + getContext().getPackageName() + "/drawable/previoussearch");

            final Cursor c = super.query(uri, projection, selection, selectionArgs, sortOrder);

            class IconCursorWrapper extends CursorWrapper {

                IconCursorWrapper(Cursor cursor) {
                    super(cursor);
                }

                @Override
                public String getString(int columnIndex) {
                    // getColumnIndex returns -1 when the icon column is absent. The first check
                    // stops a -1 argument from matching in that case.
                    if (columnIndex != -1 && columnIndex == getColumnIndex(SearchManager.SUGGEST_COLUMN_ICON_1)) {
                        return iconUri.toString();
                    }
                    return super.getString(columnIndex);
                }
            }

            cursor = new IconCursorWrapper(c);

        } else {
            MatrixCursor matrixCursor = new MatrixCursor(COLUMNS);
            int id = 1;

            ArrayList<SearchResponse> results = getSearchResults(query, uri);

            try {
                if (results == null || results.size() == 0) {
                    // With zero results the cursor still holds one row, with id 0, that offers a
                    // plain search for the typed text.
                    matrixCursor.addRow(createRow(0, "Search for \"" + query + "\"", null, null, query));
                }
                for (SearchResponse result : results) {
                    // The action URL goes in as text2 and the action type as icon1. createRow then
                    // places them in the intent-data and second-line columns.
                    matrixCursor.addRow(createRow(id, result.getDisplay(), result.getAction().getUrl(), result.getAction().getType(), query));
                    id++;
                }
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
                Log.e(TAG, "Failed to lookup " + query, e);
            }

            cursor = matrixCursor;
        }
        return cursor;

    }

    /**
     * Puts text2 in the intent-data slot and icon1 in the second-line slot. The extra data joins
     * the highlighted text and icon1 with "##", so type "product" ends it with "##product".
     */
    private Object[] createRow(Integer id, String text1, String text2, String icon1, String query) {
        return new Object[]{id, UIHelper.getSearchHighLightedText(text1, query), icon1, text2, UIHelper.getSearchHighLightedText(text1, query) + "##" + icon1, R.drawable.search};
    }


    /**
     * Turns the async request into a blocking call. It subscribes, then sleeps in 50 ms steps
     * until a callback sets flag, resets the flag and returns the stored list. An error runs
     * callOnError before resuming as an empty stream, so the wait still ends.
     */
    private synchronized ArrayList<SearchResponse> getSearchResults(String query, Uri uri) {
        searchMessage = query;
        LumosApplication.getRestClient().getLumosService()
                .getSearchSuggestions("api/v1/inventory/autocomplete/", query)
                .doOnError(throwable -> callOnError())
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(response -> callOnSuccess((List<SearchResponse>) response.body()))
                .subscribe();
        // Block until one of the request callbacks sets the flag
        while (true) {
            if (flag) {
                break;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // Interruption is only logged, and the loop keeps waiting for flag.
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
        flag = false;
        return responseArrayList;
    }

    /**
     * A null body is treated as no results. The body is cast to ArrayList, so it must be one.
     */
    private void callOnSuccess(List<SearchResponse> searchResponse) {


        if (searchResponse != null) {
            System.out.println(searchResponse.size() + " results received");
            responseArrayList = (ArrayList<SearchResponse>) searchResponse;
            flag = true;
        } else {
            responseArrayList = new ArrayList<>();
            flag = true;
        }
    }

    /**
     * An empty list makes query fall back to its single "Search for" row.
     */
    private void callOnError() {
        responseArrayList = new ArrayList<>();
        flag = true;
    }
}
