/*
 * Base JobService that gives subclasses a CompositeSubscription for the life of the service,
 * created in onCreate and unsubscribed in onDestroy.
 */
package pl.syranex.syranex.jobs;

import android.app.job.JobService;
import android.util.Log;

import pl.syranex.syranex.utils.RxUtils;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseJobScheduler extends JobService {
    protected CompositeSubscription subscriptions;

    @Override
    public void onCreate() {
        Log.d("JobScheduler", "onCreate");
        super.onCreate();
        // Subclasses must call super.onCreate before adding to subscriptions, because the field is
        // null until this line runs.
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        Log.d("JobScheduler", "onDestroy");
        RxUtils.unsubscribe(subscriptions);
        super.onDestroy();
    }
}
