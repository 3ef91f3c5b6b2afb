/*
 * Launches the app in Robolectric to check first start with the consent dialog, the replay of a
 * cached sign-in, and sign-in by phone and password. It also covers third-party sign-in that binds
 * a phone, registration, and password reset. The tests read and seed ACache directly: "secret"
 * holds the consent, and "userInfo" holds the signed-in user's JSON with mobile, password and
 * nation_code. Verification codes are taken from the driver's server, and sign-in results are
 * judged by which activity is in front and by the latest toast.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import com.obmetia.listentranslate.ui.activity.BindingActivity;
import com.obmetia.listentranslate.ui.activity.HomeActivity;
import com.obmetia.listentranslate.ui.activity.PasswordSettingActivity;
import com.obmetia.listentranslate.ui.activity.RegisterActivity;
import com.obmetia.listentranslate.util.CommonDataUtil;
import com.obmetia.mylibrary.ACache;
import com.obmetia.mylibrary.widget.CodeWheelView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J1 to J5: the start, and signing in, registering and resetting a password, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {
    /**
     * Rebuilt before each test; one test replaces it partway through to launch the app a second
     * time.
     */
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        d = new AppDriver();
    }

    @After
    public void tearDown() {
        d.stop();
    }

    private ACache cache() {
        return ACache.get(d.app);
    }

    /** Starts with the consent already given and waits for the home screen. */
    private HomeActivity home() throws Exception {
        // Storing "1" under "secret" before launch skips the consent dialog that j1 shows on a
        // first start.
        cache().put("secret", "1");
        d.launch();
        return d.waitForActivity(HomeActivity.class);
    }

    /** Taps the Me tab (page 4); returns the page home shows then. */
    private int tapMeTab(HomeActivity home) throws Exception {
        // Footer 4 is the Me tab. The page number returned is 4 only when home could switch to it,
        // and tests use that as proof of being signed in.
        home.findViewById(R.id.btnFooter4).performClick();
        d.step();
        return ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** From home, the Me tab needs a signed-in user, so it opens the sign-in screen. */
    private LoginActivity loginFromMeTab(HomeActivity home) throws Exception {
        // Without a signed-in user, the Me tab opens the sign-in screen instead.
        tapMeTab(home);
        return d.waitForActivity(LoginActivity.class);
    }

    private void tickAgreement() throws Exception {
        CheckBox box = d.front().findViewById(R.id.checkbox);
        // The box is checked directly instead of being tapped, then a step lets the screen react.
        box.setChecked(true);
        d.step();
    }

    private boolean signIn(String phone, String password) throws Exception {
        // Reset first, so a toast from an earlier attempt does not count as this attempt's answer.
        ShadowToast.reset();
        d.type("请输入手机号码", phone);
        d.type("请输入密码", password);
        d.click("登录");
        // True as soon as home is in front or any toast appears, within 5 s. A failed sign-in also
        // returns true, so callers check the front activity.
        boolean answered = d.waitFor(() -> d.front() instanceof HomeActivity || ShadowToast.getTextOfLatestToast() != null, 5000);
        // A short extra wait lets home reach the front when the toast came first.
        d.waitFor(() -> d.front() instanceof HomeActivity, 300);
        return answered;
    }

    /** Sends the code for this phone from a register/bind screen and types it in. */
    private void enterCode(String phone) throws Exception {
        d.type("请输入手机号", phone);
        d.click("获取验证码");
        // The code is taken from the server's record for this phone, and a 60s or 59s countdown
        // shows the resend timer has started.
        assertTrue(d.waitFor(() -> d.server.lastCode(phone) != null, 5000));
        assertTrue(d.waitFor(() -> d.texts().contains("60s") || d.texts().contains("59s"), 5000));
        d.type("请输入验证码", d.server.lastCode(phone));
    }

    /** The password screen's button says 注册 when setting a first password, 确定 for a new one. */
    private void setPassword(String password, String button) throws Exception {
        // Both password fields get the same value before the button with the given label is
        // clicked.
        d.waitForActivity(PasswordSettingActivity.class);
        d.type("请输入密码", password);
        d.type("请再次输入密码", password);
        d.click(button);
    }

    @Test
    public void j1FirstStartAsksConsentThenLoadsAndOpensHome() throws Exception {
        // No consent is cached yet, so the launch must show the agreement dialog.
        d.launch();
        assertTrue(d.waitFor(() -> d.dialog() != null, 5000));
        assertTrue(d.texts().contains("用户协议和隐私政策"));
        d.click("同意");
        HomeActivity home = d.waitForActivity(HomeActivity.class);
        // Agreeing stores the consent as "1" and loads the three shared lists before home opens on
        // page 0.
        assertEquals("1", cache().getAsString("secret"));
        assertFalse(CommonDataUtil.categoryList.isEmpty());
        assertFalse(CommonDataUtil.sourceCategoryList.isEmpty());
        assertFalse(CommonDataUtil.typeList.isEmpty());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void j1CachedSignInIsReplayedAndAWrongOneDropped() throws Exception {
        // A cached user with the right password is replayed at launch, so the Me tab opens at
        // once.
        cache().put("userInfo", "{\"mobile\":\"13800000001\",\"password\":\"abc123\",\"nation_code\":\"86\"}");
        HomeActivity home = home();
        assertNotNull(cache().getAsString("userInfo"));
        assertEquals(4, tapMeTab(home));
        d.stop();

        // A second launch with a wrong cached password must remove userInfo after the failed
        // replay.
        d = new AppDriver();
        cache().put("userInfo", "{\"mobile\":\"13800000001\",\"password\":\"wrong\",\"nation_code\":\"86\"}");
        home();
        assertNull(cache().getAsString("userInfo"));
    }

    @Test
    public void j2SignInWithPhoneAndPassword() throws Exception {
        HomeActivity home = home();
        loginFromMeTab(home);
        tickAgreement();
        // The wrong password still gets an answer, a toast, while the screen stays on sign-in and
        // nothing is cached.
        assertTrue(signIn("13800000001", "nope12"));
        assertTrue(d.front() instanceof LoginActivity);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(cache().getAsString("userInfo"));

        assertTrue(signIn("13800000001", "abc123"));
        assertEquals(home, d.front());
        assertEquals("13800000001", new JSONObject(cache().getAsString("userInfo")).getString("mobile"));
        assertEquals(4, tapMeTab(home));
    }

    @Test
    public void j2SignInNeedsTheAgreementAndTheAreaCodeFromTheServer() throws Exception {
        loginFromMeTab(home());
        // Without the agreement ticked and with the default +86, this number does not sign in.
        assertTrue(signIn("09012345678", "sakura22"));
        assertTrue(d.front() instanceof LoginActivity);
        assertNull(cache().getAsString("userInfo"));

        d.click("+86");
        assertTrue(d.waitFor(() -> d.texts().contains("日本  +81"), 5000));
        ((CodeWheelView) d.find(v -> v instanceof CodeWheelView)).setSeletion(1);
        d.click("确定");
        assertTrue(d.texts().contains("+81"));
        tickAgreement();
        assertTrue(signIn("09012345678", "sakura22"));
        assertTrue(d.front() instanceof HomeActivity);
        // The area code chosen on the wheel is what gets stored with the user.
        assertEquals("81", new JSONObject(cache().getAsString("userInfo")).getString("nation_code"));
    }

    @Test
    public void j3ThirdPartySignInBindsAPhoneAndSetsAPassword() throws Exception {
        loginFromMeTab(home());
        // The QQ button leads to the phone binding screen, then to a first password, which ends
        // signed in on home.
        d.click("QQ");
        d.waitForActivity(BindingActivity.class);
        tickAgreement();
        enterCode("13900000009");
        d.click("绑定");
        setPassword("pass99", "注册");
        assertTrue(d.waitFor(() -> d.front() instanceof HomeActivity, 5000));
        assertEquals("13900000009", new JSONObject(cache().getAsString("userInfo")).getString("mobile"));

        // Google sign-in hands over to the play-services sign-in screen.
        PackageInfo market = new PackageInfo();
        market.packageName = "com.android.vending";
        market.applicationInfo = new ApplicationInfo();
        market.applicationInfo.packageName = market.packageName;
        market.applicationInfo.nonLocalizedLabel = "Google Play";
        shadowOf(d.app.getPackageManager()).installPackage(market);
        LoginActivity login = (LoginActivity) d.open(new Intent(d.app, LoginActivity.class));
        login.findViewById(R.id.ivGoogle).performClick();
        // The Google button starts its screen for a result, so the intent is read from that
        // record.
        Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        assertTrue(google.getComponent().getClassName().startsWith("com.google.android.gms.auth"));
    }

    @Test
    public void j4RegisterThenSignIn() throws Exception {
        loginFromMeTab(home());
        d.click("注册账号");
        d.waitForActivity(RegisterActivity.class);
        tickAgreement();
        enterCode("13700000007");
        d.click("下一步");
        setPassword("newpw1", "注册");
        // After registering, the app returns to sign-in, where the new account must work.
        assertTrue(d.waitFor(() -> d.front() instanceof LoginActivity, 5000));
        tickAgreement();
        assertTrue(signIn("13700000007", "newpw1"));
        assertTrue(d.front() instanceof HomeActivity);
    }

    @Test
    public void j5ResetPasswordThenOnlyTheNewOneSignsIn() throws Exception {
        loginFromMeTab(home());
        d.click("忘记密码");
        d.waitForActivity(RegisterActivity.class);
        enterCode("13800000001");
        d.click("下一步");
        // Resetting uses the 确定 label, and afterwards the old password must fail while the new one
        // opens home.
        setPassword("fresh9", "确定");
        assertTrue(d.waitFor(() -> d.front() instanceof LoginActivity, 5000));
        tickAgreement();
        assertTrue(signIn("13800000001", "abc123"));
        assertTrue(d.front() instanceof LoginActivity);
        assertTrue(signIn("13800000001", "fresh9"));
        assertTrue(d.front() instanceof HomeActivity);
    }
}
