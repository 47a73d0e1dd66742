/*
 * Supplies the constant values used by BottomMediaCarouselAdapter and its MyViewHolder, one getter
 * per value, and backs each value with a plain static default and a State that is made only when
 * first needed. Every getter asks LiveLiteralKt.isLiveLiteralsEnabled() on each call, and the
 * answer decides whether the default or the cached State is read. The six getters follow the same
 * steps and never read one another's fields. The getters are instance methods, so callers use
 * INSTANCE, yet all the data they read or cache is static.
 */
package co.go.cydatia.screens.pdp.adapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literal holders for BottomMediaCarouselAdapter: each getter returns the stored default,
// or a live-editable state from the literal store when live literals are enabled.
public final class LiveLiterals$BottomMediaCarouselAdapterKt {
   /**
    * Fields without an initializer start at Java defaults: 0 for the ints and false for the
    * boolean. Nothing in this class assigns them. These are the values returned while LiveLiteralKt.isLiveLiteralsEnabled() is
    * false.
    */
   private static boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter;
   /**
    * Each int pairs with the State field and getter that carry the same name suffix, and it seeds
    * that State on the first enabled call.
    */
   private static int Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   private static int Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   private static int Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   private static int Int$param_selectedPosition$class_BottomMediaCarouselAdapter;
   /**
    * Each State field starts null. Its getter fills it at most once, on the first call made while
    * LiveLiteralKt.isLiveLiteralsEnabled() is true, and nothing here resets it.
    */
   @Nullable
   private static State<Boolean> State$Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Boolean> State$Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Integer> State$Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Integer> State$Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Integer> State$Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Integer> State$Int$class_BottomMediaCarouselAdapter;
   @Nullable
   private static State<Integer> State$Int$param_selectedPosition$class_BottomMediaCarouselAdapter;
   /**
    * It is created before the initializers on the following lines run, which is harmless because
    * the constructor reads no field.
    */
   @NotNull
   public static final LiveLiterals$BottomMediaCarouselAdapterKt INSTANCE = new LiveLiterals$BottomMediaCarouselAdapterKt();
   /**
    * It is one of only two fields here with an initializer, so its getter returns true while live
    * literals are off and seeds its State with true.
    */
   private static boolean Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter = true;
   private static int Int$class_BottomMediaCarouselAdapter = 8;

   /**
    * While LiveLiteralKt.isLiveLiteralsEnabled() is false, the plain field is returned. Otherwise the cached state's value is
    * returned. Example: the first enabled call creates a state seeded with 8 and stores it. Later
    * calls read that state, so changing the static field afterwards no longer affects them.
    */
   public final int Int$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Int$class_BottomMediaCarouselAdapter;
         if (state == null) {
            // The key has a hyphen wherever the field name has an underscore, and it keeps every
            // $. For example, the field Int$class_BottomMediaCarouselAdapter has the key
            // "Int$class-BottomMediaCarouselAdapter", and liveLiteral identifies the value by this
            // key, not by the field.
            state = LiveLiteralKt.liveLiteral("Int$class-BottomMediaCarouselAdapter", Int$class_BottomMediaCarouselAdapter);
            State$Int$class_BottomMediaCarouselAdapter = state;
         }

         // The raw State is cast through Number, so the stored Integer is unboxed with intValue().
         return ((Number) state.getValue()).intValue();
      }
   }

   public final boolean Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter() {
      // The check runs on every call, so when live literals are off the getter returns the plain
      // field again, even if a State was cached earlier.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter;
         if (state == null) {
            // Seeds the State with true, the field's initial value.
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$cond$when$fun-setData$class-MyViewHolder$class-BottomMediaCarouselAdapter", Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter);
            State$Boolean$branch$when$cond$when$fun_setData$class_MyViewHolder$class_BottomMediaCarouselAdapter = state;
         }

         // Unboxes a Boolean; this matches the boolean the State was seeded with on the line
         // above.
         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   /**
    * Works like the Int$class getter, but its plain field has no initializer, so it returns 0
    * while live literals are off and seeds its State with 0.
    */
   public final int Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-notifyItemChanged$fun-setSelectedPosition$class-BottomMediaCarouselAdapter", Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter);
            State$Int$arg_1$call_notifyItemChanged$fun_setSelectedPosition$class_BottomMediaCarouselAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * Differs from the getter above only by the _1 suffix in its field, State and key, so the two
    * values are tracked apart even though both start at 0.
    */
   public final int Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$arg-1$call-notifyItemChanged-1$fun-setSelectedPosition$class-BottomMediaCarouselAdapter", Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter);
            State$Int$arg_1$call_notifyItemChanged_1$fun_setSelectedPosition$class_BottomMediaCarouselAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * After its first enabled call the cached State is reused, so this getter calls liveLiteral at
    * most once for its key.
    */
   public final int Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$branch$when$val-mCurrentSelectedPosition$fun-setSelectedPosition$class-BottomMediaCarouselAdapter", Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter);
            State$Int$branch$when$val_mCurrentSelectedPosition$fun_setSelectedPosition$class_BottomMediaCarouselAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * Returns 0 while live literals are off; no method here takes a value, so the default cannot be
    * set through this class.
    */
   public final int Int$param_selectedPosition$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$param_selectedPosition$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Int$param_selectedPosition$class_BottomMediaCarouselAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$param-selectedPosition$class-BottomMediaCarouselAdapter", Int$param_selectedPosition$class_BottomMediaCarouselAdapter);
            State$Int$param_selectedPosition$class_BottomMediaCarouselAdapter = state;
         }

         return ((Number) state.getValue()).intValue();
      }
   }

   /**
    * Unlike the setData getter, its field has no initializer, so it returns false while live
    * literals are off and seeds its State with false.
    */
   public final boolean Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter;
      } else {
         State state = State$Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-2$call-inflate$arg-0$call-$init$$fun-onCreateViewHolder$class-BottomMediaCarouselAdapter", Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter);
            State$Boolean$arg_2$call_inflate$arg_0$call_$init$$fun_onCreateViewHolder$class_BottomMediaCarouselAdapter = state;
         }

         // Uses the same Boolean cast as the setData getter, matching the boolean used to seed
         // this State.
         return ((Boolean) state.getValue()).booleanValue();
      }
   }
}
