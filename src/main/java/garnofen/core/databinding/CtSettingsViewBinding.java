/*
 * Binds the ct_settings_view layout, a LinearLayout holding a country text field and its
 * container, a toolbar and a version TextView. bind finds the four views by ID in a fixed order
 * and builds the object only when all of them exist. Otherwise it throws with the name of the
 * first missing one. inflate creates the layout and then delegates to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class CtSettingsViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * countryEditText and driverViewCountry are each looked up by their own ID. bind does not
     * check that one is nested inside the other.
     */
    public final TextInputEditText countryEditText;
    public final TextInputLayout driverViewCountry;
    public final MaterialToolbar settingToolbar;
    public final TextView versionText;

    private CtSettingsViewBinding(LinearLayout rootView, TextInputEditText countryEditText,
                                  TextInputLayout driverViewCountry, MaterialToolbar settingToolbar, TextView versionText) {
        this.rootView = rootView;
        this.countryEditText = countryEditText;
        this.driverViewCountry = driverViewCountry;
        this.settingToolbar = settingToolbar;
        this.versionText = versionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CtSettingsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSettingsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, then attached by addView only on request, so the
        // layout's own root is bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_settings_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSettingsViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The edit text is looked up before its layout, so if both are absent the error names
            // R.id.countryEditText.
            id = R.id.countryEditText;
            TextInputEditText countryEditText = rootView.findViewById(id);
            if (countryEditText != null) {
                id = R.id.driverViewCountry;
                TextInputLayout driverViewCountry = rootView.findViewById(id);
                if (driverViewCountry != null) {
                    id = R.id.settingToolbar;
                    MaterialToolbar settingToolbar = rootView.findViewById(id);
                    if (settingToolbar != null) {
                        id = R.id.versionText;
                        TextView versionText = rootView.findViewById(id);
                        if (versionText != null) {
                            // Reached only when all four views were found. The cast throws
                            // ClassCastException if the root is not a LinearLayout.
                            return new CtSettingsViewBinding((LinearLayout) rootView, countryEditText, driverViewCountry,
                                    settingToolbar, versionText);
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the full resource name. For example, it ends
        // in id/versionText when only the version view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
