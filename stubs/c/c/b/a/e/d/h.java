// Stand-in for the shrunk name of the measurement library's client: it holds the proxy of the
// measurement service (a host that is not rebuilt; see MeasurementService) and the base of the
// calls made on it, q .. z in this package.
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public class h {

    /** The measurement service's proxy. */
    public final c.c.b.a.e.d.a_2 i;

    public h(final c.c.b.a.e.d.a_2 service) {
        i = service;
    }

    /** One call on the service: run() makes it, then b() if it failed. */
    public abstract class b_2 implements Runnable {

        /** The time the call was made. */
        public final long a;

        public b_2(final boolean reportsFailure) {
            a = System.currentTimeMillis();
        }

        /** Makes the call. */
        public abstract void a() throws RemoteException;

        /** What to do when the call failed. */
        public void b() {
        }

        @Override
        public void run() {
            try {
                a();
            } catch (final Exception e) {
                b();
            }
        }
    }

    /** The callback, handed to the service as a binder. */
    public interface a_2 extends IInterface {
        void b(Bundle result);
    }
}
