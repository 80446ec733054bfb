package sylarix.master.json;

import com.google.gson.Gson;

public class JSONUtils {

    public static LoginResponse Logout(String response) {
        return new Gson().fromJson(response, LoginResponse.class);
    }

    /** The profile fields stand beside status and message; a failure reply leaves them unset. */
    public static ProfileDetail getProfile(String response) {
        return new Gson().fromJson(response, ProfileDetail.class);
    }
}
