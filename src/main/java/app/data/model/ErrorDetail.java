/*
 * Models the "meta" block of server responses together with its kotlinx.serialization serializer.
 * MetaSerializer.deserialize reads up to ten named elements in any order and builds the value
 * through the overridable make from the six constructor fields. It then sets grade, session,
 * actionLink and flags on the result. serialize writes the same ten elements back: the code
 * always, the others only when non-null or when the format asks for defaults. The many getters are
 * aliases over the six constructor fields, and equals, hashCode and toString also use only those
 * six.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The "meta" block every server response carries: the result code (200 on success, 401 for an
 * expired session, 503 for maintenance ...), the message to show, and optional detail. Every field
 * is optional in the JSON; a missing code reads as 0.
 */
@Serializable
public class ErrorDetail {
    public static final Companion Companion = new Companion();

    /**
     * Zero both when the JSON omits the code and when it sends null for it, because the
     * deserializer falls back to 0.
     */
    public final int code;
    public final String message;
    public final String type;
    public final String description;
    public final String detail;
    /**
     * Kept as a raw JsonElement so that any JSON shape decodes; reading it further is left to the
     * callers.
     */
    public final JsonElement data;
    /** The member's grade, the session and the action link some answers carry in their meta (kept by the product-list requests). */
    public String grade;
    public String session;
    public ActionLink actionLink;
    /** The meta's flags block ("flags"), null when the answer has none. */
    public MetaFlags flags;

    /**
     * Gives the same values as decoding an empty object {}: code 0 and every field null.
     */
    public ErrorDetail() {
        this(0, null, null, null, null, null);
    }

