/*
 * Task that sends a name, a value, an extras bundle, two booleans and a time to the service's
 * remote proxy under code 2. It has no b() override, and the time is chosen when a() runs.
 */
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class x extends h.b_2 {

    public final h k;
    public final Long e;
    public final String f;
    public final String g;
    public final Bundle h;
    public final boolean i;
    public final boolean j;

    public x(final h service,
             final Long timestamp,
             final String name,
             final String value,
             final Bundle extras,
             final boolean flag,
             final boolean verified) {
        service.super(true);
        k = service;
        e = timestamp;
        f = name;
        g = value;
        h = extras;
        // the flag argument is not used; always true
        i = true;
        j = verified;
    }

    @Override
    public final void a() throws RemoteException {
        // A null timestamp falls back to the inherited long a. For example, e = 1000L sends 1000,
        // while e = null sends whatever a holds at call time.
        final long time = e == null ? a : e.longValue();
        final H proxy = (c_2) k.i;
        final Parcel data = proxy.a();
        data.writeString(f);
        data.writeString(g);
        J.a(data, h);
        // i is set to true in the constructor, so this first boolean never varies.
        J.a(data, i);
        J.a(data, j);
        data.writeLong(time);
        proxy.a(2, data);
    }
}
