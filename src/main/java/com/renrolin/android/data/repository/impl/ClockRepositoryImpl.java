package com.renrolin.android.data.repository.impl;

import com.renrolin.android.data.repository.ClockRepository;

public final class ClockRepositoryImpl implements ClockRepository {
    @Override
    public final long now() {
        // The double from nowUnix() is truncated toward zero when cast to long.
        return (long) com.soywiz.klock.DateTime.Companion.nowUnix();
    }
}
