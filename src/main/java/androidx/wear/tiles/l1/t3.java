/*
 * Holds a Color and a Corner, numbered 1 and 2. The builder and the message both overload a by
 * argument type, so the compiler picks the color or corner setter from the static type of the
 * value passed. Each builder setter calls c() before writing into d and returns itself. The static
 * block creates DEFAULT_INSTANCE, which p() and the builder constructor depend on.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.Color;
import androidx.wear.tiles.layout.Corner;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class t3 extends
    z<t3, t3.a_2>
    implements u3 {
  private t3() {}

  public static final int COLOR_FIELD_NUMBER = 1;
  private Color color_;

  public static final int CORNER_FIELD_NUMBER = 2;
  private Corner corner_;
  private static final t3 DEFAULT_INSTANCE;

  static {
    t3 defaultInstance = new t3();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(t3.class, defaultInstance);
  }

  public static t3.a_2 p() {
    return (t3.a_2)
        DEFAULT_INSTANCE.l();
  }

  public static final class a_2 extends z.a_2<
      t3, t3.a_2>
      implements u3 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }

    /** Sets the color. */
    public t3.a_2 a(
        Color value) {
      // Casting d to t3 reaches the private setters; the Color argument selects a(Color) below,
      // not a(Corner).
      c();
      ((t3) d).a(value);
      return this;
    }

    /** Sets the corner. */
    public t3.a_2 a(
        Corner value) {
      c();
      ((t3) d).a(value);
      return this;
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new t3();
      case NEW_BUILDER:
        return new t3.a_2();
      case BUILD_MESSAGE_INFO:
        {
          // Names both fields in field-number order: color_ for 1, corner_ for 2.
          Object[] objects =
              new Object[] {
                "color_",
                "corner_",
                };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<t3> parser = PARSER;
          if (parser == null) {
            synchronized (t3.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new b_2<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Throws NullPointerException on null before color_ is touched, leaving the old value; a(Corner)
   * below follows the same rule for corner_.
   */
  private void a(Color value) {
    if (value == null) {
      throw new NullPointerException();
    }
    color_ = value;
  }

  private void a(Corner value) {
    if (value == null) {
      throw new NullPointerException();
    }
    corner_ = value;
  }

  private static volatile a1<t3> PARSER;
}
