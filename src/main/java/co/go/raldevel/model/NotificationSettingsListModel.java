package co.go.raldevel.model;

/** A row of the notification settings: the channel's title and icon, its key, and where it sits in its group (for its corners). */
public class NotificationSettingsListModel {
    private final String itemTitle;
    private final int icon;
    private int relativePosition;
    private final String id;

    public NotificationSettingsListModel(String itemTitle, int icon, int relativePosition, String id) {
        this.itemTitle = itemTitle;
        this.icon = icon;
        this.relativePosition = relativePosition;
        this.id = id;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getRelativePosition() {
        return relativePosition;
    }

    public void setRelativePosition(int relativePosition) {
        this.relativePosition = relativePosition;
    }
}
