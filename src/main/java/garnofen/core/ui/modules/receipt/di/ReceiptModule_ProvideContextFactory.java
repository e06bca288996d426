/*
 * Wraps ReceiptModule.provideContext as a Factory, so the component can obtain a Context through a
 * Provider. Each get() calls the module again; any memoizing is done by the caller, such as the
 * DoubleCheck wrapper in DaggerReceiptComponent.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptModule_ProvideContextFactory implements Factory<Context> {
  private final ReceiptModule module;

  public ReceiptModule_ProvideContextFactory(ReceiptModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ReceiptModule_ProvideContextFactory create(ReceiptModule module) {
    return new ReceiptModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ReceiptModule instance) {
    Context context = instance.provideContext();
    // Throws NullPointerException when the module returns null, so a null context never reaches
    // provideView.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
