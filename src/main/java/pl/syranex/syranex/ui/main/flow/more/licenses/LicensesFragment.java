/*
 * Screen that lists licenses and the app version, with a hidden debug mode. The fragment creates a
 * LicensesViewModel as its resources and a LicensesPresenter around a LicensesUI; when interaction
 * starts it records the current month and subscribes to the view model's version and license
 * streams, delivering each value on the main thread to the UI. Taps on the version label raise
 * tapCount through incrementTapCount. When a license is opened and tapCount equals the month
 * number, openLicense runs a debug action for OneSignal or Stetho entries instead of opening the
 * license URL in a Custom Tab.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.onesignal.user.subscriptions.IPushSubscription;
import com.onesignal.OneSignal;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.License;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.IntentUtils;

import rx.android.schedulers.AndroidSchedulers;

public class LicensesFragment extends MainFragment<LicensesPresenter, LicensesViewModel> {
	
	/**
	 * Only incremented, never reset here, so once it passes the month number the debug path stays
	 * off for this fragment instance.
	 */
	private int tapCount = 0;
	/**
	 * Month of year from Joda's LocalDate, 1 to 12; because tapCount starts at 0, at least one tap
	 * is needed. In March it is 3, so exactly three version taps enable the debug path.
	 */
	private int currentMonth = 0;
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_licenses;
	}
	
	@Override
	public LicensesViewModel createResources() {
		return new LicensesViewModel();
	}
	
	@Override
	public LicensesPresenter createInteractor(View view) {
		return new LicensesPresenter(new LicensesUI(view, this));
	}
	
	@Override
	public void onStartInteraction(LicensesPresenter interactor, Bundle savedInstanceState) {
		super.onStartInteraction(interactor, savedInstanceState);
		
		// The month is read once, before data is observed, so a session that crosses into a new
		// month keeps the earlier value.
		initCurrentMonth();
		observeData();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		ToolbarHelper.setTitle(getToolbarActivity(),
				formatString(R.string.licencje));
	}
	
	void incrementTapCount() {
		tapCount++;
	}
	
	private void observeData() {
		// Nothing is subscribed without resources; errors from either stream go to empty handlers,
		// so a failed load leaves the view unchanged.
		if (getFragmentResources() == null) return;
		((LicensesViewModel) getFragmentResources()).getAppVersion()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						this::showAppVersion,
						throwable -> { }
				);
		((LicensesViewModel) getFragmentResources()).getLicenses()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						this::showLicenses,
						throwable -> { }
				);
	}
	
	private void initCurrentMonth() {
		currentMonth = LocalDate.now().getMonthOfYear();
	}
	
	private void showAppVersion(String value) {
		// The interactor may already be gone when a late emission arrives, in which case the value
		// is dropped.
		if (getInteractor() == null) return;
		getInteractor()
				.getUi()
				.showAppVersion(value);
	}
	
	private void showLicenses(List<License> licenses) {
		// getUi is cast to LicensesUI because only that type offers showLicenses.
		if (getInteractor() == null) return;
		((LicensesUI) getInteractor()
				.getUi())
				.showLicenses(licenses);
	}
	
	void openLicense(License license) {
		// Row taps reach here only for licenses with a URL, since the adapter leaves the others
		// unclickable; this check also stops both branches when the fragment has no context.
		if (license.getUrl() == null || getContext() == null) return;
		// Tapping the app version as many times as the current month number turns clicks into debug actions
		if (currentMonth == tapCount) {
			handleDebugLicense(license);
		} else {
			CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
			// Tints the Custom Tab toolbar with the inactive bottom navigation color.
			builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.colorBottomNavigationInactive));
			CustomTabsIntent customTabsIntent = builder.build();
			customTabsIntent.launchUrl(getContext(), Uri.parse(license.getUrl()));
		}
	}
	
	private void handleDebugLicense(License license) {
		// Library ids containing neither name fall through with no action.
		if (license.getLibraryId() == null) return;
		if (license.getLibraryId().contains("OneSignal")) {
			// The push subscription may be null, in which case an empty id is shared.
			IPushSubscription deviceState = OneSignal.getUser().getPushSubscription();
			String userId = deviceState != null ?
					deviceState.getId() :
					"";
			
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "OneSignal User Id: " + userId);
			intent.setType("text/plain");
			// Offers the id as plain text through a system chooser with an empty title.
			IntentUtils.startChooser(getContext(), intent, "");
		} else if (license.getLibraryId().contains("Stetho")) {
			// Passes the hosting activity to the application's trackActivity.
			SyranexApp.getInstance().trackActivity(getLifecycleActivity());
		}
	}
}
