/*
 * Describes a static page fetched by getStaticPageHTMLData: title, description, HTML text, url and
 * params, plus flags for closet, feedback and web pages. It is Serializable, so every field
 * travels with it when it is written out.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class StaticTextFragmentModel implements Serializable {
    boolean closetPage;
    String description;
    boolean feedbackPage;
    String htmlData;
    /**
     * isWeb has a setter but no getter, so it is read through the public field itself.
     */
    public boolean isWeb;
    String params;
    String title;
    String url;

    public boolean isClosetPage() {
        return closetPage;
    }

    public void setClosetPage(boolean closetPage) {
        this.closetPage = closetPage;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFeedbackPage() {
        return feedbackPage;
    }

    public void setFeedbackPage(boolean feedbackPage) {
        this.feedbackPage = feedbackPage;
    }

    public String getHtmlData() {
        return htmlData;
    }

    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
