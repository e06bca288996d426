/*
 * Hands out a new SubscriptionHolder, its branch chain still unset, per call.
 */
package pl.syranex.syranex.utils.steps;

public final class SubscriptionFactory {

    private SubscriptionFactory() {
    }

    public static SubscriptionHolder create() {
        return new SubscriptionHolder();
    }
}
