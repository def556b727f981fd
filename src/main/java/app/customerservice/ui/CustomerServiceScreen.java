package app.customerservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.base.BaseComposeScreen;
import app.base.BaseMviViewModel;
import app.bookmark.callback.CallbackProvider;
import app.tracking.AnalyticsComponent;

/**
 * The customer center page (MY -> 문의하기, CustomerServiceFragment): written from its callers. It holds
 * the fragment (navigation and intents), the analytics component (the page's click log), the view model
 * (import-point address, guest flag) and the actions (CustomerCenterActions.movePage); the page itself
 * is drawn by CustomerServicePageKt.
 */
public final class CustomerServiceScreen extends BaseComposeScreen {
    public final AnalyticsComponent analytics;
    public final CustomerCenterViewModel viewModel;
    public final Fragment fragment;
    public final CustomerCenterActions stateHolder;

    public CustomerServiceScreen(AnalyticsComponent analytics, CustomerCenterViewModel viewModel, Fragment fragment) {
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.stateHolder = new CustomerCenterActions(this);
    }

    @Override
    public final BaseMviViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final CallbackProvider getTracker() {
        return this.analytics;
    }

    /** Logs a click on one of the page's buttons (the same event SendAmplitudeEventReference sends). */
    public static final void sendAmplitude(CustomerServiceScreen screen, String buttonName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("고객센터내버튼명", buttonName);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        screen.analytics.getJsonCallback().onEvent("MY_고객센터영역 클릭", properties);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1502331127);
        CustomerServicePageKt.CustomerServicePage(this, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(this, changed));
        }
    }

    /** The point-import row, shown to members; CustomerCenterContentLambda recomposes it. */
    public final void InfoRow(int changed, Composer composer, String importPoint) {
        Composer c = composer.startRestartGroup(1950284736);
        CustomerServicePageKt.ImportPointRow(this, importPoint, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerCenterContentLambda(this, importPoint, changed));
        }
    }

    private static final class ContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final CustomerServiceScreen screen;
        private final int changed;

        ContentRestart(CustomerServiceScreen screen, int changed) {
            super(2);
            this.screen = screen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            screen.Content((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
