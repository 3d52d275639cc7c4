/*
 * Protobuf-lite message for a column layout: a repeated list of ChildElement contents plus single
 * horizontal alignment, width, height and modifiers fields. Callers get a ColumnBuilder from
 * newBuilder. Each builder setter calls copyOnWrite, so edits go to a private copy rather than the
 * shared default instance, and then delegates to the matching private mutator on the message. The
 * runtime drives the rest through dynamicMethod, which hands out new instances, builders, the
 * default instance, a lazily created parser, and the field-name table used to encode and decode.
 */
package androidx.wear.tiles.layout;

import androidx.wear.tiles.l1.l3;
import androidx.wear.tiles.protobuf.GeneratedMessageLite;
import androidx.wear.tiles.protobuf.Internal;
import androidx.wear.tiles.protobuf.Parser;

public final class Column extends GeneratedMessageLite<Column, Column.ColumnBuilder> implements ColumnOrBuilder {
    /**
     * Wire tags; they match the order of names in the BUILD_MESSAGE_INFO table, where contents is
     * 1 and modifiers is 5, not the order of these constants.
     */
    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    /**
     * Created lazily in dynamicMethod under double-checked locking; volatile so other threads see
     * a fully built parser.
     */
    private static volatile Parser<Column> PARSER;
    public static final int WIDTH_FIELD_NUMBER = 3;
    /**
     * Shared template: builders start from it, and the static block registers it with the runtime.
     */
    private static final Column DEFAULT_INSTANCE = new Column();
    private Dimension height_;
    private l3 horizontalAlignment_;
    private ElementModifiers modifiers_;
    private Dimension width_;
    /**
     * Starts as the shared empty immutable list and is replaced with a mutable copy on the first
     * add.
     */
    private Internal.ProtobufList<ChildElement> contents_ = GeneratedMessageLite.emptyProtobufList();

    private Column() {}

    /**
     * Swaps in a modifiable copy only when the current list is read-only, so the first add copies
     * and later adds append in place.
     */
    private void ensureContentsIsMutable() {
        if (!contents_.isModifiable()) {
            contents_ = mutableCopy(contents_);
        }
    }

    public static ColumnBuilder newBuilder() {
        return (ColumnBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setWidth(Dimension width) {
        if (width == null) {
            throw new NullPointerException();
        }
        width_ = width;
    }

    /**
     * Rejects null before touching the list, so a failed call leaves contents_ unchanged.
     */
    private void addContents(ChildElement child) {
        if (child == null) {
            throw new NullPointerException();
        }
        ensureContentsIsMutable();
        contents_.add(child);
    }

    /**
     * Stores whatever the given builder builds; unlike the other setters there is no explicit null
     * check.
     */
    private void setHorizontalAlignment(l3.a_2 builder) {
        horizontalAlignment_ = (l3) builder.build();
    }

    private void setHeight(Dimension height) {
        if (height == null) {
            throw new NullPointerException();
        }
        height_ = height;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Column();
            case NEW_BUILDER:
                return new ColumnBuilder();
            case BUILD_MESSAGE_INFO:
                // Names follow field numbers 1 to 5; the ChildElement class placed right after
                // contents_ gives the element type of the repeated field, so reordering this array
                // breaks the mapping.
                Object[] os = {"contents_", ChildElement.class, "horizontalAlignment_", "width_", "height_", "modifiers_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once; only if it is null does it lock and check again,
                // so at most one parser is stored even when threads race.
                Parser<Column> parser = PARSER;
                if (parser == null) {
                    synchronized (Column.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and SET_MEMOIZED_IS_INITIALIZED below
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Column.class, DEFAULT_INSTANCE);
    }

    /**
     * Every setter runs copyOnWrite before delegating, so the message it writes to is the
     * builder's own copy.
     */
    public static final class ColumnBuilder extends GeneratedMessageLite.Builder<Column, ColumnBuilder> implements ColumnOrBuilder {
        public ColumnBuilder addContents(ChildElement child) {
            copyOnWrite();
            ((Column) instance).addContents(child);
            return this;
        }

        public ColumnBuilder setWidth(Dimension value) {
            copyOnWrite();
            ((Column) instance).setWidth(value);
            return this;
        }

        private ColumnBuilder() {
            super(Column.DEFAULT_INSTANCE);
        }

        public ColumnBuilder setHorizontalAlignment(l3.a_2 builder) {
            copyOnWrite();
            ((Column) instance).setHorizontalAlignment(builder);
            return this;
        }

        public ColumnBuilder setHeight(Dimension value) {
            copyOnWrite();
            ((Column) instance).setHeight(value);
            return this;
        }
    }
}
