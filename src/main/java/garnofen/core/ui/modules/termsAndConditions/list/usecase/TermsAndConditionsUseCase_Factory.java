/*
 * Creates TermsAndConditionsUseCase with its no-argument constructor; create() always returns one
 * shared factory, and each get() still builds a new use case.
 */
package garnofen.core.ui.modules.termsAndConditions.list.usecase;

import dagger.internal.Factory;

public final class TermsAndConditionsUseCase_Factory implements Factory<TermsAndConditionsUseCase> {
  @Override
  public TermsAndConditionsUseCase get() {
    return newInstance();
  }

  public static TermsAndConditionsUseCase_Factory create() {
    // The holder class is initialized on the first create() call, giving a single lazily built
    // factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsUseCase newInstance() {
    return new TermsAndConditionsUseCase();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsUseCase_Factory INSTANCE = new TermsAndConditionsUseCase_Factory();
  }
}
