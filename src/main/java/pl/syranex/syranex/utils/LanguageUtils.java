package pl.syranex.syranex.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import pl.syranex.syranex.R;

import rx.functions.Action1;

/**
 * The app language: the chooser of the brand's languages (those of the program's
 * Language.brandLanguageList) and applying the chosen one through AppCompat, as the program does.
 */
public final class LanguageUtils {

    private LanguageUtils() {
    }

    /** A language picked in the chooser. */
    public static final class LocaleChangeListener {

        private final Locale locale;

        LocaleChangeListener(Locale locale) {
            this.locale = locale;
        }

        public Locale getLocale() {
            return locale;
        }
    }

    public static final class LocaleListeners {

        private static final String[] LANGUAGES = {"pl", "en"};

        private LocaleListeners() {
        }

        /** A click on the view opens the chooser; the picked language goes to onChosen. */
        public static void bind(View view, Action1<LocaleChangeListener> onChosen) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    Dialog dialog = createChooserDialog(v.getContext(), onChosen);
                    if (dialog != null) {
                        dialog.show();
                    }
                });
            }
        }

        public static void notifyListeners(Activity activity, LocaleChangeListener listener) {
            applyLocale(activity, listener);
        }

        /** AppCompat applies the locale to the app and recreates its activities. */
        public static void applyLocale(Activity activity, LocaleChangeListener listener) {
            if (listener != null) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(listener.getLocale()));
            }
        }

        /** One row per language, named in that language; null without a context. */
        public static Dialog createChooserDialog(Context context, Action1<LocaleChangeListener> onChosen) {
            Dialog dialog = DialogUtils.createDialog(context, R.layout.dialog_app_language);
            if (dialog == null) {
                return null;
            }
            LinearLayout container = dialog.findViewById(R.id.container);
            for (String code : LANGUAGES) {
                Locale locale = new Locale(code);
                TextView option = new TextView(context);
                option.setText(locale.getDisplayName(locale));
                option.setOnClickListener(v -> {
                    dialog.dismiss();
                    onChosen.call(new LocaleChangeListener(locale));
                });
                container.addView(option);
            }
            return dialog;
        }
    }
}
