/*
 * Describes one cart line: product identity, brand, category, size, quantity, prices, image,
 * message, highlight and try-at-home flags, and a tap action. The class is Serializable, and the
 * address response parcel writes each cart item through Java serialization, which copies its whole
 * field graph. The getters and setters pass values through unchanged.
 */
package co.go.raldevel.model;

import java.io.Serializable;

/**
 * Java serialization also writes a non-null action or product_image, so their types must be
 * Serializable too, or writing throws NotSerializableException.
 */
public class CartItem extends Model implements Serializable {

    /**
     * Prices and quantity are kept as text, and nothing here parses or checks them.
     */
    private String price_marked;

    private String l3_category_name;

    private String item_quantity;

    /**
     * Unlike the other fields, product_id is package-private, so code in this package can set it
     * directly.
     */
    String product_id;

    private boolean try_at_home;

    private boolean is_highlighted;

    private String l3_category_id;

    private String brand;

    private String name;

    private Action action;

    private ImageDetails product_image;

    private String message;

    private String price;

    private String size;

    private String price_effective;

    public String getPrice_effective() {
        return price_effective;
    }

    public void setPrice_effective(String price_effective) {
        this.price_effective = price_effective;
    }

    public String getPrice_marked() {
        return price_marked;
    }

    public void setPrice_marked(String price_marked) {
        this.price_marked = price_marked;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public boolean getIs_highlighted() {
        return is_highlighted;
    }

    public void setIs_highlighted(boolean is_highlighted) {
        this.is_highlighted = is_highlighted;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The parameter named price_range fills price, and toString also labels this value
     * price_range.
     */
    public void setPrice(String price_range) {
        this.price = price_range;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public void setItem_quantity(String item_qty) {
        this.item_quantity = item_qty;
    }

    public ImageDetails getProduct_image() {
        return product_image;
    }

    public void setProduct_image(ImageDetails product_image) {
        this.product_image = product_image;
    }

    public boolean getTry_at_home() {
        return try_at_home;
    }

    public void setTry_at_home(boolean try_at_home) {
        this.try_at_home = try_at_home;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getL3_category_name() {
        return l3_category_name;
    }

    public void setL3_category_name(String l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    public String getL3_category_id() {
        return l3_category_id;
    }

    public void setL3_category_id(String l3_category_id) {
        this.l3_category_id = l3_category_id;
    }

    @Override
    public String toString() {
        // Leaves out the product and category ids, the category name, the message and the marked
        // and effective prices.
        return "ClassPojo [is_highlighted = " + is_highlighted + ", price_range = " + price + ", name = " + name + ", action = " + action + ", item_quantity = " + item_quantity + ", product_image = " + product_image + ", try_at_home = " + try_at_home + ", brand = " + brand + ", size = " + size + "]";
    }
}
