package com.renrolin.android.domain.location;

import kotlinx.coroutines.channels.l_2;
import kotlinx.coroutines.channels.m_2;

import v7.e_2;

public final class OwnerChannelFailureListener implements e_2 {
    public final LocationClientImpl owner;
    public final m_2 channel;

    public OwnerChannelFailureListener(LocationClientImpl owner, m_2 channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void f(Exception e) {
        // On failure the channel gets null and the exception is dropped, so receivers must treat
        // null as failure.
        m_2 channel = this.channel;
        ((l_2) channel).i(null);
    }
}
