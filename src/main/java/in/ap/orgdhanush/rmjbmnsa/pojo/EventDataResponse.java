/*
 * Parses the event list reply: a success flag and the list of EventItem objects, each read from
 * response_data.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDataResponse{

	@SerializedName("response_data")
	public List<EventItem> responseData;

	/**
	 * A primitive, so a reply without a success key reads as false rather than null.
	 */
	@SerializedName("success")
	public boolean success;

	public void setResponseData(List<EventItem> responseData){
		this.responseData = responseData;
	}

	public List<EventItem> getResponseData(){
		return responseData;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	public boolean isSuccess(){
		return success;
	}

}
