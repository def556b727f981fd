// Stand-in: kotlin-reflect's KotlinType hierarchy under the invented package types (KotlinType,
// UnwrappedType, SimpleType, FlexibleType and their "with enhancement" forms), with the members the
// app's merged AppUtils uses.
package types;

public abstract class KotlinType {
}
