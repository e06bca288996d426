package pl.syranex.syranex.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Rx 1 helpers: unsubscribing, default values on error, timeouts and retries. */
public final class RxUtils {

    private RxUtils() {
    }

    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return o -> o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Replaces an error with the given value. */
    public static <T> Observable.Transformer<T, T> withDefault(T value) {
        return o -> o.onErrorReturn(e -> value);
    }

    public static <T> Observable.Transformer<T, T> orDefault(T value) {
        return withDefault(value);
    }

    public static <T> Observable.Transformer<T, T> withFallback(T value) {
        return withDefault(value);
    }

    public static <T> Observable.Transformer<T, T> onErrorReturnDefault(T value) {
        return withDefault(value);
    }

    public static <T> Observable.Transformer<T, T> transformer(T value) {
        return withDefault(value);
    }

    /** Gives up after the given number of seconds and emits the value instead, as for any error. */
    public static <T> Observable.Transformer<T, T> timeoutWithDefault(int seconds, T value) {
        return o -> o.timeout(seconds, TimeUnit.SECONDS).onErrorReturn(e -> value);
    }

    public static <T> Observable.Transformer<T, T> withDefault(int seconds, T value) {
        return timeoutWithDefault(seconds, value);
    }

    /**
     * Times out after the given seconds on the scheduler (computation if null), switching to the
     * other observable if one is given; with returnFallback an error gives the fallback value.
     */
    public static <T> Observable.Transformer<T, T> withTimeout(int seconds, Scheduler scheduler, T fallback,
                                                               Observable<? extends T> other, boolean returnFallback, String tag) {
        return o -> {
            Scheduler s = scheduler != null ? scheduler : Schedulers.computation();
            Observable<T> r = other != null
                    ? o.timeout(seconds, TimeUnit.SECONDS, other, s)
                    : o.timeout(seconds, TimeUnit.SECONDS, s);
            return returnFallback ? r.onErrorReturn(e -> fallback) : r;
        };
    }

    public static <T> Observable.Transformer<T, T> retryOrReturn(int times, T value) {
        return o -> o.retry(times).onErrorReturn(e -> value);
    }

    /** Retries up to the given times, waiting 1, 2, 4 ... seconds (at most 30) between tries. */
    public static <T> Observable.Transformer<T, T> retryWithBackoffOrReturn(int times, T value) {
        return o -> o.retryWhen(errors -> errors
                        .zipWith(Observable.range(1, times + 1), (e, attempt) -> attempt > times ? Observable.<Long>error(e) : Observable.just((long) attempt))
                        .flatMap(r -> r)
                        .flatMap(attempt -> Observable.timer(Math.min(30L, 1L << (attempt - 1)), TimeUnit.SECONDS)))
                .onErrorReturn(e -> value);
    }
}
