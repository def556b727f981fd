/*
 * Combines this package's KoinComponent with Koin's scope-component interface, exposing the
 * component's Scope.
 */
package koin.support;

import org.koin.core.scope.Scope;

public interface KoinScopeComponent extends KoinComponent, org.koin.core.component.KoinScopeComponent {
    Scope getScope();
}
