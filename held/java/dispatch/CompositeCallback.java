/*
 * Implements many single-method callback interfaces in one class, with the kind field choosing the
 * behaviour where a method has more than one. zza returns a measurement value for each kind,
 * then(Task) maps a task for kind 23 and treats every other kind another way, and isOne and
 * chunkSize carry one bit chunk for MultiIterator. The other methods ignore kind and pass straight
 * through to one platform or library call, such as thread setup, Glide request manager building or
 * Recaptcha client lookup.
 */
package dispatch;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.zzbu;
import com.google.firebase.database.core.ThreadInitializer;
import com.google.firebase.database.core.UserWriteRecord;
import com.google.firebase.database.core.utilities.Predicate;

import nl.rb.refregistratie.prefs.GlideRequests;

public final class CompositeCallback implements ValueSupplier, manager.RequestManagerFactory, com.google.android.gms.common.api.internal.StatusExceptionMapper, com.google.android.gms.common.internal.PendingResultUtil.ResultConverter, zzbu, Continuation, SuccessContinuation, ThreadInitializer, Predicate, com.google.firebase.database.tubesock.ThreadInitializer {
    public final int kind;
    // The bit chunk that MultiIterator's kind 1 hands out (kind 26).
    public boolean isOne;
    /**
     * Set by MultiIterator to 2^i for bit i, for example 8 for bit 3; it stays 0 on instances
     * built for other uses.
     */
    public int chunkSize;

    /**
     * Only kind is set here, so isOne and chunkSize keep their defaults of false and 0 until a
     * caller fills them in.
     */
    public CompositeCallback(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.auth.internal.zzbu
    public Task zza(Application application, String str) throws ApiException, RecaptchaException {
        return Recaptcha.getTasksClient(application, str);
    }

    @Override // manager.RequestManagerFactory
    public com.bumptech.glide.RequestManager build(com.bumptech.glide.Glide glide, manager.Lifecycle lifecycle, manager.RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }

    @Override // com.google.firebase.database.core.ThreadInitializer
    public void setDaemon(Thread thread, boolean z) {
        thread.setDaemon(z);
    }

    @Override // com.google.firebase.database.core.ThreadInitializer
    public void setName(Thread thread, String str) {
        // Kind 27 and every other kind both just set the name, so the switch changes nothing.
        switch (this.kind) {
            case 27:
                thread.setName(str);
                return;
            default:
                thread.setName(str);
                return;
        }
    }

    @Override // com.google.firebase.database.core.ThreadInitializer, com.google.firebase.database.tubesock.ThreadInitializer
    public void setUncaughtExceptionHandler(Thread thread, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    @Override // com.google.firebase.database.core.utilities.Predicate
    public boolean evaluate(Object obj) {
        // Casts to UserWriteRecord, so any other type fails with ClassCastException.
        return ((UserWriteRecord) obj).isVisible();
    }

    @Override // dispatch.ValueSupplier
    public Object zza() {
        // Kinds 0 to 10 each map to one measurement accessor, and any other kind, including the 26
        // that MultiIterator uses, falls through to zzok.zzb().
        switch (this.kind) {
            case 0:
                return zzpo.zzb();
            case 1:
                return zzpu.zzc();
            case 2:
                return zzns.zzb();
            case 3:
                return zzng.zzaw();
            case 4:
                return zzpu.zzd();
            case 5:
                return zzpu.zzb();
            case 6:
                return zzpu.zzf();
            case 7:
                // The value from zzng.zzan() is narrowed with an int cast before boxing.
                return Integer.valueOf((int) zzng.zzan());
            case 8:
                return zzow.zzb();
            case 9:
                return zzpb.zzb();
            case 10:
                return zzow.zzc();
            default:
                return zzok.zzb();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task task2;
        switch (this.kind) {
            // A success becomes a task holding null, and a failure becomes a FirebaseAuthException
            // with code INTERNAL_ERROR whose message comes from zzag.zzb, given the cause's
            // message or "" when the task has no exception.
            case 23:
                if (task.isSuccessful()) {
                    task2 = Tasks.forResult(null);
                } else {
                    Exception exception = task.getException();
                    task2 = Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzag.zzb(exception != null ? exception.getMessage() : "")));
                }
                return task2;
            default:
                // A failure whose exception is a FirebaseAuthException with code
                // ERROR_INTERNAL_SUCCESS_SIGN_OUT is turned into a success with a null result, and
                // any other task is returned unchanged.
                if (!task.isSuccessful() && (task.getException() instanceof FirebaseAuthException) && ((FirebaseAuthException) task.getException()).getErrorCode().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
                    return Tasks.forResult(null);
                }
                return task;
        }
    }

    @Override // com.google.android.gms.common.internal.PendingResultUtil.ResultConverter
    public Object convert(com.google.android.gms.common.api.Result result) {
        // Every result converts to null.
        return null;
    }

    @Override // com.google.android.gms.common.api.internal.StatusExceptionMapper
    public Exception getException(Status status) {
        return com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores its input and always completes with Boolean.TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
}
