// Plain stand-in for the shrunk name of the ads library's RewardedVideoAd (see c.c.b.a.e.a.Hh).
package c.c.b.a.a.h;

public interface b_2 {
}
