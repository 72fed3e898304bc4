// Stand-in for the shrunk name of Play services' ObjectWrapper: an object handed on as a binder.
package c.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2<T> extends Binder implements IInterface {

    public final T a;

    public b_2(final T wrapped) {
        a = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
