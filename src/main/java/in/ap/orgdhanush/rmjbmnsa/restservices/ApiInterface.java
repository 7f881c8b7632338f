/*
 * Retrofit service whose methods each post a Gson-serialized request body and parse the reply into
 * the stated response class. Callers obtain it from a Retrofit built by ApiClient and run each
 * returned Call once, with enqueue or execute. A Call cannot be run twice, so retries need
 * clone().
 */
package in.ap.orgdhanush.rmjbmnsa.restservices;

import in.ap.orgdhanush.rmjbmnsa.pojo.BankRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BankResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BranchRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BranchResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.DistrictsRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.DistrictsResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.IfscRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.IfscResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutRequest;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.RefundDataPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.StatesRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.StatesResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.UpdateBankPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.UpdateBankResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.VerifyLoginRequest;
import in.ap.orgdhanush.rmjbmnsa.pojo.VerifyLoginResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.deletecopon.DeleteCouponRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All operations post to the one backend address; the body's "request" field names each.
 */
public interface ApiInterface {
    /**
     * "." resolves against the base URL, so with a base ending in '/' the POST goes to the base
     * path itself.
     */
    @POST(".")
    Call<VerifyLoginResponse> login(@Body VerifyLoginRequest request);

    @POST(".")
    Call<LogoutResponse> logout(@Body LogoutRequest request);

    /**
     * CommonReqPayload is shared by several depositor calls, so only its request value tells the
     * backend which operation this is.
     */
    @POST(".")
    Call<RefundDataPojo> getCouponReturns(@Body CommonReqPayload request);

    @POST(".")
    Call<BankResponsePojo> getBankData(@Body BankRequestPojo request);

    @POST(".")
    Call<StatesResponsePojo> statesData(@Body StatesRequestPojo request);

    @POST(".")
    Call<DistrictsResponsePojo> districtsData(@Body DistrictsRequestPojo request);

    @POST(".")
    Call<BranchResponsePojo> getBranchData(@Body BranchRequestPojo request);

    @POST(".")
    Call<IfscResponsePojo> ifscData(@Body IfscRequestPojo request);

    @POST(".")
    Call<UpdateBankResponse> updateBankDetails(@Body UpdateBankPojo request);

    /**
     * The reply uses the shared CommonResponse type rather than a type of its own.
     */
    @POST(".")
    Call<CommonResponse> deleteCoupon(@Body DeleteCouponRequest request);
}
