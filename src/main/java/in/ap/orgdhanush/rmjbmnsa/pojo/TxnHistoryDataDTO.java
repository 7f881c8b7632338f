/*
 * Empty payload that Gson writes as {}, so requestData is present but has no keys.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import java.io.Serializable;

public class TxnHistoryDataDTO implements Serializable {
}
