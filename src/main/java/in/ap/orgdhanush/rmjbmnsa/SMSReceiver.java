/*
 * Handles the SMS Retriever broadcast and ignores every other action. On success it takes the
 * first run of six digits from the message. A timeout and any other status code go to their own
 * listener callbacks. Every branch calls the listener, so one must be set before a matching
 * broadcast arrives.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the six digit OTP in the message to the listener.
 */
public class SMSReceiver extends BroadcastReceiver {
    /**
     * Single listener; a later setOTPListener call replaces the earlier one.
     */
    private OTPReceiveListener otpListener;

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // Finds the first six consecutive digits anywhere in the text: "Code 1234567"
                    // yields 123456, and a message with only five digits reports "OTP not found".
                    Matcher matcher = Pattern.compile("\\d{6}").matcher(message);
                    if (matcher.find()) {
                        otpListener.onOTPReceived(matcher.group());
                    } else {
                        otpListener.onOTPReceivedError("OTP not found");
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    otpListener.onOTPTimeOut();
                    break;
                default:
                    // Any other status is passed on as its status-code name.
                    otpListener.onOTPReceivedError(CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
                    break;
            }
        }
    }
}
