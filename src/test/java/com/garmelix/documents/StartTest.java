/*
 * Boots the app as the launcher would and reads the captured Android log to check the start path.
 * The application object must be the Titanium instance with the expected app name, the V8 runtime
 * and stylesheet must be set, and app.js must be read through the asset reader and handed to the
 * runtime without running.
 */
package com.garmelix.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherStartsTheApp() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The activity class comes from the manifest's launcher intent rather than being named
		// here, so the test follows whichever activity the app declares.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() drives the activity through create, start and resume, so the whole start path
		// has logged before the checks below.
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(
			android.app.Activity.class), launch).setup();

		assertTrue(app instanceof GarmeLixApplication);
		assertSame(app, TiApplication.getInstance());
		assertEquals("Acme Docs", TiApplication.getInstance().getAppInfo().getName());
		List<String> log = ShadowLog.getLogs().stream().map(l -> l.msg).collect(Collectors.toList());
		// Passing the log as the failure message prints every captured line when this first check
		// fails.
		assertTrue(log.toString(), log.contains("Started with stylesheet ApplicationStylesheet"));
		assertTrue(log.contains("Runtime V8Runtime"));
		assertTrue(log.contains("app.js read through AssetCryptImpl"));
		// 176 is the length of the app.js text the reader returned, as the runtime logs it.
		assertTrue(log.contains("app.js handed to V8Runtime, 176 chars; not run"));
	}

	@Test
	public void appInfoTellsTheRuntimeAboutTheApp() {
		assertTrue(ShadowLog.getLogs().stream().anyMatch(
			l -> l.msg.equals("App com.garmelix.documents: Acme Docs 2.7.0 (production)")));
	}
}
