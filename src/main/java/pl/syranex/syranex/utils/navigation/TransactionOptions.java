/*
 * Immutable options read by ContextNavigator.showFragmentWithOptions, built only through Builder.
 * The builder's defaults give no custom animations, no replace, and a back stack entry named after
 * the fragment's class. build copies the current values, so one builder can produce several option
 * sets.
 */
package pl.syranex.syranex.utils.navigation;

/**
 * How a screen is shown: its animations, whether it replaces the current screen in the back stack and
 * whether the transaction goes on the back stack (by default it does).
 */
public class TransactionOptions {

    /**
     * When null, ContextNavigator skips setCustomAnimations and the manager's default animations
     * apply.
     */
    private final AnimationSet animations;
    /**
     * When true, ContextNavigator pops the top back-stack entry before replacing, so going back
     * skips the screen that was replaced.
     */
    private final boolean replace;
    private final boolean addToBackStack;
    private final String backStackName;

    private TransactionOptions(Builder b) {
        animations = b.animations;
        replace = b.replace;
        addToBackStack = b.addToBackStack;
        backStackName = b.backStackName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return builder();
    }

    public AnimationSet getAnimations() {
        return animations;
    }

    public boolean isReplace() {
        return replace;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    /** The name of the back stack entry; null = the fragment's class name. */
    public String getBackStackName() {
        return backStackName;
    }

    @Override
    public String toString() {
        // Leaves out the animations and backStackName.
        return "TransactionOptions{replace=" + replace + ", addToBackStack=" + addToBackStack + "}";
    }

    public static class Builder {
        private AnimationSet animations;
        private boolean replace;
        /**
         * True by default, so a transaction stays off the back stack only after an explicit
         * addToBackStack(false).
         */
        private boolean addToBackStack = true;
        private String backStackName;

        public Builder animations(AnimationSet animations) {
            this.animations = animations;
            return this;
        }

        /**
         * Only delegates to animations, like the other set-prefixed methods.
         */
        public Builder setAnimations(AnimationSet animations) {
            return animations(animations);
        }

        public Builder setReplace(boolean replace) {
            this.replace = replace;
            return this;
        }

        public Builder addToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        public Builder setAddToBackStack(boolean addToBackStack) {
            return addToBackStack(addToBackStack);
        }

        public Builder backStackName(String backStackName) {
            this.backStackName = backStackName;
            return this;
        }

        public TransactionOptions build() {
            return new TransactionOptions(this);
        }
    }
}
