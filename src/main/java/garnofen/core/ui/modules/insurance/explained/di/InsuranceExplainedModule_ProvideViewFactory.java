/*
 * Builds the insurance-explained view by fetching a Context and the session data from their
 * providers and handing both to the module's provideView. Nothing is cached in this class; the
 * component wraps it in DoubleCheck, so the first view built is the one every later request
 * receives.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InsuranceExplainedModule_ProvideViewFactory
    implements Factory<InsuranceExplainedView> {
  private final InsuranceExplainedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionData> sessionDataProvider;

  public InsuranceExplainedModule_ProvideViewFactory(
      InsuranceExplainedModule module,
      Provider<Context> contextProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static InsuranceExplainedModule_ProvideViewFactory create(
      InsuranceExplainedModule module,
      Provider<Context> contextProvider,
      Provider<SessionData> sessionDataProvider) {
    return new InsuranceExplainedModule_ProvideViewFactory(
        module, contextProvider, sessionDataProvider);
  }

  /**
   * Lets a caller with a Context and session data in hand get the view without providers. The
   * module's result is passed to Preconditions.checkNotNullFromProvides first.
   */
  public static InsuranceExplainedView provideView(
      InsuranceExplainedModule module, Context context, SessionData sessionData) {
    InsuranceExplainedView view = module.provideView(context, sessionData);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }

  @Override
  public InsuranceExplainedView get() {
    // Context is fetched before session data. This method checks neither argument and tests only
    // the module's result for null.
    return provideView(module, contextProvider.get(), sessionDataProvider.get());
  }
}
