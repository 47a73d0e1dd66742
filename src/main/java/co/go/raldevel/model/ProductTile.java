/*
 * Holds one product tile: name, marked and effective prices, discount, brand name, product and
 * brand images, a bookmark flag and an action. @Parcel lets the package's Parcel wrapper copy the
 * package-private fields directly, and the class is also Java-Serializable. The two price getters
 * return the stored string only after passing it through AppUtils.removePrecisionIfNeeded, so a
 * getter and direct field access can differ.
 */
package co.go.raldevel.model;

import co.go.raldevel.utility.AppUtils;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class ProductTile extends Model implements Serializable{
    String product_name;
    Action action;
    String price_marked;
    ImageDetails product;
    boolean is_bookmarked;
    String price_effective;
    String brand_name;
    ImageDetails brand;
    String discount;
    /**
     * The Parcel wrapper's read relies on this no-argument constructor: it creates an empty tile
     * and then fills the fields one by one.
     */
    public ProductTile() {
        super();
    }
    /**
     * Sets each of the nine fields declared in this class; anything inherited from Model keeps
     * whatever value Model gives it.
     */
    public ProductTile(String product_name, Action action,
                       String price_marked, ImageDetails product,
                       boolean is_bookmarked, String price_effective,
                       String brand_name, ImageDetails brand,
                       String discount) {
        this.product_name = product_name;
        this.action = action;
        this.price_marked = price_marked;
        this.product = product;
        this.is_bookmarked = is_bookmarked;
        this.price_effective = price_effective;
        this.brand_name = brand_name;
        this.brand = brand;
        this.discount = discount;
    }

    /**
     * Returns the same field as getIs_bookmarked below; the two accessors are interchangeable.
     */
    public boolean is_bookmarked() {
        return is_bookmarked;
    }

    public ImageDetails getBrand() {
        return brand;
    }

    public void setBrand(ImageDetails brand) {
        this.brand = brand;
    }

    public ImageDetails getProduct() {
        return product;
    }

    public void setProduct(ImageDetails product) {
        this.product = product;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getProduct_name ()
    {
        return product_name;
    }

    public void setProduct_name (String product_name)
    {
        this.product_name = product_name;
    }

    public Action getAction ()
    {
        return action;
    }

    public void setAction (Action action)
    {
        this.action = action;
    }

    public String getPrice_marked ()
    {
        // Returns the stored value after AppUtils.removePrecisionIfNeeded, while the setter stores
        // the value unchanged, so what is read back may not match what was set.
        return AppUtils.removePrecisionIfNeeded(price_marked);
    }

    public void setPrice_marked (String price_marked)
    {
        this.price_marked = price_marked;
    }

    public boolean getIs_bookmarked ()
    {
        return is_bookmarked;
    }

    public void setIs_bookmarked (boolean is_bookmarked)
    {
        this.is_bookmarked = is_bookmarked;
    }

    public String getPrice_effective ()
    {
        // Like getPrice_marked, applies AppUtils.removePrecisionIfNeeded on the way out; toString
        // and the Parcel wrapper use the raw field.
        return AppUtils.removePrecisionIfNeeded(price_effective);
    }

    public void setPrice_effective (String price_effective)
    {
        this.price_effective = price_effective;
    }

    public String getBrand_name ()
    {
        return brand_name;
    }

    public void setBrand_name (String brand_name)
    {
        this.brand_name = brand_name;
    }

    @Override
    public String toString()
    {
        // Prints the raw price strings and leaves out discount.
        return "ClassPojo [ product_name = "+product_name+", action = "+action+", price_marked = "+price_marked+", product = "+product+", is_bookmarked = "+is_bookmarked+", price_effective = "+price_effective+", brand_name = "+brand_name+", brand = "+brand+"]";
    }

}
