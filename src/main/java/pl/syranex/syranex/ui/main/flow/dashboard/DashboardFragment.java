/*
 * Hosts the dashboard and swaps child search screens for offers, tours and flights into one
 * container as sections are chosen. The section to open comes from arguments that hold a section
 * id and a nested bundle. getContextFragment removes both keys after use, so later selections fall
 * back to offers as the context. onStartInteraction, onArgumentsChanged and tab taps all go
 * through onContextClick, which builds the screen, syncs the tab, animates by section order and
 * tracks an analytics event. The navigator exists only between onCreate and onDestroy; outside
 * that span onContextClick logs and does nothing.
 */
package pl.syranex.syranex.ui.main.flow.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.ui.base.fragment.ContentFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.ActivityEventListener;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsSearchFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferSearchFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.TourSearchFragment;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.navigation.AnimationSet;
import pl.syranex.syranex.utils.navigation.ContextNavigator;
import pl.syranex.syranex.utils.navigation.TransactionOptions;

public class DashboardFragment extends MainFragment<DashboardInteractor, FragmentPresenter> implements DashboardHost, ToolbarItemListener, ContentFragment, ActivityEventListener {
  /**
   * Defaults to the offers section with an empty nested bundle.
   */
  public static DashboardFragment newInstance() {
    return newInstanceWithContext(buildContext(null));
  }

  public static DashboardFragment newInstanceWithContext(DashboardArgs contextArgs) {
    DashboardFragment f = new DashboardFragment();
    f.setArguments(contextToBundle(contextArgs));
    return f;
  }

  /**
   * Null arguments or missing keys fall back to the offers id and an empty bundle, so the built
   * args never carry a null bundle.
   */
  private static DashboardArgs buildContext(Bundle arguments) {
    if (arguments != null) {
      Bundle contextToBundle = arguments.getBundle("context_bundle");

      return DashboardArgs.builder()
          .contextId(arguments.getInt("context_id", DashboardSection.OFFERS.id))
          .contextBundle(contextToBundle == null ? new Bundle() : contextToBundle)
          .build();
    } else {
      return DashboardArgs.builder()
          .contextId(DashboardSection.OFFERS.id)
          .contextBundle(new Bundle())
          .build();
    }
  }

  /**
   * A null context yields an empty bundle, which getContextId later reads as offers.
   */
  public static Bundle contextToBundle(DashboardArgs context) {
    Bundle arguments = new Bundle();

    if (context != null) {
      arguments.putInt("context_id", context.getContextId());
      arguments.putBundle("context_bundle", context.getContextBundle());
    }

    return arguments;
  }

  /**
   * -1 marks that no section has been chosen in this instance yet.
   */
  private int currentContextId = -1;

  private ContextNavigator contextNavigator;
  /**
   * True from onStartInteraction until the next onContextClick consumes it.
   */
  private boolean interactionPending;

  private Fragment getContextFragment(DashboardSection section) {
    Log.v(TAG, "getContextFragment: " + section);

    Fragment fragment = null;

    int contextId = getContextId();
    Bundle contextArgs = getContextBundle();

    Log.v(TAG, "getContextFragment: contextId=" + contextId + " contextArgs=" + contextArgs);

    // Only tours uses the nested bundle, and only when the arguments asked for tours; otherwise it
    // opens with null. An id matching none of the three sections leaves the fragment null.
    if (section.id == DashboardSection.OFFERS.id) {
      fragment = OfferSearchFragment.newInstance();
    } else if (section.id == DashboardSection.TOURS.id) {
      if (contextId == DashboardSection.TOURS.id) {
        fragment = TourSearchFragment.newInstance(TourSearchFragment.readArguments(contextArgs));
      } else {
        fragment = TourSearchFragment.newInstance(null);
      }
    } else if (section.id == DashboardSection.FLIGHTS.id) {
      fragment = FlightsSearchFragment.newInstance();
    }
    // Removing the keys makes the arguments one-shot: after this, getContextId returns offers, so
    // a later tab click on tours opens it without the stored bundle.
    if (getArguments() != null) {
      getArguments().remove("context_id");
      getArguments().remove("context_bundle");
    }

    return fragment;
  }

  /**
   * Never returns null; an absent bundle becomes a new empty one.
   */
  private Bundle getContextBundle() {
    Bundle contextArgs = null;

    if (getArguments() != null) {
      contextArgs = getArguments().getBundle("context_bundle");
    }

    if (contextArgs == null) {
      contextArgs = new Bundle();
    }

    return contextArgs;
  }

  private int getContextId() {
    int contextId = DashboardSection.OFFERS.id;

    if (getArguments() != null) {
      contextId = getArguments().getInt("context_id", DashboardSection.OFFERS.id);
    }

    return contextId;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_dashboard;
  }

  /**
   * Does nothing before the interactor exists.
   */
  @Override public void toggleTabsElevation(boolean isElevated) {
    if (getInteractor() != null) {
      getInteractor().getUi().setElevated(isElevated);
    }
  }

