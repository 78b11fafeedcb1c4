package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.ui.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** FendariaContentProvider, started under the manifest's authority, keeps the app's context and serves no rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentProviderStartTest {
    private static final String AUTHORITY = "com.fendaria.follow.region1.mmol.provider";

    @Test
    public void startKeepsTheApplicationContextAndServesNothing() {
        Robolectric.setupContentProvider(FendariaContentProvider.class, AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, DeviceInfo.shared.context);

        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://" + AUTHORITY + "/readings");
        assertEquals(0, resolver.delete(uri, null, null));
        assertEquals(0, resolver.update(uri, new ContentValues(), null, null));
    }
}
