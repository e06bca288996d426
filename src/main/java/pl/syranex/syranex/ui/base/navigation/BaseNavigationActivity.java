/*
 * Owns a ContextNavigator, built in onCreate for the container from getContainerId and released in
 * onDestroy. Show requests pass the canShowFragment veto and then go to the navigator. Toolbar
 * item clicks, title clicks and Back presses reach the navigator's current fragment only when it
 * implements the listener and is visible. Layout changes reach it when it implements
 * ContainerSizeListener. When Back is not consumed and one back stack entry remains, the activity
 * either finishes or, if shouldConfirmExit is true, first shows a toast and waits 3000 ms for a
 * second press.
 */
package pl.syranex.syranex.ui.base.navigation;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import javax.annotation.Nullable;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.utils.layout.ContainerSizeListener;
import pl.syranex.syranex.utils.navigation.ContextNavigator;
import pl.syranex.syranex.utils.navigation.TransactionOptions;

/**
 * Activity that hosts fragment navigation and forwards toolbar clicks, Back presses and
 * container size changes to the current fragment when it implements the matching listener
 * ({@link ToolbarItemListener2}, {@link ToolbarItemListener}, {@link ContainerSizeListener}).
 */

public abstract class BaseNavigationActivity
        extends BaseActionBarActivity
        implements Navigator {

    /**
     * Non-null only between onCreate and onDestroy, which is why every use checks for null.
     */
    private ContextNavigator navigator;

    /**
     * Posted 3000 ms after the first confirming Back press, to end the confirmation window.
     */
    private Runnable hideToastTask = new Runnable() {
        @Override
        public void run() {
            hideExitToast();
        }
    };

    /**
     * True from the first Back press on the last entry until hideExitToast runs. A press inside
     * that window finishes the activity.
     */
    private boolean exitPending;
    private Handler handler;

    private Toast exitToast;

    /**
     * The id of the layout container where the navigator places fragments. It is read once in
     * onCreate.
     */
    public abstract int getContainerId();

    /**
     * The default of false makes the last Back press finish at once.
     */
    public boolean shouldConfirmExit() {
        return false;
    }

    /**
     * A hook that subclasses override to veto a fragment. The default accepts every one.
     */
    public boolean canShowFragment(Fragment fragment) {
        return true;
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView toolbarItem, String id) {
        super.onToolbarItemClick(toolbarItem, id);

        if (navigator != null) {
            Fragment fragment = navigator.getCurrentFragment();
            Log.d(logTag, "onToolbarItemClick: fragment=" + fragment);

            // A hidden fragment does not react to toolbar clicks, even when it implements the
            // listener.
            if (fragment instanceof ToolbarItemListener2 && fragment.isVisible()) {
                Log.d(logTag, "onToolbarItemClick: fragment is visible - triggering listener");
                ((ToolbarItemListener2) fragment).onToolbarItemClick(toolbarItem, id);
            } else {
                Log.d(logTag, "onToolbarItemClick: fragment is invisible or is not a proper listener");
            }
        }
    }

    @Override
    public void showFragment(Fragment fragment) {
        Log.d(logTag, "showFragment: " + fragment);
        // The request is dropped without notice when the navigator is gone or canShowFragment
        // refuses.
        if (navigator != null && canShowFragment(fragment)) {
            Log.d(logTag, "showFragment: showing...");
            navigator.showFragment(fragment);
        }
    }

    @Override
    public void showFragmentWithOptions(Fragment fragment, TransactionOptions transactionOptions) {
        Log.d(logTag, "showFragment: fragment=" + fragment + " transactionOptions=" + transactionOptions);
        if (navigator != null && canShowFragment(fragment)) {
            Log.d(logTag, "showFragment: showing...");
            navigator.showFragmentWithOptions(fragment, transactionOptions);
        }
    }

    @Nullable
    public ContextNavigator getNavigator() {
        return navigator;
    }

    @Override
    public void onLayoutChanged(int width, int height) {

        // Unlike the other forwards, this one does not require the fragment to be visible.
        Fragment fragment = getNavigator() != null
                ? getNavigator().getCurrentFragment()
                : null;
        if (fragment instanceof ContainerSizeListener)
            ((ContainerSizeListener)fragment).onContainerSizeChanged(width, height);
    }

    @Override
    public void onBackPressed() {

        Log.d(logTag, "onBackPressed");

        // Let the visible fragment consume the "Back" press first.

        if (navigator != null) {
            Fragment fragment = navigator.getCurrentFragment();
            Log.d(logTag, "onBackPressed: fragment=" + fragment);

            if (fragment instanceof ToolbarItemListener && fragment.isVisible()) {
                Log.d(logTag, "onBackPressed: fragment is visible - triggering listener");
                // True means the fragment consumed the press. False lets the default handling
                // below continue.
                boolean cancelProcessing = ((ToolbarItemListener) fragment).handleBackPressed();
                if (cancelProcessing)
                    return;
            } else
                Log.d(logTag, "onBackPressed: fragment is invisible or is not a proper listener");
        }

        // With only the root entry left, super would just pop it and leave the activity open with
        // an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {

            // Last item on back stack: optionally require a second press before closing.

            Log.d(logTag, "onBackPressed: last item on stack");
            // Example: the first press sets exitPending and shows the toast. A second press within
            // 3000 ms takes the else branch and finishes. After 3000 ms, hideExitToast clears the
            // flag, so the next press asks again.
            if (shouldConfirmExit() && !exitPending) {
                // Cancels any earlier toast so they do not queue up.
                if (exitToast != null)
                    exitToast.cancel();
                exitPending = true;
                exitToast = Toast.makeText(this, getFormattedString(R.string.close_back_click), Toast.LENGTH_LONG);
                exitToast.show();
                handler.postDelayed(hideToastTask, 3000);
            } else {
                // Pop the last fragment before finishing.
                try {
                    // popBackStackImmediate throws IllegalStateException after state has been
                    // saved. That is logged, and finish still runs.
                    getSupportFragmentManager().popBackStackImmediate();
                } catch (IllegalStateException e) {
                    Log.d(logTag, "onBackPressed: final pop stack error: " + e.getMessage());
                    e.printStackTrace();
                }
                finish();
            }
        } else {
            // Continue "Back" processing with superclass.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContextNavigator navigator = new ContextNavigator();
        navigator.setFragmentManager(getSupportFragmentManager());
        navigator.setContainerId(getContainerId());
        this.navigator = navigator;

        // Created in onCreate on the main thread, so the delayed reset runs on the main looper.
        handler = new Handler();
        exitPending = false;
    }

    @Override
    protected void onDestroy() {

        if (navigator != null) {
            navigator.release();
            navigator = null;
            Log.d(logTag, "onDestroy: navigation");
        }

        if (handler != null) {
            // Drops a pending reset, so it cannot run after the activity is destroyed.
            handler.removeCallbacks(hideToastTask);
            handler = null;
        }
        if (exitToast != null) {
            exitToast.cancel();
            exitToast = null;
        }

        super.onDestroy();
    }

    @Override
    public void onToolbarTitleClick(View toolbarTitleItem) {
        super.onToolbarTitleClick(toolbarTitleItem);

        if (navigator != null) {
            Fragment fragment = navigator.getCurrentFragment();
            Log.d(logTag, "onToolbarTitleClick: fragment=" + fragment);

            // Uses the same listener and visibility rule as toolbar item clicks.
            if (fragment instanceof ToolbarItemListener2 && fragment.isVisible()) {
                Log.d(logTag, "onToolbarItemClick: fragment is visible - triggering listener");
                ((ToolbarItemListener2) fragment).onToolbarTitleClick(toolbarTitleItem);
            } else {
                Log.d(logTag, "onToolbarItemClick: fragment is invisible or is not a proper listener");
            }
        }
    }

    private void hideExitToast() {
        if (exitToast != null) {
            exitToast.cancel();
        }
        // The flag is cleared even if the toast is already gone, so the next Back press asks for
        // confirmation again.
        exitPending = false;
    }
}
