package pl.syranex.syranex.utils.steps;

import rx.Single;

/** One step of a {@link StepChain}: succeeds or fails once. */
public interface SingleStep {

    Single run();
}
