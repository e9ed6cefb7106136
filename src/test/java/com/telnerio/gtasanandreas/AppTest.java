/*
 * Robolectric tests that drive the wallpaper service, the lwpOptions screen and the boot
 * broadcast. They check each one only through what the stub ad and AndEngine classes log under the
 * tags "Ads" and "AndEngine", comparing either the whole joined log or its tail.
 */
package com.telnerio.gtasanandreas;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import android.content.Intent;
import android.view.KeyEvent;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Each message is followed by "; ", so an empty log gives "" and a match on the tail checks
	 * only the latest calls.
	 */
	private static String log(String tag) {
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			log += item.msg + "; ";
		}
		return log;
	}

	/**
	 * setup() runs create through resume, so each call makes a new screen that logs its ad
	 * requests again.
	 */
	private static ActivityController<lwpOptions> options() {
		return Robolectric.buildActivity(lwpOptions.class).setup();
	}

	@Test
	public void pickerFindsTheWallpaperWhichShowsTheNextPictureEveryTenSeconds() {
		assertEquals(R.xml.wallpaper, RuntimeEnvironment.getApplication().getPackageManager().resolveService(new Intent(
				"android.service.wallpaper.WallpaperService"), android.content.pm.PackageManager.GET_META_DATA).serviceInfo.metaData.getInt("android.service.wallpaper"));
		Robolectric.buildService(lwpService.class).create();
		// Each step is {milliseconds to idle, picture number}. With 125 ms engine ticks, 9900 ms
		// is 79 ticks (9.875 s), so p1 stays; 100 ms more gives the 80th tick at exactly 10 s and
		// p2, and after p5 it wraps to p1.
		int[][] steps = { { 0, 1 }, { 9900, 1 }, { 100, 2 }, { 10000, 3 }, { 10000, 4 }, { 10000, 5 }, { 10000, 1 } };
		for (int[] step : steps) {
			ShadowLooper.idleMainLooper(step[0], java.util.concurrent.TimeUnit.MILLISECONDS);
			assertTrue(log("AndEngine").endsWith("loaded: [gfx/p" + step[1] + ".png 480x800 at 0,0]; "));
		}
	}

	@Test
	public void optionsAskForTheirAdsAndTheWideBannerOnScreens468PixelsWide() {
		options();
		assertEquals("Airpush startPushNotification false; Airpush startIconAd; LeadBolt loadNotification NOTIFICATION_AD_ID; "
				+ "LeadBolt loadIcon ICON_AD_ID; LeadBolt loadAd BANNER_AD_ID; ", log("Ads"));
		// Only screens built after this see the wider configuration.
		RuntimeEnvironment.setQualifiers("w468dp-mdpi");
		options();
		assertTrue(log("Ads").endsWith("loadAd WIDE_BANNER_AD_ID; "));
	}

	@Test
	public void rateOpensTheAppInTheMarket() {
		lwpOptions screen = options().get();
		screen.findViewById(R.id.ButtonRate).performClick();
		// toUri omits only ACTION_VIEW.
		assertEquals("market://details?id=com.telnerio.gtasanandreas", Shadows.shadowOf(screen).getNextStartedActivity().toUri(0));
	}

	@Test
	public void backAsksForTheSmartWallOncePerPressAndClosingDestroysTheBanner() {
		// A screen that is only created and then destroyed must not throw.
		Robolectric.buildActivity(lwpOptions.class).create().destroy();
		ActivityController<lwpOptions> screen = options();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		screen.get().dispatchKeyEvent(back);
		// A repeat of the held key must not ask again, as only one startSmartWallAd may be logged.
		screen.get().dispatchKeyEvent(KeyEvent.changeTimeRepeat(back, 0, 1));
		screen.destroy();
		assertTrue(log("Ads").endsWith("BANNER_AD_ID; Airpush startSmartWallAd; LeadBolt destroyAd BANNER_AD_ID; "));
	}

	@Test
	public void bootAsksForOneNotificationAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast stays queued until the main looper runs.
		ShadowLooper.idleMainLooper();
		assertEquals("LeadBolt loadNotification NOTIFICATION_AD_ID; ", log("Ads"));
	}
}
