// Stand-in: kotlin-reflect's TypeWithEnhancement under the invented package types: a type that
// carries its original type and an enhancement.
package types;

public interface TypeWithEnhancement {
    UnwrappedType getOrigin();

    KotlinType getEnhancement();
}
