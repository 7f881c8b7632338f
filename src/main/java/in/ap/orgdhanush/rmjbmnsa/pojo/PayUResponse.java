/*
 * Gson target for a payment gateway's transaction result, with one field per key of the returned
 * JSON. The class has no setters: Gson writes the fields directly and callers read them through
 * getters. Nearly every value, amounts and fees included, stays the string received, so callers
 * parse what they need; only id and is_seamless are numeric. toString joins all fields into one
 * line.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

public class PayUResponse {

	@SerializedName("firstname")
	public String firstname;

	@SerializedName("cardCategory")
	public String cardCategory;

	@SerializedName("discount")
	public String discount;

	@SerializedName("ibibo_code")
	public String ibiboCode;

	@SerializedName("bank_ref_no")
	public String bankRefNo;

	@SerializedName("addedon")
	public String addedon;

	@SerializedName("mode")
	public String mode;

	@SerializedName("card_no")
	public String cardNo;

	/**
	 * Gson matches keys exactly, capitals included, so an error_message key in lowercase would
	 * leave this null; error_code is a separate key.
	 */
	@SerializedName("Error_Message")
	public String errorMessage;

	/**
	 * Primitive long, so a missing id key leaves 0 and 0 cannot be told apart from an absent
	 * value.
	 */
	@SerializedName("id")
	public long id;

	@SerializedName("payment_source")
	public String paymentSource;

	@SerializedName("key")
	public String key;

	@SerializedName("email")
	public String email;

	@SerializedName("txnid")
	public String txnid;

	/**
	 * Kept as text such as "100.00"; converting through BigDecimal keeps the decimal digits exact,
	 * where double may not.
	 */
	@SerializedName("amount")
	public String amount;

	@SerializedName("unmappedstatus")
	public String unmappedstatus;

	@SerializedName("transaction_fee")
	public String transactionFee;

	/**
	 * Primitive int, so a missing is_seamless key reads as 0.
	 */
	@SerializedName("is_seamless")
	public int isSeamless;

	@SerializedName("surl")
	public String surl;

	/**
	 * field1 to field9 are carried through without interpretation; this class gives them no
	 * meaning.
	 */
	@SerializedName("field1")
	public String field1;

	@SerializedName("phone")
	public String phone;

	@SerializedName("field7")
	public String field7;

	@SerializedName("field6")
	public String field6;

	@SerializedName("furl")
	public String furl;

	@SerializedName("field9")
	public String field9;

	@SerializedName("error_code")
	public String errorCode;

	@SerializedName("field8")
	public String field8;

	@SerializedName("productinfo")
	public String productinfo;

	@SerializedName("field3")
	public String field3;

	@SerializedName("field2")
	public String field2;

	@SerializedName("hash")
	public String hash;

	@SerializedName("field5")
	public String field5;

	/**
	 * The Java name drops the underscore of PG_TYPE, so its getter is getPGTYPE.
	 */
	@SerializedName("PG_TYPE")
	public String pGTYPE;

	@SerializedName("status")
	public String status;

	@SerializedName("field4")
	public String field4;

	@SerializedName("name_on_card")
	public String nameOnCard;

	/**
	 * Getters return the stored references as they are; outside Gson the fields change only
	 * through direct public access.
	 */
	public String getFirstname() {
		return firstname;
	}

	public String getCardCategory() {
		return cardCategory;
	}

	public String getDiscount() {
		return discount;
	}

	public String getIbiboCode() {
		return ibiboCode;
	}

	public String getBankRefNo() {
		return bankRefNo;
	}

	public String getAddedon() {
		return addedon;
	}

	public String getMode() {
		return mode;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public long getId() {
		return id;
	}

	public String getPaymentSource() {
		return paymentSource;
	}

	public String getKey() {
		return key;
	}

	public String getEmail() {
		return email;
	}

	public String getTxnid() {
		return txnid;
	}

	public String getAmount() {
		return amount;
	}

	public String getUnmappedstatus() {
		return unmappedstatus;
	}

	public String getTransactionFee() {
		return transactionFee;
	}

	public int getIsSeamless() {
		return isSeamless;
	}

	public String getSurl() {
		return surl;
	}

	public String getField1() {
		return field1;
	}

	public String getPhone() {
		return phone;
	}

	public String getField7() {
		return field7;
	}

	public String getField6() {
		return field6;
	}

	public String getFurl() {
		return furl;
	}

	public String getField9() {
		return field9;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getField8() {
		return field8;
	}

	public String getProductinfo() {
		return productinfo;
	}

	public String getField3() {
		return field3;
	}

	public String getField2() {
		return field2;
	}

	public String getHash() {
		return hash;
	}

	public String getField5() {
		return field5;
	}

	public String getPGTYPE() {
		return pGTYPE;
	}

	public String getStatus() {
		return status;
	}

	public String getField4() {
		return field4;
	}

	public String getNameOnCard() {
		return nameOnCard;
	}

	/**
	 * Each field appears as label = 'value'. Labels follow the JSON keys except for errorMessage
	 * and pGTYPE, which print as error_Message and pG_TYPE. Card number, name on card, email,
	 * phone and hash are all included, so the string repeats everything the gateway sent.
	 */
	@Override
 	public String toString(){
		return 
			"PayUResponse{" + 
			"firstname = '" + firstname + '\'' + 
			",cardCategory = '" + cardCategory + '\'' + 
			",discount = '" + discount + '\'' + 
			",ibibo_code = '" + ibiboCode + '\'' + 
			",bank_ref_no = '" + bankRefNo + '\'' + 
			",addedon = '" + addedon + '\'' + 
			",mode = '" + mode + '\'' + 
			",card_no = '" + cardNo + '\'' + 
			",error_Message = '" + errorMessage + '\'' + 
			",id = '" + id + '\'' + 
			",payment_source = '" + paymentSource + '\'' + 
			",key = '" + key + '\'' + 
			",email = '" + email + '\'' + 
			",txnid = '" + txnid + '\'' + 
			",amount = '" + amount + '\'' + 
			",unmappedstatus = '" + unmappedstatus + '\'' + 
			",transaction_fee = '" + transactionFee + '\'' + 
			",is_seamless = '" + isSeamless + '\'' + 
			",surl = '" + surl + '\'' + 
			",field1 = '" + field1 + '\'' + 
			",phone = '" + phone + '\'' + 
			",field7 = '" + field7 + '\'' + 
			",field6 = '" + field6 + '\'' + 
			",furl = '" + furl + '\'' + 
			",field9 = '" + field9 + '\'' + 
			",error_code = '" + errorCode + '\'' + 
			",field8 = '" + field8 + '\'' + 
			",productinfo = '" + productinfo + '\'' + 
			",field3 = '" + field3 + '\'' + 
			",field2 = '" + field2 + '\'' + 
			",hash = '" + hash + '\'' + 
			",field5 = '" + field5 + '\'' + 
			",pG_TYPE = '" + pGTYPE + '\'' + 
			",status = '" + status + '\'' + 
			",field4 = '" + field4 + '\'' + 
			",name_on_card = '" + nameOnCard + '\'' + 
			"}";
		}
}
