/*
 * Runs the ten h.b_2 instances q to z against a MeasurementService through h and c_2, then
 * compares the recorded transaction codes and reads every recorded Parcel back in the order it was
 * written. Callback records what b receives, and the helpers unwrap wrapped objects and check the
 * flag written before a Bundle. The second test swaps in a Binder that always throws
 * RemoteException and checks that the callback then gets null.
 */
package c.c.b.a.e.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCallsTest {

    /** The caller's callback. */
    public static class Callback extends Binder implements h.a_2 {
        public boolean called;
        public Bundle result = new Bundle();

        @Override
        public void b(final Bundle result) {
            called = true;
            this.result = result;
        }

        @Override
        public IBinder asBinder() {
            // Returning itself lets the callback come back from a Parcel as the same object, which
            // the assertSame checks rely on.
            return this;
        }
    }

    public static Object wrapped(final Parcel args) {
        // Unwraps the a field of the next strong binder; the cast fails if that binder is not a
        // c.c.b.a.c.b_2.
        return ((c.c.b.a.c.b_2<?>) args.readStrongBinder()).a;
    }

    public static Bundle bundle(final Parcel args) {
        // Each written Bundle must be preceded by the int 1.
        assertEquals(1, args.readInt());
        return args.readBundle(MeasurementCallsTest.class.getClassLoader());
    }

    @Test
    public void eachCallWritesItsCodeAndArgumentsToTheService() {
        final MeasurementService service = new MeasurementService();
        final h client = new h(new c_2(service));
        final Callback callback = new Callback();
        final Bundle extras = new Bundle();
        extras.putString("key", "value");
        final Object first = "first";
        final Object second = 2;
        final Object third = 3L;
        // This order fixes the order of the codes and parcels the service records.
        final h.b_2[] calls = {
                new q(client, callback), new r(client, callback), new s(client, callback),
                new t(client, "text", "subject", true, callback),
                new u(client, false, 9, "label", first, second, third),
                new v(client, extras, callback), new w(client, "screen", callback),
                new x(client, 42L, "name", "value", extras, false, true),
                new y(client, "origin", "property", first, false), new z(client, extras)};
        for (final h.b_2 call : calls) {
            call.run();
        }
        // One code per call, in run order: q's is 22, r's 16, and so on.
        assertEquals(Arrays.asList(22, 16, 17, 5, 33, 32, 6, 2, 4, 8), service.codes);
        // The first three calls write only the callback's binder.
        for (int i = 0; i < 3; i++) {
            assertSame(callback, service.arguments.get(i).readStrongBinder());
        }
        final Parcel t = service.arguments.get(3);
        // The boolean true is read back as the int 1.
        assertEquals(Arrays.asList("text", "subject", 1), Arrays.asList(t.readString(), t.readString(), t.readInt()));
        assertSame(callback, t.readStrongBinder());
        final Parcel u = service.arguments.get(4);
        // The three objects come back through wrapped in the order they were passed.
        assertEquals(Arrays.asList(5, "label", first, second, third),
                Arrays.asList(u.readInt(), u.readString(), wrapped(u), wrapped(u), wrapped(u)));
        final Parcel v = service.arguments.get(5);
        assertEquals("value", bundle(v).getString("key"));
        assertSame(callback, v.readStrongBinder());
        // The long ending v's parcel must equal that call's own a field.
        assertEquals(calls[5].a, v.readLong());
        final Parcel w = service.arguments.get(6);
        assertEquals("screen", w.readString());
        assertSame(callback, w.readStrongBinder());
        final Parcel x = service.arguments.get(7);
        assertEquals(Arrays.asList("name", "value"), Arrays.asList(x.readString(), x.readString()));
        assertEquals("value", bundle(x).getString("key"));
        // The 42L passed first is read last, after the two strings, the Bundle and two ints.
        assertEquals(Arrays.asList(1, 1, 42L), Arrays.asList(x.readInt(), x.readInt(), x.readLong()));
        final Parcel y = service.arguments.get(8);
        assertEquals(Arrays.asList("origin", "property", first, 1, calls[8].a),
                Arrays.asList(y.readString(), y.readString(), wrapped(y), y.readInt(), y.readLong()));
        final Parcel z = service.arguments.get(9);
        assertEquals("value", bundle(z).getString("key"));
        assertEquals(calls[9].a, z.readLong());
        // With a working service, none of these calls reaches the callback.
        assertFalse(callback.called);
    }

    @Test
    public void aCallWhoseServiceFailsHandsNullToItsCallback() {
        // Every transaction throws RemoteException, so any call through this client fails.
        final h client = new h(new c_2(new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
                    throws RemoteException {
                throw new RemoteException("service gone");
            }
        }));
        final Callback callback = new Callback();
        new w(client, "screen", callback).run();
        assertTrue(callback.called);
        // The failure must reach b as null, replacing the empty Bundle.
        assertEquals(null, callback.result);
    }
}
