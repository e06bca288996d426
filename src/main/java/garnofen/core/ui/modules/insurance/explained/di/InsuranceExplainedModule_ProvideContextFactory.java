/*
 * Supplies a Context by calling the module's provideContext each time get() runs, without keeping
 * the result.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class InsuranceExplainedModule_ProvideContextFactory
    implements Factory<Context> {
  private final InsuranceExplainedModule module;

  public InsuranceExplainedModule_ProvideContextFactory(InsuranceExplainedModule module) {
    this.module = module;
  }

  public static InsuranceExplainedModule_ProvideContextFactory create(InsuranceExplainedModule module) {
    return new InsuranceExplainedModule_ProvideContextFactory(module);
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(InsuranceExplainedModule instance) {
    Context context = instance.provideContext();
    // A null Context from the module throws a NullPointerException here, before it can reach the
    // view factory that consumes it.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
