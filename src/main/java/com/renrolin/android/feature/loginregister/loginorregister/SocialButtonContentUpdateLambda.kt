/*
 * Stores a button text, a login type and change flags, and on invoke calls SocialButtonContent
 * again with them, setting bit 0 first so changed 4 becomes 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.LoginType
import kotlin.jvm.internal.Lambda

internal class SocialButtonContentUpdateLambda(
    private val text: String,
    private val social: LoginType?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Re-invokes the composable with the captured change flags.
        SocialButtonContent(text, social, composer, updateChangedFlags(changed or 1))
    }
}
