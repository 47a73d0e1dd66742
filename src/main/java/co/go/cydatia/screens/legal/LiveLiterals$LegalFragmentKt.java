/*
 * Serves the literal values used by LegalFragment and its MyWebClient through one shared object,
 * so each value comes either from a fixed static default or from the Compose live-literal runtime.
 * Callers go through INSTANCE and call the accessor for a literal. Every accessor checks
 * LiveLiteralKt.isLiveLiteralsEnabled() on each call, so its answer can switch between the static
 * field and a cached State holder from one call to the next. The shared state is the static
 * default fields plus the lazily filled ...State fields. Each holder is created from its default
 * and keyed by a string. No call order is required, and any accessor can run first.
 */
package co.go.cydatia.screens.legal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Holds one default value for each literal of LegalFragment and its MyWebClient, and each value is
 * read through its own accessor. Every accessor follows one pattern. When LiveLiteralKt.isLiveLiteralsEnabled() is false it
 * returns the plain static field. Otherwise it returns the value of an State holder, which it
 * creates on first use and keeps in the matching ...State field.
 */
public final class LiveLiterals$LegalFragmentKt {
  /**
   * The accessors are instance methods, yet they touch only static fields, so any instance would
   * answer alike. INSTANCE is the one instance this class creates.
   */
  @NotNull
  public static final LiveLiterals$LegalFragmentKt INSTANCE = new LiveLiterals$LegalFragmentKt();

  /**
   * The default fields are not final, but nothing in this class assigns them after initialization.
   * A call with live literals disabled returns the field directly. An enabled call reads the field
   * only once, as the seed for its holder. A later write to a field would therefore reach only
   * disabled calls or holders not yet created.
   */
  private static boolean openUrlInBrowser = true;

  private static boolean showProgressParam = true;

  private static boolean pageViewEventSendOnResume = true;

  private static boolean showDataMatch = true;

  private static boolean javaScriptEnabled = true;

  private static boolean allowUniversalFileAccess = true;

  /**
   * The three prefix strings pair with the three scheme-match booleans by their keys.
   * whatsappPrefix and whatsappSchemeMatch both carry cond, mailtoPrefix and mailtoSchemeMatch
   * carry cond-1, and telPrefix and telSchemeMatch carry cond-2.
   */
  private static String whatsappPrefix = "whatsapp:";

  private static boolean whatsappSchemeMatch = true;

  private static String whatsappPackage = "com.whatsapp";

  /**
   * overrideBranch through overrideBranch3 and overrideElse differ only in the branch, branch-1,
   * branch-2, branch-3 and else segments of their keys. All five sit under
   * shouldOverrideUrlLoading of MyWebClient.
   */
  private static boolean overrideBranch = true;

  private static String mailtoPrefix = "mailto:";

  private static boolean mailtoSchemeMatch = true;

  private static boolean overrideBranch1 = true;

  private static String telPrefix = "tel:";

  private static boolean telSchemeMatch = true;

  private static boolean overrideBranch2 = true;

  private static boolean overrideBranch3 = true;

  private static String emptyLoadUrl = "";

  private static boolean overrideElse = true;

  /**
   * The key names evaluateJavascript in onPageFinished of MyWebClient as the use site. The three
   * statements set the document body's font size, text color and top padding. Edits must stay
   * valid JavaScript, because this class passes the text through without checking it.
   */
  private static String jsPageFinishedScript = "document.body.style.fontSize=\"14px\";document.body.style.color=\"#211A1E\";document.body.style.paddingTop=\"16px\";";

  /**
   * Each ...State field stays null until its accessor first runs with LiveLiteralKt.isLiveLiteralsEnabled() true. Nothing in
   * this class clears it afterwards.
   */
  @Nullable
  private static State<Boolean> pageViewEventSendOnResumeState;

  @Nullable
  private static State<Boolean> allowUniversalFileAccessState;

  @Nullable
  private static State<Boolean> javaScriptEnabledState;

  @Nullable
  private static State<Boolean> openUrlInBrowserState;

