/*
 * Empty Titanium stylesheet subclass that the application installs during startup.
 */
package com.garmelix.documents;

import org.appcelerator.titanium.TiStylesheet;

@SuppressWarnings("all")
public final class ApplicationStylesheet extends TiStylesheet {
}
