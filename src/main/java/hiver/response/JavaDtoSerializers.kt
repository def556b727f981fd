/*
 * Adapts the hand-written serializers of Java response classes into Kotlin objects that
 * @Serializable(with = ...) can name. Most objects delegate to a nested INSTANCE or instance
 * field, cast to the matching KSerializer type. The List variants wrap an element serializer in
 * ListSerializer, and the ModelItemData and SectionData objects delegate without a cast. The last
 * group finds its delegate through kotlinx's reflective serializer(Class) lookup instead of a
 * named field. Each object is a singleton created on first access, so each delegate is fetched or
 * built once.
 */
package hiver.response

import kotlinx.serialization.KSerializer

// The serializers of Java response classes (hand-written GeneratedSerializer classes) typed for
// the Kotlin response classes that hold them as members.

@Suppress("UNCHECKED_CAST")
object CouponDiscountKSerializer : KSerializer<CouponDiscount> by (CouponDiscount.Serializer.INSTANCE as KSerializer<CouponDiscount>)

/**
 * Because of erasure each of these casts goes unchecked, so a delegate that handles some other
 * class would fail only at its first encode or decode, not here.
 */
@Suppress("UNCHECKED_CAST")
object BrandDataKSerializer : KSerializer<BrandData> by (BrandData.Serializer.INSTANCE as KSerializer<BrandData>)

/**
 * Also the element serializer that ProductDataListKSerializer wraps, so both use the same
 * delegate.
 */
@Suppress("UNCHECKED_CAST")
object ProductDataKSerializer : KSerializer<ProductData> by (ProductData.ProductDataSerializer.INSTANCE as KSerializer<ProductData>)

@Suppress("UNCHECKED_CAST")
object SellerInfoKSerializer : KSerializer<SellerInfo> by (SellerInfo.Serializer.INSTANCE as KSerializer<SellerInfo>)

@Suppress("UNCHECKED_CAST")
object SectionGroupKSerializer : KSerializer<SectionGroup> by (SectionGroup.Serializer.INSTANCE as KSerializer<SectionGroup>)

/**
 * AnswerDataKSerializer and InquiriesProductDataKSerializer are the two objects InquiryData names
 * in its property annotations.
 */
@Suppress("UNCHECKED_CAST")
object AnswerDataKSerializer : KSerializer<AnswerData> by (AnswerData.Serializer.INSTANCE as KSerializer<AnswerData>)

@Suppress("UNCHECKED_CAST")
object InquiriesProductDataKSerializer : KSerializer<InquiriesProductData> by (InquiriesProductData.InquiriesProductDataSerializer.INSTANCE as KSerializer<InquiriesProductData>)

@Suppress("UNCHECKED_CAST")
object NoticeTextKSerializer : KSerializer<NoticeText> by (NoticeText.Serializer.INSTANCE as KSerializer<NoticeText>)

@Suppress("UNCHECKED_CAST")
object PhotoReviewListDataKSerializer : KSerializer<PhotoReviewListData> by (PhotoReviewListData.PhotoReviewListDataSerializer.INSTANCE as KSerializer<PhotoReviewListData>)

/**
 * This delegate reads the lowercase instance field of its Java serializer rather than INSTANCE.
 */
@Suppress("UNCHECKED_CAST")
object TextReviewListDataKSerializer : KSerializer<TextReviewListData> by (TextReviewListData.TextReviewListDataSerializer.instance as KSerializer<TextReviewListData>)

@Suppress("UNCHECKED_CAST")
object CouponKSerializer : KSerializer<Coupon> by (Coupon.Serializer.INSTANCE as KSerializer<Coupon>)

/**
 * Turns a JSON array into a List<ProductData> by running ProductDataKSerializer on each element;
 * the product lists of HomeData use it.
 */
object ProductDataListKSerializer : KSerializer<List<ProductData>> by kotlinx.serialization.builtins.ListSerializer(ProductDataKSerializer)

/**
 * The cast sits inside ListSerializer, so the list serializer takes its type from the cast element
 * serializer, which is not checked against it.
 */
@Suppress("UNCHECKED_CAST")
object PhotoReviewListKSerializer : KSerializer<List<PhotoReview>> by kotlinx.serialization.builtins.ListSerializer(PhotoReview.Serializer.INSTANCE as KSerializer<PhotoReview>)

@Suppress("UNCHECKED_CAST")
object MemberGradeListKSerializer : KSerializer<List<MemberGrade>> by kotlinx.serialization.builtins.ListSerializer(MemberGrade.MemberGradeSerializer.INSTANCE as KSerializer<MemberGrade>)

@Suppress("UNCHECKED_CAST")
object BodyMeasureKSerializer : KSerializer<BodyMeasure> by (BodyMeasure.Serializer.INSTANCE as KSerializer<BodyMeasure>)

@Suppress("UNCHECKED_CAST")
object ReviewPointStatusKSerializer : KSerializer<ReviewPointStatus> by (ReviewPointStatus.Serializer.INSTANCE as KSerializer<ReviewPointStatus>)

/**
 * ProductImage's delegate is its nested class named ReviewImageDataSerializer, and
 * ProductImageListKSerializer below builds its list form on this object.
 */
@Suppress("UNCHECKED_CAST")
object ProductImageKSerializer : KSerializer<ProductImage> by (ProductImage.ReviewImageDataSerializer.INSTANCE as KSerializer<ProductImage>)

object ProductImageListKSerializer : KSerializer<List<ProductImage>> by kotlinx.serialization.builtins.ListSerializer(ProductImageKSerializer)

