/*
 * Carries product-detail data as a Model subtype: prices, stock, images, sizes, stores, coupons
 * and several feature flags. Most members only store and return a field. The two price getters
 * pass their stored string through AppUtils.removePrecisionIfNeeded on every read, and
 * getCustom_tile_type reports a fixed tile type. Some fields have a getter and no setter in this
 * class, so only code that writes the fields directly can fill them.
 */
package co.go.raldevel.model;

import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.utility.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PDPData extends Model implements Serializable {

	private Availability availability;
	private String section;
	private String badge;
	/**
	 * categories, similar_products_url, convenience_fee, share_url, coupons, info_text, images,
	 * size_chart and availability's neighbours without setters can only be filled by writing the
	 * private fields directly, since this class offers just getters for them.
	 */
	private CategoryModel categories;

	private String similar_products_url;
	private String discount;
	private String convenience_fee;
	private String brand;
	/**
	 * This is a primitive int, so it is 0 rather than null when never set.
	 */
	private int bookmark_count;
	private ArrayList<SizeModel> sizes;

	/**
	 * Each of the three booleans has two read methods, for example is_try_at_home_available() and
	 * getIs_try_at_home_available(). Both return the same field. Only is_try_at_home_available and
	 * is_bookmarked have setters.
	 */
	private boolean is_try_at_home_available;

	private boolean is_pick_at_store_available;

	private boolean is_bookmarked;

	private String share_url;

	private String pdpURL;

	private ArrayList<Description> description;

	private String product_name;

	private String price_marked;

	private ArrayList<ImageDetails> images;

	private String price_effective;

	private ImageDetails brand_logo;

	private String[] coupons;

	private String info_text;

	/**
	 * The getter for this field is getSize_guide, not getSize_chart, so the field name and the
	 * accessor name differ.
	 */
	private SizeGuide size_chart;

	private CouponDetail coupon_details;

	private List<CartValue> breakup_values;

	private boolean is_mnm;

	private ArrayList<Stores> stores;

	public Availability getAvailability() {
		return availability;
	}

	public void setAvailability(Availability availability) {
		this.availability = availability;
	}

	public String getSection() {
		return section;
	}
	public void setSection(String section){
		this.section = section;
	}

	public String getBadge() {
		return badge;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	public CategoryModel getCategories() {
		return categories;
	}

	public String getSimilar_products_url() {
		return similar_products_url;
	}

	public String getDiscount() {
		return discount;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getConvenience_fee() {
		return convenience_fee;
	}


	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public int getBookmark_count() {
		return bookmark_count;
	}

	public void setBookmark_count(int bookmark_count) {
		this.bookmark_count = bookmark_count;
	}

	public ArrayList<SizeModel> getSizes() {
		return sizes;
	}

	public void setSizes(ArrayList<SizeModel> sizes) {
		this.sizes = sizes;
	}

	public boolean is_try_at_home_available() {
		return is_try_at_home_available;
	}

	public boolean is_pick_at_store_available() {
		return is_pick_at_store_available;
	}

	public boolean is_bookmarked() {
		return is_bookmarked;
	}

	public ArrayList<Stores> getStores() {
		return stores;
	}

	public void setStores(ArrayList<Stores> stores) {
		this.stores = stores;
	}

	public String[] getCoupons() {
		return coupons;
	}

	public String getInfo_text() {
		return info_text;
	}

	/**
	 * Returns size_chart. There is no setter for it in this class.
	 */
	public SizeGuide getSize_guide() {
		return size_chart;
	}

	public boolean getIs_try_at_home_available() {
		return is_try_at_home_available;
	}

	public void setIs_try_at_home_available(boolean is_try_at_home_available) {
		this.is_try_at_home_available = is_try_at_home_available;
	}

	public String getShare_url() {
		return share_url;
	}

	public ArrayList<Description> getDescription() {
		return description;
	}

	public void setDescription(ArrayList<Description> description) {
		this.description = description;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	/**
	 * The stored price_marked string is not returned as given. It goes through
	 * AppUtils.removePrecisionIfNeeded on every call, so the value read back can differ from the
	 * string passed to setPrice_marked.
	 */
	public String getPrice_marked() {
		return AppUtils.removePrecisionIfNeeded(price_marked);
	}

	public void setPrice_marked(String price_marked) {
		this.price_marked = price_marked;
	}

	public ArrayList<ImageDetails> getImages() {
		return images;
	}

	public boolean getIs_pick_at_store_available() {
		return is_pick_at_store_available;
	}

	public boolean getIs_bookmarked() {
		return is_bookmarked;
	}

	public void setIs_bookmarked(boolean is_bookmarked) {
		this.is_bookmarked = is_bookmarked;
	}

	/**
	 * Same as getPrice_marked: the raw price_effective stays stored and
	 * AppUtils.removePrecisionIfNeeded is applied each time it is read.
	 */
	public String getPrice_effective() {
		return AppUtils.removePrecisionIfNeeded(price_effective);
	}

	public void setPrice_effective(String price_effective) {
		this.price_effective = price_effective;
	}

	public ImageDetails getBrand_logo() {
		return brand_logo;
	}

	public void setBrand_logo(ImageDetails brand_logo) {
		this.brand_logo = brand_logo;
	}

	/**
	 * Overrides Model and returns the constant "pdp" for every instance, whatever the fields hold.
	 */
	@Override
	public String getCustom_tile_type() {
		return "pdp";
	}

	public String getPdpURL() {
		return pdpURL;
	}

	public void setPdpURL(String pdpURL) {
		this.pdpURL = pdpURL;
	}

	public CouponDetail getCoupon_details() {
		return coupon_details;
	}

	public void setCoupon_details(CouponDetail coupon_details) {
		this.coupon_details = coupon_details;
	}

	public List<CartValue> getBreakup_values() {
		return breakup_values;
	}

	public void setBreakup_values(List<CartValue> breakup_values) {
		this.breakup_values = breakup_values;
	}

	/**
	 * The only read method for is_mnm. Unlike the three flags above, it has no getIs_ variant.
	 */
	public boolean is_mnm() {
		return is_mnm;
	}

	public void setIs_mnm(boolean is_mnm) {
		this.is_mnm = is_mnm;
	}

	/**
	 * The text covers only part of the fields. availability, section, badge, categories, discount,
	 * brand, sizes' neighbours such as stores, coupon_details, breakup_values, is_mnm and pdpURL
	 * are left out, and the label reads "ClassPojo".
	 */
	@Override
	public String toString() {
		return "ClassPojo [sizes = " + sizes + ", coupons = " + coupons + ", info_text = " + info_text + ", size_chart = " + size_chart + ", is_try_at_home_available = " + is_try_at_home_available + ", share_url = " + share_url + ", description = " + description + ", product_name = " + product_name + ", price_marked = " + price_marked + ", images = " + images + ", is_pick_at_store_available = " + is_pick_at_store_available + ", is_bookmarked = " + is_bookmarked + ", price_effective = " + price_effective + ", brand_logo = " + brand_logo + "]";
	}
}
