/*
 * Runtime-retained Dagger scope for bindings that live as long as one PaymentComponent.
 */
package garnofen.core.ui.modules.payment.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
