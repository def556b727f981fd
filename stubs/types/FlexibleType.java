// Stand-in: kotlin-reflect's FlexibleType under the invented package types.
package types;

public abstract class FlexibleType extends UnwrappedType {
}
