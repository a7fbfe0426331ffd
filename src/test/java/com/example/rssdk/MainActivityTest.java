/*
 * Drives MainActivity under Robolectric and checks each button and lifecycle hook through three
 * outputs: the messages RsSDK logs under tag "rs", the toasts the activity shows, and the static
 * fields of GameCofig. setUp clears the SDK's static state and builds a resumed activity, so every
 * test starts from the same point. rsLog and click are the shared helpers. The exit tests install
 * a SecurityManager that turns System.exit into a SecurityException carrying the status, and
 * tearDown removes it again.
 */
package com.example.rssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.draverel.tycq.aligames.R;
import com.rssdk.common.RsSDK;
import com.syrorix.sdk.GameCofig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * These are the five views that the launch test expects to be shown and to have click
	 * listeners.
	 */
	private static final int[] BUTTONS = { R.id.initbt, R.id.loginbt, R.id.info, R.id.paybt, R.id.exitbt };

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		// The SDK's state is static and outlives each test: start every test signed out and not initialised.
		Field inited = RsSDK.class.getDeclaredField("inited");
		// The field is private, so reflection must open it; setBoolean takes null because the
		// field is static.
		inited.setAccessible(true);
		inited.setBoolean(null, false);
		// With no account left over, the first login of a test finds nothing to log out, so it
		// shows no toast.
		GameCofig.acconuntid = null;
		GameCofig.sign = null;
		// setup() runs create, start and resume, which is why the expected log begins with
		// onCreate, onStart, onResume.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void tearDown() {
		// Without this, the exit-blocking manager would stay installed for every later test in the
		// same JVM.
		System.setSecurityManager(null);
	}

	/**
	 * Keeps only the "rs" messages, in the order they were logged, so tests can compare whole
	 * sequences.
	 */
	private List<String> rsLog() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("rs")) {
			messages.add(item.msg);
		}
		return messages;
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void launchShowsFiveButtonsAndForwardsLifecycle() {
		for (int id : BUTTONS) {
			View button = activity.findViewById(id);
			assertTrue(button.isShown());
			assertTrue(button.hasOnClickListeners());
		}
		controller.pause().stop().restart().resume().newIntent(new Intent());
		// Sends request code 3 and result code 7, which shows up in the log as "onActivityResult 3
		// 7".
		shadowOf(activity).callOnActivityResult(3, 7, null);
		controller.pause().stop().destroy();
		assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
				"onResume", "onNewIntent", "onActivityResult 3 7", "onPause", "onStop", "onDestroy"), rsLog());
	}

	@Test
	public void initLogsSuccess() {
		// Starting from -1 proves that init wrote the value: RsSDK.initInterface copies its appid
		// into gameId, so the assert on 0 shows that the activity passes appid 0.
		GameCofig.gameId = -1;
		click(R.id.initbt);
		assertTrue(rsLog().stream().anyMatch(m -> m.startsWith("初始化成功")));
		assertEquals(0, GameCofig.gameId);
	}

	@Test
	public void loginLogsNothingBeforeInitThenSignsInAndSwitchesAccount() {
		// Before init, RsSDK.login calls onSuccess(null), and the activity must log nothing for
		// that.
		click(R.id.loginbt);
		assertFalse(rsLog().stream().anyMatch(m -> m.startsWith("登录结果")));
		assertNull(GameCofig.acconuntid);

		click(R.id.initbt);
		click(R.id.loginbt);
		String first = GameCofig.acconuntid;
		assertTrue(rsLog().stream().anyMatch(m -> m.matches("登录结果:.+\\|msg.+\\|time\\d+\\|uid" + first)));
		assertNotNull(GameCofig.sign);
		// The account was cleared in setUp, so this first login triggers no logout toast.
		assertNull(ShadowToast.getLatestToast());

		// The second login finds the first account still set, so the user listener receives it and
		// the activity toasts "<uid>登出".
		click(R.id.loginbt);
		assertEquals(first + "登出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void enterServerSendsRoleData() {
		click(R.id.info);
		assertTrue(rsLog().contains("setExtData enterServer|11|王者|99|1|1区|80|8|逍遥|21322222|54456588"));
	}

	@Test
	public void payLogsUnpaidOrderOnClose() {
		click(R.id.paybt);
		assertTrue(rsLog().stream().anyMatch(m -> m.matches("充值界面关闭 unpaid: billno \\d{13} amount 1")));
	}

	@Test
	public void exitButtonEndsProcess() {
		// The exit button must end with System.exit(0); the blocked exit throws out of
		// performClick, so fail runs only if no exit happens.
		blockExit();
		try {
			click(R.id.exitbt);
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		}
	}

	@Test
	public void backKeyFinishesAndEndsProcessOtherKeysDoNot() {
		blockExit();
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		try {
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		}
		// The activity is already finishing although exit threw, which shows that finish() runs
		// before the exit call.
		assertTrue(activity.isFinishing());
	}

	private static void blockExit() {
		// The empty checkPermission allows every other operation, including the
		// setSecurityManager(null) call in tearDown.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				// The message carries the status, for example "exit 0", which the tests compare
				// exactly.
				throw new SecurityException("exit " + status);
			}
		});
	}
}
