/*
 * Checks AppController's start-up, titles, media URLs, saved drawer tabs and string helpers in a
 * Robolectric application built from the manifest. Several tests set static Global fields first,
 * because those methods read them.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sylarix.gurusacademyofcommerce.EndPoint;
import sylarix.master.R;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void startCreatesTheAppFromTheManifest() {
        AppController app = AppController.getInstance();
        // The singleton is the same object that Robolectric created as the application.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(Fresco.hasBeenInitialized());
        assertEquals(app.getString(R.string.app_name), app.getSetTitle());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Muting first means the assertion below shows that onCreate turns the microphone back on.
        audio.setMicrophoneMute(true);
        app.onCreate();
        assertFalse(audio.isMicrophoneMute());
    }

    @Test
    public void titlesComeFromTheDrawerMapAndTheActionBar() {
        AppController app = AppController.getInstance();
        // Clearing first leaves the map holding only the two titles that this test adds.
        Global.drawerTitleListMap.clear();
        Global.drawerTitleListMap.put("2", "Tests");
        Global.drawerTitleListMap.put("5", "Reports");
        // The int argument is matched against the string key, so 5 finds "Reports".
        assertEquals("Reports", app.setTitle(5));
        assertEquals("Tests", app.setTitle(2));
        // After the setTitle calls, getSetTitle still gives the app's name and not the last title
        // returned by setTitle.
        assertEquals("Gurus Academy of Commerce", app.getSetTitle());
    }

    @Test
    public void mediaUrlsFollowTheStorageStatus() {
        AppController app = AppController.getInstance();
        Global.aws_bucketname = "bucket";
        Global.imagepath = "images/";
        Global.documentpath = "docs/";
        Global.videopath = "videos/";
        Global.studentprofilepath = "students/";

        // With status "1", each URL is UPLOAD followed by the bucket, a slash and the folder:
        // "bucket" and "images/" give "bucket/images/".
        Global.Status = "1";
        assertEquals(EndPoint.UPLOAD + "bucket/images/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/docs/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/videos/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/students/", app.getStudentProfileUrl());

        // With status "0", the bucket fields are ignored and a fixed folder is used for each kind
        // of media.
        Global.Status = "0";
        assertEquals(EndPoint.UPLOAD + "banner/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "document/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "video/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "studenprofile/", app.getStudentProfileUrl());

        // A null status falls to the same fixed folders as "0".
        Global.Status = null;
        assertEquals(EndPoint.UPLOAD + "banner/", app.getBannerUrl());
    }

    @Test
    public void drawerTabIdsAreSavedAndCleared() {
        AppController app = AppController.getInstance();
        Map<String, Integer> tabs = new HashMap<String, Integer>();
        tabs.put("dashboard", 1);
        tabs.put("reports", 7);
        app.saveMap(tabs);
        // The saved tab IDs come back equal to the map that was saved.
        assertEquals(tabs, app.getHashMap());

        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void nullAndEmptyHelpers() {
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        assertFalse(AppController.isNullAndEmpty("text"));
        // isNull turns null into an empty string and passes other text through unchanged.
        assertEquals("", AppController.isNull(null));
        assertEquals("text", AppController.isNull("text"));
    }
}
