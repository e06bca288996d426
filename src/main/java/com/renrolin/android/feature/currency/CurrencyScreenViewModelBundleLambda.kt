/*
 * Returns the same Bundle instance given at construction on every call.
 */
package com.renrolin.android.feature.currency

import android.os.Bundle

class CurrencyScreenViewModelBundleLambda(
	private val bundle: Bundle
) : () -> Bundle {
	override fun invoke(): Bundle {
		return bundle
	}
}
