/*
 * A Runnable that holds a ProductDescriptionPageFragment and, when run, calls that fragment's
 * _lambda$initiateExitAnimation$0. Both factory methods return a new instance bound to the given
 * fragment, so each Runnable keeps a reference to the fragment for as long as it is held.
 */
package co.go.raldevel.fragment;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class ProductDescriptionPageFragment$$Lambda$1 implements Runnable {
    private final ProductDescriptionPageFragment arg$1;

    private ProductDescriptionPageFragment$$Lambda$1(ProductDescriptionPageFragment _this) {
        this.arg$1 = _this;
    }

    private static Runnable get$Lambda(ProductDescriptionPageFragment _this) {
        return new ProductDescriptionPageFragment$$Lambda$1(_this);
    }

    public static Runnable lambdaFactory$(ProductDescriptionPageFragment _this) {
        return new ProductDescriptionPageFragment$$Lambda$1(_this);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1._lambda$initiateExitAnimation$0();
    }
}
