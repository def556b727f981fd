package app.core

import org.json.JSONObject

/**
 * Base of the in-app messages read from JSON (AssetPathHolder): a message whose remote assets were
 * fetched is handed their local paths, remote path to local path.
 */
abstract class MessageBase(val jsonObject: JSONObject) {
    abstract fun setLocalAssetPaths(remoteAssetToLocalAssetPaths: Map<String, String>)
}
