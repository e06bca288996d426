/*
 * Supplies the Context from PaymentModule.provideContext and throws a NullPointerException if the
 * module returns null. Each get() asks the module again, but DaggerPaymentComponent wraps this
 * factory in DoubleCheck, so there it happens once per component.
 */
package garnofen.core.ui.modules.payment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  public PaymentModule_ProvideContextFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PaymentModule_ProvideContextFactory create(PaymentModule module) {
    return new PaymentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PaymentModule instance) {
    Context context = instance.provideContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
