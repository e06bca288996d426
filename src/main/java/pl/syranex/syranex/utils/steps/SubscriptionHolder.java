package pl.syranex.syranex.utils.steps;

/** The branch a {@link StepChain#when} condition leads to. */
public class SubscriptionHolder {

    StepChain chain;

    public void then(StepChain chain) {
        this.chain = chain;
    }
}
