/*
 * Declares an interface with no members; implementers need no methods.
 */
package com.renrolin.android.domain.usecase;

public interface ExcursionsUiInteraction {
}
