package model.share;

/**
 * Where a share/sign-up payload came from (ShareData.sourceType, stored in parcels by name);
 * value is the package the sign-up form sends. No caller names a constant.
 */
public enum SourceType {
    ;

    public final String value;

    SourceType(String value) {
        this.value = value;
    }
}
