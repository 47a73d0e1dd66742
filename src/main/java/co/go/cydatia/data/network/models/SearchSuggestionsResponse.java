/*
 * Wraps one autocomplete suggestion with two flags, and nests three static types, Action with its
 * Query and Logo, that describe a suggestion's action and image. The nested classes hold no
 * reference to an outer instance, so each can be built and read on its own. Gson annotations map
 * some fields to JSON keys that differ from their names.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.catalog.AutocompleteItem;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;
public final class SearchSuggestionsResponse {
   public static final int $stable = 8;
   @Nullable
   private AutocompleteItem autoCompleteItem;
   /**
    * Both primitive flags default to false, so an object built without setting them reads as
    * neither a barcode item nor a no-result entry.
    */
   private boolean isBarCodeItem;
   private boolean isNoSearchResult;

   @Nullable
   public final AutocompleteItem getAutoCompleteItem() {
      return this.autoCompleteItem;
   }

   public final boolean isBarCodeItem() {
      return this.isBarCodeItem;
   }

   public final boolean isNoSearchResult() {
      return this.isNoSearchResult;
   }

   public final void setAutoCompleteItem(@Nullable AutocompleteItem autoCompleteItem) {
      this.autoCompleteItem = autoCompleteItem;
   }

   public final void setBarCodeItem(boolean isBarCodeItem) {
      this.isBarCodeItem = isBarCodeItem;
   }

   public final void setNoSearchResult(boolean isNoSearchResult) {
      this.isNoSearchResult = isNoSearchResult;
   }

   /**
    * Static nested type holding a type string, a url string and a Query, each nullable and unset
    * by default.
    */
   public static final class Action {
      public static final int $stable = 8;
      @Nullable
      private SearchSuggestionsResponse.Action.Query query;
      @Nullable
      private String type;
      @Nullable
      private String url;

      @Nullable
      public final SearchSuggestionsResponse.Action.Query getQuery() {
         return this.query;
      }

      @Nullable
      public final String getType() {
         return this.type;
      }

      @Nullable
      public final String getUrl() {
         return this.url;
      }

      public final void setQuery(@Nullable SearchSuggestionsResponse.Action.Query query) {
         this.query = query;
      }

      public final void setType(@Nullable String type) {
         this.type = type;
      }

      public final void setUrl(@Nullable String url) {
         this.url = url;
      }

      public static final class Query {
         public static final int $stable = 8;
         /**
          * Gson reads and writes this list under the JSON key category, not brand; renaming the
          * field leaves the key unchanged, while changing the annotation changes it.
          */
         @SerializedName("category")
         @Nullable
         private ArrayList<String> brand;
         @Nullable
         private ArrayList<String> department;

         @Nullable
         public final ArrayList<String> getBrand() {
            return this.brand;
         }

         @Nullable
         public final ArrayList<String> getDepartment() {
            return this.department;
         }

         public final void setBrand(@Nullable ArrayList<String> brand) {
            this.brand = brand;
         }

         public final void setDepartment(@Nullable ArrayList<String> department) {
            this.department = department;
         }
      }
   }

   public static final class Logo {
      public static final int $stable = 8;
      @Nullable
      private String aspect_ratio;
      /**
       * Gson writes this field as url and, when reading, accepts either url or secure_url; if both
       * keys appear, Gson keeps whichever comes later in the input.
       */
      @SerializedName(
         alternate = {"secure_url"},
         value = "url"
      )
      @Nullable
      private String url;

      @Nullable
      public final String getAspect_ratio() {
         return this.aspect_ratio;
      }

      @Nullable
      public final String getUrl() {
         return this.url;
      }

      public final void setAspect_ratio(@Nullable String aspect_ratio) {
         this.aspect_ratio = aspect_ratio;
      }

      public final void setUrl(@Nullable String url) {
         this.url = url;
      }
   }
}
