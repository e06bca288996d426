/*
 * Exposes the RxJava Scheduler from ApiModule.provideScheduler as a Dagger binding. No other
 * dependency is involved, and a null Scheduler from the module raises NullPointerException at the
 * check.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Scheduler;

public final class ApiModule_ProvideSchedulerFactory implements Factory<Scheduler> {
    private final ApiModule module;

    public ApiModule_ProvideSchedulerFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override
    public Scheduler get() {
        // The module decides whether the same Scheduler comes back on each call, because nothing
        // is stored here.
        return provideScheduler(this.module);
    }

    public static ApiModule_ProvideSchedulerFactory create(ApiModule apiModule) {
        return new ApiModule_ProvideSchedulerFactory(apiModule);
    }

    public static Scheduler provideScheduler(ApiModule apiModule) {
        Scheduler provideScheduler = apiModule.provideScheduler();
        Preconditions.checkNotNullFromProvides(provideScheduler);
        return provideScheduler;
    }
}
