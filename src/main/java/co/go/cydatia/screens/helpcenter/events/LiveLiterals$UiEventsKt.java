/*
 * Serves seven int literals of the help-center UI events code through getters whose values can be
 * replaced at runtime. Each getter checks LiveLiteralKt.isLiveLiteralsEnabled(). When that is off
 * it returns its static int. When it is on it lazily creates a State holder under a hyphenated key
 * and reads the current value from it. Every getter pairs one int field with one State field of
 * the same suffix, and callers reach them through the INSTANCE singleton.
 */
package co.go.cydatia.screens.helpcenter.events;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.LiveLiteralKt;

/**
 * One getter per literal. Each returns the stored int unless LiveLiteralKt.isLiveLiteralsEnabled() is true, in which case it
 * reads a holder kept in the matching State field.
 */
public final class LiveLiterals$UiEventsKt {
  /**
   * Single shared instance; the getters are instance methods but read only static fields, so every
   * caller sees the same holders.
   */
  @NotNull
  public static final LiveLiterals$UiEventsKt INSTANCE = new LiveLiterals$UiEventsKt();

  // Live-literal state holders, created lazily when live literals are enabled
  @Nullable
  private static State<Integer> State$Int$class_TabSelected$class_UiEvents;
  @Nullable
  private static State<Integer> State$Int$class_ViewAllOrders$class_UiEvents;
  @Nullable
  private static State<Integer> State$Int$class_ViewAllTickets$class_UiEvents;
  @Nullable
  private static State<Integer> State$Int$class_OpenCreateTicketFragment$class_UiEvents;
  @Nullable
  private static State<Integer> State$Int$class_OnFaqCategorySelected$class_UiEvents;
  @Nullable
  private static State<Integer> State$Int$class_OpenChatWindow$class_UiEvents;
  /**
   * Backs the getter named only for the class itself, keyed as Int$class-UiEvents.
   */
  @Nullable
  private static State<Integer> State$Int$class_UiEvents;

  // Default literal values
  private static int Int$class_TabSelected$class_UiEvents;
  /**
   * Each of these ints is read only when its holder is first created; an existing holder is
   * reused, so later changes to the int do not reach it.
   */
  private static int Int$class_ViewAllOrders$class_UiEvents;
  private static int Int$class_ViewAllTickets$class_UiEvents;
  private static int Int$class_OpenCreateTicketFragment$class_UiEvents;
  private static int Int$class_OnFaqCategorySelected$class_UiEvents;
  private static int Int$class_OpenChatWindow$class_UiEvents;
  private static int Int$class_UiEvents;

  public final int Int$class_TabSelected$class_UiEvents() {
    // The check runs on every call, so turning live literals off falls back to the plain field
    // even after a holder exists.
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_TabSelected$class_UiEvents;
    }
    // When the holder is null it is built once from LiveLiteralKt.liveLiteral() with the hyphenated key and the
    // current default. Later calls reuse it and read its value.
    return ((Number)(State$Int$class_TabSelected$class_UiEvents == null ?
      State$Int$class_TabSelected$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-TabSelected$class-UiEvents", Int$class_TabSelected$class_UiEvents) : State$Int$class_TabSelected$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_ViewAllOrders$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_ViewAllOrders$class_UiEvents;
    }
    // Same pattern with its own holder and key; the key swaps the underscores between the getter
    // name's parts for hyphens, e.g. class_ViewAllOrders becomes class-ViewAllOrders.
    return ((Number)(State$Int$class_ViewAllOrders$class_UiEvents == null ?
      State$Int$class_ViewAllOrders$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-ViewAllOrders$class-UiEvents", Int$class_ViewAllOrders$class_UiEvents) : State$Int$class_ViewAllOrders$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_ViewAllTickets$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_ViewAllTickets$class_UiEvents;
    }
    return ((Number)(State$Int$class_ViewAllTickets$class_UiEvents == null ?
      State$Int$class_ViewAllTickets$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-ViewAllTickets$class-UiEvents", Int$class_ViewAllTickets$class_UiEvents) : State$Int$class_ViewAllTickets$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_OpenCreateTicketFragment$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_OpenCreateTicketFragment$class_UiEvents;
    }
    // getValue yields a boxed value, which is cast to Number and unwrapped with intValue to give
    // the int result.
    return ((Number)(State$Int$class_OpenCreateTicketFragment$class_UiEvents == null ?
      State$Int$class_OpenCreateTicketFragment$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-OpenCreateTicketFragment$class-UiEvents", Int$class_OpenCreateTicketFragment$class_UiEvents) : State$Int$class_OpenCreateTicketFragment$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_OnFaqCategorySelected$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_OnFaqCategorySelected$class_UiEvents;
    }
    return ((Number)(State$Int$class_OnFaqCategorySelected$class_UiEvents == null ?
      State$Int$class_OnFaqCategorySelected$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-OnFaqCategorySelected$class-UiEvents", Int$class_OnFaqCategorySelected$class_UiEvents) : State$Int$class_OnFaqCategorySelected$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_OpenChatWindow$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_OpenChatWindow$class_UiEvents;
    }
    return ((Number)(State$Int$class_OpenChatWindow$class_UiEvents == null ?
      State$Int$class_OpenChatWindow$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-OpenChatWindow$class-UiEvents", Int$class_OpenChatWindow$class_UiEvents) : State$Int$class_OpenChatWindow$class_UiEvents).getValue()).intValue();
  }

  public final int Int$class_UiEvents() {
    if(!LiveLiteralKt.isLiveLiteralsEnabled()) {
      return Int$class_UiEvents;
    }
    // The holder is assigned inside the conditional expression, so the first call both stores it
    // and reads from it in one step.
    return ((Number)(State$Int$class_UiEvents == null ?
      State$Int$class_UiEvents = LiveLiteralKt.liveLiteral("Int$class-UiEvents", Int$class_UiEvents) : State$Int$class_UiEvents).getValue()).intValue();
  }
}
