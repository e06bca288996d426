/*
 * Reads and sends a booking's review form as the user loaded from the stored repository data. Each
 * call creates the Retrofit Api anew and sends Stuff.getSecondValue() as the X-ExternalApiKey
 * header. getOpinions records the booking number in a field, and getSavedState, saveState and
 * clearState use that number as their preference key, so getOpinions must be called before them.
 * The local state is a LoganSquare JSON list of OpinionAnswerDbo written with commit. Every
 * Observable here subscribes on the io scheduler.
 */
package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.syranex.syranex.app.RetrofitProvider;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.reviews.OpinionAnswerDbo;
import pl.syranex.syranex.domain.entities.reviews.ReviewsConverterKt;
import pl.syranex.syranex.domain.entities.sk.reviews.GetReviewFormResponse;
import pl.syranex.syranex.models.OpinionAnswer;
import pl.syranex.syranex.models.Questionary;
import pl.syranex.syranex.models.ReservationReviews;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.utils.Stuff;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The review questionary of a booking (the client area's review form of the signed-in user) and its
 * answers, sent back through the review form; answers not sent yet are kept in the app's preferences
 * per booking.
 */
public class OpinionsRepository {

    interface Api {
        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/get_review_form/")
        Observable<GetReviewFormResponse> getReviewForm(@Header("X-ExternalApiKey") String key, @Field("username") String email, @Field("token") String token, @Field("reservation_number") String bookingNumber);

        /** The booking's review form filled in: one field per answered question, "answers[id]" or "answers[id][row]" for a matrix row. */
        @FormUrlEncoded
        @POST("strefa-klienta/api/ext/save_review_form/")
        Observable<GetReviewFormResponse> saveReviewForm(@Header("X-ExternalApiKey") String key, @Field("username") String email, @Field("token") String token, @Field("reservation_number") String bookingNumber, @FieldMap Map<String, String> answers);
    }

    private static final String PREFS = "opinions_state";

    private String bookingNo = "";

    private SharedPreferences getPrefs() {
        return SyranexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Observable<Questionary> getOpinions(String bookingNo) {
        // Set when getOpinions is called, before subscription, so the saved-state methods follow
        // the booking of the latest call even if its request never runs.
        this.bookingNo = bookingNo;
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .flatMap(user -> RetrofitProvider.getInstance().getRetrofit().create(Api.class)
                        .getReviewForm(Stuff.getSecondValue(), user.getUsername(), user.getToken(), bookingNo))
                .map(ReviewsConverterKt::wrap)
                .subscribeOn(Schedulers.io());
    }

    /** The answers saved for the booking of the last getOpinions; empty when none were saved. */
    public Observable<List<OpinionAnswer>> getSavedState() {
        // The key is captured now, so a later getOpinions for another booking does not change
        // which entry this Observable reads.
        String key = bookingNo;
        return Observable.fromCallable(() -> {
            List<OpinionAnswer> answers = new ArrayList<>();
            String json = getPrefs().getString(key, null);
            if (json != null) {
                for (OpinionAnswerDbo dbo : LoganSquare.parseList(json, OpinionAnswerDbo.class)) {
                    answers.add(ReviewsConverterKt.unWrapDbo(dbo));
                }
            }
            return answers;
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveState(Map<String, Set<OpinionAnswer>> answers) {
        String key = bookingNo;
        return Observable.fromCallable(() -> {
            List<OpinionAnswerDbo> dbos = new ArrayList<>();
            // The map's keys are dropped, and every answer of every group goes into one flat list.
            for (Set<OpinionAnswer> group : answers.values()) {
                for (OpinionAnswer answer : group) {
                    dbos.add(ReviewsConverterKt.toDbo(answer));
                }
            }
            // The new list replaces any earlier entry stored for the booking.
            return getPrefs().edit().putString(key, LoganSquare.serialize(dbos, OpinionAnswerDbo.class)).commit();
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> clearState() {
        String key = bookingNo;
        // Removing a key that is not there still commits, and the commit's result is emitted.
        return Observable.fromCallable(() -> getPrefs().edit().remove(key).commit()).subscribeOn(Schedulers.io());
    }

    /** The booking's review state for the signed-in user: reviewable while its review form is not completed. */
    public Observable<ReservationReviews> getReviewState(String bookingNo) {
        // Reviewable only when status is exactly TRUE and completed is not TRUE. A null status
        // counts as not reviewable, and a null completed counts as not completed.
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .flatMap(user -> RetrofitProvider.getInstance().getRetrofit().create(Api.class)
                        .getReviewForm(Stuff.getSecondValue(), user.getUsername(), user.getToken(), bookingNo))
                .map(response -> new ReservationReviews(bookingNo, Boolean.TRUE.equals(response.status) && !Boolean.TRUE.equals(response.completed)))
                .subscribeOn(Schedulers.io());
    }

    /** Sends the booking's answers as the signed-in user; emits whether the review form took them. */
    public Observable<Boolean> saveOpinions(String bookingNo, Map<String, Set<OpinionAnswer>> answers) {
        // The fields keep insertion order, and a later answer with the same form id overwrites the
        // earlier field. For example, an answer with form id 7, value "3" and rows {a=1} yields
        // answers[7]=3 and answers[7][a]=1.
        Map<String, String> fields = new LinkedHashMap<>();
        for (Set<OpinionAnswer> group : answers.values()) {
            for (OpinionAnswer answer : group) {
                String key = "answers[" + answer.getOpinionFormId() + "]";
                // A null value sends no plain field, so an answer that only has rows sends only
                // its row fields.
                if (answer.getValue() != null) {
                    fields.put(key, answer.getValue());
                }
                for (Map.Entry<String, String> row : answer.getValues().entrySet()) {
                    fields.put(key + "[" + row.getKey() + "]", row.getValue());
                }
            }
        }
        // The fields are built before subscription. A null status in the reply counts as not
        // saved.
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getRepository().getUserData())
                .flatMap(user -> RetrofitProvider.getInstance().getRetrofit().create(Api.class)
                        .saveReviewForm(Stuff.getSecondValue(), user.getUsername(), user.getToken(), bookingNo, fields))
                .map(response -> response.status != null && response.status)
                .subscribeOn(Schedulers.io());
    }

    /** The terms page the sending agreement links to (app config "url_syranex_regulamin"). */
    public Observable<String> getSendAgreement() {
        // A missing config value emits an empty string rather than null.
        return SyranexApp.getInstance().getAppConfig2()
                .map(appConfig -> appConfig.getKeyValues(RemoteConfigRequest.builder(false).build()).getValue("url_syranex_regulamin"))
                .map(url -> url == null ? "" : url)
                .subscribeOn(Schedulers.io()).toObservable();
    }

    /**
     * Holds nothing to release, because none of the Observables returned here are tracked by the
     * repository.
     */
    public void dispose() {
    }
}
