/*
 * Adapts VehicleSummaryModule.providesView to the Provider interface so a component can wrap it
 * for caching. Each get() asks the module again, and a null view throws NullPointerException
 * instead of being returned.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleSummaryModule_ProvidesViewFactory implements Factory<VehicleSummaryView> {
  private final VehicleSummaryModule module;

  public VehicleSummaryModule_ProvidesViewFactory(VehicleSummaryModule module) {
    this.module = module;
  }

  public static VehicleSummaryModule_ProvidesViewFactory create(VehicleSummaryModule module) {
    return new VehicleSummaryModule_ProvidesViewFactory(module);
  }

  /**
   * Static form used by get(); it lets callers obtain a view without creating a factory.
   */
  public static VehicleSummaryView providesView(VehicleSummaryModule instance) {
    VehicleSummaryView view = instance.providesView();
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }

  @Override
  public VehicleSummaryView get() {
    return providesView(module);
  }
}
