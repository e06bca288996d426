/*
 * A Play services task failure listener that holds an owner and a producer scope and, on failure,
 * hands null to the scope cast to SendChannel.
 */
package com.renrolin.android.domain.location;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import com.google.android.gms.tasks.OnFailureListener;

public final class OwnerChannelFailureListener implements OnFailureListener {
    public final LocationClientImpl owner;
    public final ProducerScope channel;

    public OwnerChannelFailureListener(LocationClientImpl owner, ProducerScope channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void onFailure(Exception e) {
        // Null marks the failure here rather than false, so whatever reads this channel must
        // accept a null value.
        ProducerScope channel = this.channel;
        ((SendChannel) channel).i(null);
    }
}
