package com.renrolin.amp;

import androidx.compose.foundation.lazy.p_2;

import io.ktor.http.b0_2;

/**
 * Holds the settings the injector passes to each dependency it builds
 */
public final class AmpConfig {
    public final b0_2 mprxProtocol;
    public final String mprxHost;
    public final int mprxVersion;
    public final String mprxUserAgent;
    public final AmpInterceptor interceptor;

    /**
     * Only protocol and interceptor come from the caller; host, version and user agent are set to
     * constants, so two configs can differ only in those two
     */
    public AmpConfig(final b0_2 mprxProtocol, final AmpInterceptor interceptor) {
        fg.g_2.k(mprxProtocol, "mprxProtocol");
        this.mprxProtocol = mprxProtocol;
        this.mprxHost = "gateway.example";
        this.mprxVersion = 1;
        this.mprxUserAgent = "BookingApp-110000042";
        this.interceptor = interceptor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmpConfig)) {
            return false;
        }
        final AmpConfig ampConfig = (AmpConfig)o;
        // All five fields take part, matching hashCode, so configs can serve as keys
        return fg.g_2.c(this.mprxProtocol, ampConfig.mprxProtocol)
                && fg.g_2.c(this.mprxHost, ampConfig.mprxHost)
                && this.mprxVersion == ampConfig.mprxVersion
                && fg.g_2.c(this.mprxUserAgent, ampConfig.mprxUserAgent)
                && fg.g_2.c(this.interceptor, ampConfig.interceptor);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.mprxProtocol.hashCode();
        final int d = p_2.d(this.mprxHost, hashCode * 31, 31);
        final int mprxVersion = this.mprxVersion;
        final int d2 = p_2.d(this.mprxUserAgent, p_2.a(mprxVersion, d, 31), 31);
        final AmpInterceptor interceptor = this.interceptor;
        // A null interceptor is allowed and contributes 0, keeping hashCode consistent with equals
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
