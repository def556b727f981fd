/*
 * Immutable, Parcelable record of a fast-payment choice. It holds the checkout number, payment
 * type and method, device type, installment count and options, and point use. It also holds
 * discount and card details, cash-receipt settings, display texts, and a map of installment
 * options keyed by an int. writeToParcel writes every field in declaration order and
 * FastPaymentDataCreator reads them back in the same order, so the two must change together. The
 * map is written as a count followed by key and InstallmentMonth pairs. equals, hashCode and
 * toString cover all nineteen fields.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

public final class FastPaymentData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public and static.
     */
    public static final Parcelable.Creator<FastPaymentData> CREATOR = new FastPaymentDataCreator();
    public final String checkOutNo;
    public final String paymentType;
    public final String paymentMethodType;
    public final String methodId;
    public final String deviceType;
    public final int installment;
    public final boolean isInterestFree;
    public final boolean isPoint;
    public final String discountCode;
    public final String cardCompany;
    public final String companyCode;
    public final String cashReceiptType;
    public final String cashReceiptNumber;
    public final String paymentName;
    public final String warningMessage;
    public final boolean isFocusFastPay;
    public final int installmentMinimumAmount;
    /**
     * Maps an int key to an InstallmentMonth. Keys must be non-null, because writeToParcel unboxes
     * each one.
     */
    public final HashMap<Integer, InstallmentMonth> installments;
    public final boolean isInstallment;

    public FastPaymentData(int i) {
        // Every string starts empty except deviceType, which is "AOS". Counts are zero and flags
        // false. Each default instance gets its own fresh empty map.
        this("", "", "", "", "AOS", 0, false, false, "", "", "", "", "", "", "", false, 0, new HashMap<Integer, InstallmentMonth>(), false);
    }

    public FastPaymentData(String checkOutNo, String paymentType, String paymentMethodType, String methodId, String deviceType, int installment, boolean isInterestFree, boolean isPoint, String discountCode, String cardCompany, String companyCode, String cashReceiptType, String cashReceiptNumber, String paymentName, String warningMessage, boolean isFocusFastPay, int installmentMinimumAmount, HashMap<Integer, InstallmentMonth> installments, boolean isInstallment) {
        // The thirteen reference parameters are null-checked and throw at once on null; the ints
        // and booleans need no check.
        Intrinsics.checkNotNullParameter(checkOutNo, "checkOutNo");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(methodId, "methodId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        Intrinsics.checkNotNullParameter(cardCompany, "cardCompany");
        Intrinsics.checkNotNullParameter(companyCode, "companyCode");
        Intrinsics.checkNotNullParameter(cashReceiptType, "cashReceiptType");
        Intrinsics.checkNotNullParameter(cashReceiptNumber, "cashReceiptNumber");
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(installments, "installments");
        this.checkOutNo = checkOutNo;
        this.paymentType = paymentType;
        this.paymentMethodType = paymentMethodType;
        this.methodId = methodId;
        this.deviceType = deviceType;
        this.installment = installment;
        this.isInterestFree = isInterestFree;
        this.isPoint = isPoint;
        this.discountCode = discountCode;
        this.cardCompany = cardCompany;
        this.companyCode = companyCode;
        this.cashReceiptType = cashReceiptType;
        this.cashReceiptNumber = cashReceiptNumber;
        this.paymentName = paymentName;
        this.warningMessage = warningMessage;
        this.isFocusFastPay = isFocusFastPay;
        this.installmentMinimumAmount = installmentMinimumAmount;
        // The map is stored as given, not copied, so later changes made through the caller's
        // reference show in this instance and in its hashCode.
        this.installments = installments;
        this.isInstallment = isInstallment;
    }

    public FastPaymentData() {
        this(0);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastPaymentData)) {
            return false;
        }
        FastPaymentData other = (FastPaymentData) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The map
        // is compared by contents through HashMap.equals.
        if (!Intrinsics.areEqual(checkOutNo, other.checkOutNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodType, other.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(methodId, other.methodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceType, other.deviceType)) {
            return false;
        }
        if (installment != other.installment) {
            return false;
        }
        if (isInterestFree != other.isInterestFree) {
            return false;
        }
        if (isPoint != other.isPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(discountCode, other.discountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardCompany, other.cardCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyCode, other.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashReceiptType, other.cashReceiptType)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashReceiptNumber, other.cashReceiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentName, other.paymentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(warningMessage, other.warningMessage)) {
            return false;
        }
        if (isFocusFastPay != other.isFocusFastPay) {
            return false;
        }
        if (installmentMinimumAmount != other.installmentMinimumAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(installments, other.installments)) {
            return false;
        }
        return isInstallment == other.isInstallment;
    }

    @Override
    public final int hashCode() {
        // The hash starts from checkOutNo and folds in the other fields in declaration order, each
        // step multiplying by 31. Booleans add 1231 or 1237. Each string goes through
        // HashUtil.combine together with the running result and 31.
        int result = checkOutNo.hashCode() * 31;
        result = HashUtil.combine(paymentType, result, 31);
        result = HashUtil.combine(paymentMethodType, result, 31);
        result = HashUtil.combine(methodId, result, 31);
        // Int fields are added directly: an installment of 3 adds 3 before the next multiplication
        // by 31.
        result = (((HashUtil.combine(deviceType, result, 31) + installment) * 31 + (isInterestFree ? 1231 : 1237)) * 31 + (isPoint ? 1231 : 1237)) * 31;
        result = HashUtil.combine(discountCode, result, 31);
        result = HashUtil.combine(cardCompany, result, 31);
        result = HashUtil.combine(companyCode, result, 31);
        result = HashUtil.combine(cashReceiptType, result, 31);
        result = HashUtil.combine(cashReceiptNumber, result, 31);
        result = HashUtil.combine(paymentName, result, 31);
        result = ((HashUtil.combine(warningMessage, result, 31) + (isFocusFastPay ? 1231 : 1237)) * 31 + installmentMinimumAmount) * 31;
        // A HashMap's hash is the sum of its entry hashes, so it does not depend on iteration
        // order.
        return (installments.hashCode() + result) * 31 + (isInstallment ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FastPaymentData(checkOutNo=" + checkOutNo + ", paymentType=" + paymentType + ", paymentMethodType=" + paymentMethodType + ", methodId=" + methodId + ", deviceType=" + deviceType + ", installment=" + installment + ", isInterestFree=" + isInterestFree + ", isPoint=" + isPoint + ", discountCode=" + discountCode + ", cardCompany=" + cardCompany + ", companyCode=" + companyCode + ", cashReceiptType=" + cashReceiptType + ", cashReceiptNumber=" + cashReceiptNumber + ", paymentName=" + paymentName + ", warningMessage=" + warningMessage + ", isFocusFastPay=" + isFocusFastPay + ", installmentMinimumAmount=" + installmentMinimumAmount + ", installments=" + installments + ", isInstallment=" + isInstallment + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the parcel format. createFromParcel must read the same types in the
        // same sequence, or every later field is misread.
        out.writeString(checkOutNo);
        out.writeString(paymentType);
        out.writeString(paymentMethodType);
        out.writeString(methodId);
        out.writeString(deviceType);
        out.writeInt(installment);
        // Booleans are written as the ints 1 or 0 and read back with any nonzero value as true.
        out.writeInt(isInterestFree ? 1 : 0);
        out.writeInt(isPoint ? 1 : 0);
        out.writeString(discountCode);
        out.writeString(cardCompany);
        out.writeString(companyCode);
        out.writeString(cashReceiptType);
        out.writeString(cashReceiptNumber);
        out.writeString(paymentName);
        out.writeString(warningMessage);
        out.writeInt(isFocusFastPay ? 1 : 0);
        out.writeInt(installmentMinimumAmount);
        HashMap<Integer, InstallmentMonth> months = installments;
        // The size goes first so the reader knows how many pairs follow. For a map with keys 3 and
        // 6 the stream holds 2, then 3 and its month data, then 6 and its month data.
        out.writeInt(months.size());
        for (Map.Entry<Integer, InstallmentMonth> entry : months.entrySet()) {
            out.writeInt(((Number) entry.getKey()).intValue());
            // Each value writes its two ints inline, so the reader rebuilds it by calling
            // InstallmentMonth.CREATOR directly.
            entry.getValue().writeToParcel(out, flags);
        }

        // isInstallment comes after the whole map, so it is read only once every entry has been
        // consumed.
        out.writeInt(isInstallment ? 1 : 0);
    }

    public static final class FastPaymentDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString result goes straight into the constructor, whose null checks throw
            // if a string comes back null. Strings written non-null read back non-null.
            String checkOutNo = parcel.readString();
            String paymentType = parcel.readString();
            String paymentMethodType = parcel.readString();
            String methodId = parcel.readString();
            String deviceType = parcel.readString();
            int installment = parcel.readInt();
            boolean isInterestFree = parcel.readInt() != 0;
            boolean isPoint = parcel.readInt() != 0;
            String discountCode = parcel.readString();
            String cardCompany = parcel.readString();
            String companyCode = parcel.readString();
            String cashReceiptType = parcel.readString();
            String cashReceiptNumber = parcel.readString();
            String paymentName = parcel.readString();
            String warningMessage = parcel.readString();
            boolean isFocusFastPay = parcel.readInt() != 0;
            int installmentMinimumAmount = parcel.readInt();
            int size = parcel.readInt();
            // The map is presized to the count. Entries are rebuilt in stream order, which has no
            // effect on map equality.
            HashMap<Integer, InstallmentMonth> installments = new HashMap<>(size);
            // Reads exactly size entries; a count of 0 gives an empty map.
            for (int i = 0; i != size; i++) {
                installments.put(parcel.readInt(), InstallmentMonth.CREATOR.createFromParcel(parcel));
            }
            boolean isInstallment = parcel.readInt() != 0;
            return new FastPaymentData(checkOutNo, paymentType, paymentMethodType, methodId, deviceType, installment, isInterestFree, isPoint, discountCode, cardCompany, companyCode, cashReceiptType, cashReceiptNumber, paymentName, warningMessage, isFocusFastPay, installmentMinimumAmount, installments, isInstallment);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the platform build typed arrays of this class.
            return new FastPaymentData[size];
        }
    }
}
