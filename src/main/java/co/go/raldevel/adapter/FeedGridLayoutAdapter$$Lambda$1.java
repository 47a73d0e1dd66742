/*
 * Click listener that holds one FeedGridLayoutAdapter and, on each tap, hands the tapped view to
 * that adapter's _lambda$onBindViewHolder$0. Both lambdaFactory$ and get$Lambda build a new
 * instance on every call, so no listener is shared between views.
 */
package co.go.raldevel.adapter;

import android.view.View;

final /* synthetic */ class FeedGridLayoutAdapter$$Lambda$1 implements View.OnClickListener {
    private final FeedGridLayoutAdapter arg$1;

    private FeedGridLayoutAdapter$$Lambda$1(FeedGridLayoutAdapter feedGridLayoutAdapter) {
        this.arg$1 = feedGridLayoutAdapter;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter feedGridLayoutAdapter) {
        return new FeedGridLayoutAdapter$$Lambda$1(feedGridLayoutAdapter);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter feedGridLayoutAdapter) {
        return new FeedGridLayoutAdapter$$Lambda$1(feedGridLayoutAdapter);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$onBindViewHolder$0(view);
    }
}
