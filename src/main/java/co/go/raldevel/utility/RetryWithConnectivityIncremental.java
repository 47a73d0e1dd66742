package co.go.raldevel.utility;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * Retries a request that failed for want of a connection: up to MAX_RETRIES times, waiting a
 * little longer each time (1 s, 2 s, 3 s); any other failure, or the last one, goes on as it is.
 */
public class RetryWithConnectivityIncremental implements Func1<Observable<? extends Throwable>, Observable<?>> {
    private static final int MAX_RETRIES = 3;

    private int retries;

    /** The screen (a fragment or dialog), activity and request code of the request; a retry needs none of them. */
    public RetryWithConnectivityIncremental(Object screen, AppCompatActivity activity, int requestCode) {
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            if (!(error instanceof IOException) || ++retries > MAX_RETRIES) return Observable.error(error);
            return Observable.timer(retries, TimeUnit.SECONDS);
        });
    }
}
