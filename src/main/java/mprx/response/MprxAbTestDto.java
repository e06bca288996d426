/*
 * Holds a nullable name and a nullable integer value for kotlinx.serialization, with equality,
 * hashing and text form based on both fields. The serializer reached through Companion builds
 * instances through the constructor, passing a bit mask of the elements it saw, and any field
 * whose bit is clear is left null.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class MprxAbTestDto {
    public final String name;
    public final Integer value;

    public static final MprxAbTestDtoCompanion Companion;
    static {
        Companion = new MprxAbTestDtoCompanion();
    }

    /**
     * Bit 1 marks name as seen and bit 2 marks value. For example, a mask of 2 keeps value and
     * sets name to null, even when a name argument is passed.
     */
    public MprxAbTestDto(final int seenMask, final Integer value, final String name) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxAbTestDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MprxAbTestDto)) {
            return false;
        }
        final MprxAbTestDto abTest = (MprxAbTestDto) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(name, abTest.name) && kotlin.jvm.internal.Intrinsics.areEqual(value, abTest.value);
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        // Multiplying the name hash by 31 before adding the value hash makes the result depend on
        // field order. A null field contributes 0.
        final int hashCode = ((name == null ? 0 : name.hashCode()) * 31);
        final Integer value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxAbTestDto(name=").append(name).append(", value=").append(value).append(')').toString();
    }
}
