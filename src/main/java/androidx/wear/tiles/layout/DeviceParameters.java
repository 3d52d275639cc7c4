/*
 * Protobuf-lite message describing a screen: width and height in dp, a float density, and platform
 * and shape, both kept as plain ints. Only dynamicMethod and an empty builder are present; the
 * builder declares no setters, so the fields are reached through the runtime's field table.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Parser;

public final class DeviceParameters extends GeneratedMessageLite<DeviceParameters, DeviceParameters.DeviceParametersBuilder> implements DeviceParametersOrBuilder {
    /**
     * Field numbers run width 1, height 2, density 3, platform 4, shape 5, which is the order of
     * the names in BUILD_MESSAGE_INFO rather than the order of these constants.
     */
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    private static volatile Parser<DeviceParameters> PARSER;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 3;
    public static final int SCREEN_HEIGHT_DP_FIELD_NUMBER = 2;
    public static final int SCREEN_SHAPE_FIELD_NUMBER = 5;
    public static final int SCREEN_WIDTH_DP_FIELD_NUMBER = 1;
    private static final DeviceParameters DEFAULT_INSTANCE = new DeviceParameters();
    /**
     * All five fields default to 0 or 0.0f until parsed or set.
     */
    private int devicePlatform_;
    private float screenDensity_;
    private int screenHeightDp_;
    private int screenShape_;
    private int screenWidthDp_;

    private DeviceParameters() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceParameters();
            case NEW_BUILDER:
                return new DeviceParametersBuilder();
            case BUILD_MESSAGE_INFO:
                // Names must be in field-number order 1 to 5; swapping screenWidthDp_ and
                // screenHeightDp_ here would swap the two values on the wire.
                Object[] os = {"screenWidthDp_", "screenHeightDp_", "screenDensity_", "devicePlatform_", "screenShape_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Same double-checked locking as the other messages: at most one parser is
                // published.
                Parser<DeviceParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceParameters.class, DEFAULT_INSTANCE);
    }

    /**
     * Adds no setters; it only binds the builder to the shared default instance.
     */
    public static final class DeviceParametersBuilder extends GeneratedMessageLite.Builder<DeviceParameters, DeviceParametersBuilder> implements DeviceParametersOrBuilder {
        private DeviceParametersBuilder() {
            super(DeviceParameters.DEFAULT_INSTANCE);
        }
    }
}
