package payu.upi;

import android.app.Activity;

/**
 * Bridges socket callbacks to the UI thread. Callbacks that arrive after the activity is gone or
 * finishing are dropped.
 */
public final class SocketEventListener implements sx.a_2.a_3 {
    public final int event;
    public final UpiSocketVerifier outer;

    public SocketEventListener(UpiSocketVerifier outer, int event) {
        this.outer = outer;
        this.event = event;
    }

    @Override // sx.a_2.a_3
    public final void call(Object... args) {
        if (UpiSocketVerifier.getActivityRef().get() != null && !((Activity) UpiSocketVerifier.getActivityRef().get()).isFinishing()) {
            ((Activity) UpiSocketVerifier.getActivityRef().get()).runOnUiThread(new SocketEventDispatcher(this, args));
        }
    }

}
