/*
 * Resolves Android data binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it. A resource id is
 * first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 38, and a switch uses
 * that number to select the binding, after checking that the view's tag names the expected layout.
 * InnerLayoutIdLookup works in the other direction, from a tag string back to the resource id, and
 * InnerBrLookup turns binding variable ids into names. All three tables are static and filled once
 * in static initialisers, so every layout must be listed consistently in the constants, both
 * tables and the switch. Layouts this class does not list are left to the mappers that
 * collectDependencies returns.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityAbvpEventVideoBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityAddCollectorBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityChequeDetailsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityChequePaymentsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityCouponSummaryDetailsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityCpnReceiptDetailBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityDepositAmountBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityForgotPasswordBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityIssueCouponBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityPaymentsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityProfileBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityQRCodeBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityReceiptCouponBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySelectBankBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySignInBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySignUpBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySyncStatusBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityTransactionBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityUPIDetailsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityUpdateSyncBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityVistarakListBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.CollectorsItemBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ContentProfileBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentAddCollectorBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentAddReceiptBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentChequeDDSummaryBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentCouponSummaryBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentDonorSummaryBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentIssuedCouponsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentSummeryFrgmentBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentUPISummaryBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentViewCollectorBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCardBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.LayoutCheckpicsBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.LayoutVistarakItemBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ListItemBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.ListitemTransactionBindingImpl;
import in.ap.orgdhanush.rmjbmnsa.databinding.YoutuDispatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides the data binding runtime calls when
 * binding a layout. A null result from a getDataBinder method means the layout is not one this
 * class handles; a thrown exception means the layout is known but its view is not tagged as
 * expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout needs a fresh number here, an entry in both lookup tables and its
   * own switch case.
   */
  public static final int LAYOUT_ACTIVITYABVPEVENTVIDEO = 1;

  public static final int LAYOUT_ACTIVITYADDCOLLECTOR = 2;

  public static final int LAYOUT_ACTIVITYCHEQUEDETAILS = 3;

  public static final int LAYOUT_ACTIVITYCHEQUEPAYMENTS = 4;

  public static final int LAYOUT_ACTIVITYCOUPONSUMMARYDETAILS = 5;

  public static final int LAYOUT_ACTIVITYCPNRECEIPTDETAIL = 6;

  public static final int LAYOUT_ACTIVITYDEPOSITAMOUNT = 7;

  public static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  public static final int LAYOUT_ACTIVITYISSUECOUPON = 9;

  public static final int LAYOUT_ACTIVITYPAYMENTS = 10;

  public static final int LAYOUT_ACTIVITYPROFILE = 11;

  public static final int LAYOUT_ACTIVITYQRCODE = 12;

  public static final int LAYOUT_ACTIVITYRECEIPTCOUPON = 13;

  public static final int LAYOUT_ACTIVITYSELECTBANK = 14;

  public static final int LAYOUT_ACTIVITYSIGNIN = 15;

  public static final int LAYOUT_ACTIVITYSIGNUP = 16;

  public static final int LAYOUT_ACTIVITYSYNCSTATUS = 17;

  public static final int LAYOUT_ACTIVITYTRANSACTION = 18;

  public static final int LAYOUT_ACTIVITYUPIDETAILS = 19;

  public static final int LAYOUT_ACTIVITYUPDATESYNC = 20;

  public static final int LAYOUT_ACTIVITYVISTARAKLIST = 21;

  public static final int LAYOUT_COLLECTORSITEM = 22;

  public static final int LAYOUT_CONTENTPROFILE = 23;

  public static final int LAYOUT_FRAGMENTADDCOLLECTOR = 24;

  public static final int LAYOUT_FRAGMENTADDRECEIPT = 25;

  public static final int LAYOUT_FRAGMENTCHEQUEDDSUMMARY = 26;

  public static final int LAYOUT_FRAGMENTCOUPONSUMMARY = 27;

  public static final int LAYOUT_FRAGMENTDONORSUMMARY = 28;

  public static final int LAYOUT_FRAGMENTISSUEDCOUPONS = 29;

  public static final int LAYOUT_FRAGMENTSUMMERYFRGMENT = 30;

  public static final int LAYOUT_FRAGMENTUPISUMMARY = 31;

  public static final int LAYOUT_FRAGMENTVIEWCOLLECTOR = 32;

  public static final int LAYOUT_LAYOUTCARD = 33;

  public static final int LAYOUT_LAYOUTCHECKPICS = 34;

  public static final int LAYOUT_LAYOUTVISTARAKITEM = 35;

  public static final int LAYOUT_LISTITEM = 36;

  public static final int LAYOUT_LISTITEMTRANSACTION = 37;

  /**
   * Highest local number. It equals the number of layouts, which is also the initial capacity
   * given to both lookup tables.
   */
  public static final int LAYOUT_YOUTUDISPATCH = 38;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are values assigned at build
   * time, and this table folds them into the dense range 1..38 that the switch in getDataBinder
   * uses. Any id not put here comes back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class loads, before any method can read the table. Each put pairs a
    // resource id with the constant for the same layout. A mismatch would send a layout to the
    // wrong case: if activity_sign_in were paired with 16, case LAYOUT_ACTIVITYSIGNUP would
    // compare the tag "layout/activity_sign_in_0" against "layout/activity_sign_up_0" and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_abvp_event_video, LAYOUT_ACTIVITYABVPEVENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_add_collector, LAYOUT_ACTIVITYADDCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cheque_details, LAYOUT_ACTIVITYCHEQUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cheque_payments, LAYOUT_ACTIVITYCHEQUEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_coupon_summary_details, LAYOUT_ACTIVITYCOUPONSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cpn_receipt_detail, LAYOUT_ACTIVITYCPNRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_deposit_amount, LAYOUT_ACTIVITYDEPOSITAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_issue_coupon, LAYOUT_ACTIVITYISSUECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    // Some names spell capitals as separate letters, so the resource activity_q_r_code pairs with
    // the constant LAYOUT_ACTIVITYQRCODE and the class ActivityQRCodeBindingImpl; the tag strings
    // keep the underscored form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_receipt_coupon, LAYOUT_ACTIVITYRECEIPTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sync_status, LAYOUT_ACTIVITYSYNCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_u_p_i_details, LAYOUT_ACTIVITYUPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_update_sync, LAYOUT_ACTIVITYUPDATESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.activity_vistarak_list, LAYOUT_ACTIVITYVISTARAKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.collectors_item, LAYOUT_COLLECTORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.content_profile, LAYOUT_CONTENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_add_collector, LAYOUT_FRAGMENTADDCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_add_receipt, LAYOUT_FRAGMENTADDRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_cheque_d_d_summary, LAYOUT_FRAGMENTCHEQUEDDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_coupon_summary, LAYOUT_FRAGMENTCOUPONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_donor_summary, LAYOUT_FRAGMENTDONORSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_issued_coupons, LAYOUT_FRAGMENTISSUEDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_summery_frgment, LAYOUT_FRAGMENTSUMMERYFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_u_p_i_summary, LAYOUT_FRAGMENTUPISUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_view_collector, LAYOUT_FRAGMENTVIEWCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.layout_checkpics, LAYOUT_LAYOUTCHECKPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.layout_vistarak_item, LAYOUT_LAYOUTVISTARAKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.listitem_transaction, LAYOUT_LISTITEMTRANSACTION);
    // Last of the 38 puts, one per constant, so every case in the switch can be reached from some
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.ap.orgdhanush.rmjbmnsa.R.layout.youtu_dispatch, LAYOUT_YOUTUDISPATCH);
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into its local number and returns
   * null if that number is 0. Otherwise it requires a non-null tag on the view, and in the
   * matching case it requires the tag to equal that layout's "layout/<name>_0" string before
   * building the binding. For example, R.layout.activity_sign_in gives 15, which selects case
   * LAYOUT_ACTIVITYSIGNIN; a tag of "layout/activity_sign_in_0" then returns a new
   * ActivitySignInBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag without
      // causing an error here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException rather than returning
      // null, so the runtime does not treat it as a layout this mapper doesn't handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so none falls through into the next. The
      // table yields only the numbers 1 to 38, each with its own case, so the switch needs no
      // default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABVPEVENTVIDEO: {
          // equals is called on the string literal, so a tag object that is not a String, or a
          // String with any other text, compares false and leads to the throw below.
          if ("layout/activity_abvp_event_video_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached, so two calls for the same
            // view produce two separate binding objects.
            return new ActivityAbvpEventVideoBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a log shows which tag the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_abvp_event_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOLLECTOR: {
          if ("layout/activity_add_collector_0".equals(tag)) {
            return new ActivityAddCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEQUEDETAILS: {
          if ("layout/activity_cheque_details_0".equals(tag)) {
            return new ActivityChequeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheque_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEQUEPAYMENTS: {
          if ("layout/activity_cheque_payments_0".equals(tag)) {
            return new ActivityChequePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheque_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSUMMARYDETAILS: {
          if ("layout/activity_coupon_summary_details_0".equals(tag)) {
            return new ActivityCouponSummaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_summary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPNRECEIPTDETAIL: {
          if ("layout/activity_cpn_receipt_detail_0".equals(tag)) {
            return new ActivityCpnReceiptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpn_receipt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITAMOUNT: {
          if ("layout/activity_deposit_amount_0".equals(tag)) {
            return new ActivityDepositAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUECOUPON: {
          if ("layout/activity_issue_coupon_0".equals(tag)) {
            return new ActivityIssueCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          // The match is exact. A tag for this layout with any suffix other than "_0" fails the
          // comparison and throws.
          if ("layout/activity_q_r_code_0".equals(tag)) {
            return new ActivityQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTCOUPON: {
          if ("layout/activity_receipt_coupon_0".equals(tag)) {
            return new ActivityReceiptCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCSTATUS: {
          if ("layout/activity_sync_status_0".equals(tag)) {
            return new ActivitySyncStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIDETAILS: {
          if ("layout/activity_u_p_i_details_0".equals(tag)) {
            return new ActivityUPIDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_u_p_i_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESYNC: {
          if ("layout/activity_update_sync_0".equals(tag)) {
            return new ActivityUpdateSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISTARAKLIST: {
          if ("layout/activity_vistarak_list_0".equals(tag)) {
            return new ActivityVistarakListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vistarak_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTORSITEM: {
          if ("layout/collectors_item_0".equals(tag)) {
            return new CollectorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collectors_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILE: {
          if ("layout/content_profile_0".equals(tag)) {
            return new ContentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOLLECTOR: {
          if ("layout/fragment_add_collector_0".equals(tag)) {
            return new FragmentAddCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECEIPT: {
          if ("layout/fragment_add_receipt_0".equals(tag)) {
            return new FragmentAddReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHEQUEDDSUMMARY: {
          if ("layout/fragment_cheque_d_d_summary_0".equals(tag)) {
            return new FragmentChequeDDSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_d_d_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONSUMMARY: {
          if ("layout/fragment_coupon_summary_0".equals(tag)) {
            return new FragmentCouponSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONORSUMMARY: {
          if ("layout/fragment_donor_summary_0".equals(tag)) {
            return new FragmentDonorSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donor_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUEDCOUPONS: {
          if ("layout/fragment_issued_coupons_0".equals(tag)) {
            return new FragmentIssuedCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issued_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMERYFRGMENT: {
          if ("layout/fragment_summery_frgment_0".equals(tag)) {
            return new FragmentSummeryFrgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summery_frgment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPISUMMARY: {
          if ("layout/fragment_u_p_i_summary_0".equals(tag)) {
            return new FragmentUPISummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_u_p_i_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCOLLECTOR: {
          if ("layout/fragment_view_collector_0".equals(tag)) {
            return new FragmentViewCollectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_collector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARD: {
          if ("layout/layout_card_0".equals(tag)) {
            return new LayoutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKPICS: {
          if ("layout/layout_checkpics_0".equals(tag)) {
            return new LayoutCheckpicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkpics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVISTARAKITEM: {
          if ("layout/layout_vistarak_item_0".equals(tag)) {
            return new LayoutVistarakItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vistarak_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRANSACTION: {
          if ("layout/listitem_transaction_0".equals(tag)) {
            return new ListitemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUDISPATCH: {
          if ("layout/youtu_dispatch_0".equals(tag)) {
            return new YoutuDispatchBindingImpl(component, view);
          }
          // Last case. Like every other case, it accepts a single exact tag string.
          throw new IllegalArgumentException("The tag for youtu_dispatch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array and for
   * any layout id that is not in the table. For a known layout it requires the first view to carry
   * a tag and throws a RuntimeException if it does not. After that check it also returns null,
   * since this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot run into a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view variant: a known layout with no tag on its first view throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, of the form that getDataBinder checks, to its R.layout
   * resource id. For example, "layout/activity_payments_0" gives R.layout.activity_payments, while
   * "layout/activity_payments_1" or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. A missing key comes back as null and is turned into 0 here,
    // because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0..4 give null,
   * because SparseArray.get returns null for a missing key, and no default name is put in its
   * place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray is keyed by int, so localId is used as it is without boxing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult alongside this one, for layouts
   * and variable ids that this class does not list: the androidx base adapters mapper and a mapper
   * from a custom component library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call creates new mapper
    // instances rather than returning shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.simform.customcomponent.DataBinderMapperImpl());
    // The result is a freshly built ArrayList, so a caller can change it without affecting what
    // later calls return.
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString. Id 0 is "_all",
   * and ids 1 to 4 are the named variables in alphabetical order. The capacity of 5 equals the
   * number of entries, and the table is filled once when the nested class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bankdetails");
      sKeys.put(2, "collector");
      sKeys.put(3, "presenter");
      sKeys.put(4, "userData");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string that one case
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * number. getLayoutId reads it. Keys must be unique, because a repeated put would replace the
   * earlier id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Runs once when the nested class is initialised, which happens on the first access to
      // sKeys, usually the first call to getLayoutId.
      sKeys.put("layout/activity_abvp_event_video_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_abvp_event_video);
      sKeys.put("layout/activity_add_collector_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_add_collector);
      sKeys.put("layout/activity_cheque_details_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cheque_details);
      sKeys.put("layout/activity_cheque_payments_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cheque_payments);
      sKeys.put("layout/activity_coupon_summary_details_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_coupon_summary_details);
      sKeys.put("layout/activity_cpn_receipt_detail_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_cpn_receipt_detail);
      sKeys.put("layout/activity_deposit_amount_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_deposit_amount);
      sKeys.put("layout/activity_forgot_password_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_issue_coupon_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_issue_coupon);
      sKeys.put("layout/activity_payments_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_payments);
      sKeys.put("layout/activity_profile_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_profile);
      sKeys.put("layout/activity_q_r_code_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_q_r_code);
      sKeys.put("layout/activity_receipt_coupon_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_receipt_coupon);
      sKeys.put("layout/activity_select_bank_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_select_bank);
      sKeys.put("layout/activity_sign_in_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sync_status_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_sync_status);
      sKeys.put("layout/activity_transaction_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_transaction);
      // Each key is "layout/" plus the layout file name plus "_0", written in the same underscored
      // form as the resource name, as in "layout/activity_u_p_i_details_0" for
      // activity_u_p_i_details.
      sKeys.put("layout/activity_u_p_i_details_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_u_p_i_details);
      sKeys.put("layout/activity_update_sync_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_update_sync);
      sKeys.put("layout/activity_vistarak_list_0", in.ap.orgdhanush.rmjbmnsa.R.layout.activity_vistarak_list);
      sKeys.put("layout/collectors_item_0", in.ap.orgdhanush.rmjbmnsa.R.layout.collectors_item);
      sKeys.put("layout/content_profile_0", in.ap.orgdhanush.rmjbmnsa.R.layout.content_profile);
      sKeys.put("layout/fragment_add_collector_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_add_collector);
      sKeys.put("layout/fragment_add_receipt_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_add_receipt);
      sKeys.put("layout/fragment_cheque_d_d_summary_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_cheque_d_d_summary);
      sKeys.put("layout/fragment_coupon_summary_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_coupon_summary);
      sKeys.put("layout/fragment_donor_summary_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_donor_summary);
      sKeys.put("layout/fragment_issued_coupons_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_issued_coupons);
      sKeys.put("layout/fragment_summery_frgment_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_summery_frgment);
      sKeys.put("layout/fragment_u_p_i_summary_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_u_p_i_summary);
      sKeys.put("layout/fragment_view_collector_0", in.ap.orgdhanush.rmjbmnsa.R.layout.fragment_view_collector);
      sKeys.put("layout/layout_card_0", in.ap.orgdhanush.rmjbmnsa.R.layout.layout_card);
      sKeys.put("layout/layout_checkpics_0", in.ap.orgdhanush.rmjbmnsa.R.layout.layout_checkpics);
      sKeys.put("layout/layout_vistarak_item_0", in.ap.orgdhanush.rmjbmnsa.R.layout.layout_vistarak_item);
      sKeys.put("layout/list_item_0", in.ap.orgdhanush.rmjbmnsa.R.layout.list_item);
      sKeys.put("layout/listitem_transaction_0", in.ap.orgdhanush.rmjbmnsa.R.layout.listitem_transaction);
      // Last of the 38 entries, one per local layout number, so getLayoutId and getDataBinder
      // cover the same set of layouts.
      sKeys.put("layout/youtu_dispatch_0", in.ap.orgdhanush.rmjbmnsa.R.layout.youtu_dispatch);
    }
  }
}
