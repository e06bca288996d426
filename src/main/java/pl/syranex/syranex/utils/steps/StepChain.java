package pl.syranex.syranex.utils.steps;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;

/**
 * Runs its elements one after another. A plain step's failure is logged and the chain goes on; a step
 * with an outcome continues with the outcome's success or error chain; a condition runs its branch when
 * it holds. A chain marked with {@link #stop()} ends every chain it was run from once it has run.
 */
public class StepChain {

    private static final String TAG = "StepChain";

    private interface Element {
        /** Emits true when the chain has to stop. */
        Single<Boolean> run();
    }

    private final List<Element> elements = new ArrayList<>();
    private boolean stops;

    public void add(SingleStep step) {
        elements.add(() -> step.run()
                .map(result -> false)
                .onErrorReturn(e -> {
                    Log.d(TAG, "step failed: " + e);
                    return false;
                }));
    }

    public void addWithOutcome(SingleStep step, CompositeStep outcome) {
        elements.add(() -> step.run()
                .map(result -> true)
                .onErrorReturn(e -> false)
                .flatMap(success -> {
                    StepChain next = (Boolean) success ? outcome.successChain : outcome.errorChain;
                    return next == null ? Single.just(false) : next.run();
                }));
    }

    public void when(ConditionStep condition, SubscriptionHolder branch) {
        elements.add(() -> condition.check()
                .onErrorReturn(e -> false)
                .flatMap(holds -> holds && branch.chain != null ? branch.chain.run() : Single.just(false)));
    }

    public void stop() {
        stops = true;
    }

    /** Runs the elements in order; emits true when this chain, or one run from it, stops. */
    public Single<Boolean> run() {
        Observable<Boolean> chain = Observable.just(false);
        for (Element element : elements) {
            chain = chain.concatMap(stopped -> stopped ? Observable.just(true) : element.run().toObservable());
        }
        return chain.map(stopped -> stopped || stops).toSingle();
    }

    public Subscription subscribe(Scheduler scheduler) {
        return run().subscribeOn(scheduler).subscribe(
                stopped -> Log.d(TAG, "pipeline finished, stopped=" + stopped),
                e -> Log.d(TAG, "pipeline failed: " + e));
    }
}
