/*
 * Task that writes the extras bundle, the callback and the inherited long a into a parcel and
 * sends it under code 32. b() passes null to the callback instead.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class v extends h.b_2 {

    public final h g;
    public final Bundle e;
    public final h.a_2 f;

    public v(final h service,
             final Bundle extras,
             final h.a_2 callback) {
        service.super(true);
        g = service;
        e = extras;
        f = callback;
    }

    @Override
    public final void a() throws RemoteException {
        final H proxy = (c_2) g.i;
        final Parcel data = proxy.a();
        J.a(data, e);
        J.a(data, f);
        // a is not assigned in this class; its value comes from the inherited base.
        data.writeLong(a);
        proxy.a(32, data);
    }

    @Override
    public final void b() {
        f.b(null);
    }
}
