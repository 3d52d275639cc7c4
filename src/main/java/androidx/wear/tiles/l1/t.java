/*
 * Carries a single LastClickable value, requestState_, under field number 1, with a builder and a
 * dispatch method a that answers z.g_2 requests. The static block builds DEFAULT_INSTANCE first.
 * p(), the builder constructor and the GET_ cases all read it, so it must exist before any of them
 * run.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.LastClickable;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.z;

public final class t extends z<t, t.a_2>
    implements u {
  private t() {}

  public static final int REQUEST_STATE_FIELD_NUMBER = 1;
  private LastClickable requestState_;
  private static final t DEFAULT_INSTANCE;

  static {
    t defaultInstance = new t();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(t.class, defaultInstance);
  }

  public static t.a_2 p() {
    return (t.a_2) DEFAULT_INSTANCE.l();
  }

  public static final class a_2
      extends z.a_2<t, t.a_2>
      implements u {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new t();
      case NEW_BUILDER:
        return new t.a_2();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "requestState_",
              };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Lazily create the shared parser.
          a1<t> parser = PARSER;
          // Checks the volatile PARSER once without the lock and again inside it, so threads
          // racing on the first call create only one parser and later calls skip the lock.
          if (parser == null) {
            synchronized (t.class) {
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
        // Reports 1 whatever the field holds, and the SET case below stores nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile a1<t> PARSER;
}
