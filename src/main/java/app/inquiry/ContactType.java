package app.inquiry;

/**
 * What a store-info row's action button does; the row binds its button by ordinal (0 none,
 * 1 copy the Kakao id, 2 open the Kakao channel, 3 call).
 */
public enum ContactType {
    NONE,
    COPY_KAKAO_ID,
    KAKAO,
    CALL
}
