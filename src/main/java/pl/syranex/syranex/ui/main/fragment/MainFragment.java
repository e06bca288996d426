/*
 * Base class for fragments in the main flow. It caches whichever host interfaces the attaching
 * activity implements and drops them on detach. When no host is present, getters return null or
 * fall back to defaults. It also checks whether a user is logged in by subscribing to the
 * presenter's user data. Depending on the result and a flag, it calls onUserLoggedIn, presses
 * back, or starts LoginActivity. Subclasses tune this through isLoginOptional and onUserLoggedIn,
 * and they trigger the normal check through onResumeCheck.
 */
package pl.syranex.syranex.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import javax.annotation.Nullable;

import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.ui.main.activity.BottomBarHost;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.activity.MainActivityContext;
import pl.syranex.syranex.ui.main.activity.SnackBarHost;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardHost;
import pl.syranex.syranex.utils.RxUtils;

public abstract class MainFragment<INTERACTOR extends FragmentInteractor, RESOURCES extends FragmentPresenter> extends
        BaseFragment<INTERACTOR, RESOURCES> {

    private BottomBarHost bottomBarHost;
    private SnackBarHost snackBarHost;
    private MainActivityContext mainContext;
    private DashboardHost dashboardHost;

    /**
     * Returns early while no presenter exists. Otherwise it subscribes to user data through the
     * RxUtils transformer and passes the same flag to both the success and error handlers.
     */
    private void checkLoggedIn(boolean closeIfNotLogged) {
        if (getFragmentResources() == null) {
            return;
        }

        subscribeWithError(
                "checkIfLoggedInAndDestroyIfNot",
                getFragmentResources().getUserData()
                        .compose(RxUtils.transformer(null)),
                userData -> onUserLoaded(closeIfNotLogged, userData),
                throwable -> onUserError(closeIfNotLogged, throwable));
    }

    /**
     * Invalid user with closeIfNotLogged set: press back. Without the flag: start login, unless
     * login is optional. Valid user: call onUserLoggedIn. For example, checkLoggedIn(false) with
     * an invalid user on a fragment where login is optional does nothing.
     */
    private void onUserLoaded(boolean closeIfNotLogged, UserData userData) {
        if (!UserData.isValid(userData)) {
            if (closeIfNotLogged) {
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().onBackPressed();
                }
            } else if (!isLoginOptional()) {
                LoginActivity.start(this);
            }
        } else {
            onUserLoggedIn(userData);
        }
    }

    /**
     * A failed load is handled like an invalid user, but onUserLoggedIn is never called.
     */
    private void onUserError(boolean closeIfNotLogged, Throwable throwable) {
        if (closeIfNotLogged) {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        } else if (!isLoginOptional()) {
            LoginActivity.start(this);
        }
    }

    /**
     * Passes false, so a missing user leads to the login screen rather than closing the screen.
     */
    protected void onResumeCheck() {
        checkLoggedIn(false);
    }

    @Nullable
    public BottomBarHost getBottomBarHost() {
        return bottomBarHost;
    }

    @Nullable
    public DashboardHost getDashboardHost() {
        return dashboardHost;
    }

    /** The hosting MainActivity, or null when detached or hosted by another activity. */
    @Nullable
    public MainActivity getMainActivity() {
        FragmentActivity activity = getLifecycleActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /** The hosting activity of any kind, or null when detached. */
    @Nullable
    public FragmentActivity getHostActivity() {
        return getLifecycleActivity();
    }

    @Nullable
    public MainActivityContext getMainContext() {
        return mainContext;
    }


    public SearchRequest getSearchRequest() {
        // Falls back to a freshly built default request while detached or hosted outside a
        // MainActivityContext.
        return mainContext != null ? mainContext.getSearchRequest() : SearchRequest.defaultRequest().build();
    }

    public void setSearchRequest(SearchRequest request) {
        // Without a main context the new request is silently dropped.
        if (mainContext != null) {
            mainContext.onSearchRequestChanged(request);
        }
    }

    public void setTabsElevation(boolean useElevation) {
        if (getDashboardHost() != null) {
            getDashboardHost().toggleTabsElevation(useElevation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 re-runs the check with closeIfNotLogged set to true. A user who is still
        // not logged in is then sent back instead of being offered login again.
        if (requestCode == 1) {
            checkLoggedIn(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The four checks are independent, so one activity can fill every host field, or none of
        // them.
        FragmentActivity lifecycleActivity = getLifecycleActivity();
        if (lifecycleActivity != null) {
            if (lifecycleActivity instanceof BottomBarHost) {
                bottomBarHost = (BottomBarHost) lifecycleActivity;
                Log.d(logTag, "onAttach: bottom bar");
            }
            if (lifecycleActivity instanceof SnackBarHost) {
                snackBarHost = (SnackBarHost) lifecycleActivity;
                Log.d(logTag, "onAttach: snack bar");
            }
            if (lifecycleActivity instanceof MainActivityContext) {
                mainContext = (MainActivityContext) lifecycleActivity;
                Log.d(logTag, "onAttach: main context");
            }
            if (lifecycleActivity instanceof DashboardHost) {
                dashboardHost = (DashboardHost) lifecycleActivity;
                Log.d(logTag, "onAttach: dashboard");
            }
        }
    }

    @Override
    public void onDetach() {
        // Host references are cleared before super.onDetach so that no callback reaches a detached
        // activity.
        bottomBarHost = null;
        snackBarHost = null;
        mainContext = null;
        dashboardHost = null;
        super.onDetach();
    }

    /**
     * Default no-op hook, run only when the loaded user data is valid.
     */
    public void onUserLoggedIn(UserData userData) {
    }

    /**
     * Default false means that every subclass requires login unless it overrides this.
     */
    public boolean isLoginOptional() {
        return false;
    }
}
