/*
 * Wraps a FragmentManager and one container id, both set from outside. Every show variant goes
 * through showFragmentWithOptions, which may pop the top back-stack entry, applies animations,
 * replaces the container's fragment and commits allowing state loss. Calls have no effect until a
 * manager is set; release drops it, so later calls do nothing until one is set again.
 * getCurrentFragment reads the fragment now in the container, and clear and dispatch depend on it.
 */
package pl.syranex.syranex.utils.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import rx.functions.Action1;

/** Shows fragments in one container of a fragment manager, on its back stack. */
public class ContextNavigator {

    /**
     * Null until setFragmentManager and after release; each method that uses it checks for null
     * first.
     */
    private FragmentManager fragmentManager;
    /**
     * Stays 0 until set; findFragmentById and replace both use it.
     */
    private int containerId;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    /**
     * containerId is kept, so setting a new manager is enough to resume.
     */
    public void release() {
        fragmentManager = null;
    }

    public Fragment getCurrentFragment() {
        return fragmentManager == null ? null : fragmentManager.findFragmentById(containerId);
    }

    public void showFragment(Fragment fragment) {
        showFragmentWithOptions(fragment, TransactionOptions.builder().build());
    }

    /** A replacing transaction first takes the current screen off the back stack. */
    public void showFragmentWithOptions(Fragment fragment, TransactionOptions options) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        // popBackStackImmediate runs synchronously, so the old screen is gone before the new
        // transaction is built. With an empty back stack nothing is popped, and the call acts as a
        // plain show.
        if (options.isReplace() && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AnimationSet animations = options.getAnimations();
        if (animations != null) {
            transaction.setCustomAnimations(animations.getEnter(), animations.getExit(), animations.getPopEnter(), animations.getPopExit());
        }
        transaction.replace(containerId, fragment);
        if (options.isAddToBackStack()) {
            // With no name given, showing two instances of one class gives two entries with the
            // same class-name name.
            transaction.addToBackStack(options.getBackStackName() != null ? options.getBackStackName() : fragment.getClass().getName());
        }
        // Commits even after the host has saved its state, so the transaction may be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    public void show(Fragment fragment, TransactionOptions options) {
        showFragmentWithOptions(fragment, options);
    }

    public void navigateTo(Fragment fragment, TransactionOptions options) {
        showFragmentWithOptions(fragment, options);
    }

    public void replaceFragment(Fragment fragment, TransactionOptions options) {
        showFragmentWithOptions(fragment, options);
    }

    public void replaceCurrent(Fragment fragment) {
        showFragmentWithOptions(fragment, TransactionOptions.builder().setReplace(true).build());
    }

    /** Empties the back stack and the container; a destroyed manager has destroyed its fragments already. */
    public void clear() {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. A fragment added without the
        // back stack survives the pop and is removed next.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment current = getCurrentFragment();
        if (current != null) {
            fragmentManager.beginTransaction().remove(current).commitAllowingStateLoss();
        }
    }

    /** Hands the current fragment to the action when it is a T. */
    public static <T> void dispatch(ContextNavigator navigator, Class<T> type, Action1<T> action) {
        Fragment fragment = navigator == null ? null : navigator.getCurrentFragment();
        // isInstance is false for null, so the action is skipped when there is no navigator,
        // manager or fragment.
        if (type.isInstance(fragment)) {
            action.call(type.cast(fragment));
        }
    }
}
