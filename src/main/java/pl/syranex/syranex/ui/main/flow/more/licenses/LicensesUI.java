/*
 * Shows the license list and the version label for LicensesFragment and relays taps back to it:
 * row clicks arrive through onLicenseClick and go to openLicense, while version taps go to
 * incrementTapCount. showLicenses builds a new adapter on each call, and onDestroyView detaches
 * the adapter and layout manager from the RecyclerView before the base class tears down.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.License;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

public class LicensesUI extends FragmentUi<LicensesFragment> implements LicensesAdapter.OnLicenseClickListener {
	
	private LicensesAdapter adapter;
	
	@BindView(R.id.fragment_licenses_recycler_view)
	RecyclerView vLicenses;
	@BindView(R.id.fragment_licenses_app_version)
	TextView vAppVersion;
	
	LicensesUI(View rootView, LicensesFragment licensesFragment) {
		super(rootView, licensesFragment);
	}
	
	public void showLicenses(List<License> licenses) {
		// A null list leaves whatever the RecyclerView already shows.
		if (licenses == null) return;
		LicensesAdapter licensesAdapter = new LicensesAdapter(licenses);
		vLicenses.setAdapter(licensesAdapter);
		licensesAdapter.setListener(this);
		// A new LinearLayoutManager is set on every call, giving a vertical list.
		vLicenses.setLayoutManager(new LinearLayoutManager(vLicenses.getContext()));
	}
	
	public void showAppVersion(String version) {
		// Without a version the label keeps its layout text but still counts taps.
		if (version != null) {
			vAppVersion.setText(getString(R.string.wersja_aplikacji_format, version));
		}
		vAppVersion.setOnClickListener(this::onVersionClick);
	}
	
	@Override
	public void onLicenseClick(License license) {
		// The fragment may already be detached, in which case the tap is ignored.
		if (getFragment() != null) {
			getFragment().openLicense(license);
		}
	}
	
	private void onVersionClick(View view) {
		getFragment().incrementTapCount();
	}
	
	@Override
	public void onDestroyView() {
		// Clearing the adapter and layout manager drops the RecyclerView's hold on the rows and
		// their click listeners.
		vLicenses.setAdapter(null);
		vLicenses.setLayoutManager(null);
		if (adapter != null) {
			adapter.setListener(null);
			adapter = null;
		}
		super.onDestroyView();
	}
}
