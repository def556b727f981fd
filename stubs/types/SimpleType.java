// Stand-in: kotlin-reflect's SimpleType under the invented package types.
package types;

public abstract class SimpleType extends UnwrappedType {
}
