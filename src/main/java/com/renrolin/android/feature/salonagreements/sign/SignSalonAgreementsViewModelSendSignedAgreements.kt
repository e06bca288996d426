/*
 * Submits the salon agreement data once every required agreement is ticked, setting the button to
 * loading first and emitting a success or failure message.
 */
package com.renrolin.android.feature.salonagreements.sign

import com.renrolin.android.domain.model.AgreementItem
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

@Suppress("UNCHECKED_CAST")
internal suspend fun SignSalonAgreementsViewModel.sendSignedAgreements() {
  // A null list fails because the result must be exactly true; an empty list passes.
  if ((uiState.value.agreementData?.agreements as List<AgreementItem>?)?.filter { it.isRequired }?.all { it.checked } != true) {
    emit(RequiredAgreementsNotCheckedEvent(TextArgs.make(R.string.s205)))
    return
  }

  state.update { it.copy(isButtonLoading = true) }

  val data = uiState.value.agreementData?.salonAgreementData ?: return
  runCatching { setSalonAgreementData(data) }
      .onSuccess { emit(AgreementsSentEvent(TextArgs.make(R.string.s1430))) }
      .onFailure {
        crashAnalytics.setCustomKey("action", "SalonAgreements: sendSignetAgreements")
        crashAnalytics.recordException(it)
        emit(AgreementsSentEvent(TextArgs.make(R.string.s67)))
      }
}
