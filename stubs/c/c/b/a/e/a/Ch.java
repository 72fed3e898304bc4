// Plain stand-in for the shrunk name of the ads library's reward item.
package c.c.b.a.e.a;

public class Ch {
}
