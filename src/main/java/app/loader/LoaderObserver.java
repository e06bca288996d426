/*
 * Observer that, whenever b receives a value, ends a sign-in hub activity kept in an
 * ActivityHolder and records that data was delivered. LoaderManagerImpl.dumpLoaders prints that
 * flag.
 */
package app.loader;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import holder.ActivityHolder;

public final class LoaderObserver implements Observer {

    public final ActivityHolder host;

    public boolean deliveredData = false;

    public LoaderObserver(androidx.loader.content.Loader loader, ActivityHolder ah) {
        this.host = ah;
    }

    // Finishes the sign-in activity with its stored result once data arrives.
    @Override
    public final void b(Object data) {
        ActivityHolder ah = this.host;
        SignInHubActivity activity = (SignInHubActivity) ah.activity;
        activity.setResult(activity.j0, activity.k0);
        ((SignInHubActivity) ah.activity).finish();
        // The flag is set after finish, so a dump shows mDeliveredData=true once b has run.
        this.deliveredData = true;
    }

    @Override
    public final String toString() {
        return host.toString();
    }
}
