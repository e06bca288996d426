/*
 * Scope annotation shared by AddExtrasComponent and its module's provider methods.
 */
package garnofen.core.ui.modules.extras.submodule.di

import javax.inject.Scope

@Scope
annotation class AddExtrasScope
