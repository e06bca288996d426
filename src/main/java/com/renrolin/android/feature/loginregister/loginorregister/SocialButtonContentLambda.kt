/*
 * Supplies row content for a social button, either skipping recomposition or rendering
 * SocialButtonContent with text built for the captured login type.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.LoginType
import kotlin.jvm.internal.Lambda

internal class SocialButtonContentLambda(
    private val mpsLoginType: LoginType?,
    private val dirty: Int,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip the button content when nothing it depends on has changed.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // (changed and 0x51) is 16 for inputs such as 16 or 48, while 17 always renders.
            composer.skipToGroupEnd()
        } else {
            // Dirty bits move three places and are masked with 0x70, so dirty 6 gives 48.
            SocialButtonContent(
                buildLoginTypeText(mpsLoginType, composer),
                mpsLoginType,
                composer,
                (dirty shl 3) and 0x70,
            )
        }
    }
}
