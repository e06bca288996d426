/*
 * Holds the connection settings for mprx requests and an optional interceptor as an immutable
 * value. equals compares all five fields, and hashCode folds the same five with a multiplier of
 * 31, so configs built from equal arguments act the same as map keys.
 */
package com.renrolin.amp;

import io.ktor.http.URLProtocol;

public final class AmpConfig {
    public final URLProtocol mprxProtocol;
    public final String mprxHost;
    public final int mprxVersion;
    public final String mprxUserAgent;
    public final AmpInterceptor interceptor;

    /**
     * Protocol, host and interceptor come from the caller (the host from the program's settings);
     * version and user agent are set to constants
     */
    public AmpConfig(final URLProtocol mprxProtocol, final String mprxHost, final AmpInterceptor interceptor) {
        // A null protocol or host makes these checks throw at construction, which is why hashCode
        // can call mprxProtocol.hashCode without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxProtocol, "mprxProtocol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxHost, "mprxHost");
        this.mprxProtocol = mprxProtocol;
        this.mprxHost = mprxHost;
        this.mprxVersion = 1;
        this.mprxUserAgent = "BookingApp-110000042";
        // The interceptor is not checked, so null is allowed; equals handles it through areEqual,
        // and hashCode maps it to 0.
        this.interceptor = interceptor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AmpConfig)) {
            return false;
        }
        final AmpConfig ampConfig = (AmpConfig)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mprxProtocol, ampConfig.mprxProtocol)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.mprxHost, ampConfig.mprxHost)
                && this.mprxVersion == ampConfig.mprxVersion
                && kotlin.jvm.internal.Intrinsics.areEqual(this.mprxUserAgent, ampConfig.mprxUserAgent)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.interceptor, ampConfig.interceptor);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.mprxProtocol.hashCode();
        final int d = ((hashCode * 31 + java.util.Objects.hashCode(this.mprxHost)) * 31);
        final int mprxVersion = this.mprxVersion;
        // A boxed Integer hashes to its own value, so the fixed version 1 always adds 1 at this
        // step; the full chain is (((protocol*31+host)*31+version)*31+userAgent)*31 plus the
        // interceptor term.
        final int d2 = ((((d + java.util.Objects.hashCode(mprxVersion)) * 31) + java.util.Objects.hashCode(this.mprxUserAgent)) * 31);
        final AmpInterceptor interceptor = this.interceptor;
        int hashCode2 = 0;
        if (interceptor != null) {
            hashCode2 = interceptor.hashCode();
        }
        return d2 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AmpConfig(mprxProtocol=");
        sb.append(this.mprxProtocol);
        sb.append(", mprxHost=");
        sb.append(this.mprxHost);
        sb.append(", mprxVersion=");
        sb.append(this.mprxVersion);
        sb.append(", mprxUserAgent=");
        sb.append(this.mprxUserAgent);
        sb.append(", interceptor=");
        sb.append(this.interceptor);
        sb.append(')');
        return sb.toString();
    }
}
