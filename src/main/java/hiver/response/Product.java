/*
 * Holds one product line, decodes it from JSON and encodes it back through a hand-written
 * kotlinx.serialization serializer, and carries it across Android parcels. The nested Serializer
 * maps thirty snake_case keys, by fixed index, to the fields. Every key is optional, so an absent
 * key leaves null, 0, false, or an empty list for coupons. Parcelling writes the object as
 * Json.Default text followed by the selectable flag, and CREATOR reads them back in that order.
 * Equality, hashing and toString cover only the twenty-eight constructor fields, not categories,
 * coupon or selectable.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One product line of the cart, an order or a seller's list: ids (product, option, cart item,
 * unique key), names, image, prices (price, option and extra price, list prices), quantities and
 * limits (quantity, stock, min/max/required), selection and option flags, and the coupons that can
 * apply to it.
 */
@Serializable
public final class Product implements android.os.Parcelable {
    /** Compose stability bits the compiled composables read for this class (8: unstable). */
    public static final int $stable = 8;
    /**
     * Lets Kotlin callers write Product.Companion.serializer(). It returns the same
     * Serializer.INSTANCE as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is public and mutable. Changing a field after construction changes the results
     * of equals and hashCode, so a Product must not be changed while it sits in a hash set or
     * serves as a map key.
     */
    public String id;
    public String productId;
    public String itemId;
    public String optionId;
    public String uniqueKey;
    public String name;
    public String productName;
    public String optionName;
    public String option;
    public String imageUrl;
    public String thumbnailUrl;
    /**
     * price and optionPrice are decoded as JSON numbers into long. extraPrice, productsPrice and
     * productsSalePrice stay as the JSON's text.
     */
    public long price;
    public long optionPrice;
    public String extraPrice;
    public String productsPrice;
    public String productsSalePrice;
    /**
     * Compared against stockQuantity and maxQuantity in hasQuantityIssue. It reads 0 when the key
     * is absent.
     */
    public long quantity;
    /**
     * hasQuantityIssue checks quantity against stockQuantity, not stock. Here stock is only
     * carried through JSON, equality and toString.
     */
    public long stock;
    public long stockQuantity;
    public long minQuantity;
    /**
     * In hasQuantityIssue, 0 means no cap is checked, and 0 is also the value when the key is
     * absent.
     */
    public long maxQuantity;
    public long maxOrderQuantity;
    public long requiredQuantity;
    public boolean isOption;
    /** The member checked this line: the cart keeps it on the device (CheckoutRepository.onCartUpdated / saveProductFlag). */
    public boolean isSelected;
    public boolean soldOut;
    public boolean limitedQty;
    /**
     * Holds raw JSON elements, so no coupon shape is checked while decoding. The constructor turns
     * null into an empty list, but the public field can later be set to null, and serialize,
     * equals and hashCode all accept that.
     */
    public java.util.List<kotlinx.serialization.json.JsonElement> coupons;
    /** The product's categories (the order sheet reports the first one's name). */
    public java.util.List<Category2> categories;
    /** The coupon applied to this cart line (serial name coupon); null when none is. */
    public Coupon2 coupon;

    /**
     * Builds an all-default line: null texts, 0 numbers, false flags, an empty coupons list, null
     * categories and coupon, and selectable true from its field initializer.
     */
    public Product() {
        this(null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, false, false, false, null);
    }

