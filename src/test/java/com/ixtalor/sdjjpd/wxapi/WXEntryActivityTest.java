/*
 * Robolectric test: launching WXEntryActivity with errCode -2, the WeChat SDK's user-cancel code,
 * passed as an intent extra, should show the cancel-share toast and finish the activity.
 */
package com.ixtalor.sdjjpd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void cancelToastsAndCloses() {
        Intent intent = new Intent().putExtra("errCode", -2);
        // setup drives the activity through onCreate to onResume, so the reply has been handled
        // before the assertions run.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
