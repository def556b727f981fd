// Stand-in: kotlinx.serialization.KSerializer under the name ik.KSerializer (same as ik.b_2).
package ik;

public interface KSerializer<T> extends b_2<T> {
}
