package com.renrolin.android.data.repository;

/**
 * The clock the repositories read: the current time in epoch milliseconds.
 */
public interface ClockRepository {
    long now();
}
