package pl.syranex.syranex.utils.mpx;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.bluelinelabs.logansquare.LoganSquare;
import com.renrolin.mpxlib.data.MpxAppConfig;
import com.renrolin.mpxlib.data.MpxRegulations;

import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.domain.entities.remoteconfig.VersionConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.VersionEntity;
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig;
import pl.syranex.syranex.models.remoteconfig.KeyValues;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;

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

    /** The regulations under key, in the locale's language when the config has them so (key_language). */
    public MpxRegulations getRegulations(String key, Locale locale) {
        MpxRegulations localized = locale == null ? null : config.getRegulations(key + "_" + locale.getLanguage());
        return localized != null ? localized : config.getRegulations(key);
    }

    public RemoteConfig getRemoteConfig(String language) {
        RemoteConfig version = VersionConverter.wrap(getEntity("version", language, VersionEntity.class));
        return version == null ? RemoteConfig.createDefault() : version;
    }

    /**
     * The key/value settings stored under "key_values" whose display conditions fit the request
     * (a null request takes the first group); empty when there are none.
     */
    public RemoteConfig2 getKeyValues(RemoteConfigRequest request) {
        RemoteAppConfigEntity.KeyValues entity = getEntity("key_values", null, RemoteAppConfigEntity.KeyValues.class);
        for (KeyValues keyValues : RemoteAppConfigConverter.wrapKeyValues(Collections.singletonList(entity))) {
            if (request == null || request.matches(keyValues.getDisplayConditions())) {
                return new RemoteConfig2(keyValues.getKeyValues());
            }
        }
        return new RemoteConfig2(null);
    }

    /** The first config whose display conditions fit the request, or null. */
    public static AdditionalServicesConfig findConfig(List<AdditionalServicesConfig> configs, RemoteConfigRequest request) {
        if (configs != null) {
            for (AdditionalServicesConfig config : configs) {
                if (config != null && (request == null || request.matches(config.getDisplayConditions()))) {
                    return config;
                }
            }
        }
        return null;
    }
}
