/*
 * Dagger scope marking bindings that live once per ReceiptComponent.
 */
package garnofen.core.ui.modules.receipt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReceiptScope
