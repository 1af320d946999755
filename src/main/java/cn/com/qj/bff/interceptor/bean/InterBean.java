/*
 * Mutable holder for the interception context of each request: tenant, product, token, OAuth
 * environment codes, client address, channel and redirect targets. AuthThreadLocal stores one in
 * the session, and LogLogHandler reads it to fill operation logs. No field is validated or
 * derived; each accessor only gets or sets its field.
 */
package cn.com.qj.bff.interceptor.bean;

public class InterBean {

	private String url; //要跳转的地址
	/**
	 * LogLogHandler joins this with proappCode as tenant-proapp to form the environment cache key,
	 * and passes it with channelCode to the channel lookup.
	 */
	private String tenantCode; //租户code
	private String group; //分组
	private String token; //令牌
	private String proappCode; //产品
	/**
	 * LogLogHandler copies this into the log record's logUseragent field.
	 */
	private String oauthEnvCode;
	private String oauthEnvLoginconf;
	private String oauthParentEnvCode;
	private String oauthParentEnvLoginconf;
	private String tginfoCode;
	private String orgUsercode;
	private String msg; //提示信息
	private String redurl; //需要思跳转后跳转的
	/**
	 * ip and hostname are copied unchanged into logIp and logHostname of each operation log.
	 */
	private String ip;
	private String hostname;
	/**
	 * When this code plus tenantCode resolves to a channel, the log takes that channel's goods
	 * class and member data; otherwise it takes them from the product environment cache.
	 */
	private String channelCode;
	private String goodsClass;
	
	
	public String getOauthEnvLoginconf() {
		return oauthEnvLoginconf;
	}
	public void setOauthEnvLoginconf(String oauthEnvLoginconf) {
		this.oauthEnvLoginconf = oauthEnvLoginconf;
	}
	public String getOauthParentEnvCode() {
		return oauthParentEnvCode;
	}
	public void setOauthParentEnvCode(String oauthParentEnvCode) {
		this.oauthParentEnvCode = oauthParentEnvCode;
	}
	public String getOauthParentEnvLoginconf() {
		return oauthParentEnvLoginconf;
	}
	public void setOauthParentEnvLoginconf(String oauthParentEnvLoginconf) {
		this.oauthParentEnvLoginconf = oauthParentEnvLoginconf;
	}
	public String getOrgUsercode() {
		return orgUsercode;
	}
	public void setOrgUsercode(String orgUsercode) {
		this.orgUsercode = orgUsercode;
	}
	public String getTginfoCode() {
		return tginfoCode;
	}
	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}
	public String getOauthEnvCode() {
		return oauthEnvCode;
	}
	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getHostname() {
		return hostname;
	}
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	public String getRedurl() {
		return redurl;
	}
	public void setRedurl(String redurl) {
		this.redurl = redurl;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getProappCode() {
		return proappCode;
	}
	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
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
}
