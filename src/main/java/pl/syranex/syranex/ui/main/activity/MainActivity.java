/*
 * Runs the app's main screen. Bottom-navigation taps swap tab fragments into the container, and
 * the activity shows or hides the bottom bar and snack bar and keeps one shared search request
 * that survives state saves. When onRemoteValuesReceived gets an intent it has not handled yet, it
 * builds a startup pipeline of steps: alarm update, language chooser, app-version dialog with
 * update branches, intent deep link, partner link, what's-new dialog, login incentive and upcoming
 * reservation. The pipeline runs on a new thread, and any step wired to a stop chain ends the run
 * when it succeeds. AppsFlyer and Branch callbacks, registered in onCreate and onNewIntent, cache
 * their first result for the partner step to read later. Every UI-showing step fails while
 * isPipelineStopped is set, and canShowFragment sets that flag whenever a fragment other than the
 * dashboard is shown.
 */
package pl.syranex.syranex.ui.main.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.huawei.hms.analytics.HiAnalyticsTools;

import io.branch.referral.Branch;

import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.lastoffer.LastOfferAlarm;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.jobs.LastViewedDiscountAlarm;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.models.remoteconfig.whatsnew.AppFeature;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.base.views.BottomNavigation;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.ui.main.activity.session.SessionFlags;
import pl.syranex.syranex.ui.main.flow.account.clientarea.ClientAreaFragment;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsArgs;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.ReservationDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardHost;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment;
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.AppUpdateHelper;
import pl.syranex.syranex.utils.AppsFlyerCallbackHolder;
import pl.syranex.syranex.utils.BranchCallbackHolder;
import pl.syranex.syranex.utils.DeepLinkCallback;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.LanguageUtils;
import pl.syranex.syranex.utils.NotificationTracker;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.navigation.AnimationSet;
import pl.syranex.syranex.utils.navigation.ContextNavigator;
import pl.syranex.syranex.utils.navigation.TransactionOptions;
import pl.syranex.syranex.utils.steps.CompositeStep;
import pl.syranex.syranex.utils.steps.CompositeStepFactory;
import pl.syranex.syranex.utils.steps.ConditionStep;
import pl.syranex.syranex.utils.steps.SingleStep;
import pl.syranex.syranex.utils.steps.StepChain;
import pl.syranex.syranex.utils.steps.StepChainFactory;
import pl.syranex.syranex.utils.steps.SubscriptionFactory;
import pl.syranex.syranex.utils.steps.SubscriptionHolder;

