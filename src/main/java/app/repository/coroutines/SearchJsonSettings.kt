package app.repository.coroutines

internal object SearchJsonSettings {
    fun configure(builder: kotlinx.serialization.json.JsonBuilder) {
        builder.apply {
            // These flags mirror PointJsonSettings, so both APIs parse the same way.
            a = true
            f = true
            d = true
            c = true
            h = true
        }
    }
}
