package pl.welrilin.p24lib.settings;

/** Which options the payment settings screen offers; the app may hide any of them before opening it. */
public final class SettingsFlags {
    public static boolean vStepSettingVisible = true;
    public static boolean transfersSettingVisible = true;
    public static boolean cardsSettingVisible = true;

    private SettingsFlags() {
    }

    public static boolean isVStepSettingVisible() {
        return vStepSettingVisible;
    }

    public static boolean isTransfersSettingVisible() {
        return transfersSettingVisible;
    }

    public static boolean isCardsSettingVisible() {
        return cardsSettingVisible;
    }
}
