package app.core

/**
 * Kind of a remote asset path (RemotePath); no caller names a kind yet.
 */
enum class PathType
