package app.compat

import android.os.Build.VERSION.CODENAME
import android.os.Build.VERSION.SDK_INT
import java.util.Locale

import android.os.ext.SdkExtensions

object BuildCompat {
    init {
        // Queries the SDK extension versions once, when the class is first used.
        val sdkInt = SDK_INT
        // Each query is guarded by SDK 30 because extension versions can only be read from that
        // level on.
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(30)
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(31)
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(33)
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(1000000)
        }
    }

    @JvmStatic
    fun isAtLeastVanillaIceCream(): Boolean =
        SDK_INT >= 35 || (SDK_INT >= 34 && "REL" != CODENAME && CODENAME.uppercase(
            Locale.ROOT
        ).compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0)
}
