// Plain stand-in for the shrunk name of the ads library's AdListener.
package c.c.b.a.a;

public abstract class b_2 {

    /** The ad closed. */
    public void a() {
    }
}
