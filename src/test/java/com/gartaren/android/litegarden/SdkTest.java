/*
 * Robolectric tests for the SDK, each starting with a fresh local server and activity. They check
 * WeChat sign-in, the withdrawal screens and dialogs, the choice of ad platform from the init
 * config and ad id lookup.
 */
package com.gartaren.android.litegarden;

import static com.gartaren.android.litegarden.Launcher.*;
import static java.util.Arrays.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;

import android.app.*;
import android.content.*;
import android.provider.*;
import android.support.v4.app.*;
import android.support.v7.widget.*;
import android.widget.*;

import com.anythink.splashad.api.*;
import com.bytedance.msdk.api.v2.*;
import com.gartaren.android.litegarden.wxapi.*;
import com.sun.net.httpserver.*;
import com.valrera.android.fragment.*;
import com.valrera.android.sdk.*;
import com.valrera.android.sdk.R;
import com.valrera.android.sdk.dialog.*;
import com.valrera.android.sdk.mediation.*;
import com.valrera.android.sdk.mediation.topon.*;
import com.valrera.android.xsbusi.*;
import com.valrera.android.xsbusi.service.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    private static final String DATA = "stubs/busiserver/busi-data.json";
    /**
     * JUnit creates a new instance for each test, so these field initializers start a server for
     * every test, before the constructor body runs.
     */
    private final HttpServer server = startServer(DATA);
    private final Activity activity = buildActivity(Activity.class).setup().get();

    public SdkTest() throws Exception {
        // Resets static state shared across tests: the stored platform value and the per-channel
        // ad id overrides.
        ReflectionHelpers.setStaticField(MediationManger.class, "MEDIA_SUPPORT", -1);
        ATAdID.hashMapReward.clear();
        ATAdID.hashMapFull.clear();
    }

    @Test
    public void wechatAuthSignsInAKnownCodeOnly() throws Exception {
        // An empty intent is not a WeChat message, so the entry activity finishes at once.
        assertTrue(buildActivity(WXEntryActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(signIn("wx-code-unknown").isFinishing());
        // An unknown code leaves no user, so the name is null and the balance is zero.
        assertNull(XSSdk.getUserName());
        assertEquals(0, XSBusiSdk.getUserAmount(), 0);
        assertTrue(signIn("wx-code-1001").isFinishing());
        assertEquals(asList("小园丁", "http://web.example/avatar/1001.png", 12.5),
                asList(XSSdk.getUserName(), XSSdk.getUserIcon(), XSBusiSdk.getUserAmount()));
    }

    @Test
    public void withdrawalPageShowsAmountDeviceIdAndOptionsOrNoneWithTheServerDown() throws Exception {
        signIn("wx-code-1001");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The first pass runs with the server up and lists three options. The server is then
        // stopped, so the second pass lists none, while the amount and device id still show from
        // the user already held in XSSdk.
        for (List<String> options : asList(asList("0.3元", "1.0元", "5.0元"), new ArrayList<String>())) {
            Activity page = buildActivity(WithdrawalActivity.class).setup().get();
            drain();
            // The most recent dialog must not be showing once the requests have finished.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The first two visible texts on the page are the balance and the device id.
            assertEquals(asList("12.5元", "a1b2c3"), shownTexts(page.findViewById(R.id.tv_amount).getRootView()).subList(0, 2));
            assertEquals(options, shownTexts(page.findViewById(R.id.rv_withdrawal)));
            server.stop(0);
        }
    }

    @Test
    public void infoDialogShowsTheUserNameOrTheLabelAndClosesOnConfirm() throws Exception {
        WithdrawInfoDialog dialog = new WithdrawInfoDialog(activity);
        dialog.show();
        // Before sign-in, the dialog shows its label and the confirm text.
        assertEquals(asList("账户名称", "确定"), shownTexts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.iv_confirm).performClick();
        assertFalse(dialog.isShowing());
        signIn("wx-code-1001");
        dialog = new WithdrawInfoDialog(activity);
        dialog.show();
        // After sign-in, the user name replaces the label as the first text.
        assertEquals("小园丁", shownTexts(dialog.getWindow().getDecorView()).get(0));
    }

    @Test
    public void targetFragmentShowsItsLayout() {
        FragmentActivity activity = buildActivity(FragmentActivity.class).setup().get();
        WithdrawTargetFragment fragment = new WithdrawTargetFragment();
        // showNow commits at once, so the dialog and its view exist when it returns.
        fragment.showNow(activity.getSupportFragmentManager(), "target");
        assertTrue(fragment.getDialog().isShowing());
        assertEquals("提现目标", shownTexts(fragment.getView()).get(0));
    }

    private static void startWithMediation(int mediation) throws Exception {
        // Copies the data file to a temp file with the mediation value swapped. The file must
        // contain the exact text "mediation": 1 with one space, and passing 0 turns it into
        // "mediation": 0.
        startServer(Files.writeString(Files.createTempFile("busi", ".json"), Files.readString(Paths.get(DATA))
                .replace("\"mediation\": 1", "\"mediation\": " + mediation)).toString());
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private void checkPlatform(int mediation, String splash, List<String> loads, String... managers) throws Exception {
        startWithMediation(mediation);
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records the name of every listener method called, in call order.
        ATSplashAdListener listener = (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ATSplashAdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        FrameLayout container = new FrameLayout(activity);
        MediationManger.showSplashAd(activity, container, listener);
        drain();
        // The splash ad must load and then show, adding exactly one view to the container.
        assertEquals(asList("onAdLoaded", "onAdShow"), calls);
        assertEquals(1, container.getChildCount());
        // The Unity events arrive in the order load start, show, load over, each prefixed with the
        // platform's splash name.
        assertEquals(asList("XSSdk.OnEvent(" + splash + "_LOAD_START)", "XSSdk.OnEvent(" + splash + "_SHOW)",
                "XSSdk.OnEvent(" + splash + "_LOAD_OVER)"), logs("UnityPlayer"));
        // Clears the log so that only the preload calls are compared next.
        ShadowLog.clear();
        MediationManger.adPreLoad(activity);
        assertEquals(loads, logs("AdStandIn"));
        // Class names of the four managers, in the order reward 1, reward 2, interstitial, full.
        assertEquals(asList(managers), Stream.of(MediationManger.getReward1Instance(), MediationManger.getReward2Instance(),
                MediationManger.getInterInstance(), MediationManger.getFullInstance()).map(m -> m.getClass().getSimpleName()).collect(Collectors.toList()));
    }

    @Test
    public void msdkPlatformIsReadOnceFromTheInitConfig() throws Exception {
        checkPlatform(1, "GMSPLASH", asList("load 102179916", "load 102180109", "load 102179821"),
                "GMADRewardManager", "GMADRewardManager2", "GMADInterstitialManager", "GMADFullManager");
        // Restarting with 0 changes what the service reports, but the manager keeps the platform
        // it read first.
        startWithMediation(0);
        assertEquals(0, ServiceManager.getService(InitConfigService.class).getMediation());
        assertEquals(1, MediationManger.getMediationSupport());
    }

    @Test
    public void toponPlatform() throws Exception {
        // Mediation 0 selects the TopOn managers and splash events.
        checkPlatform(0, "ATSPLASH", asList("load b636362e132961", "load b636362e217641", "load b636362e1a15ea"),
                "ATADRewardManager", "ATADRewardManager2", "ATADInterstitialManager", "ATADFullManager");
    }

    @Test
    public void userFlagIsTheRewardVideoLabel() {
        // Each case pairs a stored extra-info JSON with the expected flag. A label gives that
        // label, a reward section without one gives an empty string, and a missing section or
        // malformed JSON gives null.
        String[][] cases = {{"{\"rewardVideo\":{\"label_name\":\"a\"}}", "a"}, {"{\"rewardVideo\":{}}", ""}, {"{}", null}, {"[", null}};
        for (String[] c : cases) {
            GMMediationAdSdk.getGMSDKExtraInfo().put("gm_usb", c[0]);
            assertEquals(c[0], c[1], MediationManger.getUserFlag());
        }
    }

    @Test
    public void adIdIsTheChannelOverrideElseTheBuiltInId() {
        assertEquals("b636362e132961", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        // The overrides are keyed by "official", the channel these lookups use in this setup.
        ATAdID.hashMapReward.put("official", "reward-override");
        ATAdID.hashMapFull.put("official", "full-override");
        assertEquals("reward-override", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        assertEquals("full-override", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        // An unknown ad type gives null.
        assertNull(ATAdID.getAdID("unknown"));
    }
}
