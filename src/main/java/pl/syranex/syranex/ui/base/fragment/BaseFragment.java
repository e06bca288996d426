/*
 * Base for screens built from an inflated layout plus two objects made by subclasses: a resources
 * object created in onCreate and released in onDestroy, and an interactor created in onViewCreated
 * and released in onDestroyView. Rx work goes through subscribeInternal. It logs every event to
 * Crashlytics and routes it to a supplied action or to an overridable hook. It also adds the
 * subscription to a composite that exists only while the view does. A global layout listener
 * shifts the top and bottom content views when the soft keyboard covers part of the window, and
 * location and permission results arrive through overridable handlers.
 */
package pl.syranex.syranex.ui.base.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.annotation.Nullable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.ui.critical.activity.CriticalActivity2;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DocumentUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.location.LayoutHandler;
import pl.syranex.syranex.utils.location.LocationCallback;
import pl.syranex.syranex.utils.location.trackers.FusedLocationTracker;
import pl.syranex.syranex.utils.location.trackers.LegacyLayoutHandler;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment<INTERACTOR extends UiHolder, RESOURCES extends BasePresenter>
        extends RxFragment
        implements ViewTreeObserver.OnGlobalLayoutListener,
        LocationCallback {
    /**
     * Simple class name, used as the tag for every Log.d call in this class.
     */
    public final String tag2 = getClass().getSimpleName();
    /**
     * Set in onAttach only when the host activity implements this type, cleared in onDetach; null
     * otherwise.
     */
    private pl.syranex.syranex.ui.base.navigation.Navigator navigationActivity;
    private pl.syranex.syranex.ui.base.toolbar.Toolbar2 toolbarActivity;
    private INTERACTOR interactor;
    /**
     * True from onPause until the next onResume; onViewCreated also resets it to false.
     */
    private boolean paused;
    private RESOURCES resources;
    /**
     * Created in onViewCreated, then unsubscribed and nulled in onDestroyView; subscribeInternal
     * subscribes nothing while it is null.
     */
    private CompositeSubscription subscriptions;
    private RequestManager requestManager;
    private CriticalActivity2 criticalActivity;
    /**
     * Created in onStartInteraction and cleared in onDestroyView, so postDelayed and
     * removeDelayedCallback only act between those calls.
     */
    private Handler handler;
    private DocumentUtils documentUtils;
    /**
     * Location tracker made lazily by setLayoutHandlerActive and disposed in onDestroyView.
     */
    private LayoutHandler layoutHelper;
    /**
     * Last location passed to onLocationUpdated; null until the first update arrives.
     */
    private Location location;

    public abstract RESOURCES createResources();

    public abstract INTERACTOR createInteractor(View view);

    public abstract int getLayoutId();

    @Nullable
    public View getTopContentView() {
        return null;
    }

    @Nullable
    public View getBottomContentView() {
        return null;
    }

    /**
     * Hook called after each location update, when getLocation already returns the new value;
     * empty by default.
     */
    public void handleLocation(Location location ) {

    }


    /**
     * Receives the Boolean emitted by the permission request started in
     * requestLocationPermissions.
     */
    public void onPermissionResult( boolean isAllowed ) {

    }

    public void onPermissionError( Throwable throwable ) {

    }

    public void handleError( Throwable throwable ) {

    }

    /**
     * Registers this fragment as a global layout listener on the content view when value is true,
     * and only unregisters it when false. Removing first keeps a repeated true from registering it
     * twice. Nothing happens when neither content view is supplied or the activity, window or
     * content view is missing, so a subclass without top or bottom views gets no onGlobalLayout
     * calls from here.
     */
    private void toggleGlobalLayoutListener(boolean value) {

        if (getTopContentView() == null && getBottomContentView() == null) {
            return;
        }

        if ( getLifecycleActivity() == null
                || getLifecycleActivity().getWindow() == null
                || getLifecycleActivity().getWindow().getDecorView() == null) {
            return;
        }

        View view = getLifecycleActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        if (view == null || view.getViewTreeObserver() == null)
            return;

        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (value)
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Views whose layout params are not margin params are skipped; requestLayout makes the new
     * margins take effect.
     */
    private void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view == null
                || view.getLayoutParams() == null
                || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.requestLayout();
    }

    private Location setLocation( Location location ) {
        this.location = location;
        return location;
    }

    /**
     * Runs after the observable completes or errors; a supplied terminate action replaces
     * onSubscriptionCompleted rather than running alongside it.
     */
    private void notifyAfterTerminate(String tag, Action0 action) {
        FirebaseCrashlytics
                .getInstance()
                .log("observe[" + tag + "].onAfterTerminate()");

        if (action != null) {
            action.call();
        } else {
            onSubscriptionCompleted(tag);
        }
    }

    /**
     * A supplied onNext action replaces onSubscriptionResult; the item's toString is written to
     * the Crashlytics log in both cases.
     */
    private void notifyNext(String tag, Action1 action, Object object) {
        FirebaseCrashlytics
                .getInstance()
                .log("observe[" + tag + "].onNext(" + object + ")");

        if (action != null) {
            action.call(object);
        } else {
            onSubscriptionResult(tag, object);
        }
    }

    /**
     * Falls back to onSubscriptionError when no onError action was given.
     */
    private void notifyError(String tag, Action1 action, Throwable throwable) {
        FirebaseCrashlytics
                .getInstance()
                .log("observe[" + tag + "].onError(" + throwable + ")");

        if (action != null) {
            action.call(throwable);
        } else {
            onSubscriptionError(tag, throwable);
        }
    }

    @Nullable
    public pl.syranex.syranex.ui.base.navigation.Navigator getNavigationActivity() {
        return navigationActivity;
    }

    /**
     * Does nothing outside the view lifetime, since documentUtils only exists between
     * onViewCreated and onDestroyView; results come back through onActivityResult.
     */
    public void setDocumentListener( DocumentUtils.Document document) {
        if (documentUtils != null && document != null)
            documentUtils.startDocumentCreation(document);
    }

    @Nullable
    public View getBottomView() {
        return getBottomContentView();
    }

    /**
     * With an EditText the keyboard is requested for it implicitly; with null the keyboard is
     * toggled with a forced show instead.
     */
    public void showSoftInput(EditText editText) {
        if (getLifecycleActivity() == null)
            return;

        InputMethodManager manager = (InputMethodManager) getLifecycleActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null)
            return;

        if (editText != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Nullable
    public CompositeSubscription getSubscriptions() {
        return subscriptions;
    }

    /**
     * Toasts the text DateUtils.getErrorMessage builds from the code and throwable; skipped when
     * there is no interactor, that is outside the view lifetime.
     */
    public void showErrorMessage(int codeId, Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().showToast(DateUtils.getErrorMessage(getContext(), codeId, throwable));
        }
    }

    @Nullable
    public RemoteConfig getRemoteConfig() {
        // Only available when the host activity is a CriticalActivity2; otherwise null.
        if (criticalActivity != null) {
            return criticalActivity.getCriticalVersion();
        }

        return null;
    }

    @Nullable
    public RESOURCES getFragmentResources() {
        return resources;
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    /**
     * Skipped when detached. The request is tracked like any other subscription, so onDestroyView
     * drops it; results go to onPermissionResult and failures to onPermissionError.
     */
    public void requestLocationPermissions() {
        if (getLifecycleActivity() != null) {
            subscribeWithError("getLocationPermissions",
                    RxPermissions.getInstance(getLifecycleActivity())
                            .request(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                    this::onPermissionResult, this::onPermissionError);
        }
    }

    /**
     * Returns an empty string when the fragment has no context, for example after detaching.
     */
    public String formatQuantityString(int resource, int quantity, Object... formatArgs) {
        if (getContext() != null) {
            return ResourceUtils.formatQuantity(getContext(),
                    resource, quantity, formatArgs);
        }

        return "";
    }

    protected String formatString(int resource, Object... formatArgs) {
        if (getContext() != null) {
            return ResourceUtils.formatString(
                    getContext().getApplicationContext(),
                    resource, formatArgs);
        }

        return "";
    }

    @Nullable
    public View getTopView() {
        return getTopContentView();
    }

    @Nullable
    public INTERACTOR getInteractor() {
        return interactor;
    }

    /**
     * Glide manager bound to this fragment, created on first use and then reused.
     */
    public RequestManager getRequestManager() {
        if (requestManager == null) {
            requestManager = Glide.with(this);
        }
        return requestManager;
    }

    public void hideSoftInput() {
        if (getLifecycleActivity() == null)
            return;

        InputMethodManager manager = (InputMethodManager) getLifecycleActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null)
            return;

        // hideSoftInputFromWindow needs a window token, taken from the focused view or, when
        // nothing has focus, from the fragment's root view; if both are null the keyboard is left
        // as it is.
        View focus = getLifecycleActivity().getWindow().getCurrentFocus();
        if (focus == null)
            focus = getView();

        if (focus != null)
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * False when detached or when no location manager is available; otherwise whether the GPS
     * provider is enabled.
     */
    public boolean isGpsEnabled() {
        if (getLifecycleActivity() == null)
            return false;

        LocationManager manager = (LocationManager) getLifecycleActivity()
                .getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Subscribes with both callbacks falling back to the default hooks.
     */
    public <T> Subscription subscribe2(String tag, Observable<T> observable) {
        return subscribeInternal(tag, observable, null, null, null);
    }

    public <T> Subscription subscribeWithNext(String tag, Observable<T> observable,
                                              Action1<? super T> onNext) {
        return subscribeInternal(tag, observable, onNext, null, null);
    }

    /**
     * Stores the location before calling handleLocation so the handler and getLocation agree.
     */
    @Override
    public void onLocationUpdated(@NotNull Location location) {
        setLocation(location);
        handleLocation( location );
    }

    public <T> Subscription subscribeWithError(String tag, Observable<T> observable,
                                               Action1<? super T> onNext,
                                               Action1<Throwable> onError) {
        return subscribeInternal(tag, observable, onNext, onError, null);
    }

    /**
     * Returns null and subscribes nothing when called before onViewCreated or after onDestroyView.
     * Otherwise doAfterTerminate calls notifyAfterTerminate after completion and also after an
     * error, so no separate onCompleted callback is passed. Every step is logged to Crashlytics
     * under the tag, and the subscription joins the composite so onDestroyView unsubscribes it.
     */
    public <T> Subscription subscribeInternal(String tag, Observable<T> observable,
                                               Action1<? super T> onNext,
                                               Action1<Throwable> onError,
                                               Action0 onTerminate) {
        Log.d(tag2, "observe: " + tag);
        if (subscriptions == null) {
            Log.d(tag2, "observe: composite subscription is null");
            return null;
        }

        observable = observable
                .doAfterTerminate(() -> notifyAfterTerminate(tag, onTerminate));

        FirebaseCrashlytics
                .getInstance()
                .log("observe[" + tag + "].onSubscribe()");

        Subscription subscription = observable
                .subscribe(object -> notifyNext(tag, onNext, object),
                           throwable -> notifyError(tag, onError, throwable));
        subscriptions.add(subscription);
        Log.d(tag2, "observe: subscribed");
        return subscription;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {

        // A non-null observable from documentUtils is subscribed with the default hooks under the
        // tag requestDocument.
        if ( documentUtils != null ) {
            Observable<Unit> unitObservable = documentUtils.onActivityResult( requestCode, resultCode, data );

            if ( unitObservable != null ) {
                subscribe2( "requestDocument", unitObservable );
            }
        }

        super.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Caches the host activity under each interface it implements; one activity may fill
        // several fields.
        FragmentActivity activity = getLifecycleActivity();
        if (activity != null) {
            if (activity instanceof CriticalActivity2) {
                criticalActivity = (CriticalActivity2) activity;
                Log.d(tag2, "onAttach: critical");
            }
            if (activity instanceof pl.syranex.syranex.ui.base.toolbar.Toolbar2) {
                toolbarActivity = (pl.syranex.syranex.ui.base.toolbar.Toolbar2) activity;
                Log.d(tag2, "onAttach: action bar");
            }
            if (activity instanceof pl.syranex.syranex.ui.base.navigation.Navigator) {
                navigationActivity = (pl.syranex.syranex.ui.base.navigation.Navigator) activity;
                Log.d(tag2, "onAttach: navigation");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources outlive the view: made here and released in onDestroy.
        resources = createResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy and nulled, so getFragmentResources returns null
        // afterwards.
        if (resources != null) {
            resources.release();
            resources = null;
            Log.d(tag2, "onDestroy: fragment resources");
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Tears down what onViewCreated and onStartInteraction set up: the layout listener, the
        // subscriptions (which also cancels pending permission and document requests), the
        // interactor, queued handler callbacks, the location tracker and the document helper. Each
        // field is nulled so the guarded methods become no-ops afterwards.
        toggleGlobalLayoutListener(false);

        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
            Log.d(tag2, "onDestroyView: unsubscribed");
        }

        if (interactor != null) {
            interactor.release();
            interactor = null;
            Log.d(tag2, "onDestroyView: ui interactor");
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            Log.d(tag2, "onDestroyView: cancel handler");
        }

        if ( layoutHelper != null ){
            layoutHelper.dispose();
            layoutHelper = null;
        }

        if ( documentUtils != null ) {
            documentUtils.reset();
            documentUtils = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        criticalActivity = null;
        toolbarActivity = null;
        navigationActivity = null;
        Log.d(tag2, "onDetach: action bar and navigation");
        super.onDetach();
    }

    @Override
    public final void onGlobalLayout() {
        if (getTopContentView() == null && getBottomContentView() == null) {
            return;
        }

        if (getLifecycleActivity() == null
                || getLifecycleActivity().getWindow() == null
                || getLifecycleActivity().getWindow().getDecorView() == null) {
            return;
        }

        Rect rect = new Rect();
        View view = getLifecycleActivity().getWindow().getDecorView();
        view.getWindowVisibleDisplayFrame(rect);

        // Keyboard height is the part of the root view below the visible frame, for example a root
        // of 1920 px with a visible bottom of 1100 gives 820.
        int keyBoardHeight = view.getRootView().getHeight() - rect.bottom;

        // a covered height above 50px is treated as an open soft keyboard
        if (keyBoardHeight > 50) {

            // The top content view gets a top margin of keyboard height minus the top view's
            // height, clamped at zero: 820 minus 200 gives 620. The bottom view gets a bottom
            // margin the same way: 820 minus 300 gives 520, while 820 minus 1000 gives 0.
            if (getTopView() != null) {
                final int tmp = keyBoardHeight - getTopView().getHeight();
                setViewMargins(getTopContentView(), 0, tmp > 0 ? tmp : 0, 0, 0);
            }

            if (getBottomView() != null) {
                final int tmp = keyBoardHeight - getBottomView().getHeight();
                setViewMargins(getBottomContentView(), 0, 0, 0, tmp < 0 ? 0 : tmp);
            }
        } else {
            // At 50 px or less both margins return to zero, which restores the layout once the
            // keyboard closes.
            setViewMargins(getTopContentView(), 0, 0, 0, 0);
            setViewMargins(getBottomContentView(), 0, 0, 0, 0);
        }
    }

    @Override
    public void onPause() {
        // paused is set before super.onPause and cleared only after super.onResume, so it reads
        // true during both calls.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paused = false;

        // Order matters. Subscriptions and documentUtils exist before the interactor is created.
        // The interactor exists before the layout listener is toggled, so the content-view getters
        // can use it. onStartInteraction runs last, and only for a non-null interactor.
        subscriptions = new CompositeSubscription();
        documentUtils = new DocumentUtils( this );
        interactor = createInteractor(view);
        toggleGlobalLayoutListener(true);
        if (interactor != null)
            onStartInteraction(interactor,
                    savedInstanceState);
    }

    /**
     * Overrides must call super, otherwise the handler is never created and postDelayed does
     * nothing.
     */
    public void onStartInteraction(INTERACTOR interactor, Bundle savedInstanceState) {
        Log.d(tag2, "onStartInteraction: uiInteractor=" + interactor + " savedInstanceState=" + savedInstanceState);
        FirebaseCrashlytics
                .getInstance()
                .setCustomKey("fragment", getClass().getSimpleName());

        handler = new Handler();
    }

    public void onSubscriptionCompleted(String tag) {
        Log.d(tag2, "onSubscriptionCompleted: " + tag);
    }

    /**
     * Default error hook: logs the tag and throwable and prints the stack trace when there is one.
     */
    public void onSubscriptionError(String tag, Throwable throwable) {
        Log.d(tag2, "onSubscriptionError: tag=" + tag + " throwable=" + throwable);
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    public void onSubscriptionResult(String tag, Object object) {
        Log.d(tag2, "onSubscriptionResult: tag=" + tag + " result=" + object);
    }

    @Override
    public void onLocationError(@NotNull Throwable throwable) {
         handleError( throwable );
    }

    public void collectEvent(String activity, Object response) {
        collectEventDetailed(activity, response, null);
    }

    /**
     * A null body is ignored. Bodies posted while no handler exists are dropped, and onDestroyView
     * removes any still queued.
     */
    public void postDelayed(Runnable body, long time) {
        if (body == null)
            return;

        if (handler != null) {
            handler.postDelayed(body, time);
        }
    }

    public void collectEventDetailed(String activity, Object response, Object extra) {
        // The event source becomes ActivityName.FragmentName when attached, for example
        // MainActivity.LoginFragment, and just the fragment name when detached.
        String log = getClass().getSimpleName();
        if (getLifecycleActivity() != null) {
            log = getLifecycleActivity().getClass().getSimpleName() + "." + log;
        }
        EventCollector
                .instance()
                .collect(log, activity, response, extra);
    }

    public void activateLayoutHandler() {
        setLayoutHandlerActive(true);
    }

    public void collectEventObject(EventCollector.Event activity, EventCollector.EventApi eventApi) {
        EventCollector
                .instance()
                .collect(activity, eventApi);
    }



    /**
     * The tracker is made once and reused until onDestroyView disposes of it. Locations come back
     * through onLocationUpdated, which stores the value before handleLocation runs.
     */
    public void setLayoutHandlerActive( boolean keepActive ) {
        // Returns early when detached. The tracker type is chosen once, from the app's services
        // check, and later calls only switch it on or off.
        if ( getContext() == null ) {
            return;
        }

        if ( layoutHelper == null ) {
            if ( SyranexApp.getInstance().hasHuaweiServices() ) {
                layoutHelper = new FusedLocationTracker( getContext(), this );
            } else {
                layoutHelper = new LegacyLayoutHandler( getContext(), this );
            }
        }

        layoutHelper.setActive( keepActive );
    }

    @Nullable
    public pl.syranex.syranex.ui.base.toolbar.Toolbar2 getToolbarActivity() {
        return toolbarActivity;
    }

    public void removeDelayedCallback(Runnable body) {
        if (body == null)
            return;

        if (handler != null) {
            handler.removeCallbacks(body);
        }
    }
}
