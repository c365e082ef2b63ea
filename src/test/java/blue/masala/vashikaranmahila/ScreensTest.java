/*
 * Robolectric tests that build the launcher, two list screens and the detail screen, read the
 * headlines each list shows, simulate taps and check the Intent each tap starts. The LidH2 tests
 * rely on the interstitial's result being posted to the main looper, so its list appears only once
 * that result arrives, whether loaded or failed offline.
 */
package blue.masala.vashikaranmahila;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Casts each row to LidBellItem, so it fits only LidAdapter-backed lists, not the launcher's
	 * String adapter.
	 */
	private static String[] headlines(ListAdapter adapter) {
		String[] shown = new String[adapter.getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = ((LidBellItem) adapter.getItem(i)).getHeadline();
		}
		return shown;
	}

	/**
	 * Clicks a row of the pcl list and returns the Intent that click started, or null when none
	 * was started.
	 */
	private static Intent tap(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.pcl);
		shadowOf(list).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensTheTappedSection() {
		LidMainActivity main = Robolectric.buildActivity(LidMainActivity.class).setup().get();
		ListView list = main.getListView();
		assertEquals(8, list.getAdapter().getCount());
		// Position 5 is the sixth entry of SCREENS, which is LidH18.
		shadowOf(list).performItemClick(5);
		assertEquals(LidH18.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void dumcScreenListsAtOnceAndTapSendsMacKeys() {
		// Only create runs here, so this screen must fill its list within onCreate.
		Activity screen = Robolectric.buildActivity(LidH3.class).create().get();
		String[] expected = screen.getResources().getStringArray(R.array.ter3a);
		assertArrayEquals(expected, headlines(((ListView) screen.findViewById(R.id.pcl)).getAdapter()));

		Intent sent = tap(screen, 1);
		assertEquals(LidRedDetaActivity.class.getName(), sent.getComponent().getClassName());
		assertEquals(expected[1], sent.getStringExtra("mac"));
		assertEquals(screen.getResources().getStringArray(R.array.ter3b)[1],
				sent.getStringExtra("mac_details"));
	}

	@Test
	public void dumc1ScreenListsOnlyAfterTheInterstitialLoads() {
		Activity screen = Robolectric.buildActivity(LidH2.class).create().get();
		ListView list = screen.findViewById(R.id.pcl);
		// The posted interstitial result hasn't run yet, so no adapter is set.
		assertNull(list.getAdapter());

		// Running the queued main-thread tasks delivers the load result, which is expected to set
		// the list.
		shadowOf(Looper.getMainLooper()).idle();
		String[] expected = screen.getResources().getStringArray(R.array.ter2a);
		assertArrayEquals(expected, headlines(list.getAdapter()));

		Intent sent = tap(screen, 2);
		assertEquals(expected[2], sent.getStringExtra("pc"));
		assertEquals(screen.getResources().getStringArray(R.array.ter2b)[2],
				sent.getStringExtra("pc_det"));
	}

	@Test
	public void dumc1ScreenListsWhenTheInterstitialFailsOffline() {
		Context context = RuntimeEnvironment.getApplication();
		// Without an active network the interstitial reports a network error, and the screen must
		// still show its list.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		// Unlike the create-only build above, setup drives the full start-up, and the list is
		// expected once it returns.
		Activity screen = Robolectric.buildActivity(LidH2.class).setup().get();
		ListView list = screen.findViewById(R.id.pcl);
		assertArrayEquals(screen.getResources().getStringArray(R.array.ter2a),
				headlines(list.getAdapter()));
	}

	@Test
	public void detailShowsWhicheverKeysCame() {
		// Each pair gets a fresh activity, so one pair's extras can't satisfy the other's check.
		String[][] keys = { { "pc", "pc_det" }, { "mac", "mac_details" } };
		for (String[] pair : keys) {
			Intent intent = new Intent().putExtra(pair[0], "Headline").putExtra(pair[1], "Details");
			Activity detail = Robolectric.buildActivity(LidRedDetaActivity.class, intent).setup().get();
			assertEquals("Headline", ((TextView) detail.findViewById(R.id.headline)).getText().toString());
			assertEquals("Details", ((TextView) detail.findViewById(R.id.details)).getText().toString());
		}
	}
}
