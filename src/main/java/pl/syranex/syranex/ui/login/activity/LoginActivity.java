/*
 * Hosts the login fragment and, once a logged-in user is reported, synchronizes data before
 * returning that user to the caller. finishWithUserData puts the user into a result intent and
 * starts synchronizeData. That method schedules a background job on API 21 and newer, shows a
 * cancelable progress dialog and runs the synchronizer. It finishes with RESULT_OK whether the
 * sync completes or fails, while a null user finishes with RESULT_CANCELED. The synchronizer lives
 * from onCreate to onDestroy, and the dialog is dropped in onStop.
 */
package pl.syranex.syranex.ui.login.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.R;
import pl.syranex.syranex.data.DataSynchronizer;
import pl.syranex.syranex.jobs.ClientAreaSynchronizeJob;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.login.flow.login.LoginFragment;
import pl.syranex.syranex.utils.IntentExtras;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseNavigationActivity {

    private ProgressDialog progressDialog;
    private DataSynchronizer dataSynchronizer;

    /**
     * Any activity that is not a LoginActivity is ignored, so calling this from another host does
     * nothing.
     */
    public static void finishWithUserData(Activity activity, UserData userData) {
        if (activity instanceof LoginActivity) {
            if (userData != null) {
                Intent intent = new Intent();
                IntentExtras.put(intent, "user_data", userData);
                final LoginActivity loginActivity = ((LoginActivity) activity);
                loginActivity.synchronizeData(intent);
            } else {
                activity.setResult(RESULT_CANCELED);
                activity.finish();
            }
        }
    }

    private void finishWithIntent(Intent intent) {
        setResult(RESULT_OK, intent);
        finish();
    }

    private void logSyncResult(Boolean result) {
        Log.d(logTag, "synchronizeData: " + result);
    }

    private void logSyncError(Throwable error) {
        Log.d(logTag, "synchronizeData: " + error);
    }

    private void onSyncComplete(Intent intent) {
        Log.d(logTag, "synchronizeData: completed");
        finishWithIntent(intent);
    }

    /**
     * Both start overloads use request code 1, so the caller's result comes back under that code.
     */
    public static void start(Activity activity) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1);
        }
    }

    /**
     * This overload starts the activity through the fragment, so the result is delivered to that
     * fragment.
     */
    public static void start(Fragment fragment) {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 1);
        }
    }

    private void synchronizeData(Intent intent) {
        // The background job is scheduled only on API 21 and newer; the sync below runs on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ClientAreaSynchronizeJob.schedule(this);
        }
        // After onDestroy the synchronizer is null, so the user data is returned at once without a
        // sync.
        if (dataSynchronizer != null) {
            // The dialog is built lazily and reused; onStop nulls it, so a later call builds a new
            // one.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(ResourceUtils.getString(progressDialog.getContext(), R.string.synchronizacja_danych));
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(true);
            }

            // A repeated call while the dialog is visible does not show it a second time.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

            // Runs on a new thread and reports on the main thread. The activity finishes on
            // completion; an error is logged and also finishes it with the result.
            observeInternal("synchronizeData",
                    dataSynchronizer.synchronize()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::logSyncResult,
                    error -> {
                        logSyncError(error);
                        finishWithIntent(intent);
                    },
                    () -> onSyncComplete(intent));
        } else {
            // Without a synchronizer the result is still RESULT_OK with the user data.
            finishWithIntent(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSynchronizer = new DataSynchronizer();
        showFragment(LoginFragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        // Nulling the synchronizer after release makes any later synchronizeData take the direct
        // finish path.
        if (dataSynchronizer != null) {
            dataSynchronizer.release();
            dataSynchronizer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // The dialog is dismissed on stop and its reference dropped, so the next synchronizeData
        // creates a fresh one.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout;
    }
}
