/*
 * Router for the single-date calendar; it declares no navigation methods.
 */
package garnofen.core.ui.modules.calendar

interface CalendarSingleDateRouterInterface