    /**
     * Takes every field except categories, coupon and selectable. deserialize sets categories and
     * coupon afterwards. selectable starts true because its initializer runs inside this
     * constructor, right after the implicit super() call.
     */
    public Product(String id, String productId, String itemId, String optionId, String uniqueKey, String name, String productName, String optionName, String option, String imageUrl, String thumbnailUrl, long price, long optionPrice, String extraPrice, String productsPrice, String productsSalePrice, long quantity, long stock, long stockQuantity, long minQuantity, long maxQuantity, long maxOrderQuantity, long requiredQuantity, boolean isOption, boolean isSelected, boolean soldOut, boolean limitedQty, java.util.List<kotlinx.serialization.json.JsonElement> coupons) {
        this.id = id;
        this.productId = productId;
        this.itemId = itemId;
        this.optionId = optionId;
        this.uniqueKey = uniqueKey;
        this.name = name;
        this.productName = productName;
        this.optionName = optionName;
        this.option = option;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.price = price;
        this.optionPrice = optionPrice;
        this.extraPrice = extraPrice;
        this.productsPrice = productsPrice;
        this.productsSalePrice = productsSalePrice;
        this.quantity = quantity;
        this.stock = stock;
        this.stockQuantity = stockQuantity;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.maxOrderQuantity = maxOrderQuantity;
        this.requiredQuantity = requiredQuantity;
        this.isOption = isOption;
        this.isSelected = isSelected;
        this.soldOut = soldOut;
        this.limitedQty = limitedQty;
        // The order sheet's coupon rows (CartCouponViews) read the list without a null check: none sent = none usable.
        this.coupons = coupons != null ? coupons : java.util.Collections.emptyList();
    }

