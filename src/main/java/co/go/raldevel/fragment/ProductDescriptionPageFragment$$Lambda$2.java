/*
 * A Comparator that orders ImageDetails objects by passing each pair, along with the stored int
 * array and image list, to ProductDescriptionPageFragment._lambda$shuffleImages$1. The array and
 * list are kept by reference, so changes made to them after creation affect later comparisons.
 * Elements that are not ImageDetails fail the cast with a ClassCastException.
 */
package co.go.raldevel.fragment;

import co.go.raldevel.model.ImageDetails;

import java.lang.invoke.LambdaForm$Hidden;
import java.util.ArrayList;
import java.util.Comparator;

final /* synthetic */ class ProductDescriptionPageFragment$$Lambda$2 implements Comparator {
    private final int[] arg$1;
    private final ArrayList arg$2;

    private ProductDescriptionPageFragment$$Lambda$2(int[] order, ArrayList images) {
        this.arg$1 = order;
        this.arg$2 = images;
    }

    private static Comparator get$Lambda(int[] order, ArrayList images) {
        return new ProductDescriptionPageFragment$$Lambda$2(order, images);
    }

    public static Comparator lambdaFactory$(int[] order, ArrayList images) {
        return new ProductDescriptionPageFragment$$Lambda$2(order, images);
    }

    @Override
    @LambdaForm$Hidden
    public int compare(Object first, Object second) {
        return ProductDescriptionPageFragment._lambda$shuffleImages$1(this.arg$1, this.arg$2, (ImageDetails) first, (ImageDetails) second);
    }
}
