/*
 * Immutable protobuf-lite message holding a package name, a class name and a map from string keys
 * to ExtraValue messages. Callers get a Builder from newBuilder. The builder's setters
 * copy-on-write into a private instance and then call that instance's private setters. The runtime
 * reaches the class through dynamicMethod, which supplies fresh instances, builders, the field
 * layout used for parsing and serializing, the shared default instance and a lazily created
 * parser. The static block builds and registers the default instance that every builder starts
 * from.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.MapEntryLite;
import androidx.wear.tiles.protobuf.MapFieldLite;
import androidx.wear.tiles.protobuf.Parser;
import androidx.wear.tiles.protobuf.WireFormat;
import java.util.Map;
import java.util.Objects;

/**
 * Holder for an Android Activity.
 */
public final class AndroidActivity extends
        GeneratedMessageLite<AndroidActivity, AndroidActivity.Builder> implements
        AndroidActivityMessageOrBuilder {
    /**
     * Both strings start non-null, and the map starts as the shared immutable empty map, so the
     * first put has to copy it.
     */
    private AndroidActivity() {
        keyToExtra_ = MapFieldLite.emptyMapField();
        packageName_ = "";
        className_ = "";
    }
    /**
     * Wire field number of the package name; the class name and the extras use 2 and 3.
     */
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    private String packageName_;
    /**
     * A null is rejected with NullPointerException before the assignment, so the field stays
     * non-null and keeps its old value.
     */
    private void setPackageName(String value) {
        Objects.requireNonNull(value);

        packageName_ = value;
    }
    public static final int CLASS_NAME_FIELD_NUMBER = 2;
    private String className_;
    private void setClassName(String value) {
        Objects.requireNonNull(value);

        className_ = value;
    }
    public static final int KEY_TO_EXTRA_FIELD_NUMBER = 3;
    /**
     * Nested holder, so the map's entry description is created only when the message info below
     * first uses this class.
     */
    private static final class KeyToExtraDefaultEntry {
        static final MapEntryLite<String, ExtraValue> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        ExtraValue.getDefaultInstance());
    }
    private MapFieldLite<String, ExtraValue> keyToExtra_;
    /**
     * Returns the extras map, replacing it by a mutable copy first if it is still immutable.
     */
    private MapFieldLite<String, ExtraValue>
    internalGetMutableKeyToExtra() {
        // The empty map from the constructor may be immutable, and put on it would throw. It is
        // therefore swapped for a mutable copy once, and later calls reuse that copy.
        if (!keyToExtra_.isMutable()) {
            keyToExtra_ = keyToExtra_.mutableCopy();
        }
        return keyToExtra_;
    }
    private Map<String, ExtraValue> getMutableKeyToExtraMap() {
        return internalGetMutableKeyToExtra();
    }


    public static AndroidActivity.Builder newBuilder() {
        return (AndroidActivity.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Holder for an Android Activity.
     */

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AndroidActivity, AndroidActivity.Builder> implements
            AndroidActivityMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public AndroidActivity.Builder setPackageName(String value) {
            // copyOnWrite gives the builder its own instance when the current one may already
            // belong to a built message, so earlier build results stay unchanged.
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }

        public AndroidActivity.Builder setClassName(String value) {
            copyOnWrite();
            instance.setClassName(value);
            return this;
        }

        public AndroidActivity.Builder putKeyToExtra(
                String key,
                ExtraValue value) {
            // The null checks run before copyOnWrite, so a rejected call leaves the builder
            // untouched; a repeated key replaces the earlier value.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            instance.getMutableKeyToExtraMap().put(key, value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AndroidActivity();
            }
            case NEW_BUILDER: {
                return new AndroidActivity.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime reads these field names reflectively; the map's entry description
                // follows its field to give the key and value types.
                Object[] objects = new Object[] {
                        "packageName_",
                        "className_",
                        "keyToExtra_",
                        KeyToExtraDefaultEntry.defaultEntry,
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AndroidActivity> parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each storing a parser.
                if (parser == null) {
                    synchronized (AndroidActivity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AndroidActivity>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message always reports itself as initialized, so the set request has nothing
                // to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AndroidActivity DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is assigned before registration, so class-based lookups and newBuilder
        // see the same object.
        AndroidActivity defaultInstance = new AndroidActivity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AndroidActivity.class, defaultInstance);
    }

    private static volatile Parser<AndroidActivity> PARSER;
}
