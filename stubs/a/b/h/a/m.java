// Stand-in for the shrunk name of the support library's AppCompatActivity: g() is its action bar
// and b() its fragment manager, both handed on to the support library.
package a.b.h.a;

import a.b.g.a.j;
import a.b.g.a.o;

public class m extends j {

    public a_2 g() {
        return getSupportActionBar() == null ? null : new a_2(getSupportActionBar());
    }

    public o b() {
        return new o(getSupportFragmentManager());
    }
}
