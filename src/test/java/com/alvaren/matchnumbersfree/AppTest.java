/*
 * Checks under Robolectric that the app's packaged resources resolve: the label and launcher icon
 * through the application info, a color, drawables, a raw stream and the network security XML. It
 * also checks that an unknown id throws.
 */
package com.alvaren.matchnumbersfree;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void servesEveryResource() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
		// 0xFFFFFFFF is opaque white in ARGB, so the launcher background must resolve to exactly
		// that.
		assertEquals(0xFFFFFFFF, res.getColor(R.color.ic_launcher_background, null));
		assertNotNull(res.getDrawable(R.drawable.banner, null));
		assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
		// Opening and closing the stream only proves the raw resource exists; its content is not
		// read.
		res.openRawResource(R.raw.corona_map_view2).close();
		XmlResourceParser xml = res.getXml(R.xml.network_security_config);
		xml.next();
		xml.nextTag();
		assertEquals("network-security-config", xml.getName());
		// Moves to the first child element, and its attribute is compared as a string.
		xml.nextTag();
		assertEquals("true", xml.getAttributeValue(null, "cleartextTrafficPermitted"));
		// An id that is not in the resource table must throw instead of returning a value.
		assertThrows(Resources.NotFoundException.class, () -> res.getString(0x7f050001));
	}
}
