/*
 * Pairs the favourites dashboard's context id with the Bundle of arguments for the screen it
 * opens. It is built through Builder, and the built object keeps both values as given.
 */
package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import android.os.Bundle;

/** What the favourites dashboard opens on: the context id and the arguments for its screen. */
public final class FavouritesContext {

    private final int contextId;
    /**
     * The Bundle is kept by reference, not copied, so changes made to it after build show through
     * getContextArgs.
     */
    private final Bundle contextArgs;

    private FavouritesContext(int contextId, Bundle contextArgs) {
        this.contextId = contextId;
        this.contextArgs = contextArgs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getContextId() {
        return contextId;
    }

    public Bundle getContextArgs() {
        return contextArgs;
    }

    public static final class Builder {
        /**
         * An unset context id stays 0 and unset arguments stay null.
         */
        private int contextId;
        private Bundle contextArgs;

        public Builder setContextId(int contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder setContextArgs(Bundle contextArgs) {
            this.contextArgs = contextArgs;
            return this;
        }

        public FavouritesContext build() {
            return new FavouritesContext(contextId, contextArgs);
        }
    }
}
