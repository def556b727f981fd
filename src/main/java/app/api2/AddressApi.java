package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Delivery address requests for the signed-in user.
 */
public interface AddressApi {
    DeferredRequest deleteAddress(String token, String addressId);

    DeferredRequest fetchAddress(String token, String addressId);

    DeferredRequest fetchAddressDetail(String token, String addressId);

    DeferredRequest fetchAddressList(String token, String type);

    DeferredRequest fetchDefaultAddress(String token, String type);

    DeferredRequest removeAddress(String token, String addressId);

    /**
     * Takes the full address as separate fields: name, phone, zip code, base address and detail.
     */
    DeferredRequest saveAddress(String token, String name, String phone, String zipCode, String address, String addressDetail);

    DeferredRequest setDefaultAddress(String token, String addressId);

    DeferredRequest updateAddress(String token, String addressId, String memo);
}
