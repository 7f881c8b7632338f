package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bank_details")
public class BankDetails {
    /**
     * With autoGenerate on an int key, inserting a row with sno 0 lets Room assign the next id.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sno")
    public int sno;
    @ColumnInfo(name = "bank_code")
    public String bank_code;
    @ColumnInfo(name = "bank_name")
    public String bank_name;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
