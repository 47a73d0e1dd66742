/*
 * Supplies the literal values that MyWebClient's shouldOverrideUrlLoading works with: string
 * prefixes, a package name, a key string, path strings, booleans and one int, each behind its own
 * getter. Every value has two static fields: a plain field holding the default and a nullable
 * State field that caches what LiveLiteralKt.liveLiteral returns for that value's key. Each getter
 * asks LiveLiteralKt.isLiveLiteralsEnabled() on every call, and the answer picks the source, so
 * successive calls can switch between the plain field and the cached State. Callers reach the
 * getters through INSTANCE, but the getters read and write only static fields, so every caller
 * shares one set of values and states.
 */
package co.go.cydatia.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

// Literals of MyWebClient; while live literals are enabled each value is read from a state created once per key.
public final class LiveLiterals$MyWebClientKt {
   /**
    * Java gives this static false because it has no initializer, so its getter returns false while
    * live literals are off, and the state made for its key once they are on starts from false.
    */
   private static boolean Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * Starts false for the same reason as the field above, and its getter near the end of the class
    * seeds its state with that false.
    */
   private static boolean Boolean$param_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * Each State field starts null. It is filled the first time its getter runs while LiveLiteralKt.isLiveLiteralsEnabled() is
    * true, and the cached State is returned from then on. Later writes to the plain field are not
    * seen once the state exists.
    */
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * Each State field below is paired with exactly one plain field and one getter; the getter
    * reads and writes only its own pair.
    */
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<Boolean> State$Boolean$param_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * Typed State<Integer>, but the Int getter reads it through the raw State type and converts
    * with Number.intValue(), so whatever Number the state holds is turned into an int.
    */
   @Nullable
   private static State<Integer> State$Int$class_MyWebClient;
   /**
    * The String states hold values typed as State<String>, but the getters read them through the
    * raw State type and cast with (String).
    */
   @Nullable
   private static State<String> State$String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * Like every other state field, this one is written only inside its own getter and never set
    * back to null in this class.
    */
   @Nullable
   private static State<String> State$String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * The three loadUrl states below have equal defaults but different keys, so each caches and
    * reports its own value.
    */
   @Nullable
   private static State<String> State$String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   @Nullable
   private static State<String> State$String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
   /**
    * The only instance this class creates; because the getters keep no per-instance data, any
    * caller going through it sees the same static values and states as any other.
    */
   @NotNull
   public static final LiveLiterals$MyWebClientKt INSTANCE = new LiveLiterals$MyWebClientKt();
   /**
    * Plain values are static and not final; each one is also the seed handed to liveLiteral, read
    * at the moment its getter first runs with live literals on.
    */
   @NotNull
   private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "whatsapp:";
   /**
    * Boolean literals here are all true except the two uninitialized ones above. The getter
    * returns this field directly only while LiveLiteralKt.isLiveLiteralsEnabled() is false.
    */
   private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * Returned as is by its getter while live literals are off, and used as the seed of its state
    * otherwise.
    */
   @NotNull
   private static String String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "com.whatsapp";
   private static boolean Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   @NotNull
   private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "mailto:";
   private static boolean Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   private static boolean Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   @NotNull
   private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "tel:";
   private static boolean Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   private static boolean Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * This string and the one-character string two fields down are the only values whose names and
    * keys carry the 1$str segment; their getters handle them exactly like the other String
    * getters.
    */
   @NotNull
   private static String String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "/auth/login";
   private static boolean Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   private static boolean Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   @NotNull
   private static String String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "/";
   @NotNull
   private static String String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "";
   private static boolean Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   private static boolean Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * Read by the same getter pattern as the other prefixes; its key differs from the other
    * startsWith keys only in the else$cond segments.
    */
   @NotNull
   private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "https://play.google.com";
   private static boolean Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * This value and the next one feed two getters whose names differ only in the arg_0 and arg_1
    * segment, so each keeps its own key and state.
    */
   @NotNull
   private static String String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "market://";
   @NotNull
   private static String String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "https://play.google.com/store/apps/";
   @NotNull
   private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "intent://";
   private static boolean Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * Used as a seed like the other strings; its getter's key keeps val-fallbackUrl in it, with the
    * underscore turned into a hyphen.
    */
   @NotNull
   private static String String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "browser_fallback_url";
   private static boolean Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   @NotNull
   private static String String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "";
   @NotNull
   private static String String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = "";
   private static boolean Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = true;
   /**
    * The single int literal; its getter passes it to liveLiteral boxed as an Integer and returns
    * it through Number.intValue(), so a caller gets 8 on both paths unless the state's value has
    * been changed.
    */
   private static int Int$class_MyWebClient = 8;

