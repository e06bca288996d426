/*
 * A private lambda that takes no arguments and does nothing when called.
 */
package com.renrolin.android.feature.loyaltyprogram

private val LoyaltyProgramJoinPopUpLambda2 = {
}
