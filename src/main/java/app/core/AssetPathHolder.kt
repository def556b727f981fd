/*
 * Keeps asset paths for a message built from JSON; setLocalAssetPaths replaces the whole map with
 * a copy, and getRemoteAssetPaths returns a separate copy of it.
 */
package app.core

import org.json.JSONObject

abstract class AssetPathHolder(json: JSONObject) : MessageBase(json) {
    private var remoteAssetPaths: MutableMap<String, String> = LinkedHashMap()

    fun getRemoteAssetPaths(): Map<String, String> {
        return remoteAssetPaths.toMap()
    }

    override fun setLocalAssetPaths(remoteAssetToLocalAssetPaths: Map<String, String>) {
        remoteAssetPaths = HashMap(remoteAssetToLocalAssetPaths)
    }
}
