/*
 * Ignores its argument and returns Unit, leaving any event map unchanged.
 */
package com.renrolin.android.domain.usecase


internal object EventDataFactorySuggestion1 : Any(), (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    return Unit
  }
}
