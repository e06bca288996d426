/*
 * A builder that adds nothing: the event map is left untouched.
 */
package com.renrolin.android.domain.usecase


internal object EventDataFactoryScreen1 : Any(), (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    return Unit
  }
}
