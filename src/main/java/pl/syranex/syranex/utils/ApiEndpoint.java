package pl.syranex.syranex.utils;

import pl.syranex.syranex.app.RemoteUrlsHelper;
import pl.syranex.syranex.app.SyranexApp;

/** Where the API serves booking documents: the "documents" path under the API's base URL. */
public final class ApiEndpoint {

    private ApiEndpoint() {
    }

    public static String getUrl() {
        return RemoteUrlsHelper.create(SyranexApp.getInstance()).getApiUrl() + "documents";
    }
}
