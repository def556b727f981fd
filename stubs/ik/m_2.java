// Stand-in: kotlinx.serialization.UnknownFieldException (a final class) under the shrunk name ik.m_2:
// the SerializationException a generated deserializer throws for an element index it doesn't know.
package ik;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }

    public m_2(String message) {
        super(message);
    }
}
