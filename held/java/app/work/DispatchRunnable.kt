/*
 * Runs one of many unrelated actions, chosen by the code in what, and casts data and data2 to the
 * types that action needs; an operand of the wrong type surfaces as ClassCastException only when
 * run executes. Most branches forward both operands to a single call into WorkManager, Firebase or
 * other helpers. A few wrap a Runnable or Callable with bookkeeping that must happen whether or
 * not the task succeeds. The constructor typed with a Runnable takes data2 before data, so the two
 * constructors expect their operands in different positions.
 */
package app.work

import C0.A_2
import C0.u_2
import dispatch.q1_2
import android.app.job.JobParameters
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.os.StrictMode
import android.view.View
import androidx.work.impl.WorkDatabase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.inject.Provider
import com.google.firebase.internal.InternalTokenResult
import com.google.firebase.messaging.ImageDownload
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore

/** A [Runnable] whose body is chosen by [what] and works on [data] and [data2]. */
class DispatchRunnable : Runnable {
    /**
     * Picks the branch in run. Codes without their own branch, 29 and above or negative, behave
     * like code 0.
     */
    val what: Int
    val data: Any?
    val data2: Any?

    constructor(what: Int, data2: Any?, data: Runnable) {
        this.what = what
        this.data2 = data2
        this.data = data
    }
    constructor(what: Int, data: Any?, data2: Any?) {
        this.what = what
        this.data = data
        this.data2 = data2
    }

