/*
 * Checks under Robolectric the launcher's screens, the intents its buttons start, the results URL,
 * the splash screen and the date query string. Most tests set the shadow SIM country, build a
 * fresh MainActivity through its full lifecycle, click a button and read back the intent it
 * started. The locale comes from each test's qualifiers, so a test pairs a SIM country with a
 * locale to pick the expected outcome.
 */
package vn.zaltaro.myloto188;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.zaltaro.myloto188.ui.gallery.GalleryFragment;
import vn.zaltaro.myloto188.ui.gallery.GalleryViewModel;
import vn.zaltaro.myloto188.ui.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The SIM country is set on the shadow telephony service before the activity is built, so it
     * is already in place when setup() runs the activity through create and resume.
     */
    private MainActivity start(String simCountry) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimCountryIso(simCountry);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the next intent the activity started after the click, or null if it started none;
     * reading it takes it off the shadow's queue.
     */
    private Intent click(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsHomeAndResults() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("vn.zaltaro.myloto188");
        // The package's launch intent must resolve to MainActivity, not to the splash screen.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = start("us");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.home) instanceof HomeFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.gallery) instanceof GalleryFragment);
        assertNotNull(activity.findViewById(R.id.btn_dk));
        assertNotNull(activity.findViewById(R.id.wb_ketqua));
    }

    @Test
    @Config(qualifiers = "vi-rVN")
    public void chatOpensZalo() {
        Intent intent = click(start("vn"), R.id.btn_zalo);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(vn.zaltaro.myloto188.Config.link_zalo, intent.getDataString());
    }

    @Test
    @Config(qualifiers = "vi-rVN")
    public void signUpLinkNeedsVietnameseLocaleAndSim() {
        // With the vi-rVN locale, a "vn" SIM gives the suffix "1" and a "us" SIM gives "0", so the
        // locale alone does not decide it.
        assertEquals(vn.zaltaro.myloto188.Config.link_dk + "1", click(start("vn"), R.id.btn_dk).getDataString());
        assertEquals(vn.zaltaro.myloto188.Config.link_dk + "0", click(start("us"), R.id.btn_dk).getDataString());
    }

    @Test
    @Config(qualifiers = "vi-rVN")
    public void vietnamSectionShownOnVietnameseDevice() {
        assertEquals(View.VISIBLE, start("vn").findViewById(R.id.lnl_vn).getVisibility());
    }

    @Test
    public void vietnamSectionGoneWithOtherLocale() {
        // The same "vn" SIM without the vi-rVN qualifier leaves the section hidden, so the SIM
        // alone is not enough either.
        assertEquals(View.GONE, start("vn").findViewById(R.id.lnl_vn).getVisibility());
    }

    @Test
    public void resultsLoadMienBac() {
        MainActivity activity = start("us");
        WebView results = activity.findViewById(R.id.wb_ketqua);
        assertEquals(new vn.zaltaro.myloto188.Config().getKETQUA("MIENBAC"), shadowOf(results).getLastLoadedUrl());
        // The fragment's store already holds its model, so no factory is asked for one.
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.gallery);
        assertNotNull(new ViewModelProvider(gallery, null).get(GalleryViewModel.class));
    }

    @Test
    public void splashShowsItsLayoutOnly() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.splash));
        // A null here means the splash screen starts no other activity during setup.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dateIsTodayUnpadded() {
        LocalDate today = LocalDate.now();
        // Day and month are joined as plain ints, so a single-digit day such as 5 appears as
        // "ngay=5", not "ngay=05".
        assertEquals("&&ngay=" + today.getDayOfMonth() + "&&thang=" + today.getMonthValue() + "&&nam=" + today.getYear(),
                new vn.zaltaro.myloto188.Config().getDate());
    }
}