    /**
     * Takes only the six core fields. grade, session, actionLink and flags stay null until they
     * are assigned afterwards, as the deserializer does.
     */
    public ErrorDetail(int code, String message, String type, String description, String detail, JsonElement data) {
        this.code = code;
        this.message = message;
        this.type = type;
        this.description = description;
        this.detail = detail;
        this.data = data;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getType() {
        return this.type;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final JsonElement getData() {
        return this.data;
    }

    // The response handling reads the same meta fields under several names; each alias returns
    // the one field it stands for.

    public final int getErrorCode() {
        return this.code;
    }

    public final int getStatusCode() {
        return this.code;
    }

    public final int getResultCode() {
        return this.code;
    }

    public final int getStatus() {
        return this.code;
    }

    public final int getCodeValue() {
        return this.code;
    }

    public final int getErrorCodeValue() {
        return this.code;
    }

    public final int getResolvedCode() {
        return this.code;
    }

    public final int resolveCode() {
        return this.code;
    }

    public final int errorCode() {
        return this.code;
    }

    public final String getErrorMessage() {
        return this.message;
    }

    public final String getFallbackMessage() {
        return this.message;
    }

    public final String getDefaultMessage() {
        return this.message;
    }

    public final String getReason() {
        return this.message;
    }

    public final String getUserMessage() {
        return this.message;
    }

    public final String getStatusMessage() {
        return this.message;
    }

    public final String getErrorText() {
        return this.message;
    }

    /**
     * Despite its name, this alias returns message, not detail; getDetails and getMessages are the
     * aliases that return detail.
     */
    public final String getDetailMessage() {
        return this.message;
    }

    public final String getErrorType() {
        return this.type;
    }

    public final String getDetails() {
        return this.detail;
    }

    public final String getMessages() {
        return this.detail;
    }

    public final int getServerStatusCode() {
        return this.code;
    }

    public final String getError() {
        return this.message;
    }

    /**
     * The title alias maps to description, not to message.
     */
    public final String getTitle() {
        return this.description;
    }

    public final JsonElement getExtra() {
        return this.data;
    }

    public final JsonElement getErrors() {
        return this.data;
    }

    public final JsonElement getErrorData() {
        return this.data;
    }

    /**
     * Compares only the six constructor fields, so two metas that differ only in grade, session,
     * actionLink or flags are equal. The getClass() check means a subclass instance is never equal
     * to a plain ErrorDetail.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ErrorDetail that = (ErrorDetail) other;
        return this.code == that.code && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.detail, that.detail) && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, with a null field counting as 0. For code 1 and
        // every field null, 1 is multiplied by 31 five times, giving 28629151.
        int result = this.code;
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        return result * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        // Prints only the six constructor fields; grade, session, actionLink and flags do not
        // appear.
        return "ErrorDetail(code=" + this.code + ", message=" + this.message + ", type=" + this.type
                + ", description=" + this.description + ", detail=" + this.detail + ", data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every serializer lookup through the companion shares the single MetaSerializer.INSTANCE.
         */
        public final KSerializer<ErrorDetail> serializer() {
            return MetaSerializer.INSTANCE;
        }
    }

    /** The serializer; the response classes name it MetaSerializer, Serializer or ErrorDetailSerializer. */
    public static class MetaSerializer implements GeneratedSerializer<ErrorDetail> {
        /**
         * Declared before the static block below so that block passes a non-null serializer to
         * newDescriptor; moving this line after it would hand newDescriptor null.
         */
        public static final MetaSerializer INSTANCE = new MetaSerializer();
        public static final MetaSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = newDescriptor("app.data.model.ErrorDetail", INSTANCE);
        }

        /** The six optional elements of the meta block. */
        public static PluginGeneratedSerialDescriptor newDescriptor(String serialName, GeneratedSerializer<?> serializer) {
            // Ten elements, each marked optional so any of them may be absent from the JSON. Their
            // order fixes the indexes that childSerializers, deserialize and serialize rely on: 0
            // code, 1 to 4 message, type, description and detail, 5 data, 6 grade, 7 session, 8
            // action_link, 9 flags.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, serializer, 10);
            desc.addElement("code", true);
            desc.addElement("message", true);
            desc.addElement("type", true);
            desc.addElement("description", true);
            desc.addElement("detail", true);
            desc.addElement("data", true);
            desc.addElement("grade", true);
            desc.addElement("session", true);
            // The JSON key is action_link, while the field it fills is actionLink.
            desc.addElement("action_link", true);
            desc.addElement("flags", true);
            return desc;
        }

        protected MetaSerializer() {
        }

        /** Makes the decoded value; the serializers of ResponseMeta (the same block) make theirs. */
        protected ErrorDetail make(int code, String message, String type, String description, String detail, JsonElement data) {
            // A subclass can override this to build a different value from the six core fields;
            // deserialize still sets the four extra fields on whatever it returns.
            return new ErrorDetail(code, message, type, description, detail, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable String serializer is reused for all six text elements, and the array's
            // order must match the descriptor's indexes.
            KSerializer<String> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string,
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), string, string,
                    BuiltinSerializersKt.getNullable(ActionLink.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaFlags.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ErrorDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int code = 0;
            // Six slots: message, type, description and detail at 0 to 3, then grade and session
            // at 4 and 5.
            String[] texts = new String[6];
            JsonElement data = null;
            ActionLink actionLink = null;
            MetaFlags flags = null;
            while (true) {
                // Elements arrive in JSON order, not index order, so each branch stores into its
                // own slot until DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // A JSON null code decodes to 0, the same as a missing one.
                    Integer value = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                    code = value == null ? 0 : value;
                } else if (index >= 1 && index <= 4) {
                    // Index 1 (message) goes to texts[0], up to index 4 (detail), which goes to
                    // texts[3]. The slot's current value is passed in as the previous value.
                    texts[index - 1] = input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index - 1]);
                } else if (index == 5) {
                    data = input.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, data);
                } else if (index == 6 || index == 7) {
                    // Shifted by two because data sits at index 5: index 6 (grade) lands in
                    // texts[4] and index 7 (session) in texts[5].
                    texts[index - 2] = input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index - 2]);
                } else if (index == 8) {
                    actionLink = input.decodeNullableSerializableElement(desc, 8, ActionLink.Serializer.INSTANCE, actionLink);
                } else if (index == 9) {
                    flags = input.decodeNullableSerializableElement(desc, 9, MetaFlags.Serializer.INSTANCE, flags);
                } else {
                    // Any index outside 0 to 9 makes decoding fail.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The six core fields go through make; the other four are assigned on its result, so
            // they are set even when a subclass supplies the value.
            ErrorDetail meta = make(code, texts[0], texts[1], texts[2], texts[3], data);
            meta.grade = texts[4];
            meta.session = texts[5];
            meta.actionLink = actionLink;
            meta.flags = flags;
            return meta;
        }

        @Override
        public void serialize(Encoder encoder, ErrorDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The code is always written, even when it is 0, unlike every other element.
            output.encodeIntElement(desc, 0, value.code);
            String[] texts = {value.message, value.type, value.description, value.detail};
            for (int i = 0; i < texts.length; i++) {
                // A null field is skipped unless the format requests defaults, so output with
                // default settings omits it instead of writing null.
                if (texts[i] != null || output.shouldEncodeElementDefault(desc, i + 1)) {
                    output.encodeNullableSerializableElement(desc, i + 1, StringSerializer.INSTANCE, texts[i]);
                }
            }
            if (value.data != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, value.data);
            }
            if (value.grade != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.grade);
            }
            if (value.session != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.session);
            }
            if (value.actionLink != null || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, ActionLink.Serializer.INSTANCE, value.actionLink);
            }
            if (value.flags != null || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, MetaFlags.Serializer.INSTANCE, value.flags);
            }
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some response classes use. */
    public static final class Serializer extends MetaSerializer {
        /**
         * Overrides nothing, so it behaves exactly like MetaSerializer.
         */
        private Serializer() {
        }
    }

    /** The same serializer under the name some response classes use. */
    public static final class ErrorDetailSerializer extends MetaSerializer {
        private ErrorDetailSerializer() {
        }
    }
}
