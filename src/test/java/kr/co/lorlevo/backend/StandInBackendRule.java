package kr.co.lorlevo.backend;

import backend.StandInBackend;
import backend.Store;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in backend (stubs/backend) for each test, on free ports and with a store fresh from the seed,
 * and points this JVM at it (https proxy + trust store properties), so the app's own URLs
 * (https://*.shop.example/...) reach it. After the test, passed or failed, the server stops and the JVM's
 * properties are as they were: a request the test left in flight can't write into the next test's store, and
 * nothing of it stays running for the next class. Use as {@code @Rule} (a class rule runs outside the Robolectric
 * sandbox); it must run before the code under test builds its OkHttp clients.
 */
public class StandInBackendRule extends ExternalResource {
  private StandInBackend backend;
  private final Map<String, String> before = new LinkedHashMap<>();

  public StandInBackend backend() {
    if (backend == null) {
      throw new IllegalStateException("the stand-in backend runs only during a test");
    }
    return backend;
  }

  public Store store() {
    return backend().store;
  }

  @Override
  protected void before() throws Exception {
    backend = new StandInBackend(Store.load(Store.defaultSeed())).start(0, 0, StandInBackend.defaultTlsDir());
    for (String[] p : backend.jvmProperties()) {
      before.put(p[0], System.getProperty(p[0]));
    }
    backend.installForThisJvm();
  }

  @Override
  protected void after() {
    try {
      for (Map.Entry<String, String> p : before.entrySet()) {
        if (p.getValue() == null) {
          System.clearProperty(p.getKey());
        } else {
          System.setProperty(p.getKey(), p.getValue());
        }
      }
      before.clear();
    } finally {
      backend.stop();
      backend = null;
    }
  }
}
