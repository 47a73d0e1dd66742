/*
 * Supplies fixed values through one getter per value: booleans used in comparisons, an integer, a
 * JavaScript styling snippet, a lookup key, three URL scheme prefixes, a package name and an empty
 * string. Each getter returns its static default when live literals are off. When they are on, the
 * getter creates a Compose State on first use, caches it in a static field and reads it on every
 * later call. Defaults and caches are static, so all callers share them through INSTANCE. No call
 * order is required, because each getter sets up its own cache.
 */
package co.go.cydatia.screens.grim.fragments;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by GrimlockLegalFragment. When live literals are enabled,
 * each value is read through a State registered under its literal key.
 */
public final class LiveLiterals$GrimlockLegalFragmentKt {

    /**
     * Shared singleton; the getters are instance methods but touch only static fields, so every
     * caller sees the same defaults and the same cached States.
     */
    @NotNull
    public static final LiveLiterals$GrimlockLegalFragmentKt INSTANCE = new LiveLiterals$GrimlockLegalFragmentKt();

    /**
     * Default for the first of three boolean comparison operands named for
     * shouldOverrideUrlLoading; it is returned as-is when live literals are off and seeds its
     * State otherwise. No default field in this class is reassigned after initialization, so with
     * live literals off each getter returns the same value on every call.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    /**
     * Second comparison operand, read through stateMailtoLinkEnabled rather than a field declared
     * in the same order.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    /**
     * Third comparison operand, read through stateTelLinkEnabled.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    /**
     * Comparison operand named for showData; its cache is stateShowDataEnabled.
     */
    private static boolean Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_GrimlockLegalFragment = true;

    /**
     * Operand for an equals check inside nested lambdas of onViewCreated, per the name; cached in
     * stateObserveDataEnabled.
     */
    private static boolean Boolean$arg_1$call_equals$cond$if$val_data$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_0$call_apply$else$when$branch_1$when$fun_$anonymous$$arg_1$call_observe$else$when_1$fun_onViewCreated$class_GrimlockLegalFragment = true;

    /**
     * This boolean has no initializer, so Java sets it to false; that false is both the plain
     * return value and the starting value of its State, unlike every other boolean here, which
     * starts as true.
     */
    private static boolean Boolean$arg_3$call_inflate$arg_0$call_$set_binding$$fun_onCreateView$class_GrimlockLegalFragment;

    /**
     * The branch, branch_1, branch_2 and else defaults are all true and are read through the
     * primary, secondary, tertiary and fallback caches respectively.
     */
    private static boolean Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    private static boolean Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    private static boolean Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    private static boolean Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = true;

    /**
     * Integer default 8, exposed through a State<Integer> and unboxed by its getter with intValue.
     */
    private static int Int$class_GrimlockLegalFragment = 8;

    /**
     * Script text passed to evaluateJavascript: three statements that set the body's inline font
     * size, text colour and top padding; the inner double quotes are escaped for the Java literal.
     */
    @NotNull
    private static String String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_GrimlockLegalFragment = "document.body.style.fontSize=\"14px\";document.body.style.color=\"#211A1E\";document.body.style.paddingTop=\"16px\";";

    /**
     * Key "title", the argument to a getString call per the field name.
     */
    @NotNull
    private static String String$arg_0$call_getString$else$when$$$this$call_toString$arg_0$call_$set_type$$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_GrimlockLegalFragment = "title";

    /**
     * Prefix "whatsapp:" tested with startsWith; it and the next two prefixes each have their own
     * getter and cache.
     */
    @NotNull
    private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = "whatsapp:";

    /**
     * Prefix "mailto:", read through stateMailtoPrefix.
     */
    @NotNull
    private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = "mailto:";

    /**
     * Prefix "tel:", read through stateTelPrefix.
     */
    @NotNull
    private static String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = "tel:";

    /**
     * Package name given to setPackage, read through stateWhatsAppPackage.
     */
    @NotNull
    private static String String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = "com.whatsapp";

    /**
     * Empty string used as a loadUrl argument per the name; read through stateEmptyUrl.
     */
    @NotNull
    private static String String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment = "";

    /**
     * Lazily filled State caches: each starts null and is assigned once by its own getter, on the
     * first call made while live literals are enabled. Each cache serves exactly one getter, so
     * pointing a getter at another cache would return a different literal.
     */
    @Nullable
    private static State<Boolean> stateMailtoLinkEnabled;

