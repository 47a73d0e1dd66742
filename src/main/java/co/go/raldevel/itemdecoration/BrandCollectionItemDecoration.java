package co.go.raldevel.itemdecoration;

/** The same space around every item: left, top, right and bottom. */
public class BrandCollectionItemDecoration extends EqualItemDecoration {
    public BrandCollectionItemDecoration(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
