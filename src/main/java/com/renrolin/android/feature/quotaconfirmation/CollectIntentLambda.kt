/*
 * Holds a view model, an Android Context and a changed mask, so that invoking it with a Composer
 * calls CollectIntent again with that context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.quotaconfirmation

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CollectIntentLambda(
    private val tmp0Rcvr: QuotaConfirmationViewModel,
    private val context: Context,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * The mask gets its lowest bit set before updateChangedFlags.
     */
    override operator fun invoke(p1: Composer?, p2: Int) =
        tmp0Rcvr.CollectIntent(context, p1, updateChangedFlags(changed or 1))
}
