/*
 * Maps this module's six data-binding layouts to their generated binding classes. The static
 * layoutIds table turns each layout resource id into a local code from 1 to 6. getDataBinder
 * switches on that code, checks the root view's tag against one exact string, and constructs the
 * binding. HttpLayoutTags holds the reverse table from tag string to resource id for getLayoutId,
 * and HttpBrIdNames backs convertBrIdToString. All three tables are filled in static initializers
 * when the class loads and must stay in step with each other.
 */
package com.raldevel.http_client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.HttpClientLayoutIds;

import app.databinding.CustomAlertDialogBinding;
import app.databinding.CustomProgressBarBinding;
import app.databinding.FragmentConfirmBottomBinding;
import app.databinding.GenericErrorLayoutBinding;
import app.databinding.LayoutButtonBinding;
import app.databinding.LayoutCommonSnackbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
     * stay free to mean a layout this mapper does not own.
     */
    private static final int LAYOUT_CUSTOMALERTDIALOG = 1;

    private static final int LAYOUT_CUSTOMPROGRESSBAR = 2;

    private static final int LAYOUT_FRAGMENTCONFIRMBOTTOM = 3;

    private static final int LAYOUT_GENERICERRORLAYOUT = 4;

    private static final int LAYOUT_LAYOUTBUTTON = 5;

    private static final int LAYOUT_LAYOUTCOMMONSNACKBAR = 6;

    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Adding a layout needs four edits: a new local constant, an entry here, a switch case in
        // getDataBinder and a tag in HttpLayoutTags.
        layoutIds.put(HttpClientLayoutIds.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
        layoutIds.put(HttpClientLayoutIds.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
        layoutIds.put(HttpClientLayoutIds.fragment_confirm_bottom, LAYOUT_FRAGMENTCONFIRMBOTTOM);
        layoutIds.put(HttpClientLayoutIds.generic_error_layout, LAYOUT_GENERICERRORLAYOUT);
        layoutIds.put(HttpClientLayoutIds.layout_button, LAYOUT_LAYOUTBUTTON);
        layoutIds.put(HttpClientLayoutIds.layout_common_snackbar, LAYOUT_LAYOUTCOMMONSNACKBAR);
    }

    /**
     * Builds a new list on each call holding the base adapters mapper and the sdk module's mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.raldevel.sdk.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // An id not registered in layoutIds reads as 0, so the method returns null without reading
        // the view's tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root view with no tag is an error rather than a skip, because
            // the tag comparison below needs a value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CUSTOMALERTDIALOG: {
                    // Example: layoutId custom_alert_dialog gives local code 1. Only a view tagged
                    // exactly "layout/custom_alert_dialog_0" yields a CustomAlertDialogBinding;
                    // any other tag throws IllegalArgumentException quoting the received tag.
                    if ("layout/custom_alert_dialog_0".equals(tag)) {
                        return new CustomAlertDialogBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMPROGRESSBAR: {
                    if ("layout/custom_progress_bar_0".equals(tag)) {
                        return new CustomProgressBarBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONFIRMBOTTOM: {
                    if ("layout/fragment_confirm_bottom_0".equals(tag)) {
                        return new FragmentConfirmBottomBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_GENERICERRORLAYOUT: {
                    if ("layout/generic_error_layout_0".equals(tag)) {
                        return new GenericErrorLayoutBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for generic_error_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBUTTON: {
                    // This tag uses the "layout-v21/" prefix rather than "layout/", and
                    // HttpLayoutTags registers the same string, so the two spellings must change
                    // together.
                    if ("layout-v21/layout_button_0".equals(tag)) {
                        return new LayoutButtonBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMONSNACKBAR: {
                    if ("layout/layout_common_snackbar_0".equals(tag)) {
                        return new LayoutCommonSnackbarBinding(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_common_snackbar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup through HttpLayoutTags: a null or unknown tag gives 0, and
     * "layout-v21/layout_button_0" gives HttpClientLayoutIds.layout_button.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = HttpLayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-view variant. A null or empty array returns null at once. For a layout known here, the
     * first view must carry a tag or a RuntimeException is thrown; every other path ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String id = HttpBrIdNames.brIdNames.get(localId);
        return id;
    }

    public static class HttpBrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, "_all");
        }

        private HttpBrIdNames() {}
    }

    /**
     * The keys must match, character for character, the tag strings that getDataBinder compares,
     * because getLayoutId and getDataBinder depend on the same spelling.
     */
    public static class HttpLayoutTags {

        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

        static {
            tagToLayoutId.put("layout/custom_alert_dialog_0", HttpClientLayoutIds.custom_alert_dialog);
            tagToLayoutId.put("layout/custom_progress_bar_0", HttpClientLayoutIds.custom_progress_bar);
            tagToLayoutId.put("layout/fragment_confirm_bottom_0", HttpClientLayoutIds.fragment_confirm_bottom);
            tagToLayoutId.put("layout/generic_error_layout_0", HttpClientLayoutIds.generic_error_layout);
            tagToLayoutId.put("layout-v21/layout_button_0", HttpClientLayoutIds.layout_button);
            tagToLayoutId.put("layout/layout_common_snackbar_0", HttpClientLayoutIds.layout_common_snackbar);
        }

        private HttpLayoutTags() {}
    }

}
