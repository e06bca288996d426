/*
 * Declares a single non-suspending invoke that takes no arguments and returns nothing.
 */
package com.renrolin.android.domain.usecase

interface CartUseCase {
    operator fun invoke()
}
