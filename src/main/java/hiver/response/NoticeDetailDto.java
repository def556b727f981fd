/*
 * Models a response holding an optional UserNoticeDetail payload and an optional ErrorDetail meta
 * block, and converts it to and from kotlinx.serialization formats with a hand-written
 * GeneratedSerializer. The nested serializer's descriptor is registered under a serial name ending
 * in UserNoticeDetailResponse and makes element 0 "data" and element 1 "meta". Decoding collects
 * values and a presence bitmask, then the mask-taking constructor keeps only the flagged values.
 * Companion.serializer and the static serializer() both return the one INSTANCE, and getMeta
 * exposes meta through MetaHolder.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class NoticeDetailDto extends MetaHolder {
    @Nullable
    public final UserNoticeDetail data;

    @Nullable
    public final ErrorDetail meta;

    public static final class UserNoticeDetailResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final UserNoticeDetailResponseSerializer INSTANCE = new UserNoticeDetailResponseSerializer();

        /**
         * Set once in the static block with both elements optional, so either key may be missing
         * from the input.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserNoticeDetailResponse", INSTANCE, 2);
            p.addElement("data", true);
            p.addElement("meta", true);
            descriptor = p;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Index 0 takes the notice detail serializer and index 1 the meta serializer, matching
            // the descriptor order. getNullable lets an explicit null decode to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserNoticeDetail.UserNoticeDetailSerializer.instance), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            boolean z10 = true;
            int i11 = 0;
            Object obj = null;
            Object obj2 = null;
            // Keeps asking for the next element index until -1 marks the end. Keys may arrive in
            // any order, and an index other than 0 or 1 raises UnknownFieldException.
            while (z10) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, obj2);
                        i11 |= 2;
                    } else {
                        obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UserNoticeDetail.UserNoticeDetailSerializer.instance, obj);
                        // Bit 1 records data and bit 2 records meta. When both keys are present,
                        // the mask ends as 3 and the constructor keeps both decoded values.
                        i11 |= 1;
                    }
                } else {
                    z10 = false;
                }
            }
            // Closes the structure begun at the top before the result is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new NoticeDetailDto(i11, (UserNoticeDetail) obj, (ErrorDetail) obj2);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NoticeDetailDto noticeDetailDto = (NoticeDetailDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noticeDetailDto, "value");
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localDesc);
            Companion companion = NoticeDetailDto.Companion;
            // Each field is written when the encoder's check on the descriptor passes or the field
            // is non-null. Null fields otherwise produce no key in the output.
            if (localOutput.z(localDesc) || noticeDetailDto.data != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 0, UserNoticeDetail.UserNoticeDetailSerializer.instance, noticeDetailDto.data);
            }
            if (localOutput.z(localDesc) || noticeDetailDto.meta != null) {
                localOutput.encodeNullableSerializableElement(localDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, noticeDetailDto.meta);
            }
            localOutput.endStructure(localDesc);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

    }


    @NotNull
    public static final Companion Companion = new Companion();

    static {
        // Reading this static field makes ErrorDetail's class initialize whenever
        // NoticeDetailDto's does.
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    /**
     * Both fields are final, so an instance from this constructor always has null data and null
     * meta.
     */
    public NoticeDetailDto() {
        this.data = null;
        this.meta = null;
    }

    @Override
    @Nullable
    public ErrorDetail getMeta() {
        // Implements MetaHolder's accessor by returning the meta element decoded at index 1.
        return this.meta;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeDetailDto)) {
            return false;
        }
        NoticeDetailDto noticeDetailDto = (NoticeDetailDto) obj;
        // Uses null-safe equality on both fields, so two instances whose fields are all null are
        // equal.
        if (!Intrinsics.areEqual(this.data, noticeDetailDto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, noticeDetailDto.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserNoticeDetail userNoticeDetail = this.data;
        int i10 = 0;
        // Produces 31 * hash(data) + hash(meta), with null counting as 0. A null data and a meta
        // hashing to 7 give 7.
        int hashCode = (userNoticeDetail == null ? 0 : userNoticeDetail.hashCode()) * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            i10 = errorDetail.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is UserNoticeDetailResponse, the same name the descriptor uses, rather
        // than the Java class name.
        return "UserNoticeDetailResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }


    public static final class Companion {
        public final KSerializer<NoticeDetailDto> serializer() {
            // Returns the shared singleton, so all callers use one serializer and one descriptor.
            return UserNoticeDetailResponseSerializer.INSTANCE;
        }
    }

    /**
     * Receives the bitmask from deserialize and keeps an argument only when its bit is set. With
     * seen1 = 2, meta gets error and data becomes null.
     */
    public NoticeDetailDto(int seen1, UserNoticeDetail data, ErrorDetail error) {
        // No field is required, so this mask check never reports a missing field.
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, UserNoticeDetailResponseSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = error;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (NoticeDetailDto.serializer()). */
    public static kotlinx.serialization.KSerializer<NoticeDetailDto> serializer() {
        return Companion.serializer();
    }
}
