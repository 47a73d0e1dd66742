package co.go.raldevel.itemdecoration;

/** The same space around every item: left, top, right and bottom. */
public class VerticalCardsItemDecoration extends EqualItemDecoration {
    public VerticalCardsItemDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
