package co.go.raldevel.model;

public class Offers {
    Action action;
    ImageDetails banner_image;
    String title;

    public Action getAction() {
        return action;
    }

    public ImageDetails getBanner_image() {
        return banner_image;
    }

    public String getTitle() {
        return title;
    }
}
