/*
 * An empty action, passed as the participants sheet's Clear callback.
 */
package com.renrolin.android.feature.excursion.configuration

internal object ExcursionConfiguratorSheetKtParticipantsConfigContent2NoOp : Function0<Unit> {
  public override fun invoke() {
  }
}
