/*
 * Forwards the locale of each emitted language downstream, so a flow of languages can be collected
 * as a flow of locales.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.Language
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class LocaleMapper(
    private val downstream: FlowCollector<Locale>,
) : FlowCollector<Language> {

    override suspend fun emit(value: Language) {
        value.locale.let { downstream.emit(it) }
    }
}
