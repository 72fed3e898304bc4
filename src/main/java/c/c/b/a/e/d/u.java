/*
 * Task that wraps three arbitrary objects, each in a c.c.b.a.c.b_2 at send time, and sends them
 * with a fixed int and a label under code 33. It builds its inner base with a false flag, unlike
 * the tasks beside it, and has no b() override.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class u extends h.b_2 {

    public final h j;
    public final int e;
    public final String f;
    public final Object g;
    public final Object h;
    public final Object i;

    public u(final h service,
             final boolean flag,
             final int code,
             final String label,
             final Object first,
             final Object second,
             final Object third) {
        service.super(false);
        j = service;
        // the flag and code arguments are not used; the code is always 5
        e = 5;
        f = label;
        g = first;
        h = second;
        i = third;
    }

    @Override
    public final void a() throws RemoteException {
        final a_2 remote = j.i;
        final c.c.b.a.c.b_2 firstWrapper = new c.c.b.a.c.b_2<>(g);
        final c.c.b.a.c.b_2 secondWrapper = new c.c.b.a.c.b_2<>(h);
        final c.c.b.a.c.b_2 thirdWrapper = new c.c.b.a.c.b_2<>(i);
        final H proxy = (c_2) remote;
        final Parcel data = proxy.a();
        // The parcel holds the int 5, the label, then the three wrappers in field order; swapping
        // any of them breaks the sequential read on the other side.
        data.writeInt(e);
        data.writeString(f);
        J.a(data, firstWrapper);
        J.a(data, secondWrapper);
        J.a(data, thirdWrapper);
        proxy.a(33, data);
    }
}
