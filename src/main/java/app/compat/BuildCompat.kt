/*
 * Reports whether the device runs Android 15 (VanillaIceCream) or a preview build at or past it,
 * and reads the SDK extension versions when the object is first initialized.
 */
package app.compat

import android.os.Build
import android.os.Build.VERSION.CODENAME
import android.os.Build.VERSION.SDK_INT
import java.util.Locale

import android.os.ext.SdkExtensions

object BuildCompat {
    init {
        // Queries the SDK extension versions once, when the class is first used.
        val sdkInt = SDK_INT
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
        }
    }

    /**
     * Released builds pass on SDK_INT alone; a preview build passes when SDK_INT is at least
     * UPSIDE_DOWN_CAKE, CODENAME is not "REL" and the uppercased codename sorts at or after
     * "VANILLAICECREAM", so "VanillaIceCream" on SDK 34 gives true and "REL" on SDK 34 gives
     * false.
     */
    @JvmStatic
    fun isAtLeastVanillaIceCream(): Boolean =
        SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM || (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && "REL" != CODENAME && CODENAME.uppercase(
            Locale.ROOT
        ).compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0)
}
