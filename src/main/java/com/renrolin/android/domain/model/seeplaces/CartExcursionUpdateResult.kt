/*
 * Three-valued outcome with no attached details: Success, InvalidData or Failure.
 */
package com.renrolin.android.domain.model.seeplaces

enum class CartExcursionUpdateResult {
    Success,
    InvalidData,
    Failure,
}
