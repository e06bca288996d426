/*
 * Binds the closeScreen contract to the no-argument callback in action; the other eight values,
 * among them a view model, a coroutine scope and a modal sheet state, sit in public final fields
 * that no method of this class reads.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.State;



/**
 * Stores the nine references it is given; closeScreen runs the first.
 */
public final class BookingDetailsAccommodationComponentImpl implements BookingDetailsAccommodationComponent {

    public final Function0 action;

    public final Function2 binaryAction;

    public final Function3 ternaryAction;

    public final State state;

    public final BookingDetailsAccommodationViewModel stateHolder;

    public final MutableState mutableState;

    public final CoroutineScope scope;

    public final ModalBottomSheetState materialState;

    public final Function1 unaryAction;

    /**
     * No argument is checked for null and each reference is kept as given, so the caller owns the
     * lifetime of the scope, the state objects and the callbacks.
     */
    public BookingDetailsAccommodationComponentImpl(Function0 action, Function2 binaryAction, Function3 ternaryAction, State state, BookingDetailsAccommodationViewModel stateHolder, MutableState mutableState, CoroutineScope scope, ModalBottomSheetState materialState, Function1 unaryAction) {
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

    @Override
    public void closeScreen() {
        // The value returned by action is discarded; a null action surfaces here as
        // NullPointerException, not at construction.
        action.invoke();
    }
}
