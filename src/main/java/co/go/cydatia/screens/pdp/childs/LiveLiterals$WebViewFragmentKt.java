/*
 * Holds a fixed set of literals (booleans, an int, a long and strings, many of them JavaScript
 * fragments and message pieces) and returns each one through its own accessor on the single
 * INSTANCE. Each accessor first asks LiveLiteralKt.isLiveLiteralsEnabled(). When that is false it
 * returns the plain static field. When it is true it lazily gets a State from
 * LiveLiteralKt.liveLiteral under a fixed key and returns that state's current value. The static
 * fields are the shared defaults: they are assigned only in the static initializer and then only
 * read, both as return values and as the initial value of each new state. Each accessor touches
 * only its own field and state, so they may be called in any order.
 */
package co.go.cydatia.screens.pdp.childs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Literal values used by WebViewFragment; when live literals are enabled each value is
 * read through a state registered under its key, otherwise the stored default is returned.
 */
public final class LiveLiterals$WebViewFragmentKt {
    /**
     * Created in the static initializer. The class keeps no per-instance data, so every accessor
     * reads the same static fields and states whichever reference it is called on.
     */
    @NotNull
    public static final LiveLiterals$WebViewFragmentKt INSTANCE;
    /**
     * Neither this field nor visibleOnDestroyView is assigned in the static initializer, so both
     * keep the Java default false. Their accessors return false when live literals are off and
     * register false as the state's starting value when they are on.
     */
    private static boolean onKeyDownBranch1;
    private static boolean visibleOnDestroyView;
    private static boolean hideCustomViewCondition;
    /**
     * A complete JavaScript expression on its own, unlike the prefix, declaration, statement and
     * suffix fragments that follow, which only form valid script once joined.
     */
    private static String exitFullscreenScript;
    /**
     * Joined as prefix, dismissEventDeclaration, dispatchEventStatement, suffix, the pieces give
     * "javascript:(function () { const event = new
     * CustomEvent('dismiss-popup');window.dispatchEvent(event);})()", a function that runs as soon
     * as it is defined. The pieces add no separators between them, so an edit to one must keep the
     * braces and parentheses balanced across all four.
     */
    private static String hideCustomViewScriptPrefix;
    private static String dismissEventDeclaration;
    private static String dispatchEventStatement;
    private static String hideCustomViewScriptSuffix;
    /**
     * Like orderIdDefault, shipmentIdDefault, loadUrlDefault and sendScreenViewDefault, this is
     * the empty string, so the matching accessor returns "" and not null when live literals are
     * off.
     */
    private static String toolbarTitleDefault;
    private static boolean fifyBotFragmentCheck;
    private static String orderIdDefault;
    private static String shipmentIdDefault;
    private static boolean initWebViewCheck;
    private static boolean initWebViewArg4;
    private static String loadUrlDefault;
    private static String sendScreenViewDefault;
    private static boolean focusable;
    private static boolean focusableInTouchMode;
    private static boolean onKeyDownCondition;
    private static boolean onKeyDownBranch;
    private static boolean onKeyDown;
    /**
     * Same text as hideCustomViewScriptPrefix, and its suffix matches hideCustomViewScriptSuffix,
     * but each has its own field and key, so a live edit to one leaves the other unchanged. Joined
     * in order with the two flag statements they give "javascript:(function () {
     * window.__isWebView = true;window.__application ='android';})()".
     */
    private static String pageStartedScriptPrefix;
    private static String webViewFlagStatement;
    private static String applicationFlagStatement;
    private static String pageStartedScriptSuffix;
    /**
     * 1000L is one second if it reaches a postDelayed call, because those calls take their delay
     * in milliseconds.
     */
    private static long postDelayMillis;
    /**
     * Parts 0, 2 and 4 of one script. Part 0 opens a JavaScript call and a double-quoted message
     * string that part 4 closes. Any text placed between the parts must not contain an unescaped
     * double quote, or the string would end early and break the script.
     */
    private static String shipmentMessagePart0;
    private static String shipmentMessagePart2;
    private static String shipmentMessagePart4;
    /**
     * The ?. is JavaScript optional call syntax. If the named page function is undefined or null,
     * the expression yields undefined and does not throw.
     */
    private static String toggleContextMenuScript;
    private static String receivedErrorTag;
    /**
     * Holds one %s placeholder. For example, String.format(errorCodeFormat, 404) gives "errorCode
     * -> 404".
     */
    private static String errorCodeFormat;
    /**
     * Returned as 8 by Int$class_WebViewFragment when live literals are off.
     */
    private static int webViewInt;
    /**
     * Each state stays null until its accessor first runs while LiveLiteralKt.isLiveLiteralsEnabled() is true. It is then
     * created once and reused. The default it is given is the matching field, which is only ever
     * set in the static initializer.
     */
    @Nullable
    private static State<Boolean> visibleOnDestroyViewState;
    @Nullable
    private static State<Boolean> focusableState;
    @Nullable
    private static State<Boolean> focusableInTouchModeState;
    @Nullable
    private static State<Boolean> fifyBotFragmentCheckState;
    @Nullable
    private static State<Boolean> initWebViewCheckState;
    @Nullable
    private static State<Boolean> onKeyDownConditionState;
    @Nullable
    private static State<Boolean> hideCustomViewConditionState;
    @Nullable
    private static State<Boolean> initWebViewArg4State;
    @Nullable
    private static State<Boolean> onKeyDownBranchState;
    @Nullable
    private static State<Boolean> onKeyDownBranch1State;
    @Nullable
    private static State<Boolean> onKeyDownState;
    /**
     * The default is boxed to Integer when it is passed to LiveLiteralKt.liveLiteral, and the
     * state's value is unboxed again when the accessor returns int.
     */
    @Nullable
    private static State<Integer> webViewIntState;
    /**
     * Boxed to Long for the state in the same way, and unboxed to long on return.
     */
    @Nullable
    private static State<Long> postDelayMillisState;
    @Nullable
    private static State<String> hideCustomViewScriptPrefixState;
    @Nullable
    private static State<String> pageStartedScriptPrefixState;
    @Nullable
    private static State<String> shipmentMessagePart0State;
    @Nullable
    private static State<String> shipmentMessagePart2State;
    @Nullable
    private static State<String> shipmentMessagePart4State;
    @Nullable
    private static State<String> errorCodeFormatState;
    @Nullable
    private static State<String> exitFullscreenScriptState;
    @Nullable
    private static State<String> dismissEventDeclarationState;
    @Nullable
    private static State<String> webViewFlagStatementState;
    @Nullable
    private static State<String> dispatchEventStatementState;
    @Nullable
    private static State<String> applicationFlagStatementState;
    @Nullable
    private static State<String> hideCustomViewScriptSuffixState;
    @Nullable
    private static State<String> pageStartedScriptSuffixState;
    @Nullable
    private static State<String> receivedErrorTagState;
    @Nullable
    private static State<String> orderIdDefaultState;
    @Nullable
    private static State<String> shipmentIdDefaultState;
    @Nullable
    private static State<String> toolbarTitleDefaultState;
    @Nullable
    private static State<String> loadUrlDefaultState;
    @Nullable
    private static State<String> sendScreenViewDefaultState;
    @Nullable
    private static State<String> toggleContextMenuScriptState;

