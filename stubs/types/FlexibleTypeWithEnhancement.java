// Stand-in: kotlin-reflect's FlexibleTypeWithEnhancement under the invented package types.
package types;

/**
 * Unlike kotlin-reflect's class, this stub passes no lower or upper bounds from its origin to
 * FlexibleType.
 */
public final class FlexibleTypeWithEnhancement extends FlexibleType implements TypeWithEnhancement {
    private final FlexibleType origin;
    private final KotlinType enhancement;

    public FlexibleTypeWithEnhancement(FlexibleType origin, KotlinType enhancement) {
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
