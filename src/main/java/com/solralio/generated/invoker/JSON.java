package com.solralio.generated.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Holds the Gson that the models use to read and write JSON, with the validating
 * CustomTypeAdapterFactory of each model registered.
 */
public class JSON {
    private static final Gson gson = new GsonBuilder()
        .registerTypeAdapterFactory(new com.solralio.generated.model.DetectionInsights.CustomTypeAdapterFactory())
        .registerTypeAdapterFactory(new com.solralio.generated.model.NativeMeta.CustomTypeAdapterFactory())
        .registerTypeAdapterFactory(new com.solralio.generated.model.PasskeyMediationFinishRspError.CustomTypeAdapterFactory())
        .registerTypeAdapterFactory(new com.solralio.generated.model.UserAggregate.CustomTypeAdapterFactory())
        .create();

    /**
     * Get Gson.
     *
     * @return Gson
     */
    public static Gson getGson() {
        return gson;
    }
}
