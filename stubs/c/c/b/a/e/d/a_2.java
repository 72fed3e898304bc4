// Stand-in for the shrunk name of the measurement service's interface (c_2 is its proxy).
package c.c.b.a.e.d;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
