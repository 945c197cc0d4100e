/*
 * Robolectric runner that starts the local business server and optionally signs in. It then
 * launches the activity named by system properties, prints its visible texts and can save a
 * screenshot. SdkTest reuses its helpers.
 */
package com.gartaren.android.litegarden;

import static org.robolectric.Shadows.*;

import android.app.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.gartaren.android.litegarden.wxapi.*;
import com.sun.net.httpserver.*;
import com.tencent.mm.opensdk.channel.*;
import com.tencent.mm.opensdk.constants.*;
import com.tencent.mm.opensdk.modelmsg.*;
import com.valrera.android.xsbusi.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import busiserver.*;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Setting "png" selects the screenshot run. The process exit code is 0 only if the run
        // passed.
        String method = System.getProperty("png", "").isEmpty() ? "launch" : "launchWithScreenshot";
        Result result = new JUnitCore().run(Request.method(Launcher.class, method));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        start();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launchWithScreenshot() throws Exception {
        View decor = start().getWindow().getDecorView();
        // Draws the laid-out window into an ARGB bitmap and writes it as a PNG to the "png" path.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity start() throws Exception {
        startServer(System.getProperty("data"));
        // An empty or absent "code" property skips sign-in.
        if (!System.getProperty("code", "").isEmpty()) {
            signIn(System.getProperty("code"));
            System.out.println("signed in: " + XSSdk.getUserName());
        }
        // The "activity" property must name an Activity subclass.
        Activity activity = Robolectric.buildActivity(Class.forName(System.getProperty("activity")).asSubclass(Activity.class)).setup().get();
        drain();
        shownTexts(activity.getWindow().getDecorView()).forEach(System.out::println);
        return activity;
    }

    public static HttpServer startServer(String dataFile) throws Exception {
        HttpServer server = BusiServer.start(dataFile);
        // Clears any user left over from an earlier run in this process, because XSSdk keeps the
        // user in a static field.
        ReflectionHelpers.setStaticField(XSSdk.class, "user", null);
        XSSdk.init(RuntimeEnvironment.getApplication(), "http://localhost:" + server.getAddress().getPort());
        // Waits until the /init fetch has finished so callers read the fetched config.
        drain();
        return server;
    }

    public static Activity signIn(String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds the bundle WeChat would send for a sign-in response and delivers it to this app,
        // which starts the entry activity. Robolectric records that start, and the activity is
        // built from the recorded intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waits for the queued login request to finish. The caller can check isFinishing on the
        // returned activity.
        drain();
        return entry;
    }

    public static void drain() throws Exception {
        ExecutorService worker = ReflectionHelpers.getStaticField(XSSdk.class, "WORKER");
        // The worker runs one task at a time, so this empty task completes only after all earlier
        // tasks. Work posted to the main thread is run afterwards.
        worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Walks the tree in pre-order: a shown, non-empty TextView's text comes before its
        // descendants' texts, in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