  @Nullable
  private static State<Boolean> whatsappSchemeMatchState;

  @Nullable
  private static State<Boolean> showDataMatchState;

  @Nullable
  private static State<Boolean> mailtoSchemeMatchState;

  @Nullable
  private static State<Boolean> telSchemeMatchState;

  @Nullable
  private static State<Boolean> overrideBranchState;

  @Nullable
  private static State<Boolean> overrideBranch1State;

  @Nullable
  private static State<Boolean> overrideBranch2State;

  @Nullable
  private static State<Boolean> overrideBranch3State;

  @Nullable
  private static State<Boolean> overrideElseState;

  @Nullable
  private static State<Boolean> showProgressParamState;

  /**
   * The holder types mirror the defaults: Boolean defaults get State<Boolean>, String defaults get
   * State<String>, and intLiteral gets State<Integer>. As a result, liveLiteral is seeded with a
   * value of the holder's own type in every accessor.
   */
  @Nullable
  private static State<String> jsPageFinishedScriptState;

  @Nullable
  private static State<String> whatsappPackageState;

  @Nullable
  private static State<String> mailtoPrefixState;

  @Nullable
  private static State<String> whatsappPrefixState;

  @Nullable
  private static State<String> telPrefixState;

  @Nullable
  private static State<String> emptyLoadUrlState;

