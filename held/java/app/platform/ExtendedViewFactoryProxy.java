/*
 * Client-side proxy that packs each call's arguments into a Parcel, hands it to the inherited zzB
 * with a fixed code, and turns what comes back into a RemoteObject through
 * DialogUtils.readRemoteObject. Both methods write the same four arguments and differ only in the
 * code, 2 or 3.
 */
package app.platform;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import dialog.DialogUtils;

import remote.ObjectHandle;
import remote.RemoteObject;

public final class ExtendedViewFactoryProxy extends zza {
    public ExtendedViewFactoryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final RemoteObject createPreview(ObjectHandle handle, String name, int value, ObjectHandle extra) throws RemoteException {
        Parcel data = zza();
        // Parcel fields carry no names, so the receiver must read them in this exact order:
        // handle, name, value, extra. Reordering these writes breaks the call.
        zzc.zze(data, handle);
        data.writeString(name);
        data.writeInt(value);
        zzc.zze(data, extra);
        return DialogUtils.readRemoteObject(zzB(2, data));
    }

    public final RemoteObject createPreviewOverlay(ObjectHandle handle, String name, int value, ObjectHandle extra) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, handle);
        data.writeString(name);
        data.writeInt(value);
        zzc.zze(data, extra);
        return DialogUtils.readRemoteObject(zzB(3, data));
    }
}
