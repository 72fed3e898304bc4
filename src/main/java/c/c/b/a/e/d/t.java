/*
 * Task that sends text, subject, a boolean and the callback to the service's remote proxy under
 * code 5. b() passes null to the callback instead.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class t extends h.b_2 {

    public final h i;
    public final String e;
    public final String f;
    public final boolean g;
    public final h.a_2 h;

    public t(final h service,
             final String text,
             final String subject,
             final boolean enabled,
             final h.a_2 callback) {
        service.super(true);
        i = service;
        e = text;
        f = subject;
        g = enabled;
        h = callback;
    }

    @Override
    public final void a() throws RemoteException {
        final H proxy = (c_2) this.i.i;
        final Parcel data = proxy.a();
        // Parcels are read back in sequence, so the order text, subject, boolean, callback must
        // match the reading side.
        data.writeString(e);
        data.writeString(f);
        J.a(data, g);
        J.a(data, h);
        proxy.a(5, data);
    }

    @Override
    public final void b() {
        h.b(null);
    }
}
