/*
 * Mutable data holder for one app-management record, with no logic beyond getters and setters.
 * Most String setters trim surrounding whitespace and keep null as null. The setters for
 * appmanageExtappcode, uid, royaltyValue, appmanageCallurl and appmanageTestcallurl store the
 * value exactly as given. Integer and Date fields are stored unchecked, and null is allowed.
 */
package cn.com.qj.bff.springmvc.controller.bean;

import java.util.Date;

public class AmAppmanage {
	
	/**
	 * The id is an Integer rather than an int, so an id that was never set stays null instead of
	 * becoming 0.
	 */
	private Integer appmanageId;
	private String appmanageName;
	private String appmanageIcode;
	private String appmanageAppkey;
	private String appmanageSecretkey;
	private String appmanageType;
	private String appmanageFwtype;
	private String appmanageApptype;
	private String appmanageInproxy;
	private String appmanageOutproxy;
	private String appmanageRouterinurl;
	private String appmanageApiinurl;
	private String appmanageRouterouturl;
	private String appmanageApiouturl;
	private String appmanagePicurl;
	private String appmanagePicpath;
	private String appmanageExtappcode;
	/**
	 * getGmtCreate and getGmtModified return the stored Date objects themselves, so a caller that
	 * mutates a returned Date also changes this bean.
	 */
	private Date gmtCreate;
	private Date gmtModified;
	private String memo;
	private String userCode;
	private Integer dataState;
	private String appmanageTesturl;
	private String appmanagePicode;
	/**
	* 产品后缀
	*/
	private String appmanageUrlsuffix;
	/**
	* 业务编号
	*/
	private String appmanageRicode;
	/**
	* app来源，0,默认，1其他
	*/
	private Integer appmanageSource;
	/**
	* 老状态
	*/
	private Integer dataStateOld;
	/**
	* 正式回调地址
	*/
	private String appmanageCallurl;
	/**
	* 测试回调地址
	*/
	private String appmanageTestcallurl;
	/**
	* 入路由，0，出入，1，按区域，2，入出
	*/
	private Integer routerDire;
	/**
	* 用户id
	*/
	private String uid;
	/**
	* 结算类型，dic里面
	*/
	private Integer royaltyType;
	/**
	* 结算值
	*/
	private String royaltyValue;
	/**
	* 平台类型，dic里面
	*/
	private Integer platformType;
	/**
	* 租户标识
	*/
	private String tenantCode;

