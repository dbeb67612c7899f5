/*
 * Supplies one measurement value per instance, with kind fixed at construction: zza switches on
 * kind, calls one static accessor and boxes the result. Kinds 0 to 16 give Integer or Boolean
 * values, mostly from zzng; 17 to 24 give Long, 25 and 26 give Integer, and 27 and 28 give Double.
 * Kind 7 passes zzng.zzat() through without boxing, and any kind outside 0 to 28 falls to
 * zzpu.zze().
 */
package dispatch;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznl;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqa;

public final class MeasurementValueSupplier implements ValueSupplier {
    /**
     * Fixed for the life of the instance, so one instance always supplies the same setting.
     */
    public final int kind;

    @Override // dispatch.ValueSupplier
    public final Object zza() {
        switch (this.kind) {
            case 0:
                // The accessor's result is narrowed with an int cast, as it also is for kinds 11,
                // 14, 25 and 26.
                return Integer.valueOf((int) zzng.zzq());
            case 1:
                return Boolean.valueOf(zzng.zzas());
            case 2:
                return Boolean.valueOf(zzng.zzba());
            case 3:
                return Boolean.valueOf(zzng.zzay());
            case 4:
                return Boolean.valueOf(zzng.zzax());
            case 5:
                return Boolean.valueOf(zzng.zzav());
            case 6:
                return Boolean.valueOf(zzng.zzf());
            case 7:
                // Returned as is, so the caller gets whatever type zzat() declares.
                return zzng.zzat();
            case 8:
                return Boolean.valueOf(zzng.zzbc());
            case 9:
                return Boolean.valueOf(zzng.zzaz());
            case 10:
                return Boolean.valueOf(zzpn.zzd());
            case 11:
                return Integer.valueOf((int) zzng.zzp());
            case 12:
                return Boolean.valueOf(zzng.zzy());
            case 13:
                return Boolean.valueOf(zzng.zzar());
            case 14:
                return Integer.valueOf((int) zzng.zzo());
            case 15:
                return Boolean.valueOf(zzng.zzbe());
            case 16:
                return Boolean.valueOf(zzng.zzbd());
            case 17:
                return Long.valueOf(zzoe.zzc());
            case 18:
                return Long.valueOf(zzpi.zza());
            case 19:
                return Long.valueOf(zzpn.zzc());
            case 20:
                return Long.valueOf(zzoe.zzb());
            case 21:
                return Long.valueOf(zzpc.zza());
            case 22:
                return Long.valueOf(zzoe.zzd());
            case 23:
                return Long.valueOf(zzqa.zza());
            case 24:
                return Long.valueOf(zzpz.zzb());
            case 25:
                return Integer.valueOf((int) zzng.zzaf());
            case 26:
                return Integer.valueOf((int) zznl.zza());
            case 27:
                return Double.valueOf(zzny.zzc());
            case 28:
                return Double.valueOf(zzny.zzb());
            default:
                // Any kind not listed, such as a negative one or 29, lands here rather than
                // throwing.
                return zzpu.zze();
        }
    }

    public MeasurementValueSupplier(int i) {
        this.kind = i;
    }
}
