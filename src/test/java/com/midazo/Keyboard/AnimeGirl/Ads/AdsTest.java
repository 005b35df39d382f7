/*
 * Runs the ad wrappers under Robolectric against the stub SDKs, which answer every load and show
 * on a later main-looper task. posted() asks whether such an answer is queued, and idle() runs all
 * queued work, including tasks posted while it runs. An assertion placed before idle() therefore
 * sees the state before the SDK answered.
 */
package com.midazo.Keyboard.AnimeGirl.Ads;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.demo.example.MainActivity;
import com.demo.example.R;
import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Statics outlive a test: Config is put back after it, the click count reset before it.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final HashMap<Field, Object> config = new HashMap<>();
    private Activity activity;

    @Before
    public void start() throws Exception {
        for (Field field : Config.class.getFields()) config.put(field, field.get(null));
        // A private static of Manager, zeroed so every test's first interstitial call lands on
        // slot one.
        Field count = Manager.class.getDeclaredField("mediat_clickcount");
        count.setAccessible(true);
        count.setInt(null, 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restoreConfig() throws Exception {
        for (Field field : config.keySet()) field.set(null, config.get(field));
    }

    private static boolean posted() { return !shadowOf(getMainLooper()).isIdle(); }
    private static void idle() { shadowOf(getMainLooper()).idle(); }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void loadsThenFails(Runnable show, int container, Runnable clearAdUnitId) {
        // Hidden first, so the VISIBLE check after idle() proves the fill turned the slot on.
        activity.findViewById(container).setVisibility(INVISIBLE);
        show.run();
        assertEquals(VISIBLE, visibility(R.id.shimmer_container));
        idle();
        assertEquals(VISIBLE, visibility(container));
        assertEquals(GONE, visibility(R.id.shimmer_container));
        clearAdUnitId.run();
        show.run();
        idle();
        // After a visible fill, a failed load is expected to hide the slot again rather than keep
        // the old ad.
        assertEquals(INVISIBLE, visibility(container));
        assertEquals(GONE, visibility(R.id.shimmer_container));
    }

    private void interstitialWaitsForClose(BiConsumer<Activity, IronSourceManager.AdCloseListener> show) {
        int[] closed = {0};
        // No ad yet: this call only primes a load, which idle() completes.
        show.accept(activity, () -> {});
        idle();
        // Now an ad is cached, so this caller must wait. closed stays 0 until idle() delivers the
        // close, which also queues a reload that the same idle() completes.
        show.accept(activity, () -> closed[0]++);
        assertEquals(0, closed[0]);
        idle();
        // The third call shows the reloaded ad and waits; the fourth finds none ready and is
        // released at once, so closed ends at 2, not 3.
        show.accept(activity, () -> closed[0]++);
        show.accept(activity, () -> closed[0]++);
        assertEquals(2, closed[0]);
    }

    @Test
    public void startShowsBannerAndMrcAndTheButtonReachesSlotOne() {
        assertEquals(GONE, visibility(R.id.shimmer_container));
        for (int id : new int[] {R.id.banner_container, R.id.image_rec_layout}) {
            assertEquals(VISIBLE, visibility(id));
            assertEquals(1, ((ViewGroup) activity.findViewById(id)).getChildCount());
        }
        activity.findViewById(R.id.show_interstitial).performClick();
        // A queued task means the click reached an SDK call that answers later.
        assertTrue(posted());
    }

    @Test
    public void interstitialSlotsRotateAndMatchExactly() {
        Config.Inter_Ad1 = Config.Inter_Ad4 = "ironsource";
        Config.Inter_Ad2 = Config.Inter_Ad3 = "IronSource";
        IronSourceManager.interstitialReady = true;
        boolean[] reached = new boolean[5];
        // Both entry points share one count. Calls 0 to 4 hit slots 1, 2, 3, 4 and 1 again, and
        // only the exactly spelled ironsource slots queue a show, giving true, false, false, true,
        // true.
        for (int call = 0; call < 5; call++) {
            if (call % 2 == 0) Manager.ShowInterstitial(activity);
            else Manager.ShowInterstitialContext(activity);
            reached[call] = posted();
            idle();
        }
        assertArrayEquals(new boolean[] {true, false, false, true, true}, reached);
    }

    @Test
    public void ironSourceInterstitialRetriesShowsAndLoadsNext() {
        int[] closed = {0};
        IronSourceManager ironSource = IronSourceManager.getInstance();
        IronSourceManager.interstitialReady = false;
        ironSource.showInterstitialAd(activity, () -> closed[0]++);
        assertEquals(1, closed[0]);
        // The empty key makes the load queued by init fail. The stub key is then replaced, so
        // interstitialReady can only be true after idle() if a retry followed that failure.
        Config.IRON_SOURCE_APP_KEY = "";
        ironSource.init(activity);
        IronSource.init(activity, "key");
        idle();
        assertTrue(IronSourceManager.interstitialReady);
        ironSource.showInterstitialAd(activity, () -> closed[0]++);
        // Runs just the show's answer: the close brings closed to 2, and posted() still true shows
        // the close queued more work.
        shadowOf(getMainLooper()).runOneTask();
        assertEquals(2, closed[0]);
        assertTrue(posted());
    }

    @Test
    public void bannerAndMrcGoToTheNamedNetworkOrNone() {
        Config.NETWORK_BNR = Config.NETWORK_MRC = "IronSource";
        loadsThenFails(() -> Manager.BannerAds(activity, null), R.id.banner_container, () -> Config.IRON_SOURCE_BANNER = "");
        Config.IRON_SOURCE_BANNER = "DefaultBanner";
        // The rectangle also fails through IRON_SOURCE_BANNER, so the test expects one placement
        // to serve both sizes.
        loadsThenFails(() -> Manager.showmrc(activity), R.id.image_rec_layout, () -> Config.IRON_SOURCE_BANNER = "");
        // Neither name is handled for its slot, so nothing is queued.
        Config.NETWORK_BNR = "unity";
        Config.NETWORK_MRC = "admob";
        Manager.BannerAds(activity, null);
        Manager.showmrc(activity);
        assertFalse("unknown networks show nothing", posted());
    }

    @Test
    public void admobBannerAndInterstitial() {
        Config.NETWORK_BNR = "admob";
        loadsThenFails(() -> Manager.BannerAds(activity, null), R.id.banner_container, () -> Config.ADMOB_BANNER = "");
        interstitialWaitsForClose(AdmobManager.getInstance()::showInterstitialAd);
    }

    @Test
    public void applovinBannerMrecAndInterstitial() {
        Config.NETWORK_BNR = Config.NETWORK_MRC = "applovin";
        loadsThenFails(() -> Manager.BannerAds(activity, null), R.id.banner_container, () -> Config.APPLOVIN_BANNER = "");
        loadsThenFails(() -> Manager.showmrc(activity), R.id.image_rec_layout, () -> Config.APPLOVIN_MRC = "");
        interstitialWaitsForClose(ApplovinManager.getInstance()::showInterstitialAd);
    }
}
