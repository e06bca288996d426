/*
 * Forwards each stored FAQ list only while the entries of its type are within the repository's
 * 30-day validity, and emits null otherwise.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.domain.model.Faq
import kotlinx.coroutines.flow.FlowCollector

class ValidAgeFilter(
    val downstream: FlowCollector<List<Faq>?>,
    val faqRepository: FaqRepositoryImpl,
    val faqType: String,
) : FlowCollector<List<Faq>> {

    /**
     * The age is checked again in the database on every emission.
     */
    override suspend fun emit(value: List<Faq>) {
        downstream.emit(
            value = value.takeIf { faqRepository.isValidAge(faqType, faqRepository.longValidityDuration.millisecondsLong) },
        )
    }
}
