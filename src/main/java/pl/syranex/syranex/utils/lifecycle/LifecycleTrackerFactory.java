/*
 * Creates a new LifecycleTracker on every call; nothing is shared.
 */
package pl.syranex.syranex.utils.lifecycle;

public final class LifecycleTrackerFactory {

    private LifecycleTrackerFactory() {
    }

    public static LifecycleTracker create() {
        return new LifecycleTracker();
    }
}
