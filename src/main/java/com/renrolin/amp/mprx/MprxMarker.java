package com.renrolin.amp.mprx;

/**
 * Has no members, so implementing it adds no methods or state.
 */
public interface MprxMarker {
}
