/*
 * Holds one brand or collection tile: names and texts, three images, counters, the follow flag, an
 * action and a product list. The fields are package-private so the Parcelable wrapper in this
 * package reads and writes them directly. That wrapper builds an empty tile with the no-argument
 * constructor before it fills the fields in. The getters and setters only pass values through,
 * with no checks.
 */
package co.go.raldevel.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BrandCollectionTile extends Model{

    /**
     * The Parcelable wrapper names these fields directly, so renaming or retyping one means the
     * wrapper must change with it.
     */
    String name;
    String discount;
    String description;
    boolean is_following;
    /**
     * The wrapper writes and reads each of these three images separately.
     */
    ImageDetails brand_logo,banner_image, collection_logo;
    String nearest_store;
    int product_count;
    Action action;
    int follower_count;
    String last_updated;
    List<Products> products;
    String banner_title;
    int store_count;

    /**
     * Leaves every field at null, 0 or false; the Parcelable read relies on it, creating the tile
     * first and then assigning each field.
     */
    public BrandCollectionTile() { }

    /**
     * Arguments are positional and ordered differently from the fields, with banner_image before
     * brand_logo and discount last, so callers must follow this signature exactly.
     */
    public BrandCollectionTile(boolean is_following, ImageDetails banner_image, ImageDetails brand_logo,
                               int product_count, int follower_count, Action action, String last_updated,
                               String nearest_store, List<Products> products, String banner_title,
                               int store_count, String discount) {
        this.is_following = is_following;
        this.banner_image = banner_image;
        this.brand_logo = brand_logo;
        this.product_count = product_count;
        this.action = action;
        this.follower_count = follower_count;
        this.last_updated = last_updated;
        this.nearest_store = nearest_store;
        this.products = products;
        this.banner_title = banner_title;
        this.store_count = store_count;
        this.name = name;
        this.collection_logo = collection_logo;
        this.discount = discount;
    }

    /**
     * getLogo and setLogo work on brand_logo, while getBanner and setBanner below work on
     * banner_image.
     */
    public ImageDetails getLogo() {
        return brand_logo;
    }

    public void setLogo(ImageDetails brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the same field as getIs_following further down.
     */
    public boolean is_following() {
        return is_following;
    }

    public ImageDetails getBanner() {
        return banner_image;
    }

    public void setBanner(ImageDetails banner_image) {
        this.banner_image = banner_image;
    }

    public String getNearest_store() {
        return nearest_store;
    }

    public void setNearest_store(String nearest_store) {
        this.nearest_store = nearest_store;
    }

    public boolean getIs_following() {
        return is_following;
    }

    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    public int getProduct_count() {
        return product_count;
    }

    public void setProduct_count(int product_count) {
        this.product_count = product_count;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    public List<Products> getProducts() {
        return products;
    }

    /**
     * Stores the given list itself, so later changes made by the caller show through getProducts.
     */
    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public ImageDetails getCollection_logo() {
        return collection_logo;
    }

    public void setCollection_logo(ImageDetails collection_logo) {
        this.collection_logo = collection_logo;
    }

    public int getStore_count() {
        return store_count;
    }

    public void setStore_count(int store_count) {
        this.store_count = store_count;
    }

}
