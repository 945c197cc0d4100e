/*
 * Client state for the business server. init stores the context and address and fetches the init
 * config, and login exchanges a WeChat code for a user. Both store their results in static fields
 * that the getters read from other threads.
 */
package com.valrera.android.xsbusi;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valrera.android.xsbusi.service.InitConfigService;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class XSSdk {

    /**
     * A single thread runs the requests in submission order, so a login queued after init runs
     * after the init fetch.
     */
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private static Context context;
    private static String address;
    /**
     * Stays the default until /init succeeds, which gives mediation 0 until then.
     */
    private static volatile InitConfig initConfig = new InitConfig();
    private static volatile User user;

    public static void init(Context ctx, String serverAddress) {
        context = ctx.getApplicationContext();
        address = serverAddress;
        // The service reads initConfig on each call, so it always reports the latest fetched
        // value.
        ServiceManager.register(InitConfigService.class, () -> initConfig.mediation);
        WORKER.execute(() -> {
            InitConfig config = get("/init", InitConfig.class);
            if (config != null) {
                // A failed fetch keeps the previous config.
                initConfig = config;
            }
        });
    }

    public static void login(String wechatCode) {
        WORKER.execute(() -> {
            // The code is URL-encoded into the query. A failed login leaves any earlier user in
            // place.
            User signedIn = get("/login?code=" + URLEncoder.encode(wechatCode, StandardCharsets.UTF_8), User.class);
            if (signedIn != null) {
                user = signedIn;
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static String getUserName() {
        return user == null ? null : user.name;
    }

    public static String getUserIcon() {
        return user == null ? null : user.icon;
    }

    static double getUserAmount() {
        return user == null ? 0 : user.amount;
    }

    static <T> T get(String path, Class<T> type) {
        try (Reader reader = new InputStreamReader(new URL(address + path).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (Exception e) {
            Log.w("XSSdk", "GET " + path + ": " + e);
            return null;
        }
    }

    private static class InitConfig {
        int mediation;
    }

    private static class User {
        String name;
        String icon;
        double amount;
    }
}
