/*
 * Keeps the sparse array of LoaderInfo entries that LoaderManagerImpl reads, and on C tears every
 * entry down. For each entry it detaches the observer, unregisters the LoaderInfo as the loader's
 * listener and marks the loader reset, then it empties the array.
 */
package app.loader;

import androidx.lifecycle.ViewModel;

import androidx.compose.ui.node.t0_2;

import androidx.collection.SparseArrayCompat;

public final class LoaderViewModel extends ViewModel {

    public static final t0_2 FACTORY = new t0_2(1);

    public final SparseArrayCompat loaders = new SparseArrayCompat();

    public boolean creatingLoader = false;

    /**
     * Before unregistering, checks that the loader's listener b is this exact info. A missing
     * listener throws IllegalStateException and a different listener throws
     * IllegalArgumentException, and either exception stops the loop partway through.
     */
    @Override
    public final void C() {
        for (int i = 0; i < this.loaders.h(); i++) {
            LoaderInfo info = (LoaderInfo) this.loaders.i(i);
            androidx.loader.content.Loader loader = info.loader;
            loader.a();
            loader.d = true;
            LoaderObserver listener = info.callbacks;
            if (listener != null) {
                info.i(listener);
            }
            androidx.loader.content.Loader.OnLoadCompleteListener onLoadCompleteListener = loader.b;
            if (onLoadCompleteListener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (onLoadCompleteListener != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.b = null;
            loader.e = true;
            loader.c = false;
            loader.d = false;
            loader.f = false;
        }
        // Nulls every stored value below e and then sets e to 0, so the array keeps no LoaderInfo
        // references afterwards.
        int size = this.loaders.e;
        Object[] values = this.loaders.d;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        this.loaders.e = 0;
        this.loaders.a = false;
    }
}
