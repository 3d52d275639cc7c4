/*
 * Describes a container with these fields, numbered 1 to 6: a list of ChildElement contents,
 * height and width as Dimension, horizontal and vertical alignment, and ElementModifiers. Callers
 * get a builder from q(). Each builder setter calls c(), forwards to the private setter of the
 * same signature on the u1 held in d, and returns the builder. Adding content goes through p(),
 * which replaces contents_ with a copy from z.a whenever g() is false, before add runs.
 */
package androidx.wear.tiles.l1;

import androidx.wear.tiles.layout.ChildElement;
import androidx.wear.tiles.layout.Dimension;
import androidx.wear.tiles.layout.ElementModifiers;
import androidx.wear.tiles.m1.a1;
import androidx.wear.tiles.m1.b0;
import androidx.wear.tiles.m1.z;

public final class u1 extends
    z<u1, u1.a_2>
    implements v1 {
  private u1() {}

  public static final int CONTENTS_FIELD_NUMBER = 1;
  private b0.i<ChildElement> contents_ = z.n();

  public static final int HEIGHT_FIELD_NUMBER = 2;
  private Dimension height_;

  public static final int WIDTH_FIELD_NUMBER = 3;
  private Dimension width_;

  public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 4;
  private l3 horizontalAlignment_;

  public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 5;
  private o3 verticalAlignment_;

  public static final int MODIFIERS_FIELD_NUMBER = 6;
  private ElementModifiers modifiers_;
  private static final u1 DEFAULT_INSTANCE;

  static {
    u1 defaultInstance = new u1();
    DEFAULT_INSTANCE = defaultInstance;
    z.a(u1.class, defaultInstance);
  }

  public static u1.a_2 q() {
    return (u1.a_2) DEFAULT_INSTANCE.l();
  }

  public static final class a_2 extends
      z.a_2<u1, u1.a_2>
      implements v1 {
    private a_2() {
      super(DEFAULT_INSTANCE);
    }

    /** Adds an element to the contents. */
    public u1.a_2 a(
        ChildElement value) {
      c();
      ((u1) d).a(value);
      return this;
    }

    /** Sets the height. */
    public u1.a_2 a(
        Dimension value) {
      c();
      ((u1) d).a(value);
      return this;
    }

    /** Sets the width. */
    public u1.a_2 b(
        Dimension value) {
      // b sets width and a(Dimension) sets height, in the builder and in u1 alike; calling one for
      // the other swaps the two sizes.
      c();
      ((u1) d).b(value);
      return this;
    }

    /** Sets the vertical alignment from a builder. */
    public u1.a_2 a(
        o3.a_2 value) {
      // Passes the o3 builder itself; the private setter calls k() on it and stores the o3 result.
      c();
      ((u1) d).a(value);
      return this;
    }

    /** Sets the modifiers. */
    public u1.a_2 a(
        ElementModifiers value) {
      c();
      ((u1) d).a(value);
      return this;
    }
  }

  @Override
  protected final Object a(
      z.g_2 method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new u1();
      case NEW_BUILDER:
        return new u1.a_2();
      case BUILD_MESSAGE_INFO:
        {
          // ChildElement.class follows contents_ because that field is a list of ChildElement. The
          // other names are single fields, and all six appear in field-number order.
          Object[] objects =
              new Object[] {
                  "contents_",
                  ChildElement.class,
                  "height_",
                  "width_",
                  "horizontalAlignment_",
                  "verticalAlignment_",
                  "modifiers_",
                };
          String info = "";
          return a(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          a1<u1> parser = PARSER;
          if (parser == null) {
            synchronized (u1.class) {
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

  // Replaces the contents with a mutable copy if it is not yet modifiable.
  private void p() {
    b0.i<ChildElement> tmp = contents_;
    if (!tmp.g()) {
      contents_ = z.a(tmp);
    }
  }

  private void b(Dimension value) {
    if (value == null) {
      throw new NullPointerException();
    }
    width_ = value;
  }

  private void a(ChildElement value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Must come before the add, so the add goes to the list that p() has just checked and, if
    // needed, replaced.
    p();
    contents_.add(value);
  }

  private void a(Dimension value) {
    if (value == null) {
      throw new NullPointerException();
    }
    height_ = value;
  }
  private void a(o3.a_2 builderForValue) {
    // Unlike the other setters, this one makes no null check of its own: a null builder fails at
    // k() with NullPointerException, and whatever k() builds is cast to o3 and stored.
    verticalAlignment_ = (o3) builderForValue.k();
  }


  private void a(ElementModifiers value) {
    if (value == null) {
      throw new NullPointerException();
    }
    modifiers_ = value;
  }

  private static volatile a1<u1> PARSER;
}
