/*
 * Builds the Reporting object through AppModule from five injected values: three Strings, a
 * ReportsService and an Engine. Each get call asks all five providers for values, passes them in a
 * fixed order to providesReporting, and rejects a null result. Nothing is cached, so sharing a
 * Reporting instance depends on the module or on scoping outside this class.
 */
package garnofen.core.di.providers;

import garnofen.api.reporting.service.ReportsService;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.Reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesReportingFactory implements Factory<Reporting> {
  private final AppModule module;

  /**
   * The three String providers have the same type and are told apart only by their position, so
   * swapping them in the constructor still compiles but feeds the wrong values.
   */
  private final Provider<String> engineTypeProvider;

  /**
   * The client id String is passed to the module as the second argument.
   */
  private final Provider<String> clientIdProvider;

  /**
   * The payment target String is passed to the module as the third argument.
   */
  private final Provider<String> paymentTargetProvider;

  private final Provider<ReportsService> reportsServiceProvider;

  private final Provider<Engine> engineProvider;

  public AppModule_ProvidesReportingFactory(
      AppModule module,
      Provider<String> engineTypeProvider,
      Provider<String> clientIdProvider,
      Provider<String> paymentTargetProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.engineTypeProvider = engineTypeProvider;
    this.clientIdProvider = clientIdProvider;
    this.paymentTargetProvider = paymentTargetProvider;
    this.reportsServiceProvider = reportsServiceProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Reporting get() {
    // Each of the five providers is called once per get, left to right in the order written.
    return providesReporting(
        module,
        engineTypeProvider.get(),
        clientIdProvider.get(),
        paymentTargetProvider.get(),
        reportsServiceProvider.get(),
        engineProvider.get());
  }

  public static AppModule_ProvidesReportingFactory create(
      AppModule module,
      Provider<String> engineTypeProvider,
      Provider<String> clientIdProvider,
      Provider<String> paymentTargetProvider,
      Provider<ReportsService> reportsServiceProvider,
      Provider<Engine> engineProvider) {
    return new AppModule_ProvidesReportingFactory(
        module,
        engineTypeProvider,
        clientIdProvider,
        paymentTargetProvider,
        reportsServiceProvider,
        engineProvider);
  }

  public static Reporting providesReporting(
      AppModule instance,
      String engineType,
      String clientId,
      String paymentTarget,
      ReportsService reportsService,
      Engine engine) {
    // If the module returns null, the Preconditions check throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesReporting(engineType, clientId, paymentTarget, reportsService, engine));
  }
}
