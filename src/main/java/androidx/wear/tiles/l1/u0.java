package androidx.wear.tiles.l1;

import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

/** A message without fields. */
public final class u0 extends z<u0, u0.a_2>
    implements v0 {
  private u0() {}

  private static final u0 DEFAULT_INSTANCE;

  static {
    u0 defaultInstance = new u0();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(u0.class, defaultInstance);
  }

  public static u0.a_2 p() {
    return (u0.a_2)
        DEFAULT_INSTANCE.l();
  }

  public static final class a_2 extends
      z.a_2<u0, u0.a_2>
      implements v0 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new u0();
      case NEW_BUILDER:
        return new u0.a_2();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = null;
          String info = "\u0000\u0000";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<u0> parser = PARSER;
          if (parser == null) {
            synchronized (u0.class) {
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

  private static volatile a1<u0> PARSER;
}