    @Nullable
    private static State<Boolean> stateTelLinkEnabled;

    @Nullable
    private static State<Boolean> stateObserveDataEnabled;

    @Nullable
    private static State<Boolean> stateInflateBindingEnabled;

    @Nullable
    private static State<Boolean> statePrimaryBranchEnabled;

    @Nullable
    private static State<Boolean> stateSecondaryBranchEnabled;

    @Nullable
    private static State<Boolean> stateTertiaryBranchEnabled;

    @Nullable
    private static State<Boolean> stateFallbackBranchEnabled;

    /**
     * Holds the State for the integer default 8; typed Integer but read through a Number cast.
     */
    @Nullable
    private static State<Integer> stateLegalDefaultValue;

    /**
     * Holds the State for the styling script.
     */
    @Nullable
    private static State<String> stateFontStyleScript;

    @Nullable
    private static State<String> stateTitleKey;

    @Nullable
    private static State<String> stateWhatsAppPackage;

    @Nullable
    private static State<String> stateWhatsAppPrefix;

    @Nullable
    private static State<String> stateMailtoPrefix;

    @Nullable
    private static State<String> stateTelPrefix;

    @Nullable
    private static State<String> stateEmptyUrl;

    /**
     * Cache for the first shouldOverrideUrlLoading comparison operand; declared last although its
     * getter comes first.
     */
    @Nullable
    private static State<Boolean> stateWhatsAppLinkEnabled;

    @Nullable
    private static State<Boolean> stateShowDataEnabled;

