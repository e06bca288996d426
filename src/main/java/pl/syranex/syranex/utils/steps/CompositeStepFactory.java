/*
 * Hands out a new, empty CompositeStep on each call to create.
 */
package pl.syranex.syranex.utils.steps;

public final class CompositeStepFactory {

    private CompositeStepFactory() {
    }

    public static CompositeStep create() {
        return new CompositeStep();
    }
}
