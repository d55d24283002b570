/*
 * Unit tests for SdkCore in Robolectric covering init and its single instance, the id setters,
 * configure, queryInfo by numeric code, checkClasses, startWorker and warmUp. Most checks read
 * what a call left in a.values, keyed by number, or measure the delay of the next task on the
 * paused main looper. SdkCore's statics are put back by reflection and a.values is cleared before
 * each test, so every test starts from an uninitialized SDK.
 */
package com.welvarix.ssdk.ces;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {
    private Application app;

    @Before
    public void reset() throws Exception {
        // SdkCore keeps its state in statics, which outlive a test in Robolectric's sandbox.
        set("sSdk", null);
        set("initStatus", 1);
        set("sExtraParams", null);
        set("sDeviceInfoRecorded", false);
        // Cleared so assertions see only entries written during this test.
        a.values.clear();
        app = RuntimeEnvironment.getApplication();
    }

    private static void set(String field, Object value) throws Exception {
        // getDeclaredField reaches private statics, and set takes a null target because the fields
        // are static.
        Field f = SdkCore.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    private SdkCore init() {
        return SdkCore.init(app, "key", 7, 3, 1);
    }

    private static long delayOfNextMainTask() {
        // Milliseconds from now until the next task queued on the main looper, so 10000 means a
        // task posted ten seconds out.
        return shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void initMakesOneInstanceAndKeepsTheInstallId() throws Exception {
        assertNull(SdkCore.getAppKey());
        SdkCore sdk = init();
        assertEquals(0, SdkCore.getInitStatus());
        assertSame(sdk, SdkCore.getInstance());
        // A second init with other arguments returns the first instance and keeps the first key.
        assertSame(sdk, SdkCore.init(app, "other", 0, 0, 0));
        assertEquals("key", SdkCore.getAppKey());
        // Of init's numbers 7, 3 and 1, the middle one is stored under 114.
        assertEquals(3, a.values.get(114));
        String iid = (String) a.values.get(104);
        assertEquals(36, iid.length());
        set("sSdk", null);
        init();
        assertEquals(iid, a.values.get(104));
    }

    @Test
    public void initWithoutContextFindsTheApplication() {
        // A null context still yields an instance bound to the application.
        assertSame(app, SdkCore.init(null, "key", 0, 0, 0).mCtx);
    }

    @Test
    public void idsAreIgnoredWhenEmptyOrUnchanged() {
        SdkCore sdk = init();
        a.values.clear();
        // Empty or null ids write nothing and leave the device token null.
        sdk.setDeviceToken("");
        sdk.setUserId(null);
        sdk.setAccountId("");
        assertNull(SdkCore.getDeviceToken());
        assertTrue(a.values.isEmpty());
        sdk.setDeviceToken("t");
        sdk.setUserId("u");
        sdk.setAccountId("acc");
        assertEquals("t", SdkCore.getDeviceToken());
        assertEquals("t", a.values.get(103));
        assertEquals("u", a.values.get(112));
        assertEquals("acc", a.values.get(111));
        a.values.clear();
        // Setting the same values a second time writes nothing.
        sdk.setDeviceToken("t");
        sdk.setUserId("u");
        sdk.setAccountId("acc");
        assertTrue(a.values.isEmpty());
    }

    @Test
    public void configureRecordsItsValuesAndStartsTheFirstWorker() {
        SdkCore sdk = init();
        // Running pending main tasks first keeps anything init posted from being taken for the
        // task configure posts.
        shadowOf(getMainLooper()).idle();
        sdk.configure("bd", "token", "user", "acc");
        assertEquals("token", SdkCore.getDeviceToken());
        assertEquals("bd", a.values.get(113));
        assertEquals("user", a.values.get(112));
        assertEquals("acc", a.values.get(111));
        // configure queues a task ten seconds out, as startWorker does for its first worker, and
        // afterwards its user id counts as already set.
        assertEquals(10000, delayOfNextMainTask());
        a.values.clear();
        sdk.setUserId("user");
        assertTrue(a.values.isEmpty());
    }

    @Test
    public void queryInfoReadsLocaleTimeZoneSettingsPathAndProperties() {
        SdkCore sdk = init();
        // The default time zone is JVM-wide, so it is set back to null, the system default, at the
        // end.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 77);
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1");
        assertEquals(Locale.getDefault().getLanguage(), sdk.queryInfo(121, null));
        // Expected in turn: the zone's short standard-time name, brightness as text, the package
        // path or an empty string, and android_id; code 236 reads the system property named by its
        // second argument.
        assertEquals("PST", sdk.queryInfo(122, null));
        assertEquals("77", sdk.queryInfo(141, null));
        String path = app.getPackageResourcePath();
        assertEquals(path == null ? "" : path, sdk.queryInfo(142, null));
        assertEquals("a1", sdk.queryInfo(201, null));
        assertEquals("35", sdk.queryInfo(236, "ro.build.version.sdk"));
        TimeZone.setDefault(null);
    }

    @Test
    public void queryInfoGivesNetworkStateAsWifiThenSim() {
        SdkCore sdk = init();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // Two digits, Wi-Fi enabled then SIM ready: Wi-Fi on with no SIM gives 10, Wi-Fi off with
        // a ready SIM gives 01.
        assertEquals("10", sdk.queryInfo(145, null));
        wifi.setWifiEnabled(false);
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
        assertEquals("01", sdk.queryInfo(145, null));
    }

    @Test
    public void queryInfoTellsWhetherTheLauncherIconIsEnabled() {
        SdkCore sdk = init();
        PackageManager pm = app.getPackageManager();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = "Main";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Registering a launcher activity for this package makes code 147 true; disabling every
        // matching component makes it false.
        shadowOf(pm).addResolveInfoForIntent(main, info);
        assertEquals(true, sdk.queryInfo(147, null));
        for (ResolveInfo r : pm.queryIntentActivities(main, 0)) {
            pm.setComponentEnabledSetting(new ComponentName(r.activityInfo.packageName, r.activityInfo.name),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        }
        assertEquals(false, sdk.queryInfo(147, null));
    }

    @Test
    public void queryInfoGivesTheSignatureAndItsSha1() throws Exception {
        SdkCore sdk = init();
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        pi.signatures = new Signature[] {new Signature(new byte[] {10, -1})};
        shadowOf(app.getPackageManager()).installPackage(pi);
        // Code 136 gives the raw signature bytes and 135 their SHA-1 as upper-case hex pairs
        // joined by colons.
        assertArrayEquals(new byte[] {10, -1}, (byte[]) sdk.queryInfo(136, null));
        assertEquals("89:09:6F:0B:81:06:9A:BA:25:C5:34:97:83:BB:48:61:C0:3C:20:C2", sdk.queryInfo(135, null));
    }

    @Test
    public void queryInfoGivesTheExtraParamsAsJson() {
        SdkCore sdk = init();
        // With no extra params the JSON is empty; a later null leaves earlier params in place, and
        // a null value is written as an empty string.
        assertEquals("{}", sdk.queryInfo(133, null));
        sdk.setExtraParams(Collections.<String, Object>singletonMap("k", null));
        sdk.setExtraParams(null);
        assertEquals("{\"k\":\"\"}", sdk.queryInfo(133, null));
    }

    @Test
    public void checkClassesRecordsTheNamesThatLoad() {
        SdkCore sdk = init();
        // check_clz holds names split by //; only names that load are recorded, as a list string
        // under 159, and none loading means no entry.
        sdk.setExtraParams(Collections.<String, Object>singletonMap("check_clz", "no.Such"));
        sdk.checkClasses();
        assertFalse(a.values.containsKey(159));
        sdk.setExtraParams(Collections.<String, Object>singletonMap("check_clz", "java.lang.String//no.Such"));
        sdk.checkClasses();
        assertEquals("[java.lang.String]", a.values.get(159));
    }

    @Test
    public void startWorkerPostsTheFirstWorkerAfterTenSecondsAndOthersAtOnce() {
        SdkCore sdk = init();
        shadowOf(getMainLooper()).idle();
        // The first startWorker call is delayed ten seconds; code 132 starts a worker with the
        // given name at once and returns null.
        sdk.startWorker("CZL-L1st");
        assertEquals(10000, delayOfNextMainTask());
        assertNull(sdk.queryInfo(132, "other"));
        assertEquals(0, delayOfNextMainTask());
    }

    @Test
    public void warmUpOnlyHandsWorkToTheBackground() {
        SdkCore sdk = init();
        shadowOf(getMainLooper()).idle();
        a.values.clear();
        // Right after warmUp there is no main-thread work queued and nothing new in a.values.
        sdk.warmUp();
        assertTrue(shadowOf(getMainLooper()).isIdle());
        assertTrue(a.values.isEmpty());
    }
}
