/*
 * Builds the two filter lists the view model exposes and publishes each to its MutableLiveData in
 * a single write. Order filters come from the DapiReviewsOrder values found in allowedOrders, and
 * companionship filters come from every DapiCompanionship value plus one extra entry. Each entry
 * pairs the enum value with a TextArgs label from its labelRes().
 */
package com.renrolin.android.feature.reviews

import androidx.lifecycle.MutableLiveData
import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.android.domain.model.TextArgs
import app.mapping.DapiMappers.Companion.labelRes
import pl.syranex.syranex.R

public class RateReviewsViewModelInitFun1 (
    private val viewModel: RateReviewsViewModel,
) {
  public fun run() {
    val orders: MutableLiveData<List<OrderFilter>> = viewModel.orders
    val prepOrder = DapiReviewsOrder.values().filter { it in RateReviewsViewModel.allowedOrders }
    // The index starts at -1 and is raised before each read, so the loop visits 0 through
    // lastIndex; an empty filtered list is still published, as an empty list.
    var orderIndex: Int = -1
    val orderFilters: MutableList<OrderFilter> = ArrayList<OrderFilter>()
    while (orderIndex < prepOrder.lastIndex) {
      orderIndex += 1
      val it: DapiReviewsOrder = prepOrder[orderIndex]
      val element: OrderFilter = OrderFilter(it, TextArgs.make(it.labelRes()))
      orderFilters.add(element)
    }
    // setValue is a synchronous LiveData write, so run has to be called on the main thread.
    orders.setValue(orderFilters)
    // With three companionship values, the published list has four entries, and the
    // null-companionship filter sits at index 3.
    val filterOptions: MutableLiveData<List<CompanionshipFilter>> = viewModel.filterOptions
    val companionships = DapiCompanionship.values()
    var companionshipIndex: Int = -1
    val companionshipFilters: MutableList<CompanionshipFilter> = ArrayList<CompanionshipFilter>(companionships.size)
    while (companionshipIndex < companionships.lastIndex) {
      companionshipIndex += 1
      val companionship: DapiCompanionship = companionships[companionshipIndex]
      val element: CompanionshipFilter = CompanionshipFilter(companionship, TextArgs.make(companionship.labelRes()))
      companionshipFilters.add(element)
    }
    // The filter without a companionship comes last
    filterOptions.value = companionshipFilters + listOf(CompanionshipFilter(null, TextArgs.make(R.string.s867)))
  }
}
