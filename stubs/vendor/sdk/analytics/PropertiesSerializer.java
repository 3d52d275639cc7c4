/*
 * Replacement for the vendor analytics SDK's serializer (not served by any registry here): writes
 * properties as a JSON object of strings, numbers, booleans and nulls.
 */
package vendor.sdk.analytics;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class PropertiesSerializer {
    public static final PropertiesSerializer DEFAULT = new PropertiesSerializer();

    public String serialize(LogProperties properties) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        for (Map.Entry<String, Object> entry : properties.values.entrySet()) {
            Object value = entry.getValue();
            writer.name(entry.getKey());
            if (value == null) {
                writer.nullValue();
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof CharSequence) {
                writer.value(value.toString());
            } else {
                throw new IOException("Can't write " + entry.getKey() + ": " + value.getClass());
            }
        }
        writer.endObject();
        writer.close();
        return out.toString();
    }
}
