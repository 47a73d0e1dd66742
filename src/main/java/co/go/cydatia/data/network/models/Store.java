/*
 * Holds per-article listing data: prices, quantity, pincode, seller and store objects, selection
 * flags, a set object and a list of StrategyWiseListing entries. Object fields are nullable and
 * start null, while the primitive flags and counts start at false and 0. Three fields carry Gson
 * key annotations; the rest carry none.
 */
package co.go.cydatia.data.network.models;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public final class Store {
   public static final int $stable = 8;
   @Nullable
   private ArticleAssignment article_assignment;
   @Nullable
   private String article_id;
   @Nullable
   private String discount;
   /**
    * isExpliciteSelection and isSelected are independent booleans, both false by default; setting
    * one does not change the other.
    */
   private boolean isExpliciteSelection;
   private boolean isSelected;
   /**
    * Three fields carry Expose together with an alias key. Keep both annotations when
    * renaming.
    */
   @Expose
   @SerializedName("is_set")
   private boolean isSet;
   @Nullable
   private String pincode;
   @Nullable
   private Price price;
   /**
    * Gson reads and writes pricePerPiece under price_per_piece; Expose matters only for a Gson
    * instance built with excludeFieldsWithoutExposeAnnotation, and under that setting the
    * unannotated fields here are skipped.
    */
   @Expose
   @SerializedName("price_per_piece")
   @Nullable
   private Price pricePerPiece;
   private int quantity;
   @Nullable
   private SellerStoreModel seller;
   /**
    * The set object has a getter but no setter of its own; setSet takes a boolean and writes
    * isSet, so this field is filled only through reflection, such as Gson reading the set key.
    */
   @Expose
   @SerializedName("set")
   @Nullable
   private Set set;
   @Nullable
   private SellerStoreModel store;
   /**
    * store_count and quantity are primitive ints, so an absent value reads as 0 rather than null.
    */
   private int store_count;
   @Nullable
   private List<StrategyWiseListing> strategy_wise_listing;

   @Nullable
   public final ArticleAssignment getArticle_assignment() {
      return this.article_assignment;
   }

   @Nullable
   public final String getArticle_id() {
      return this.article_id;
   }

   @Nullable
   public final String getDiscount() {
      return this.discount;
   }

   @Nullable
   public final String getPincode() {
      return this.pincode;
   }

   @Nullable
   public final Price getPrice() {
      return this.price;
   }

   @Nullable
   public final Price getPricePerPiece() {
      return this.pricePerPiece;
   }

   public final int getQuantity() {
      return this.quantity;
   }

   @Nullable
   public final SellerStoreModel getSeller() {
      return this.seller;
   }

   @Nullable
   public final Set getSet() {
      return this.set;
   }

   @Nullable
   public final SellerStoreModel getStore() {
      return this.store;
   }

   public final int getStore_count() {
      return this.store_count;
   }

   @Nullable
   public final List<StrategyWiseListing> getStrategy_wise_listing() {
      return this.strategy_wise_listing;
   }

   public final boolean isExpliciteSelection() {
      return this.isExpliciteSelection;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final boolean isSet() {
      return this.isSet;
   }

   public final void setArticle_assignment(@Nullable ArticleAssignment article_assignment) {
      this.article_assignment = article_assignment;
   }

   public final void setArticle_id(@Nullable String article_id) {
      this.article_id = article_id;
   }

   public final void setDiscount(@Nullable String discount) {
      this.discount = discount;
   }

   public final void setExpliciteSelection(boolean isExpliciteSelection) {
      this.isExpliciteSelection = isExpliciteSelection;
   }

   public final void setPincode(@Nullable String pincode) {
      this.pincode = pincode;
   }

   public final void setPrice(@Nullable Price price) {
      this.price = price;
   }

   public final void setPricePerPiece(@Nullable Price pricePerPiece) {
      this.pricePerPiece = pricePerPiece;
   }

   public final void setQuantity(int quantity) {
      this.quantity = quantity;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   public final void setSeller(@Nullable SellerStoreModel seller) {
      this.seller = seller;
   }

   /**
    * Writes the boolean isSet, not the set object, despite the name; isSet() reads the same
    * boolean back.
    */
   public final void setSet(boolean isSet) {
      this.isSet = isSet;
   }

   public final void setStore(@Nullable SellerStoreModel store) {
      this.store = store;
   }

   public final void setStore_count(int store_count) {
      this.store_count = store_count;
   }

   public final void setStrategy_wise_listing(@Nullable List<StrategyWiseListing> strategy_wise_listing) {
      this.strategy_wise_listing = strategy_wise_listing;
   }
}
