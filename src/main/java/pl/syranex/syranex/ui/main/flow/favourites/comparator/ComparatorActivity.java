/*
 * Hosts the offer comparison screen and holds the two offers being compared. The offers arrive as
 * intent extras. The ComparatorFragment reads and replaces them through the ComparatorListener
 * methods. Pressing back returns both offers and an extra-changes flag to the calling fragment as
 * RESULT_OK. The extra keys must stay identical across createIntent, onCreate and returnResult.
 */
package pl.syranex.syranex.ui.main.flow.favourites.comparator;

import android.content.Intent;
import android.os.Bundle;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment.ComparatorFragment;
import pl.syranex.syranex.utils.IntentExtras;

public class ComparatorActivity extends BaseNavigationActivity implements ComparatorListener {

	private Offer offer1, offer2;
	private boolean extraChanges;

	/**
	 * Returns null when the fragment, its context or the args are missing, and start relies on
	 * that to skip launching.
	 */
	public static Intent createIntent(final BaseFragment baseFragment, ComparatorArgs args) {
		if (baseFragment != null && baseFragment.getContext() != null && args != null) {
			final Intent intent = new Intent(baseFragment.getContext(), ComparatorActivity.class);
			IntentExtras.put(intent, "arg_offer_1", args.getOffer1());
			IntentExtras.put(intent, "arg_offer_2", args.getOffer2());
			return intent;
		}
		return null;
	}

	/**
	 * Packs the current offers under the keys used at launch. The fragment may have replaced or
	 * cleared these offers.
	 */
	private void returnResult() {
		Intent intent = new Intent();
		IntentExtras.put(intent, "arg_offer_1", offer1);
		IntentExtras.put(intent, "arg_offer_2", offer2);
		intent.putExtra("arg_extra_changes", extraChanges);
		setResult(RESULT_OK, intent);
	}

	public static void start(final BaseFragment baseFragment, ComparatorArgs displayArgs) {
		final Intent intent = createIntent(baseFragment, displayArgs);
		if (intent != null) {
			// The caller receives the result from returnResult under request code 541.
			baseFragment.startActivityForResult(intent, 541);
		}
	}

	@Override
	public Offer getOffer1() {
		return offer1;
	}

	@Override
	public void setExtraChanges(boolean changes) {
		extraChanges = changes;
	}

	@Override
	public void onBackPressed() {
		// The result is set first so it is in place before super.onBackPressed closes the screen.
		returnResult();
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offer1 = (Offer) IntentExtras.get(getIntent(), "arg_offer_1");
		offer2 = (Offer) IntentExtras.get(getIntent(), "arg_offer_2");

		// With neither offer present, the fragment is never shown and the container stays empty.
		if (offer1 != null || offer2 != null) {
			showFragment(ComparatorFragment.newInstance());
		}
	}

	@Override
	protected void onDestroy() {
		offer1 = null;
		offer2 = null;
		super.onDestroy();
	}

	@Override
	public void setOffer2(Offer offer2) {
		this.offer2 = offer2;
	}

	@Override
	public void setOffer1(Offer offer1) {
		this.offer1 = offer1;
	}

	@Override
	public Offer getOffer2() {
		return offer2;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_comparator;
	}

	@Override
	public int getContainerId() {
		return R.id.frame_layout;
	}
}
