/*
 * Serializable OAuth login configuration record for a tenant and product, built on the framework
 * BaseDomain. It holds the token lifetime, cookie domain and path, the URLs for login, missing
 * resource, missing permission and after login, and the login and user-info APIs with their
 * parameter templates. The @ColumnName annotations give most columns a display label. The class
 * only stores and returns values.
 */
package cn.com.qj.bff.interceptor.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OsOAuthConfigDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2653384958382929519L;
    private Integer oauthConfigId;
    @ColumnName("代码")
    private String oauthConfigCode;
    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("产品代码")
    private String proappCode;
    @ColumnName("令牌默认时效(单位：秒")
    private Integer oauthConfigTime;
    @ColumnName("cookiedomain设置")
    private String oauthConfigCookie;
    @ColumnName("cookiePATH设置")
    private String oauthConfigCookiep;
    
    /**
     * This field and the next three are labelled resource authentication, login, no-resource and
     * no-permission URLs; oauthConfigIndexurl is the URL after login.
     */
    @ColumnName("资源认证URL")
    private String oauthConfigAuthurl;
    @ColumnName("登录URL")
    private String oauthConfigUrl;
    @ColumnName("无资源URL")
    private String oauthConfigNoresurl;
    @ColumnName("无权限URL")
    private String oauthConfigNoperurl;
    @ColumnName("登录后URL")
    private String oauthConfigIndexurl;
    /**
     * Login API address and its parameters, which the label marks as an ftl template.
     */
    @ColumnName("登录地址API")
    private String oauthConfigLoginurl;
    @ColumnName("登录参数ftl")
    private String oauthConfigLoginparam;
    /**
     * User-info API address and its parameters, also labelled as an ftl template.
     */
    @ColumnName("用户信息地址API")
    private String oauthConfigUserurl;
    @ColumnName("用户信息参数ftl")
    private String oauthConfigUserparam;
    
    private String appmanageAppkeyMp;//注册模板
    
    /**
     * Labelled as the API for fetching extension information; appmanageGroup is labelled as the
     * group.
     */
    @ColumnName("拓展信息获取API")
    private String extensionsGetapi;
    @ColumnName("分组")
    private String appmanageGroup;
    
	/**
	 * Each accessor gets or sets its field unchanged, with no validation, and null stays null.
	 */
	public Integer getOauthConfigId() {
		return oauthConfigId;
	}
	public void setOauthConfigId(Integer oauthConfigId) {
		this.oauthConfigId = oauthConfigId;
	}
	public String getOauthConfigCode() {
		return oauthConfigCode;
	}
	public void setOauthConfigCode(String oauthConfigCode) {
		this.oauthConfigCode = oauthConfigCode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getProappCode() {
		return proappCode;
	}
	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}
	public Integer getOauthConfigTime() {
		return oauthConfigTime;
	}
	public void setOauthConfigTime(Integer oauthConfigTime) {
		this.oauthConfigTime = oauthConfigTime;
	}
	public String getOauthConfigCookie() {
		return oauthConfigCookie;
	}
	public void setOauthConfigCookie(String oauthConfigCookie) {
		this.oauthConfigCookie = oauthConfigCookie;
	}
	public String getOauthConfigCookiep() {
		return oauthConfigCookiep;
	}
	public void setOauthConfigCookiep(String oauthConfigCookiep) {
		this.oauthConfigCookiep = oauthConfigCookiep;
	}
	public String getOauthConfigAuthurl() {
		return oauthConfigAuthurl;
	}
	public void setOauthConfigAuthurl(String oauthConfigAuthurl) {
		this.oauthConfigAuthurl = oauthConfigAuthurl;
	}
	public String getOauthConfigUrl() {
		return oauthConfigUrl;
	}
	public void setOauthConfigUrl(String oauthConfigUrl) {
		this.oauthConfigUrl = oauthConfigUrl;
	}
	public String getOauthConfigNoresurl() {
		return oauthConfigNoresurl;
	}
	public void setOauthConfigNoresurl(String oauthConfigNoresurl) {
		this.oauthConfigNoresurl = oauthConfigNoresurl;
	}
	public String getOauthConfigNoperurl() {
		return oauthConfigNoperurl;
	}
	public void setOauthConfigNoperurl(String oauthConfigNoperurl) {
		this.oauthConfigNoperurl = oauthConfigNoperurl;
	}
	public String getOauthConfigIndexurl() {
		return oauthConfigIndexurl;
	}
	public void setOauthConfigIndexurl(String oauthConfigIndexurl) {
		this.oauthConfigIndexurl = oauthConfigIndexurl;
	}
	public String getOauthConfigLoginurl() {
		return oauthConfigLoginurl;
	}
	public void setOauthConfigLoginurl(String oauthConfigLoginurl) {
		this.oauthConfigLoginurl = oauthConfigLoginurl;
	}
	public String getOauthConfigLoginparam() {
		return oauthConfigLoginparam;
	}
	public void setOauthConfigLoginparam(String oauthConfigLoginparam) {
		this.oauthConfigLoginparam = oauthConfigLoginparam;
	}
	public String getOauthConfigUserurl() {
		return oauthConfigUserurl;
	}
	public void setOauthConfigUserurl(String oauthConfigUserurl) {
		this.oauthConfigUserurl = oauthConfigUserurl;
	}
	public String getOauthConfigUserparam() {
		return oauthConfigUserparam;
	}
	public void setOauthConfigUserparam(String oauthConfigUserparam) {
		this.oauthConfigUserparam = oauthConfigUserparam;
	}
	public String getAppmanageAppkeyMp() {
		return appmanageAppkeyMp;
	}
	public void setAppmanageAppkeyMp(String appmanageAppkeyMp) {
		this.appmanageAppkeyMp = appmanageAppkeyMp;
	}
	public String getExtensionsGetapi() {
		return extensionsGetapi;
	}
	public void setExtensionsGetapi(String extensionsGetapi) {
		this.extensionsGetapi = extensionsGetapi;
	}
	public String getAppmanageGroup() {
		return appmanageGroup;
	}
	public void setAppmanageGroup(String appmanageGroup) {
		this.appmanageGroup = appmanageGroup;
	}
}
