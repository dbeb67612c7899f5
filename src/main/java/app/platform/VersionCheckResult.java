/*
 * Mutable record of the remote version, local version and status, filled in by
 * VersionResolver.compareVersions.
 */
package app.platform;

public final class VersionCheckResult {
    public int remoteVersion;
    public int localVersion;
    public int status;

    public VersionCheckResult() {
        this.remoteVersion = 0;
        this.localVersion = 0;
        this.status = 0;
    }

    /**
     * Leaves all three fields at Java's default 0, like the no-arg constructor.
     */
    public VersionCheckResult(int ignored) {
    }
}
