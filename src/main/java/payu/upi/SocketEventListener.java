/*
 * Socket event callback bound to one event code; each call hands its arguments to a
 * SocketEventDispatcher on the activity's UI thread, and is dropped when the activity is gone or
 * finishing.
 */
package payu.upi;

import android.app.Activity;

public final class SocketEventListener implements sx.a_2.a_3 {
    public final int event;
    public final UpiSocketVerifier outer;

    public SocketEventListener(UpiSocketVerifier outer, int event) {
        this.outer = outer;
        this.event = event;
    }

    @Override // sx.a_2.a_3
    public final void call(Object... args) {
        Activity activity = (Activity) UpiSocketVerifier.getActivityRef().get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new SocketEventDispatcher(this, args));
        }
    }

}
