package app.bapi.response;

/**
 * Returns the static final INSTANCE, so every call yields the same serializer.
 */
public final class BapiReplacementServiceSimplifiedDtoCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE;
    }
}