/**
 * No cast: the nested INSTANCE is used directly as KSerializer<ModelItemData>, so the compiler
 * checks its type.
 */
object ModelItemDataKSerializer : KSerializer<ModelItemData> by ModelItemData.Serializer.INSTANCE

@Suppress("UNCHECKED_CAST")
object LoginTextKSerializer : KSerializer<LoginText> by (LoginText.LoginTextSerializer.INSTANCE as KSerializer<LoginText>)

@Suppress("UNCHECKED_CAST")
object DeliveryPolicyDataKSerializer : KSerializer<DeliveryPolicyData> by (DeliveryPolicyData.Serializer.INSTANCE as KSerializer<DeliveryPolicyData>)

/**
 * The ErrorDetail type comes from app.data.model, and its delegate is its nested MetaSerializer.
 */
@Suppress("UNCHECKED_CAST")
object ErrorDetailKSerializer : KSerializer<app.data.model.ErrorDetail> by (app.data.model.ErrorDetail.MetaSerializer.INSTANCE as KSerializer<app.data.model.ErrorDetail>)

@Suppress("UNCHECKED_CAST")
object OptionNoticeDataKSerializer : KSerializer<OptionNoticeData> by (OptionNoticeData.OptionNoticeDataSerializer.INSTANCE as KSerializer<OptionNoticeData>)

@Suppress("UNCHECKED_CAST")
object AttributeDataListKSerializer : KSerializer<List<AttributeData>> by kotlinx.serialization.builtins.ListSerializer(AttributeData.Serializer.INSTANCE as KSerializer<AttributeData>)

@Suppress("UNCHECKED_CAST")
object UserNoticeDataKSerializer : KSerializer<UserNoticeData> by (UserNoticeData.UserNoticeDataSerializer.INSTANCE as KSerializer<UserNoticeData>)

/**
 * Like ModelItemDataKSerializer, it delegates without a cast, so the compiler checks the type.
 */
object SectionDataKSerializer : KSerializer<SectionData> by SectionData.Serializer.INSTANCE

@Suppress("UNCHECKED_CAST")
object AddInfoKSerializer : KSerializer<AddInfo> by (AddInfo.Serializer.INSTANCE as KSerializer<AddInfo>)

@Suppress("UNCHECKED_CAST")
object CancelDataKSerializer : KSerializer<CancelData> by (CancelData.CancelDataSerializer.INSTANCE as KSerializer<CancelData>)

// The Java response classes Kotlin decodes as decodeFromString<T>() that carry no kotlinx @Serializable:
// their @Serializable(with) names these, so the serialization plugin finds their serializer.
@Suppress("UNCHECKED_CAST")
object MyBannersResponseKSerializer : KSerializer<hiver.response.MyBannersResponse> by (kotlinx.serialization.serializer(hiver.response.MyBannersResponse::class.java) as KSerializer<hiver.response.MyBannersResponse>)

/**
 * The delegate comes from kotlinx.serialization.serializer(Class), a reflective lookup made once
 * when this object first initializes; the result is then cast to the class's KSerializer type.
 */
@Suppress("UNCHECKED_CAST")
object SuccessPayloadKSerializer : KSerializer<hiver.response.SuccessPayload> by (kotlinx.serialization.serializer(hiver.response.SuccessPayload::class.java) as KSerializer<hiver.response.SuccessPayload>)

@Suppress("UNCHECKED_CAST")
object GradeBenefitResponseKSerializer : KSerializer<hiver.response.GradeBenefitResponse> by (kotlinx.serialization.serializer(hiver.response.GradeBenefitResponse::class.java) as KSerializer<hiver.response.GradeBenefitResponse>)

@Suppress("UNCHECKED_CAST")
object CouponsGradeDownloadResponseKSerializer : KSerializer<hiver.response.CouponsGradeDownloadResponse> by (kotlinx.serialization.serializer(hiver.response.CouponsGradeDownloadResponse::class.java) as KSerializer<hiver.response.CouponsGradeDownloadResponse>)

/**
 * Like the others in this group, it resolves its delegate when the object is first used, not at
 * app start.
 */
@Suppress("UNCHECKED_CAST")
object ProductItemSection1ResponseKSerializer : KSerializer<hiver.response.ProductItemSection1Response> by (kotlinx.serialization.serializer(hiver.response.ProductItemSection1Response::class.java) as KSerializer<hiver.response.ProductItemSection1Response>)

@Suppress("UNCHECKED_CAST")
object RecommendCodeDtoKSerializer : KSerializer<hiver.response.RecommendCodeDto> by (kotlinx.serialization.serializer(hiver.response.RecommendCodeDto::class.java) as KSerializer<hiver.response.RecommendCodeDto>)

@Suppress("UNCHECKED_CAST")
object DeliveryAddressListResponseKSerializer : KSerializer<hiver.response.DeliveryAddressListResponse> by (kotlinx.serialization.serializer(hiver.response.DeliveryAddressListResponse::class.java) as KSerializer<hiver.response.DeliveryAddressListResponse>)

/**
 * Last of the reflective group; it follows the same lookup and cast as the objects above it.
 */
@Suppress("UNCHECKED_CAST")
object SimilarCodyResponseKSerializer : KSerializer<hiver.response.SimilarCodyResponse> by (kotlinx.serialization.serializer(hiver.response.SimilarCodyResponse::class.java) as KSerializer<hiver.response.SimilarCodyResponse>)