    /**
     * The getters below return their fields as stored and apply no defaults, so the String ones
     * may return null.
     */
    public final String getId() {
        return this.id;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final String getUniqueKey() {
        return this.uniqueKey;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getOptionName() {
        return this.optionName;
    }

    public final String getOption() {
        return this.option;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final long getPrice() {
        return this.price;
    }

    public final long getOptionPrice() {
        return this.optionPrice;
    }

    public final String getExtraPrice() {
        return this.extraPrice;
    }

    public final String getProductsPrice() {
        return this.productsPrice;
    }

    public final String getProductsSalePrice() {
        return this.productsSalePrice;
    }

    public final long getQuantity() {
        return this.quantity;
    }

    public final long getStock() {
        return this.stock;
    }

    public final long getStockQuantity() {
        return this.stockQuantity;
    }

    public final long getMinQuantity() {
        return this.minQuantity;
    }

    public final long getMaxQuantity() {
        return this.maxQuantity;
    }

    public final long getMaxOrderQuantity() {
        return this.maxOrderQuantity;
    }

    public final long getRequiredQuantity() {
        return this.requiredQuantity;
    }

    /**
     * The getters for isOption and isSelected keep the is prefix. soldOut and limitedQty get both
     * a get form and an is form further down.
     */
    public final boolean isOption() {
        return this.isOption;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean getSoldOut() {
        return this.soldOut;
    }

    public final boolean getLimitedQty() {
        return this.limitedQty;
    }

    /**
     * Returns the stored list itself. When the constructor supplied the empty list, that list is
     * Collections.emptyList(), and adding to it throws UnsupportedOperationException.
     */
    public final java.util.List<kotlinx.serialization.json.JsonElement> getCoupons() {
        return this.coupons;
    }

    /**
     * Compares the twenty-eight constructor fields in order and stops at the first difference.
     * categories, coupon and selectable are not compared, so two lines that differ only there are
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, no subclass
        // can make the comparison one-sided.
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the coupons
        // lists match element by element. Primitive fields use ==.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.productId, that.productId)
                && Intrinsics.areEqual(this.itemId, that.itemId)
                && Intrinsics.areEqual(this.optionId, that.optionId)
                && Intrinsics.areEqual(this.uniqueKey, that.uniqueKey)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.productName, that.productName)
                && Intrinsics.areEqual(this.optionName, that.optionName)
                && Intrinsics.areEqual(this.option, that.option)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                && this.price == that.price
                && this.optionPrice == that.optionPrice
                && Intrinsics.areEqual(this.extraPrice, that.extraPrice)
                && Intrinsics.areEqual(this.productsPrice, that.productsPrice)
                && Intrinsics.areEqual(this.productsSalePrice, that.productsSalePrice)
                && this.quantity == that.quantity
                && this.stock == that.stock
                && this.stockQuantity == that.stockQuantity
                && this.minQuantity == that.minQuantity
                && this.maxQuantity == that.maxQuantity
                && this.maxOrderQuantity == that.maxOrderQuantity
                && this.requiredQuantity == that.requiredQuantity
                && this.isOption == that.isOption
                && this.isSelected == that.isSelected
                && this.soldOut == that.soldOut
                && this.limitedQty == that.limitedQty
                && Intrinsics.areEqual(this.coupons, that.coupons);
    }

    /**
     * Folds the same twenty-eight fields as equals with the multiply-by-31 step, so equal objects
     * hash alike, and int overflow simply wraps. A null field adds 0 and Boolean.hashCode gives
     * 1231 for true and 1237 for false. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a price of 5
     * adds 5 before the next multiply.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + (this.optionId == null ? 0 : this.optionId.hashCode());
        result = result * 31 + (this.uniqueKey == null ? 0 : this.uniqueKey.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.optionName == null ? 0 : this.optionName.hashCode());
        result = result * 31 + (this.option == null ? 0 : this.option.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Long.hashCode(this.optionPrice);
        result = result * 31 + (this.extraPrice == null ? 0 : this.extraPrice.hashCode());
        result = result * 31 + (this.productsPrice == null ? 0 : this.productsPrice.hashCode());
        result = result * 31 + (this.productsSalePrice == null ? 0 : this.productsSalePrice.hashCode());
        result = result * 31 + Long.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.stock);
        result = result * 31 + Long.hashCode(this.stockQuantity);
        result = result * 31 + Long.hashCode(this.minQuantity);
        result = result * 31 + Long.hashCode(this.maxQuantity);
        result = result * 31 + Long.hashCode(this.maxOrderQuantity);
        result = result * 31 + Long.hashCode(this.requiredQuantity);
        result = result * 31 + Boolean.hashCode(this.isOption);
        result = result * 31 + Boolean.hashCode(this.isSelected);
        result = result * 31 + Boolean.hashCode(this.soldOut);
        result = result * 31 + Boolean.hashCode(this.limitedQty);
        // coupons can be null here only if the public field was reassigned after construction.
        result = result * 31 + (this.coupons == null ? 0 : this.coupons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the twenty-eight constructor fields in declaration order. categories, coupon and
        // selectable are not shown.
        return "Product(id=" + this.id + ", productId=" + this.productId + ", itemId=" + this.itemId + ", optionId=" + this.optionId + ", uniqueKey=" + this.uniqueKey + ", name=" + this.name + ", productName=" + this.productName + ", optionName=" + this.optionName + ", option=" + this.option + ", imageUrl=" + this.imageUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", price=" + this.price + ", optionPrice=" + this.optionPrice + ", extraPrice=" + this.extraPrice + ", productsPrice=" + this.productsPrice + ", productsSalePrice=" + this.productsSalePrice + ", quantity=" + this.quantity + ", stock=" + this.stock + ", stockQuantity=" + this.stockQuantity + ", minQuantity=" + this.minQuantity + ", maxQuantity=" + this.maxQuantity + ", maxOrderQuantity=" + this.maxOrderQuantity + ", requiredQuantity=" + this.requiredQuantity + ", isOption=" + this.isOption + ", isSelected=" + this.isSelected + ", soldOut=" + this.soldOut + ", limitedQty=" + this.limitedQty + ", coupons=" + this.coupons + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (Product.serializer()). */
    public static KSerializer<Product> serializer() {
        // Returns the same singleton as the Companion. The serializer keeps only static fields and
        // works on locals, so one instance serves every call.
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Product> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Element index i means the same field in four places: the descriptor, childSerializers, the
     * deserialize switch and serialize. Adding or reordering a field means changing all four
     * together.
     */
    public static class Serializer implements GeneratedSerializer<Product> {
        /**
         * Declared before the static block so that it already exists when the descriptor is built
         * with it. Static initialisers run in textual order, so moving this below the block would
         * hand the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * A second name for the same object.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 30 must equal the number of addElement calls below. The first argument
            // is the serial name kotlinx uses for this class.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.Product", INSTANCE, 30);
            // The true flag marks each element optional, so a JSON object that lacks any of these
            // keys still decodes and does not fail for a missing field.
            desc.addElement("id", true);
            desc.addElement("product_id", true);
            desc.addElement("item_id", true);
            desc.addElement("option_id", true);
            desc.addElement("unique_key", true);
            desc.addElement("name", true);
            desc.addElement("product_name", true);
            desc.addElement("option_name", true);
            desc.addElement("option", true);
            desc.addElement("image_url", true);
            desc.addElement("thumbnail_url", true);
            desc.addElement("price", true);
            desc.addElement("option_price", true);
            desc.addElement("extra_price", true);
            desc.addElement("products_price", true);
            desc.addElement("products_sale_price", true);
            desc.addElement("quantity", true);
            desc.addElement("stock", true);
            desc.addElement("stock_quantity", true);
            desc.addElement("min_quantity", true);
            desc.addElement("max_quantity", true);
            desc.addElement("max_order_quantity", true);
            desc.addElement("required_quantity", true);
            desc.addElement("is_option", true);
            desc.addElement("is_selected", true);
            desc.addElement("sold_out", true);
            desc.addElement("limited_qty", true);
            desc.addElement("coupons", true);
            // categories and coupon are the only two elements the constructor does not take.
            // deserialize assigns them after building the object.
            desc.addElement("categories", true);
            desc.addElement("coupon", true);
            descriptor = desc;
        }

        /**
         * Not public, so code outside this package reaches the serializer only through INSTANCE.
         */
        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one shared descriptor. Encoders and decoders use it to map each key name
            // to its index.
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order, and the descriptor reads them to
         * describe each element's type. The Long and Boolean entries are non-nullable, matching
         * the primitive fields. Texts, both lists and coupon are wrapped as nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Category2.Companion.serializer())),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Coupon2.Companion.serializer())
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Product has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads keys in whatever order the decoder yields them and stores each in a local that
         * starts at the field's default. When DECODE_DONE arrives, it builds the Product from the
         * locals and then sets categories and coupon.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Product deserialize(Decoder decoder) {
            // Throws at once when decoder is null, before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String productId = null;
            String itemId = null;
            String optionId = null;
            String uniqueKey = null;
            String name = null;
            String productName = null;
            String optionName = null;
            String option = null;
            String imageUrl = null;
            String thumbnailUrl = null;
            // The primitive locals start at 0 and false, the same values a missing key leaves. So
            // an empty object {} decodes to the same field values as the no-arg constructor.
            long price = 0L;
            long optionPrice = 0L;
            String extraPrice = null;
            String productsPrice = null;
            String productsSalePrice = null;
            long quantity = 0L;
            long stock = 0L;
            long stockQuantity = 0L;
            long minQuantity = 0L;
            long maxQuantity = 0L;
            long maxOrderQuantity = 0L;
            long requiredQuantity = 0L;
            boolean isOption = false;
            boolean isSelected = false;
            boolean soldOut = false;
            boolean limitedQty = false;
            java.util.List<kotlinx.serialization.json.JsonElement> coupons = null;
            java.util.List<Category2> categories = null;
            Coupon2 coupon = null;
            while (true) {
                // Returns the index of the next key present, or DECODE_DONE. If a key appears
                // twice, the later value overwrites the earlier one in its local.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current local is passed as the previous value, and a plain string
                        // simply replaces it. A JSON null stores null.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        productId = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productId);
                        break;
                    case 2:
                        itemId = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, itemId);
                        break;
                    case 3:
                        optionId = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, optionId);
                        break;
                    case 4:
                        uniqueKey = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, uniqueKey);
                        break;
                    case 5:
                        name = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                        break;
                    case 6:
                        productName = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productName);
                        break;
                    case 7:
                        optionName = (String) input.decodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, optionName);
                        break;
                    case 8:
                        option = (String) input.decodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, option);
                        break;
                    case 9:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        break;
                    case 10:
                        thumbnailUrl = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, thumbnailUrl);
                        break;
                    case 11: {
                        // A JSON null for a number comes back as null and is turned into 0, so
                        // null and a missing key give the same result. For example, {"price":
                        // null} and {} both end with price 0.
                        Long value = input.decodeNullableSerializableElement(desc, 11, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        price = value == null ? 0L : value;
                        break;
                    }
                    case 12: {
                        Long value = input.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        optionPrice = value == null ? 0L : value;
                        break;
                    }
                    case 13:
                        extraPrice = (String) input.decodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, extraPrice);
                        break;
                    case 14:
                        productsPrice = (String) input.decodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productsPrice);
                        break;
                    case 15:
                        productsSalePrice = (String) input.decodeNullableSerializableElement(desc, 15, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, productsSalePrice);
                        break;
                    case 16: {
                        Long value = input.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        quantity = value == null ? 0L : value;
                        break;
                    }
                    case 17: {
                        Long value = input.decodeNullableSerializableElement(desc, 17, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        stock = value == null ? 0L : value;
                        break;
                    }
                    case 18: {
                        Long value = input.decodeNullableSerializableElement(desc, 18, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        stockQuantity = value == null ? 0L : value;
                        break;
                    }
                    case 19: {
                        Long value = input.decodeNullableSerializableElement(desc, 19, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        minQuantity = value == null ? 0L : value;
                        break;
                    }
                    case 20: {
                        Long value = input.decodeNullableSerializableElement(desc, 20, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        maxQuantity = value == null ? 0L : value;
                        break;
                    }
                    case 21: {
                        Long value = input.decodeNullableSerializableElement(desc, 21, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        maxOrderQuantity = value == null ? 0L : value;
                        break;
                    }
                    case 22: {
                        Long value = input.decodeNullableSerializableElement(desc, 22, kotlinx.serialization.internal.LongSerializer.INSTANCE, null);
                        requiredQuantity = value == null ? 0L : value;
                        break;
                    }
                    case 23: {
                        // The same null rule applies to flags: a JSON null or a missing key reads
                        // as false.
                        Boolean value = input.decodeNullableSerializableElement(desc, 23, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isOption = value == null ? false : value;
                        break;
                    }
                    case 24: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 24, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        isSelected = value == null ? false : value;
                        break;
                    }
                    case 25: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 25, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        soldOut = value == null ? false : value;
                        break;
                    }
                    case 26: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 26, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        limitedQty = value == null ? false : value;
                        break;
                    }
                    case 27:
                        // Any JSON values are accepted as coupon entries. A null or missing key
                        // leaves null here, and the constructor then turns it into an empty list.
                        coupons = (java.util.List<kotlinx.serialization.json.JsonElement>) input.decodeNullableSerializableElement(desc, 27, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), coupons);
                        break;
                    case 28:
                        // A null or missing key leaves categories null. Unlike coupons, it gets no
                        // empty-list default.
                        categories = (java.util.List<Category2>) input.decodeNullableSerializableElement(desc, 28, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Category2.Companion.serializer()), categories);
                        break;
                    case 29:
                        coupon = (Coupon2) input.decodeNullableSerializableElement(desc, 29, (KSerializer) Coupon2.Companion.serializer(), coupon);
                        break;
                    default:
                        // Any index outside 0 to 29 means the decoder and this descriptor
                        // disagree, so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure once the loop has seen every key, before the object is built.
            input.endStructure(desc);
            // coupons goes through the constructor's null check here, so a missing coupons key
            // ends as an empty list.
            Product product = new Product(id, productId, itemId, optionId, uniqueKey, name, productName, optionName, option, imageUrl, thumbnailUrl, price, optionPrice, extraPrice, productsPrice, productsSalePrice, quantity, stock, stockQuantity, minQuantity, maxQuantity, maxOrderQuantity, requiredQuantity, isOption, isSelected, soldOut, limitedQty, coupons);
            // Assigned after construction because the constructor has no parameters for these two
            // fields.
            product.categories = categories;
            product.coupon = coupon;
            return product;
        }

        /**
         * Writes each element in index order and skips a value equal to its default (null, 0 or
         * false) unless the encoder asks for defaults. Json.Default does not encode defaults, so
         * price 0 is left out while price 5 is written, and decoding the output restores 0 for the
         * missing key.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Product value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Throws at once when either argument is null, before anything is written.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A non-null id is always written. A null id is written only when
            // shouldEncodeElementDefault is true, and then as an explicit JSON null.
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            if (value.productId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productId);
            }
            if (value.itemId != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.itemId);
            }
            if (value.optionId != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.optionId);
            }
            if (value.uniqueKey != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.uniqueKey);
            }
            if (value.name != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (value.productName != null || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productName);
            }
            if (value.optionName != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.optionName);
            }
            if (value.option != null || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.option);
            }
            if (value.imageUrl != null || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);
            }
            if (value.thumbnailUrl != null || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeNullableSerializableElement(desc, 10, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            // Written with encodeLongElement directly because the field cannot be null. The skip
            // test is against 0, the same default deserialize uses.
            if (value.price != 0L || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeLongElement(desc, 11, value.price);
            }
            if (value.optionPrice != 0L || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeLongElement(desc, 12, value.optionPrice);
            }
            if (value.extraPrice != null || output.shouldEncodeElementDefault(desc, 13)) {
                output.encodeNullableSerializableElement(desc, 13, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.extraPrice);
            }
            if (value.productsPrice != null || output.shouldEncodeElementDefault(desc, 14)) {
                output.encodeNullableSerializableElement(desc, 14, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productsPrice);
            }
            if (value.productsSalePrice != null || output.shouldEncodeElementDefault(desc, 15)) {
                output.encodeNullableSerializableElement(desc, 15, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.productsSalePrice);
            }
            if (value.quantity != 0L || output.shouldEncodeElementDefault(desc, 16)) {
                output.encodeLongElement(desc, 16, value.quantity);
            }
            if (value.stock != 0L || output.shouldEncodeElementDefault(desc, 17)) {
                output.encodeLongElement(desc, 17, value.stock);
            }
            if (value.stockQuantity != 0L || output.shouldEncodeElementDefault(desc, 18)) {
                output.encodeLongElement(desc, 18, value.stockQuantity);
            }
            if (value.minQuantity != 0L || output.shouldEncodeElementDefault(desc, 19)) {
                output.encodeLongElement(desc, 19, value.minQuantity);
            }
            if (value.maxQuantity != 0L || output.shouldEncodeElementDefault(desc, 20)) {
                output.encodeLongElement(desc, 20, value.maxQuantity);
            }
            if (value.maxOrderQuantity != 0L || output.shouldEncodeElementDefault(desc, 21)) {
                output.encodeLongElement(desc, 21, value.maxOrderQuantity);
            }
            if (value.requiredQuantity != 0L || output.shouldEncodeElementDefault(desc, 22)) {
                output.encodeLongElement(desc, 22, value.requiredQuantity);
            }
            // Flags are skipped when false, their default, and written only when true or when
            // defaults are requested.
            if (value.isOption || output.shouldEncodeElementDefault(desc, 23)) {
                output.encodeBooleanElement(desc, 23, value.isOption);
            }
            if (value.isSelected || output.shouldEncodeElementDefault(desc, 24)) {
                output.encodeBooleanElement(desc, 24, value.isSelected);
            }
            if (value.soldOut || output.shouldEncodeElementDefault(desc, 25)) {
                output.encodeBooleanElement(desc, 25, value.soldOut);
            }
            if (value.limitedQty || output.shouldEncodeElementDefault(desc, 26)) {
                output.encodeBooleanElement(desc, 26, value.limitedQty);
            }
            // Only null counts as the default here. The constructor's empty list is therefore
            // always written, so Json.Default output contains "coupons": [] even for a line with
            // no coupons.
            if (value.coupons != null || output.shouldEncodeElementDefault(desc, 27)) {
                output.encodeNullableSerializableElement(desc, 27, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), value.coupons);
            }
            if (value.categories != null || output.shouldEncodeElementDefault(desc, 28)) {
                output.encodeNullableSerializableElement(desc, 28, (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Category2.Companion.serializer()), value.categories);
            }
            if (value.coupon != null || output.shouldEncodeElementDefault(desc, 29)) {
                output.encodeNullableSerializableElement(desc, 29, (KSerializer) Coupon2.Companion.serializer(), value.coupon);
            }
            // Every element write must come before this call that closes the object.
            output.endStructure(desc);
        }
    }

    /**
     * isSoldOut and isLimitedQty return the same fields as getSoldOut and getLimitedQty.
     */
    public final boolean isSoldOut() {
        return this.soldOut;
    }

    public final boolean isLimitedQty() {
        return this.limitedQty;
    }

    /** The line can be bought now (not sold out). */
    public final boolean isAvailable() {
        // Looks only at soldOut, not at quantity or stock. A line with stockQuantity 0 and soldOut
        // false counts as available.
        return !this.soldOut;
    }

    /** The line has its own check box (kept on the device; a required add-on line follows its group). */
    public boolean selectable = true;

    /**
     * selectable is not in the JSON descriptor, so encodeToString and decodeFromString alone reset
     * it to true. Only the parcel path writes it and restores it.
     */
    public final boolean isSelectable() {
        return this.selectable;
    }

    /** Lines of one product share this key. */
    public final String getGroupKey() {
        // Returns productId unchanged. Lines with a null productId all share the null key, and a
        // different id or optionId does not split a group.
        return this.productId;
    }

    public final java.util.List<Category2> getCategories() {
        // Null when the JSON had no categories key or held a null. A caller reading the first
        // entry must handle both null and an empty list.
        return this.categories;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and an int, with no file descriptors.
        return 0;
    }

    /** Parcelled as its JSON (the serializer above) plus the device-side flag. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Json.Default omits default-valued elements. A line built with the no-arg constructor
        // therefore writes just {"coupons":[]}, and decoding that text rebuilds the same field
        // values.
        parcel.writeString(kotlinx.serialization.json.Json.Default.encodeToString(Serializer.INSTANCE, this));
        // Written after the JSON string. createFromParcel reads in the same order, so the two
        // sides must stay in step.
        parcel.writeInt(this.selectable ? 1 : 0);
    }

    public static final android.os.Parcelable.Creator<Product> CREATOR = new android.os.Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(android.os.Parcel parcel) {
            // Decodes through the same serializer. Json.Default rejects keys it does not know, so
            // the parcelled text must have been written by this serializer.
            Product product = kotlinx.serialization.json.Json.Default.decodeFromString(Serializer.INSTANCE, parcel.readString());
            // Overrides the true that the field initializer set while decoding built the object.
            product.selectable = parcel.readInt() != 0;
            return product;
        }

        @Override
        public Product[] newArray(int size) {
            // The array slots start as null and are filled by createFromParcel.
            return new Product[size];
        }
    };

    /** The asked quantity is more than can be ordered (stock or the order limit). */
    public final boolean hasQuantityIssue() {
        // Example: quantity 3, stockQuantity 5 and maxQuantity 2 give 3 > 5 false, then 2 > 0 and
        // 3 > 2 true, so the result is true. With maxQuantity 0 the cap is skipped and the result
        // is false. stockQuantity 0, also its value when the key is absent, makes any quantity
        // above 0 count. stock, maxOrderQuantity and minQuantity are not checked.
        return this.quantity > this.stockQuantity || (this.maxQuantity > 0 && this.quantity > this.maxQuantity);
    }

}
