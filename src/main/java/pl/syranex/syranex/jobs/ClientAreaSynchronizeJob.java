/*
 * Runs a one-shot background sync of the user's reservations and posts a client-area notification
 * when new ones arrive. schedule() queues job id 0 to run between one and three seconds later.
 * onStartJob loads the user data, synchronizes reservations, and sends a notification deep-linking
 * to the reservations screen only if more than zero reservations were added. The chain runs on a
 * new thread, delivers on the main thread and calls jobFinished when it ends. The repository is
 * created in onCreate and released in onDestroy.
 */
package pl.syranex.syranex.jobs;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.data.ProductRepository;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientAreaSynchronizeJob extends BaseJobScheduler {

    private ProductRepository presenter;

    /**
     * Evaluates to "SyncJobScheduler", because it takes the simple name of the platform
     * JobScheduler class.
     */
    private final String TAG = "Sync" + JobScheduler.class.getSimpleName();

    private Observable<Boolean> sendSynchronizeNotification() {
        String title      = ResourceUtils.getString(getApplicationContext(), R.string.strefa_klienta);
        String message    = ResourceUtils.getString(getApplicationContext(), R.string.synchronization_title);
        Intent queueIntet = new Intent(getApplicationContext(), MainActivity.class);
        // The timestamp gives each sync intent its own action, so intents built in different
        // milliseconds are not equal under Intent.filterEquals.
        queueIntet.setAction("SYNCHRONIZE_DATA_" + System.currentTimeMillis());
        UserNotification notificationPublication =
            new UserNotification(queueIntet, title, message);
        notificationPublication.putExtra("link",
                                         ReservationsFragment.buildDeepLink(null));
        return notificationPublication.sendNotification();
    }

    private Observable<Integer> syncReservations(final UserData user) {
        // A null user becomes an error, which skips the remaining steps and reaches onSyncError.
        return user != null ? presenter.synchronizeReservations(user) :
               Observable.error(new Throwable("UserData is null"));
    }

    private Observable<Boolean> handleAddedReservations(final Integer reservationAdded) {
        Log.d(TAG, "Added reservations : " + reservationAdded);
        // For example, 2 added reservations sends the notification, while 0 emits false without
        // notifying.
        return reservationAdded > 0 ?
               sendSynchronizeNotification() :
               Observable.just(false);
    }

    private void finishJob(JobParameters params) {
        Log.d(TAG, "end process finish job and call onDestroy()");
        // false tells the system not to reschedule this run.
        jobFinished(params, false);
    }

    private void onMessageSent(final Boolean sent) {
        Log.d(TAG, "Message send : " + sent);
    }

    private void onSyncError(final Throwable throwable) {
        Log.d(TAG, "onStartJob: error " + throwable.getMessage());
    }

    public static void schedule(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ComponentName componentName = new ComponentName(context, ClientAreaSynchronizeJob.class);
            // The id is fixed at 0, so scheduling again replaces a pending run of this job instead
            // of adding a second one.
            JobInfo.Builder builder = new JobInfo.Builder(0, componentName);
            builder.setMinimumLatency(1000L);
            builder.setOverrideDeadline(3 * 1000L);
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) jobScheduler.schedule(builder.build());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.presenter = new ProductRepository();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        if (this.presenter != null) {
            this.presenter.release();
            this.presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        Log.d(TAG, "onStartJob");
        if (this.presenter == null)
            return true;

        // onMessageSent receives true or false from the notification step, and any error along the
        // chain ends in onSyncError. doAfterTerminate runs after either outcome, so jobFinished is
        // called on both paths.
        subscriptions.add(
            presenter.getUserData()
                     .flatMap(this::syncReservations)
                     .flatMap(this::handleAddedReservations)
                     .subscribeOn(Schedulers.newThread())
                     .observeOn(AndroidSchedulers.mainThread())
                     .doAfterTerminate(() -> finishJob(params))
                     .subscribe(
                         this::onMessageSent,
                         this::onSyncError
                              )
                        );
        // true keeps the job alive until finishJob calls jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(TAG, "onStopJob");
        // false means a run stopped by the system is not retried.
        return false;
    }
}