    static {
        // Assigned before the literal fields. That order does not matter here, because accessors
        // read the fields at call time and no instance method runs during class initialization.
        INSTANCE = new LiveLiterals$WebViewFragmentKt();
        // These assignments are the only writes to the literal fields. Every later read, and every
        // state created later, sees these values.
        hideCustomViewCondition = true;
        exitFullscreenScript = "document.exitFullscreen()";
        hideCustomViewScriptPrefix = "javascript:(function () { ";
        dismissEventDeclaration = "const event = new CustomEvent('dismiss-popup');";
        dispatchEventStatement = "window.dispatchEvent(event);";
        hideCustomViewScriptSuffix = "})()";
        toolbarTitleDefault = "";
        fifyBotFragmentCheck = true;
        orderIdDefault = "";
        shipmentIdDefault = "";
        initWebViewCheck = true;
        initWebViewArg4 = true;
        loadUrlDefault = "";
        sendScreenViewDefault = "";
        focusable = true;
        focusableInTouchMode = true;
        onKeyDownCondition = true;
        onKeyDownBranch = true;
        onKeyDown = true;
        pageStartedScriptPrefix = "javascript:(function () { ";
        webViewFlagStatement = "window.__isWebView = true;";
        applicationFlagStatement = "window.__application ='android';";
        pageStartedScriptSuffix = "})()";
        postDelayMillis = 1000L;
        shipmentMessagePart0 = "copilot?.(\"event\", \"sendUserMessage\", {message: \"Hey Fify! Check out my order details here\\u{1F447} \\n\\nOrder ID:";
        // Begins with a backslash-n sequence, so inside the JavaScript message a line break comes
        // before the shipment label.
        shipmentMessagePart2 = "\\nShipment ID:";
        // Closes the message string, the object literal and the call opened by part 0. Removing
        // any one of the three characters leaves the script unbalanced.
        shipmentMessagePart4 = "\"})";
        toggleContextMenuScript = "copilot?.(\"event\", \"toggleContextMenu\")";
        // A plain label with no placeholder. Only errorCodeFormat carries a %s.
        receivedErrorTag = "onReceivedError";
        errorCodeFormat = "errorCode -> %s";
        webViewInt = 8;
    }

