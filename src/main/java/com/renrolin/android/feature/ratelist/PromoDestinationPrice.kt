/*
 * Starts loading the price of a promo destination, at most one job per destination. A job is
 * launched only when the destination has no price and no pending job is stored under its id. The
 * launched job is then stored in the view model's pendingJobs map, keyed by destination id.
 */
package com.renrolin.android.feature.ratelist

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PromoDestinationPrice(
  private val viewModel: RateListViewModel
) : Function1<RateListViewModel.Destination, Unit> {
  public override fun invoke(destination: RateListViewModel.Destination) {
    if (destination.price == null && this.viewModel.pendingJobs.get(destination.id) == null) {
      val ref: Ref.ObjectRef<Destinations> = Ref.ObjectRef()
      // If toastState has no current value, nothing is launched. The value read here reaches the
      // coroutine through the Ref.
      ref.element = this.viewModel.toastState.value ?: return
      val pendingJobs: LinkedHashMap<String, Job> = this.viewModel.pendingJobs
      pendingJobs.put(destination.id, this.viewModel.viewModelScope.launch {
        this@PromoDestinationPrice.viewModel.rateListViewModelGetPromoDestinationPrice(ref, destination)
      })
    }
  }
}
