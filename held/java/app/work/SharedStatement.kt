package app.work

import androidx.work.impl.WorkDatabase
import h7.O_2
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement {

    /**
     * Gets the SQL query text. Invoked by [createStatement] and should return the same
     * statement for every call.
     *
     * @return An SQL statement with placeholders `?` for each parameter.
     */
    abstract fun getSql(): String

    constructor(nameResolver: C7.f_2?, typeTable: C7.g_2?, source: O_2?) {
        // Kind 1 holds a name resolver, type table and source in the three fields; kind 0 holds a
        // database, a flag and a lazy statement. The casts in the other methods hold only for kind
        // 0.
        kind = 1
        this.database = nameResolver
        this.claimed = typeTable
        this.lazyStatement = source
    }

    val kind: Int

    val database: Any?
    val claimed: Any?
    abstract fun getTableInfo(): F7.c_2

    val lazyStatement: Any?

    /**
     * Constructs a new [SharedStatement].
     *
     * @param database The database to verify the current thread is not blocked.
     */
    constructor(database: WorkDatabase) {
        kind = 0
        this.database = database
        claimed = AtomicBoolean(false)
        // The shared statement is built lazily, on first acquire that wins the flag.
        lazyStatement = O3.a.w(DispatchFunction(
                this,
                0))
    }

    /**
     * Acquires a statement and ensures that only 1 thread at a time can
     * acquire the shared statement. You must call [release] once
     * you're done using the statement.
     *
     * @return A statement that can be used to set the bind parameters.
     */
    fun acquire(): I0.j {
        (database as WorkDatabase).a()
        // Only the caller that moves the flag from false to true gets the shared statement; any
        // other caller at that moment gets a new statement of its own.
        return if ((claimed as AtomicBoolean).compareAndSet(false, true)) {
            (lazyStatement as E6.k_2<*>).getValue() as I0.j
        } else {
            createStatement()
        }
    }

    /**
     * Creates a new prepared SQLite statement.
     *
     * @return The prepared SQLite statement.
     */
    fun createStatement(): I0.j {
        val sql = getSql()
        val database = database as WorkDatabase
        // Both checks run before SQL is prepared, so preparing fails rather than running on a
        // thread the database rejects.
        database.a()
        database.b()
        return database.h().m()
                .g(sql)
    }

    /**
     * Must call this method once you're done using the statement that was
     * obtained from [acquire].
     *
     * @param statement The statement acquired from [acquire].
     *
     * @see .acquire
     */
    fun release(statement: I0.j) {
        // The flag is cleared only when the shared statement itself comes back; releasing a
        // statement from createStatement leaves it unchanged.
        if (statement === (lazyStatement as E6.k_2<*>).getValue()) {
            (claimed as AtomicBoolean).set(false)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 1 adds table info; kind 0 uses the default object text.
            1 -> javaClass.getSimpleName() + ": " + getTableInfo()
            else -> super.toString()
        }
    }
}
