/*
 * One callback object implements several interfaces, and `kind` picks the branch inside the
 * methods that switch on it, which also decides how `target` and `payload` are cast. It loads a
 * batch of stored events with their metadata rows, deletes uploaded events, records dropped-event
 * counts, hands a future's completion to an executor or a job, and passes a provider on to two
 * deferred handlers. Callers must pair each kind with the target and payload types its branch
 * casts to.
 */
package app.core

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import app.compat.CancelListener
import app.dispatch2.ActionDispatcher

import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.viewmodel.email.WelcomeBackPasswordHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.database.connection.ConnectionTokenProvider
import com.google.firebase.database.core.Context
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

import futures.FutureCompleter
import futures.FutureResolver

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

import jobs.CancellableJob
import jobs.DeferredJob

import metrics.DropReason

import runtime.DeliveryContext

import store.DatabaseFunction
import store.EventMetadata
import store.SqliteEventStore

import sync.GuardedBlock

import transport.EventPriority

import upload.EventUploader

import work.AtomicFlagTask
import work.CompleterTask
import work.ImmediateExecutor

class DispatchHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : CancelListener, FutureResolver, GuardedBlock, DatabaseFunction, Continuation<Any?, Any?>, Deferred.DeferredHandler<Any?>, ConnectionTokenProvider {

    override fun getToken(forceRefresh: Boolean, callback: ConnectionTokenProvider.GetTokenCallback) {
        Context.a(target as TokenProvider, payload as ScheduledExecutorService, forceRefresh, callback);
    }

    /**
     * Kind 1 selects the dispatch branch that runs `block` on executor `b`.
     */
    constructor(b: Executor, block: Function0<*>): this(1, b, block)

    override fun onCancel() {
        val b = target as AnimatedTransition
        b.cancel()
        (payload as androidx.fragment.app.g_2).run()
    }

    // Loads events for the context, tops the batch up from the other priorities and attaches their metadata.
    override fun apply(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val store = target as SqliteEventStore
        val config = store.config
        val batchSize = config.loadBatchSize
        val context = payload as DeliveryContext
        // The context's own priority is loaded first, up to the full batch size.
        val events = store.loadEvents(database, context, batchSize)
        for (priority in EventPriority.values()) {
            // Other priorities are tried in EventPriority declaration order, and each is asked
            // only for the room that is left; with a batch size of 100 and 70 loaded first, the
            // next priority is asked for 30, and once the list holds 100, needed becomes 0 and the
            // loop stops.
            if (priority != context.priority) {
                val needed = config.loadBatchSize - events.size
                if (needed <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), needed))
            }
        }
        // Metadata rows are grouped by event id, with one HashSet per event, so duplicate name and
        // value pairs are stored once.
        val eventIds = HashMap<Long, MutableSet<EventMetadata>>()
        // The ids are written into the SQL as numbers; events with ids 3, 7 and 9 give "event_id
        // IN (3,7,9)".
        val eventIdSelect = StringBuilder("event_id IN (")
        for (i in events.indices) {
            eventIdSelect.append(events[i].id)
            if (i < events.size - 1) eventIdSelect.append(',')
        }
        eventIdSelect.append(')')
        val cursor: Cursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            eventIdSelect.toString(),
            null,
            null,
            null,
            null
        )
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var metadata = eventIds[eventId]
                if (metadata == null) {
                    metadata = HashSet()
                    eventIds[eventId] = metadata
                }
                metadata.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // A list iterator replaces each event in place, so the load order stays as it was; events
        // without metadata rows are left unchanged.
        val it = events.listIterator()
        while (it.hasNext()) {
            val e1 = it.next()
            if (!eventIds.containsKey(e1.id)) continue
            val metaBuilder = e1.event.toBuilder()
            val id = e1.id
            for (metadata in eventIds[id]!!) {
                metaBuilder.addMetadata(metadata.key, metadata.value)
            }
            val rebuilt = metaBuilder.build()
            // The rebuilt entry keeps the same id and context, and only the event gains the
            // metadata.
            it.set(store.StoredEvent(id, e1.context, rebuilt))
        }
        // The same mutable list that loadEvents returned is handed back, now topped up and
        // enriched.
        return events
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            5 -> return AuthUI.b(target as android.content.Context, payload as List<*>, task)
            6 -> return WelcomeBackPasswordHandler.c(target as AuthCredential, payload as IdpResponse, task)
            else -> {
                val requests = target as com.google.firebase.messaging.s
                val key = payload as String
                // Other kinds lock on `target` while removing `payload` from it, so the removal
                // cannot interleave with other code that holds the same lock; the incoming task is
                // then returned unchanged.
                synchronized(requests) {
                    requests.b.remove(key)
                    return task
                }
            }
        }
    }

    override fun dispatch(completer: FutureCompleter): Any? {
        when (kind) {
            1 -> {
                // The same AtomicBoolean instance goes to both the future's listener and the
                // executor task, so both see one shared flag.
                val atomicBoolean = AtomicBoolean(false)
                val androidListener = AtomicFlagTask(
                    atomicBoolean,
                    1
                )
                val executor = ImmediateExecutor.INSTANCE

                // When completer.future is null, no listener is attached, but the task is still
                // submitted.
                completer.future?.addListener(androidListener, executor)

                val task = CompleterTask(
                    atomicBoolean,
                    completer,
                    payload as Function0<*>
                )
                (target as Executor).execute(task)
                return Unit
            }
            else -> {
                // Any kind other than 1 registers an ActionDispatcher with code 13 to run when the
                // DeferredJob completes, then returns `payload` at once as the dispatch result.
                val sc: CancellableJob = target as DeferredJob
                sc.invokeOnCompletion(ActionDispatcher(13, completer, sc))
                return payload
            }
        }
    }

    override fun execute(): Any? {
        when (kind) {
            2 -> {
                val h = (target as EventUploader).eventStore as SqliteEventStore
                val events = payload as Iterable<*>
                // An empty iterable skips the statement, so an empty IN list is never built.
                if (events.iterator().hasNext()) {
                    h.getDatabase().compileStatement(
                        "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(events)
                    )
                        .execute()
                }
                return null
            }
            else -> {
                // Any kind other than 2 reads `payload` as a map from action type to an Int count,
                // and each count is widened to Long and recorded under the invalid-payload drop
                // reason.
                val b = target as EventUploader
                for ((actionType, count) in payload as HashMap<*, *>) {
                    (b.metricsStore as SqliteEventStore).recordDroppedEvent((count as Int).toLong(), DropReason.INVALID_PAYLOD, actionType as String)
                }
                return null
            }
        }
    }

    /**
     * The same provider goes to `target` first and then to `payload`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handle(provider: Provider<Any?>) {
        (target as Deferred.DeferredHandler<Any?>).handle(provider)
        (payload as Deferred.DeferredHandler<Any?>).handle(provider)
    }
}
