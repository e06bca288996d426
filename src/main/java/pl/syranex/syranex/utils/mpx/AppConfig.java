package pl.syranex.syranex.utils.mpx;

import android.text.TextUtils;

import java.io.IOException;

import com.bluelinelabs.logansquare.LoganSquare;
import com.renrolin.mpxlib.data.MpxAppConfig;

import pl.syranex.syranex.domain.entities.remoteconfig.VersionConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.VersionEntity;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;

/**
 * The app config fetched through Mpx (or read from assets/app_config.json), as SyranexApp caches it:
 * valid for five minutes, like the Mpx library's own cache. Entries are JSON values; a language-specific
 * entry is stored under "key_language" and falls back to "key".
 */
public class AppConfig {

    private static final long TTL_MILLIS = 5L * 60L * 1000L;

    private final MpxAppConfig config;
    private final long createdAt = System.currentTimeMillis();

    public AppConfig(MpxAppConfig config) {
        this.config = config;
    }

    public MpxAppConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return config != null && System.currentTimeMillis() - createdAt < TTL_MILLIS;
    }

    /** Null when the entry is missing or does not parse. */
    public <T> T getEntity(String key, String language, Class<T> cls) {
        String json = TextUtils.isEmpty(language) ? null : config.getJson(key + "_" + language);
        if (json == null) {
            json = config.getJson(key);
        }
        try {
            return json == null ? null : LoganSquare.parse(json, cls);
        } catch (IOException e) {
            return null;
        }
    }

    public RemoteConfig getRemoteConfig(String language) {
        RemoteConfig version = VersionConverter.wrap(getEntity("version", language, VersionEntity.class));
        return version == null ? RemoteConfig.createDefault() : version;
    }
}
