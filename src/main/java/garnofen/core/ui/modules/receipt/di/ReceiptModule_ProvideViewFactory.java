/*
 * Turns ReceiptModule.provideView into a Factory for ReceiptView. On each get() it fetches a
 * Context from the held provider, passes it to the module, and rejects a null view; caching is
 * left to the caller.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import garnofen.core.ui.modules.receipt.view.ReceiptView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptModule_ProvideViewFactory implements Factory<ReceiptView> {
  private final ReceiptModule module;

  private final Provider<Context> contextProvider;

  public ReceiptModule_ProvideViewFactory(ReceiptModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptView get() {
    // The context provider is queried on every get(). In DaggerReceiptComponent both providers are
    // memoized, so in practice this runs at most once per component.
    return provideView(module, contextProvider.get());
  }

  public static ReceiptModule_ProvideViewFactory create(ReceiptModule module,
      Provider<Context> contextProvider) {
    return new ReceiptModule_ProvideViewFactory(module, contextProvider);
  }

  public static ReceiptView provideView(ReceiptModule instance, Context context) {
    ReceiptView view = instance.provideView(context);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
