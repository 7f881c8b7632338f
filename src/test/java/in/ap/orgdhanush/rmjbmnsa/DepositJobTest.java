/*
 * Drives the deposit screen reached from the home drawer under Robolectric. Each test stores the
 * signed-in profile through HomeData, opens home, picks the deposit item and builds the activity
 * home started. It checks that the stored deposited cash appears in the app's currency format and
 * that the amount label fits on one line. It then checks that the deposit button only shows the
 * data-entry-closed dialog. tearDown lets go of the database and WorkManager singletons so the
 * next test starts fresh.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J11: the deposit screen from the home drawer shows what was deposited; depositing is closed data entry. */
@RunWith(RobolectricTestRunner.class)
public class DepositJobTest {
    @Before
    public void setUp() {
        HomeData.storeProfile();
    }

    @After
    public void tearDown() throws Exception {
        HomeData.release();
    }

    @Test
    public void showsDepositedCashAndDepositIsClosed() {
        HomeScreen home = HomeData.home();
        HomeData.openDrawerItem(home, R.id.nav_item_deposit);
        DepositAmountListActivity deposit = HomeData.next(home, DepositAmountListActivity.class);
        String shown = AppUtils.currencyFormat(HomeData.DEPOSITED_CASH);
        // The test polls instead of asserting at once, so an amount set after setup still counts;
        // contentEquals compares against whatever CharSequence the view holds.
        TestSupport.waitFor("the deposited amount", () -> shown.contentEquals(deposit.mBinding.tvDepositValue.getText()));
        TextView label = deposit.mBinding.progressTextView1;
        // The label must be at least as wide as the measured word and must not wrap.
        assertTrue(label.getWidth() >= label.getPaint().measureText("Amount") && label.getLineCount() == 1);

        deposit.mBinding.btDeposit.performClick();
        assertEquals(deposit.getString(R.string.data_entry_closed), HomeData.dialogMessage());
    }
}
