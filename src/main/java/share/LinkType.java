package share;

/**
 * What a share link opens; typeName is the link's type parameter, the same segment names the app
 * links use ("event/..", "product/.."). t_2.buildShareUrl picks the procedure names by ordinal
 * (0 = event, 1 = product).
 */
public enum LinkType {
    EVENT("event"),
    PRODUCT("product");

    public final String typeName;

    LinkType(String typeName) {
        this.typeName = typeName;
    }
}
