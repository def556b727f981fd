package kr.co.lorlevo;

import app.viewmodel.AppModules;
import java.util.List;
import org.koin.core.module.Module;
import ou.ModuleBuilder;

/**
 * The modules HiverApplication hands to startKoin: the list app.viewmodel.AppModules assembles,
 * in its order.
 */
public final class AppModule {
    public static final List<Module> appModule = ModuleBuilder.toModules(AppModules.modules);

    private AppModule() {
    }
}
