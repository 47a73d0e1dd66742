/*
 * Click listener that stores an OfferHolder and one View at creation and, on a tap, passes both to
 * that holder's _lambda$new$0.
 */
package co.go.raldevel.adapter;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class FeedGridLayoutAdapter$OfferHolder$$Lambda$1 implements View.OnClickListener {
    private final FeedGridLayoutAdapter.OfferHolder arg$1;
    private final View arg$2;

    private FeedGridLayoutAdapter$OfferHolder$$Lambda$1(FeedGridLayoutAdapter.OfferHolder offerHolder, View view) {
        this.arg$1 = offerHolder;
        this.arg$2 = view;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter.OfferHolder offerHolder, View view) {
        return new FeedGridLayoutAdapter$OfferHolder$$Lambda$1(offerHolder, view);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter.OfferHolder offerHolder, View view) {
        return new FeedGridLayoutAdapter$OfferHolder$$Lambda$1(offerHolder, view);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // The handler gets two views. arg$2 is the view fixed when the listener was built, and the
        // argument is the view actually tapped; the two may differ.
        this.arg$1._lambda$new$0(this.arg$2, view);
    }
}
