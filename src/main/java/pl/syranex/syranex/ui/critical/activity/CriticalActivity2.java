package pl.syranex.syranex.ui.critical.activity;

import pl.syranex.syranex.models.remoteconfig.RemoteConfig;

/** An activity in critical mode: its screens read the critical version config from it. */
public interface CriticalActivity2 {

    RemoteConfig getCriticalVersion();
}
