package com.renrolin.android.feature.account;

/**
 * Declares no members; AccountActionsImpl adds openStore as its own method.
 */
public interface AccountActions {
}
