/*
 * Task that sends the extras bundle followed by the inherited long a to the service's remote proxy
 * under code 8. It has no b() override.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class z extends h.b_2 {

    public final h f;
    public final Bundle e;

    public z(final h service, final Bundle extras) {
        service.super(true);
        f = service;
        e = extras;
    }

    @Override
    public final void a() throws RemoteException {
        final H proxy = (c_2) f.i;
        final Parcel data = proxy.a();
        J.a(data, e);
        data.writeLong(a);
        proxy.a(8, data);
    }
}
