// Plain stand-in for the shrunk name of the ads library's AdRequest and its builder.
package c.c.b.a.a;

import android.os.Bundle;

public class d_2 {

    /** The request's data. */
    public final Bundle a = new Bundle();

    public static class a_2 {
        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
