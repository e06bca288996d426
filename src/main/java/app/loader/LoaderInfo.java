package app.loader;

import android.os.Bundle;

import androidx.core.util.DebugUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import asyncload.AsyncLoader;

/**
 * Stores information about a Loader: its id, the arguments supplied to it, the Loader object and
 * the observer that receives its results.
 */
public final class LoaderInfo extends MutableLiveData implements androidx.loader.content.Loader.OnLoadCompleteListener {

    public final int id;

    public final Bundle args;

    public final androidx.loader.content.Loader loader;

    public LifecycleOwner owner;

    public LoaderObserver callbacks;

    /**
     * A loader that replaces {@link #loader}; it is reset and dropped once a new value is set.
     */
    public androidx.loader.content.Loader pendingLoader;

    /**
     * Registers this holder as the loader's only listener. A second holder for the same loader
     * throws, because b must still be null here. id is always 0 and args always null.
     */
    public LoaderInfo(AsyncLoader loader) {
        this.id = 0;
        this.args = null;
        this.loader = loader;
        this.pendingLoader = null;
        if (loader.b != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.b = this;
        loader.a = 0;
    }

    /**
     * Clears any leftover permits before calling a() and scheduling a new ForceLoadContentObserver task through
     * executeTask(). The cast means the loader given to the constructor must be an AsyncLoader.
     */
    @Override
    public final void g() {
        loader.c = true;
        loader.e = false;
        loader.d = false;
        AsyncLoader loader = (AsyncLoader) this.loader;
        loader.permits.drainPermits();
        loader.a();
        loader.h = new androidx.loader.content.Loader.ForceLoadContentObserver(loader);
        loader.executeTask();
    }

    @Override
    public final void h() {
        loader.c = false;
    }

    @Override
    public final void i(Observer observer) {
        super.i(observer);
        owner = null;
        callbacks = null;
    }

    /**
     * Once the value has been passed on, any pending loader gets its flags set and is dropped, so
     * it is handled at most once.
     */
    @Override
    public final void j(Object obj) {
        super.j(obj);
        if (pendingLoader != null) {
            pendingLoader.e = true;
            pendingLoader.c = false;
            pendingLoader.d = false;
            pendingLoader.f = false;
            pendingLoader = null;
        }
    }

    // Re-registers the current observer with the current owner.
    public final void reattach() {
        final LifecycleOwner lifecycleOwner = owner;
        final LoaderObserver observer = callbacks;
        if (lifecycleOwner != null && observer != null) {
            // Removes the observer before adding it back, so it is never registered twice. Nothing
            // happens unless both owner and callbacks are set.
            super.i(observer);
            e(lifecycleOwner, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(id);
        sb.append(" : ");
        DebugUtils.buildShortClassTag(loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
