package co.go.raldevel.rest_client;

import android.support.v7.a.e;

import co.go.raldevel.dialog.BaseDialogFragment;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.utility.RetryWithConnectivityIncremental;

import retrofit2.Response;

import rx.a.b.a_2;
import rx.c_2;
import rx.j;
import rx.schedulers.Schedulers;

/**
 * to make network request .
 */
public class FyndNetworkRequestManager {

    /**
     * prepare network request from fragment
     */
    public static<T> j prepareRequest(final e activity, final BaseFragment baseFragment,
                                         c_2<Response<T>> responseObservable, final int requestCode) {

        // The request runs on Schedulers.io(). RetryWithConnectivityIncremental receives the
        // fragment, activity and requestCode for its retries.
        j j = responseObservable.b(Schedulers.io())
                .a(a_2.a())
                .e(new RetryWithConnectivityIncremental(baseFragment, activity, requestCode))
                .a(throwable ->  callOnError(requestCode, throwable, baseFragment))
                .b(c_2.b())
                .c(Schedulers.io())
                .b(response -> callOnSuccess(requestCode, response, baseFragment))
                .f();
        // baseFragment must be non-null here even though the callbacks null-check it. The
        // subscription joins the fragment's composite subscription and is also returned to the
        // caller.
        baseFragment.getmCompositeSubscription().a(j);
        return j;
    }

    /**
     * function with an extra param
     */
    public static<T> void prepareRequest(final e activity, final BaseFragment baseFragment,
                                            c_2<Response<T>> responseObservable, final int requestCode,
                                            final boolean retryNetworkRequest) {

        // When true, this delegates to the retrying overload. When false, the chain omits
        // RetryWithConnectivityIncremental, so the first failure goes straight to the error
        // handler.
        if(retryNetworkRequest) {
            prepareRequest(activity, baseFragment, responseObservable, requestCode);
        }
        else {
            j j = responseObservable.b(Schedulers.io())
                    .a(a_2.a())
                    .a(throwable -> callOnError(requestCode, throwable, baseFragment))
                    .b(c_2.b())
                    .c(Schedulers.io())
                    .b(response -> callOnSuccess(requestCode, response, baseFragment))
                    .f();
            baseFragment.getmCompositeSubscription().a(j);
        }
    }

    /**
     * function for dialog fragment
     */
    public static<T> void prepareRequest(final e activity, final BaseDialogFragment baseFragment,
                                            c_2<Response<T>> responseObservable, final int requestCode) {

        // The dialog variant always retries and returns nothing. Its subscription is held only by
        // the dialog's composite subscription.
        j j = responseObservable.b(Schedulers.io())
                .a(a_2.a())
                .e(new RetryWithConnectivityIncremental(baseFragment, activity, requestCode))
                .a(throwable -> callOnError(requestCode, throwable, baseFragment))
                .b(c_2.b())
                .c(Schedulers.io())
                .b(response -> callOnSuccess(requestCode, response, baseFragment))
                .f();
        baseFragment.getmCompositeSubscription().a(j);
    }

    /**
     * A null throwable or fragment is dropped silently. The overload used is chosen by the
     * compile-time type of the fragment.
     */
    private static void callOnError(final int requestCode, final Throwable throwable,
                                    final BaseFragment baseFragment) {

        if(throwable != null) {
            if (baseFragment != null) {
                baseFragment.handleNetworkCallError(requestCode, throwable);
            }
        }
    }

    /**
     * Null responses never reach the fragment.
     */
    private static<T> void callOnSuccess(final int requestCode, final Response<T> response,
                                         final BaseFragment baseFragment) {

        if(response != null){
            if (baseFragment != null) {
                baseFragment.handleNetworkCallSuccess(requestCode, response);
            }
        }
    }

    private static void callOnError(final int requestCode, final Throwable throwable,
                                    final BaseDialogFragment baseFragment) {

        if(throwable != null) {
            if (baseFragment != null) {
                baseFragment.handleNetworkCallError(requestCode, throwable);
            }
        }
    }

    private static<T> void callOnSuccess(final int requestCode, final Response<T> response,
                                         final BaseDialogFragment baseFragment) {

        if(response != null) {
            if (baseFragment != null) {
                baseFragment.handleNetworkCallSuccess(requestCode, response);
            }
        }
    }
}
