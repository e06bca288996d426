/*
 * Lets a thread wait for a bind result. The latch of count one opens on either a connection, which
 * first stores the binder, or a null binding, which leaves binder null. Disconnection changes
 * nothing.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;

public final class ServiceConnectionLatch implements ServiceConnection {
    public IBinder binder;
    /**
     * With a count of one, only the first callback opens the latch; later countDown calls have no
     * effect.
     */
    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "serviceBinder");
        this.binder = iBinder;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
