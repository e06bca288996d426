package pl.syranex.syranex.utils.steps;

import rx.Single;

/** A condition a {@link StepChain} checks before running a branch. */
public interface ConditionStep {

    Single<Boolean> check();
}
