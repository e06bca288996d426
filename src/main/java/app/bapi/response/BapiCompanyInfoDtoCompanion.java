package app.bapi.response;

public final class BapiCompanyInfoDtoCompanion
{
    /**
     * Always returns the single shared CompanyInfoDtoSerializer instance, never a new one.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return CompanyInfoDtoSerializer.INSTANCE;
    }
}
