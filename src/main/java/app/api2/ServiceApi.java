package app.api2;

/**
 * The service holder Koin hands out (ServiceHolderAlt over the ServiceRepository client); the app
 * calls none of its members.
 */
public interface ServiceApi {
}
