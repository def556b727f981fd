package app.repository.coroutines;

import app.api.ServiceApi;
import app.api2.ServiceContract;

/**
 * 서비스 인스턴스 홀더. 주어진 서비스 인터페이스 구현체를 속성으로 보관함.
 */
public final class ServiceHolder implements ServiceContract {
    /**
     * The service is held but no method shown here calls it.
     */
    public final ServiceApi service;

    public ServiceHolder(ServiceApi serviceApi) {
        this.service = serviceApi;
    }
}
