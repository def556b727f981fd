/*
 * Holds a card's type, whether installments are offered, the minimum amount for them and an
 * optional Promotion, as an immutable value with field-wise equals, hashCode and toString. The
 * nested CardInfoSerializer reads the four elements in any order into locals and sets one bit for
 * each element it sees. It then passes that mask to the bit-mask constructor, which puts a default
 * into every field whose bit is clear. serialize goes the other way and skips a field still at its
 * default unless encode.z returns true.
 */
package hiver.response;

@ik.h_2
public final class CardInfo {

    public static final CardInfoCompanion Companion = new CardInfoCompanion();

    public final String cardType;

    public final boolean isInstallmentAvailable;

    public final int installmentMinimumAmount;

    public final Promotion promotion;

    /**
     * Gives every field the same default that the bit-mask constructor uses for an absent element
     * and that serialize treats as skippable, so a default-constructed CardInfo writes no element
     * while encode.z is false.
     */
    public CardInfo() {
        this.cardType = "";
        this.isInstallmentAvailable = false;
        this.installmentMinimumAmount = 0;
        this.promotion = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfo)) {
            return false;
        }

        CardInfo that = (CardInfo) other;
        if (!ch.p_2.a(this.cardType, that.cardType)) {
            return false;
        }
        if (this.isInstallmentAvailable != that.isInstallmentAvailable) {
            return false;
        }
        if (this.installmentMinimumAmount != that.installmentMinimumAmount) {
            return false;
        }
        if (!ch.p_2.a(this.promotion, that.promotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result*31 plus the next hash, with 1231 or 1237
        // standing for the boolean. For the no-arg instance: "" hashes to 0, 0+1237=1237,
        // 1237*31=38347, +0, 38347*31=1188757, +0 gives 1188757.
        int result = cardType.hashCode() * 31;
        result = result + (isInstallmentAvailable ? 1231 : 1237);
        result = result * 31;
        result += installmentMinimumAmount;
        result = result * 31;
        result += (promotion == null ? 0 : promotion.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardInfo(cardType=");
        sb.append(cardType);
        sb.append(", isInstallmentAvailable=");
        sb.append(isInstallmentAvailable);
        sb.append(", installmentMinimumAmount=");
        sb.append(installmentMinimumAmount);
        sb.append(", promotion=");
        sb.append(promotion);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public CardInfo(int seen, String cardType, boolean isInstallmentAvailable, int installmentMinimumAmount, Promotion promotion) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, CardInfoSerializer.descriptor);
            throw null;
        }

        // Bit 1 is element 0 (card_type), 2 is element 1, 4 is element 2 and 8 is element 3, the
        // same values deserialize ORs in. With a mask of 9 (card_type and promotion read), the
        // boolean falls back to false and the minimum amount to 0.
        if ((seen & 1) == 0) {
            this.cardType = "";
        } else {
            this.cardType = cardType;
        }

        if ((seen & 2) == 0) {
            this.isInstallmentAvailable = false;
        } else {
            this.isInstallmentAvailable = isInstallmentAvailable;
        }

        if ((seen & 4) == 0) {
            this.installmentMinimumAmount = 0;
        } else {
            this.installmentMinimumAmount = installmentMinimumAmount;
        }

        if ((seen & 8) == 0) {
            this.promotion = null;
        } else {
            this.promotion = promotion;
        }
    }

    public static final class CardInfoSerializer implements mk.b0_2 {
        public static final CardInfoSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is handed INSTANCE, and swapping the two lines would pass null.
            INSTANCE = new CardInfoSerializer();
            // The serial names are registered in element-index order 0 to 3, the same indices
            // deserialize branches on and serialize writes with. A field that is added or moved
            // needs the matching change in childSerializers, deserialize, serialize and the
            // bit-mask constructor.
            mk.f1_2 pluginGeneratedSerialDescriptor =
                    new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CardInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.b("card_type", true);
            pluginGeneratedSerialDescriptor.b("is_installment_available", true);
            pluginGeneratedSerialDescriptor.b("installment_minimum_amount", true);
            pluginGeneratedSerialDescriptor.b("promotion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Entries follow element order, and only promotion, the one field whose default is
            // null, goes through jk.a_2.b.
            return new ik.b_2[]{mk.r1_2.a, mk.h_2.a, mk.i0_2.a, jk.a_2.b(Promotion.PromotionSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 loadSymbol = descriptor;
            lk.b_2 decode = decoder.d(loadSymbol);
            decode.y();
            boolean z = true;
            int moveToCoroutine = 0;

            // These starting values are not the field defaults (cardType's absent default is "");
            // the mask alone decides which fields the constructor replaces with defaults.
            String cardType = null;
            Promotion promotion = null;
            int installmentMinimumAmount = 0;
            boolean isInstallmentAvailable = false;

            while (z) {
                // Each pass reads one element index. -1 ends the loop, 0 to 3 store into the
                // matching local and OR its bit into moveToCoroutine, and any other index throws
                // UnknownFieldException. A repeated element overwrites its local, and for
                // promotion the earlier value is handed back to decode.B.
                int startFragment = decode.s(loadSymbol);

                if (startFragment != -1) {
                    if (startFragment != 0) {
                        if (startFragment != 1) {
                            if (startFragment != 2) {
                                if (startFragment == 3) {
                                    Promotion.PromotionSerializer compilePattern = Promotion.PromotionSerializer.INSTANCE;
                                    promotion = (Promotion) decode.B(loadSymbol, 3, compilePattern, promotion);
                                    moveToCoroutine |= 8;
                                } else {
                                    throw new kotlinx.serialization.UnknownFieldException(startFragment);
                                }
                            } else {
                                installmentMinimumAmount = decode.m(loadSymbol, 2);
                                moveToCoroutine |= 4;
                            }
                        } else {
                            isInstallmentAvailable = decode.f(loadSymbol, 1);
                            moveToCoroutine |= 2;
                        }
                    } else {
                        cardType = decode.e(loadSymbol, 0);
                        moveToCoroutine |= 1;
                    }
                } else {
                    z = false;
                }
            }
            decode.c(loadSymbol);
            return new CardInfo(moveToCoroutine, cardType, isInstallmentAvailable, installmentMinimumAmount, promotion);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            CardInfo self = (CardInfo) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 loadSymbol = descriptor;
            lk.c_2 encode = encoder.d(loadSymbol);

            // Each element is written when encode.z returns true or its value differs from the
            // default the bit-mask constructor restores, so an element skipped here reads back as
            // the same value.
            if (encode.z(loadSymbol) || !ch.p_2.a(self.cardType, "")) {
                encode.w(0, self.cardType, loadSymbol);
            }
            if (encode.z(loadSymbol) || self.isInstallmentAvailable) {
                encode.E(loadSymbol, 1, self.isInstallmentAvailable);
            }
            if (encode.z(loadSymbol) || self.installmentMinimumAmount != 0) {
                encode.u(2, self.installmentMinimumAmount, loadSymbol);
            }
            if (encode.z(loadSymbol) || self.promotion != null) {
                Promotion.PromotionSerializer compilePattern = Promotion.PromotionSerializer.INSTANCE;
                encode.v(loadSymbol, 3, compilePattern, self.promotion);
            }
            encode.c(loadSymbol);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class CardInfoCompanion {
        public final ik.b_2<CardInfo> serializer() {
            return CardInfoSerializer.INSTANCE;
        }
    }
}
