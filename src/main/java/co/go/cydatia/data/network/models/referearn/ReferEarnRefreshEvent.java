/*
 * Immutable event carrying one boolean, fixed by the constructor and read back through
 * getToRefresh.
 */
package co.go.cydatia.data.network.models.referearn;

public final class ReferEarnRefreshEvent {

  private final boolean toRefresh;

  public ReferEarnRefreshEvent(boolean toRefresh) {
    this.toRefresh = toRefresh;
  }

  public final boolean getToRefresh() {
    return toRefresh;
  }

  public static final int $stable = 0;
}
