/*
 * A base fragment where subclasses override createJson to supply analytics JSON. jsonData calls it
 * once, on the first getAmplitudeJson, and caches the result, which is null by default.
 */
package bookmark3;

import app.base.BaseFragment;
import app.base.BaseViewModel2;

import ch.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

public abstract class BaseJsonScreen<B extends ViewBinding, V extends BaseViewModel2> extends BaseFragment<B, V> {

    public final Lazy jsonData;

    public BaseJsonScreen(int i2) {
        super(i2);

        final class JsonProvider extends Lambda implements Function0 {
            public JsonProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JSONObject json = BaseJsonScreen.this.createJson();
                return json;
            }
        }

        // Because of the lazy wrapper, createJson runs only after construction has finished, so
        // overrides can safely read fields set in the subclass constructor.
        this.jsonData = LazyKt.lazy(new JsonProvider());
    }

    public JSONObject createJson() {
        return null;
    }

    @Override
    public final JSONObject getAmplitudeJson() {
        JSONObject value = (JSONObject) this.jsonData.getValue();
        return value;
    }
}
