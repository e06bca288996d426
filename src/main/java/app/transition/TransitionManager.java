/*
 * Starts a delayed transition on a view hierarchy root. beginDelayedTransition marks the root as
 * pending, pauses transitions already running on it, captures scene values with a clone of the
 * given or default transition, and hooks a SceneRootStarter into the root's attach-state and
 * pre-draw callbacks. getRunningTransitions supplies the per-thread map that the pausing step
 * reads.
 */
package app.transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import views.ViewAttachment;
import views.ViewRegistry;

import pl.syranex.syranex.R;

import collection.CompactMap;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;

public abstract class TransitionManager {

    /**
     * Shared fallback; it is cloned before use, so no call changes it.
     */
    public static final AutoTransition defaultTransition = new AutoTransition();

    /**
     * Holds a WeakReference to the per-thread map, so the collector may reclaim the map once
     * nothing else references it.
     */
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList();

    public static void beginDelayedTransition(final ViewGroup sceneRoot, final Transition transition) {
        // A root already in pendingSceneRoots is skipped, so repeated calls do not register a
        // second starter for it.
        if (pendingSceneRoots.contains(sceneRoot)) {
            return;
        } else {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            // A detached root gets nothing at all: no pending entry, no capture and no listeners.
            if (ViewAttachment.isAttached(sceneRoot)) {
                pendingSceneRoots.add(sceneRoot);
                Transition transitionCopy = (transition == null ? defaultTransition : transition).clone();

                ArrayList running = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
                if (running != null && running.size() > 0) {
                    Iterator iterator = running.iterator();

                    while (iterator.hasNext()) {
                        ((Transition) iterator.next()).pause(sceneRoot);
                    }
                }

                if (transitionCopy != null) {
                    transitionCopy.captureSceneValues(sceneRoot, true);
                }

                ComposeAndLifecycleHelpers.assertNullObject(sceneRoot.getTag(R.id.transition_current_scene));
                sceneRoot.setTag(R.id.transition_current_scene, (Object) null);
                if (transitionCopy != null) {
                    SceneRootStarter starter = new SceneRootStarter(sceneRoot, transitionCopy);
                    sceneRoot.addOnAttachStateChangeListener(starter);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);
                }
            }
        }
    }

    public static CompactMap getRunningTransitions() {
        WeakReference reference = (WeakReference) runningTransitions.get();
        if (reference != null) {
            CompactMap existing = (CompactMap) reference.get();
            if (existing != null) {
                return existing;
            }
        }

        // A new map replaces one that was never created or has been reclaimed, and it is stored
        // weakly again.
        CompactMap map = new CompactMap();
        runningTransitions.set(new WeakReference(map));
        return map;
    }
}
