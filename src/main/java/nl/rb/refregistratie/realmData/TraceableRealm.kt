package nl.rb.refregistratie.realmData

import android.util.Log
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import java.io.Closeable

/**
 * A wrapper for Realm instances that keeps track of its location
 * so that it can be properly closed later
 */
class TraceableRealm(val realm: Realm, val thread: String, val purpose: String) :
    Closeable {

    /**
     * Becomes false only through close(), even when realm.close() throws, so a failed close still
     * drops out of the index.
     */
    var isOpen = true
        private set

    override fun close() {
        try {
            realm.close()
        } finally {
            isOpen = false;
        }
    }

    override fun toString(): String {
        return "${purpose} in $thread open=$isOpen"
    }

    companion object {
        /**
         * The index is a plain ArrayList with no locking, so getInstance and killZombies are only
         * consistent when called from one thread at a time.
         */
        private val realmIndex = ArrayList<TraceableRealm>()

        fun getInstance(config: RealmConfiguration, purpose: String): TraceableRealm {
            val realm = TraceableRealm(Realm.open(config),
                Thread.currentThread().name, purpose)
            realmIndex.add(realm);

            // Pruning on each open keeps closed wrappers from piling up in the index.
            realmIndex.removeAll { it.isOpen == false }

            return realm
        }

        /**
         * Closes every still-open wrapper opened on the calling thread; thread identity is matched
         * by name only.
         */
        fun killZombies() {
            // We will be removing from the realmIndex, so let's create a list and
            // work with that instead
            val zombies = ArrayList<TraceableRealm>()
            // Candidates are collected first because close() and the later removeAll would
            // otherwise change the list during iteration.
            for (item in realmIndex)
                if (item.isOpen && item.thread == Thread.currentThread().name)
                    zombies.add(item)

            // The open ones on this thread are the ones we try to close
            for (zombie in zombies)
                try {
                    zombie.close()
                } catch (e: Exception) {
                    Log.d("Problem removing zombie realm:", zombie.toString())
                }

            // Remove all closed items from the real index
            realmIndex.removeAll { it.isOpen == false }

            // All items in the index are the ones that we could not close
            for (zombie in realmIndex)
                // Anything left is still open, either opened on another thread or not closed
                // above, and is logged.
                Log.d("Couldn't close realm:", zombie.toString())
        }
    }
}
