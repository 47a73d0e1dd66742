/*
 * Holds the data for an in-app campaign dialog: title, heading, text, action text, banner and logo
 * URLs with their aspect ratios, a UI color, order, bag and delivery details, an int dialog type
 * and a nested ShareResponseModel payload. The @Parcel annotation lets
 * InAppCampaignModel$$Parcelable carry it through Android parcels, and that class reads and writes
 * these package-private fields directly rather than through the accessors. Most fields have a
 * getter and a setter. payload has only a getter and aspect_ratio has no accessor, so outside this
 * class they are set directly by code in the same package, as the parcel reader does.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

/**
 * With Parceler's default field serialization, the generated reader builds the instance through
 * the implicit no-argument constructor and then assigns the fields.
 */
@Parcel
public class InAppCampaignModel {

    /**
     * Returns the stored payload reference itself, so changes made to it through this getter
     * affect the model.
     */
    public ShareResponseModel getPayload() {
        return payload;
    }

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAction_text() {
        return action_text;
    }

    public void setAction_text(String action_text) {
        this.action_text = action_text;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getBanner_aspect_ratio() {
        return banner_aspect_ratio;
    }

    public void setBanner_aspect_ratio(String banner_aspect_ratio) {
        this.banner_aspect_ratio = banner_aspect_ratio;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getLogo_aspect_ratio() {
        return logo_aspect_ratio;
    }

    public void setLogo_aspect_ratio(String logo_aspect_ratio) {
        this.logo_aspect_ratio = logo_aspect_ratio;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBag_id() {
        return bag_id;
    }

    public void setBag_id(String bag_id) {
        this.bag_id = bag_id;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public int getDialog_type() {
        return dialog_type;
    }

    public void setDialog_type(int dialog_type) {
        this.dialog_type = dialog_type;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getUi_color() {
        return ui_color;
    }

    public void setUi_color(String ui_color) {
        this.ui_color = ui_color;
    }

    /**
     * The fields stay package-private because the wrapper in this package assigns them directly;
     * making them private would stop InAppCampaignModel$$Parcelable from compiling.
     */
    ShareResponseModel payload;
    String campaign_name;
    String title;
    String text;
    String action_text;
    String banner_url;
    String banner_aspect_ratio;
    String logo_url;
    String logo_aspect_ratio;
    String order_id;
    String delivery_date;
    String bag_id;
    /**
     * dialog_type defaults to 0 when it is never set.
     */
    int dialog_type;
    String heading;
    String ui_color;
    /**
     * aspect_ratio travels through parcels but has no getter or setter here.
     */
    String aspect_ratio;


    /**
     * Nested payload prints through its own toString; bag_id and aspect_ratio do not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "InAppCampaignModel{" +
                "payload=" + payload +
                ", campaign_name='" + campaign_name + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", action_text='" + action_text + '\'' +
                ", banner_url='" + banner_url + '\'' +
                ", banner_aspect_ratio='" + banner_aspect_ratio + '\'' +
                ", logo_url='" + logo_url + '\'' +
                ", logo_aspect_ratio='" + logo_aspect_ratio + '\'' +
                ", order_id='" + order_id + '\'' +
                ", delivery_date='" + delivery_date + '\'' +
                ", dialog_type=" + dialog_type +
                ", heading='" + heading + '\'' +
                ", ui_color='" + ui_color + '\'' +
                '}';
    }
}
