/*
 * Supplies five constant values for PdpIndicatorAdapter and its DotItemViewHolder: two ints, a
 * float, a String and a boolean. Each getter returns its plain static default while live literals
 * are off, and otherwise a State that is created on the first enabled call and then cached.
 * Fields, States and getters pair one to one by name suffix, and no getter touches another's
 * fields. The getters are instance methods, so callers use INSTANCE, though all the data is
 * static.
 */
package co.go.cydatia.screens.pdp.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal holders for PdpIndicatorAdapter: each getter returns the stored default,
// or a live-editable state from the literal store when live literals are enabled.
public final class LiveLiterals$PdpIndicatorAdapterKt {
   /**
    * These fields have no initializer, so they read as false and 0 while LiveLiteralKt.isLiveLiteralsEnabled() is false. Nothing
    * in this class assigns them.
    */
   private static boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter;
   private static int Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter;
   @Nullable
   private static State<Boolean> State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter;
   @Nullable
   private static State<Float> State$Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
   @Nullable
   private static State<Integer> State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter;
   @Nullable
   private static State<Integer> State$Int$class_PdpIndicatorAdapter;
   @Nullable
   private static State<String> State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
   /**
    * It is created before the initializers that follow run; the constructor reads no field, so
    * this order does not change what the getters return.
    */
   @NotNull
   public static final LiveLiterals$PdpIndicatorAdapterKt INSTANCE = new LiveLiterals$PdpIndicatorAdapterKt();
   /**
    * Returned as is while live literals are off. The State made from it holds a Float, which its
    * getter reads back through Number.floatValue().
    */
   private static float Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter = 90.0F;
   /**
    * The only reference-typed literal here; its getter returns it, or the cached State's value,
    * through a plain String cast.
    */
   @NotNull
   private static String String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter = "video";
   /**
    * Holds 8 until the getter below caches a State; after that, enabled calls read the State and
    * ignore this field.
    */
   private static int Int$class_PdpIndicatorAdapter = 8;

   public final int Int$class_PdpIndicatorAdapter() {
      // The flag is checked on every call, so a getter can switch between the field and the State
      // from one call to the next.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$class_PdpIndicatorAdapter;
      } else {
         State state = State$Int$class_PdpIndicatorAdapter;
         if (state == null) {
            // Every underscore of the field name becomes a hyphen in the key, giving
            // "Int$class-PdpIndicatorAdapter".
            state = LiveLiteralKt.liveLiteral("Int$class-PdpIndicatorAdapter", Int$class_PdpIndicatorAdapter);
            State$Int$class_PdpIndicatorAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * Example: with live literals off, this returns 90.0. With them on, the first call seeds a
    * State with 90.0, stores it and returns that State's value.
    */
   public final float Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
      } else {
         State state = State$Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Float$arg-0$call-setRotation$fun-$anonymous$$arg-0$call-let$else$when$fun-bindData$class-DotItemViewHolder$class-PdpIndicatorAdapter", Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter);
            State$Float$arg_0$call_setRotation$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter = state;
         }

         // Casts through Number and converts with floatValue(), matching the Float the State was
         // seeded with.
         return ((Number) state.getValue()).floatValue();
      }
   }

   @NotNull
   public final String String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter() {
      // Returns "video" while live literals are off; with them on, it returns the cached State's
      // String.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
      } else {
         State state = State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-1$call-EQEQ$cond$when$fun-$anonymous$$arg-0$call-let$else$when$fun-bindData$class-DotItemViewHolder$class-PdpIndicatorAdapter", String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter);
            State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_0$call_let$else$when$fun_bindData$class_DotItemViewHolder$class_PdpIndicatorAdapter = state;
         }

         return (String) state.getValue();
      }
   }

   /**
    * With no initializer, this returns 0 while live literals are off, and the first enabled call
    * seeds the State with 0.
    */
   public final int Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter;
      } else {
         State state = State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter;
         if (state == null) {
            // The key keeps each $ of the field name, including the doubled ones, and turns each
            // underscore into a hyphen.
            state = LiveLiteralKt.liveLiteral("Int$$this$call-rangeTo$$this$call-contains$cond$if$fun-setSelection$class-PdpIndicatorAdapter", Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter);
            State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_setSelection$class_PdpIndicatorAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * The only boolean here; with no initializer it reads false while live literals are off and
    * seeds its State with false.
    */
   public final boolean Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter;
      } else {
         State state = State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$val-binding$fun-onCreateViewHolder$class-PdpIndicatorAdapter", Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter);
            State$Boolean$arg_2$call_inflate$val_binding$fun_onCreateViewHolder$class_PdpIndicatorAdapter = state;
         }

         // Unboxes the cached value as a Boolean, matching the boolean the State was seeded with.
         return ((Boolean) state.getValue()).booleanValue();
      }
   }
}
