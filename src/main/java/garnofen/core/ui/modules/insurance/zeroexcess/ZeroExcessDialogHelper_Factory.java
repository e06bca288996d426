/*
 * Builds ZeroExcessDialogHelper from a GarnofenActivity and CTSettings, both taken from providers
 * at the moment get() runs. No instance is kept, so two get() calls give two helpers, each tied to
 * whatever activity the activity provider returns at that time.
 */
package garnofen.core.ui.modules.insurance.zeroexcess;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZeroExcessDialogHelper_Factory implements Factory<ZeroExcessDialogHelper> {
  private final Provider<GarnofenActivity> garnofenActivityProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public ZeroExcessDialogHelper_Factory(Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CTSettings> ctSettingsProvider) {
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  public static ZeroExcessDialogHelper_Factory create(
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<CTSettings> ctSettingsProvider) {
    return new ZeroExcessDialogHelper_Factory(garnofenActivityProvider, ctSettingsProvider);
  }

  public static ZeroExcessDialogHelper newInstance(GarnofenActivity garnofenActivity,
      CTSettings ctSettings) {
    return new ZeroExcessDialogHelper(garnofenActivity, ctSettings);
  }

  @Override
  public ZeroExcessDialogHelper get() {
    // The activity is resolved first, then the settings, matching the constructor's parameter
    // order.
    return newInstance(garnofenActivityProvider.get(), ctSettingsProvider.get());
  }
}