	/**
	 * routerDire is meant to take the codes listed in its field comment, but this setter accepts
	 * any Integer, including null and values outside 0 to 2.
	 */
	public Integer getRouterDire() {
		return routerDire;
	}
	public void setRouterDire(Integer routerDire) {
		this.routerDire = routerDire;
	}
	public String getAppmanageCallurl() {
		return appmanageCallurl;
	}
	/**
	 * Unlike setAppmanageTesturl, this setter does not trim, so a URL with a trailing space is
	 * stored with that space.
	 */
	public void setAppmanageCallurl(String appmanageCallurl) {
		this.appmanageCallurl = appmanageCallurl;
	}
	public String getAppmanageTestcallurl() {
		return appmanageTestcallurl;
	}
	public void setAppmanageTestcallurl(String appmanageTestcallurl) {
		this.appmanageTestcallurl = appmanageTestcallurl;
	}
	public Integer getAppmanageId(){
		return appmanageId;
	}
	public void setAppmanageId(Integer appmanageId){
		this.appmanageId = appmanageId;
	}
	public String getAppmanageName(){
		return appmanageName;
	}
	public void setAppmanageName(String appmanageName){
		// The trimming setters all follow the same rule. " My App " is stored as "My App", "   "
		// becomes the empty string rather than null, and null stays null. String.trim strips only
		// characters up to U+0020, so a full-width space U+3000 survives.
		this.appmanageName = appmanageName == null ? null : appmanageName.trim();
	}
	public String getAppmanageIcode(){
		return appmanageIcode;
	}
	public void setAppmanageIcode(String appmanageIcode){
		this.appmanageIcode = appmanageIcode == null ? null : appmanageIcode.trim();
	}
	public String getAppmanageAppkey(){
		return appmanageAppkey;
	}
	public void setAppmanageAppkey(String appmanageAppkey){
		this.appmanageAppkey = appmanageAppkey == null ? null : appmanageAppkey.trim();
	}
	public String getAppmanageSecretkey(){
		return appmanageSecretkey;
	}
	public void setAppmanageSecretkey(String appmanageSecretkey){
		// Because the secret key is trimmed when it is set, leading or trailing spaces can never
		// be part of a stored key.
		this.appmanageSecretkey = appmanageSecretkey == null ? null : appmanageSecretkey.trim();
	}
	public String getAppmanageType(){
		return appmanageType;
	}
	public void setAppmanageType(String appmanageType){
		this.appmanageType = appmanageType == null ? null : appmanageType.trim();
	}
	public String getAppmanageFwtype(){
		return appmanageFwtype;
	}
	public void setAppmanageFwtype(String appmanageFwtype){
		this.appmanageFwtype = appmanageFwtype == null ? null : appmanageFwtype.trim();
	}
	public String getAppmanageApptype(){
		return appmanageApptype;
	}
	public void setAppmanageApptype(String appmanageApptype){
		this.appmanageApptype = appmanageApptype == null ? null : appmanageApptype.trim();
	}
	public String getAppmanageInproxy(){
		return appmanageInproxy;
	}
	public void setAppmanageInproxy(String appmanageInproxy){
		this.appmanageInproxy = appmanageInproxy == null ? null : appmanageInproxy.trim();
	}
	public String getAppmanageOutproxy(){
		return appmanageOutproxy;
	}
	public void setAppmanageOutproxy(String appmanageOutproxy){
		this.appmanageOutproxy = appmanageOutproxy == null ? null : appmanageOutproxy.trim();
	}
	public String getAppmanageRouterinurl(){
		return appmanageRouterinurl;
	}
	public void setAppmanageRouterinurl(String appmanageRouterinurl){
		this.appmanageRouterinurl = appmanageRouterinurl == null ? null : appmanageRouterinurl.trim();
	}
	public String getAppmanageApiinurl(){
		return appmanageApiinurl;
	}
	public void setAppmanageApiinurl(String appmanageApiinurl){
		// Each of the four in/out router and API URLs is trimmed on its own. Nothing here checks
		// that they are set together or that they are well formed.
		this.appmanageApiinurl = appmanageApiinurl == null ? null : appmanageApiinurl.trim();
	}
	public String getAppmanageRouterouturl(){
		return appmanageRouterouturl;
	}
	public void setAppmanageRouterouturl(String appmanageRouterouturl){
		this.appmanageRouterouturl = appmanageRouterouturl == null ? null : appmanageRouterouturl.trim();
	}
	public String getAppmanageApiouturl(){
		return appmanageApiouturl;
	}
	public void setAppmanageApiouturl(String appmanageApiouturl){
		this.appmanageApiouturl = appmanageApiouturl == null ? null : appmanageApiouturl.trim();
	}
	public String getAppmanagePicurl(){
		return appmanagePicurl;
	}
	public void setAppmanagePicurl(String appmanagePicurl){
		this.appmanagePicurl = appmanagePicurl == null ? null : appmanagePicurl.trim();
	}
	public String getAppmanagePicpath(){
		return appmanagePicpath;
	}
	public void setAppmanagePicpath(String appmanagePicpath){
		this.appmanagePicpath = appmanagePicpath == null ? null : appmanagePicpath.trim();
	}
	public String getAppmanageExtappcode(){
		return appmanageExtappcode;
	}
	public void setAppmanageExtappcode(String appmanageExtappcode){
		// The value is stored untrimmed, so " X1 " and "X1" are kept as different values.
		this.appmanageExtappcode = appmanageExtappcode;
	}
	public Date getGmtCreate(){
		return gmtCreate;
	}
	public void setGmtCreate(Date gmtCreate){
		this.gmtCreate = gmtCreate;
	}
	public Date getGmtModified(){
		return gmtModified;
	}
	public void setGmtModified(Date gmtModified){
		this.gmtModified = gmtModified;
	}
	public String getMemo(){
		return memo;
	}
	public void setMemo(String memo){
		this.memo = memo == null ? null : memo.trim();
	}
	public String getUserCode(){
		return userCode;
	}
	public void setUserCode(String userCode){
		this.userCode = userCode == null ? null : userCode.trim();
	}
	public Integer getDataState(){
		return dataState;
	}
	public void setDataState(Integer dataState){
		// There is no range check: any Integer, including null or a negative value, is kept as
		// given. dataStateOld is not updated here when dataState changes.
		this.dataState = dataState;
	}
	public String getAppmanageTesturl(){
		return appmanageTesturl;
	}
	public void setAppmanageTesturl(String appmanageTesturl){
		this.appmanageTesturl = appmanageTesturl == null ? null : appmanageTesturl.trim();
	}
	public String getAppmanagePicode(){
		return appmanagePicode;
	}
	public void setAppmanagePicode(String appmanagePicode){
		this.appmanagePicode = appmanagePicode == null ? null : appmanagePicode.trim();
	}
	public String getAppmanageUrlsuffix(){
		return appmanageUrlsuffix;
	}
	public void setAppmanageUrlsuffix(String appmanageUrlsuffix){
		this.appmanageUrlsuffix = appmanageUrlsuffix == null ? null : appmanageUrlsuffix.trim();
	}
	public String getAppmanageRicode(){
		return appmanageRicode;
	}
	public void setAppmanageRicode(String appmanageRicode){
		this.appmanageRicode = appmanageRicode == null ? null : appmanageRicode.trim();
	}
	public Integer getAppmanageSource(){
		return appmanageSource;
	}
	public void setAppmanageSource(Integer appmanageSource){
		// The 0/1 meaning in the field comment is not enforced here; values such as 2 or null are
		// stored unchanged.
		this.appmanageSource = appmanageSource;
	}
	public Integer getDataStateOld(){
		return dataStateOld;
	}
	public void setDataStateOld(Integer dataStateOld){
		// dataStateOld is a plain slot with no link to dataState, so any code that wants the
		// previous state kept must copy it in explicitly.
		this.dataStateOld = dataStateOld;
	}
	public String getUid(){
		return uid;
	}
	public void setUid(String uid){
		// uid is stored as given, without the trim that setUserCode applies.
		this.uid = uid;
	}
	public Integer getRoyaltyType(){
		return royaltyType;
	}
	public void setRoyaltyType(Integer royaltyType){
		this.royaltyType = royaltyType;
	}
	public String getRoyaltyValue(){
		return royaltyValue;
	}
	public void setRoyaltyValue(String royaltyValue){
		// The settlement value is kept as a String and stored untrimmed. Nothing here parses it or
		// checks it against royaltyType.
		this.royaltyValue = royaltyValue;
	}
	public Integer getPlatformType(){
		return platformType;
	}
	public void setPlatformType(Integer platformType){
		this.platformType = platformType;
	}
	public String getTenantCode(){
		return tenantCode;
	}
	public void setTenantCode(String tenantCode){
		// tenantCode is trimmed like the other codes, so " T01 " is stored as "T01".
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}
}
