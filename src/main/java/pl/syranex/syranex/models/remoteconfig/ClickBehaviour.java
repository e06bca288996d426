package pl.syranex.syranex.models.remoteconfig;

/** What tapping a dashboard section item does. */
public enum ClickBehaviour {
    apply,
    pin
}
