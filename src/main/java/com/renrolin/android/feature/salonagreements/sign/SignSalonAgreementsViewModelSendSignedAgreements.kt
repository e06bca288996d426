package com.renrolin.android.feature.salonagreements.sign

import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal suspend fun SignSalonAgreementsViewModel.sendSignedAgreements() {
  // Missing agreement data counts as unchecked, so the warning is emitted and nothing is sent.
  if (uiState.value.agreementData?.agreements?.filter { it.isRequired }?.all { it.isChecked } != true) {
    emitEvent(RequiredAgreementsNotCheckedEvent(TextArgs.make(R.string.s205)))
    return
  }

  state.update { it.copy(isButtonLoading = true) }

  val data = uiState.value.agreementData?.data ?: return
  // A failure is recorded for crash reporting and still shown through AgreementsSentEvent.
  runCatching { setSalonAgreementData(data) }
      .onSuccess { emitEvent(AgreementsSentEvent(TextArgs.make(R.string.s1430))) }
      .onFailure {
        crashAnalytics.setCustomKey("action", "SalonAgreements: sendSignetAgreements")
        crashAnalytics.recordException(it)
        emitEvent(AgreementsSentEvent(TextArgs.make(R.string.s67)))
      }
}
