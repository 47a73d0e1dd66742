/*
 * Carries the field values from which product, tip and brand-collection tiles are built, as a
 * Parceler @Parcel model. The fields are package-private, so Value$$Parcelable in the same package
 * reads and writes them directly instead of going through the accessors. Several accessor pairs
 * are aliases over the same field. getProductTile, getTipTile and getBrandCollectionTile each
 * assemble a new object from the current field values on every call.
 */
package co.go.raldevel.model;

import co.go.raldevel.utility.AppUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Value  {
	String blog_category;
	int product_count;
	ImageDetails product_image;
	String discount;
	boolean is_out_of_stock;
	ImageDetails brand_logo;
	String blog_title;
	int follower_count;
	String blog_article_id;
	/**
	 * May be null; the parcel code keeps null and empty lists apart.
	 */
	List<Products> products;
	String htmlString;
	String image_text;
	String uid;
	String price_effective;
	boolean is_bookmarked;
	Action action;
	ImageDetails tip_image;
	ImageDetails banner_image;
	String price_marked;
	ImageDetails collection_logo;
	String badge_url;
	String nearest_store;
	List<Offers> offers;
	String last_updated;
	String image_url;
	String banner_title;
	String brand_name;
	String product_color;
	String product_name;
	ImageDetails banner;
	boolean is_following;
	String html_data;

    /**
     * Reads blog_article_id; the getter name drops the blog_ prefix.
     */
    public String getArticle_id() {
        return blog_article_id;
    }
    public String getBlog_category() {
        return blog_category;
    }
    public String getBlog_title() {
        return blog_title;
    }

    public boolean is_out_of_stock() {
        return is_out_of_stock;
    }

    public void setIs_out_of_stock(boolean is_out_of_stock) {
        this.is_out_of_stock = is_out_of_stock;
    }
    /**
     * Although declared among the methods, store_count is still parceled, as the last value of the
     * record.
     */
    int store_count;

    public String getDiscount() {
        return discount;
    }
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<Offers> getOffers() {
        return offers;
    }

    public void setOffers(List<Offers> offers) {
        this.offers = offers;
    }

    /**
     * Returns product_color; no separate tile colour is stored.
     */
    public String getTileColor() { return product_color; }
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHtml_data() {
        return html_data;
    }
    public void setHtml_data(String html_data) {
        this.html_data = html_data;
    }
    public int getStore_count() { return this.store_count; }
    public void setStore_count(int store_count) { this.store_count = store_count; }

    public String getHtmlString() {
	   return htmlString;
    }

    public ImageDetails getTip_image() {
        return tip_image;
    }

    public ImageDetails getBrand_logo() {
        return brand_logo;
    }
    public void setBrand_logo(ImageDetails brand_logo){
        this.brand_logo = brand_logo;
    }

    public ImageDetails getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(ImageDetails banner_image){
        this.banner_image = banner_image;
    }
	public boolean is_following ()
	{
		return is_following;
	}

	public  boolean is_bookmarked()
	{
		return is_bookmarked;
	}
	public String getNearest_store(){
		return this.nearest_store;
	}
	public void setNearest_store(String nearest_store){
		this.nearest_store = nearest_store;
	}
    /**
     * getTip/setTip and getTip_image all use tip_image, so a change made through one is seen by
     * the others.
     */
    public ImageDetails getTip() {
        return tip_image;
    }

    public void setTip(ImageDetails tip) {
        this.tip_image = tip;
    }

    /**
     * getLogo/setLogo use brand_logo, the same field as getBrand_logo/setBrand_logo.
     */
    public ImageDetails getLogo() {
        return brand_logo;
    }

    public void setLogo(ImageDetails logo) {
        this.brand_logo = logo;
    }

    public ImageDetails getBanner() {
        return banner;
    }

    public void setBanner(ImageDetails banner) {
        this.banner = banner;
    }
    /**
     * This field is not among the values Value$$Parcelable writes. getProductTile builds a new
     * ProductTile from nine current fields on each call, so two calls give separate objects.
     */
    transient ProductTile productTile;
    public ProductTile getProductTile(){
        return new ProductTile(product_name, action, price_marked,product_image,is_bookmarked,price_effective,brand_name,brand_logo,discount);
    }
    public void setProductTile(ProductTile productTile){
        this.productTile = productTile;
    }
    /**
     * Each call builds a new TipTile from image_text and tip_image.
     */
    transient TipTile tipTile;
    public TipTile getTipTile(){
        return new TipTile(image_text,tip_image);
    }
    transient BrandCollectionTile brandCollectionTile;
    public BrandCollectionTile getBrandCollectionTile(){
        // brand_logo is used as the logo, falling back to collection_logo only when brand_logo is
        // null. For example, with brand_logo null and collection_logo set, the tile gets the
        // collection logo.
        return new BrandCollectionTile(
                is_following,
                banner_image,
                (brand_logo==null)?collection_logo:brand_logo,
                product_count,
                follower_count,
                action,
                last_updated,
                nearest_store,
                products,
                banner_title,
                store_count,
                discount);
    }

	/**
	 * Returns the same field as is_following(); both names read it.
	 */
	public boolean getIs_following ()
	{
		return is_following;
	}

	public void setIs_following (boolean is_following)
	{
		this.is_following = is_following;
	}

	public String getBadge_url ()
	{
		return badge_url;
	}

	public String getProduct_name ()
	{
		return product_name;
	}

	public void setProduct_name (String product_name)
	{
		this.product_name = product_name;
	}

	public boolean getIs_bookmarked ()
	{
		return is_bookmarked;
	}

	public void setIs_bookmarked (boolean is_bookmarked)
	{
		this.is_bookmarked = is_bookmarked;
	}

	public String getBrand_name ()
	{
		return brand_name;
	}

	public void setBrand_name (String brand_name)
	{
		this.brand_name = brand_name;
	}

	public String getImage_text ()
	{
		return image_text;
	}

	public void setImage_text (String image_text)
	{
		this.image_text = image_text;
	}

	public int getProduct_count ()
	{
		return product_count;
	}

	public void setProduct_count (int product_count)
	{
		this.product_count = product_count;
	}

	public String getImage_url ()
	{
		return image_url;
	}

	public void setImage_url (String image_url)
	{
		this.image_url = image_url;
	}

	public int getFollower_count ()
	{
		return follower_count;
	}

	public void setFollower_count (int follower_count)
	{
		this.follower_count = follower_count;
	}

	public ImageDetails getCollection_logo ()
	{
		return collection_logo;
	}

	public void setCollection_logo (ImageDetails collection_logo)
	{
		this.collection_logo = collection_logo;
	}

	public String getPrice_marked ()
	{
		return price_marked;
	}

	public void setPrice_marked (String price_marked)
	{
		this.price_marked = price_marked;
	}

	public Action getAction ()
	{
		return action;
	}

	public void setAction (Action action)
	{
		this.action = action;
	}

	public ImageDetails getProduct_image ()
	{
		return product_image;
	}

	public void setProduct_image (ImageDetails product_image)
	{
		this.product_image = product_image;
	}

	public String getLast_updated ()
	{
		return last_updated;
	}

	public void setLast_updated (String last_updated)
	{
		this.last_updated = last_updated;
	}

	public String getPrice_effective ()
	{
		// This getter returns price_effective passed through AppUtils.removePrecisionIfNeeded
		// rather than the stored text, while the parcel code and toString use the raw field.
		return AppUtils.removePrecisionIfNeeded(price_effective);
	}

	public void setPrice_effective (String price_effective)
	{
		this.price_effective = price_effective;
	}

	public List<Products> getProducts ()
	{
		return products;
	}

	public void setProducts (List<Products> products)
	{
		this.products = products;
	}

	public String getBanner_title ()
	{
		return banner_title;
	}

	public void setBanner_title (String banner_title)
	{
		this.banner_title = banner_title;
	}

	@Override
	public String toString()
	{
		// Covers only some fields; for example, uid, offers and store_count are left out. The
		// output is labelled ClassPojo rather than with the class name.
		return "ClassPojo [is_following = "+is_following+", badge_url = "+badge_url+", product_name = "+product_name+", is_bookmarked = "+is_bookmarked+", brand_name = "+brand_name+", image_text = "+image_text+", product_count = "+product_count+", image_url = "+image_url+", follower_count = "+follower_count+", collection_logo = "+collection_logo+", price_marked = "+price_marked+", action = "+action+", product_image = "+product_image+", last_updated = "+last_updated+", price_effective = "+price_effective+", products = "+products+", banner_title = "+banner_title+"]";
	}

}
