// Stand-in: bi.l_2, a class R8 merged from static members of two libraries: i =
// kotlinx.serialization EMPTY_SERIALIZER_ARRAY (what a generated serializer without type parameters
// answers), f = androidx.room.Room.databaseBuilder(context, class, name).
package bi;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class l_2 {
    public static final ik.b_2[] i = EmptySerializerArrays.EMPTY;

    private l_2() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> f(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
