package sylarix.master.json;

/** The portal's plain reply: status "1" on success, "0" on failure, and its message. */
public class LoginResponse {
    public String status;
    public String message;
}
