package garnofen.core.ui.modules.search.presenter

/**
 * The rental search presenter as the other rental screens ask for it; PresenterModule casts the
 * search presenter to it.
 */
interface RentalSearchPresenterInterface
