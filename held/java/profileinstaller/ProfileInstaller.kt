/*
 * One class implements many unrelated factory and hook interfaces. Most overrides either call the
 * platform's getInstance factories, build a new object, or return a fixed value. The companion
 * holds stateless helpers: a floor lookup on a SparseArray, a two-point line Path, and a
 * depth-first search through drawer sub-items. The only state is resultCode, and the value 4
 * silences the install and diagnostic logging.
 */
package profileinstaller

import adapters.ChildAdapter
import android.content.Context
import android.graphics.Path
import android.util.Log
import android.util.SparseArray
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import crypto.CryptoEngineFactory
import database.OpenHelperCallback
import drawer.DrawerItemBase
import encoding.EncoderOptions
import encoding.ResourceEncoder
import hooks.DefaultHook
import hooks.SharedHook
import manager.Lifecycle
import manager.LifecycleListener
import manager.RequestManagerFactory
import manager.RequestManagerTreeNode
import nolog.NoLogger
import org.slf4j.ILoggerFactory
import pooling.InstanceFactory
import profiles.ProfileDiagnostics
import resources.Resource
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import sqliteframework.FrameworkOpenHelper
import storage.LockingStorage
import storage.StorageManager
import traversal.ItemPredicate
import traversal.SearchResult
import util.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement

/**
 * When resultCode is 4, onInstallResult and onDiagnosticCompressed write nothing to the log.
 */
