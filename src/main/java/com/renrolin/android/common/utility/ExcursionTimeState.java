package com.renrolin.android.common.utility;

import androidx.lifecycle.o0_2;

import com.google.maps.android.compose.j0_2;
import com.soywiz.klock.Time;
import com.soywiz.klock.TimeSpan;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ExcursionTimeState {

    public final Time excursionTime;

    public ExcursionTimeState(o0_2 savedStateHandle) {
        Time time;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String value = (String) savedStateHandle.b("excursionTimeId");
        if (value != null) {
            Number excursionTimeId = StringsKt.toIntOrNull(value);
            if (excursionTimeId != null) {
                int intTime = excursionTimeId.intValue();
                int timeSpanField = TimeSpan.a;
                time = new Time(j0_2.m(intTime));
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
