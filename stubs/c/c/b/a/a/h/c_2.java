// Plain stand-in for the shrunk name of the ads library's RewardedVideoAdListener.
package c.c.b.a.a.h;

import c.c.b.a.e.a.Ch;

public interface c_2 {

    /** The ad closed. */
    void v();

    void z();

    void j();

    void r();

    void i();

    void w();

    void a(int errorCode);

    void a(Ch reward);
}
