/*
 * Holds a ServiceRepository in a final field to satisfy the ServiceApi contract; it declares no
 * methods of its own.
 */
package app.repository.coroutines;

import app.api.ServiceRepository;
import app.api2.ServiceApi;

/**
 * 서비스 인스턴스 홀더 2.
 */
public final class ServiceHolderAlt implements ServiceApi {
    public final ServiceRepository service;

    public ServiceHolderAlt(ServiceRepository serviceRepository) {
        this.service = serviceRepository;
    }
}
