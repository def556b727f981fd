package kr.co.lorlevo.backend;

import backend.StandInBackend;
import backend.Store;
import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in backend (stubs/backend) once per test JVM, resets its store to the seed
 * before each test and points this JVM at it (https proxy + trust store properties), so the app's
 * own URLs (https://*.shop.example/...) reach it. Use as {@code @Rule} (a class rule runs outside
 * the Robolectric sandbox); it must run before the code under test builds its OkHttp clients.
 */
public class StandInBackendRule extends ExternalResource {
  private static StandInBackend shared;

  public static synchronized StandInBackend backend() throws Exception {
    if (shared == null) {
      shared = new StandInBackend(Store.load(Store.defaultSeed()))
          .start(0, 0, StandInBackend.defaultTlsDir());
    }
    return shared;
  }

  public Store store() throws Exception {
    return backend().store;
  }

  @Override
  protected void before() throws Exception {
    backend().store.reset();
    backend().installForThisJvm();
  }
}