    /**
     * This is the pattern every accessor below follows. When LiveLiteralKt.isLiveLiteralsEnabled() is false, the field is
     * returned and no state is created. Otherwise the state is created on first use and its
     * current value is returned. If LiveLiteralKt.isLiveLiteralsEnabled() later turns false, the field is returned again and the
     * cached state is kept but ignored.
     */
    public final boolean Boolean$arg_0$call_$set_isVisible$$else$when$fun_onDestroyView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            // Returns false, since visibleOnDestroyView is never assigned.
            return visibleOnDestroyView;
        }
        State<Boolean> state;
        // Assigning inside the condition reads the static field once, so the null check and the
        // later getValue() use the same reference. The lazy creation is not synchronized. Two
        // threads reading for the first time at once may each call LiveLiteralKt.liveLiteral, and the last assignment
        // is the one kept.
        if ((state = visibleOnDestroyViewState) == null) {
            // The state is registered under this key string. It uses hyphens where the method name
            // uses underscores. Editing it registers a separate state instead of reusing the
            // current one.
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-0$call-$set-isVisible$$else$when$fun-onDestroyView$class-WebViewFragment",
                    visibleOnDestroyView);
            // Cached so that LiveLiteralKt.liveLiteral runs at most once per key in the usual case. Later reads skip
            // registration.
            visibleOnDestroyViewState = state;
        }
        // getValue() yields a Boolean, which is unboxed to the primitive boolean return type.
        return state.getValue();
    }

    /**
     * Defaults to true through the focusable field. It follows the same pattern, keyed separately
     * from the touch-mode variant below, so the two can be edited apart.
     */
    public final boolean Boolean$arg_0$call_setFocusable$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return focusable;
        }
        State<Boolean> state;
        if ((state = focusableState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-0$call-setFocusable$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    focusable);
            focusableState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true. Its state is independent of focusableState even though both defaults are
     * true.
     */
    public final boolean Boolean$arg_0$call_setFocusableInTouchMode$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return focusableInTouchMode;
        }
        State<Boolean> state;
        if ((state = focusableInTouchModeState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-0$call-setFocusableInTouchMode$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    focusableInTouchMode);
            focusableInTouchModeState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true through fifyBotFragmentCheck. A null state field is the only signal that
     * the state has not been created yet.
     */
    public final boolean Boolean$arg_1$call_EQEQ$arg_0$call_$set_isFifyBotFragment$$branch$if$fun_onCreate$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return fifyBotFragmentCheck;
        }
        State<Boolean> state;
        if ((state = fifyBotFragmentCheckState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-1$call-EQEQ$arg-0$call-$set-isFifyBotFragment$$branch$if$fun-onCreate$class-WebViewFragment",
                    fifyBotFragmentCheck);
            fifyBotFragmentCheckState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true. The key and field differ from the arg-4 accessor below even though both
     * values start as true.
     */
    public final boolean Boolean$arg_1$call_EQEQ$arg_3$call_initWebView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return initWebViewCheck;
        }
        State<Boolean> state;
        if ((state = initWebViewCheckState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-1$call-EQEQ$arg-3$call-initWebView$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    initWebViewCheck);
            initWebViewCheckState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true through onKeyDownCondition, one of three true-valued onKeyDown literals
     * with separate keys and states.
     */
    public final boolean Boolean$arg_1$call_EQEQ$branch$cond$if$fun_onKeyDown$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return onKeyDownCondition;
        }
        State<Boolean> state;
        if ((state = onKeyDownConditionState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-1$call-EQEQ$branch$cond$if$fun-onKeyDown$class-WebViewFragment",
                    onKeyDownCondition);
            onKeyDownConditionState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true through hideCustomViewCondition. Its key differs from every string accessor
     * used with the hide-custom-view script.
     */
    public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return hideCustomViewCondition;
        }
        State<Boolean> state;
        if ((state = hideCustomViewConditionState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-1$call-EQEQ$cond$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    hideCustomViewCondition);
            hideCustomViewConditionState = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true. Its state is created on the first enabled read and reused after that.
     */
    public final boolean Boolean$arg_4$call_initWebView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return initWebViewArg4;
        }
        State<Boolean> state;
        if ((state = initWebViewArg4State) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$arg-4$call-initWebView$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    initWebViewArg4);
            initWebViewArg4State = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true, unlike the branch-1 accessor below, whose field stays false.
     */
    public final boolean Boolean$branch$if$fun_onKeyDown$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return onKeyDownBranch;
        }
        State<Boolean> state;
        if ((state = onKeyDownBranchState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$branch$if$fun-onKeyDown$class-WebViewFragment",
                    onKeyDownBranch);
            onKeyDownBranchState = state;
        }
        return state.getValue();
    }

    /**
     * Returns false when live literals are off, and false is also the starting value of its state,
     * because onKeyDownBranch1 is never assigned.
     */
    public final boolean Boolean$branch_1$if$fun_onKeyDown$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return onKeyDownBranch1;
        }
        State<Boolean> state;
        if ((state = onKeyDownBranch1State) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$branch-1$if$fun-onKeyDown$class-WebViewFragment", onKeyDownBranch1);
            onKeyDownBranch1State = state;
        }
        return state.getValue();
    }

    /**
     * Defaults to true through the onKeyDown field. The key is the shortest of the three onKeyDown
     * keys.
     */
    public final boolean Boolean$fun_onKeyDown$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return onKeyDown;
        }
        State<Boolean> state;
        if ((state = onKeyDownState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Boolean$fun-onKeyDown$class-WebViewFragment", onKeyDown);
            onKeyDownState = state;
        }
        return state.getValue();
    }

    /**
     * Returns 8 when disabled. When enabled, it returns whatever int the state currently holds.
     */
    public final int Int$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return webViewInt;
        }
        State<Integer> state;
        if ((state = webViewIntState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Int$class-WebViewFragment", webViewInt);
            webViewIntState = state;
        }
        return state.getValue();
    }

    /**
     * Returns 1000 when disabled. When enabled, it returns the state's current long, so a live
     * edit changes the delay read on the next call.
     */
    public final long Long$arg_1$call_postDelayed$fun_onPageFinished$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return postDelayMillis;
        }
        State<Long> state;
        if ((state = postDelayMillisState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "Long$arg-1$call-postDelayed$fun-onPageFinished$class-WebViewFragment",
                    postDelayMillis);
            postDelayMillisState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the shared JavaScript URL prefix. Its key names the hide-custom-view call site, so
     * it is kept apart from the page-started prefix with the same text.
     */
    @NotNull
    public final String String$$this$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return hideCustomViewScriptPrefix;
        }
        State<String> state;
        if ((state = hideCustomViewScriptPrefixState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$$this$call-plus$$this$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when$else$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    hideCustomViewScriptPrefix);
            hideCustomViewScriptPrefixState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the same prefix text as the hide-custom-view accessor, but through its own state, so
     * live edits to one do not reach the other.
     */
    @NotNull
    public final String String$$this$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return pageStartedScriptPrefix;
        }
        State<String> state;
        if ((state = pageStartedScriptPrefixState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$$this$call-plus$$this$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when-1$fun-onPageStarted$class-WebViewFragment",
                    pageStartedScriptPrefix);
            pageStartedScriptPrefixState = state;
        }
        return state.getValue();
    }

    /**
     * Returns message part 0. It must be paired with part 4, which closes the string and call this
     * part opens.
     */
    @NotNull
    public final String String$0$str$val_script$fun_setShipmentDetails$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return shipmentMessagePart0;
        }
        State<String> state;
        if ((state = shipmentMessagePart0State) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$0$str$val-script$fun-setShipmentDetails$class-WebViewFragment",
                    shipmentMessagePart0);
            shipmentMessagePart0State = state;
        }
        return state.getValue();
    }

    /**
     * Returns message part 2, which contains no quote of its own. It sits between two values
     * inside the string that part 0 opens.
     */
    @NotNull
    public final String String$2$str$val_script$fun_setShipmentDetails$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return shipmentMessagePart2;
        }
        State<String> state;
        if ((state = shipmentMessagePart2State) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$2$str$val-script$fun-setShipmentDetails$class-WebViewFragment",
                    shipmentMessagePart2);
            shipmentMessagePart2State = state;
        }
        return state.getValue();
    }

    /**
     * Returns the three closing characters. Without them the text from part 0 is an unterminated
     * JavaScript string and call.
     */
    @NotNull
    public final String String$4$str$val_script$fun_setShipmentDetails$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return shipmentMessagePart4;
        }
        State<String> state;
        if ((state = shipmentMessagePart4State) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$4$str$val-script$fun-setShipmentDetails$class-WebViewFragment",
                    shipmentMessagePart4);
            shipmentMessagePart4State = state;
        }
        return state.getValue();
    }

    /**
     * Returns the "%s" format string. The placeholder must stay if the result is used with
     * String.format, or the argument is dropped from the output.
     */
    @NotNull
    public final String String$arg_0$call_d$fun_onReceivedError$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return errorCodeFormat;
        }
        State<String> state;
        if ((state = errorCodeFormatState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-d$fun-onReceivedError$class-WebViewFragment",
                    errorCodeFormat);
            errorCodeFormatState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the complete exit-fullscreen expression. Nothing in this class wraps it with the
     * javascript: prefix.
     */
    @NotNull
    public final String String$arg_0$call_evaluateJavascript$else$when$branch$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return exitFullscreenScript;
        }
        State<String> state;
        if ((state = exitFullscreenScriptState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-evaluateJavascript$else$when$branch$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    exitFullscreenScript);
            exitFullscreenScriptState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the statement that creates the dismiss event. It must come before the dispatch
     * statement when the script is joined, because dispatch reads the event variable it declares.
     */
    @NotNull
    public final String String$arg_0$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return dismissEventDeclaration;
        }
        State<String> state;
        if ((state = dismissEventDeclarationState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$$this$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when$else$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    dismissEventDeclaration);
            dismissEventDeclarationState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the statement that sets the page-side web-view flag. It ends in a semicolon, so the
     * next fragment can follow with no separator.
     */
    @NotNull
    public final String String$arg_0$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return webViewFlagStatement;
        }
        State<String> state;
        if ((state = webViewFlagStatementState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$$this$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when-1$fun-onPageStarted$class-WebViewFragment",
                    webViewFlagStatement);
            webViewFlagStatementState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the dispatch statement. It refers to the event constant declared by the previous
     * fragment, so on its own it would fail.
     */
    @NotNull
    public final String String$arg_0$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return dispatchEventStatement;
        }
        State<String> state;
        if ((state = dispatchEventStatementState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when$else$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    dispatchEventStatement);
            dispatchEventStatementState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the statement that sets the application flag. Its trailing semicolon ends the
     * statement before the suffix closes the function body.
     */
    @NotNull
    public final String String$arg_0$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return applicationFlagStatement;
        }
        State<String> state;
        if ((state = applicationFlagStatementState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$$this$call-plus$arg-0$call-loadUrl$else$when-1$fun-onPageStarted$class-WebViewFragment",
                    applicationFlagStatement);
            applicationFlagStatementState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "})()", which closes the function body and calls it. It matches the parenthesis and
     * brace opened by the hide-custom-view prefix.
     */
    @NotNull
    public final String String$arg_0$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return hideCustomViewScriptSuffix;
        }
        State<String> state;
        if ((state = hideCustomViewScriptSuffixState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$arg-0$call-loadUrl$else$when$else$if$fun-hideInWebViewCustomView$class-WebViewFragment",
                    hideCustomViewScriptSuffix);
            hideCustomViewScriptSuffixState = state;
        }
        return state.getValue();
    }

    /**
     * Same text as the hide-custom-view suffix, but read through pageStartedScriptSuffixState.
     */
    @NotNull
    public final String String$arg_0$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return pageStartedScriptSuffix;
        }
        State<String> state;
        if ((state = pageStartedScriptSuffixState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-plus$arg-0$call-loadUrl$else$when-1$fun-onPageStarted$class-WebViewFragment",
                    pageStartedScriptSuffix);
            pageStartedScriptSuffixState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the log tag text. It is separate from errorCodeFormat, so each can be edited live on
     * its own.
     */
    @NotNull
    public final String String$arg_0$call_tag$$this$call_d$fun_onReceivedError$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return receivedErrorTag;
        }
        State<String> state;
        if ((state = receivedErrorTagState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$arg-0$call-tag$$this$call-d$fun-onReceivedError$class-WebViewFragment",
                    receivedErrorTag);
            receivedErrorTagState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "" when disabled, so a caller gets an empty order id and not null.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_$set_orderId$$branch$if$fun_onCreate$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return orderIdDefault;
        }
        State<String> state;
        if ((state = orderIdDefaultState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$branch$when$arg-0$call-$set-orderId$$branch$if$fun-onCreate$class-WebViewFragment",
                    orderIdDefault);
            orderIdDefaultState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "" when disabled, the same fallback as the order id.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_$set_shipmentId$$branch$if$fun_onCreate$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return shipmentIdDefault;
        }
        State<String> state;
        if ((state = shipmentIdDefaultState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$branch$when$arg-0$call-$set-shipmentId$$branch$if$fun-onCreate$class-WebViewFragment",
                    shipmentIdDefault);
            shipmentIdDefaultState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "" when disabled, so a toolbar title set from it would be blank, not null.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_$set_toolbarTitle$$branch$if$fun_onCreate$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toolbarTitleDefault;
        }
        State<String> state;
        if ((state = toolbarTitleDefaultState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$branch$when$arg-0$call-$set-toolbarTitle$$branch$if$fun-onCreate$class-WebViewFragment",
                    toolbarTitleDefault);
            toolbarTitleDefaultState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "" when disabled. An empty string passed to a load call is still a non-null
     * argument.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_loadUrl$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return loadUrlDefault;
        }
        State<String> state;
        if ((state = loadUrlDefaultState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$branch$when$arg-0$call-loadUrl$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    loadUrlDefault);
            loadUrlDefaultState = state;
        }
        return state.getValue();
    }

    /**
     * Returns "" when disabled, through sendScreenViewDefault.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_sendWebviewScreenView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return sendScreenViewDefault;
        }
        State<String> state;
        if ((state = sendScreenViewDefaultState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$branch$when$arg-0$call-sendWebviewScreenView$fun-$anonymous$$arg-0$call-apply$else$when$branch$if$fun-callWebViewUrl$class-WebViewFragment",
                    sendScreenViewDefault);
            sendScreenViewDefaultState = state;
        }
        return state.getValue();
    }

    /**
     * Returns the complete toggle script. Like the exit-fullscreen expression, it needs no prefix
     * or suffix from this class.
     */
    @NotNull
    public final String String$val_script$fun_toggleFifyContextMenu$class_WebViewFragment() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return toggleContextMenuScript;
        }
        State<String> state;
        if ((state = toggleContextMenuScriptState) == null) {
            state = LiveLiteralKt.liveLiteral(
                    "String$val-script$fun-toggleFifyContextMenu$class-WebViewFragment",
                    toggleContextMenuScript);
            toggleContextMenuScriptState = state;
        }
        return state.getValue();
    }
}
