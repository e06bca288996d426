package com.renrolin.android.feature.bookingdetails.accommodation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.y0_2;
import androidx.compose.runtime.p2_2;



/**
 * Stores the nine references it is given and performs no logic. The state argument is declared as
 * MutableState but kept as p2_2.
 */
public final class BookingDetailsAccommodationComponentImpl implements BookingDetailsAccommodationComponent {

    public final Function0 action;

    public final Function2 binaryAction;

    public final Function3 ternaryAction;

    public final p2_2 state;

    public final BookingDetailsAccommodationViewModel stateHolder;

    public final MutableState mutableState;

    public final CoroutineScope scope;

    public final y0_2 materialState;

    public final Function1 unaryAction;

    /**
     * state and mutableState have the same parameter type, so only argument position decides which
     * field receives which value.
     */
    public BookingDetailsAccommodationComponentImpl(Function0 action, Function2 binaryAction, Function3 ternaryAction, MutableState state, BookingDetailsAccommodationViewModel stateHolder, MutableState mutableState, CoroutineScope scope, y0_2 materialState, Function1 unaryAction) {
        this.action = action;
        this.binaryAction = binaryAction;
        this.ternaryAction = ternaryAction;
        this.state = state;
        this.stateHolder = stateHolder;
        this.mutableState = mutableState;
        this.scope = scope;
        this.materialState = materialState;
        this.unaryAction = unaryAction;
    }
}
