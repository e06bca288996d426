/*
 * Holds one SharedInstance, created when the interface is initialized.
 */
package ui;

import shared.SharedInstance;

public interface SdkHolder {
    public static final SharedInstance instance = new SharedInstance();
}
