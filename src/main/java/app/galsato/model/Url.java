/*
 * Immutable pairing of an MprxDestination$Type value with a url string; equality needs the same
 * type and an equal url.
 */
package app.galsato.model;

import com.renrolin.amp.mprx.data.MprxDestination$Type;
import kotlin.jvm.internal.Intrinsics;

public final class Url {

    public final String url;

    public final MprxDestination$Type type;

    public Url(MprxDestination$Type type, String url) {
        this.type = type;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        Url other = (Url) obj;
        // type is compared by identity with ==, url null-safely by content.
        return this.type == other.type && Intrinsics.areEqual(this.url, other.url);
    }

    public int hashCode() {
        // hashCode dereferences type and url, so both must be non-null.
        return (this.type.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        return "Url(type=" + this.type + ", url=" + this.url + ")";
    }
}
