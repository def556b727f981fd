/*
 * Holds fixed server settings that are set once when the class is first used. getBaseUrl maps
 * environmentName to the member API base URL.
 */
package config;

import ch.Intrinsics;

import app.tracking.Environment2;
import login.LoginModule;

public final class ServerConfig {
    public static final LoginModule.Constants environment;
    public static final String environmentName;
    public static final SizeOption mode;
    public static final String apiKey;
    public static final String secondaryKey;
    /** The server phase as the log-in screens compare it ("PRODUCTION" ...): environmentName. */
    public static final String phase = "PRODUCTION";
    /** The service's name as the sign-up texts show it. */
    public static final String serviceName = "Hiver";

    static {
        environment = LoginModule.Constants.HIVER;
        environmentName = "PRODUCTION";
        mode = SizeOption.NONE;
        Boolean isProduction = Environment2.IS_PRODUCTION;
        Intrinsics.e(isProduction, "IS_PRODUCTION");
        isProduction.booleanValue();
        apiKey = "YOUR_CLIENT_ID";
        secondaryKey = "YOUR_CLIENT_SECRET";
    }

    public static String getBaseUrl() {
        // The hash comparison only narrows the choice, and equals then confirms the name. SPRINT
        // and PRODUCTION each get their own URL. STAGE and any other name reach the last return,
        // since the STAGE check returns nothing itself.
        int hashCode = environmentName.hashCode();
        if (hashCode != -2056856391) {
            if (hashCode != -1842350566) {
                if (hashCode == 79219422) {
                    environmentName.equals("STAGE");
                }
            } else if (environmentName.equals("SPRINT")) {
                return "https://dev-member.shop.example/v2/";
            }
        } else if (environmentName.equals("PRODUCTION")) {
            return "https://member.shop.example/v2/";
        }
        return "https://staging-member.shop.example/v2/";
    }
}
