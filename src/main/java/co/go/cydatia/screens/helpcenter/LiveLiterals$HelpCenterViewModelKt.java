/*
 * Holds the literal values used in HelpCenterViewModel so they can be replaced at run time through
 * Compose's live-literal support. Each literal has a static default field and a nullable State
 * field. While live literals are off, its getter returns the default. Once they are on, the getter
 * creates a State keyed by a fixed string on first use, stores it in the State field and returns
 * that State's current value. All fields are static, so every caller shares the same defaults and
 * cached States.
 */
package co.go.cydatia.screens.helpcenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * Final, with no declared constructor, so Java supplies a public one. The getters are instance
 * methods that read only static fields, so any second instance sees the same values as INSTANCE.
 */
public final class LiveLiterals$HelpCenterViewModelKt {
    /**
     * Shared instance through which callers reach the getters; it carries no state of its own.
     */
    @NotNull
    public static final LiveLiterals$HelpCenterViewModelKt INSTANCE = new LiveLiterals$HelpCenterViewModelKt();
    /**
     * Default of 3, used in two ways. The getter returns it while live literals are off, and it is
     * the initial value passed to liveLiteral when they are on.
     */
    private static int Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = 3;

    /**
     * Cache for the State made on the first call with live literals on. It is null until then, and
     * the getter never replaces it afterwards.
     */
    @Nullable
    private static State<Integer> State$Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
    /**
     * Default of 3, kept apart from the other field that also holds 3 so each can change on its
     * own.
     */
    private static int Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = 3;

    @Nullable
    private static State<Integer> State$Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
    /**
     * Default of 5.
     */
    private static int Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = 5;

    @Nullable
    private static State<Integer> State$Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
    /**
     * Default of 2. The two int fields after it have no initializer.
     */
    private static int Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = 2;

    @Nullable
    private static State<Integer> State$Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
    /**
     * No initializer, so Java sets it to 0; the getter returns 0 while live literals are off.
     */
    private static int Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;

    @Nullable
    private static State<Integer> State$Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
    /**
     * Also starts at 0 for lack of an initializer.
     */
    private static int Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;

    @Nullable
    private static State<Integer> State$Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
    /**
     * Default of 1.
     */
    private static int Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = 1;

    @Nullable
    private static State<Integer> State$Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
    /**
     * No initializer, so it starts false. That false is what the getter returns while live
     * literals are off, and what seeds the State when they are on.
     */
    private static boolean Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;

    @Nullable
    private static State<Boolean> State$Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
    /**
     * Default of 8.
     */
    private static int Int$class_HelpCenterViewModel = 8;

    @Nullable
    private static State<Integer> State$Int$class_HelpCenterViewModel;

    /**
     * Starts as the empty string and is marked NotNull, so the disabled path never returns null.
     */
    @NotNull
    private static String String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel = "";

    @Nullable
    private static State<String> State$String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;
    /**
     * Same empty default as the previous String field but under a different key, so the two can be
     * changed separately.
     */
    @NotNull
    private static String String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel = "";

    @Nullable
    private static State<String> State$String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;

