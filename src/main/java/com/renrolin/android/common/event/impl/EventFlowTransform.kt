/*
 * Builds one cold flow from a source, an integer kind and an argument, and at each collection
 * picks a single operator by kind. Single-flow kinds wrap the downstream collector in a forwarding
 * collector built from the argument and collect the source through it. Array kinds merge several
 * flows with combineInternal and emit to the same downstream. The file-level suppression is what
 * lets this file call combineInternal, which kotlinx.coroutines marks internal. Nothing is cached,
 * so every collect call subscribes to the source again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.common.event.impl

import com.renrolin.android.data.repository.impl.HistoricRateSearchParamsMapper
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import com.renrolin.android.data.repository.impl.HistoricExcursionSearchParamsFilter
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl
import com.renrolin.android.data.repository.impl.BookingEntityFlowMapper
import com.renrolin.android.common.extension.LazyListSnapshotCollector
import com.renrolin.android.common.utility.StringCipher
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.feature.bookings.BookingsMapCollector
import com.renrolin.android.feature.bookings.BookingsViewModel
import com.renrolin.android.feature.dashboard.ReservationSectionCollector
import com.renrolin.android.feature.dashboard.DashboardViewModel
import com.renrolin.android.feature.ratebooking.confirmation.ConfirmationViewModel
import com.renrolin.android.feature.ratebooking.summary.SummaryViewModel
import com.renrolin.android.feature.ratelist.RateSearchPropertiesCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.internal.Ref

// One flow type for several operators; kind selects which one this instance performs.
@Suppress("UNCHECKED_CAST")
class EventFlowTransform<T>(
    private val source: Any,
    private val kind: Int,
    private val argument: Any,
) : Flow<T> {

    /**
     * The source and argument are cast here rather than at construction, so a mismatch with the
     * kind can surface as a ClassCastException only once collection starts.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (source as Flow<T>).collect(
                FilteredEventCollector(collector as FlowCollector<Any?>, argument)
            )

            // Kind 1 passes through only values that are instances of the given class; for
            // example, a Class of one event subtype drops every other event.
            1 -> (source as Flow<T>).collect(
                EventTypeFilter(collector, argument as Class<T>)
            )

            // The same ObjectRef instance is passed at every collection, so whatever list it holds
            // is shared across collections.
            2 -> (source as Flow<T>).collect(
                LazyListSnapshotCollector(collector, argument as Ref.ObjectRef<List<T>?>)
            )

            3 -> (source as Flow<T>).collect(
                BookingEntityFlowMapper(collector, argument as StringCipher)
            )

            4 -> (source as Flow<T>).collect(
                HistoricRateSearchParamsMapper(collector, argument as RateSearchParamsRepositoryImpl)
            )

            5 -> (source as Flow<T>).collect(
                HistoricExcursionSearchParamsFilter(collector, argument as HotelRepositoryImpl)
            )

            6 -> (source as Flow<T>).collect(
                BookingsMapCollector(collector, argument as BookingsViewModel)
            )

            7 -> (source as Flow<T>).collect(
                ReservationSectionCollector(collector, argument as DashboardViewModel)
            )

            // Kinds 8 and 9 take an array of flows; as with combine, nothing is emitted until each
            // flow has produced a value, and after that every new value from any flow triggers
            // another pass.
            8 -> {
                val flows = source as Array<Flow<T>>
                collector.combineInternal(
                    flows,
                    ConfirmationViewModel.combineTransform1(flows),
                    ConfirmationViewModel.combineTransform2(argument as ConfirmationViewModel, null),
                )
            }

            9 -> {
                val flows = source as Array<Flow<T>>
                collector.combineInternal(
                    flows,
                    SummaryViewModel.combineTransform1(flows),
                    SummaryViewModel.combineTransform2(argument as SummaryViewModel, null),
                )
            }

            10 -> (source as Flow<T>).collect(
                RateSearchPropertiesCollector(collector, argument as RateSearchParams)
            )

            11 -> {
                // Kinds 11, 12 and the fallback read fixed indices, so the array must hold at
                // least two, three or four flows; with fewer, the first combined pass throws
                // ArrayIndexOutOfBoundsException, and extra flows still hold back emission but are
                // ignored by the transform.
                val flows = source as Array<Flow<Any?>>
                val transform = argument as suspend (Any?, Any?) -> T
                collector.combineInternal(flows, { null }) {
                    emit(transform(it[0], it[1]))
                }
            }

            12 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = argument as suspend (Any?, Any?, Any?) -> T
                collector.combineInternal(flows, { null }) {
                    emit(transform(it[0], it[1], it[2]))
                }
            }

            else -> {
                // Any kind not matched above, including negative ones, lands here and is treated
                // as the four-value combine.
                val flows = source as Array<Flow<Any?>>
                val transform = argument as suspend (Any?, Any?, Any?, Any?) -> T
                collector.combineInternal(flows, { null }) {
                    emit(transform(it[0], it[1], it[2], it[3]))
                }
            }
        }
    }
}
