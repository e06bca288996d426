/*
 * Builds LogsProxy objects from a Tagging and a Reporting. get() resolves both providers on every
 * call, tagging first and then reporting, and hands them to newInstance, so each call constructs a
 * new LogsProxy. The constructor takes tagging before reporting although the fields are declared
 * in the other order.
 */
package garnofen.core.logging;

import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogsProxy_Factory implements Factory<LogsProxy> {
    private final Provider<Reporting> reportingProvider;
    private final Provider<Tagging> taggingProvider;

    public LogsProxy_Factory(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider) {
        this.taggingProvider = taggingProvider;
        this.reportingProvider = reportingProvider;
    }

    public static LogsProxy_Factory create(Provider<Tagging> taggingProvider, Provider<Reporting> reportingProvider) {
        return new LogsProxy_Factory(taggingProvider, reportingProvider);
    }

    public static LogsProxy newInstance(Tagging tagging, Reporting reporting) {
        return new LogsProxy(tagging, reporting);
    }

    @Override
    public LogsProxy get() {
        return newInstance(this.taggingProvider.get(), this.reportingProvider.get());
    }
}
