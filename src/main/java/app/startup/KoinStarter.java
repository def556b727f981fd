/*
 * Configures a Koin application during startup. It first loads a module built around the
 * application object, then the app's module list. When the logger check at INFO passes, it times
 * the second load and builds a message with the definition count and the elapsed milliseconds.
 */
package app.startup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.HiverApplication;

import kotlin.collections.CollectionsKt;

import app.viewmodel.AppModules;

public final class KoinStarter extends ch.r_2 implements Function1 {
    public final HiverApplication application;

    public KoinStarter(HiverApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public final Object invoke(Object koinApplicationArg) {
        hu.b_2 koinApplication = (hu.b_2) koinApplicationArg;
        ch.p_2.f(koinApplication, "$this$startKoin");
        HiverApplication hiverApplication = this.application;
        ch.p_2.f(hiverApplication, "androidContext");
        hu.a_2 koin = koinApplication.a;
        nu.c_2 logger = koin.c;
        nu.b_2 infoLevel = nu.b_2.INFO;
        if (logger.b(infoLevel)) {
            koin.c.b(infoLevel);
        }
        // The module wrapping the application object is loaded before AppModules.modules, with
        // true as the second argument, while the app modules use koinApplication.b.
        koin.a(CollectionsKt.listOf(sa.y_2.J(new bu.b_2(hiverApplication))), true);
        ArrayList modules = AppModules.modules;
        ch.p_2.f(modules, "modules");
        nu.c_2 moduleLogger = koin.c;
        if (moduleLogger.b(infoLevel)) {
            long nanoTime = System.nanoTime();
            koin.a(modules, koinApplication.b);
            Unit unit = Unit.a;
            // Nanoseconds over 1,000,000 give milliseconds: a difference of 2,500,000 ns gives
            // 2.5.
            Double valueOf = Double.valueOf((((double) (System.nanoTime() - nanoTime)) / 1000000.0d) * 1.0d);
            ch.p_2.f("loaded " + koin.b.b.size() + " definitions in " + valueOf.doubleValue() + " ms", "msg");
        } else {
            koin.a(modules, koinApplication.b);
        }
        return Unit.a;
    }
}