    /**
     * Every getter in this class follows the same three steps: check the live-literal switch,
     * fetch or create the cached State, then read and cast its current value.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        // Checked on every call rather than once, so a getter keeps returning the plain default,
        // without creating a State, for as long as the switch is off.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        // The cache is declared with the raw State type, so the value read later has to be cast
        // back to its Java type.
        State state = stateWhatsAppLinkEnabled;
        // Only the first enabled call reaches this branch; after that the cached State is reused.
        if (state == null) {
            // The key string equals the default field's name with each underscore replaced by a
            // hyphen, for every getter here; the default field becomes the State's initial value.
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            // Storing the State means later calls read the same object, so a value changed through
            // it is visible to every caller.
            stateWhatsAppLinkEnabled = state;
        }
        // Unboxes the Boolean held by the State; with the default true and no change, this returns
        // true.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps, backed by stateShowDataEnabled and the showData default.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_GrimlockLegalFragment;
        }
        State state = stateShowDataEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-showData$class-GrimlockLegalFragment", Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_GrimlockLegalFragment);
            stateShowDataEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for the second comparison operand, cached in stateMailtoLinkEnabled.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateMailtoLinkEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateMailtoLinkEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for the third comparison operand, cached in stateTelLinkEnabled.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateTelLinkEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateTelLinkEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for the onViewCreated equals operand; the key is the longest in the class and
     * must match the default field name, with hyphens, exactly.
     */
    public final boolean Boolean$arg_1$call_equals$cond$if$val_data$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_0$call_apply$else$when$branch_1$when$fun_$anonymous$$arg_1$call_observe$else$when_1$fun_onViewCreated$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_1$call_equals$cond$if$val_data$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_0$call_apply$else$when$branch_1$when$fun_$anonymous$$arg_1$call_observe$else$when_1$fun_onViewCreated$class_GrimlockLegalFragment;
        }
        State state = stateObserveDataEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-equals$cond$if$val-data$fun-$anonymous$$arg-0$call-let$fun-$anonymous$$arg-0$call-apply$else$when$branch-1$when$fun-$anonymous$$arg-1$call-observe$else$when-1$fun-onViewCreated$class-GrimlockLegalFragment", Boolean$arg_1$call_equals$cond$if$val_data$fun_$anonymous$$arg_0$call_let$fun_$anonymous$$arg_0$call_apply$else$when$branch_1$when$fun_$anonymous$$arg_1$call_observe$else$when_1$fun_onViewCreated$class_GrimlockLegalFragment);
            stateObserveDataEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns false by default, because its default field was never initialized; it is cached in
     * stateInflateBindingEnabled.
     */
    public final boolean Boolean$arg_3$call_inflate$arg_0$call_$set_binding$$fun_onCreateView$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_3$call_inflate$arg_0$call_$set_binding$$fun_onCreateView$class_GrimlockLegalFragment;
        }
        State state = stateInflateBindingEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$arg-3$call-inflate$arg-0$call-$set-binding$$fun-onCreateView$class-GrimlockLegalFragment", Boolean$arg_3$call_inflate$arg_0$call_$set_binding$$fun_onCreateView$class_GrimlockLegalFragment);
            stateInflateBindingEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for the branch default, cached in statePrimaryBranchEnabled.
     */
    public final boolean Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = statePrimaryBranchEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            statePrimaryBranchEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for branch_1, cached in stateSecondaryBranchEnabled.
     */
    public final boolean Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateSecondaryBranchEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateSecondaryBranchEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for branch_2, cached in stateTertiaryBranchEnabled.
     */
    public final boolean Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateTertiaryBranchEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$branch-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateTertiaryBranchEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same steps for the else default, cached in stateFallbackBranchEnabled.
     */
    public final boolean Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateFallbackBranchEnabled;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Boolean$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateFallbackBranchEnabled = state;
        }
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Integer getter: it returns 8 when live literals are off, and otherwise the current value of
     * the State seeded with 8.
     */
    public final int Int$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_GrimlockLegalFragment;
        }
        State state = stateLegalDefaultValue;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("Int$class-GrimlockLegalFragment", Int$class_GrimlockLegalFragment);
            stateLegalDefaultValue = state;
        }
        // The value is cast to Number rather than Integer before intValue, so any numeric boxed
        // value in the State converts.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the styling script, either the static text or the current value of
     * stateFontStyleScript.
     */
    @NotNull
    public final String String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateFontStyleScript;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-evaluateJavascript$fun-onPageFinished$class-MyWebClient$class-GrimlockLegalFragment", String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_GrimlockLegalFragment);
            stateFontStyleScript = state;
        }
        // String getters cast the State value directly, without conversion.
        return (String) state.getValue();
    }

    /**
     * Returns the "title" key through stateTitleKey.
     */
    @NotNull
    public final String String$arg_0$call_getString$else$when$$$this$call_toString$arg_0$call_$set_type$$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_getString$else$when$$$this$call_toString$arg_0$call_$set_type$$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_GrimlockLegalFragment;
        }
        State state = stateTitleKey;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-getString$else$when$$$this$call-toString$arg-0$call-$set-type$$fun-$anonymous$$arg-0$call-let$else$when$fun-onViewCreated$class-GrimlockLegalFragment", String$arg_0$call_getString$else$when$$$this$call_toString$arg_0$call_$set_type$$fun_$anonymous$$arg_0$call_let$else$when$fun_onViewCreated$class_GrimlockLegalFragment);
            stateTitleKey = state;
        }
        return (String) state.getValue();
    }

    /**
     * Returns the "whatsapp:" prefix through stateWhatsAppPrefix.
     */
    @NotNull
    public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateWhatsAppPrefix;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateWhatsAppPrefix = state;
        }
        return (String) state.getValue();
    }

    /**
     * Returns the "mailto:" prefix through stateMailtoPrefix.
     */
    @NotNull
    public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateMailtoPrefix;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateMailtoPrefix = state;
        }
        return (String) state.getValue();
    }

    /**
     * Returns the "tel:" prefix through stateTelPrefix.
     */
    @NotNull
    public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateTelPrefix;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateTelPrefix = state;
        }
        return (String) state.getValue();
    }

    /**
     * Returns the package name through stateWhatsAppPackage.
     */
    @NotNull
    public final String String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateWhatsAppPackage;
        if (state == null) {
            state = LiveLiteralKt.liveLiteral("String$arg-0$call-setPackage$try$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateWhatsAppPackage = state;
        }
        return (String) state.getValue();
    }

    /**
     * Returns the empty-string default through stateEmptyUrl, using the same lazy State creation
     * as every other getter.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment;
        }
        State state = stateEmptyUrl;
        if (state == null) {
            // The key names a when branch inside a catch block of shouldOverrideUrlLoading, which
            // places this literal on an error path of that method.
            state = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-loadUrl$else$when$catch$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-GrimlockLegalFragment", String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_GrimlockLegalFragment);
            stateEmptyUrl = state;
        }
        return (String) state.getValue();
    }
}
