package kr.co.lorlevo.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's client library reaches the stand-in at the app's own host names, and writes stick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInBackendTest {
  @Rule public final StandInBackendRule backend = new StandInBackendRule();

  private static String call(OkHttpClient client, Request.Builder b) throws Exception {
    try (Response r = client.newCall(b.header("Authorization", "standin-token-mina").build()).execute()) {
      return r.code() + " " + r.body().string();
    }
  }

  @Test
  public void cartAddThenCountOverHttps() throws Exception {
    OkHttpClient client = new OkHttpClient();
    String before = call(client, new Request.Builder().url("https://api.shop.example/v1/cart/count"));
    assertEquals("200 {\"meta\":{\"code\":200,\"message\":\"success\"},\"data\":{\"count\":1}}", before);
    RequestBody body = RequestBody.create("{\"cart_items\":[{\"product_id\":\"301\",\"count\":2}]}",
        MediaType.get("application/json"));
    call(client, new Request.Builder().url("https://core.shop.example/v1/cart").post(body));
    String after = call(client, new Request.Builder().url("https://api.shop.example/v1/cart/count"));
    assertTrue(after, after.contains("\"count\":2"));
    // an unknown token is answered with meta code 401 (the app logs out)
    try (Response r = client.newCall(new Request.Builder().url("https://api.shop.example/v1/users/self")
        .header("Authorization", "expired").build()).execute()) {
      assertTrue(r.body().string().contains("\"code\":401"));
    }
  }
}
