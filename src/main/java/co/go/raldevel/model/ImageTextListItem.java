/*
 * Describes one row of an image-and-text list, holding a CardItem and wallet id and logo fields
 * alongside display fields: a view type, an icon int, title, subtitle, right icon, tag, relative
 * position and a progress flag. Each field is private.
 */
package co.go.raldevel.model;

public class ImageTextListItem {
    //Card Item
    private CardItem cardItem;
    //Wallet items
    private String walletID;
    private WalletLogoUrl logoUrl;

    /**
     * A plain int set by the caller; nothing here checks its range.
     */
    private int  viewType;
    private int iconDrawable;
    private String title;
    private String subTitle;

    private String rightIcon;
    private String tag;
    /**
     * Starts at 3 unless setRelativePosition changes it.
     */
    private int relativePosition=3;
    /**
     * Only a getter exists and nothing here assigns it, so it reads false.
     */
    private boolean showProgressBar;

    public CardItem getCardItem() {
        return cardItem;
    }

    public void setCardItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    public String getWalletID() {
        return walletID;
    }

    public void setWalletID(String walletID) {
        this.walletID = walletID;
    }

    public WalletLogoUrl getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(WalletLogoUrl logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(int iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(String rightIcon) {
        this.rightIcon = rightIcon;
    }

    public int getRelativePosition() {
        return relativePosition;
    }

    public void setRelativePosition(int relativePosition) {
        this.relativePosition = relativePosition;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }
}
