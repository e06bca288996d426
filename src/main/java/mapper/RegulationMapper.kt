package mapper

import com.renrolin.android.domain.model.seeplaces.Regulation
import com.renrolin.android.feature.excursion.booking.summary.ExcursionRegulationData

/** A terms-of-service regulation as the summary step shows it, unchecked at first. */
fun Regulation.toUiModel(): ExcursionRegulationData =
    ExcursionRegulationData(id, links, isAcceptable, isRequired, false)
