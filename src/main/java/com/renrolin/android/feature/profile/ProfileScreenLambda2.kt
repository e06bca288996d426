/*
 * Replays one ProfileScreen call with the captured closeScreen callback on the Composer it is
 * passed. It uses the captured flags with bit 0 forced on rather than its own Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ProfileScreenLambda2(
    private val changedFlags: Int,
    private val closeScreen: Function1<Any?, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ProfileScreen(
            closeScreen,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
