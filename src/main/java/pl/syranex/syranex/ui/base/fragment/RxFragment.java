/*
 * Each lifecycle callback is logged and pushes its FragmentEvent into one BehaviorSubject, which
 * is what lifecycle() and the bind methods read from. Events that move the fragment forward
 * (ATTACH, CREATE, START, RESUME, CREATE_VIEW) are emitted after the super call, and events that
 * take it down (PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH) are emitted before it. Bound
 * subscriptions therefore start only once the framework step is done and end while the fragment is
 * still intact. onActivityCreated and onCreateView only log.
 */
package pl.syranex.syranex.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Fragment that publishes its lifecycle as Rx-lifecycle events, including CREATE_VIEW and
 * DESTROY_VIEW, and logs every lifecycle callback.
 */

public class RxFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Computed from the runtime class, so each subclass logs under its own simple name rather than
     * "RxFragment".
     */
    protected final String logTag = getClass().getSimpleName();
    /** The same tag under the name the subclasses log with. */
    protected final String TAG = logTag;

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a binding made
     * mid-lifecycle still knows the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // asObservable hides the subject, so callers can observe events but cannot push their own.
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // The bound stream terminates as soon as the given event is emitted, whatever state the
        // fragment is in when binding.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid picks the end event that matches the latest event. For example,
        // binding after RESUME ends the stream at PAUSE, and binding after CREATE_VIEW ends it at
        // DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(logTag, "onActivityCreated: " + savedInstanceState);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Log.d(logTag, "onAttach: " + context);
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(logTag, "onCreate: " + savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(logTag, "onCreateView: " + savedInstanceState);
        // No event is emitted here. CREATE_VIEW waits for onViewCreated, when the view actually
        // exists.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Log.d(logTag, "onDestroy");
        // Emitted before super.onDestroy so bound subscriptions are cut while the fragment's state
        // is still usable.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.d(logTag, "onDestroyView");
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Log.d(logTag, "onDetach");
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        Log.d(logTag, "onPause");
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d(logTag, "onResume");
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        Log.d(logTag, "onStart");
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        Log.d(logTag, "onStop");
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(logTag, "onViewCreated: " + savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        // A subclass that calls super first, as ProgressFragment does, has CREATE_VIEW emitted
        // before its own view setup runs.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    /** The activity this fragment is attached to, or null when it is detached. */
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
