/*
 * Stateless composable wrapper that renders VerifiedLabel with no arguments.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable

public class RateReviewsScreenKtVerifiedLabel2 {
  @Composable
  public operator fun invoke() {
    VerifiedLabel()
  }
}
