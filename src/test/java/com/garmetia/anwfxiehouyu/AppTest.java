/*
 * Checks each job through the app as its manifest wires it, with Robolectric standing in for the
 * device. The menu tests start from the launch intent and inspect the intent each label click
 * records. The viewer tests build either viewer with a hand-made intent and read its text views.
 * The exit test drives back presses and the main looper's clock.
 */
package com.garmetia.anwfxiehouyu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/JOBS.md, through the app as its manifest joins it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Fails early if the manifest's launcher is ever moved off Main2Activity, before any menu
	 * check runs.
	 */
	private Main2Activity startMenu() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
	}

	@Test
	public void startAndChoose() {
		Main2Activity menu = startMenu();
		// These three arrays are parallel by index (view id, the menu's array field, expected
		// title), so reordering one without the others breaks every check.
		int[] ids = { R.id.tv_mot, R.id.tv_country, R.id.tv_time, R.id.tv_learn, R.id.tv_integrity, R.id.tv_ideal };
		String[][] arrays = { menu.mot, menu.country, menu.time, menu.learn, menu.integrity, menu.ideal };
		String[] titles = { "节气类", "动物类", "人物类", "谐音类", "季节类", "经典类" };
		for (int i = 0; i < ids.length; i++) {
			TextView label = menu.findViewById(ids[i]);
			assertEquals(titles[i], label.getText().toString());
			label.performClick();
			// Taking the next started intent consumes it, so each click is matched to its own
			// launch and not to an earlier one.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
			assertArrayEquals(arrays[i], started.getStringArrayExtra("mot"));
			assertEquals(titles[i], started.getStringExtra("title"));
		}
	}

	@Test
	public void readEntries() {
		checkViewer(MainActivity.class, R.id.tv_title, R.id.tv);
	}

	@Test
	public void secondViewer() {
		checkViewer(com.garmetia.anwfmot.MainActivity.class, com.garmetia.anwfmot.R.id.tv_title,
				com.garmetia.anwfmot.R.id.tv);
	}

	/**
	 * Shared by both viewer classes, since each has its own R ids for the same layout roles.
	 */
	private void checkViewer(Class<? extends Activity> viewer, int titleId, int tvId) {
		String[] entries = { "甲 —— 一", "乙 —— 二", "丙 —— 三" };
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer)
				.putExtra("mot", entries).putExtra("title", "动物类");
		Activity activity = Robolectric.buildActivity(viewer, intent).setup().get();
		TextView tv = activity.findViewById(tvId);
		assertEquals("动物类", ((TextView) activity.findViewById(titleId)).getText().toString());
		// The viewer may show any entry, so membership is checked; showing "乙 —— 二" passes.
		assertTrue(Arrays.asList(entries).contains(tv.getText().toString()));
		// Clearing first means the next check passes only if the click writes an entry again.
		tv.setText("");
		tv.performClick();
		assertTrue(Arrays.asList(entries).contains(tv.getText().toString()));
	}

	@Test
	public void leave() {
		Main2Activity menu = startMenu();
		pressBack(menu);
		assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		// Moving the clock 2000 ms makes the test expect the first press's window to have lapsed,
		// so the next press must toast again rather than finish.
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		// Without this, the check below could pass on the toast from the first press.
		ShadowToast.reset();
		pressBack(menu);
		assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		// No clock advance here, so this press falls inside the window and must finish the menu.
		pressBack(menu);
		assertTrue(menu.isFinishing());
	}

	/**
	 * Activity's default back handling acts on the key-up that follows a matching key-down, so
	 * both events are sent.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
