/*
 * Bundles bag, order, product and brand values, a delivery date string, a message, and banner and
 * logo images for one bag; all of them are read-only.
 */
package co.go.raldevel.model;

public class NetPromoterScore {
    private String bag_id;
    /**
     * Both images are ImageDetails, so their addresses come back as a Uri through getUrl.
     */
    ImageDetails banner;
    private String brand_name;
    private String delivery_date;
    ImageDetails logo_url;
    private String message;
    private String order_id;
    private String product_name;

    public String getBag_id() {
        return bag_id;
    }

    public ImageDetails getBanner() {
        return banner;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public ImageDetails getLogo_url() {
        return logo_url;
    }

    public String getMessage() {
        return message;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_name() {
        return product_name;
    }
}