import rx.Single;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainActivity extends BaseNavigationActivity implements BottomNavigation.OnItemSelectedListener, MainActivity2, BottomBarHost, SnackBarHost, MainActivityContext, DashboardHost, ActivityEventListener {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name rather than
     * MainActivity's.
     */
    private final String logTag2 = getClass().getSimpleName();
    /**
     * Kept so onDestroy can release it; initAttribution replaces it with a new holder each time it
     * runs.
     */
    private AppsFlyerCallbackHolder appsFlyerCallback;
    /**
     * Kept so onDestroy can release it; initBranch replaces it on both the first init and a
     * reinit.
     */
    private BranchCallbackHolder branchCallback;

    @BindView(R.id.bottom_navigation)
    BottomNavigation vBottomNavigation;

    @BindView(R.id.snack_bar)
    View vSnackBar;

    @BindView(R.id.snack_bar_title)
    TextView vSnackBarTitle;

    @BindView(R.id.snack_bar_image)
    ImageView vSnackBarImage;

    @BindView(R.id.snack_bar_scroll_view)
    HorizontalScrollView vSnackBarScrollView;

    /**
     * Uptime in milliseconds recorded at the last onStop; 0 means the activity has not been
     * stopped since creation.
     */
    private long lastBackgroundTime = 0;
    /**
     * Unsubscribed when the snack bar finishes hiding and again in onDestroy.
     */
    private Subscription snackBarSubscription;
    /**
     * First result from the AppsFlyer callback: an Intent, a String link or a Throwable, or null
     * if none has arrived yet; collectPartnerDeepLink reads it by type.
     */
    private Object appsFlyerResult;
    /**
     * First Branch session result, with the same three possible types as appsFlyerResult; null
     * until the callback fires.
     */
    private Object branchResult;
    /**
     * Last intent the pipeline was built for. Intent does not override equals, so the check
     * against it in onRemoteValuesReceived compares by identity, and only a new Intent object can
     * start another run.
     */
    private Intent lastIntent;

    /**
     * Set by canShowFragment whenever a non-dashboard fragment is about to show, and cleared in
     * onNewIntent; steps that would show UI fail with an error while it is true.
     */
    private boolean isPipelineStopped;

    /**
     * Cached pixel height used to slide the snack bar; 0 means it has not been read from resources
     * yet.
     */
    private int statusBarHeight;
    /**
     * Shared search state. It is restored in onCreate and saved under "extra_search_request", and
     * getSearchRequest and onSearchRequestChanged pass only clones in and out.
     */
    private SearchRequest searchRequest;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean shouldConfirmExit() {
        return true;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so session flags are reset and ResourceUtils is initialised before fragments
        // or pipeline steps read them.
        initAppServices();
        restoreSearchRequest(savedInstanceState);

        setupBottomNavigation();

        // The dashboard is shown before any pipeline runs; its canShowFragment call leaves
        // isPipelineStopped false.
        showFragment(DashboardFragment.newInstance());

        // Both attribution callbacks are registered before fetchRemoteValues, so their cached
        // results can be in place by the time the partner step reads them.
        initAttribution();
        initBranch(false);

        fetchRemoteValues("onCreate", getIntent());

        applyThemeAnalytics();
    }

    private void applyThemeAnalytics() {
        String name = null;
        // Only the night bits of uiMode are kept. Any value outside the three cases leaves name
        // null and no event is tracked; for example, night mode tracks "theme_night".
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                name = "undefined";
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                name = "day";
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                name = "night";
                break;
        }

        if(name != null) {
            SyranexApp.getInstance().getSettings().track(
                    AnalyticsEvent.builder("theme_" + name).build()
            );
        }
    }

    private void initAttribution() {
        // Cleared so a result from a previous session is not reported again for the current
        // intent.
        appsFlyerResult = null;
        // Each callback method stores its argument only while the cache is empty, so the first
        // result of any kind wins and later ones are dropped until the next initAttribution.
        appsFlyerCallback = new AppsFlyerCallbackHolder(new DeepLinkCallback() {
            @Override
            public void onIntent(Intent link) {
                if(appsFlyerResult == null)
                    appsFlyerResult = link;
            }

            @Override
            public void onError(Throwable t) {
                if(appsFlyerResult == null)
                    appsFlyerResult = t;
            }

            @Override
            public void onLink(String link) {
                if(appsFlyerResult == null)
                    appsFlyerResult = link;
            }
        });
        // The listener is registered before start so an early conversion result is not missed.
        AppsFlyerLib.getInstance().registerConversionListener(MainActivity.this, appsFlyerCallback);
        AppsFlyerLib.getInstance().start(MainActivity.this);
    }

    private void initBranch(boolean reInit) {
        // Cleared before the new session starts so only a result from this init or reinit is
        // cached.
        branchResult = null;
        branchCallback = new BranchCallbackHolder(new DeepLinkCallback() {
            @Override
            public void onIntent(Intent link) {
                if(branchResult == null)
                    branchResult = link;
            }

            @Override
            public void onError(Throwable t) {
                if(branchResult == null)
                    branchResult = t;
            }

            @Override
            public void onLink(String link) {
                if(branchResult == null)
                    branchResult = link;
            }
        });
        // The session uses the current intent's data. onNewIntent calls setIntent before reaching
        // here, so a reinit sees the new link.
        Branch.InitSessionBuilder builder = Branch.sessionBuilder(MainActivity.this)
                .withCallback(branchCallback)
                .withData(getIntent() != null ? getIntent().getData() : null);
        // reInit is true only from onNewIntent; onCreate uses init.
        if(reInit)
            builder.reInit();
        else
            builder.init();
    }

    private void initAppServices() {
        // Session flags are reset before any step consumes them, so flags such as appUpdate,
        // upcomingReservation and lastMinuteAlarms start over with each activity creation.
        SessionFlags.getInstance().reset();
        ResourceUtils.init(this);
        // The returned subscription is not stored, so this tracking is not cancelled in onDestroy.
        NotificationTracker.start(getApplicationContext()).subscribe();

        // Requires Android 5.0 or newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LastViewedDiscountAlarm.schedule(this);
        }

        // Turns on HiAnalytics logging each time the activity is created.
        HiAnalyticsTools.enableLog();
    }

    /**
     * Picks the search request in priority order: a value already in the field, then the saved
     * bundle, then the last offer search held in app extras (reset but keeping the people count),
     * and finally a default request.
     */
    private void restoreSearchRequest(Bundle savedInstanceState) {
        if (searchRequest == null) {
            if (savedInstanceState != null) {
                searchRequest = (SearchRequest) savedInstanceState.getParcelable("extra_search_request");
            }
            if (searchRequest == null) {
                SearchRequest lastRequest = SyranexApp.getInstance().getExtra("OfferSearchRequest");
                if (lastRequest == null)
                    searchRequest = SearchRequest.defaultRequest().build();
                else
                    searchRequest = SearchRequestConverter.resetSearchRequestKeepPeople(lastRequest);
            }
        }
    }

    /**
     * Turns a dialog's lifetime into one Single result. Cancelling by back press or touching
     * outside reports an error. Any dismiss without a cancel, such as a button calling dismiss,
     * reports success. The pipeline routes these two outcomes differently.
     */
    private void observeDialogAction(Dialog feedbackDialog, SingleSubscriber singleSubscriber) {
        // A cancel is followed by a dismiss; the flag keeps the dismiss from also reporting success
        boolean[] wasDismissedByUser = new boolean[] {false};

        // Touching outside now cancels, so it takes the error path rather than counting as an
        // accepted dismiss.
        feedbackDialog.setCanceledOnTouchOutside(true);
        feedbackDialog.setOnCancelListener(dialog -> {
            Log.d("MainPipeline", "observeDialogAction: dialog canceled");
            wasDismissedByUser[0] = true;
            singleSubscriber.onError(new Exception("Dialog was dismissed"));
        });
        feedbackDialog.setOnDismissListener(dialog -> {
            Log.d("MainPipeline", "observeDialogAction: dialog dismissed");
            if(!wasDismissedByUser[0])
                singleSubscriber.onSuccess(new Object());
        });
        Log.d("MainPipeline", "observeDialogAction: dialog shown");
        feedbackDialog.show();
    }

    /**
     * Like the other create...Step factories, it wraps the check in a lambda, so the work starts
     * only when the chain runs that step.
     */
    private SingleStep createLanguageStep() {
        return () -> checkAppLanguage();
    }

    /**
     * subscribeOn the main thread makes observeDialogAction, and with it dialog.show, run on the
     * UI thread whichever thread subscribes.
     */
    private Single<Object> showDialogAndWait(Dialog d) {
        return Single.create(s -> observeDialogAction(d, s))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Despite its name, this step runs observeAppVersion, the app-version dialog check.
     */
    private SingleStep createReservationStep() {
        return () -> observeAppVersion();
    }

    /**
     * The flag goes to startUpdateFlow: true starts the in-app update check, false closes the
     * activity.
     */
    private SingleStep createUpdateStep(boolean critical) {
        return () -> runUpdateCheck(critical);
    }

    private SingleStep createNewFeatureStep() {
        return () -> checkNewAppFeatures();
    }

    private SingleStep createLoginIncentiveStep() {
        return () -> checkLoginIncentive();
    }

    private SingleStep createUpcomingReservationStep() {
        return () -> checkUpcomingReservation();
    }

    private SingleStep createPartnerStep() {
        return () -> openPartnerLink();
    }

    /**
     * INVISIBLE and GONE both count as hidden.
     */
    public boolean isBottomBarHidden() {
        return vBottomNavigation.getVisibility() != View.VISIBLE;
    }

    /**
     * Built for each opened link. When DeepLinks reaches an OfferDetailsFragment, the listener
     * stores the original intent's data URI string under "offer_details_deep_link" in app extras.
     * It returns false in every case.
     */
    private DeepLinks.DeepLinkListener createDeepLinkCallback(Intent originalIntent) {
        return (context, supportFragment) -> {
            if(supportFragment instanceof OfferDetailsFragment) {
                if (originalIntent != null &&
                        originalIntent.getData() != null) {
                    String deepLinkFromBranch = originalIntent.getData().toString();
                    if (!TextUtils.isEmpty(deepLinkFromBranch)) {
                        SyranexApp.getInstance().putExtra("offer_details_deep_link", deepLinkFromBranch);
                    }
                }
            }
            return false;
        };
    }

    private void setupBottomNavigation() {
        vBottomNavigation.setCallback(this);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void goToBottomBarItem(int index) {
        Log.d(logTag2, "goToBottomBarItem: " + index);
        // Out-of-range indexes wrap around. With four items, -1 selects item 3 and 4 selects item
        // 0. Any negative index selects the last item, and any index past the end selects the
        // first.
        if(index < 0) {
            index = vBottomNavigation.getItemsCount() - 1;
        }
        else if(index >= vBottomNavigation.getItemsCount()) {
            index = 0;
        }
        Log.d(logTag2, "goToBottomBarItem: fixed=" + index);
        vBottomNavigation.selectItem(index, true);
    }

    @Override
    public void setBottomBarItemCounter(int index, int count) {
        Log.d(logTag2, "setBottomBarItemCounter: " + index + ", count: " + count);
        // -1 means no item to update. Otherwise the item is shown only when count is above zero,
        // so 0 hides it.
        if(index != -1) {
            vBottomNavigation.setItemVisibility(index, count > 0);
        }
    }

    public void hideSnackBar() {
        Log.d(logTag2, "hideSnackBar");
        // The view can be null before binding or after views are released; then there is nothing
        // to hide.
        if(vSnackBar == null) {
            return;
        }
        if(vSnackBar.getVisibility() == View.GONE) {
            Log.d(logTag2, "hideSnackBar: is hidden");
            return;
        }

        Log.d(logTag2, "hideSnackBar: hiding...");
        // Slides the bar up by the status bar height over 200 ms, then marks it GONE in
        // onAnimationEnd.
        vSnackBar.animate()
                .setDuration(200)
                .translationYBy(- getStatusBarHeight())
                .setListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) { }
                    @Override public void onAnimationRepeat(Animator animation) { }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // The listener detaches itself so a later animation on the same view does
                        // not run this end logic.
                        animation.removeListener(this);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Log.d(logTag2, "onAnimationEnd: ");
                        if(vSnackBar != null) {
                            vSnackBar.setVisibility(View.GONE);
                        }
                        animation.removeListener(this);
                        // The snack bar's subscription ends only once the bar is fully hidden.
                        RxUtils.unsubscribe(snackBarSubscription);
                    }
                })
                .start();

    }

    @Override
    public Activity getActivity() {
        return MainActivity.this;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before super so it is stored with the rest of the instance state;
        // restoreSearchRequest reads the same key.
        if(searchRequest != null)
            outState.putParcelable("extra_search_request", searchRequest);
        super.onSaveInstanceState(outState);
    }

    @Override
    public synchronized SearchRequest getSearchRequest() {
        if (searchRequest == null) {
            searchRequest = SearchRequest.defaultRequest().build();
        }
        return searchRequest.clone();
    }

    @Override
    public void onSearchRequestChanged(SearchRequest searchRequest) {
        // A clone is stored so later changes by the caller do not leak in. null is accepted, and
        // the next getSearchRequest then builds a default.
        this.searchRequest = searchRequest != null ? searchRequest.clone() : null;
    }

    @Override
    public boolean canShowFragment(Fragment fragment) {
        // Set before asking super, so the flag changes even if super refuses the fragment. Leaving
        // the dashboard makes pending pipeline steps fail instead of showing dialogs over other
        // screens.
        isPipelineStopped = !(fragment instanceof DashboardFragment);
        return super.canShowFragment(fragment);
    }

    @Override
    public void onBottomBarVisibilityChanged(boolean visible) {
        setBottomBarVisible(true);

        if(visible)
            showBottomBar();
        else
            hideBottomBar();
    }

    /**
     * Returns early when the bar is already visible, so repeated calls are cheap.
     */
    private void showBottomBar() {
        Log.d(logTag2, "showBottomBar");
        if(!isBottomBarHidden()) {
            return;
        }

        Log.d(logTag2, "showBottomBar: showing...");
        vBottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early when the bar is already hidden.
     */
    private void hideBottomBar() {
        Log.d(logTag2, "hideBottomBar");
        if(isBottomBarHidden()) {
            return;
        }

        Log.d(logTag2, "hideBottomBar: hiding...");
        vBottomNavigation.setVisibility(View.GONE);
    }

    @Override
    public void setBottomBarVisible(boolean visible) {
        if(visible)
            showBottomBar();
        else
            hideBottomBar();
    }

    @Override
    public void setActiveBottomBarItem(int index) {
        Log.d(logTag2, "setActiveBottomBarItem: " + index);
        // -1 is skipped. Otherwise the item is selected with false as the second argument, where
        // goToBottomBarItem passes true.
        if(index != -1) {
            vBottomNavigation.selectItem(index, false);
        }
    }

    @Override
    public void toggleTabsElevation(boolean elevated) {
        Log.d(logTag2, "toggleTabsElevation: " + elevated);
        // Forwards to a DashboardHost reached through ContextNavigator.dispatch on the current
        // navigator.
        ContextNavigator.dispatch(getNavigator(), DashboardHost.class, host -> host.toggleTabsElevation(elevated));
    }

    @Override
    public void scrollToTop() {
        // Does nothing without a navigator or a current fragment. Only fragments that implement
        // ActivityEventListener are asked to scroll.
        if(getNavigator() == null) {
            return;
        }

        Fragment fragment = getNavigator().getCurrentFragment();
        if(fragment == null) {
            return;
        }

        Log.d(logTag2, "focusScrollUp: fragment =" + fragment.getTag());
        if(fragment instanceof ActivityEventListener) {
            ((ActivityEventListener) fragment).scrollToTop();
        }
    }

    private int getStatusBarHeight() {
        // Read once from the status_bar_height dimension and cached; a stored 0 is read again.
        if(statusBarHeight == 0) {
            statusBarHeight = getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        }
        return statusBarHeight;
    }

    /*

        BOTTOM BAR LOGIC

     */

    @Override
    public void onItemSelected(int index, int previousIndex) {
        // Each tap builds a new fragment: 0 dashboard, 1 favourites, 2 reservations, 3 client
        // area. Other indexes are only logged. The animation follows the direction of travel: 3 to
        // 1 is backward and 0 to 2 is forward, and equal indexes count as forward.
        Log.d(logTag2, "onItemClick: newItem=" + index + " previousItem=" + previousIndex);

        MainFragment newFragment = null;
        switch (index) {
            case 0:
                newFragment = DashboardFragment.newInstance();
                break;
            case 1:
                newFragment = FavouritesDashboardFragment.newInstance();
                break;
            case 2:
                newFragment = ReservationsFragment.newInstance(null);
                break;
            case 3:
                newFragment = ClientAreaFragment.factory.newInstance();
                break;
            default:
                Log.d(logTag2, "onTabSelected: unknown bottom bar item");
                break;
        }

        if(newFragment != null) {
            boolean isGoingToTheLeft = previousIndex > index;
            Log.d(logTag2, "onTabSelected: isGoingToTheLeft=" + isGoingToTheLeft + " fragment=" + newFragment);
            TransactionOptions.Builder optionsBuilder = TransactionOptions.builder();
            optionsBuilder.animations(isGoingToTheLeft ? AnimationSet.backward().build() : AnimationSet.forward().build());
            showFragmentWithOptions(newFragment, optionsBuilder.build());
            // The new tab's fragment is then asked to scroll to the top.
            scrollToTop();
        }
    }

    /*

        ON CLICK LOGIC

     */

    @Override
    public void onClick(View view) {
        // super handles its own clicks first; tapping the snack bar then hides it.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.snack_bar:
                hideSnackBar();
                return;
        }
    }

    /*

        REMOTE VALUES

     */

    @Override
    public void onRemoteValuesReceived(String source, Intent originalIntent) {
        // Skips a null intent or the same Intent object as the last run, so onResume calling
        // fetchRemoteValues with an unchanged intent does not restart the pipeline.
        if(originalIntent == null || originalIntent.equals(lastIntent))
            return;

        // lastIntent is updated before the subscription check, so an intent dropped below is not
        // retried until a different Intent arrives.
        lastIntent = originalIntent;

        // Without a live composite subscription the pipeline could not be cancelled with the
        // activity, so it is not built.
        if(getCompositeSubscription() == null || getCompositeSubscription().isUnsubscribed())
            return;

        CompositeSubscription subscription = getCompositeSubscription();

        // Startup pipeline: each step runs in order; a successful step with a stop chain ends the pipeline
        StepChain mainPipeline = StepChainFactory.create();
        mainPipeline.add(createPrimaryLinkStep());
        mainPipeline.add(createLanguageStep());

        // App-version outcome. When the dialog closes through the download button (success), the
        // update step runs with true and the chain stops. When the dialog is cancelled or skipped
        // (error), isCriticalUpdateRequired is checked; if it holds, the update step runs with
        // false, which finishes the activity, and the chain stops.
        SingleStep appVersionStep = createReservationStep();
        CompositeStep appVersionOutcome = CompositeStepFactory.create();
        StepChain updateChain = StepChainFactory.create();
        updateChain.add(createUpdateStep(true));
        updateChain.stop();
        appVersionOutcome.onSuccess(updateChain);
        StepChain declinedUpdateChain = StepChainFactory.create();
        ConditionStep criticalUpdateCondition = isCriticalUpdateRequired();
        SubscriptionHolder criticalUpdateBranch = SubscriptionFactory.create();
        StepChain closeAppChain = StepChainFactory.create();
        closeAppChain.add(createUpdateStep(false));
        closeAppChain.stop();
        criticalUpdateBranch.then(closeAppChain);
        declinedUpdateChain.when(criticalUpdateCondition, criticalUpdateBranch);
        appVersionOutcome.onError(declinedUpdateChain);
        mainPipeline.addWithOutcome(appVersionStep, appVersionOutcome);

        // false means this run obeys isPipelineStopped. A handled deep link stops the pipeline, so
        // the partner, feature, login and reservation steps are skipped.
        SingleStep intentStep = createIntentStep(originalIntent, false);
        CompositeStep intentOutcome = CompositeStepFactory.create();
        StepChain intentStopChain = StepChainFactory.create();
        intentStopChain.stop();
        intentOutcome.onSuccess(intentStopChain);
        mainPipeline.addWithOutcome(intentStep, intentOutcome);

        // A partner result stops the pipeline; a partner error lets the later steps run.
        SingleStep partnerStep = createPartnerStep();
        CompositeStep partnerOutcome = CompositeStepFactory.create();
        StepChain partnerStopChain = StepChainFactory.create();
        partnerStopChain.stop();
        partnerOutcome.onSuccess(partnerStopChain);
        mainPipeline.addWithOutcome(partnerStep, partnerOutcome);

        // Each remaining step stops the pipeline once it has shown something, so only one of them
        // appears per run.
        SingleStep newFeatureStep = createNewFeatureStep();
        CompositeStep newFeatureOutcome = CompositeStepFactory.create();
        StepChain newFeatureStopChain = StepChainFactory.create();
        newFeatureStopChain.stop();
        newFeatureOutcome.onSuccess(newFeatureStopChain);
        mainPipeline.addWithOutcome(newFeatureStep, newFeatureOutcome);

        SingleStep loginIncentiveStep = createLoginIncentiveStep();
        CompositeStep loginIncentiveOutcome = CompositeStepFactory.create();
        StepChain loginIncentiveStopChain = StepChainFactory.create();
        loginIncentiveStopChain.stop();
        loginIncentiveOutcome.onSuccess(loginIncentiveStopChain);
        mainPipeline.addWithOutcome(loginIncentiveStep, loginIncentiveOutcome);

        SingleStep upcomingReservationStep = createUpcomingReservationStep();
        CompositeStep upcomingReservationOutcome = CompositeStepFactory.create();
        StepChain upcomingReservationStopChain = StepChainFactory.create();
        upcomingReservationStopChain.stop();
        upcomingReservationOutcome.onSuccess(upcomingReservationStopChain);
        mainPipeline.addWithOutcome(upcomingReservationStep, upcomingReservationOutcome);

        // Runs on a new thread and is added to the activity's composite subscription so it is
        // cancelled along with it.
        subscription.add(mainPipeline.subscribe(Schedulers.newThread()));
    }

    private SingleStep createIntentStep(Intent intent, boolean isPartOfNewIntentFlow) {
        return () -> processIntent(intent, isPartOfNewIntentFlow);
    }

    /**
     * The link is resolved on a computation thread, and the resolved link is handled on the main
     * thread because handleDeepLink opens UI.
     */
    private Single processIntent(Intent originalIntent, boolean isPartOfNewIntentFlow) {
        return resolveIntentLink(originalIntent)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(link -> handleDeepLink(isPartOfNewIntentFlow, originalIntent, link));
    }

    private Single<String> resolveIntentLink(Intent originalIntent) {
        return Single.fromCallable(() -> resolveAppDeepLink(originalIntent))
                .subscribeOn(Schedulers.computation())
                .flatMap(link -> resolveDeepLinkResult(originalIntent, link));
    }

    private String resolveAppDeepLink(Intent originalIntent) throws Exception {
        Log.d("MainPipeline", "getAppDeepLink: starting");

        Uri data = originalIntent.getData();
        String link = DeepLinks.parseWebLink(data);
        if (link != null) {
            Log.d("MainPipeline", "getAppDeepLink: found web schema");
            return link;
        }

        Bundle extras = originalIntent.getExtras();
        if (extras == null) {
            Log.d("MainPipeline", "getAppDeepLink: intent extras were null");
            return "";
        }

        Log.d("MainPipeline", "getAppDeepLink: intent: " + originalIntent);
        Log.d("MainPipeline", "getAppDeepLink: extras: " + extras);
        String linkExternal = extras.getString("linkExternal");
        if (!TextUtils.isEmpty(linkExternal)) {
            Log.d("MainPipeline", "getAppDeepLink: found web link");
            link = "web://" + linkExternal;
            return link;
        }

        String linkMedia = extras.getString("linkMedia");
        if (!TextUtils.isEmpty(linkMedia)) {
            Log.d("MainPipeline", "getAppDeepLink: found media link");
            link = "media://" + linkMedia;
            return link;
        }

        String linkInternal = extras.getString("link");
        if (!TextUtils.isEmpty(linkInternal)) {
            Log.d("MainPipeline", "getAppDeepLink: found internal link");
            link = linkInternal;
            return link;
        }

        String linkAppStore = originalIntent.getExtras().getString("store");
        if (!TextUtils.isEmpty(linkAppStore)) {
            Log.d("MainPipeline", "getAppDeepLink: found app store link");
            link = "app://app_store";
            return link;
        }

        return "";
    }

    private Single<String> resolveDeepLinkResult(Intent originalIntent, String link) {
        // An empty link falls back to the app-rate check only when the intent asks for it.
        // Otherwise the error fails the intent step and the pipeline moves on.
        if (!TextUtils.isEmpty(link)) {
            Log.d("MainPipeline", "getAppDeepLink: resulting link: " + link);
            return Single.just(link);
        } else if (originalIntent.getBooleanExtra("extra_open_app_rate_activity", false)) {
            Log.d("MainPipeline", "getAppDeepLink: no resulting link / checking for app rate link");
            return AppRateActivity.rateAppOneShotObservable()
                    .toSingle()
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::resolveAppRateLink);
        }

        Log.d("MainPipeline", "getAppDeepLink: no resulting link");
        return Single.error(new Exception("No app deep link found"));
    }

    /**
     * The app-rate link is produced only when the flag is false; producing it uses up the one-shot.
     */
    private Single<String> resolveAppRateLink(Boolean hasAppRatePlay) {
        if (!hasAppRatePlay && SyranexApp.getInstance().getApiServices().getConfigStore().consumeOneShot("rateAppOneShot")) {
            String link = "app://app_rate";
            Log.d("MainPipeline", "getAppDeepLink: app rate link found");
            return Single.just(link);
        }

        Log.d("MainPipeline", "getAppDeepLink: no app rate link found");
        return Single.error(new Exception("No app deep link found"));
    }

    /**
     * isPartOfNewIntentFlow is true only for links opened from the feature dialog, and those run
     * even while the pipeline is stopped. Otherwise the event is tracked and the link is opened
     * through DeepLinks with the offer-details listener.
     */
    private Single handleDeepLink(boolean isPartOfNewIntentFlow, Intent originalIntent, String link) {

        if(!isPartOfNewIntentFlow && isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        // Intent consumed, resulting link prepared

        SyranexApp.getInstance().getSettings().track(
                buildAppDeepLinkEvent(originalIntent, link)
        );
        DeepLinks.open(this, MainActivity.this, link, createDeepLinkCallback(originalIntent));

        return Single.just(new Object());
    }

    private AnalyticsEvent buildAppDeepLinkEvent(Intent originalIntent, String link) {
        StringBuilder internalSchemeBuilder = new StringBuilder();
        if (originalIntent.getData() != null && !TextUtils.isEmpty(originalIntent.getData().getAuthority())) {
            internalSchemeBuilder.append(originalIntent.getData().getAuthority()).append(" -> ");
        }
        internalSchemeBuilder.append(getLinkScheme(link));

        AnalyticsEvent.Builder eventBuilder = AnalyticsEvent.builder("open_app_deep_link");
        eventBuilder.put("kind", internalSchemeBuilder.toString());
        eventBuilder.put("raw_internal", link);
        if(originalIntent.getData() != null)
            eventBuilder.put("raw_external", originalIntent.getData().toString());

        return eventBuilder.build();
    }

    private SingleStep createPrimaryLinkStep() {
        // Consumes the session's lastMinuteAlarms flag and passes its value to
        // updateLastMinuteAlarms. The result is mapped to an Object so the step fits the chain's
        // Single<Object> shape.
        return () -> SyranexApp.updateLastMinuteAlarms(SessionFlags.getInstance().lastMinuteAlarms.consume()).toSingle()
                .map(bool -> new Object());
    }

    private ConditionStep isCriticalUpdateRequired() {
        // True only when the settings say the installed build is not up to date and the update is
        // critical. It decides whether a declined update dialog closes the app.
        return () -> SyranexApp.getInstance().getAppSettings().map(settings -> !RemoteConfig.getInstance().isUpToDate(settings) && settings.isCritical());
    }

    /**
     * Settings are fetched first, and the result is moved to the main thread because
     * showAppUpdateDialog builds a dialog.
     */
    private Single observeAppVersion() {
        return SyranexApp.getInstance().getAppSettings().observeOn(AndroidSchedulers.mainThread())
                .flatMap(settings -> showAppUpdateDialog(settings));
    }

    /**
     * Fails in order when: the pipeline is stopped, the build is up to date, there is neither an
     * available update nor a critical one, or the update is optional and the session's appUpdate
     * flag does not allow it. A critical update is always shown. An optional one depends on
     * consume, which short-circuiting calls only for optional updates.
     */
    private Single showAppUpdateDialog(RemoteConfig settings) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        boolean isRelease = RemoteConfig.getInstance().isUpToDate(settings);
        if (isRelease || (!settings.isUpdateAvailable() && !settings.isCritical())) {
            return Single.error(new Exception("App update not needed."));
        }

        if (!settings.isCritical() && !SessionFlags.getInstance().appUpdate.consume()) {
            return Single.error(new Exception("App update not critical."));
        }

        Dialog dialog = DialogUtils.createDialog(this, R.layout.dialog_app_version);
        if(dialog == null) {
            return Single.error(new Exception("App update dialog dialog was null"));
        }

        TextView version = (TextView) dialog.findViewById(R.id.version);
        TextView changelog = (TextView) dialog.findViewById(R.id.changelog);
        View criticalWarning = dialog.findViewById(R.id.critical_warning);
        TextView download = (CustomTextView) dialog.findViewById(R.id.download);

        version.setText(settings.getVersionName());
        changelog.setText(settings.getChangelog());
        // Critical updates show the warning and use the primary button style; optional ones use
        // the alternate style.
        criticalWarning.setVisibility(settings.isCritical() ? View.VISIBLE : View.GONE);
        download.setBackground(ContextCompat.getDrawable(this, settings.isCritical() ? R.drawable.it_button_primary : R.drawable.it_button_primary_alt));
        download.setTextColor(ContextCompat.getColor(this, settings.isCritical() ? R.color.it_white : R.color.it_primary));

        // Dismissing rather than cancelling makes observeDialogAction report success, which routes
        // to the true update step.
        download.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        });

        return showDialogAndWait(dialog);
    }

    /**
     * With critical true it asks the Play update manager through AppUpdateHelper and continues in
     * handleUpdateResult. With false it finishes the activity at once. An Object is returned so
     * the call fits fromCallable.
     */
    private Object startUpdateFlow(boolean critical) throws Exception {
        if (critical) {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);

            AppUpdateHelper.checkForUpdate(
                    appUpdateManager,
                    (updateAvailable, appUpdateInfo) -> {
                        handleUpdateResult(appUpdateManager, updateAvailable, appUpdateInfo);
                    });
        } else {
            finish();
        }

        return new Object();
    }

    /**
     * An available update starts the Play flow and records "isUpdateCritical" as TRUE, even if the
     * settings marked the update optional, so onActivityResult can finish on a failed result. With
     * no update available, the store page opens and the activity finishes.
     */
    private void handleUpdateResult(AppUpdateManager appUpdateManager, boolean updateAvailable, AppUpdateInfo appUpdateInfo) {
        if (updateAvailable) {
            AppUpdateHelper.startUpdate(MainActivity.this, appUpdateManager, appUpdateInfo);
            SyranexApp.getInstance().putExtra("isUpdateCritical", Boolean.TRUE);
        } else {
            AppUpdateHelper.openStore(this);
            finish();
        }
    }

    /**
     * Runs on the main thread because it may start the update UI or finish the activity.
     */
    private Single runUpdateCheck(boolean critical) {
        return Single.fromCallable(() -> startUpdateFlow(critical))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the what's-new feature on a new thread. A null feature fails the step, and a false
     * user flag for the feature's key fails it too. Otherwise the feature dialog is shown on the
     * main thread.
     */
    private Single checkNewAppFeatures() {
        return SyranexApp.getWhatsNew().subscribeOn(Schedulers.newThread())
                .flatMap(f -> {
                    if (f == null) {
                        return Single.error(new Exception("No new app features found"));
                    }

                    return SyranexApp.checkUserFlag(f.getKey())
                            .toSingle()
                            .flatMap(bool -> {
                                if (!bool) {
                                    return Single.error(new Exception("New app feature already shown"));
                                }

                                return Single.just(f);
                            });
                })
                .observeOn(AndroidSchedulers.mainThread()) // <--- Entering on main thread
                .flatMap(f -> showNewFeatureDialog(f));
    }

    private Single showNewFeatureDialog(AppFeature feature) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        // Links tapped in the feature dialog go to openFeatureLink.
        Dialog feedbackDialog = DialogUtils.createFeatureDialog(this, feature, Glide.with(this), (View v, String extraName, String link) -> openFeatureLink(v, extraName, link));
        if(feedbackDialog == null) {
            return Single.error(new Exception("App feature dialog dialog was null"));
        }
        return showDialogAndWait(feedbackDialog);
    }

    private boolean openFeatureLink(View v, String extraName, String link) {
        if (!TextUtils.isEmpty(link)) {
            Intent i = new Intent(MainActivity.this, MainActivity.class);
            i.setAction("OPEN_FROM_DIALOG");
            i.putExtra(extraName, link);
            observe("openNewFeature", createIntentStep(i, true).run().toObservable());
            return true;
        }

        return false;
    }

    /**
     * The user flag is read first; the login screen is decided on the main thread.
     */
    private Single checkLoginIncentive() {
        return SyranexApp.checkUserFlag("showLoginIncentive")
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bool -> showLoginIncentive(bool));
    }

    private Single showLoginIncentive(Boolean userFlag) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        // A false flag fails the step so the pipeline goes on; a true flag opens the login screen
        // and stops the pipeline.
        if (!userFlag) {
            return Single.error(new Exception("Login incentive already shown in the past"));
        }

        LoginActivity.start(this);
        return Single.just(new Object());
    }

    /**
     * The interactor is created and queried on a new thread. toSingle fails unless the query emits
     * exactly one item, and a failure lets the pipeline end without a reservation screen.
     */
    private Single checkUpcomingReservation() {
        return Single.fromCallable(() -> new OfferInteractor())
                .subscribeOn(Schedulers.newThread())
                .flatMap(offerInteractor -> offerInteractor.getUpcomingReservation().toSingle())
                .observeOn(AndroidSchedulers.mainThread()) // <--- Entering on main thread
                .flatMap(reservation -> showUpcomingReservation(reservation));
    }

    private Single openPartnerLink() {
        return getPartnerDeepLink(this)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(partnerResult -> handlePartnerLink(partnerResult));
    }

    /**
     * A String result is tracked and opened through DeepLinks using the current intent for the
     * offer-details listener. An Intent result is opened directly without tracking. Any other
     * value opens nothing, yet the step still succeeds and stops the pipeline.
     */
    private Single handlePartnerLink(Object partnerResult) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        if (partnerResult instanceof String) {
            AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
            String partnerDeepLink = (String) partnerResult;
            tracker.track(buildPartnerDeepLinkEvent(partnerDeepLink));
            DeepLinks.open(this, MainActivity.this, partnerDeepLink, createDeepLinkCallback(getIntent()));
        } else if (partnerResult instanceof Intent) {
            DeepLinks.openIntent(this, MainActivity.this, (Intent) partnerResult);
        }

        return Single.just(new Object());
    }

    /**
     * Collection runs on the main thread and is given one second; if no result arrives by then,
     * the Single fails with a timeout.
     */
    private Single<Object> getPartnerDeepLink(Activity activity) {
        return Single.<Object>create(subscriber -> collectPartnerDeepLink(subscriber))
                .subscribeOn(AndroidSchedulers.mainThread())
                .timeout(1, TimeUnit.SECONDS);
    }

    private AnalyticsEvent buildPartnerDeepLinkEvent(String partnerDeepLink) {
        AnalyticsEvent.Builder eventBuilder = AnalyticsEvent.builder("open_partner_deep_link");
        eventBuilder.put("kind", getLinkScheme(partnerDeepLink));
        eventBuilder.put("raw_internal", partnerDeepLink);
        return eventBuilder.build();
    }

    private String getLinkScheme(String link) {
        String linkScheme;
        int index = link.indexOf("://");
        if(index != -1)
            linkScheme = link.substring(0, index);
        else
            linkScheme = "unknown";
        return linkScheme;
    }

    /**
     * Replays the cached AppsFlyer result, then the Branch result, through one callback. The first
     * Intent or link wins and later results are ignored. Only results cached before this step runs
     * are seen.
     */
    private void collectPartnerDeepLink(SingleSubscriber singleSubscriber) {
        boolean[] isDeepLinkConsumed = new boolean[] { false };
        // Fails only after both partner results have reported an error
        int[] callbackCount = new int[] { 0 };

        DeepLinkCallback callback = new DeepLinkCallback() {
            @Override
            public void onIntent(Intent intent) {
                // Every callback counts, so an error arriving second still completes the Single.
                // For example, AppsFlyer empty then Branch Intent gives one counted error and then
                // success with the Intent.
                ++callbackCount[0];
                Log.d("MainPipeline", "getPartnerDeepLink: callback: " + intent);
                if(isDeepLinkConsumed[0]) {
                    Log.d("MainPipeline", "getPartnerDeepLink: was already linked");
                    return;
                }
                Log.d("MainPipeline", "getPartnerDeepLink: resulting intent: " + intent);
                isDeepLinkConsumed[0] = true;
                singleSubscriber.onSuccess(intent);
            }

            @Override
            public void onError(Throwable t) {
                ++callbackCount[0];
                Log.d("MainPipeline", "getPartnerDeepLink: callback: " + t);
                if(isDeepLinkConsumed[0]) {
                    Log.d("MainPipeline", "getPartnerDeepLink: was already linked");
                    return;
                }

                // With both results missing or failed the count reaches 2 and the Single fails. A
                // single error before a success emits nothing.
                if(callbackCount[0] == 2) {
                    Log.d("MainPipeline", "getPartnerDeepLink: no resulting deep linkedText");
                    singleSubscriber.onError(new Exception("No partner deep linkedText found"));
                }
            }

            @Override
            public void onLink(String link) {
                ++callbackCount[0];
                Log.d("MainPipeline", "getPartnerDeepLink: callback: " + link);
                if(isDeepLinkConsumed[0]) {
                    Log.d("MainPipeline", "getPartnerDeepLink: was already linked");
                    return;
                }
                Log.d("MainPipeline", "getPartnerDeepLink: resulting link: " + link);
                isDeepLinkConsumed[0] = true;
                singleSubscriber.onSuccess(link);
            }
        };

        Log.d("MainPipeline", "getPartnerDeepLink: initializing partner libraries");
        Log.d("MainPipeline", "getPartnerDeepLink: appsflyer: " + appsFlyerResult);
        Log.d("MainPipeline", "getPartnerDeepLink: branch.io: " + branchResult);

        // --------
        // APPSFLYER
        // --------

        if(appsFlyerResult instanceof String)
            callback.onLink((String) appsFlyerResult);
        else if(appsFlyerResult instanceof Intent)
            callback.onIntent((Intent) appsFlyerResult);
        else if(appsFlyerResult instanceof Throwable)
            callback.onError((Throwable) appsFlyerResult);
        else
            callback.onError(new Exception("No AppsFlyer result cached!"));

        // --------
        // BRANCH IO
        // --------

        if(branchResult instanceof String)
            callback.onLink((String) branchResult);
        else if(branchResult instanceof Intent)
            callback.onIntent((Intent) branchResult);
        else if(branchResult instanceof Throwable)
            callback.onError((Throwable) branchResult);
        else
            callback.onError(new Exception("No Branch.io result cached!"));
    }

    /**
     * Checks run in order. The session flag is consumed only after a non-null reservation is
     * confirmed, so a missing reservation does not use up the one showing per session.
     */
    private Single<Object> showUpcomingReservation(SimpleReservation reservation) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        if (reservation == null) {
            return Single.error(new Exception("Upcoming reservation is not available."));
        }

        if(!SessionFlags.getInstance().upcomingReservation.consume()) {
            return Single.error(new Exception("Upcoming reservation already shown in this session."));
        }

        if(getNavigator() == null) {
            return Single.error(new Exception("Navigation utils not available."));
        }

        ContextNavigator navigator = getNavigator();
        ReservationDetailsArgs.Builder argsBuilder = ReservationDetailsArgs.builder();
        argsBuilder.reservation(reservation);
        navigator.showFragment(ReservationDetailsFragment.newInstance(argsBuilder.build()));

        return Single.just(new Object());
    }

    private void onLanguageChosen(LanguageUtils.LocaleChangeListener localeChangeListener) {
        // The chosen locale's listener goes to LanguageUtils to apply it to this activity.
        LanguageUtils.LocaleListeners.applyLocale(this, localeChangeListener);
    }

    /**
     * The user flag is read first; the chooser dialog is built on the main thread.
     */
    private Single checkAppLanguage() {
        return SyranexApp.checkUserFlag("checkAppLanguage")
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bool -> showLanguageChooser(bool));
    }

    private Single showLanguageChooser(Boolean userFlag) {
        if(isPipelineStopped) {
            return Single.error(new Exception("Pipeline execution stopped"));
        }

        // A false flag fails the step and the pipeline continues. A shown chooser ends the step
        // when it closes, by success on dismiss or error on cancel.
        if (!userFlag) {
            return Single.error(new Exception("Language chooser already shown in the past"));
        }

        Dialog dialog = LanguageUtils.LocaleListeners.createChooserDialog(this, localeChangeListener -> onLanguageChosen(localeChangeListener));
        if(dialog == null) {
            return Single.error(new Exception("Language chooser dialog was null"));
        }
        return showDialogAndWait(dialog);
    }

    private void checkUnreadNotifications() {
        // Runs on every resume so the counter follows notifications read elsewhere.
        observe("checkUnreadNotificationsCount", UserNotification.getUnreadNotificationsCount(), this::updateNotificationCounter);
    }

    private void updateNotificationCounter(Long unreadCount) {
        // Item 3 is the client-area tab in onItemSelected. The long count is narrowed with
        // intValue, and the item shows only when the count is above zero.
        setBottomBarItemCounter(3, unreadCount.intValue());
    }

    // LIFECYCLE

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so the Branch reinit, fetchRemoteValues and the partner link
        // handler all read the new intent.
        setIntent(intent);
        // A new intent clears the stop flag so its pipeline can show dialogs again.
        isPipelineStopped = false;

        // Attribution caches are cleared and re-registered so the partner step sees only results
        // for this intent.
        initAttribution();
        initBranch(true);

        fetchRemoteValues("onNewIntent", getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkUnreadNotifications();

        // Passes the current intent; onRemoteValuesReceived ignores it if it is the same object as
        // the last run.
        fetchRemoteValues("onResume", getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackBackgroundTime(true);
    }

    @Override
    protected void onStop() {
        trackBackgroundTime(false);
        super.onStop();
    }

    private void trackBackgroundTime(boolean toForeground) {
        if(toForeground) {
            // First call or more than an hour ago?
            if (lastBackgroundTime == 0 || (SystemClock.uptimeMillis() - lastBackgroundTime) > 3600000) {
                LastOfferAlarm.cancel();
            }
        }
        else {
            lastBackgroundTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the snack bar subscription and the AppsFlyer listener, and releases both
        // callback holders so they no longer refer to this activity.
        RxUtils.unsubscribe(snackBarSubscription);
        AppsFlyerLib.getInstance().unregisterConversionListener();
        if(appsFlyerCallback != null) {
            appsFlyerCallback.release();
            appsFlyerCallback = null;
        }
        if(branchCallback != null) {
            branchCallback.release();
            branchCallback = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A Play update flow that does not return RESULT_OK closes the app when "isUpdateCritical"
        // is TRUE; handleUpdateResult sets that extra every time it starts the flow.
        if (requestCode == AppUpdateHelper.REQUEST_CODE_UPDATE) {
            if (resultCode != RESULT_OK) {
                if(Boolean.TRUE.equals(SyranexApp.getInstance().getExtra("isUpdateCritical")))
                    finish();
            }
        }
    }
}
