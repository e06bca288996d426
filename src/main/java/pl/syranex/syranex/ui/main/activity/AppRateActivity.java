/*
 * Decides whether to show an app-rating prompt and hosts that prompt as an activity. A one-shot
 * flag "rateAppOneShot" in the app's config store gates the prompt: rateAppOneShotObservable only
 * checks it, while showRateDialogDelayed consumes it through rateAppOneShotSingle and starts this
 * activity on the main thread if it was set. Inside the activity, both the cancel button and back
 * log "rate_app_cancel", and rating logs "rate_app_click", opens the store page and closes.
 */
package pl.syranex.syranex.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import butterknife.OnClick;

import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.utils.AppUpdateHelper;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppRateActivity extends BaseActivity {
    private static String TAG = AppRateActivity.class.getSimpleName();

    /**
     * Only checks the flag and does not consume it; a missing config store or any error both yield
     * false. No scheduler is set, so the check runs on the subscriber's thread.
     */
    public static Observable<Boolean> rateAppOneShotObservable() {
        final AppConfigStore appConfigStore = SyranexApp.getInstance().getApiServices().getConfigStore();

        return Observable.fromCallable(() -> {
            if (appConfigStore == null)
                return false;

            return appConfigStore.hasOneShot("rateAppOneShot");
        }).onErrorReturn(error -> false);
    }

    /**
     * Unlike the Observable above, this consumes the flag, and errors are not mapped to false, so
     * they reach the subscriber.
     */
    private static Single<Boolean> rateAppOneShotSingle() {
        final AppConfigStore appConfigStore = SyranexApp.getInstance().getApiServices().getConfigStore();

        return Single.fromCallable(() -> {
            if (appConfigStore == null)
                return false;

            return appConfigStore.consumeOneShot("rateAppOneShot");
        });
    }

    /**
     * A null context returns false at once without touching the flag. Nothing happens until the
     * Single is subscribed: the flag is consumed on the io scheduler right away, and only the
     * emission is held back by afterSeconds.
     */
    public static Single<Boolean> showRateDialogDelayed(Context context, int afterSeconds) {
        if (context == null)
            return Single.just(false);

        return rateAppOneShotSingle().delay(afterSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(show -> {
                    if (show) {
                        Log.d(TAG, "showing rate dialog");
                        // Runs on the main thread because of observeOn above, and uses the context
                        // passed in at call time.
                        context.startActivity(new Intent(context, AppRateActivity.class));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_rate;
    }

    public void trackEvent(final String eventName) {
        SyranexApp.getInstance().getSettings().logEvent(
                AnalyticsEvent
                        .create(eventName)
                        .build());
    }

    @Override
    public void onBackPressed() {
        trackEvent("rate_app_cancel");

        super.onBackPressed();
    }

    @OnClick
    void onCancelClick() {
        // Goes through onBackPressed so cancelling logs the same single cancel event as the system
        // back button.
        onBackPressed();
    }

    @OnClick
    void rateAppClick() {
        trackEvent("rate_app_click");

        AppUpdateHelper.openStorePage(this);

        // Closes the prompt after handing off to the store so it is not shown again on return.
        finish();
    }
}
