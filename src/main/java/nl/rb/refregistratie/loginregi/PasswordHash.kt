package nl.rb.refregistratie.loginregi

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The local database keeps a salted PBKDF2 hash of a password ("pbkdf2:salt:hash"), not the password. A stored
 * value without that prefix was saved in plain text before, and is compared as it is.
 */
internal object PasswordHash {
    private const val PREFIX = "pbkdf2:"

    fun hash(password: String, salt: ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }): String {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
        return PREFIX + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(key, Base64.NO_WRAP)
    }

    fun matches(password: String, stored: String?): Boolean =
        if (stored?.startsWith(PREFIX) == true) {
            val salt = Base64.decode(stored.removePrefix(PREFIX).substringBefore(':'), Base64.NO_WRAP)
            MessageDigest.isEqual(hash(password, salt).toByteArray(), stored.toByteArray())
        } else stored == password
}
