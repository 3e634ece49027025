/*
 * Checks under Robolectric that the package manager reports the version code, version name and
 * label from the build, and that each string resource id resolves back to its own name.
 */
package com.obvidex.unblockwood;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void appLoadsAsBuilt() throws Exception {
		var context = RuntimeEnvironment.getApplication();
		var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(context.getString(R.string.app_name), info.applicationInfo.loadLabel(context.getPackageManager()));
		// Reflection reads each static int id from R.string, so getInt takes null as the instance.
		for (Field field : R.string.class.getFields())
			assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
	}
}
