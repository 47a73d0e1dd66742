package co.go.raldevel.model;

/** Where a tile leads: its link and the kind of page. */
public class Action {
    String url;
    String type;

    public Action() {
    }

    public Action(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }
}
