// Stand-in: kotlin-reflect's SimpleTypeWithEnhancement under the invented package types.
package types;

/**
 * Unlike kotlin-reflect's class, which delegates its SimpleType members to the origin, this stub
 * only stores it.
 */
public final class SimpleTypeWithEnhancement extends SimpleType implements TypeWithEnhancement {
    private final SimpleType origin;
    private final KotlinType enhancement;

    public SimpleTypeWithEnhancement(SimpleType origin, KotlinType enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public UnwrappedType getOrigin() {
        return origin;
    }

    @Override
    public KotlinType getEnhancement() {
        return enhancement;
    }
}
