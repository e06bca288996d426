/*
 * Calls fixUser and discards any exception it throws.
 */
package com.renrolin.android.feature.main

internal suspend fun MainViewModel.fixUserOnStart() {
    runCatching { fixUser() }
}
