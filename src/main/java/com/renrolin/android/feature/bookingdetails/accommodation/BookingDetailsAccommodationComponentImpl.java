package com.renrolin.android.feature.bookingdetails.accommodation;

import androidx.compose.material.y0_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.p2_2;

import kotlinx.coroutines.b0_2;

import xg.k_2;
import xg.n_2;
import xg.o_2;

/**
 * Stores the nine references it is given and performs no logic. The state argument is declared as
 * a1_2 but kept as p2_2.
 */
public final class BookingDetailsAccommodationComponentImpl implements BookingDetailsAccommodationComponent {

    public final xg.a_2 action;

    public final n_2 binaryAction;

    public final o_2 ternaryAction;

    public final p2_2 state;

    public final BookingDetailsAccommodationViewModel stateHolder;

    public final a1_2 mutableState;

    public final b0_2 scope;

    public final y0_2 materialState;

    public final k_2 unaryAction;

    /**
     * state and mutableState have the same parameter type, so only argument position decides which
     * field receives which value.
     */
    public BookingDetailsAccommodationComponentImpl(xg.a_2 action, n_2 binaryAction, o_2 ternaryAction, a1_2 state, BookingDetailsAccommodationViewModel stateHolder, a1_2 mutableState, b0_2 scope, y0_2 materialState, k_2 unaryAction) {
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
