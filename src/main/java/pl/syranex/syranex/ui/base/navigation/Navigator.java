/*
 * Lets screens ask their activity to show a fragment, with or without transaction options.
 * Implementers supply only the two abstract methods.
 */
package pl.syranex.syranex.ui.base.navigation;

import androidx.fragment.app.Fragment;

import pl.syranex.syranex.utils.navigation.TransactionOptions;

/** An activity that shows the screens (fragments) of its flow in its container. */
public interface Navigator {

    void showFragment(Fragment fragment);

    void showFragmentWithOptions(Fragment fragment, TransactionOptions transactionOptions);

    /**
     * Each default method forwards to one of the two abstract ones: the option-taking overloads go
     * to showFragmentWithOptions and the rest to showFragment. Overriding those two therefore
     * covers every name.
     */
    default void showFragment(Fragment fragment, TransactionOptions transactionOptions) {
        showFragmentWithOptions(fragment, transactionOptions);
    }

    default void navigateTo(Fragment fragment) {
        showFragment(fragment);
    }

    default void openFragment(Fragment fragment) {
        showFragment(fragment);
    }

    default void openFragment(Fragment fragment, TransactionOptions transactionOptions) {
        showFragmentWithOptions(fragment, transactionOptions);
    }

    default void openScreen(Fragment fragment) {
        showFragment(fragment);
    }

    default void startFragment(Fragment fragment) {
        showFragment(fragment);
    }
}
