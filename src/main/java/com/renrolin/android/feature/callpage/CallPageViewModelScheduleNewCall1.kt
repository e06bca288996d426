package com.renrolin.android.feature.callpage

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal suspend fun CallPageViewModel.scheduleNewCall() {
    // The s419 resource is resolved through resolveText, and uiState is not touched.
    resolveText(TextArgs.make(R.string.s419))
}
