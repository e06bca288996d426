/*
 * Immutable value pairing a name with an int value; equality and hashing use both fields, so two
 * instances built from the same pair compare equal and can serve as map keys or set members.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxAbTest {
    public final String name;
    public final int value;

    public MprxAbTest(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxAbTest)) {
            return false;
        }
        MprxAbTest mprxAbTest = (MprxAbTest) obj;
        if (!Intrinsics.areEqual(this.name, mprxAbTest.name) || this.value != mprxAbTest.value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode requires a non-null name; for name "a" and value 1 the result is 97*31 + 1 =
        // 3008.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.value);
    }

    public String toString() {
        return "MprxAbTest(name=" + this.name + ", value=" + this.value + ")";
    }
}
