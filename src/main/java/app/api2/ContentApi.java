package app.api2;

/**
 * A type the data module registers (ModuleDefinitions, built by ContentApiProvider); no screen or
 * request calls a member of it.
 */
public interface ContentApi {
}
