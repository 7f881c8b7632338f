/*
 * Holds one configuration record read from JSON: titles and names, image references for login,
 * splash and logo, page texts, timestamps, a referrer and a list of EventItem. Every scalar is a
 * String, id and both timestamps included, so nothing is parsed or checked here. Fields are public
 * and also reachable through plain getter and setter pairs.
 */
package in.ap.orgdhanush.rmjbmnsa.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseData {

	@SerializedName("login_bg_img")
	public String loginBgImg;

	@SerializedName("about_us_page")
	public String aboutUsPage;

	@SerializedName("app_title")
	public String appTitle;

	@SerializedName("dept_name")
	public String deptName;

	/**
	 * Timestamps stay in whatever format the server sends; string order matches time order only
	 * for fixed-width formats, so parse before comparing.
	 */
	@SerializedName("created_at")
	public String createdAt;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("branch_name")
	public String branchName;

	@SerializedName("name")
	public String name;

	@SerializedName("logo")
	public String logo;

	/**
	 * The id is text here, unlike the numeric ids of the request DTOs, so compare it with equals
	 * rather than ==.
	 */
	@SerializedName("id")
	public String id;

	@SerializedName("short_desc")
	public String shortDesc;

	@SerializedName("referred_by")
	public String referredBy;

	/**
	 * Null when the events key is absent; an empty JSON array gives an empty list instead.
	 */
	@SerializedName("events")
	public List<EventItem> events;

	@SerializedName("splash_bg_img")
	public String splashBgImg;

	@SerializedName("home_screen")
	public String homeScreen;


	/**
	 * The homeScreen accessors sit apart from the rest, and toString leaves homeScreen out.
	 */
	public String getHomeScreen() {
		return homeScreen;
	}

	public void setHomeScreen(String homeScreen) {
		this.homeScreen = homeScreen;
	}

	public void setLoginBgImg(String loginBgImg){
		this.loginBgImg = loginBgImg;
	}

	public String getLoginBgImg(){
		return loginBgImg;
	}

	public void setAboutUsPage(String aboutUsPage){
		this.aboutUsPage = aboutUsPage;
	}

	public String getAboutUsPage(){
		return aboutUsPage;
	}

	public void setAppTitle(String appTitle){
		this.appTitle = appTitle;
	}

	public String getAppTitle(){
		return appTitle;
	}

	public void setDeptName(String deptName){
		this.deptName = deptName;
	}

	public String getDeptName(){
		return deptName;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setBranchName(String branchName){
		this.branchName = branchName;
	}

	public String getBranchName(){
		return branchName;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setShortDesc(String shortDesc){
		this.shortDesc = shortDesc;
	}

	public String getShortDesc(){
		return shortDesc;
	}

	public void setReferredBy(String referredBy){
		this.referredBy = referredBy;
	}

	public String getReferredBy(){
		return referredBy;
	}

	public void setEvents(List<EventItem> events){
		this.events = events;
	}

	public List<EventItem> getEvents(){
		return events;
	}

	public void setSplashBgImg(String splashBgImg){
		this.splashBgImg = splashBgImg;
	}

	public String getSplashBgImg(){
		return splashBgImg;
	}

	/**
	 * Prints every field except homeScreen, each under its JSON key; a null value prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseData{" + 
			"login_bg_img = '" + loginBgImg + '\'' + 
			",about_us_page = '" + aboutUsPage + '\'' + 
			",app_title = '" + appTitle + '\'' + 
			",dept_name = '" + deptName + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",branch_name = '" + branchName + '\'' + 
			",name = '" + name + '\'' + 
			",logo = '" + logo + '\'' + 
			",id = '" + id + '\'' + 
			",short_desc = '" + shortDesc + '\'' + 
			",referred_by = '" + referredBy + '\'' + 
			",events = '" + events + '\'' + 
			",splash_bg_img = '" + splashBgImg + '\'' + 
			"}";
		}
}
