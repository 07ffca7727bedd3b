/*
 * Checks the app's asset reader under Robolectric: known asset paths come back as text of a fixed
 * length, and a path the reader does not hold gives null.
 */
package com.garmelix.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
	@Test
	public void knownPathsGiveTheirRange() {
		AssetCryptImpl reader = new AssetCryptImpl();
		// The expected numbers are the lengths of the returned Java strings, counted in chars, not
		// of any stored bytes.
		assertEquals(848, reader.readAsset("AboutWindow.js").length());
		assertEquals(240, reader.readAsset("_app_props_.json").length());
	}

	@Test
	public void unknownPathGivesNull() {
		assertNull(new AssetCryptImpl().readAsset("missing.js"));
	}
}
