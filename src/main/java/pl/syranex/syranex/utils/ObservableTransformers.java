package pl.syranex.syranex.utils;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Rx 1 transformers for the legacy API calls: schedulers and unwrapping Retrofit responses. */
public final class ObservableTransformers {

    private ObservableTransformers() {
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return RxUtils.applySchedulers();
    }

    /** Emits the body of a successful response, else fails with the response's error. */
    public static <T> Observable.Transformer<Response<T>, T> responseTransformer() {
        return o -> o.flatMap(r -> {
            Throwable error = getError(r);
            return error != null ? Observable.<T>error(error) : Observable.just(r.body());
        });
    }

    public static <T> Observable.Transformer<Response<T>, T> unwrapResponse() {
        return responseTransformer();
    }

    /** As responseTransformer; an error that is no RepositoryException is wrapped in one. */
    public static <T> Observable.Transformer<Response<T>, T> handleApiErrors() {
        return o -> o.compose(ObservableTransformers.<T>responseTransformer())
                .onErrorResumeNext(e -> Observable.error(e instanceof RepositoryException ? e : new RepositoryException(null, e)));
    }

    /** Null for a successful response with a body, else the error it stands for. */
    public static Throwable getError(Response<?> response) {
        if (response == null) {
            return new RepositoryException(null);
        }
        if (!response.isSuccessful()) {
            return new RepositoryException(String.valueOf(response.code()))
                    .setExternalErrorCode(String.valueOf(response.code()))
                    .setExternalErrorMessage(response.message());
        }
        return response.body() == null ? new RepositoryException("DEF002") : null;
    }

    public static Throwable extractError(Response<?> response) {
        return getError(response);
    }
}
