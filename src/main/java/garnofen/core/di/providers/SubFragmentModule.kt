/*
 * Creates a new fragment instance on each call for three fragment types; the class holds no state,
 * so nothing is cached or shared between calls.
 */
package garnofen.core.di.providers

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment

class SubFragmentModule
{
  fun providesExtraSubModule(): AddExtrasFragment
  {
    return AddExtrasFragment()
  }

  fun providesPaymentSummaryModule(): PaymentSummaryFragment
  {
    return PaymentSummaryFragment()
  }

  fun providesVehicleSummaryModule(): VehicleSummaryFragment
  {
    return VehicleSummaryFragment()
  }

}