    override fun run() {
        when(what){
            0 -> {
                val command = data as Runnable
                val executor = data2 as A_2
                // Runs the command and then calls d() on the executor in finally. d() therefore
                // runs even when the command throws, and the exception still propagates
                // afterwards.
                try {
                    command.run()
                } finally {
                    executor.d()
                }
            }
            1 -> {
                val holder = data as D.G_2
                val p = holder.p
                val views = data2 as Array<View>
                // Tags every view with the current nanoTime under key holder.p, then clears the
                // tag under key holder.q. Each step is skipped when its key is -1.
                if (p != -1) {
                    for (v in views) v.setTag(
                            holder.p,
                            System.nanoTime()
                    )
                }
                if (holder.q != -1) {
                    for (v in views) v.setTag(
                            holder.q,
                            null
                    )
                }
            }
            2 -> {
                val target = data as I.b_2
                val typeface = data2 as Typeface
                target.k(typeface)
            }
            3 -> {
                val processor = data as W0.e_2
                val id = data2 as e1.j
                // The walk over processor.j happens while holding processor.k. Each listener
                // receives the id and false.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<W0.b_2>) {
                        listener.a(
                                id,
                                false
                        )
                    }
                }
            }
            4 -> {
                val source = data as X0.d_2
                val work = data2 as W0.k_2
                val launcher = source.c as e1.r_2
                launcher.H0(
                        work,
                        3
                )
            }
            5 -> {
                val uploader = data as Z4.b_2
                // An Exception from the upload call is caught and dropped, so the latch is still
                // counted down and a thread waiting on it is released.
                try {
                    val context = (uploader.h.a as V2.k_2).b(S2.d_2.HIGHEST)
                    V2.s.a().d.a(
                            context,
                            1
                    )
                } catch (e: Exception) {
                }
                (data2 as CountDownLatch).countDown()
            }
            6 -> {
                val service = data as JobInfoSchedulerService
                val parameters = data2 as JobParameters
                // Passing false tells the job scheduler that this job needs no reschedule.
                service.jobFinished(
                        parameters,
                        false
                )
            }
            7 -> {
                val listener = data as TokenProvider.TokenChangeListener
                val result = data2 as AppCheckTokenResult
                AndroidAppCheckTokenProvider.f(listener, result)
            }
            8 -> {
                val listener = data as TokenProvider.TokenChangeListener
                val result = data2 as InternalTokenResult
                AndroidAuthTokenProvider.c(listener, result)
            }
            9 -> {
                val listeners = data as List<b1.a>
                for (listener in listeners) {
                    listener.a((data2 as c1.f_2).e)
                }
            }
            10 -> {
                val appCheck = data as DefaultFirebaseAppCheck
                val token = data2 as AppCheckToken
                DefaultFirebaseAppCheck.a(appCheck, token)
            }
            11 -> {
                val appCheck = data as DefaultFirebaseAppCheck
                val taskSource = data2 as TaskCompletionSource<*>
                DefaultFirebaseAppCheck.g(appCheck, taskSource)
            }
            12 -> {
                val component = data as com.google.firebase.components.n_2
                val provider = data2 as Provider<*>
                ComponentRuntime.b(component, provider)
            }
            13 -> {
                val component = data as com.google.firebase.components.m_2
                val provider = data2 as Provider<*>
                ComponentRuntime.d(component, provider)
            }
            14 -> {
                val entry = data as Map.Entry<*, *>
                val entryKey = entry.key as EventHandler<Any?>
                val event = data2 as Event<Any?>
                entryKey.handle(event)
            }
            15 -> {
                val factory = data2 as com.google.firebase.concurrent.a
                // The thread priority and, when present, the StrictMode thread policy are applied
                // to the current thread before the wrapped Runnable runs, so the task runs with
                // those settings.
                android.os.Process.setThreadPriority(factory.c)
                val policy = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (data as Runnable).run()
            }
            16 -> {
                val callable = data as Callable<*>
                val future = (data2 as q1_2).b as com.google.firebase.concurrent.g_2
                // The callable's value goes to i(...) on the future, and any Exception it throws
                // goes to j(...) instead.
                try {
                    future.i(callable.call())
                } catch (e: Exception) {
                    future.j(e)
                }
            }
            17 -> {
                val runnable = data as Runnable
                val bounder = data2 as com.google.firebase.concurrent.j
                val semaphore: Semaphore = bounder.b
                // The permit is released and bounder.a() is called in finally, so a failing task
                // still gives its permit back. The release happens before a().
                try {
                    runnable.run()
                } finally {
                    semaphore.release()
                    bounder.a()
                }
            }
            18 -> {
                val controller = data as com.google.firebase.crashlytics.internal.common.j
                val key = data2 as String
                controller.c(
                    key,  false
                                )
            }
            19 -> {
                val core = data as CrashlyticsCore
                val values = data2 as Map<*, *>
                CrashlyticsCore.i(core, values)
            }
            20 -> {
                val core = data as CrashlyticsCore
                val value = data2 as String
                CrashlyticsCore.d(core, value)
            }
            21 -> {
                val metadata = data as UserMetadata
                val values = data2 as List<*>
                UserMetadata.b(metadata, values)
            }
            22 -> {
                val taskSource = data as TaskCompletionSource<DataSnapshot>
                val snapshot = data2 as DataSnapshot
                // trySetResult leaves an already completed task unchanged instead of throwing.
                taskSource
                    .trySetResult(
                        snapshot
                                )
            }
            23 -> {
                val receiver = data as com.google.firebase.messaging.g_2
                val intent = data2 as Intent
                receiver.a(intent)
            }
            24 -> {
                val taskSource = data2 as TaskCompletionSource<*>
                ImageDownload.b(data as ImageDownload, taskSource)
            }
            25 -> {
                val task = data as com.google.firebase.storage.u_2
                task.c(data2)
            }
            26 -> {
                val activity = data as e.o_2
                val dispatcher = data2 as e.F_2
                e.o_2.`_access$addObserverForBackInvoker`(activity, dispatcher)
            }
            27 -> {
                val uuid = data2 as UUID
                // The UUID is passed on in string form, together with data cast to W0.t_2.
                val string = uuid.toString()
                T4.b_2.g(data as W0.t_2, string)
            }
            28 -> {
                val workDatabase = data as WorkDatabase
                val workSpecDao = workDatabase.u()
                // Selects the ids of work tagged "offline_ping_sender_work" whose state is not 2,
                // 3 or 5. The tag is bound to the single placeholder, at index 1.
                val query = u_2.g(
                        1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
                )
                query.d(1, "offline_ping_sender_work")
                val database = workSpecDao.a
                // b() runs on the database before the query is issued.
                database.b()
                val cursor: Cursor = database.m(query, null)
                // The cursor is closed and the query's h() is called in finally, so both happen
                // even if reading a row throws. All ids are collected before any of them is passed
                // on.
                val ids = try {
                    val list = ArrayList<String>(cursor.getCount())
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.h()
                }
                // Each id found is handed, with data2 as the W0.t_2, to the same call that code 27
                // uses for a single id.
                for (id in ids) {
                    T4.b_2.g(data2 as W0.t_2, id)
                }
            }
            else -> {
                // Does the same as code 0: d() on the executor runs after the command, even when
                // the command throws.
                val command = data as Runnable
                val executor = data2 as A_2
                try {
                    command.run()
                } finally {
                    executor.d()
                }
            }
        }
    }
}