    /**
     * With live literals off, returns the static false default on every call. With them on, the
     * first call builds a State from the key and that default and stores it. Later calls skip
     * creation and read the cached State's current value.
     */
    public final boolean Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel() {
        // Checked on every call, not once. If live literals turn off after a State exists, the
        // getter goes back to the static default and ignores the State.
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        }
        State<Boolean> liveLiteralState = State$Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            // The key uses hyphens where the field names use underscores. Only this string
            // identifies the literal to liveLiteral, so editing it detaches the getter from any
            // value held under the old key.
            liveLiteralState = LiveLiteralKt.liveLiteral("Boolean$arg-0$call-$init$$arg-0$call-emit$else$if$branch$if$fun-$anonymous$$arg-2$call-launch$fun-fetchTickets$class-HelpCenterViewModel", Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel);
            // Storing the State makes every later enabled call skip the liveLiteral call.
            State$Boolean$arg_0$call_$init$$arg_0$call_emit$else$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = liveLiteralState;
        }
        // The Boolean from the State is auto-unboxed, so a null value would throw
        // NullPointerException.
        return liveLiteralState.getValue();
    }

    /**
     * Same pattern for an int literal with default 1. Trace: with live literals off it returns 1.
     * With them on, the first call creates a State seeded with 1 and returns its value, which is 1
     * until changed.
     */
    public final int Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-$set-page_no$$fun-$anonymous$$arg-2$call-launch$fun-initList$class-HelpCenterViewModel", Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel);
            State$Int$arg_0$call_$set_page_no$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = liveLiteralState;
        }
        // intValue unboxes the Integer held by the State; a null there would throw
        // NullPointerException.
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Default of 2, with the same lazy State pattern and its own key.
     */
    public final int Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-getPastDate$arg-0$call-$set-from_date$$fun-$anonymous$$arg-2$call-launch$fun-initList$class-HelpCenterViewModel", Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel);
            State$Int$arg_0$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Returns 0 while live literals are off, since its field has no initializer. When they are on,
     * its State is seeded with 0.
     */
    public final int Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-1$call-getPastDate$arg-0$call-$set-from_date$$fun-$anonymous$$arg-2$call-launch$fun-initList$class-HelpCenterViewModel", Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel);
            State$Int$arg_1$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Also defaults to 0. It differs from the previous getter only in its key and the two fields
     * it reads and writes.
     */
    public final int Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-2$call-getPastDate$arg-0$call-$set-from_date$$fun-$anonymous$$arg-2$call-launch$fun-initList$class-HelpCenterViewModel", Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel);
            State$Int$arg_2$call_getPastDate$arg_0$call_$set_from_date$$fun_$anonymous$$arg_2$call_launch$fun_initList$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Default of 5 under its own key. A change to it does not reach the getters that default to 3.
     */
    public final int Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-take$$$this$call-forEach$branch$if-1$fun-$anonymous$$arg-2$call-launch$fun-fetchTickets$class-HelpCenterViewModel", Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel);
            State$Int$arg_0$call_take$$$this$call_forEach$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Default of 3, but with a key and State separate from the other getter that defaults to 3, so
     * the two can hold different values at run time.
     */
    public final int Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-1$call-greater$arg-1$call-$init$$arg-0$call-add$branch$if-1$fun-$anonymous$$arg-2$call-launch$fun-fetchTickets$class-HelpCenterViewModel", Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel);
            State$Int$arg_1$call_greater$arg_1$call_$init$$arg_0$call_add$branch$if_1$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Default of 3, read from its own static field and cached in its own State field.
     */
    public final int Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$arg-0$call-take$val-ticketsToShow$branch$if$branch$if$fun-$anonymous$$arg-2$call-launch$fun-fetchTickets$class-HelpCenterViewModel", Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel);
            State$Int$arg_0$call_take$val_ticketsToShow$branch$if$branch$if$fun_$anonymous$$arg_2$call_launch$fun_fetchTickets$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Default of 8, with the shortest key in this class.
     */
    public final int Int$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return Int$class_HelpCenterViewModel;
        }
        State<Integer> liveLiteralState = State$Int$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("Int$class-HelpCenterViewModel", Int$class_HelpCenterViewModel);
            State$Int$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue().intValue();
    }

    /**
     * Returns the empty-string default while live literals are off. When they are on, the State
     * already holds a String, so there is no unboxing step.
     */
    @NotNull
    public final String String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;
        }
        State<String> liveLiteralState = State$String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$when$arg-0$call-getTicketDetails$val-response$fun-$anonymous$$arg-2$call-launch$fun-openTicketDetails$class-HelpCenterViewModel", String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel);
            State$String$branch$when$arg_0$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }

    /**
     * Works like the previous String getter but with its own key and cache field. Changing one
     * therefore leaves the other unchanged.
     */
    @NotNull
    public final String String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel() {
        if (!LiveLiteralKt.isLiveLiteralsEnabled()) {
            return String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;
        }
        State<String> liveLiteralState = State$String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel;
        if (liveLiteralState == null) {
            liveLiteralState = LiveLiteralKt.liveLiteral("String$branch$when$arg-1$call-getTicketDetails$val-response$fun-$anonymous$$arg-2$call-launch$fun-openTicketDetails$class-HelpCenterViewModel", String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel);
            State$String$branch$when$arg_1$call_getTicketDetails$val_response$fun_$anonymous$$arg_2$call_launch$fun_openTicketDetails$class_HelpCenterViewModel = liveLiteralState;
        }
        return liveLiteralState.getValue();
    }
}
