/*
 * Click listener that keeps only a Context and, on a tap, passes it with the tapped view to the
 * static BrandHeaderHolder._lambda$new$0. No holder is kept, so the handler can use only the
 * captured Context and the view it receives.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.view.View;

final /* synthetic */ class FeedGridLayoutAdapter$BrandHeaderHolder$$Lambda$1 implements View.OnClickListener {
    private final Context arg$1;

    private FeedGridLayoutAdapter$BrandHeaderHolder$$Lambda$1(Context context) {
        this.arg$1 = context;
    }

    private static View.OnClickListener get$Lambda(Context context) {
        return new FeedGridLayoutAdapter$BrandHeaderHolder$$Lambda$1(context);
    }

    public static View.OnClickListener lambdaFactory$(Context context) {
        return new FeedGridLayoutAdapter$BrandHeaderHolder$$Lambda$1(context);
    }

    @Override
    public void onClick(View view) {
        FeedGridLayoutAdapter.BrandHeaderHolder._lambda$new$0(this.arg$1, view);
    }
}
