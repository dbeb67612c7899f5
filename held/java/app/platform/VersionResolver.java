/*
 * Serves several unrelated callback interfaces from one class, choosing behavior by the kind fixed
 * at construction. As a ModuleVersionSource it forwards lookups to SuggestionClickListener, and
 * compareVersions merges local and remote numbers into a VersionCheckResult according to kind. get
 * builds SchedulerSettings with one PriorityConfig per priority, and zza picks a measurement value
 * by kind. handleCorruption rethrows its exception, and the View constructor fixes kind at 5 and
 * creates an insets controller for the running API level.
 */
package app.platform;

import app.dispatch.LegacyInsetsController;

import insets.InsetsControllerApi30;

import dispatch.ClearClickListener;
import dispatch.ValueSupplier;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpt;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import provider.InstanceProvider;
import scheduling.PriorityConfig;
import scheduling.ScheduleFlag;
import scheduling.SchedulerSettings;
import storage.CorruptionCallback;
import timing.TimeSource;
import transport.TaskPriority;

public final class VersionResolver implements ModuleVersionSource, InstanceProvider, CorruptionCallback, ClearClickListener, ValueSupplier {
    /**
     * Drives both switches: compareVersions treats 1, 2 and 3 specially and sends anything else to
     * its default, while zza has cases for 14 to 28.
     */
    public final int kind;

    public VersionResolver(int strategy) {
        this.kind = strategy;
    }

    @Override
    public int getLocalVersion(Context context, String name, boolean ignoreApk) {
        return SuggestionClickListener.readLocalVersion(context, name, ignoreApk);
    }

    @Override
    public int getRemoteVersion(Context context, String name) {
        return SuggestionClickListener.readRemoteVersion(context, name);
    }

    /**
     * Each call builds a new result. Status is 0 when no version was found; otherwise the branch
     * for this kind sets it to -1 or 1.
     */
    public VersionCheckResult compareVersions(Context context, String name, ModuleVersionSource source) {
        VersionCheckResult result;
        switch (kind) {
            case 1:
                result = new VersionCheckResult();
                // Kind 1 asks for the local version first and queries the remote side only when
                // local is 0. remoteVersion therefore stays 0 whenever local was found, and status
                // keeps the constructor's 0 if both are 0.
                result.localVersion = source.getLocalVersion(context, name, true);
                if (result.localVersion != 0) {
                    result.status = 1;
                } else {
                    result.remoteVersion = source.getRemoteVersion(context, name);
                    if (result.remoteVersion != 0) {
                        result.status = -1;
                    }
                }
                return result;
            case 2:
                result = new VersionCheckResult();
                result.remoteVersion = source.getRemoteVersion(context, name);
                result.localVersion = source.getLocalVersion(context, name, true);
                // Ties give -1 here: remote 4 and local 4 gives -1, while remote 3 and local 5
                // gives 1.
                result.status = result.remoteVersion == 0 && result.localVersion == 0 ? 0 : (result.remoteVersion >= result.localVersion ? -1 : 1);
                return result;
            case 3:
                result = new VersionCheckResult();
                result.remoteVersion = source.getRemoteVersion(context, name);
                // Kind 3 passes ignoreApk false only when a remote version exists, so its local
                // number can differ from kind 2's for the same name. It then applies kind 2's
                // rule, ties included.
                if (result.remoteVersion != 0) {
                    result.localVersion = source.getLocalVersion(context, name, false);
                } else {
                    result.localVersion = source.getLocalVersion(context, name, true);
                }
                result.status = (result.remoteVersion == 0 && result.localVersion == 0) ? 0 : ((result.remoteVersion >= result.localVersion) ? -1 : 1);
                return result;
            default:
                result = new VersionCheckResult();
                result.remoteVersion = source.getRemoteVersion(context, name);
                result.localVersion = source.getLocalVersion(context, name, true);
                // Unlike kinds 2 and 3, a tie gives 1 here. Remote 4 and local 4 makes
                // localVersion < remoteVersion false, so status is 1; remote 6 and local 4 gives
                // -1.
                result.status = result.remoteVersion == 0 && result.localVersion == 0 ? 0 : (result.localVersion < result.remoteVersion ? -1 : 1);
                return result;
        }
    }

    public static boolean isMainThread() {
        // On a thread with no Looper, myLooper is null and this returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        // Rethrow the checked exception unchanged
        throw sneakyThrow(corruptionException);
    }

    @Override
    public Object get() {
        TimeSource timeSource = new TimeSource(1);
        HashMap hashMap = new HashMap();
        TaskPriority defaultPriority = TaskPriority.DEFAULT;
        Set set = Collections.emptySet();
        if (set != null) {
            // Each priority gets its own PriorityConfig. DEFAULT and HIGHEST carry empty flag
            // sets, and VERY_LOW carries only ScheduleFlag.DEVICE_IDLE.
            hashMap.put(defaultPriority, new PriorityConfig(30000L, 86400000L, set));
            TaskPriority highestPriority = TaskPriority.HIGHEST;
            Set set2 = Collections.emptySet();
            if (set2 != null) {
                hashMap.put(highestPriority, new PriorityConfig(1000L, 86400000L, set2));
                TaskPriority veryLowPriority = TaskPriority.VERY_LOW;
                Set set3 = Collections.emptySet();
                if (set3 != null) {
                    HashSet hashSet = new HashSet(Arrays.asList(new ScheduleFlag[]{ScheduleFlag.DEVICE_IDLE}));
                    Set unmodifiableSet = DesugarCollections.unmodifiableSet(hashSet);
                    if (unmodifiableSet != null) {
                        hashMap.put(veryLowPriority, new PriorityConfig(86400000L, 86400000L, unmodifiableSet));
                        // Adding a TaskPriority constant without a matching put above makes every
                        // call throw IllegalStateException.
                        if (hashMap.keySet().size() < TaskPriority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        new HashMap();
                        return new SchedulerSettings(timeSource, hashMap);
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public String lookup(String first, String second) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public Object zza() {
        // Any kind without its own case falls to zznx.zzc(), including kinds 1 to 3 and 5 used
        // elsewhere in this class.
        switch (this.kind) {
            default:
                return zznx.zzc();

            case 14:
                return zzng.zza();

            case 15:
                return zzpn.zzi();

            case 16:
                return zzns.zza();

            case 17:
                return zzpn.zzk();

            case 18:
                return zzpn.zze();

            case 19:
                return zzpn.zzf();

            case 20:
                return zzpn.zzj();

            case 21:
                return zzpn.zzb();

            case 22:
                return zzpn.zzh();

            case 23:
                return zzpn.zzl();

            case 24:
                // The int cast means this case returns a boxed Integer rather than whatever type
                // zzng.zzae() yields.
                return (int) zzng.zzae();

            case 25:
                return zznr.zzd();

            case 26:
                return zzpt.zza();

            case 27:
                return zznx.zzb();

            case 28:
                return zzpt.zzb();
        }
    }

    public VersionResolver(View view) {
        this.kind = 5;
        // API 30 and later get InsetsControllerApi30; earlier levels get LegacyInsetsController.
        // Both receive the view and 18.
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsControllerApi30(view, 18).view = view;
        } else {
            new LegacyInsetsController(view, 18);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception leaves without a
     * throws clause. The cast is erased at runtime, so the original object propagates and no value
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
