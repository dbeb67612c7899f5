/*
 * Client-side proxy that writes a handle, a name and an int into a Parcel from zza() and sends it
 * through zzB. The code is 2, 8 or 4 depending on the method, and the reply becomes a RemoteObject
 * through DialogUtils.readRemoteObject. A failing call surfaces as RemoteException.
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

public final class ViewFactoryProxy extends zza {
    public ViewFactoryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final RemoteObject createView(ObjectHandle handle, String name, int value) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, handle);
        data.writeString(name);
        data.writeInt(value);
        return DialogUtils.readRemoteObject(zzB(2, data));
    }

    public final RemoteObject createViewWithExtra(ObjectHandle handle, String name, int value, ObjectHandle extra) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, handle);
        data.writeString(name);
        data.writeInt(value);
        // Only this method appends extra after the int, and it does so under its own code 8, so
        // the receiver for code 2 never sees a fourth field.
        zzc.zze(data, extra);
        return DialogUtils.readRemoteObject(zzB(8, data));
    }

    public final RemoteObject createOverlay(ObjectHandle handle, String name, int value) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, handle);
        data.writeString(name);
        data.writeInt(value);
        return DialogUtils.readRemoteObject(zzB(4, data));
    }
}
