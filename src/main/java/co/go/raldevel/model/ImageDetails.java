/*
 * Holds an image's Action, aspect ratio string and address string, and gives the address back as
 * an android Uri.
 */
package co.go.raldevel.model;

import android.net.Uri;

public class ImageDetails {
    Action action;
    String aspect_ratio;
    String url;

    public Action getAction() {
        return action;
    }

    public String getAspect_ratio() {
        return aspect_ratio;
    }

    public void setAspect_ratio(String aspect_ratio) {
        this.aspect_ratio = aspect_ratio;
    }

    public Uri getUrl() {
        // Parses the string again on each call; with no url set it returns null and does not call
        // Uri.parse.
        return url == null ? null : Uri.parse(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
