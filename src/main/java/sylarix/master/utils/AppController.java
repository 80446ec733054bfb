/*
 * Application subclass that acts as the process-wide hub for networking and session state.
 * onCreate publishes the instance for getInstance() and starts Firebase and Fresco. One lazily
 * built Volley queue is shared by the add methods and the image loader. Logout and getProfile post
 * the student id held in Global and update Global and preferences from the reply. The media URL
 * helpers and the drawer-id map stored in the "MyVariables" preferences also read or write that
 * shared state.
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import sylarix.gurusacademyofcommerce.EndPoint;
import sylarix.master.BuildConfig;
import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {

    /**
     * Default request tag, so cancelPendingRequests(TAG) reaches every request queued without an
     * explicit non-empty tag.
     */
    public static final String TAG = AppController.class
            .getSimpleName();
    /**
     * Set in onCreate, so getInstance() returns null if called before the application object is
     * created.
     */
    private static AppController mInstance;
    private ImageLoader mImageLoader;
    private RequestQueue mRequestQueue;
    private String drawerTitle = "";
    private TextView actionBarTitle;

    private LoginResponse logoutResponse;
    SharedPreferences pSharedPref;
    SharedPreferences.Editor editor;

    AudioManager audioManager;

    public void onCreate() {
        super.onCreate();
        mInstance = this;
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        MultiDex.install(this);

        // Inflated with no parent and not attached to any window here, so it only serves as a text
        // holder that getSetTitle reads.
        actionBarTitle = LayoutInflater.from(this).inflate(R.layout.loginactionbar, null).findViewById(R.id.title);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // make sure the microphone is not muted
        audioManager.setMicrophoneMute(false);
    }


    /**
     * MultiDex is installed here, before onCreate runs, so secondary dex classes are loadable when
     * onCreate touches Firebase and Fresco.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Creates the queue on first use with the application context, so the queue does not hold on
     * to any activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    /**
     * getRequestQueue() runs first so mRequestQueue is non-null when handed to the ImageLoader.
     */
    public ImageLoader getImageLoader() {
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    /**
     * Drops any cached entry for this request's key, so the reply comes from the network. A null
     * or empty tag falls back to TAG, and the request keeps whatever retry policy it already had.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        AppController.getInstance().getRequestQueue().getCache()
                .remove(req.getCacheKey());
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        AppController.getInstance().getRequestQueue().getCache()
                .remove(req.getCacheKey());
        req.setTag(TAG);
        // Five retries with the default timeout and backoff, so a failing call can be sent up to
        // six times before the error listener fires.
        req.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueSpecial(Request<T> req) {
        AppController.getInstance().getRequestQueue().getCache()
                .remove(req.getCacheKey());
        req.setTag(TAG);
        // Unlike the other variants, the initial timeout is 0 ms, and HttpURLConnection treats a
        // zero timeout as waiting without limit.
        req.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    /**
     * No-op when no request has ever been queued, because the queue is created lazily.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * The error listener calls the same success listener, so the device signs out locally whether
     * or not the portal answers. Global.StudentID is cleared only inside the listener, after
     * getParams has already sent the id.
     */
    public void Logout() {
        final Response.Listener<String> loggedOut =
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        logoutResponse = JSONUtils.Logout(response);

                        Global.StudentID = "";
                        SharedPreferences Pref = PreferenceManager
                                .getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = Pref.edit();
                        editor.putString(Constant.StudentID,
                                Global.StudentID);
                        // commit() writes synchronously, so LoginActivity starts with the empty id
                        // already saved.
                        editor.commit();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // NEW_TASK is required to start an activity from the application context,
                        // and CLEAR_TASK wipes the old back stack so Back cannot return to
                        // signed-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                };
        final StringRequest postRequest = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL,
                loggedOut, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // the portal failed or was out of reach: sign out on this device all the same
                loggedOut.onResponse(null);
            }
        }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("studentid", Global.StudentID);

                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Replaces Global.profileDetail with the parsed reply. Network errors are ignored, which
     * leaves the previous profile in place.
     */
    public void getProfile() {
        final StringRequest postRequest = new StringRequest(Request.Method.POST, Constant.PROFILE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (BuildConfig.DEBUG)
                            Log.e("GetProfile Response", response);
                        Global.profileDetail = JSONUtils.getProfile(response);
                        if (Global.ConnectionDetector.isInternetAvailble()) {
                            // The check runs only when online and the server sends a non-empty
                            // password. For example, with Global.pass "abc" and server "xyz",
                            // Logout() runs; with server "" or Global.pass null, nothing happens.
                            if (Global.profileDetail.password != null && !Global.profileDetail.password.equals("")) {
                                // password changed elsewhere: log out
                                if (Global.pass != null && !Global.pass.equals(Global.profileDetail.password))
                                    Logout();
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }

        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("studentid", Global.StudentID);

                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

        };

        AppController.getInstance().addToRequestQueue(postRequest);
    }

    public String getSetTitle() {
        return (actionBarTitle.getText() != null && actionBarTitle != null) ? actionBarTitle.getText().toString() : "";
    }

    /**
     * Compares every key case-insensitively with the decimal text of i, and the last match wins.
     * For example, i = 3 matches key "3". With no match, the previous drawerTitle (initially "")
     * is returned unchanged.
     */
    public String setTitle(int i) {
        for (String idDrawer : Global.drawerTitleListMap.keySet()) {
            // get Value
            String value = Global.drawerTitleListMap.get(idDrawer);
            if (idDrawer.equalsIgnoreCase(String.valueOf(i)))
                drawerTitle = value;
        }
        return drawerTitle;
    }

    /**
     * Status "1" (any case) selects the bucket path, e.g. bucket "b" and imagepath "img/" give
     * UPLOAD + "b/img/". Any other value, including null, gives the fixed "banner/" folder.
     */
    public String getBannerUrl() {
        Log.e("Status", "" + Global.Status);
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.imagepath;
        else
            return EndPoint.UPLOAD + "banner/";
    }

    /**
     * Same choice as getBannerUrl, using documentpath or the "document/" folder.
     */
    public String getDocumentUrl() {
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.documentpath;
        else
            return EndPoint.UPLOAD + "document/";
    }

    /**
     * Same choice as getBannerUrl, using videopath or the "video/" folder.
     */
    public String getVideoUrl() {
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.videopath;
        else
            return EndPoint.UPLOAD + "video/";
    }

    /**
     * Same choice as getBannerUrl, using studentprofilepath or the "studenprofile/" folder.
     */
    public String getStudentProfileUrl() {
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            return EndPoint.UPLOAD + Global.aws_bucketname + "/" + Global.studentprofilepath;
        else
            return EndPoint.UPLOAD + "studenprofile/";
    }

    /**
     * Serialises the whole map to one JSON string under "map", replacing any earlier map. commit()
     * makes the write synchronous.
     */
    public void saveMap(Map<String, Integer> idrawerTapID) {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            JSONObject jsonObject = new JSONObject(idrawerTapID);
            String jsonString = jsonObject.toString();
            editor = pSharedPref.edit();
            editor.putString("map", jsonString);
            editor.commit();
        }
    }

    /**
     * apply() updates the in-memory preferences at once, so a following getHashMap() already sees
     * no "map" key.
     */
    public void clearPrefrenceHAshmap() {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            editor = pSharedPref.edit();
            editor.remove("map").apply();
        }
    }

    /**
     * A missing key falls back to "{}", which parses to an empty map. If Gson throws, outputMap
     * keeps the initial empty HashMap, so callers never get an exception from a corrupt value.
     */
    public Map<String, Integer> getHashMap() {
        Map<String, Integer> outputMap = new HashMap<String, Integer>();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            try {
                String jsonString = sharedPreferences.getString("map", (new JSONObject()).toString());
                Gson gson = new Gson();
                outputMap = gson.fromJson(jsonString, new TypeToken<HashMap<String, Integer>>() {
                }.getType());

                Log.e("outputMap", outputMap + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return outputMap;
    }

    /**
     * True for null or "", so callers need only one check before using the string.
     */
    public static boolean isNullAndEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Maps null to "", and any other value, including "", comes back unchanged.
     */
    public static String isNull(String s) {
        return (s == null) ? "" : s;
    }
}
