package com.renrolin.android.domain.location;

import kotlinx.coroutines.channels.l_2;
import kotlinx.coroutines.channels.m_2;

import v7.e_2;

/**
 * Failure listener that reports any task failure to the channel as FALSE.
 */
public final class ChannelFailureListener implements e_2 {
    public final m_2 channel;

    public ChannelFailureListener(m_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void f(Exception e) {
        // The exception is dropped; receivers see only FALSE, never the error itself.
        Boolean result = Boolean.FALSE;
        ((l_2) channel).i(result);
    }
}
