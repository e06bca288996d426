/*
 * Keeps the rich text composable lambda instance in richTextLambda1. The init block creates a
 * second instance without keeping a reference to it.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RichTextComposables {

  val richTextLambda1: ComposableLambda = composableLambdaInstance(-616751778, false, `ComposableSingletons$RichTextKt$lambda_1$1`)

  init {
    composableLambdaInstance(256377868, false, `ComposableSingletons$RichTextKt$lambda_2$1`)
  }
}
