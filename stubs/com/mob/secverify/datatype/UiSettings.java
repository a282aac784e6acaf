package com.mob.secverify.datatype;

/**
 * Stand-in for Mob SecVerify's login-page settings (not the real SDK): the stand-in shows no login
 * page, so the settings are accepted and not kept.
 */
public class UiSettings {

    public static class Builder {

        public Builder setDialogTheme(boolean dialogTheme) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
