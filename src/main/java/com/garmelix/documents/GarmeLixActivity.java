/*
 * Empty subclass whose launch behavior is inherited entirely from TiRootActivity.
 */
package com.garmelix.documents;

import org.appcelerator.titanium.TiRootActivity;

public final class GarmeLixActivity extends TiRootActivity {
}
