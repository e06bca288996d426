package com.renrolin.android.common.utility;

import androidx.lifecycle.o0_2;

import com.google.maps.android.compose.j0_2;
import com.soywiz.klock.Time;
import com.soywiz.klock.TimeSpan;

import fg.g_2;

import kotlin.text.k_2;

public final class ExcursionTimeState {

    public final Time excursionTime;

    public ExcursionTimeState(o0_2 savedStateHandle) {
        Time time;
        g_2.k(savedStateHandle, "savedStateHandle");
        String value = (String) savedStateHandle.b("excursionTimeId");
        if (value != null) {
            Number excursionTimeId = k_2.w0(value);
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
