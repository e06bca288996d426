package com.renrolin.android.data.repository;

import app.galsato.model.MprxLandingPage;
import com.renrolin.android.domain.model.Language;
import java.util.List;

/**
 * The values the app reads from remote config.
 */
public interface RemoteConfigRepository {
    List<MprxLandingPage> getLandingPages(Language language);
}