class ProfileInstaller(val resultCode: Int,) : ResourceEncoder, CryptoEngineFactory, ProfileDiagnostics, SharedHook,
    Lifecycle, RequestManagerTreeNode, RequestManagerFactory, DefaultHook, ILoggerFactory, OpenHelperFactory,
    InstanceFactory {

    /**
     * Instances built from a StorageManager get resultCode 29, so they do log.
     */
    constructor(storageManager: StorageManager) : this(29) {
        val defaultStorage = LockingStorage.DEFAULT
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    override fun emptySet() = Collections.emptySet<Any>()
    /**
     * Like the other JCA getters below, this returns a new instance on each call and throws if the
     * platform does not support the requested name.
     */
    override fun getCipher(transformation: String) = Cipher.getInstance(transformation)
    override fun getMessageDigest(algorithm: String) = MessageDigest.getInstance(algorithm)
    override fun getKeyAgreement(algorithm: String) = KeyAgreement.getInstance(algorithm)
    override fun getAlgorithmParameters(algorithm: String) = AlgorithmParameters.getInstance(algorithm)
    /**
     * The listener's onStart is called at once and the listener is not kept, which is why
     * removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) = listener.onStart()
    /**
     * The context name is ignored, so every caller gets the same NoLogger.INSTANCE.
     */
    override fun getLogger(context: String) = NoLogger.INSTANCE
    override fun create() = ArrayList<Any>()
    override fun getSignature(algorithm: String) = Signature.getInstance(algorithm)
    /**
     * Each field of the config is cast, so a context or callback of the wrong type fails with
     * ClassCastException here.
     */
    override fun createCacheInstance(config: OpenHelperConfig): OpenHelper = FrameworkOpenHelper(config.context as Context, config.name as String?, config.callback as OpenHelperCallback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)
    override fun getKeyFactory(algorithm: String) = KeyFactory.getInstance(algorithm)
    override fun removeListener(listener: LifecycleListener) {}
    /**
     * Each call builds a new RequestManager rather than reusing one.
     */
    override fun createGlideRequests(glide: Glide, lifecycle: Lifecycle, requestManagerTreeNode: RequestManagerTreeNode, context: Context) = RequestManager(glide, lifecycle, requestManagerTreeNode, context)

    override fun writeGifData(drawable: Any?, file: File, options: EncoderOptions): Boolean {
        var success: Boolean
        // The resource must hold a GifDrawable, or this cast throws before anything is written.
        val resource = (drawable as Resource).get() as GifDrawable
        success = try {
            // asReadOnlyBuffer gives an independent position and limit, so writing does not move
            // the decoder's own buffer.
            ByteBufferUtil.toFile((resource.state.frameLoader as GifFrameLoader).gifDecoder.rawData.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // The warning is logged only when WARN is loggable for this tag, but false is returned
            // either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
        return success
    }

    /**
     * The same encoder type, 1, is reported whatever the options.
     */
    override fun getEncoderType(options: EncoderOptions) = 1

    companion object {

        private const val TAG = "ProfileInstaller"

        private const val RESULT_INSTALL_SUCCESS = 1
        private const val RESULT_ALREADY_INSTALLED = 2
        private const val RESULT_UNSUPPORTED_ART_VERSION = 3
        private const val RESULT_NOT_WRITABLE = 4
        private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
        private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
        private const val RESULT_IO_EXCEPTION = 7
        private const val RESULT_PARSE_EXCEPTION = 8
        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
        private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11

        @JvmStatic
        fun findIndexOfKey(spriteMap: SparseArray<*>, key: Int): Int {
            // indexOfKey returns the bitwise inverse of the insertion point for a missing key, so
            // inv() - 1 is the index of the nearest smaller key. With keys [10, 20, 30], key 25
            // gives -3, then 2, then 1, which is key 20. Key 5 gives -1, so there is no smaller
            // key.
            return spriteMap.indexOfKey(key).let { if (it < 0) it.inv() - 1 else it }
        }

        @JvmStatic
        fun createPath(x1: Float, y1: Float, x2: Float, y2: Float) = Path().apply {
            moveTo(x1, y1)
            lineTo(x2, y2)
        }

        @JvmStatic
        fun findItemInTree(lastParentAdapter: ChildAdapter, position: Int, drawerItem: DrawerItemBase, predicate: ItemPredicate, fromElement: Boolean): SearchResult {
            // Only collapsed items are searched; an expanded item returns not-found at once.
            if (!drawerItem.isExpanded) {
                for (subItem in drawerItem.subItems) {

                    // The predicate always receives -1 as the position. When fromElement is false,
                    // a match is not returned, and the search continues into the match's own
                    // children.
                    if (predicate.matches(lastParentAdapter, subItem, -1)) {
                        if (fromElement) {
                            return SearchResult(true, subItem, null)
                        }
                    }
                    if (subItem is DrawerItemBase) {
                        // Depth-first: the first match found in a nested collapsed item ends the
                        // whole search.
                        val result = findItemInTree(lastParentAdapter, position, subItem, predicate, fromElement)
                        if (result.found) {
                            return result
                        }
                    }
                }
            }
            return SearchResult(false, null, null)
        }
    }

    private fun reset() {}
    private fun onUnused(any: Any) {}
    private fun notifyResult(resultCode: Serializable, operationCode: Int) {}

    override fun onInstallResult(resultCode: Serializable?, operationCode: Int) {
        // instances created with code 4 do not log
        if (this.resultCode != 4) {
            // Codes without a name here, such as 9 or 12, map to an empty message.
            val result = if (operationCode == RESULT_INSTALL_SUCCESS) {
                "RESULT_INSTALL_SUCCESS"
            } else if (operationCode == RESULT_ALREADY_INSTALLED) {
                "RESULT_ALREADY_INSTALLED"
            } else if (operationCode == RESULT_UNSUPPORTED_ART_VERSION) {
                "RESULT_UNSUPPORTED_ART_VERSION"
            } else if (operationCode == RESULT_NOT_WRITABLE) {
                "RESULT_NOT_WRITABLE"
            } else if (operationCode == RESULT_DESIRED_FORMAT_UNSUPPORTED) {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            } else if (operationCode == RESULT_BASELINE_PROFILE_NOT_FOUND) {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            } else if (operationCode == RESULT_IO_EXCEPTION) {
                "RESULT_IO_EXCEPTION"
            } else if (operationCode == RESULT_PARSE_EXCEPTION) {
                "RESULT_PARSE_EXCEPTION"
            } else if (operationCode == RESULT_INSTALL_SKIP_FILE_SUCCESS) {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            } else if (operationCode != RESULT_DELETE_SKIP_FILE_SUCCESS) {
                ""
            } else {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            // Only codes 6, 7 and 8 are logged as errors. In that case resultCode is cast to
            // Throwable, so a non-null value of another type throws ClassCastException.
            if (operationCode == RESULT_BASELINE_PROFILE_NOT_FOUND || operationCode == RESULT_IO_EXCEPTION || operationCode == RESULT_PARSE_EXCEPTION) {
                Log.e(TAG, result, resultCode as Throwable?)
            } else {
                Log.d(TAG, result)
            }
        }
    }

    override fun onDiagnosticCompressed() {
        // The same resultCode 4 check silences this message.
        if (resultCode != 4) {
            Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }
}
