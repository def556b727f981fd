// Stand-in: kotlin-reflect's UnwrappedType under the invented package types.
package types;

public abstract class UnwrappedType extends KotlinType {
}
