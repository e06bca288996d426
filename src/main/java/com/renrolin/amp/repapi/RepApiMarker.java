package com.renrolin.amp.repapi;

/**
 * Has no members; implementing it adds neither methods nor state.
 */
public interface RepApiMarker {
}
