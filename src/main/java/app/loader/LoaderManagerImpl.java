/*
 * Gets a LoaderViewModel from a ViewModelStore and prints a text dump of the LoaderInfo entries in
 * it. The constructor asks a ViewModelProvider for the model, so managers built on the same store
 * read the same loader registry. dumpLoaders walks that registry's sparse array and prints, for
 * each entry, its key, id and arguments, the loader's flags and tasks, the observer and the
 * current data. toString tags the manager with its lifecycle owner.
 */
package app.loader;

import app.interop.SafeParcelWriter;

import androidx.core.util.DebugUtils;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends SafeParcelWriter {

    public final LifecycleOwner lifecycleOwner;

    public final LoaderViewModel viewModel;

    /**
     * The provider is built with LoaderViewModel.FACTORY and its result is cast, so whatever
     * provider.a returns for this store must be a LoaderViewModel.
     */
    public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.lifecycleOwner = owner;
        ViewModelProvider provider = new ViewModelProvider(store, LoaderViewModel.FACTORY);
        this.viewModel = (LoaderViewModel) provider.a(LoaderViewModel.class);
    }

    /**
     * Prints only when loaders.h() is above zero, and the loop uses h() as its bound. Each entry
     * is read through i(index) and its key through f(index). Indentation nests: prefix for the
     * entry header, prefix plus four spaces for LoaderInfo fields, and two more spaces for the
     * loader's own fields.
     */
    public final void dumpLoaders(String prefix, PrintWriter pw) {
        LoaderViewModel vm = this.viewModel;
        if (vm.loaders.h() > 0) {
            pw.print(prefix);
            pw.println("Loaders:");
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < vm.loaders.h(); i++) {
                LoaderInfo info = (LoaderInfo) vm.loaders.i(i);
                pw.print(prefix);
                pw.print("  #");
                pw.print(vm.loaders.f(i));
                pw.print(": ");
                pw.println(info.toString());
                pw.print(innerPrefix);
                pw.print("mId=");
                pw.print(info.id);
                pw.print(" mArgs=");
                pw.println(info.args);
                pw.print(innerPrefix);
                pw.print("mLoader=");
                pw.println(info.loader);
                // The loader's a and b fields are printed as mId and mListener. Right after
                // LoaderInfo's constructor runs, b is that LoaderInfo and a is 0;
                // LoaderViewModel.C later sets b back to null.
                androidx.loader.content.Loader loader = info.loader;
                String innerPrefix2 = innerPrefix + "  ";
                pw.print(innerPrefix2);
                pw.print("mId=");
                pw.print(loader.a);
                pw.print(" mListener=");
                pw.println(loader.b);
                // Each group of flags is printed only when at least one flag in that group is set,
                // so an idle loader gets a short entry.
                if (loader.c || loader.f) {
                    pw.print(innerPrefix2);
                    pw.print("mStarted=");
                    pw.print(loader.c);
                    pw.print(" mContentChanged=");
                    pw.print(loader.f);
                    pw.print(" mProcessingChange=");
                    pw.println(false);
                }
                if (loader.d || loader.e) {
                    pw.print(innerPrefix2);
                    pw.print("mAbandoned=");
                    pw.print(loader.d);
                    pw.print(" mReset=");
                    pw.println(loader.e);
                }
                // started is filled in further down from info.c: any count above zero prints true,
                // and zero or a negative count prints false.
                boolean started = false;
                if (loader.h != null) {
                    pw.print(innerPrefix2);
                    pw.print("mTask=");
                    pw.print(loader.h);
                    pw.print(" waiting=");
                    pw.println(false);
                }
                if (loader.i != null) {
                    pw.print(innerPrefix2);
                    pw.print("mCancellingTask=");
                    pw.print(loader.i);
                    pw.print(" waiting=");
                    pw.println(false);
                }
                if (info.callbacks != null) {
                    pw.print(innerPrefix);
                    pw.print("mCallbacks=");
                    pw.println(info.callbacks);
                    LoaderObserver callbacks = info.callbacks;
                    String innerPrefix3 = innerPrefix + "  ";
                    pw.print(innerPrefix3);
                    pw.print("mDeliveredData=");
                    pw.println(callbacks.deliveredData);
                }
                // Only the short class tag of the current value from info.d() is printed, not the
                // value's contents.
                Object data = info.d();
                StringBuilder sb = new StringBuilder(64);
                DebugUtils.buildShortClassTag(data, sb);
                sb.append("}");
                pw.print(innerPrefix);
                pw.print("mData=");
                pw.println(sb.toString());
                pw.print(innerPrefix);
                pw.print("mStarted=");
                if (info.c > 0) {
                    started = true;
                }
                pw.println(started);
            }
        }
    }

    /**
     * The result has the form LoaderManager{hex identity hash in owner tag}}, where the owner tag
     * is the short class tag of lifecycleOwner.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        DebugUtils.buildShortClassTag(this.lifecycleOwner, sb);
        sb.append("}}");
        return sb.toString();
    }
}
