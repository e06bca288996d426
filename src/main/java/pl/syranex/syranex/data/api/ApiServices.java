/*
 * Bundles the app's data access behind one object: each call passes straight through to the
 * ApiRepository, the ApiClientFactory, the DocumentApi or the Mpx client given to the constructor,
 * with no state of its own. Four getters share one repository and two share one DocumentApi, so a
 * change made through any of them is seen through the others.
 */
package pl.syranex.syranex.data.api;

import com.renrolin.mpxlib.Mpx;

import pl.syranex.syranex.data.source.AppConfigStore;

/**
 * What SyranexApp.getApiServices() hands out: the local repository (user session, flags, notifications,
 * app config store), the Retrofit services of the legacy API and the Mpx proxy client.
 */
public class ApiServices {

    private final ApiRepository repository;
    private final ApiClientFactory clientFactory;
    private final DocumentApi documentApi;
    private final Mpx mpx;

    public ApiServices(ApiRepository repository, ApiClientFactory clientFactory, DocumentApi documentApi, Mpx mpx) {
        this.repository = repository;
        this.clientFactory = clientFactory;
        this.documentApi = documentApi;
        this.mpx = mpx;
    }

    public ApiRepository getRepository() {
        return repository;
    }

    /** The signed-in user's session; kept by the repository. */
    public ApiRepository getSession() {
        return repository;
    }

    public ApiRepository getUserManager() {
        return repository;
    }

    public ApiRepository getUserNotifications() {
        return repository;
    }

    public AppConfigStore getConfigStore() {
        return repository.getConfigStore();
    }

    /**
     * Each Retrofit getter goes through the factory, which creates the service on its first call
     * and hands back the same instance afterwards.
     */
    public ApiClientFactory.Api getApi() {
        return clientFactory.getApi();
    }

    public ApiClientFactory.RemoteApi getRemoteApi() {
        return clientFactory.getRemoteApi();
    }

    public ApiClientFactory.ReservationsApi getReservationsApi() {
        return clientFactory.getReservationsApi();
    }

    public ApiClientFactory.OneSignalService getOneSignalService() {
        return clientFactory.getOneSignalService();
    }

    public DocumentApi getDocumentApi() {
        return documentApi;
    }

    /**
     * The same object getDocumentApi returns.
     */
    public DocumentApi getOffersApi() {
        return documentApi;
    }

    public Mpx getMpx() {
        return mpx;
    }
}
