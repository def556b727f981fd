package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/**
 * The "meta" block of a response under the name some response classes give it: the same block as
 * app.data.model.ErrorDetail (code, message, type, description, detail, data), so it passes
 * wherever an ErrorDetail is expected.
 */
public final class ResponseMeta extends app.data.model.ErrorDetail {
    public static final Companion Companion = new Companion();

    public ResponseMeta() {
        super();
    }

    public ResponseMeta(int code, String message, String type, String description, String detail, JsonElement data) {
        super(code, message, type, description, detail, data);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<app.data.model.ErrorDetail> serializer() {
            return MetaSerializer.INSTANCE;
        }
    }

    /** Decodes the meta block as a ResponseMeta. */
    public static final class MetaSerializer extends app.data.model.ErrorDetail.MetaSerializer {
        public static final MetaSerializer INSTANCE = new MetaSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor = newDescriptor("app.data.model.ResponseMeta", INSTANCE);

        private MetaSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        protected app.data.model.ErrorDetail make(int code, String message, String type, String description, String detail, JsonElement data) {
            return new ResponseMeta(code, message, type, description, detail, data);
        }
    }
}
