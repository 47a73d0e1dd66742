package co.go.cydatia.screens.support;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q0.f2_2;

import x0.d_2;

/**
 * Literals of SupportFragment; when live literals are enabled each value is read from a shared state instead.
 */
public final class LiveLiterals$SupportFragmentKt {
   /**
    * Single shared instance; the class holds only static state, so every caller sees the same
    * values.
    */
   @NotNull
   public static final LiveLiterals$SupportFragmentKt INSTANCE;
   private static boolean uiBindingArgEquals;
   private static boolean uiBindingArgEqualsElse;
   /**
    * Never assigned in the static block, so it keeps Java's default of false.
    */
   private static boolean callPhoneBranch;
   private static int fragmentInt;
   @NotNull
   private static String telPrefix;
   @NotNull
   private static String onCreateMessage;
   /**
    * Each state field stays null until its getter first runs with d_2.a() true, and is then reused
    * on every later call.
    */
   @Nullable
   private static f2_2<Boolean> uiBindingArgEqualsState;
   @Nullable
   private static f2_2<Boolean> uiBindingArgEqualsElseState;
   @Nullable
   private static f2_2<Boolean> callPhoneBranchState;
   @Nullable
   private static f2_2<Integer> fragmentIntState;
   @Nullable
   private static f2_2<String> telPrefixState;
   @Nullable
   private static f2_2<String> onCreateMessageState;

   /**
    * Every getter follows one pattern. When d_2.a() is false, the plain static field is returned.
    * Otherwise a state keyed by the literal's name is made once from the field's value, and its
    * current value is returned.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if$fun_setUIDataBinding$class_SupportFragment() {
      if (!d_2.a()) {
         return uiBindingArgEquals;
      } else {
         f2_2 state = uiBindingArgEqualsState;
         if (state == null) {
            // The state is seeded with the field's value at the moment of first creation.
            state = d_2.b("Boolean$arg-1$call-EQEQ$cond$if$branch$if$fun-setUIDataBinding$class-SupportFragment", uiBindingArgEquals);
            uiBindingArgEqualsState = state;
         }

         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$branch$if$fun_setUIDataBinding$class_SupportFragment() {
      if (!d_2.a()) {
         return uiBindingArgEqualsElse;
      } else {
         f2_2 state = uiBindingArgEqualsElseState;
         if (state == null) {
            state = d_2.b("Boolean$arg-1$call-EQEQ$cond$if-1$branch$if$fun-setUIDataBinding$class-SupportFragment", uiBindingArgEqualsElse);
            uiBindingArgEqualsElseState = state;
         }

         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final boolean Boolean$branch$when$val_hasFeature$fun_callPhone$class_SupportFragment() {
      if (!d_2.a()) {
         return callPhoneBranch;
      } else {
         f2_2 state = callPhoneBranchState;
         if (state == null) {
            state = d_2.b("Boolean$branch$when$val-hasFeature$fun-callPhone$class-SupportFragment", callPhoneBranch);
            callPhoneBranchState = state;
         }

         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final int Int$class_SupportFragment() {
      if (!d_2.a()) {
         return fragmentInt;
      } else {
         f2_2 state = fragmentIntState;
         if (state == null) {
            state = d_2.b("Int$class-SupportFragment", fragmentInt);
            fragmentIntState = state;
         }

         // Read through Number because the state holds a boxed Integer.
         return ((Number) state.getValue()).intValue();
      }
   }

   @NotNull
   public final String String$0$str$arg_0$call_parse$arg_1$call_$init$$val_intent$fun_makeCall$class_SupportFragment() {
      if (!d_2.a()) {
         return telPrefix;
      } else {
         f2_2 state = telPrefixState;
         if (state == null) {
            state = d_2.b("String$0$str$arg-0$call-parse$arg-1$call-$init$$val-intent$fun-makeCall$class-SupportFragment", telPrefix);
            telPrefixState = state;
         }

         return (String) state.getValue();
      }
   }

   @NotNull
   public final String String$arg_0$call_d$fun_onCreate$class_SupportFragment() {
      if (!d_2.a()) {
         return onCreateMessage;
      } else {
         f2_2 state = onCreateMessageState;
         if (state == null) {
            state = d_2.b("String$arg-0$call-d$fun-onCreate$class-SupportFragment", onCreateMessage);
            onCreateMessageState = state;
         }

         return (String) state.getValue();
      }
   }

   static {
      // Runs once at class load. Fields not listed here keep Java defaults.
      LiveLiterals$SupportFragmentKt instance = new LiveLiterals$SupportFragmentKt();
      INSTANCE = instance;
      uiBindingArgEquals = true;
      uiBindingArgEqualsElse = true;
      onCreateMessage = "onCreate: INSIDE SUPPORT FRAGMENT";
      telPrefix = "tel:";
      fragmentInt = 8;
   }
}
