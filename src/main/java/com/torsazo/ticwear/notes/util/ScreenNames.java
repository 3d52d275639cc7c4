package com.torsazo.ticwear.notes.util;

/**
 * The page name a screen is tracked under.
 */
public final class ScreenNames {

    private ScreenNames() {
    }

    /**
     * The class's simple name in lower case with underscores, e.g. "voice_input_activity".
     */
    public static String of(Class<?> screen) {
        // "MainActivity" gives "main_activity". A break needs a lower-case letter or digit before
        // a capital, so "URLActivity" gives "urlactivity".
        return screen.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
