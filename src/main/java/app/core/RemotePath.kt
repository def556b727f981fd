/*
 * Pairs a remote URL with its path type; as a data class it compares and hashes by both values.
 */
package app.core

data class RemotePath(
    val pathType: PathType,
    val remoteUrl: String
)
