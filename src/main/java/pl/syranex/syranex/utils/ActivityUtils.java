package pl.syranex.syranex.utils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Activity-wide steps after signing in or out: the screens opened for the former user are dropped. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void clearStack(FragmentActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public static void onLogout(FragmentActivity activity) {
        clearStack(activity);
    }
}
