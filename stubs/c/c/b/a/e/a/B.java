// Plain stand-in for the shrunk name of the ads library's entry point to rewarded ads.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.h.b_2;

public class B {

    public static final B instance = new B();

    public static B a() {
        return instance;
    }

    /** A rewarded ad for the context. */
    public b_2 a(Context context) {
        return new Hh();
    }
}
