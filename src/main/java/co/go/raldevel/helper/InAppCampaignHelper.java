/*
 * Turns a stored campaign JSON into an InAppCampaignModel with the application's Gson, and shows a
 * campaign as a full-screen dialog fragment.
 */
package co.go.raldevel.helper;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParseException;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.InAppFullScreenDialog;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.utility.CodeReuseUtility;

/** In-app campaigns: read from their stored JSON and shown full screen. */
public class InAppCampaignHelper {
    /** The campaign stored as JSON, or null when it does not parse. */
    public static InAppCampaignModel getCampaignDataFromJson(String json) {
        try {
            return LumosApplication.getInstance().getGson().fromJson(json, InAppCampaignModel.class);
        } catch (JsonParseException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            return null;
        }
    }

    public static void openFeatureDialog(Context context, InAppCampaignModel campaign, ListenerInterfaces.InAppDialogListener listener) {
        // The dialog needs an activity's fragment manager, so a non-activity context or a
        // finishing activity shows nothing.
        if (!(context instanceof AppCompatActivity) || ((AppCompatActivity) context).isFinishing()) return;
        InAppFullScreenDialog dialog = InAppFullScreenDialog.newInstance(campaign, listener);
        // The class name is the fragment tag.
        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), InAppFullScreenDialog.class.getName());
    }
}
