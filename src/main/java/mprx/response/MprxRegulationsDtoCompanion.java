package mprx.response;

import kotlinx.serialization.b_2;

public final class MprxRegulationsDtoCompanion {

    /**
     * Returns the single shared serializer; callers get the same instance every time.
     */
    public final b_2 serializer() {
        return MprxRegulationsDtoSerializer.INSTANCE;
    }
}
