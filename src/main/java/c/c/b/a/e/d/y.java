/*
 * Task that sends text, subject, a wrapped payload, a boolean and the inherited long a under code
 * 4. It has no b() override.
 */
package c.c.b.a.e.d;

import android.os.Parcel;
import android.os.RemoteException;

public final class y extends h.b_2 {

    public final h i;
    public final String e;
    public final String f;
    public final Object g;
    public final boolean h;

    public y(final h service,
             final String text,
             final String subject,
             final Object payload,
             final boolean enabled) {
        service.super(true);
        i = service;
        e = text;
        f = subject;
        g = payload;
        // the enabled argument is not used; always true
        h = true;
    }

    @Override
    public final void a() throws RemoteException {
        final a_2 remote = this.i.i;
        // The payload is wrapped inside a() rather than in the constructor, so each call makes a
        // new wrapper.
        final c.c.b.a.c.b_2 payloadWrapper = new c.c.b.a.c.b_2<>(g);
        final H proxy = (c_2) remote;
        final Parcel data = proxy.a();
        data.writeString(e);
        data.writeString(f);
        J.a(data, payloadWrapper);
        // h is set to true in the constructor, so this boolean never varies.
        J.a(data, h);
        data.writeLong(a);
        proxy.a(4, data);
    }
}
