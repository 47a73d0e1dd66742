/*
 * Serves six fixed values (three booleans, an int and two strings) through getters on one shared
 * INSTANCE. The static block sets the backing fields once at class load. Each getter then returns
 * either that field or, with live literals enabled, the current value of a lazily made State keyed
 * by a fixed name. The field is only the State's starting value, so a getter's result can differ
 * from its field once live literals are on.
 */
package co.go.cydatia.screens.support;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literals of SupportFragment; when live literals are enabled each value is read from a shared state instead.
 */
public final class LiveLiterals$SupportFragmentKt {
   /**
    * The only instance, created in the static block; the getters use static fields only, so it
    * carries no state of its own.
    */
   @NotNull
   public static final LiveLiterals$SupportFragmentKt INSTANCE;
   private static boolean uiBindingArgEquals;
   private static boolean uiBindingArgEqualsElse;
   /**
    * The static block never assigns this field, so it keeps Java's default false, and that is also
    * the starting value its State receives.
    */
   private static boolean callPhoneBranch;
   /**
    * Set to 8 in the static block.
    */
   private static int fragmentInt;
   @NotNull
   private static String telPrefix;
   @NotNull
   private static String onCreateMessage;
   /**
    * Each state field stays null until its getter first runs with LiveLiteralKt.isLiveLiteralsEnabled() true, and is then reused
    * on every later call.
    */
   @Nullable
   private static State<Boolean> uiBindingArgEqualsState;
   @Nullable
   private static State<Boolean> uiBindingArgEqualsElseState;
   @Nullable
   private static State<Boolean> callPhoneBranchState;
   @Nullable
   private static State<Integer> fragmentIntState;
   @Nullable
   private static State<String> telPrefixState;
   @Nullable
   private static State<String> onCreateMessageState;

   /**
    * Every getter follows one pattern. When LiveLiteralKt.isLiveLiteralsEnabled() is false, the plain static field is returned.
    * Otherwise a state keyed by the literal's name is made once from the field's value, and its
    * current value is returned.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond$if$branch$if$fun_setUIDataBinding$class_SupportFragment() {
      // The enabled check runs on every call, so one getter may return the plain field on some
      // calls and the State value on others.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return uiBindingArgEquals;
      } else {
         State state = uiBindingArgEqualsState;
         if (state == null) {
            // The key names the literal's place in its source: the argument, the call, the branch,
            // the function and the class. The field's value at first use becomes the State's
            // starting value.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$branch$if$fun-setUIDataBinding$class-SupportFragment", uiBindingArgEquals);
            uiBindingArgEqualsState = state;
         }

         // The State is held raw, so its value is cast back to Boolean and unboxed; a null value
         // here would throw NullPointerException.
         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final boolean Boolean$arg_1$call_EQEQ$cond$if_1$branch$if$fun_setUIDataBinding$class_SupportFragment() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return uiBindingArgEqualsElse;
      } else {
         State state = uiBindingArgEqualsElseState;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if-1$branch$if$fun-setUIDataBinding$class-SupportFragment", uiBindingArgEqualsElse);
            uiBindingArgEqualsElseState = state;
         }

         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final boolean Boolean$branch$when$val_hasFeature$fun_callPhone$class_SupportFragment() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return callPhoneBranch;
      } else {
         State state = callPhoneBranchState;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$when$val-hasFeature$fun-callPhone$class-SupportFragment", callPhoneBranch);
            callPhoneBranchState = state;
         }

         return ((Boolean) state.getValue()).booleanValue();
      }
   }

   public final int Int$class_SupportFragment() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return fragmentInt;
      } else {
         State state = fragmentIntState;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-SupportFragment", fragmentInt);
            fragmentIntState = state;
         }

         // Cast to Number rather than Integer before intValue(), which accepts any numeric boxed
         // value the State holds.
         return ((Number) state.getValue()).intValue();
      }
   }

   @NotNull
   public final String String$0$str$arg_0$call_parse$arg_1$call_$init$$val_intent$fun_makeCall$class_SupportFragment() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         // Holds "tel:" once the static block has run.
         return telPrefix;
      } else {
         State state = telPrefixState;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$0$str$arg-0$call-parse$arg-1$call-$init$$val-intent$fun-makeCall$class-SupportFragment", telPrefix);
            telPrefixState = state;
         }

         // Returned as the State holds it; nothing here checks for null, despite the NotNull
         // annotation.
         return (String) state.getValue();
      }
   }

   @NotNull
   public final String String$arg_0$call_d$fun_onCreate$class_SupportFragment() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return onCreateMessage;
      } else {
         State state = onCreateMessageState;
         if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-d$fun-onCreate$class-SupportFragment", onCreateMessage);
            onCreateMessageState = state;
         }

         return (String) state.getValue();
      }
   }

   static {
      // INSTANCE is assigned before the literal fields, but no getter reads INSTANCE, so this
      // order does not affect the values returned.
      LiveLiterals$SupportFragmentKt instance = new LiveLiterals$SupportFragmentKt();
      INSTANCE = instance;
      uiBindingArgEquals = true;
      uiBindingArgEqualsElse = true;
      onCreateMessage = "onCreate: INSIDE SUPPORT FRAGMENT";
      telPrefix = "tel:";
      fragmentInt = 8;
   }
}
