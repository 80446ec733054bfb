/*
 * Runs AppController's network jobs against a local PortalStub HTTP server. Each test starts the
 * server on a free port with a temporary uploads folder and one student, and points Constant's
 * logout and profile URLs at it. Volley sends on its own threads but delivers replies on the main
 * looper, so waitUntil keeps advancing that looper until a condition holds. The tests cover
 * tagging, cancelling and timeouts on the shared queue, cached image loading, and the two ways a
 * student is signed out: by Logout, and by getProfile finding a changed password.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import portal.PortalStub;
import sylarix.master.LoginActivity;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PortalJobsTest {

    private Path uploads;
    private PortalStub portal;
    private AppController app;

    @Before
    public void startPortal() throws Exception {
        uploads = Files.createTempDirectory("uploaded");
        // Port 0 takes any free port, and the student string gives ID 7, password "secret" and
        // name Asha.
        portal = new PortalStub(0, uploads, "7:secret:Asha");
        // These URLs are static fields and must be set before any job runs, so that requests reach
        // this server.
        Constant.LOGOUT_URL = portal.url() + "admin/json/logout.php";
        Constant.PROFILE_URL = portal.url() + "admin/json/getprofile.php";
        app = AppController.getInstance();
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    // Volley hands replies to the main looper, which Robolectric keeps paused: run it, clock included.
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, each advancing Robolectric's clock and
        // then giving the network threads real time to work.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Fails the test if the condition never came true.
        assertTrue(done.getAsBoolean());
    }

    private void signIn(String studentId) {
        Global.StudentID = studentId;
        // commit writes synchronously, so the preference is in place before the job under test
        // runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(Constant.StudentID, studentId).commit();
    }

    private void assertLoggedOut(Intent login) {
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only these two flags are checked; any other flags on the intent are allowed.
        assertEquals(flags, login.getFlags() & flags);
        assertEquals("", Global.StudentID);
        // A default of null shows that the key is kept and set to "", not removed.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString(Constant.StudentID, null));
    }

    private Intent waitForLogin() throws InterruptedException {
        List<Intent> started = new ArrayList<>();
        waitUntil(() -> {
            // Each call takes the started intent off the list, so it is kept here for the caller.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        return started.get(0);
    }

    @Test
    public void requestsGoThroughTheSharedQueueAndCancel() throws Exception {
        Files.writeString(uploads.resolve("notice.txt"), "Exam on Monday");
        String url = portal.url() + "uploaded/notice.txt";
        List<String> replies = Collections.synchronizedList(new ArrayList<>());
        List<Object> finished = Collections.synchronizedList(new ArrayList<>());
        // The listener also sees cancelled requests finish, which is how the cancel below is
        // detected.
        app.getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.add(request);
        });

        app.addToRequestQueue(new StringRequest(url, replies::add, null), "notices");
        waitUntil(() -> !replies.isEmpty());
        assertEquals(List.of("Exam on Monday"), replies);

        StringRequest cancelled = new StringRequest(url, replies::add, null);
        app.addToRequestQueue(cancelled, "notices");
        // Cancelling by the tag "notices" stops the second request before its reply is delivered.
        app.cancelPendingRequests("notices");
        waitUntil(() -> finished.contains(cancelled));
        // Draining the looper first means a late delivery would have shown up in the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replies.size());

        StringRequest plain = new StringRequest(url, reply -> { }, null);
        app.addToRequestQueue(plain);
        // Without a tag, the request is tagged with AppController.TAG.
        assertEquals(AppController.TAG, plain.getTag());
        assertEquals(2500, plain.getTimeoutMs());
        StringRequest special = new StringRequest(url, reply -> { }, null);
        app.addToRequestQueueSpecial(special);
        // The special variant sets a timeout of 0, unlike the 2500 ms given by the plain call.
        assertEquals(0, special.getTimeoutMs());
    }

    @Test
    public void imagesLoadIntoBitmapsKeptInTheCache() throws Exception {
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", uploads.resolve("banner.png").toFile());
        String url = portal.url() + "uploaded/banner.png";
        List<Bitmap> loaded = new ArrayList<>();
        ImageLoader.ImageListener listener = new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) loaded.add(response.getBitmap());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };

        ImageLoader loader = app.getImageLoader();
        loader.get(url, listener);
        waitUntil(() -> !loaded.isEmpty());
        assertEquals(6, loaded.get(0).getWidth());
        assertEquals(4, loaded.get(0).getHeight());

        // A second get for the same URL returns the identical Bitmap at once, from the loader's
        // cache.
        assertSame(loaded.get(0), loader.get(url, listener).getBitmap());
    }

    @Test
    public void logoutClearsTheStudentAndOpensLogin() throws Exception {
        signIn("7");
        app.Logout();
        assertLoggedOut(waitForLogin());

        // the portal can't be reached: the student is signed out on the device all the same
        signIn("7");
        // With the server stopped, the logout request fails, yet the student is still signed out
        // on the device.
        portal.stop();
        app.Logout();
        assertLoggedOut(waitForLogin());
    }

    @Test
    public void aPasswordChangedOnThePortalLogsOut() throws Exception {
        signIn("7");
        // "old" differs from the portal's "secret", so the profile reply counts as a changed
        // password.
        Global.pass = "old";
        app.getProfile();
        assertLoggedOut(waitForLogin());
        // The fetched profile is stored even though it led to a logout.
        assertEquals("secret", Global.profileDetail.password);
        // The password from the reply must not appear in any log message.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("secret")));
    }

    @Test
    public void theSamePasswordOrAnUnknownStudentStaysSignedIn() throws Exception {
        List<String> queued = new ArrayList<>();
        app.getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request.getUrl());
        });
        Global.pass = "secret";

        signIn("7");
        // Resetting the profile lets the wait detect the new reply.
        Global.profileDetail = null;
        app.getProfile();
        waitUntil(() -> Global.profileDetail != null);
        assertEquals("secret", Global.profileDetail.password);

        // The portal does not hold student 99, so it answers status "0" and the profile has no
        // password, which does not trigger a logout.
        signIn("99");
        Global.profileDetail = null;
        app.getProfile();
        waitUntil(() -> Global.profileDetail != null);
        assertNull(Global.profileDetail.password);

        // No logout request was queued in either case, the student ID is unchanged, and no login
        // screen was opened.
        assertFalse(queued.contains(Constant.LOGOUT_URL));
        assertEquals("99", Global.StudentID);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
