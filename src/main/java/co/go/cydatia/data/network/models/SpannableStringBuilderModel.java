/*
 * Holds a text string with optional color, size and bold settings, each nullable.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class SpannableStringBuilderModel {
   public static final int $stable = 8;
   @Nullable
   private String text;
   /**
    * Color and size are boxed Integers that start null; unboxing them into int without a check
    * throws NullPointerException.
    */
   @Nullable
   private Integer text_color;
   @Nullable
   private Integer text_size;
   @Nullable
   private Boolean is_bold;

   /**
    * Starts is_bold at false instead of null so a freshly built object reads as not bold; set_bold
    * can still store null afterwards.
    */
   public SpannableStringBuilderModel() {
      this.is_bold = false;
   }

   @Nullable
   public final String getText() {
      return this.text;
   }

   @Nullable
   public final Integer getText_color() {
      return this.text_color;
   }

   @Nullable
   public final Integer getText_size() {
      return this.text_size;
   }

   @Nullable
   public final Boolean is_bold() {
      return this.is_bold;
   }

   public final void setText(@Nullable String text) {
      this.text = text;
   }

   public final void setText_color(@Nullable Integer text_color) {
      this.text_color = text_color;
   }

   public final void setText_size(@Nullable Integer text_size) {
      this.text_size = text_size;
   }

   public final void set_bold(@Nullable Boolean is_bold) {
      this.is_bold = is_bold;
   }
}
