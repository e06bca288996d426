package app.threading;

import android.os.Handler;

import tasks.MainThreadRunnable;

import service.ServiceContext;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

    public final int kind;

    public final Object target;

    public SwitchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A target that does not match kind is detected only here, as a ClassCastException, and not
     * when the object is built.
     */
    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 posts to the handler of a ServiceContext; any other kind wraps the runnable for an executor.
        switch (kind) {
            case 0:
                ((Handler) ((ServiceContext) this.target).handler).post(runnable);
                break;
            default:
                ((Executor) this.target).execute(new MainThreadRunnable(runnable));
                break;
        }
    }
}
