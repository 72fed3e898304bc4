// Plain stand-in for the measurement service, a host that is not rebuilt: a local binder that
// takes each transaction and keeps its code and its arguments (after the interface token).
package c.c.b.a.e.d;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService extends Binder {

    public final List<Integer> codes = new ArrayList<>();
    public final List<Parcel> arguments = new ArrayList<>();

    @Override
    protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
        data.enforceInterface(c_2.DESCRIPTOR);
        final Parcel kept = Parcel.obtain();
        kept.appendFrom(data, data.dataPosition(), data.dataAvail());
        kept.setDataPosition(0);
        codes.add(code);
        arguments.add(kept);
        reply.writeNoException();
        return true;
    }
}
