/*
 * Pairs a LinearDimension width_ (field 1) with a Color color_ (field 2). Its builder has only a
 * constructor bound to DEFAULT_INSTANCE, which the static block creates before any builder or GET_
 * request can read it. The dispatch method a creates instances and builders on request and makes
 * one shared parser on first demand.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.Color;
import androidx.wear.tiles.layout.LinearDimension;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class v3 extends z<v3, v3.a_2>
    implements w3 {
  private v3() {}

  public static final int WIDTH_FIELD_NUMBER = 1;
  private LinearDimension width_;

  public static final int COLOR_FIELD_NUMBER = 2;
  private Color color_;
  private static final v3 DEFAULT_INSTANCE;

  static {
    v3 defaultInstance = new v3();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(v3.class, defaultInstance);
  }

  public static final class a_2 extends
      z.a_2<v3, v3.a_2>
      implements w3 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new v3();
      case NEW_BUILDER:
        return new v3.a_2();
      case BUILD_MESSAGE_INFO:
        {
          // Names width_ then color_, matching field numbers 1 and 2.
          Object[] objects =
              new Object[] {
                  "width_",
                  "color_",
                };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<v3> parser = PARSER;
          // Checked again under the v3.class lock, so concurrent first callers end up sharing the
          // one parser stored in the volatile PARSER.
          if (parser == null) {
            synchronized (v3.class) {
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

  private static volatile a1<v3> PARSER;
}
