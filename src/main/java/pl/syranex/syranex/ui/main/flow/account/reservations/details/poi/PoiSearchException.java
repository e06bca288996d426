/*
 * Checked exception that carries nothing beyond what Exception itself holds.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.details.poi;

public class PoiSearchException extends Exception {}
