/*
 * Immutable pair of a token string and its expiry time, held as a double. equals compares the
 * token with Objects.equals and the expiry with Double.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package com.renrolin.android.data.repository.impl;

import java.util.Objects;

public final class AuthenticationToken {
    public final String token;
    public final double validTo;

    public AuthenticationToken(String token, double validTo) {
        this.token = token;
        this.validTo = validTo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationToken)) {
            return false;
        }
        AuthenticationToken authenticationToken = (AuthenticationToken) obj;
        return Objects.equals(this.token, authenticationToken.token) && Double.compare(this.validTo, authenticationToken.validTo) == 0;
    }

    public int hashCode() {
        // Same fields as equals, so equal tokens give equal hashes.
        return Double.hashCode(this.validTo) + this.token.hashCode() * 31;
    }

    public String toString() {
        // The cast truncates toward zero, so validTo 1699.9 prints as DateTime(1699).
        return "AuthenticationToken(token=" + this.token + ", validTo=" + "DateTime(" + (long) this.validTo + ")" + ")";
    }
}
