/*
 * Click listener that pairs a ClosetHolder with an OnTileClickEventListener fixed at construction.
 * On a tap it calls the holder's _lambda$new$1 with that listener and the tapped view. Each
 * lambdaFactory$ or get$Lambda call builds a new instance, so the captured pair is never shared
 * between views.
 */
package co.go.raldevel.adapter;

import android.view.View;

import co.go.raldevel.interfaces.ListenerInterfaces;

final /* synthetic */ class FeedGridLayoutAdapter$ClosetHolder$$Lambda$2 implements View.OnClickListener {
    private final FeedGridLayoutAdapter.ClosetHolder arg$1;
    private final ListenerInterfaces.OnTileClickEventListener arg$2;

    private FeedGridLayoutAdapter$ClosetHolder$$Lambda$2(FeedGridLayoutAdapter.ClosetHolder closetHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        this.arg$1 = closetHolder;
        this.arg$2 = onTileClickEventListener;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter.ClosetHolder closetHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$ClosetHolder$$Lambda$2(closetHolder, onTileClickEventListener);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter.ClosetHolder closetHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$ClosetHolder$$Lambda$2(closetHolder, onTileClickEventListener);
    }

    @Override
    public void onClick(View view) {
        // This listener goes to _lambda$new$1, while the sibling listener on the same holder goes
        // to _lambda$new$0, so the two views lead to different handlers.
        this.arg$1._lambda$new$1(this.arg$2, view);
    }
}
