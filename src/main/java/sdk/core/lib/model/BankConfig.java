package sdk.core.lib.model;

import java.io.Serializable;

/** A bank whose login the payment SDK remembers; the settings screen lists them by name. */
public class BankConfig implements Serializable {
    public String name;
}
