/*
 * A base Compose fragment whose analytics JSON comes from earlier data stored in the RootViewModel
 * of the activity. The root model is resolved lazily through RootViewModelFactory. The JSON is
 * built on the first getAmplitudeJson call and cached for the life of the fragment, so later
 * changes to the stored data do not show up.
 */
package bookmark3;

import android.os.BaseBundle;

import app.base.ComposeFragment;
import app.base.PagedViewModel;
import app.filter.JsonConvertible;

import ch.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.root.RootViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.json.JSONObject;

public abstract class BaseArgsFragment<V extends ViewBinding, VM extends PagedViewModel> extends ComposeFragment<V, VM> {

    private final Lazy rootModelLazy;
    private final Lazy prevJsonLazy;

    public BaseArgsFragment(int layoutId) {
        super(layoutId);
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(this);
        // The activity lookup waits until first use, since requireActivity throws before the
        // fragment is attached. Mode NONE adds no locking, so the first read should come from one
        // thread.
        this.rootModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RootViewModelFactory(this, activityProvider));

        final class ArgumentsProvider extends Lambda implements Function0 {
            public ArgumentsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseArgsFragment<V, VM> owner = BaseArgsFragment.this;
                BaseBundle arguments = owner.getArguments();
                // With no arguments bundle the key is null. A bundle missing the key yields 0 from
                // getInt.
                Integer integer = arguments != null ? arguments.getInt("prev_data_key") : null;
                JsonConvertible data = ((RootViewModel) owner.rootModelLazy.getValue()).getPrevData(integer);
                // If no data is stored for the key, getAmplitudeJson returns null.
                if (data != null) {
                    return data.toJson();
                }
                return null;
            }
        }

        this.prevJsonLazy = LazyKt.lazy(new ArgumentsProvider());
    }

    @Override
    public final JSONObject getAmplitudeJson() {
        JSONObject value = (JSONObject) this.prevJsonLazy.getValue();
        return value;
    }
}
