package com.renrolin.android.feature.loyaltyprogram.start;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.GetLoyaltyProgramInfoUseCase;
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramInfo;

import event.GenericEvent;
import event.IntentEvent;

import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.y_2;

/**
 * Every GenericEvent and IntentEvent method is forwarded to the injected instance of the same
 * type, so this view model can be passed wherever either interface is expected.
 */
public final class LoyaltyProgramStartViewModel extends y0_2 implements GenericEvent, IntentEvent {
    /**
     * This field is mutable and is not set in the constructor, so it stays null until something
     * assigns it.
     */
    public LoyaltyProgramInfo loyaltyProgramInfo;
    public final GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase;
    public final y_2 dispatcher;

    public final r0_2 uiState;
    public final GenericEvent genericEvent;
    public final IntentEvent intentEvent;

    public LoyaltyProgramStartViewModel(IntentEvent intentEvent, GenericEvent genericEvent, GetLoyaltyProgramInfoUseCase getLoyaltyProgramInfoUseCase, y_2 dispatcher) {
        fg.g_2.k(intentEvent, "intentEvent");
        fg.g_2.k(genericEvent, "genericEvent");
        fg.g_2.k(getLoyaltyProgramInfoUseCase, "getLoyaltyProgramInfoUseCase");
        fg.g_2.k(dispatcher, "dispatcher");

        this.getLoyaltyProgramInfoUseCase = getLoyaltyProgramInfoUseCase;
        this.dispatcher = dispatcher;

        this.genericEvent = genericEvent;
        this.intentEvent = intentEvent;
        // uiState gets its default LoyaltyProgramStartUiState before the launch below, so the
        // started work and any reader find a value from construction on.
        this.uiState = kotlinx.coroutines.flow.h_2.c(new LoyaltyProgramStartUiState());

        // The injected dispatcher is handed to this start-up work, so replacing it changes where
        // that work runs. It starts inside the constructor, after every field is assigned.
        h5.k_2.L(
            androidx.compose.ui.text.font.o_2.V(this),
            dispatcher,
            null,
            new LoyaltyProgramStartViewModel$1(this, null),
            2
        );
    }

    /**
     * The restart entry built below calls this method again with the same arguments. The mask 14
     * passes on only the bits that describe the first argument.
     */
    @Override
    public final void CollectEvent(xg.k_2 onEventReceived, androidx.compose.runtime.j_2 $composer, int $changed) {
        fg.g_2.k(onEventReceived, "onEventReceived");

        androidx.compose.runtime.o_2 $composer2 = (androidx.compose.runtime.o_2) $composer;
        $composer2.c0(396304429);
        xg.o_2 key = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEvent(onEventReceived, $composer2, $changed & 14);
        androidx.compose.runtime.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoyaltyProgramStartViewModel$CollectEvent$1(this, onEventReceived, $changed);
        }
    }

    /**
     * This forwards unchanged. The result is whatever the delegate's suspending emit returns.
     */
    @Override
    public final Object emit(Object event, kotlin.coroutines.c_2 $completion) {
        return this.genericEvent.emit(event, $completion);
    }

    /**
     * Unlike the other Collect methods, a constant 8 is passed to the delegate instead of bits
     * taken from $changed. The restart entry still receives the original $changed.
     */
    @Override
    public final void CollectIntent(Context context, androidx.compose.runtime.j_2 $composer, int $changed) {
        fg.g_2.k(context, "context");

        androidx.compose.runtime.o_2 $composer2 = (androidx.compose.runtime.o_2) $composer;
        $composer2.c0(-532511459);
        xg.o_2 key = androidx.compose.runtime.p_2.a;
        this.intentEvent.CollectIntent(context, $composer2, 8);
        androidx.compose.runtime.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoyaltyProgramStartViewModel$CollectIntent$1(this, context, $changed);
        }
    }

    /**
     * The mask 112 keeps the bits that describe the second argument, onEventReceived, before the
     * constant 8 is added.
     */
    @Override
    public final void CollectEventIf(Object value, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 $composer, int $changed) {
        fg.g_2.k(value, "value");
        fg.g_2.k(onEventReceived, "onEventReceived");

        androidx.compose.runtime.o_2 $composer2 = (androidx.compose.runtime.o_2) $composer;
        $composer2.c0(818063280);
        xg.o_2 key = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventIf(value, onEventReceived, $composer2, ($changed & 112) | 8);
        androidx.compose.runtime.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoyaltyProgramStartViewModel$CollectEventIf$1(this, value, onEventReceived, $changed);
        }
    }

    @Override
    public final void CollectEventOf(Class type, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 $composer, int $changed) {
        fg.g_2.k(type, "type");
        fg.g_2.k(onEventReceived, "onEventReceived");

        androidx.compose.runtime.o_2 $composer2 = (androidx.compose.runtime.o_2) $composer;
        $composer2.c0(1998679018);
        xg.o_2 key = androidx.compose.runtime.p_2.a;
        this.genericEvent.CollectEventOf(type, onEventReceived, $composer2, ($changed & 112) | 8);
        androidx.compose.runtime.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoyaltyProgramStartViewModel$CollectEventOf$1(this, type, onEventReceived, $changed);
        }
    }

    /**
     * This forwards unchanged to intentEvent.
     */
    @Override
    public final Object emitIntent(Intent intent, kotlin.coroutines.c_2 $completion) {
        return this.intentEvent.emitIntent(intent, $completion);
    }
}
