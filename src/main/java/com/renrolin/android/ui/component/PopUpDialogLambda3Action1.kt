/*
 * Does nothing when invoked; PopUpDialogLambda3 passes it as expandHeight.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.functions.Function0

internal object PopUpDialogLambda3Action1 : Function0<Unit> {
  override fun invoke() {
  }
}
