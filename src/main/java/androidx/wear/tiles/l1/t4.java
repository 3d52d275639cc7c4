/*
 * Holds a data value and three ints, widthPx_, heightPx_ and format_, under field numbers 1 to 4.
 * Its builder has only its constructor, and the class offers no factory method for it. The
 * dispatch method a answers z.g_2 requests using DEFAULT_INSTANCE, created in the static block,
 * throws UnsupportedOperationException for any other request, and makes the shared parser at most
 * once.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class t4 extends z<t4, t4.a_2>
    implements u4 {
  private t4() {}

  public static final int DATA_FIELD_NUMBER = 1;
  /**
   * Starts from the constant i.d rather than null; the three ints start at 0.
   */
  private androidx.wear.tiles.m1.i data_ = androidx.wear.tiles.m1.i.d;

  public static final int WIDTH_PX_FIELD_NUMBER = 2;
  private int widthPx_;

  public static final int HEIGHT_PX_FIELD_NUMBER = 3;
  private int heightPx_;

  public static final int FORMAT_FIELD_NUMBER = 4;
  private int format_;
  private static final t4 DEFAULT_INSTANCE;

  static {
    t4 defaultInstance = new t4();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(t4.class, defaultInstance);
  }

  public static final class a_2 extends
      z.a_2<t4, t4.a_2>
      implements u4 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new t4();
      case NEW_BUILDER:
        return new t4.a_2();
      case BUILD_MESSAGE_INFO:
        {
          // Lists the four field names in the same order as their numbers 1 to 4.
          Object[] objects =
              new Object[] {
                "data_",
                  "widthPx_",
                  "heightPx_",
                  "format_",
                };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<t4> parser = PARSER;
          // Double-checked under the t4.class lock, so only one parser is created even when first
          // calls run concurrently.
          if (parser == null) {
            synchronized (t4.class) {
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

  private static volatile a1<t4> PARSER;
}
