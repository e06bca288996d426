/*
 * Packs a login type and an optional listener into a no-argument callback that, when run, reports
 * that type as selected.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import com.renrolin.android.domain.model.LoginType
import kotlin.jvm.internal.Lambda

internal class OnLoginTypeSelectedAction(
    private val uiInteraction: LogInOrRegisterActionsListener?,
    private val mpsLoginType: LoginType,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        uiInteraction?.onLoginTypeSelected(mpsLoginType)
    }
}
