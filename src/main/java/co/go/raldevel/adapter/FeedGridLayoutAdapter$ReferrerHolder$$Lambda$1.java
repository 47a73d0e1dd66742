/*
 * Click listener that holds one ReferrerHolder and forwards each tap, with the tapped view, to
 * that holder's _lambda$new$0. Every factory call makes a new instance.
 */
package co.go.raldevel.adapter;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class FeedGridLayoutAdapter$ReferrerHolder$$Lambda$1 implements View.OnClickListener {
    private final FeedGridLayoutAdapter.ReferrerHolder arg$1;

    private FeedGridLayoutAdapter$ReferrerHolder$$Lambda$1(FeedGridLayoutAdapter.ReferrerHolder referrerHolder) {
        this.arg$1 = referrerHolder;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter.ReferrerHolder referrerHolder) {
        return new FeedGridLayoutAdapter$ReferrerHolder$$Lambda$1(referrerHolder);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter.ReferrerHolder referrerHolder) {
        return new FeedGridLayoutAdapter$ReferrerHolder$$Lambda$1(referrerHolder);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // Only the tapped view is passed, so the handler must read any other state from its
        // holder.
        this.arg$1._lambda$new$0(view);
    }
}