  // Boolean$arg-0$call-$set-isPageViewEventSend$$branch$if$fun-onResume$class-LegalFragment
  public final boolean Boolean$arg_0$call_$set_isPageViewEventSend$$branch$if$fun_onResume$class_LegalFragment() {
    // The flag is read anew on every call rather than cached. Turning live literals off makes this
    // branch return the field again even after a holder exists, and the holder's value is ignored
    // until the flag is on again.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return pageViewEventSendOnResume;
    } else {
      // Checking the cached holder first means that, on a single thread, LiveLiteralKt.liveLiteral runs at most once
      // per key. From then on the holder's value is returned instead of the field.
      State<Boolean> s = pageViewEventSendOnResumeState;
      if (s == null) {
        // The key is what ties this holder to its literal in LiveLiteralKt. It differs from the
        // method name only in using - where the method name has _, so renaming the method must
        // leave the key text unchanged.
        s = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$set-isPageViewEventSend$$branch$if$fun-onResume$class-LegalFragment", pageViewEventSendOnResume);
        pageViewEventSendOnResumeState = s;
      }
      // getValue returns whatever the holder currently has. That starts as
      // pageViewEventSendOnResume and can differ later if the live-literal runtime updates the
      // value for this key.
      return s.getValue();
    }
  }

  // Boolean$arg-0$call-fetchLegal$fun-refreshPage$class-LegalFragment
  private static boolean fetchLegalOnRefresh;
  @Nullable
  private static State<Boolean> fetchLegalOnRefreshState;
  public final boolean Boolean$arg_0$call_fetchLegal$fun_refreshPage$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return fetchLegalOnRefresh;
    } else {
      State<Boolean> s = fetchLegalOnRefreshState;
      if (s == null) {
        // With live literals enabled, the holder is seeded with false, taken from the field's
        // default. The fetchLegal argument named in the key therefore reads false until the
        // runtime supplies another value.
        s = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-fetchLegal$fun-refreshPage$class-LegalFragment", fetchLegalOnRefresh);
        fetchLegalOnRefreshState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-0$call-setAllowUniversalAccessFromFileURLs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-LegalFragment
  public final boolean Boolean$arg_0$call_setAllowUniversalAccessFromFileURLs$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return allowUniversalFileAccess;
    } else {
      State<Boolean> s = allowUniversalFileAccessState;
      if (s == null) {
        // Once this line has run, the holder keeps its own value. Reassigning
        // allowUniversalFileAccess afterwards would change only the result of disabled-mode calls.
        s = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setAllowUniversalAccessFromFileURLs$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-LegalFragment", allowUniversalFileAccess);
        allowUniversalFileAccessState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-0$call-setJavaScriptEnabled$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-LegalFragment
  public final boolean Boolean$arg_0$call_setJavaScriptEnabled$fun_$anonymous$$arg_0$call_apply$fun_onViewCreated$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return javaScriptEnabled;
    } else {
      State<Boolean> s = javaScriptEnabledState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setJavaScriptEnabled$fun-$anonymous$$arg-0$call-apply$fun-onViewCreated$class-LegalFragment", javaScriptEnabled);
        javaScriptEnabledState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-0$call-setOpenUrlInBrowser$fun-onActivityCreated$class-LegalFragment
  public final boolean Boolean$arg_0$call_setOpenUrlInBrowser$fun_onActivityCreated$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return openUrlInBrowser;
    } else {
      State<Boolean> s = openUrlInBrowserState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-setOpenUrlInBrowser$fun-onActivityCreated$class-LegalFragment", openUrlInBrowser);
        openUrlInBrowserState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-1$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return whatsappSchemeMatch;
    } else {
      State<Boolean> s = whatsappSchemeMatchState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", whatsappSchemeMatch);
        whatsappSchemeMatchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-1$call-EQEQ$cond$if$fun-showData$class-LegalFragment
  public final boolean Boolean$arg_1$call_EQEQ$cond$if$fun_showData$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return showDataMatch;
    } else {
      State<Boolean> s = showDataMatchState;
      if (s == null) {
        // The key places this literal under showData of LegalFragment itself, not under
        // MyWebClient. It is therefore a separate key from the arg-1 EQEQ literals in
        // shouldOverrideUrlLoading, even though the segments before fun- are identical to the
        // first of them.
        s = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond$if$fun-showData$class-LegalFragment", showDataMatch);
        showDataMatchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-1$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return mailtoSchemeMatch;
    } else {
      State<Boolean> s = mailtoSchemeMatchState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", mailtoSchemeMatch);
        mailtoSchemeMatchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$arg-1$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return telSchemeMatch;
    } else {
      State<Boolean> s = telSchemeMatchState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$arg-1$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", telSchemeMatch);
        telSchemeMatchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$branch$if$fun-handleBackPressKey$class-LegalFragment
  private static boolean backPressBranch;
  @Nullable
  private static State<Boolean> backPressBranchState;
  public final boolean Boolean$branch$if$fun_handleBackPressKey$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // backPressBranch has no initializer, so with live literals off this returns false. With
      // them on, the holder starts at false as well.
      return backPressBranch;
    } else {
      State<Boolean> s = backPressBranchState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$branch$if$fun-handleBackPressKey$class-LegalFragment", backPressBranch);
        backPressBranchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return overrideBranch;
    } else {
      State<Boolean> s = overrideBranchState;
      if (s == null) {
        // The four branch holders and the else holder use separate keys, so each can be changed on
        // its own. With live literals off, all five accessors return true.
        s = LiveLiteralKt.liveLiteral("Boolean$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", overrideBranch);
        overrideBranchState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$branch-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return overrideBranch1;
    } else {
      State<Boolean> s = overrideBranch1State;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$branch-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", overrideBranch1);
        overrideBranch1State = s;
      }
      return s.getValue();
    }
  }

  // Boolean$branch-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return overrideBranch2;
    } else {
      State<Boolean> s = overrideBranch2State;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$branch-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", overrideBranch2);
        overrideBranch2State = s;
      }
      return s.getValue();
    }
  }

  // Boolean$branch-3$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return overrideBranch3;
    } else {
      State<Boolean> s = overrideBranch3State;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$branch-3$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", overrideBranch3);
        overrideBranch3State = s;
      }
      return s.getValue();
    }
  }

  // Boolean$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  public final boolean Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return overrideElse;
    } else {
      State<Boolean> s = overrideElseState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", overrideElse);
        overrideElseState = s;
      }
      return s.getValue();
    }
  }

  // Boolean$param-showProgress$fun-fetchLegal$class-LegalFragment
  public final boolean Boolean$param_showProgress$fun_fetchLegal$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // This default belongs to the showProgress parameter of fetchLegal, per its key. It is
      // distinct from fetchLegalOnRefresh, the argument at the refreshPage call site. The
      // parameter default is true, while the refresh argument is false.
      return showProgressParam;
    } else {
      State<Boolean> s = showProgressParamState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("Boolean$param-showProgress$fun-fetchLegal$class-LegalFragment", showProgressParam);
        showProgressParamState = s;
      }
      return s.getValue();
    }
  }

  // Int$class-LegalFragment
  private static int intLiteral = 8;
  @Nullable
  private static State<Integer> intLiteralState;
  public final int Int$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return intLiteral;
    } else {
      State<Integer> s = intLiteralState;
      if (s == null) {
        // liveLiteral receives intLiteral boxed as an Integer, which is why the holder type is
        // State<Integer>.
        s = LiveLiteralKt.liveLiteral("Int$class-LegalFragment", intLiteral);
        intLiteralState = s;
      }
      // getValue yields a boxed Integer. The cast to Number and the intValue call unbox it to the
      // int this method returns, so a holder value of 8 comes back as the primitive 8.
      return ((Number) s.getValue()).intValue();
    }
  }

  // String$arg-0$call-evaluateJavascript$fun-onPageFinished$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$arg_0$call_evaluateJavascript$fun_onPageFinished$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return jsPageFinishedScript;
    } else {
      State<String> s = jsPageFinishedScriptState;
      if (s == null) {
        // Same pattern with a String holder: once created, the returned text is the holder's, not
        // jsPageFinishedScript's.
        s = LiveLiteralKt.liveLiteral("String$arg-0$call-evaluateJavascript$fun-onPageFinished$class-MyWebClient$class-LegalFragment", jsPageFinishedScript);
        jsPageFinishedScriptState = s;
      }
      return s.getValue();
    }
  }

  // String$arg-0$call-setPackage$try$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // The key places this value under a setPackage call inside a try, in the first branch of
      // shouldOverrideUrlLoading.
      return whatsappPackage;
    } else {
      State<String> s = whatsappPackageState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("String$arg-0$call-setPackage$try$branch$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", whatsappPackage);
        whatsappPackageState = s;
      }
      return s.getValue();
    }
  }

  // String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // This is the argument of a startsWith test. Its key nests that test inside an else of a
      // when that feeds the cond comparison of shouldOverrideUrlLoading, the same cond that
      // whatsappSchemeMatch carries.
      return whatsappPrefix;
    } else {
      State<String> s = whatsappPrefixState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", whatsappPrefix);
        whatsappPrefixState = s;
      }
      return s.getValue();
    }
  }

  // String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // This mirrors the accessor above, but for the cond-1 comparison.
      return mailtoPrefix;
    } else {
      State<String> s = mailtoPrefixState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-1$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", mailtoPrefix);
        mailtoPrefixState = s;
      }
      return s.getValue();
    }
  }

  // String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // This mirrors the accessor above, but for the cond-2 comparison.
      return telPrefix;
    } else {
      State<String> s = telPrefixState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("String$arg-0$call-startsWith$else$when$arg-0$call-EQEQ$cond-2$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", telPrefix);
        telPrefixState = s;
      }
      return s.getValue();
    }
  }

  // String$branch$when$arg-0$call-loadUrl$else$when$catch$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment
  @NotNull
  public final String String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient$class_LegalFragment() {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
      // The key places this value in a when branch that supplies the loadUrl argument, under a
      // catch and an else of shouldOverrideUrlLoading. The returned text comes from emptyLoadUrl
      // unless live literals are on and a holder exists.
      return emptyLoadUrl;
    } else {
      State<String> s = emptyLoadUrlState;
      if (s == null) {
        s = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-loadUrl$else$when$catch$else$if$fun-shouldOverrideUrlLoading$class-MyWebClient$class-LegalFragment", emptyLoadUrl);
        emptyLoadUrlState = s;
      }
      return s.getValue();
    }
  }
}
