package koin.support;

import koin.scope.Scope;

/**
 * Adds access to a Scope on top of the component's container.
 */
public interface KoinScopeComponent extends KoinComponent {
    Scope getScope();
}
