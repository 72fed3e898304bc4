// Stand-in for the shrunk name of the measurement service's proxy.
package c.c.b.a.e.d;

import android.os.IBinder;

public class c_2 extends H implements a_2 {

    public static final String DESCRIPTOR =
            "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public c_2(final IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
