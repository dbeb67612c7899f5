/*
 * Three cache handling choices, declared as plain constants with no data.
 */
package app.cache;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
