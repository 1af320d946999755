/*
 * Serializable record of one operation log entry, built on the framework BaseDomain. It holds who
 * acted, which menu and permission point was used, the client address, the server, a bill number
 * and a message, plus tenant, product, channel and member context. LogLogHandler builds one record
 * for the start of a controlled operation and one for its end. Apart from trimming the tenant
 * code, the setters store values unchanged.
 */
package cn.com.qj.bff.interceptor.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class LogLogDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7448414879675232722L;

	private Integer logId;

	private String logCode;

	private String appmanageIcode;

	/**
	 * userCode and userName are filled only when the AuthBean carries a user session; otherwise
	 * they stay null.
	 */
	private String userCode;

	private String logModel;// 0：开始；1：结束

	/**
	 * Holds String.valueOf of the handler's Long type. Both shown entry points pass 0, so the
	 * value is "0".
	 */
	private String logType;// 0：默认；1系统操作

	/**
	 * Built as the menu parent name, a dash, then the menu name. With parent 系统 and menu 用户 this
	 * gives 系统-用户; with no parent it is only the menu name.
	 */
	private String logPermisName;// 菜单名

	private String logPermisCode;// 功能

	private String logPermislistCode;// 权限点

	private String logPermislistName;// 权限点名

	/**
	 * Holds the value read from the request parameters at the path the permission names, or an
	 * empty string when no path is set or no value is found.
	 */
	private String logBillno;// 编号

	private String logIp;// ip

	private String logHostname;// 主机host

	/**
	 * LogLogHandler stores the InterBean's OAuth environment code here.
	 */
	private String logUseragent;// 环境代码

	/**
	 * Formatted as appKey(appName); for example, key k1 and name n1 give k1(n1).
	 */
	private String logServername;// 服务名

	private String userName;

	/**
	 * Holds 操作【, then the request parameters as JSON with masked fields shown as ******, then 】开始
	 * or 】结束.
	 */
	private String logMessage; // 详情

	private String tenantCode;
	// 产品code
	private String proappCode;

	private String tginfoCode;

	/**
	 * Left null when a channel is found; only the product environment fallback sets it.
	 */
	private String channelCode;

	private String goodsClass;
	
	

	/**
	 * channelName is set only from a resolved channel. The member fields come from either the
	 * channel or the product environment.
	 */
	private String channelName;
	private String memberCode;
	private String memberMcode;
	private String memberName;
	private String memberMname;

	public Integer getLogId() {
		return logId;
	}

	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	public String getLogCode() {
		return logCode;
	}

	public void setLogCode(String logCode) {
		this.logCode = logCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getLogModel() {
		return logModel;
	}

	public void setLogModel(String logModel) {
		this.logModel = logModel;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getLogPermisName() {
		return logPermisName;
	}

	public void setLogPermisName(String logPermisName) {
		this.logPermisName = logPermisName;
	}

	public String getLogPermisCode() {
		return logPermisCode;
	}

	public void setLogPermisCode(String logPermisCode) {
		this.logPermisCode = logPermisCode;
	}

	public String getLogPermislistCode() {
		return logPermislistCode;
	}

	public void setLogPermislistCode(String logPermislistCode) {
		this.logPermislistCode = logPermislistCode;
	}

	public String getLogPermislistName() {
		return logPermislistName;
	}

	public void setLogPermislistName(String logPermislistName) {
		this.logPermislistName = logPermislistName;
	}

	public String getLogBillno() {
		return logBillno;
	}

	public void setLogBillno(String logBillno) {
		this.logBillno = logBillno;
	}

	public String getLogIp() {
		return logIp;
	}

	public void setLogIp(String logIp) {
		this.logIp = logIp;
	}

	public String getLogHostname() {
		return logHostname;
	}

	public void setLogHostname(String logHostname) {
		this.logHostname = logHostname;
	}

	public String getLogUseragent() {
		return logUseragent;
	}

	public void setLogUseragent(String logUseragent) {
		this.logUseragent = logUseragent;
	}

	public String getLogServername() {
		return logServername;
	}

	public void setLogServername(String logServername) {
		this.logServername = logServername;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLogMessage() {
		return logMessage;
	}

	public void setLogMessage(String logMessage) {
		this.logMessage = logMessage;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Trims surrounding whitespace and keeps null as null, so " t1 " is stored as "t1".
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
}
