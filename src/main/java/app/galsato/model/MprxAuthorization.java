/*
 * Immutable holder for a token string and a long ttl, compared and hashed field by field, so equal
 * token and ttl pairs are interchangeable as keys.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxAuthorization {
    public final String token;
    public final long ttl;

    public MprxAuthorization(String token, long ttl) {
        this.token = token;
        this.ttl = ttl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxAuthorization)) {
            return false;
        }
        MprxAuthorization mprxAuthorization = (MprxAuthorization) obj;
        if (!Intrinsics.areEqual(this.token, mprxAuthorization.token) || this.ttl != mprxAuthorization.ttl) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together (value ^ value >>> 32), so a ttl
        // of 5 contributes 5; token must be non-null for this call.
        return (this.token.hashCode() * 31) + Long.hashCode(this.ttl);
    }

    public String toString() {
        return "MprxAuthorization(token=" + this.token + ", ttl=" + this.ttl + ")";
    }
}
