package co.go.raldevel.rest_client;

import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.dialog.BaseDialogFragment;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.utility.RetryWithConnectivityIncremental;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * to make network request .
 */
public class FyndNetworkRequestManager {

    /**
     * prepare network request from fragment
     */
    public static<T> Subscription prepareRequest(final AppCompatActivity activity, final BaseFragment baseFragment,
                                         Observable<Response<T>> responseObservable, final int requestCode) {

        // The request runs on Schedulers.io(). RetryWithConnectivityIncremental receives the
        // fragment, activity and requestCode for its retries.
        Subscription j = responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithConnectivityIncremental(baseFragment, activity, requestCode))
                .doOnError(throwable ->  callOnError(requestCode, throwable, baseFragment))
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(response -> callOnSuccess(requestCode, response, baseFragment))
                .subscribe();
        // baseFragment must be non-null here even though the callbacks null-check it. The
        // subscription joins the fragment's composite subscription and is also returned to the
        // caller.
        baseFragment.getmCompositeSubscription().add(j);
        return j;
    }

    /**
     * function with an extra param
     */
    public static<T> void prepareRequest(final AppCompatActivity activity, final BaseFragment baseFragment,
                                            Observable<Response<T>> responseObservable, final int requestCode,
                                            final boolean retryNetworkRequest) {

        // When true, this delegates to the retrying overload. When false, the chain omits
        // RetryWithConnectivityIncremental, so the first failure goes straight to the error
        // handler.
        if(retryNetworkRequest) {
            prepareRequest(activity, baseFragment, responseObservable, requestCode);
        }
        else {
            Subscription j = responseObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> callOnError(requestCode, throwable, baseFragment))
                    .onErrorResumeNext(Observable.empty())
                    .observeOn(Schedulers.io())
                    .doOnNext(response -> callOnSuccess(requestCode, response, baseFragment))
                    .subscribe();
            baseFragment.getmCompositeSubscription().add(j);
        }
    }

    /**
     * function for dialog fragment
     */
    public static<T> void prepareRequest(final AppCompatActivity activity, final BaseDialogFragment baseFragment,
                                            Observable<Response<T>> responseObservable, final int requestCode) {

        // The dialog variant always retries and returns nothing. Its subscription is held only by
        // the dialog's composite subscription.
        Subscription j = responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithConnectivityIncremental(baseFragment, activity, requestCode))
                .doOnError(throwable -> callOnError(requestCode, throwable, baseFragment))
                .onErrorResumeNext(Observable.empty())
                .observeOn(Schedulers.io())
                .doOnNext(response -> callOnSuccess(requestCode, response, baseFragment))
                .subscribe();
        baseFragment.getmCompositeSubscription().add(j);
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
