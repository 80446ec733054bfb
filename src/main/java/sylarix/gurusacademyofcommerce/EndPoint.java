/*
 * Holds the fixed server addresses and on/off switches as static fields. The "0" flags are
 * strings, so callers compare text rather than booleans.
 */
package sylarix.gurusacademyofcommerce;

public class EndPoint {

    public static final String PORTAL_URL = "https://exam-portal.example/";

    /**
     * Both the JSON endpoint base and the upload base are built from PORTAL_URL, so changing it
     * moves both.
     */
    public static final String WEB_SERVICE = PORTAL_URL + "admin/json/";

    public static final String UPLOAD = PORTAL_URL + "uploaded/";

    public static String WebsiteUrl = "https://www.exam-vendor.example/";
    public static String WebsiteLink = "https://academy-blog.example/p/management-accounting-cash-flow.html";
    public static String facebook = "https://www.facebook.com/Example-Page-000000000000000/?ref=page_internal";
    public static String facebook1 = "fb://";
    public static String isAboutUsOff = "0";
    public static String isFacebookOff = "0";
    public static String isWhiteLabelling = "0";

}
