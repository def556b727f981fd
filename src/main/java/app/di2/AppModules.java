/*
 * Builds the Koin module list once, at class load, as a new ArrayList made from
 * NetworkModule.networkModules and the modules built from DomainModule and LocalModule.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Collection;

import app.di3.NetworkModule;

public final class AppModules {
   public static final ArrayList modules;

   static {
      Collection featureModules = (Collection)pg.u_2.g(new ou.ModuleBuilder[]{dsl.ModuleDsl.module(DomainModule.INSTANCE), dsl.ModuleDsl.module(LocalModule.INSTANCE)});
      modules = new ArrayList(pg.e0_2.V((Iterable)NetworkModule.networkModules, featureModules));
   }
}
