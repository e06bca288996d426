package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

/**
 * Events of other types are dropped; generic arguments of T aren't checked at runtime.
 */
@Composable
fun <T : Any> ExcursionCartViewModel.CollectEventOf(type: Class<T>, onEventReceived: (T) -> Unit) =
    CollectEvent { event ->
        // Only events of the requested type are passed on
        if (type.isInstance(event)) onEventReceived(type.cast(event))
    }
