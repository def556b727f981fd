/*
 * Supplies the app's Room database to Koin: invoke resolves the Android Context, then returns the
 * static AppDatabase.INSTANCE, building it under a lock only while that field is null. Any
 * throwable raised inside leaves unwrapped through sneakyThrow, whose erased cast lets checked
 * exceptions pass without a throws clause.
 */
package app.di3;

import android.content.Context;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;
import kr.co.rendalia.hiver.data.local.db.CategoryTableMigration;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDatabaseProvider extends Lambda<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {
    public static final AppDatabaseProvider instance = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AppDatabase invoke(Scope single, ParametersHolder it) {
        try {
            Intrinsics.f(single, "$this$single");
            Intrinsics.f(it, "it");
            AppDatabase.Companion companion = AppDatabase.Companion;
            Context context;
            try {
                // Any failure to resolve Context is replaced by the exception below, so the caller
                // sees a setup hint rather than the lookup error.
                context = (Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            // double-checked creation of the shared database instance
            AppDatabase database = AppDatabase.INSTANCE;
            if (database == null) {
                // Rereading inside the lock catches a database built by another thread in the
                // meantime, so two racing calls do not both build one.
                synchronized (companion) {
                    database = AppDatabase.INSTANCE;
                    if (database == null) {
                        CategoryTableMigration migration = new CategoryTableMigration();
                        androidx.room.RoomDatabase.Builder<AppDatabase> builder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, "store-db");
                        builder.allowMainThreadQueries();
                        // When no migration path covers a version change, Room recreates the
                        // database and drops its data; the migration added next covers its own
                        // step.
                        builder.fallbackToDestructiveMigration();
                        builder.addMigrations(migration);
                        database = AppDatabase.INSTANCE = builder.build();
                    }
                }
            }
            return database;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
