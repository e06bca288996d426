/*
 * Hands out a new, empty StepChain on each call to create.
 */
package pl.syranex.syranex.utils.steps;

public final class StepChainFactory {

    private StepChainFactory() {
    }

    public static StepChain create() {
        return new StepChain();
    }
}
