/*
 * Click listener that holds one TipTileHolder and forwards each tap, with the tapped view, to that
 * holder's _lambda$new$0.
 */
package co.go.raldevel.adapter;

import android.view.View;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class FeedGridLayoutAdapter$TipTileHolder$$Lambda$1 implements View.OnClickListener {
    private final FeedGridLayoutAdapter.TipTileHolder arg$1;

    private FeedGridLayoutAdapter$TipTileHolder$$Lambda$1(FeedGridLayoutAdapter.TipTileHolder tipTileHolder) {
        this.arg$1 = tipTileHolder;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter.TipTileHolder tipTileHolder) {
        return new FeedGridLayoutAdapter$TipTileHolder$$Lambda$1(tipTileHolder);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter.TipTileHolder tipTileHolder) {
        return new FeedGridLayoutAdapter$TipTileHolder$$Lambda$1(tipTileHolder);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // Only the tapped view goes along, so everything else the handler needs comes from the
        // stored holder.
        this.arg$1._lambda$new$0(view);
    }
}
