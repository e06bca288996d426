package pl.syranex.syranex.ui.base.views;

/**
 * How strongly an alert is shown (WarningView colours, service alerts). The order is the
 * WarningView attribute's integer value.
 */
public enum AlertLevel {
    Important,
    Normal,
    Attractive
}
