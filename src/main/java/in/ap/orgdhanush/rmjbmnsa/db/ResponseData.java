/*
 * Defines the Room table response_data, which logs one exchange per row: the local transaction id,
 * the request text, the response code, the response body and a date-time string.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "response_data")
public class ResponseData {
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @SerializedName("sno")
    @ColumnInfo(name = "sno")
    public int sno;
    public String local_txn_id;
    public String req_data;
    public String res_code;
    public String res_data;
    public String date_time;

    /**
     * Room builds loaded rows through this constructor by matching parameter names to columns,
     * then sets sno through its public field.
     */
    public ResponseData(String local_txn_id, String req_data, String res_code, String res_data, String date_time) {
        this.local_txn_id = local_txn_id;
        this.req_data = req_data;
        this.res_code = res_code;
        this.res_data = res_data;
        this.date_time = date_time;
    }

}
