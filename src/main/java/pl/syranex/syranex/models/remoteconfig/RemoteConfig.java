/*
 * Holds the version settings from the remote config and compares them with the running app. The
 * constructor fills in defaults, so appVersionType and the option map are never null. getInstance
 * lazily builds a second RemoteConfig from the package manager's version data and caches it.
 * isUpdateAvailable compares this config's integer version code against that cached instance. The
 * static option helpers accept a null config.
 */
package pl.syranex.syranex.models.remoteconfig;

import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import pl.syranex.syranex.app.SyranexApp;

/**
 * The app-version part of the remote config (see VersionConverter): the newest version, whether updating
 * is critical, and which screen the critical mode shows. {@link #getInstance()} describes the running app.
 */
public class RemoteConfig {

    public enum AppVersionType {
        none, reservationList, upcomingReservation
    }

    public enum CriticalScreenOption {
        addReservationEnabled, cokInfoEnabled, docDownloadEnabled, repInfoEnabled, tripScheduleEnabled
    }

    /**
     * Created on the first getInstance call and reused afterwards, under that method's
     * synchronized lock.
     */
    private static RemoteConfig instance;

    private final int versionCode;
    private final String versionName;
    private final boolean important;
    private final boolean critical;
    private final String changelog;
    private final AppVersionType appVersionType;
    private final Map<CriticalScreenOption, Boolean> criticalScreenOptions;

    private RemoteConfig(AppVersionConfigBuilder b) {
        versionCode = b.versionCode;
        versionName = b.versionName;
        important = b.isImportant;
        critical = b.isCritical;
        changelog = b.changelog;
        // A null screen type falls back to none and a null option map to an empty one, so callers
        // need no null checks and get() gives null for options that are not set.
        appVersionType = b.criticalScreenType == null ? AppVersionType.none : b.criticalScreenType;
        criticalScreenOptions = b.criticalScreenOptions == null ? new HashMap<>() : b.criticalScreenOptions;
    }

    public static AppVersionConfigBuilder builder() {
        return new AppVersionConfigBuilder();
    }

    /** A config that asks for nothing: no newer version, not critical. */
    public static RemoteConfig createDefault() {
        return builder().build();
    }

    /** The running app's own version. */
    public static synchronized RemoteConfig getInstance() {
        // If package info cannot be read, the catch leaves versionCode at 0 and versionName null,
        // and that result is cached, so the lookup is not tried again.
        if (instance == null) {
            AppVersionConfigBuilder b = builder();
            try {
                SyranexApp app = SyranexApp.getInstance();
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                b.versionCode(info.versionCode);
                b.versionName(info.versionName);
            } catch (Exception ignored) {
            }
            instance = b.build();
        }
        return instance;
    }

    public static boolean isEnabled(RemoteConfig config, CriticalScreenOption option) {
        // A null config gives true. Otherwise only an explicit TRUE entry counts, and a missing or
        // FALSE entry gives false.
        return config == null || Boolean.TRUE.equals(config.criticalScreenOptions.get(option));
    }

    public static boolean isDisabled(RemoteConfig config, CriticalScreenOption option) {
        // A null config gives false. Otherwise only an explicit FALSE entry gives true, so an
        // option absent from the map is neither enabled nor disabled by these two checks.
        return config != null && Boolean.FALSE.equals(config.criticalScreenOptions.get(option));
    }

    /** Without a config (not in critical mode) every option is enabled. */
    public static boolean isOptionEnabled(RemoteConfig config, CriticalScreenOption option) {
        return config == null || isEnabled(config, option);
    }

    /** Whether this (running) version is at least the given one. */
    public boolean isUpToDate(RemoteConfig settings) {
        // Compares version codes, never names. A running 120 against a remote 125 gives false,
        // against 120 or 118 it gives true, and a null remote counts as up to date.
        return settings == null || versionCode >= settings.versionCode;
    }

    /** A config is ignored when the running app already has its version. */
    public boolean isIgnored(RemoteConfig version) {
        return version == null || isUpToDate(version);
    }

    /** The critical mode is on for a critical version. */
    public boolean isEnabled() {
        return critical;
    }

    public boolean isUpdateAvailable() {
        // True when the running app's code is lower than this config's, so a remote 125 with a
        // running 120 gives true. If package info could not be read, the running code is 0 and any
        // positive remote code reports an update.
        return !getInstance().isUpToDate(this);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isImportant() {
        return important;
    }

    public boolean isCritical() {
        return critical;
    }

    public String getChangelog() {
        return changelog;
    }

    public AppVersionType getAppVersionType() {
        return appVersionType;
    }

    public static class AppVersionConfigBuilder {
        private int versionCode;
        private String versionName;
        private boolean isImportant;
        private boolean isCritical;
        private String changelog;
        private AppVersionType criticalScreenType;
        private Map<CriticalScreenOption, Boolean> criticalScreenOptions;

        public AppVersionConfigBuilder versionCode(Integer versionCode) {
            // Null maps to 0 so the int field never unboxes null; 0 is lower than any positive
            // code.
            this.versionCode = versionCode == null ? 0 : versionCode;
            return this;
        }

        public AppVersionConfigBuilder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public AppVersionConfigBuilder isImportant(boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public AppVersionConfigBuilder isCritical(boolean isCritical) {
            this.isCritical = isCritical;
            return this;
        }

        public AppVersionConfigBuilder changelog(String changelog) {
            this.changelog = changelog;
            return this;
        }

        public AppVersionConfigBuilder criticalScreenType(AppVersionType criticalScreenType) {
            this.criticalScreenType = criticalScreenType;
            return this;
        }

        public AppVersionConfigBuilder criticalScreenOptions(Map<CriticalScreenOption, Boolean> criticalScreenOptions) {
            this.criticalScreenOptions = criticalScreenOptions;
            return this;
        }

        public RemoteConfig build() {
            return new RemoteConfig(this);
        }
    }
}
