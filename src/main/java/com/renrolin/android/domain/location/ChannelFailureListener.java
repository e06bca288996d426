/*
 * Lets a Play services task failure reach a producer scope: onFailure casts the scope to
 * SendChannel and hands it Boolean.FALSE.
 */
package com.renrolin.android.domain.location;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import com.google.android.gms.tasks.OnFailureListener;

public final class ChannelFailureListener implements OnFailureListener {
    public final ProducerScope channel;

    public ChannelFailureListener(ProducerScope channel) {
        this.channel = channel;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is never inspected, so every failure yields this same false value.
        Boolean result = Boolean.FALSE;
        ((SendChannel) channel).i(result);
    }
}