   /**
    * Every getter below follows this pattern. When LiveLiteralKt.isLiveLiteralsEnabled() is false, the plain field is returned
    * and no state is made. Otherwise the state for this key is built once, cached in the matching
    * State field, and its current value returned.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      // Checked on every call, not only the first, so a getter can return the state's value on one
      // call and the plain field on the next.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      // The raw State type makes getValue() return Object, which is why the return line casts to
      // Boolean before Java unboxes it to boolean.
      State state = State$Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      // Null only until the first call with live literals on; after that the cached state is
      // reused and liveLiteral is not called again for this key.
      if (state == null) {
         // The key is the getter's own name with each underscore replaced by a hyphen, for example
         // arg_1 becomes arg-1 and fun_shouldOverrideUrlLoading becomes
         // fun-shouldOverrideUrlLoading; it is a separate string literal, so renaming the method
         // leaves the key unchanged.
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         // Stored back so that LiveLiteralKt.liveLiteral is reached again only if this field is reset to null.
         State$Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      // If the state ever held null, the unboxing to boolean would throw NullPointerException; the
      // seed passed above is a primitive boxed to a non-null Boolean.
      return (Boolean) state.getValue();
   }

   /**
    * Same steps as the getter above with a different key and field pair; mixing up which State
    * field goes with which plain field would make this getter hand out another value.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         // Key example: cond_1 in the method name becomes cond-1 in the key, while the else and if
         // segments stay unchanged because they contain no underscore.
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-1$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * This getter's name differs from the one above only by the missing else$if, so its key and its
    * state are separate from those of that getter.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * The default read here is true; the state for this key starts from that true and keeps
    * whatever value it is given later.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * If isLiveLiteralsEnabled() turns false after this state was made, the plain field is returned
    * again, while the cached State stays in its field and is used once the check is true again.
    */
   public final boolean Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-3$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Its key reads
    * ...call-EQEQ$else$cond$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient; only the
    * underscores in arg_1, call_EQEQ, fun_ and class_ become hyphens.
    */
   public final boolean Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$else$cond$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * The longest Boolean key in the class; like the others it is written out in full at the
    * liveLiteral call rather than built from the method name.
    */
   public final boolean Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch$if$branch$if$branch-1$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Seeds its state with the true held in the plain field of the same suffix; the two fields must
    * stay paired for this getter to report its own value.
    */
   public final boolean Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * No lock guards the null check and the store; the cache simply keeps the State last written to
    * the field.
    */
   public final boolean Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Same pattern again; the branch_2 segment in the name appears as branch-2 in the key.
    */
   public final boolean Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Returns the plain true while live literals are off; with them on, the value comes from the
    * state built for the branch-3 key.
    */
   public final boolean Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch-3$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * The branch_4 key belongs only to this Boolean getter; the String getter for the
    * catch$branch_4 loadUrl value uses a longer key of its own.
    */
   public final boolean Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch-4$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * The last of the branch getters; the caching and unboxing are identical to the five before it.
    */
   public final boolean Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$branch-5$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Starts from false, the Java default of its plain field, on both paths; the cast and unboxing
    * work the same as for the getters whose values are true.
    */
   public final boolean Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$else$if$branch$if$branch-1$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Its key has no numbered segment:
    * Boolean$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient.
    */
   public final boolean Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * The other getter whose plain field has no initializer, so it returns false while live
    * literals are off and seeds its state with false when they are on.
    */
   public final boolean Boolean$param_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Boolean$param_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$Boolean$param_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Boolean$param-shouldOverrideUrlLoading$class-MyWebClient",
               Boolean$param_shouldOverrideUrlLoading$class_MyWebClient);
         State$Boolean$param_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (Boolean) state.getValue();
   }

   /**
    * Unlike the Boolean getters, this one converts through Number rather than casting to Integer,
    * so a Long or other Number in the state still yields an int, narrowed by Java's usual rules if
    * it is out of the int range.
    */
   public final int Int$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return Int$class_MyWebClient;
      }
      State state = State$Int$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("Int$class-MyWebClient", Int$class_MyWebClient);
         State$Int$class_MyWebClient = state;
      }
      // With the seed of 8 and no change to the state, the value is an Integer 8 and intValue()
      // gives 8.
      return ((Number) state.getValue()).intValue();
   }

   @NotNull
   public final String String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      // As with the Boolean getters, the disabled path returns the plain field directly and never
      // touches the State field.
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$1$str$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-3$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      // The cast throws ClassCastException if the state holds something other than a String; a
      // null value passes the cast unchanged.
      return (String) state.getValue();
   }

   /**
    * The getter for the one-character string value; apart from its key it follows the same steps
    * as the getter above.
    */
   @NotNull
   public final String String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$1$str$arg-1$call-EQEQ$else$branch$cond-4$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Returns the key string stored in the plain field, or the state's current value when live
    * literals are on.
    */
   @NotNull
   public final String String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-getStringExtra$val-fallbackUrl$branch$if$branch-1$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * This getter and the arg_1 getter further down share every key segment after the first, so
    * only arg-0 against arg-1 keeps their keys, and thus their states, apart.
    */
   @NotNull
   public final String String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-replace$arg-0$call-parse$arg-1$call-$init$$val-intent$catch$branch$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Reads the package-name value through the same two-path pattern; its key keeps the try$branch
    * segments from the method name.
    */
   @NotNull
   public final String String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-setPackage$try$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * The getters whose names contain call_startsWith each have their own key, differing only in
    * the cond, else and leading segments, so every prefix is cached separately.
    */
   @NotNull
   public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Same steps for another prefix; this key ends in cond-1$if$else$if, which sets it apart from
    * the cond-1$if key of the next getter.
    */
   @NotNull
   public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-1$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Differs from the getter above only by lacking else$if in its name and key, so the two never
    * share a state.
    */
   @NotNull
   public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Same pattern, for the cond_2 prefix; its state is made on the first enabled call and then
    * reused.
    */
   @NotNull
   public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Returns the prefix stored in the plain field while live literals are off, or the state's
    * value, built from that field on the first enabled call, once they are on.
    */
   @NotNull
   public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$else$cond$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Partner of the arg_0 replace getter above; a string whose key differs from that one only in
    * arg-1.
    */
   @NotNull
   public final String String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$arg-1$call-replace$arg-0$call-parse$arg-1$call-$init$$val-intent$catch$branch$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * The first of three loadUrl getters; their keys differ in the segments after
    * call-loadUrl$else$when, namely branch-2, catch$branch-4 and catch$else.
    */
   @NotNull
   public final String String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-loadUrl$else$when$branch-2$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * Same pattern; its key contains catch$branch-4, so it does not collide with the Boolean
    * branch-4 key.
    */
   @NotNull
   public final String String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-loadUrl$else$when$catch$branch-4$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      return (String) state.getValue();
   }

   /**
    * The last getter; like every other String getter it casts the state's value with (String) and
    * returns it to the caller.
    */
   @NotNull
   public final String String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient() {
      if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
         return String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      }
      State state = State$String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient;
      if (state == null) {
         state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-loadUrl$else$when$catch$else$if$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient",
               String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient);
         State$String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient = state;
      }
      // Returns the state's current value, not the seed, so a value changed through the state is
      // what the caller receives.
      return (String) state.getValue();
   }
}
