/*
 * Describes one row in a list: its type, title, icon, id, position within its group, an optional
 * extra model and a right-hand icon. The ITEM_TYPE constants name kinds of row, and the
 * RELATIVE_POS constants mark the first, last, middle or only row of a group. None of the setters
 * or constructors check these values, so any int is stored as given.
 */
package co.go.raldevel.model;

public class ProfileListModel extends Model {

    public static final int RELATIVE_POS_FIRST = 1;
    public static final int RELATIVE_POS_LAST = 2;
    public static final int RELATIVE_POS_NORMAL = 3;
    public static final int RELATIVE_POS_SINGLE = 4;

    protected String itemTitle;
    protected int itemType, icon, itemId;
    /**
     * Rows count as RELATIVE_POS_NORMAL until setRelativePosition is called.
     */
    protected int relativePosition = RELATIVE_POS_NORMAL;

    protected Model extraModel;
    /**
     * rightIcon starts at -1 rather than 0 until setRightIcon is called, unlike icon, which starts
     * at 0.
     */
    protected int rightIcon = -1;

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_LIST_ITEM = 1;
    public static final int ITEM_TYPE_BUTTON = 2;
    public static final int ITEM_TYPE_HORIZONTAL_ITEMS = 3;
    public static final int ITEM_TYPE_RATING_ITEMS = 4;
    public static final int ITEM_TYPE_FLASH_ITEMS = 5;
    /**
     * The item-type constants skip the value 6.
     */
    public static final int ITEM_TYPE_TRANSPARENT_TILE = 7;

    public ProfileListModel() {

    }

    /**
     * itemId stays 0 with this constructor; the four-argument one below also sets it.
     */
    public ProfileListModel(int itemType, String itemTitle, int icon) {
        this.itemType = itemType;
        this.itemTitle = itemTitle;
        this.icon = icon;
    }

    public ProfileListModel(int itemType, String itemTitle, int icon, int itemId) {
        this.itemType = itemType;
        this.itemTitle = itemTitle;
        this.icon = icon;
        this.itemId = itemId;
    }

    /**
     * itemTitle has no setter: it is fixed by the constructor and stays null when the no-argument
     * constructor is used.
     */
    public String getItemTitle() {
        return itemTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getRelativePosition() {
        return relativePosition;
    }

    public void setRelativePosition(int relativePosition) {
        this.relativePosition = relativePosition;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public Model getExtraModel() {
        return extraModel;
    }

    public void setExtraModel(Model extraModel) {
        this.extraModel = extraModel;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }
}
