package sylarix.master.json;

/** A student's profile as the portal's getprofile reply gives it. */
public class ProfileDetail {
    public String password;
}
