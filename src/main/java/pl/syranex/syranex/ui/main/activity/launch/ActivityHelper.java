/*
 * Each public method turns the target into an activity through the private lookup, makes one call
 * on it, and does nothing when no activity is found. Every method that takes an index forwards it
 * unchanged to selectTab, and the two orientation aliases forward to setOrientation. No state is
 * kept between calls.
 */
package pl.syranex.syranex.ui.main.activity.launch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.ui.main.activity.BottomBarHost;

/**
 * Static shortcuts the screens call on start to set up their hosting activity: which bottom bar
 * item is active (-1 leaves it as it is), the requested orientation, the status bar colour and the
 * result code. The target is the activity, a fragment in it or a view inside it; null or any other
 * target is ignored.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Returns null for null, for any other kind of object, or when no activity can be found.
     */
    private static Activity activity(Object target) {
        // A fragment gives its activity directly, and that is null while the fragment is not
        // attached.
        if (target instanceof Fragment) {
            return ((Fragment) target).getActivity();
        }
        if (target instanceof View) {
            // A view's context may be a wrapper such as a themed context, so it is passed to the
            // unwrapping loop below.
            target = ((View) target).getContext();
        }
        // Peels nested ContextWrappers until an Activity is reached. An application context ends
        // the loop on a base context that is not an activity, so the result is null.
        while (target instanceof ContextWrapper && !(target instanceof Activity)) {
            target = ((ContextWrapper) target).getBaseContext();
        }
        return target instanceof Activity ? (Activity) target : null;
    }

    /** Marks the bottom bar item of the hosting activity as active, without opening it again. */
    public static void selectTab(Object target, int index) {
        Activity activity = activity(target);
        // An activity without a bottom bar is left as it is; an index of -1 is ignored by the
        // host, as BottomBarHost states.
        if (activity instanceof BottomBarHost) {
            ((BottomBarHost) activity).setActiveBottomBarItem(index);
        }
    }

    /**
     * This alias and every index-taking method after it only forward to selectTab, whatever their
     * names. For example, setPadding(view, 2) marks bottom bar item 2 as active.
     */
    public static void setSelectedTab(Object target, int index) { selectTab(target, index); }

    public static void setCurrentTab(Object target, int index) { selectTab(target, index); }

    public static void setActiveTab(Object target, int index) { selectTab(target, index); }

    public static void selectNavigationItem(Object target, int index) { selectTab(target, index); }

    public static void selectBottomNavigationItem(Object target, int index) { selectTab(target, index); }

    public static void setSelectedItem(Object target, int index) { selectTab(target, index); }

    public static void setSelection(Object target, int index) { selectTab(target, index); }

    public static void setBottomTabsMode(Object target, int index) { selectTab(target, index); }

    public static void open(Object target, int index) { selectTab(target, index); }

    public static void configure(Object target, int index) { selectTab(target, index); }

    public static void setMode(Object target, int index) { selectTab(target, index); }

    public static void setScreenMode(Object target, int index) { selectTab(target, index); }

    public static void update(Object target, int index) { selectTab(target, index); }

    public static void setup(Object target, int index) { selectTab(target, index); }

    public static void apply(Object target, int index) { selectTab(target, index); }

    public static void applyDefaults(Object target, int index) { selectTab(target, index); }

    public static void setState(Object target, int index) { selectTab(target, index); }

    public static void setFlags(Object target, int index) { selectTab(target, index); }

    public static void setScrollFlags(Object target, int index) { selectTab(target, index); }

    public static void setPadding(Object target, int index) { selectTab(target, index); }

    /** One of the ActivityInfo.SCREEN_ORIENTATION_* values. */
    public static void setOrientation(Object target, int orientation) {
        Activity activity = activity(target);
        // A detached fragment, or a view not inside an activity, leaves the orientation unchanged.
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    public static void setRequestedOrientation(Object target, int orientation) { setOrientation(target, orientation); }

    public static void lockOrientation(Object target, int orientation) { setOrientation(target, orientation); }

    public static void setStatusBarColor(Object target, int color) {
        Activity activity = activity(target);
        // The window is checked as well, so an activity that has no window yet is skipped.
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void setResultCode(Object target, int resultCode) {
        Activity activity = activity(target);
        if (activity != null) {
            // Sets only the result code, with no data intent; the caller receives it when the
            // activity finishes.
            activity.setResult(resultCode);
        }
    }
}
