/*
 * Composable content that, when invoked, runs WithBrandComposable with the stored brand and block.
 */
package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

internal class WithBrandComposableContent(
    private val brand: Brand,
    private val block: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = WithBrandComposable(brand, block)
}
