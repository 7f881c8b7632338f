package in.ap.orgdhanush.rmjbmnsa.interfaces;

/**
 * Callback that receives a response string together with the request it belongs to
 */
public interface RequestInterface{
    /**
     * requestReason tells apart responses when one implementer sends several kinds of request.
     */
    void onResponseReceived(String responseString, int requestReason);
}
