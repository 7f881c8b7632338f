/*
 * Lets a depositor choose their bank and branch, then sends the choice to the server and saves it
 * in the local profile. Nothing is requested until the user profile arrives from the local
 * database, because every request carries its auth key. The bank list loads first. A radio group
 * then picks one of two ways to find the branch: an 11-character IFSC code looked up on the
 * server, or cascading state, district and branch spinners that each load the next list. Submit
 * checks the chosen mode, stores the names in SharedPreferences, sends an updateBranch request
 * and, on success, updates the profile and shows a dialog that closes the screen.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivitySelectBankBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.pojo.BankRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BankResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BranchRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.BranchResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.DistrictsRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.DistrictsResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.IfscRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.IfscResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.StatesRequestPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.StatesResponsePojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.UpdateBankPojo;
import in.ap.orgdhanush.rmjbmnsa.pojo.UpdateBankResponse;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectBankActivity extends BaseActivity<ActivitySelectBankBinding> implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	public static final String TAG = "SelectBankActivity";
	/**
	 * These static lists back the spinner adapters, so they are shared by every instance of the
	 * activity. Each load clears its list, adds a prompt at index 0 and then adds the names in
	 * response order.
	 */
	public static ArrayList<String> bankStrs = new ArrayList<>();
	public static ArrayList<String> stateStrs = new ArrayList<>();
	public static ArrayList<String> districtsStrs = new ArrayList<>();
	public static ArrayList<String> branchStrs = new ArrayList<>();
	/**
	 * bankName and branchName are display names captured at submit. ifsc is the raw text of the
	 * IFSC field. ifscBranchID is the branch id from the last successful IFSC lookup.
	 */
	public String bankName, branchName, ifsc, ifscBranchID;
	public Context mContext;
	public UserProfile mUserProfile;
	public CommonDatabase mCommonDatabase;
	public PreferencesManager mPreferencesManager;
	/**
	 * Each response list lines up with its spinner shifted by one place, because of the prompt
	 * entry at position 0.
	 */
	public List<BankResponsePojo.ResponseData> bankList;
	public List<StatesResponsePojo.ResponseDatum> stateList;
	public List<DistrictsResponsePojo.ResponseDatum> districtList;
	public List<BranchResponsePojo.ResponseDatum> branchList;
	/**
	 * These ids come from the spinner selections and are sent in the branch-list and update
	 * requests. Each one keeps its last value until a non-prompt item replaces it or, for
	 * branchId, a bank change clears it.
	 */
	public String bankId, stateId, districtId, branchId;
	public ActivitySelectBankBinding activitySelectBankBinding;
	/**
	 * Read from the launching intent. When true, the success dialog opens HomeScreen before the
	 * activity finishes.
	 */
	public boolean isFromFtd=false;
	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_select_bank;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding comes from BaseActivity and must be fetched before any view below is
		// touched.
		activitySelectBankBinding=getViewDataBinding();
		setSupportActionBar(activitySelectBankBinding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setTitle("Depositor Bank Branch");
		
		// One listener serves all four spinners. onItemSelected tells them apart by comparing the
		// AdapterView with each binding field.
		activitySelectBankBinding.btSubmit.setOnClickListener(this);
		activitySelectBankBinding.bankSpinner.setOnItemSelectedListener(this);
		activitySelectBankBinding.stateSpinner.setOnItemSelectedListener(this);
		activitySelectBankBinding.districtSpinner.setOnItemSelectedListener(this);
		activitySelectBankBinding.branchSpinner.setOnItemSelectedListener(this);
		
		// Every mode change goes through onBankSearchChecked, which swaps the visible layout.
		activitySelectBankBinding.bankRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				onBankSearchChecked();
			}
		});
		activitySelectBankBinding.ifscEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				// The latest text is kept so that a later bank change can run the IFSC lookup
				// again without new typing.
				ifsc = editable.toString();
				// a branch found for an earlier code no longer applies
				ifscBranchID = null;
				// look up the branch once a full 11-character IFSC code has been entered
				if (editable.toString().length() == 11) {
					loadIfscData();
				}
			}
		});
		mCommonDatabase = CommonDatabase.getDatabase(this);
		mContext = this;
		// With no extra, isFromFtd stays false.
		if(getIntent().getExtras()!=null && getIntent().hasExtra("isFromFtd")){
			isFromFtd=getIntent().getBooleanExtra("isFromFtd",false);
		}
		// The profile is delivered asynchronously, and mUserProfile must be set before any load
		// because each request reads its auth key. The bank list is reloaded every time the
		// observer receives a profile.
		mCommonDatabase.commonDAO().getUserInfo().observe(this, userProfile -> {
			mUserProfile = userProfile;
			loadBankData();
		});
		
		
	}
	
	/**
	 * On success, this shows the branch and stores its id in ifscBranchID, which the IFSC-mode
	 * submit sends as branch_id. A failed or empty lookup leaves ifscBranchID unset (an edit of
	 * the code or a change of bank clears it), so the submit is refused.
	 */
	private void loadIfscData() {
		showProgressDialog();
		IfscRequestPojo requestPojo=new IfscRequestPojo();
		// The request field names the server operation. Every call in this class follows the same
		// pattern with a different value.
		requestPojo.request="ifscBranch";
		requestPojo.authKey=mUserProfile.getAuth_key();
		requestPojo.bankId=bankId;
		requestPojo.ifscCode=ifsc;
		ApiClient.getClient().create(ApiInterface.class).ifscData(requestPojo).enqueue(new Callback<IfscResponsePojo>() {
			@Override
			public void onResponse(Call<IfscResponsePojo> call, Response<IfscResponsePojo> response) {
				hideProgressDialog();
				// The body and its responseData are both checked before any field is read. A
				// missing branch shows the no-data alert and leaves ifscBranchID cleared.
				if (response.isSuccessful() && response.body()!=null && response.body().responseData!=null){
					activitySelectBankBinding.branchDetailsLayout.setVisibility(View.VISIBLE);
					activitySelectBankBinding.tvBranchName.setText(response.body().responseData.name);
					// The state and district views show the response's stateId and districtId
					// values exactly as they arrive.
					activitySelectBankBinding.tvStateName.setText(response.body().responseData.stateId);
					activitySelectBankBinding.tvDistrictName.setText(response.body().responseData.districtId);
					ifscBranchID=response.body().responseData.id;
				}else{
					AppUtils.showAlertDialog(mContext, getString(R.string.no_data_found));
				}
			}
			
			@Override
			public void onFailure(Call<IfscResponsePojo> call, Throwable t) {
				hideProgressDialog();
				t.printStackTrace();
				Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	private void onBankSearchChecked() {
		// Any other checked id, such as -1 when no button is checked, matches neither case and
		// changes nothing.
		switch (activitySelectBankBinding.bankRadioGrp.getCheckedRadioButtonId()){
			case R.id.ifcsButton:
				// Branch details are left as they are in IFSC mode, so a branch found earlier
				// stays on screen.
				activitySelectBankBinding.locationLayout.setVisibility(View.GONE);
				activitySelectBankBinding.ifscLayout.setVisibility(View.VISIBLE);
				
				break;
			case R.id.locationButton:
				activitySelectBankBinding.ifscLayout.setVisibility(View.GONE);
				activitySelectBankBinding.locationLayout.setVisibility(View.VISIBLE);
				// The IFSC result is hidden in location mode because that mode's submit uses the
				// spinner branch instead.
				activitySelectBankBinding.branchDetailsLayout.setVisibility(View.GONE);
				// States are fetched again each time location mode is chosen, which resets the
				// state spinner to its prompt.
				loadStates();
				break;
		}
	}
	
	private void loadStates() {
		showProgressDialog();
		StatesRequestPojo request = new StatesRequestPojo();
		request.request = "stateList";
		request.authKey = mUserProfile.getAuth_key();
		ApiClient.getClient().create(ApiInterface.class).statesData(request).enqueue(new Callback<StatesResponsePojo>() {
			@Override
			public void onResponse(Call<StatesResponsePojo> call, Response<StatesResponsePojo> response) {
				hideProgressDialog();
				// Only a successful HTTP status fills the spinner. Any other status just dismisses
				// the progress dialog.
				if (response.isSuccessful()) {
					StatesResponsePojo statesResponsePojo = response.body();
					stateStrs.clear();
					stateStrs.add("Select Praanth");
					stateList = statesResponsePojo.responseData;
					if (stateList != null && stateList.size() > 0) {
						for (StatesResponsePojo.ResponseDatum data : stateList) {
							stateStrs.add(data.stateName);
						}
					}
					// A new adapter starts the spinner at the prompt position, which
					// onItemSelected ignores, so no district load is triggered.
					ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(SelectBankActivity.this, android.R.layout.simple_spinner_dropdown_item, stateStrs);
					stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					activitySelectBankBinding.stateSpinner.setAdapter(stateAdapter);
				}
				
				
			}
			
			@Override
			public void onFailure(Call<StatesResponsePojo> call, Throwable t) {
				hideProgressDialog();
				t.printStackTrace();
				Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 * Checks the location-search chain in order: bank, state, district, then branch. The first
	 * spinner still on its prompt gets a toast. For example, if a bank is chosen but the state is
	 * still "Select Praanth", the method shows "Please Select Praanth" and returns false.
	 */
	private boolean validate() {
		if (activitySelectBankBinding.bankSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Bank", Toast.LENGTH_SHORT).show();
			return false;
		}
		else if (activitySelectBankBinding.stateSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Praanth", Toast.LENGTH_SHORT).show();
			return false;
		} else if (activitySelectBankBinding.districtSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Jilla", Toast.LENGTH_SHORT).show();
			return false;
		} else if (activitySelectBankBinding.branchSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Branch", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	/**
	 * Used for IFSC search. The check is <= 0 so that an empty spinner (position -1) is also
	 * rejected. Any text shorter than 11 characters fails, and so does a code whose branch lookup
	 * has not succeeded.
	 */
	private boolean valid() {
		if (activitySelectBankBinding.bankSpinner.getSelectedItemPosition() <= 0) {
			Toast.makeText(this, "Please Select Bank", Toast.LENGTH_SHORT).show();
			return false;
		}
		else if (activitySelectBankBinding.ifscEdit.getText().toString().isEmpty() | activitySelectBankBinding.ifscEdit.getText().toString().length() < 11 || ifscBranchID == null) {
			Toast.makeText(mContext, "Please Enter 11 digit alphanumeric IFSC code", Toast.LENGTH_SHORT).show();
			return false;
		}
		
		return true;
	}
	
	private void loadBankData() {
		showProgressDialog();
		BankRequestPojo request = new BankRequestPojo();
		request.request = "bankList";
		request.authKey = mUserProfile.getAuth_key();
		// The bank list is requested for this depositor and the state stored in their profile.
		request.depositorId = mUserProfile.getUid();
		request.stateId=mUserProfile.getState();
		ApiClient.getClient().create(ApiInterface.class).getBankData(request).enqueue(new Callback<BankResponsePojo>() {
			@Override
			public void onResponse(Call<BankResponsePojo> call, Response<BankResponsePojo> response) {
				hideProgressDialog();
				if (response.isSuccessful()) {
					BankResponsePojo bankResponsePojo = response.body();
					bankStrs.clear();
					bankStrs.add("Select Bank");
					bankList = bankResponsePojo.responseData;
					if (bankList != null && bankList.size() > 0) {
						for (BankResponsePojo.ResponseData data : bankList) {
							bankStrs.add(data.name);
						}
					}
					ArrayAdapter<String> bankAdapter = new ArrayAdapter<>(SelectBankActivity.this, android.R.layout.simple_spinner_dropdown_item, bankStrs);
					bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					activitySelectBankBinding.bankSpinner.setAdapter(bankAdapter);
				} else {
					// A non-success HTTP status shows a toast and leaves the bank spinner's
					// previous adapter in place.
					Toast.makeText(getApplicationContext(), "FAILED", Toast.LENGTH_SHORT).show();
				}
				
			}
			
			@Override
			public void onFailure(Call<BankResponsePojo> call, Throwable t) {
				hideProgressDialog();
				t.printStackTrace();
				Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		});
		
	}
	
	/**
	 * Runs when a district is picked and when the bank changes after a district is set. It sends
	 * whatever bankId, stateId and districtId are current at that moment.
	 */
	private void loadBranchData() {
		showProgressDialog();
		BranchRequestPojo request = new BranchRequestPojo();
		request.request = "branchList";
		request.authKey = mUserProfile.getAuth_key();
		request.bankId = bankId;
		request.stateId = stateId;
		request.districtId = districtId;
		ApiClient.getClient().create(ApiInterface.class).getBranchData(request).enqueue(new Callback<BranchResponsePojo>() {
			@Override
			public void onResponse(Call<BranchResponsePojo> call, Response<BranchResponsePojo> response) {
				hideProgressDialog();
				if (response.isSuccessful()) {
					BranchResponsePojo branchResponsePojo = response.body();
					branchStrs.clear();
					branchStrs.add("Select Branch");
					branchList = branchResponsePojo.responseData;
					if (branchList != null && branchList.size() > 0) {
						for (BranchResponsePojo.ResponseDatum data : branchList) {
							branchStrs.add(data.name);
						}
					}
					ArrayAdapter<String> branchAdapter = new ArrayAdapter<>(SelectBankActivity.this, android.R.layout.simple_spinner_dropdown_item, branchStrs);
					branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					// Replacing the adapter puts the branch spinner back on its prompt. validate
					// rejects position 0, so a branchId left over from an earlier list cannot be
					// submitted.
					activitySelectBankBinding.branchSpinner.setAdapter(branchAdapter);
				}
				
				
			}
			
			@Override
			public void onFailure(Call<BranchResponsePojo> call, Throwable t) {
				hideProgressDialog();
				t.printStackTrace();
				Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		// btSubmit is the only view registered with this click listener.
		if (activitySelectBankBinding.btSubmit == v) {
			// Checks run in order: a bank must be chosen, then a search mode, then the mode's own
			// validation (valid for IFSC, validate for location).
			if (activitySelectBankBinding.bankSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(mContext, "Please Select any Bank", Toast.LENGTH_SHORT).show();
			}else if(!activitySelectBankBinding.ifcsButton.isChecked() && !activitySelectBankBinding.locationButton.isChecked()){
				Toast.makeText(mContext, "Please Select branch search mode", Toast.LENGTH_SHORT).show();
			} else {
				if (activitySelectBankBinding.ifcsButton.isChecked() ) {
					if (valid()) {
						showProgressDialog();
						// The selected item is the bank's display string from bankStrs. The branch
						// name comes from the text the IFSC lookup put on screen.
						bankName = activitySelectBankBinding.bankSpinner.getSelectedItem().toString();
						branchName = activitySelectBankBinding.tvBranchName.getText().toString();
						// The names are written to SharedPreferences before the server call, so
						// they stay saved even if the update then fails.
						SharedPreferences.Editor mEditor = getSharedPreferences("BANK DETAILS", Context.MODE_PRIVATE).edit();
						mEditor.putString("BankName", bankName);
						mEditor.putString("BranchName", branchName);
						// commit writes synchronously, so the values are on disk before the
						// request is queued.
						mEditor.commit();
						UpdateBankPojo request = new UpdateBankPojo();
						request.auth_key = mUserProfile.getAuth_key();
						request.bank_id = bankId;
						request.depositor_id = mUserProfile.getUid();
						// IFSC mode sends the branch id returned by the lookup, not branchId from
						// the spinner.
						request.branch_id = ifscBranchID;
						request.request = "updateBranch";
						ApiClient.getClient().create(ApiInterface.class).updateBankDetails(request).enqueue(new Callback<UpdateBankResponse>() {
							@Override
							public void onResponse(Call<UpdateBankResponse> call, Response<UpdateBankResponse> response) {
								hideProgressDialog();
								if (response.isSuccessful()) {
									UpdateBankResponse updateBankResponse = response.body();
									// On success, the profile's bank_id field receives the bank
									// name, not bankId, and its branch field receives the branch
									// name.
									if (updateBankResponse.success) {
										mUserProfile.setBank_id(bankName);
										mUserProfile.setBranch(branchName);
										mCommonDatabase.commonDAO().updateProfileData(mUserProfile);
										showSuccessDialog(updateBankResponse.msg);
									} else {
										// An HTTP success whose success flag is false shows the
										// could_not_connect alert.
										AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
									}
								} else {
									Toast.makeText(mContext, "FAILED", Toast.LENGTH_SHORT).show();
								}
								
								
							}
							
							@Override
							public void onFailure(Call<UpdateBankResponse> call, Throwable t) {
								hideProgressDialog();
								t.printStackTrace();
								Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
							}
						});
					}
				} else if (activitySelectBankBinding.locationButton.isChecked()){
					
						// Same steps as the IFSC path, except that the branch name is read from
						// the branch spinner and branchId is sent as branch_id.
						if (validate()) {
							showProgressDialog();
							bankName = activitySelectBankBinding.bankSpinner.getSelectedItem().toString();
							branchName = activitySelectBankBinding.branchSpinner.getSelectedItem().toString();
							SharedPreferences.Editor mEditor = getSharedPreferences("BANK DETAILS", Context.MODE_PRIVATE).edit();
							mEditor.putString("BankName", bankName);
							mEditor.putString("BranchName", branchName);
							mEditor.commit();
							UpdateBankPojo request = new UpdateBankPojo();
							request.auth_key = mUserProfile.getAuth_key();
							request.bank_id = bankId;
							request.depositor_id = mUserProfile.getUid();
							request.branch_id = branchId;
							request.request = "updateBranch";
							ApiClient.getClient().create(ApiInterface.class).updateBankDetails(request).enqueue(new Callback<UpdateBankResponse>() {
								@Override
								public void onResponse(Call<UpdateBankResponse> call, Response<UpdateBankResponse> response) {
									hideProgressDialog();								
									if (response.isSuccessful()) {
										UpdateBankResponse updateBankResponse = response.body();
										if (updateBankResponse.success) {
											mUserProfile.setBank_id(bankName);
											mUserProfile.setBranch(branchName);
											mCommonDatabase.commonDAO().updateProfileData(mUserProfile);
											showSuccessDialog(updateBankResponse.msg);
										} else {
											AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
										}
									} else {
										Toast.makeText(mContext, "FAILED", Toast.LENGTH_SHORT).show();
									}
									
									
								}
								
								@Override
								public void onFailure(Call<UpdateBankResponse> call, Throwable t) {
									hideProgressDialog();
									t.printStackTrace();
									Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
								}
							});
						}
					}
				
	       }
	  }
	
	}
	
	/**
	 * The dialog cannot be cancelled, so only its button dismisses it. That button always finishes
	 * the activity.
	 */
	private void showSuccessDialog(String responseMeg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.event_header_card)
				.setMessage(responseMeg)
				.setCancelable(false)
				.setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// When the screen was opened with isFromFtd, HomeScreen is started before
						// finishing so the user lands there.
						if(isFromFtd){
							Intent intent=new Intent(SelectBankActivity.this, HomeScreen.class);
							startActivity(intent);
						}
						finish();
					}
				});
		AlertDialog dialog = builder.show();
		// getButton returns a button only after show() has built the dialog, which is why it is
		// called afterwards and checked for null.
		Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		if (positiveButton != null) {
			positiveButton.setTextColor(mContext.getResources().getColor(R.color.global__primary_dark));
		}
	}
	
	@Override
	public boolean onSupportNavigateUp() {
		// Runs the back action first and then returns the superclass result.
		onBackPressed();
		return super.onSupportNavigateUp();
	}
	
	/**
	 * Each spinner adapter starts with a prompt item at position 0, so position p maps to entry p
	 * - 1 of the matching response list. For example, position 3 is bankList.get(2). Position 0
	 * leaves the previously chosen id unchanged. A new bank drops the branch chosen or found for
	 * the previous one, and looks up again the branch list or IFSC code already entered.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
		if (adapterView == activitySelectBankBinding.bankSpinner) {
			 if (activitySelectBankBinding.bankSpinner.getSelectedItemPosition() != 0) {
				bankId = bankList.get(activitySelectBankBinding.bankSpinner.getSelectedItemPosition() - 1).id;
				branchId = null;
				ifscBranchID = null;
				// A non-null districtId means the location chain has reached a district, so its
				// branch list can be fetched again for the new bank.
				if (activitySelectBankBinding.locationButton.isChecked() && districtId != null) {
					loadBranchData();
				} else if (activitySelectBankBinding.ifcsButton.isChecked() && ifsc != null && ifsc.length() == 11) {
					loadIfscData();
				}
			}
		} else if (adapterView == activitySelectBankBinding.stateSpinner) {
			if (activitySelectBankBinding.stateSpinner.getSelectedItemPosition() != 0) {
				// A new state triggers a district load. districtId keeps its old value until a
				// district is picked from the new list.
				stateId = stateList.get(activitySelectBankBinding.stateSpinner.getSelectedItemPosition() - 1).stateId;
				loadDistrictsData();
			}
		} else if (adapterView == activitySelectBankBinding.districtSpinner) {
			if (activitySelectBankBinding.districtSpinner.getSelectedItemPosition() != 0) {
				// Picking a district loads branches using the current bankId and stateId.
				districtId = districtList.get(activitySelectBankBinding.districtSpinner.getSelectedItemPosition() - 1).districtId;
				loadBranchData();
			}
		} else if (adapterView == activitySelectBankBinding.branchSpinner) {
			if (activitySelectBankBinding.branchSpinner.getSelectedItemPosition() != 0) {
				// Only a real branch row sets branchId, so the location-mode submit sends the last
				// branch picked.
				branchId = branchList.get(activitySelectBankBinding.branchSpinner.getSelectedItemPosition() - 1).id;
			}
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
	
	}
	
	/**
	 * Fills the district spinner for the current stateId. The branch spinner is left unchanged
	 * until a district is chosen from the new list.
	 */
	private void loadDistrictsData() {
		showProgressDialog();
		DistrictsRequestPojo request = new DistrictsRequestPojo();
		request.request = "districtList";
		request.authKey = mUserProfile.getAuth_key();
		request.stateId = stateId;
		ApiClient.getClient().create(ApiInterface.class).districtsData(request).enqueue(new Callback<DistrictsResponsePojo>() {
			@Override
			public void onResponse(Call<DistrictsResponsePojo> call, Response<DistrictsResponsePojo> response) {
				hideProgressDialog();
				if (response.isSuccessful()) {
					DistrictsResponsePojo districtsResponsePojo = response.body();
					districtsStrs.clear();
					districtsStrs.add("Select Jilla");
					// The response list is stored so that onItemSelected can map a district
					// position to its id.
					districtList = districtsResponsePojo.responseData;
					if (districtList != null && districtList.size() > 0) {
						for (DistrictsResponsePojo.ResponseDatum data : districtList) {
							districtsStrs.add(data.districtName);
						}
					}
					ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(SelectBankActivity.this, android.R.layout.simple_spinner_dropdown_item, districtsStrs);
					districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					activitySelectBankBinding.districtSpinner.setAdapter(districtAdapter);
				}
				
				
			}
			
			@Override
			public void onFailure(Call<DistrictsResponsePojo> call, Throwable t) {
				hideProgressDialog();
				t.printStackTrace();
				Toast.makeText(SelectBankActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
