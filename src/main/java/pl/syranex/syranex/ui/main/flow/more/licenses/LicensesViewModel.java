/*
 * Provides the licence screen's data as Observables: the version name from RemoteConfig, and a
 * list of License entries parsed from the aboutlibraries raw resource by the AboutLibraries
 * parser. The licence list is read and parsed on the io scheduler, while the version is read on
 * whatever thread subscribes.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.content.Context;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.util.MultiplatformParserKt;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.License;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The data side of LicensesFragment: the app's version and the libraries listed in the
 * "aboutlibraries" raw resource, as the program's own licence screen reads them.
 */
public class LicensesViewModel extends FragmentPresenter {

    public Observable<String> getAppVersion() {
        return Observable.fromCallable(() -> RemoteConfig.getInstance().getVersionName());
    }

    public Observable<List<License>> getLicenses() {
        return Observable.fromCallable(() -> {
            Context context = SyranexApp.getInstance();
            // The resource is looked up by name at run time. getIdentifier returns 0 when no such
            // raw resource exists, openRawResource then throws, and fromCallable hands that
            // exception to the subscriber as an error.
            int rawResId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
            String json;
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = context.getResources().openRawResource(rawResId)) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            List<License> licenses = new ArrayList<>();
            for (Library library : MultiplatformParserKt.parseData(json).getLibraries()) {
                StringBuilder author = new StringBuilder();
                for (Developer developer : library.getDevelopers()) {
                    if (developer.getName() != null) {
                        // Developers without a name are skipped, and the names are joined with
                        // commas: two developers give "A, B", and none give an empty string.
                        author.append(author.length() > 0 ? ", " : "").append(developer.getName());
                    }
                }
                // Only the first licence in the set's iteration order is kept; a library with no
                // licences gets a null licence name.
                com.mikepenz.aboutlibraries.entity.License type = library.getLicenses().isEmpty() ? null : library.getLicenses().iterator().next();
                licenses.add(new License(library.getUniqueId(), library.getName(), type != null ? type.getName() : null,
                        author.toString(), library.getDescription(), library.getWebsite()));
            }
            return licenses;
        }).subscribeOn(Schedulers.io());
    }
}
