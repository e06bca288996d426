/*
 * Immutable holder for a destination's type string and URL string, built from values a decoder has
 * collected. The constructor takes a bitmask of which fields the input held and stores null for
 * each absent field, so a missing key and an explicit null end up alike. Equality, hashing and the
 * text form all use both fields and treat null as an ordinary value.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxDestinationUrlDto {

    public static final MprxDestinationUrlCompanion Companion = new MprxDestinationUrlCompanion();
    public final String type;
    public final String url;

    /**
     * Bit 1 marks type and bit 2 marks url; for example, seenMask 2 leaves type null and keeps the
     * given url.
     */
    public MprxDestinationUrlDto(int seenMask, String type, String url) {
        // Missing-field check; no field is required, so it never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxDestinationUrlSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxDestinationUrlDto)) {
            return false;
        }
        MprxDestinationUrlDto mprxDestinationUrlDto = (MprxDestinationUrlDto) obj;
        if (!Intrinsics.areEqual(this.type, mprxDestinationUrlDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mprxDestinationUrlDto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int urlHash = 0;
        // Combined as 31*hash(type)+hash(url), with null counting as 0, so an object with both
        // fields null hashes to 0, in line with equals.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hashCode + urlHash;
    }

    @Override
    public final String toString() {
        // The printed prefix is Url( rather than the class name, e.g. Url(type=a, url=null).
        StringBuilder sb = new StringBuilder("Url(type=");
        sb.append(this.type);
        sb.append(", url=");
        return sb.append(this.url).append(')').toString();
    }
}
