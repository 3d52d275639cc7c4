/*
 * Holds a width and a height of type s0 and an ElementModifiers value, numbered 1 to 3. Builder
 * calls go through a_2: each setter calls c(), writes into the t2 held in d through the private
 * setter of the same letter, and returns the builder for chaining. DEFAULT_INSTANCE is made in the
 * static block and backs p(), the builder constructor and the GET_ cases.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.ElementModifiers;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class t2 extends z<t2, t2.a_2>
    implements u2 {
  private t2() {}

  public static final int WIDTH_FIELD_NUMBER = 1;
  private s0 width_;

  public static final int HEIGHT_FIELD_NUMBER = 2;
  private s0 height_;

  public static final int MODIFIERS_FIELD_NUMBER = 3;
  private ElementModifiers modifiers_;
  private static final t2 DEFAULT_INSTANCE;

  static {
    t2 defaultInstance = new t2();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(t2.class, defaultInstance);
  }

  public static t2.a_2 p() {
    return (t2.a_2) DEFAULT_INSTANCE.l();
  }

  public static final class a_2 extends
      z.a_2<t2, t2.a_2>
      implements u2 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }

    /** Sets the height. */
    public t2.a_2 a(s0 value) {
      // Here a means height and b means width, in the builder and in t2 alike; calling one for the
      // other swaps the two dimensions.
      c();
      ((t2) d).a(value);
      return this;
    }

    /** Sets the width. */
    public t2.a_2 b(s0 value) {
      c();
      ((t2) d).b(value);
      return this;
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new t2();
      case NEW_BUILDER:
        return new t2.a_2();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                  "width_",
                  "height_",
                  "modifiers_",
              };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<t2> parser = PARSER;
          if (parser == null) {
            synchronized (t2.class) {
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
   * A null width is refused with NullPointerException before width_ changes, so a failed call
   * leaves the previous value in place; a(s0) below keeps the same rule for height_.
   */
  private void b(s0 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    width_ = value;
  }

  private  void a(s0 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    height_ = value;
  }

  /**
   * Assigned only under the t2.class lock in GET_PARSER; volatile lets the unlocked read there see
   * a fully built parser.
   */
  private static volatile a1<t2> PARSER;
}
