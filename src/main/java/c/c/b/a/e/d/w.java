/*
 * Task that sends a string and then the callback to the service's remote proxy under code 6. b()
 * passes null to the callback instead.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class w extends h.b_2 {

    public final h g;
    public final String e;
    public final h.a_2 f;

    public w(final h service,
             final String text,
             final h.a_2 callback) {
        service.super(true);
        g = service;
        e = text;
        f = callback;
    }

    @Override
    public final void a() throws RemoteException {
        final H proxy = (c_2) g.i;
        final Parcel data = proxy.a();
        data.writeString(e);
        J.a(data, f);
        proxy.a(6, data);
    }

    @Override
    public final void b() {
        f.b(null);
    }
}
