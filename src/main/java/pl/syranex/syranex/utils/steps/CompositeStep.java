package pl.syranex.syranex.utils.steps;

/** What follows a step: one chain when it succeeds, another when it fails (either may be absent). */
public class CompositeStep {

    StepChain successChain;
    StepChain errorChain;

    public void onSuccess(StepChain chain) {
        successChain = chain;
    }

    public void onError(StepChain chain) {
        errorChain = chain;
    }
}
