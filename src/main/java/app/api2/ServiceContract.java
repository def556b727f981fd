package app.api2;

/**
 * What app.repository.coroutines.ServiceHolder offers (it holds a ServiceApi client); the app calls none of its
 * members.
 */
public interface ServiceContract {
}
