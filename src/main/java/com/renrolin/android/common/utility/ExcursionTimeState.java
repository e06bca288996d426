/*
 * Reads the "excursionTimeId" saved-state entry once, at construction, and exposes it as a klock
 * Time. The result is null when the entry is absent or is not a whole number.
 */
package com.renrolin.android.common.utility;

import androidx.lifecycle.SavedStateHandle;

import com.soywiz.klock.Time;
import com.soywiz.klock.TimeSpan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ExcursionTimeState {

    public final Time excursionTime;

    public ExcursionTimeState(SavedStateHandle savedStateHandle) {
        Time time;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The entry must be a String or absent, or this cast throws ClassCastException.
        // toIntOrNull turns "90000" into 90000, but gives null for "abc" or for a value beyond Int
        // range, which leaves excursionTime null.
        String value = (String) savedStateHandle.get("excursionTimeId");
        if (value != null) {
            Number excursionTimeId = StringsKt.toIntOrNull(value);
            if (excursionTimeId != null) {
                int intTime = excursionTimeId.intValue();
                TimeSpan.Companion timeSpanField = TimeSpan.Companion;
                time = ExcursionTimeKlockKt.timeOfMillis(intTime);
            }
            else {
                time = null;
            }
        }
        else {
            time = null;
        }
        this.excursionTime = time;
    }
}
