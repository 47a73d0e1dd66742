/*
 * Click listener that holds only an OnTileClickEventListener and, on a tap, passes it with the
 * tapped view to the static ReferralHolder._lambda$new$0.
 */
package co.go.raldevel.adapter;

import android.view.View;

import co.go.raldevel.interfaces.ListenerInterfaces;

import java.lang.invoke.LambdaForm$Hidden;

final /* synthetic */ class FeedGridLayoutAdapter$ReferralHolder$$Lambda$1 implements View.OnClickListener {
    private final ListenerInterfaces.OnTileClickEventListener arg$1;

    private FeedGridLayoutAdapter$ReferralHolder$$Lambda$1(ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        this.arg$1 = onTileClickEventListener;
    }

    private static View.OnClickListener get$Lambda(ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$ReferralHolder$$Lambda$1(onTileClickEventListener);
    }

    public static View.OnClickListener lambdaFactory$(ListenerInterfaces.OnTileClickEventListener onTileClickEventListener) {
        return new FeedGridLayoutAdapter$ReferralHolder$$Lambda$1(onTileClickEventListener);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(View view) {
        // The handler is static and receives no holder, so it sees only the captured listener and
        // the tapped view. Any holder state it needs must reach it some other way.
        FeedGridLayoutAdapter.ReferralHolder._lambda$new$0(this.arg$1, view);
    }
}
