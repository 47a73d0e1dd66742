/*
 * Declares a staged builder in which each step method returns the step allowed next, so the
 * compiler enforces the order. ApplicationDataStep takes domain, headers, platform and user agent;
 * smsHash moves to GoogleCredentialStep, serverClientId to FacebookCredentialsStep, fbAppName to
 * AKCredentialsStep and akLoginProtocolScheme to BuildStep, whose build returns a ConfigData.
 * Methods that return their own step may be called in any order, repeated or skipped, and the
 * stage's last method must come last.
 */
package com.raldevel.grimlock.utils.configprovider;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IConfig {

    interface GoogleCredentialStep {

        @NotNull
        FacebookCredentialsStep serverClientId(@NotNull String serverClientId);
    }

    interface FacebookCredentialsStep {

        @NotNull
        FacebookCredentialsStep facebookAppId(@NotNull String facebookAppId);

        @NotNull
        FacebookCredentialsStep fbLoginProtocolScheme(@NotNull String fbLoginProtocolScheme);

        @NotNull
        AKCredentialsStep fbAppName(@NotNull String fbAppName);
    }

    interface AKCredentialsStep {

        @NotNull
        AKCredentialsStep akClientToken(@NotNull String akClientToken);

        @NotNull
        BuildStep akLoginProtocolScheme(@NotNull String akLoginProtocolScheme);
    }

    interface ApplicationDataStep {

        @NotNull
        ApplicationDataStep domain(@NotNull String domain);

        @NotNull
        ApplicationDataStep httpHeaderList(@Nullable Map<String, String> httpHeaderList);

        @NotNull
        ApplicationDataStep platform(@NotNull String platform);

        @NotNull
        ApplicationDataStep userAgent(@NotNull String userAgent);

        @NotNull
        GoogleCredentialStep smsHash(@NotNull String smsHash);
    }

    interface BuildStep {

        @NotNull
        ConfigData build();
    }

}
