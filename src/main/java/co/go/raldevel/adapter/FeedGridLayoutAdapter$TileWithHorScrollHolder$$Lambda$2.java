/*
 * Click listener that binds a TileWithHorScrollHolder to an OnTileClickEventListener fixed when it
 * is built. On a tap it calls the holder's _lambda$new$1 with that listener and the tapped view.
 * Each factory call creates a fresh instance, so the captured pair is never shared between views.
 */
package co.go.raldevel.adapter;

import android.view.View;

import co.go.raldevel.interfaces.ListenerInterfaces;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class FeedGridLayoutAdapter$TileWithHorScrollHolder$$Lambda$2 implements View.OnClickListener {
    private final FeedGridLayoutAdapter.TileWithHorScrollHolder arg$1;
    private final ListenerInterfaces.OnTileClickEventListener arg$2;

    private FeedGridLayoutAdapter$TileWithHorScrollHolder$$Lambda$2(FeedGridLayoutAdapter.TileWithHorScrollHolder tileWithHorScrollHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        this.arg$1 = tileWithHorScrollHolder;
        this.arg$2 = onTileClickEventListener;
    }

    private static View.OnClickListener get$Lambda(FeedGridLayoutAdapter.TileWithHorScrollHolder tileWithHorScrollHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$TileWithHorScrollHolder$$Lambda$2(tileWithHorScrollHolder, onTileClickEventListener);
    }

    public static View.OnClickListener lambdaFactory$(FeedGridLayoutAdapter.TileWithHorScrollHolder tileWithHorScrollHolder, ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$TileWithHorScrollHolder$$Lambda$2(tileWithHorScrollHolder, onTileClickEventListener);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // This listener goes to _lambda$new$1, while the sibling listener on the same holder uses
        // _lambda$new$0. Keeping them distinct keeps each view on its own handler.
        this.arg$1._lambda$new$1(this.arg$2, view);
    }
}
