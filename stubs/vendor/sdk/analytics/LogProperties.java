/*
 * Replacement for the vendor analytics SDK's event properties (not served by any registry here):
 * named values in the order they were put.
 */
package vendor.sdk.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProperties {
    final Map<String, Object> values = new LinkedHashMap<>();

    public LogProperties put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
