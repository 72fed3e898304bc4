// Stand-in for the shrunk name of the binder Parcel helpers: Bundle, boolean and binder-interface
// arguments.
package c.c.b.a.e.d;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class J {

    public static void a(final Parcel data, final Bundle bundle) {
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
    }

    public static void a(final Parcel data, final boolean value) {
        data.writeInt(value ? 1 : 0);
    }

    public static void a(final Parcel data, final IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
