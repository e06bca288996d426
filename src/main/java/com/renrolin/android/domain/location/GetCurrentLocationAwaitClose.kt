package com.renrolin.android.domain.location

private sealed interface GetCurrentLocationAwaitClose : () -> Unit {
    data object Instance : GetCurrentLocationAwaitClose {
        override fun invoke() = Unit
    }
}

/**
 * The close block does nothing; getCurrentLocationProducer cancels its token itself.
 */
internal val GET_CURRENT_LOCATION_AWAIT_CLOSE: () -> Unit = GetCurrentLocationAwaitClose.Instance
