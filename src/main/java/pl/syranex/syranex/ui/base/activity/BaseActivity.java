/*
 * Base for the app's activities: onCreate inflates the layout from getLayoutId, binds views, opens
 * a CompositeSubscription, registers a connectivity receiver and, if getHelperViewId is non-zero,
 * starts an ActivityHelper once that view's message queue runs. Connectivity broadcasts show or
 * dismiss a single non-cancelable "no internet" dialog on the UI thread, and the dialog is not
 * shown while the activity is paused. The observe methods subscribe observables into the shared
 * CompositeSubscription, send each event to the caller's callbacks or to overridable hooks, and
 * write breadcrumbs to Crashlytics. fetchRemoteValues uses observe to run one remote config fetch
 * at a time. onDestroy tears everything down, so observe only works between onCreate and
 * onDestroy.
 */
package pl.syranex.syranex.ui.base.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.utils.LayoutHelper.ActivityHelper;
import pl.syranex.syranex.utils.layout.ContainerSizeListener;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxAppCompatActivity implements ContainerSizeListener {

    /**
     * Taken from the runtime class, so every subclass logs and reports under its own simple name
     * rather than this base class's name.
     */
    public final String TAG = getClass().getSimpleName();
    /** The same tag under the name the subclasses log with. */
    protected final String logTag = TAG;

    /**
     * Created in onCreate and unsubscribed and nulled in onDestroy; observeInternal returns null
     * whenever this is null, which is before onCreate, after onDestroy, or when isCreationAllowed
     * refused creation.
     */
    private CompositeSubscription compositeSubscription;
    private Unbinder unbinder;
    private ConnectivityReceiver connectivityReceiver;
    private Dialog noInternetDialog;
    /**
     * True between onPause and onResume; showNoInternetDialog checks it, and onResume does not
     * retry, so a loss reported while paused only appears at the next connectivity broadcast.
     */
    private boolean paused2;
    /**
     * Created only when getHelperViewId returns a non-zero id, and released and cleared in
     * onDestroy.
     */
    private ActivityHelper activityHelper;
    /**
     * Non-null while a fetch is in flight. fetchRemoteValues skips new requests until the
     * callback clears it or it is unsubscribed.
     */
    private Subscription remoteValuesSubscription;

    // region Activity Helpers ============================================================================================ //

    private void startActivityHelper() {
        // Runs from a posted runnable, so the null check covers the case where onDestroy has
        // already released and cleared the helper before the post executes.
        if (activityHelper != null) {
            activityHelper.start();
        }
    }

    /**
     * Zero means no helper; a subclass returns a view id here to have the helper created in
     * onCreate and started once that view's queue runs.
     */
    public int getHelperViewId() {
        return 0;
    }

    /**
     * Empty by default; the activity is handed to the helper as its listener only between onResume
     * and onPause.
     */
    @Override
    public void onLayoutChanged(int width, int height) {
    }

    // endregion ========================================================================================================== //

    // region Connectivity ================================================================================================ //

    // Connectivity callback receiver class
    private class ConnectivityReceiver extends BroadcastReceiver {

        // Create intent filter with proper connectivity actions
        private IntentFilter createConnectivityFilter() {
            // Both the connectivity change action and airplane mode toggles reach onReceive, which
            // treats an airplane mode toggle as a possible loss.
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            return intentFilter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored entirely, leaving the dialog as it was.
            if (intent.getExtras() != null) {

                // A missing extra reads as false and is treated as connected, so only an explicit
                // flag or an airplane mode toggle leads to the network scan.
                boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                        || Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(intent.getAction());

                // Connected unless the no connectivity flag is confirmed below
                boolean connected = true;

                // Set when a wifi/mobile network is connected or connecting
                boolean registeredOrRegistering = false;

                // Intent is telling us no connectivty so lets do a double check for known sources
                if (noConnectivity) {
                    Log.d("ConnectivityReceiver", "onReceive: " + "evaluating connectivity problems");
                    // Uses the enclosing activity's getSystemService, since the receiver is an
                    // inner class.
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm != null) {
                        NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
                        if (networkInfos.length > 0) {

                            // Loop over potential networks and find wifi/mobile establishment types
                            for (NetworkInfo network : networkInfos) {
                                Log.d("ConnectivityReceiver", "onReceive: evaluating network: " + network);
                                // Type names are compared case-insensitively, and any network
                                // whose type name is neither WIFI nor MOBILE does not count as a
                                // connection.
                                boolean isNetworkType = network.getTypeName().equalsIgnoreCase("WIFI") || network.getTypeName().equalsIgnoreCase("MOBILE");
                                if (isNetworkType && network.isConnectedOrConnecting()) {
                                    registeredOrRegistering = true;
                                    break;
                                }
                            }
                            if (registeredOrRegistering) {
                                Log.d("ConnectivityReceiver", "onReceive: found wifi/mobile network that is connected or connecting");
                            } else {
                                Log.d("ConnectivityReceiver", "onReceive: no connected or connecting wifi/mobile network found");
                            }

                        } else {
                            Log.d("ConnectivityReceiver", "onReceive: no networks to evaluate");
                        }
                    } else {
                        Log.d("ConnectivityReceiver", "onReceive: unable to get connectivity manager");
                    }
                    // Example: airplane mode switched on while wifi stays connected gives true
                    // here and dismisses the dialog; a missing manager or an empty network list
                    // leaves false and shows it.
                    connected = registeredOrRegistering;
                } else {
                    Log.d("ConnectivityReceiver", "onReceive: connection is established");
                }

                // The dialog is always shown or dismissed through runOnUiThread, which runs the
                // call at once when already on the UI thread.
                if (!connected) {
                    runOnUiThread(BaseActivity.this::showNoInternetDialog);
                } else {
                    runOnUiThread(BaseActivity.this::dismissNoInternetDialog);
                }
            }
        }

    }

    //=============================================
    // dismiss information view about missing Inet
    //=============================================
    private synchronized void dismissNoInternetDialog() {
        // Does nothing when the dialog was never built or is not showing, so onDestroy can call it
        // unconditionally.
        if (noInternetDialog != null) {
            if (noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
            }
        }
    }

    //======================================
    // show information view about missing Inet
    //======================================
    private synchronized void showNoInternetDialog() {
        // Built lazily once and reused for later losses; being non-cancelable, back or outside
        // taps do not close it, only the OK button or a later connected broadcast.
        if (noInternetDialog == null) {
            noInternetDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_portable_wifi_off_black_24dp)
                    .setTitle(ResourceUtils.getString(this, R.string.no_internet_connection))
                    .setMessage(ResourceUtils.getString(this, R.string.no_internet_connection_reason))
                    .setPositiveButton(ResourceUtils.getString(this, R.string.ok), (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        // The isShowing check stops repeated loss broadcasts from calling show again on a visible
        // dialog.
        if (!noInternetDialog.isShowing() && !isPaused2()) {
            noInternetDialog.show();
        }
    }

    // endregion ========================================================================================================== //

    // region Activity Overrides ========================================================================================== //
    public abstract int getLayoutId();

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.d(TAG, "onCreate: " + savedInstanceState);
        // super.onCreate runs before the creation check because Android requires it even when the
        // activity finishes right away.
        super.onCreate(savedInstanceState);

        // When refused, no layout, bindings, subscriptions or receiver are set up; onDestroy's
        // null checks cover these empty fields and observe returns null.
        if (!isCreationAllowed()) {
            finish();
            return;
        }

        // The content view must exist before ButterKnife.bind and findViewById look up views in
        // it.
        setContentView(getLayoutId());
        this.unbinder = ButterKnife.bind(this);
        this.compositeSubscription = new CompositeSubscription();
        this.connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, connectivityReceiver.createConnectivityFilter());

        // setup activity
        FirebaseCrashlytics.getInstance().setCustomKey("activity", this.getClass().getSimpleName());

        // setup activity helper
        int helperViewId = getHelperViewId();
        if (helperViewId != 0) {
            activityHelper = new ActivityHelper(this);
            View view = findViewById(helperViewId);
            if (view != null) {
                // Posting defers the start until the view's message queue runs; if the id is not
                // found, the helper is created but never started.
                view.post(this::startActivityHelper);
            }
        }
    }

    /**
     * Subclasses return false to finish before any setup in onCreate happens.
     */
    protected boolean isCreationAllowed() {
        return true;
    }

    @Override
    protected void onDestroy() {

        // stop and release helper
        if (activityHelper != null) {
            activityHelper.release();
            activityHelper = null;
        }

        // unregister broadcast
        if (connectivityReceiver != null) {
            // The receiver field is only set when creation went ahead, so the check keeps a
            // refused activity from unregistering a receiver it never registered.
            unregisterReceiver(connectivityReceiver);
        }

        // dismiss no inet dialog
        dismissNoInternetDialog();

        // clear subscriptions
        if (compositeSubscription != null) {
            if (!compositeSubscription.isUnsubscribed()) {
                // Cancels every subscription made through observe that is still running, so their
                // callbacks no longer reach the destroyed activity; the null that follows makes
                // later observe calls return null.
                compositeSubscription.unsubscribe();
            }
            compositeSubscription = null;
            Log.d(TAG, "onDestroy: unsubscribed");
        }

        // unbind
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
            Log.d(TAG, "onDestroy: unbound");
        }

        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The listener is detached before super.onPause and reattached after super.onResume, so
        // the helper reaches this activity only while it is resumed.
        if (activityHelper != null) {
            activityHelper.setListener(null);
        }
        paused2 = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused2 = false;
        if (activityHelper != null) {
            activityHelper.setListener(this);
        }
    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
    }

    public boolean isPaused2() {
        return paused2;
    }

    // endregion ========================================================================================================== //

    // region Subscriptions =============================================================================================== //
    public <T> Subscription observe(String tag, final Observable<T> observable) {
        // Without callbacks, results, errors and termination go to onSubscriptionResult2,
        // onSubscriptionError2 and onSubscriptionCompleted2.
        return observeInternal(tag, observable, null, null, null);
    }

    public <T> Subscription observe(String tag, final Observable<T> observable, final Action1<? super T> callback) {
        return observeInternal(tag, observable, callback, null, null);
    }

    public <T> Subscription observe(final String tag, final Observable<T> observable, final Action1<? super T> onNext, final Action1<Throwable> onError) {
        return observeInternal(tag, observable, onNext, onError, null);
    }

    /**
     * Does not change threads, so callbacks run on whatever scheduler the given observable emits
     * on; callers add observeOn themselves, as fetchRemoteValues does.
     */
    public <T> Subscription observeInternal(final String tag, final Observable<T> observable, final Action1<? super T> onNext, final Action1<Throwable> onError, final Action0 onComplete) {

        Log.d(TAG, "observe: " + tag);

        if (compositeSubscription == null) {
            Log.d(TAG, "observe: composite subscription is null");
            return null;
        }

        // observe and log
        Observable<T> switchedObservable = observable.doAfterTerminate(() -> {
                if (onComplete != null) {
                    onComplete.call();
                } else {
                    onSubscriptionCompleted2(tag);
                }
            });
        // Each stage is written to the Crashlytics log with its tag, so a crash report shows which
        // subscriptions were active.
        FirebaseCrashlytics.getInstance().log("observe[" + tag + "].onSubscribe()");
        Subscription subscription = switchedObservable.subscribe(result -> {
                FirebaseCrashlytics.getInstance().log("observe[" + tag + "].onNext()");
                if (onNext != null) {
                    onNext.call(result);
                } else {
                    onSubscriptionResult2(tag, result);
                }
            }, throwable -> {
                FirebaseCrashlytics.getInstance().log("observe[" + tag + "].onError()");
                if (onError != null) {
                    onError.call(throwable);
                } else {
                    onSubscriptionError2(tag, throwable);
                }
            });
            // Adding it to the composite is what lets onDestroy cancel it.
            compositeSubscription.add(subscription);
        Log.d(TAG, "observe: subscribed");
        return subscription;
    }

    public void onSubscriptionResult2(String tag, Object result) {
        // Default hooks only log; subclasses override them to handle untargeted results and
        // errors.
        Log.d(TAG, "onSubscriptionResult: " + tag + " result=" + result);
    }

    public void onSubscriptionCompleted2(String tag) {
        Log.d(TAG, "onSubscriptionCompleted: " + tag);
    }

    public void onSubscriptionError2(String tag, Throwable throwable) {
        Log.d(TAG, "onSubscriptionError: " + "tag=" + tag + " throwable=" + throwable);
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    /*
            Fetch remote values unless a fetch is already running; the result is delivered after half a second
     */
    public final void fetchRemoteValues(String tag, Intent data) {
        if (data != null) {
            Log.d(TAG, "fetchRemoteValues(" + tag + "): " + data);
            Bundle extras = data.getExtras();
            if (extras != null) {
                Log.d(TAG, "fetchRemoteValues(" + tag + "): " + extras);
            }
        } else {
            Log.d(TAG, "fetchRemoteValues(" + tag + "): null intent");
        }
        // A fetch is accepted only when none is held or the held one is already unsubscribed.
        if (remoteValuesSubscription == null || remoteValuesSubscription.isUnsubscribed()) {
            Log.d(TAG, "fetchRemoteValues(" + tag + "): fetching");
            // Errors become FALSE, so a failed fetch still reaches the callback; the value then
            // waits 500 ms and is delivered on the main thread, and the fetched value itself is
            // ignored.
            remoteValuesSubscription = observe("fetchRemoteValues",
                SyranexApp.fetchRemoteConfig().onErrorReturn(throwable -> Boolean.FALSE).delay(500, TimeUnit.MILLISECONDS).toObservable()
                    .observeOn(AndroidSchedulers.mainThread()),
                fetched -> {
                    Log.d(TAG, "fetchRemoteValues(" + tag + "): fetched");
                    // Receives the tag and intent of the accepted call only; for example, if call
                    // A is accepted and call B arrives before A's result, B is logged as skipped
                    // and its tag and intent are dropped.
                    onRemoteValuesReceived(tag, data);
                    // Clearing the field lets the next fetchRemoteValues call start a new fetch.
                    remoteValuesSubscription = null;
                });
        } else {
            Log.d(TAG, "fetchRemoteValues(" + tag + "): skipped");
        }
    }

    /**
     * Hook for subclasses. The intent is the one passed to fetchRemoteValues and may be null.
     */
    public void onRemoteValuesReceived(String tag, Intent intent) {

    }

    // endregion ========================================================================================================== //

    // region Helpers ===================================================================================================== //

    public String getFormattedString(int resId, Object... locals) {
        // Formats with the application context, passing the varargs through as format arguments.
        return ResourceUtils.getString(getApplicationContext(), resId, locals);
    }

    /**
     * Null before onCreate, after onDestroy, and when isCreationAllowed refused creation.
     */
    @Nullable
    public CompositeSubscription getCompositeSubscription() {
        return compositeSubscription;
    }

    public void hideKeyboard(View view) {
        InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input == null) {
            return;
        }
        // The window's currently focused view takes precedence; the argument is used only when
        // nothing has focus, and with neither nothing is hidden.
        View focused = getWindow().getCurrentFocus();
        if (focused != null) {
            view = focused;
        }
        if (view != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // endregion ========================================================================================================== //
}
