// Stand-in for the Titanium runtime (not served by any registry): styling is not rebuilt.
package org.appcelerator.titanium;

public class TiStylesheet {
}
