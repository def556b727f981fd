// Stand-in for the value the decompiled module bodies get back from declaring a definition: holds
// the real org.koin.core.instance.InstanceFactory indexed into the module.
package instance;

import org.koin.core.instance.InstanceFactory;

public final class BeanDefinition<T> {
    public final InstanceFactory<T> factory;

    public BeanDefinition(InstanceFactory<T> factory) {
        this.factory = factory;
    }
}
