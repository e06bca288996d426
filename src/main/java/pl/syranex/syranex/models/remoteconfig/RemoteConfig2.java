package pl.syranex.syranex.models.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** The remote key/value settings (mostly document and page URLs) that apply to a request. */
public class RemoteConfig2 {

    private final Map<String, String> values;

    public RemoteConfig2(Map<String, String> values) {
        this.values = values != null ? values : new HashMap<>();
    }

    /** Null when the key is not set. */
    public String getValue(String key) {
        return values.get(key);
    }
}
