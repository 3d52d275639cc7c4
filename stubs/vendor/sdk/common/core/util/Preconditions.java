/*
 * Replacement for the vendor SDK's argument checks (not served by any registry here).
 */
package vendor.sdk.common.core.util;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
