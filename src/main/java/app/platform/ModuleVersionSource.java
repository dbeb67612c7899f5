/*
 * Looks up local and remote version numbers for a name; VersionResolver.compareVersions consumes
 * both.
 */
package app.platform;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String name, boolean ignoreApk);

    int getRemoteVersion(Context context, String name);
}
