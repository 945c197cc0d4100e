/*
 * Business API facade that reads the user balance from XSSdk and fetches the withdrawal options
 * from the server.
 */
package com.valrera.android.xsbusi;

import java.util.List;

public class XSBusiSdk {

    public static double getUserAmount() {
        return XSSdk.getUserAmount();
    }

    public static void getNewWithdrawConfig(WithdrawConfigCallback callback) {
        // Runs on XSSdk's worker thread and calls back on that thread, passing null if the request
        // failed.
        XSSdk.WORKER.execute(() -> callback.onResult(XSSdk.get("/withdraw/config", WithdrawConfigBean.class)));
    }

    public interface WithdrawConfigCallback {
        void onResult(WithdrawConfigBean bean);
    }

    public static class WithdrawConfigBean {
        public List<WithdrawConfig> withdrawConfigs;
    }

    public static class WithdrawConfig {
        public double amount;
    }
}
