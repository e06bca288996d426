package com.renrolin.android.data.repository.impl;

import com.renrolin.android.data.repository.ClockRepository;

public final class ClockRepositoryImpl implements ClockRepository {
    public final long now() {
        // The double from s() is truncated toward zero when cast to long.
        return (long) com.google.maps.android.compose.a_2.s();
    }
}
