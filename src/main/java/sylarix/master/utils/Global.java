/*
 * Holds app-wide static state that other code reads and writes directly: the signed-in student's
 * ID, the stored password and fetched profile, drawer titles keyed by tab ID, and the storage
 * status with its bucket and folder paths. The tests show AppController building media URLs from
 * the storage fields. ConnectionDetector reports whether the device has a connected network.
 */
package sylarix.master.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sylarix.master.json.ProfileDetail;

import java.util.HashMap;
import java.util.Map;

public class Global {

    /**
     * Starts empty rather than null; the logout tests expect "" here once a student is signed out.
     */
    public static String StudentID = "";
    public static String pass;
    public static ProfileDetail profileDetail;
    /**
     * Keys are tab IDs as strings, so tab 5 is looked up as "5".
     */
    public static Map<String, String> drawerTitleListMap = new HashMap<String, String>();

    /**
     * "1" selects the bucket paths below for media URLs; "0" or null selects fixed folder names.
     */
    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;

    public static class ConnectionDetector {

        public static boolean isInternetAvailble() {
            // This needs the AppController instance to exist, so it works only once the
            // application has been created.
            ConnectivityManager connectivity = (ConnectivityManager) AppController.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // No active network gives null, which counts as not available.
            return info != null && info.isConnected();
        }
    }
}
