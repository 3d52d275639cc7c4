/*
 * Keeps one value slot, inner_, beside an int innerCase_, and declares TEXT_FIELD_NUMBER 1 and
 * IMAGE_FIELD_NUMBER 2 for the two choices. No setter exists on the message or on its builder
 * here. The dispatch method a answers the z.g_2 requests it knows, handing DEFAULT_INSTANCE and
 * the field table to the base class. It throws UnsupportedOperationException on any other request.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

/** A message holding one of two alternative values. */
public final class v2 extends
    z<v2, v2.a_2>
    implements y2 {
  private v2() {}

  /**
   * Starts at 0 before any field is filled, while inner_ starts as null alongside it.
   */
  private int innerCase_ = 0;
  private Object inner_;

  public static final int TEXT_FIELD_NUMBER = 1;

  public static final int IMAGE_FIELD_NUMBER = 2;

  private static final v2 DEFAULT_INSTANCE;

  static {
    v2 defaultInstance = new v2();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(v2.class, defaultInstance);
  }

  public static final class a_2 extends
      z.a_2<v2, v2.a_2>
      implements y2 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new v2();
      case NEW_BUILDER:
        return new v2.a_2();
      case BUILD_MESSAGE_INFO:
        {
          // The slot and its case field are named together, followed by the classes z2 and w2 in
          // that order.
          Object[] objects =
              new Object[] {
                "inner_",
                  "innerCase_",
                  z2.class,
                  w2.class,
                };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<v2> parser = PARSER;
          if (parser == null) {
            synchronized (v2.class) {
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

  private static volatile a1<v2> PARSER;
}
