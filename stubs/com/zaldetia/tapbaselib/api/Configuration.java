// Stand-in for the maker's base library, which is not served. It stands for the account and
// advertising-id services, which are not rebuilt: each id is made once per run and kept.
package com.zaldetia.tapbaselib.api;

import java.util.UUID;

public class Configuration {
    private static final Configuration INSTANCE = new Configuration();

    private final String userId = UUID.randomUUID().toString();
    private final String deviceId = UUID.randomUUID().toString();
    private final String gaid = UUID.randomUUID().toString();

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGaid() {
        return gaid;
    }
}
