package in.ap.orgdhanush.rmjbmnsa.utility;

/**
 * The backend: every call is a JSON POST to this one address, and the body's "request" names the
 * operation.
 */
public class ApiEndPoint {
    public static String baseUrl = System.getProperty("rmjbmnsa.backend.url", "http://127.0.0.1:8080/");
}