  @Override public FragmentPresenter createResources() {
    return new FragmentPresenter();
  }

  @Override public DashboardInteractor createInteractor(View contentView) {
    return new DashboardInteractor(new DashboardUi(contentView, this));
  }

  void onContextClick(DashboardSection dashboardSection) {
    Log.v(TAG, "onContextClick: " + dashboardSection);
    // The flag is read and cleared before the null checks, so even a call that bails out uses up
    // the first-transition fade.
    final boolean interactionPending = this.interactionPending;

    this.interactionPending = false;

    if (getInteractor() != null && getFragmentResources() != null && contextNavigator != null) {
      Fragment fragment = getContextFragment(dashboardSection);

      if (fragment == null) {
        Log.v(TAG, "onContextClick: no fragment");
        return;
      }

      // The previous order is taken before currentContextId moves on; equal orders count as
      // forward. Example: moving from a section of order 2 to one of order 0 plays the backward
      // set.
      int prevContextPosition = DashboardSection.orderOf(currentContextId);
      currentContextId = dashboardSection.id;

      getInteractor().getUi().selectContextTab(dashboardSection.tabId, interactionPending);

      boolean animatingForward = DashboardSection.orderOf(currentContextId) >= prevContextPosition;

      // The first transition after interaction starts only fades.
      contextNavigator.show(fragment, TransactionOptions.builder()
          .animations(interactionPending
              ? AnimationSet.builder()
              .enter(android.R.anim.fade_in)
              .exit(android.R.anim.fade_out)
              .popEnter(android.R.anim.fade_in)
              .popExit(android.R.anim.fade_out)
              .build()
              : animatingForward ? AnimationSet.forward().build() : AnimationSet.backward().build())
          .build());
      // The click is tracked only after the screen has been handed to the navigator.
      AnalyticsTracker settings = SyranexApp.getInstance().getSettings();
      AnalyticsEvent.AnalyticsEventBuilder event = AnalyticsEvent.builder("dashboard_context_click");
      event.param("context", dashboardSection.analyticsName);
      settings.track(event.build());
    } else {
      Log.v(TAG, "onContextClick: no resources");
    }
  }

  @Override public void onStartInteraction(DashboardInteractor interactor, Bundle savedInstanceState) {
    super.onStartInteraction(interactor, savedInstanceState);
    this.interactionPending = true;

    // Keeps a section already chosen in this instance; the arguments are read only while the id is
    // still -1.
    if (currentContextId == -1) {
      currentContextId = getContextId();
    }

    Log.v(TAG, "onStartInteraction: currentContextId=" + currentContextId);

    onContextClick(DashboardSection.fromId(currentContextId));
  }

  @Override public boolean handleBackPressed() {
    Log.d(TAG, "onBackButtonClick");

    if (contextNavigator != null) {
      Fragment currentFragment = contextNavigator.getCurrentFragment();

      Log.d(TAG, "onBackButtonClick: fragment=" + currentFragment);

      // Back is forwarded only to a visible child that implements ToolbarItemListener; returning
      // false leaves the press to the caller.
      if (currentFragment instanceof ToolbarItemListener && currentFragment.isVisible()) {
        Log.d(TAG, "onBackButtonClick: fragment is visible - triggering listener");
        return ((ToolbarItemListener) currentFragment).handleBackPressed();
      } else {
        Log.d(TAG, "onBackButtonClick: fragment is invisible or is not a proper listener");
      }
    }
    return false;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Using the child fragment manager keeps the section screens inside this fragment, in the
    // context_view_pager container.
    ContextNavigator contextNavigator = new ContextNavigator();
    contextNavigator.setContainerId(R.id.context_view_pager);
    contextNavigator.setFragmentManager(getChildFragmentManager());
    this.contextNavigator = contextNavigator;
  }

  @Override public void onDestroy() {
    // Nulling the navigator after release makes later onContextClick calls take the no-resources
    // branch.
    if (contextNavigator != null) {
      contextNavigator.release();
      contextNavigator = null;
    }
    super.onDestroy();
  }

  @Override public void onArgumentsChanged() {
    // Unlike onStartInteraction, this always re-reads the id from the new arguments and does not
    // set interactionPending, so the switch uses the forward or backward set.
    currentContextId = getContextId();
    Log.v(TAG, "onArgumentsChanged: currentContextId=" + currentContextId);
    onContextClick(DashboardSection.fromId(currentContextId));
  }

  @Override public void onStart() {
    super.onStart();

    ToolbarHelper.setTitle(getToolbarActivity(), "");
    ToolbarHelper.resetToolbar(getToolbarActivity());
    ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Invisible);
    ActivityHelper.setCurrentTab(getMainActivity(), 0);
  }

  @Override public void scrollToTop() {
    // Hands the request to ContextNavigator.dispatch, aimed at children that implement
    // ActivityEventListener.
    ContextNavigator.dispatch(contextNavigator, ActivityEventListener.class, ActivityEventListener::scrollToTop);
  }
}
