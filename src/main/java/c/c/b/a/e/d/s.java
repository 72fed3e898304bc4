/*
 * Task that puts the stored callback, via J.a, into a parcel from the service's remote proxy and
 * sends it under code 17. b() passes null to the callback instead.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class s extends h.b_2 {

    public final h f;
    public final h.a_2 e;

    public s(final h service, final h.a_2 callback) {
        service.super(true);
        f = service;
        e = callback;
    }

    @Override
    public final void a() throws RemoteException {
        final H proxy = (c_2) f.i;
        final Parcel data = proxy.a();
        J.a(data, e);
        proxy.a(17, data);
    }

    @Override
    public final void b() {
        e.b(null);
    }
}
