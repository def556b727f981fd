/*
 * Exposes the network Koin module as a one-element list, built once at class initialization by
 * passing NetworkModuleDefinitions to ModuleDsl.module.
 */
package app.di3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import dsl.ModuleDsl;
import ou.ModuleBuilder;

public final class NetworkModule {
   public static final List<ModuleBuilder> networkModules = CollectionsKt.listOf(ModuleDsl.module(NetworkModuleDefinitions.INSTANCE));
}
