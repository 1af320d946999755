/*
 * Holds one member record: codes, contact details, domains, three certificate number and URL
 * pairs, sync and fee flags, state, partner data and user fields such as role code and openid.
 * Every setter stores its argument unchanged, with no trimming, checks or defaults, and every
 * getter returns the field directly. The class does not implement Serializable or override equals
 * and hashCode. Two instances with identical fields are therefore unequal, and a HashSet keeps
 * both.
 */
package cn.com.qj.bff.core.auth;

import java.util.Date;

public class MmMerberDomain {

	/**
	 * An Integer, so it reads null until set, and assigning it to an int throws
	 * NullPointerException.
	 */
	private Integer merberId;
	private String merberCode;
	private String tenantCode;
	private String merberCompname;
	private String merberExcode;
	private String merberArea;
	/**
	 * Any Integer, null included, is accepted; no range is enforced.
	 */
	private Integer merberType;
	private String merberTel;
	private String merberPhone;
	private String merberCorp;
	private String merberCoid;
	private String merberEmail;
	private String merberTaun;
	private String merberCon;
	private String merberConPhone;
	private String merberDomain;
	private String merberMdomain;
	private String merberMdomain1;
	private String merberMdomain2;
	private String merberCertNo;
	private String merberCert1No;
	private String merberCert2No;
	private String merberCertUrl;
	private String merberCert1Url;
	private String merberCert2Url;
	private String merberRemark;
	/**
	 * Date is mutable, and the setter and getter pass the same object. A caller who changes the
	 * Date after setMerberedate changes this record too.
	 */
	private Date merberedate;
	private Integer merberTestsync;
	private Integer merberProdsync;

	/**
	 * An Integer with no default, so it stays null until setMerberFeestatus is called.
	 */
	private Integer merberFeestatus;
	/**
	 * Held by reference like merberedate, so the two dates can share one Date object if a caller
	 * passes the same instance to both setters.
	 */
	private Date merberfeeedate;
	private Integer merberState;
	private Integer partnerType;
	private String partnerCode;
	/**
	 * The user fields from here on are plain strings as well. Nothing ties them to merberCode or
	 * tenantCode.
	 */
	private String userName;
	private String paypw;
	private String roleCode;
	private String mbuserOpenid;
	private String merberOrg;
	private String mbuserNickname;
	private String mbuserImgurl;
	private String mbextendSex;
	

	/**
	 * Getters and setters are paired by the JavaBeans naming pattern, so a bean binder derives
	 * property names from them; for example, getMerberedate gives the property merberedate.
	 */
	public String getMerberOrg() {
		return merberOrg;
	}

	public void setMerberOrg(String merberOrg) {
		this.merberOrg = merberOrg;
	}

	public String getMbuserOpenid() {
		return mbuserOpenid;
	}

	public void setMbuserOpenid(String mbuserOpenid) {
		this.mbuserOpenid = mbuserOpenid;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPaypw() {
		return paypw;
	}

	/**
	 * Stores the value exactly as passed; getPaypw returns that same string with no
	 * transformation.
	 */
	public void setPaypw(String paypw) {
		this.paypw = paypw;
	}

	public Integer getMerberId() {
		return merberId;
	}

	public void setMerberId(Integer merberId) {
		this.merberId = merberId;
	}

	public String getMerberCode() {
		return merberCode;
	}

	public void setMerberCode(String merberCode) {
		this.merberCode = merberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Unlike the AuthBean and MenuInfoBean setters, this one does not trim. " T01 " stays " T01 "
	 * here and will not equal the "T01" those classes store.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	public String getMerberExcode() {
		return merberExcode;
	}

	public void setMerberExcode(String merberExcode) {
		this.merberExcode = merberExcode;
	}

	public String getMerberArea() {
		return merberArea;
	}

	public void setMerberArea(String merberArea) {
		this.merberArea = merberArea;
	}

	public Integer getMerberType() {
		return merberType;
	}

	public void setMerberType(Integer merberType) {
		this.merberType = merberType;
	}

	public String getMerberTel() {
		return merberTel;
	}

	public void setMerberTel(String merberTel) {
		this.merberTel = merberTel;
	}

	public String getMerberPhone() {
		return merberPhone;
	}

	public void setMerberPhone(String merberPhone) {
		this.merberPhone = merberPhone;
	}

	public String getMerberCorp() {
		return merberCorp;
	}

	public void setMerberCorp(String merberCorp) {
		// merberCorp and merberCoid are set separately. Nothing checks that they arrive together
		// or that either one is non-empty.
		this.merberCorp = merberCorp;
	}

	public String getMerberCoid() {
		return merberCoid;
	}

	public void setMerberCoid(String merberCoid) {
		this.merberCoid = merberCoid;
	}

	public String getMerberEmail() {
		return merberEmail;
	}

	public void setMerberEmail(String merberEmail) {
		this.merberEmail = merberEmail;
	}

	public String getMerberTaun() {
		return merberTaun;
	}

	public void setMerberTaun(String merberTaun) {
		this.merberTaun = merberTaun;
	}

	public String getMerberCon() {
		return merberCon;
	}

	public void setMerberCon(String merberCon) {
		this.merberCon = merberCon;
	}

	public String getMerberConPhone() {
		return merberConPhone;
	}

	public void setMerberConPhone(String merberConPhone) {
		this.merberConPhone = merberConPhone;
	}

	public String getMerberDomain() {
		return merberDomain;
	}

	public void setMerberDomain(String merberDomain) {
		this.merberDomain = merberDomain;
	}

	public String getMerberMdomain() {
		return merberMdomain;
	}

	/**
	 * The three mdomain fields are independent, and setting one leaves the other two as they were.
	 */
	public void setMerberMdomain(String merberMdomain) {
		this.merberMdomain = merberMdomain;
	}

	public String getMerberMdomain1() {
		return merberMdomain1;
	}

	public void setMerberMdomain1(String merberMdomain1) {
		this.merberMdomain1 = merberMdomain1;
	}

	public String getMerberMdomain2() {
		return merberMdomain2;
	}

	public void setMerberMdomain2(String merberMdomain2) {
		this.merberMdomain2 = merberMdomain2;
	}

	public String getMerberCertNo() {
		return merberCertNo;
	}

	/**
	 * Each certificate number has its own URL field. Setting merberCertNo does not fill
	 * merberCertUrl, and the 1 and 2 variants work the same way.
	 */
	public void setMerberCertNo(String merberCertNo) {
		this.merberCertNo = merberCertNo;
	}

	public String getMerberCert1No() {
		return merberCert1No;
	}

	public void setMerberCert1No(String merberCert1No) {
		this.merberCert1No = merberCert1No;
	}

	public String getMerberCert2No() {
		return merberCert2No;
	}

	public void setMerberCert2No(String merberCert2No) {
		this.merberCert2No = merberCert2No;
	}

	public String getMerberCertUrl() {
		return merberCertUrl;
	}

	public void setMerberCertUrl(String merberCertUrl) {
		this.merberCertUrl = merberCertUrl;
	}

	public String getMerberCert1Url() {
		return merberCert1Url;
	}

	public void setMerberCert1Url(String merberCert1Url) {
		this.merberCert1Url = merberCert1Url;
	}

	public String getMerberCert2Url() {
		return merberCert2Url;
	}

	public void setMerberCert2Url(String merberCert2Url) {
		this.merberCert2Url = merberCert2Url;
	}

	public String getMerberRemark() {
		return merberRemark;
	}

	public void setMerberRemark(String merberRemark) {
		this.merberRemark = merberRemark;
	}

	public Date getMerberedate() {
		return merberedate;
	}

	public void setMerberedate(Date merberedate) {
		this.merberedate = merberedate;
	}

	public Integer getMerberTestsync() {
		return merberTestsync;
	}

	/**
	 * merberTestsync and merberProdsync are separate Integers; setting one never copies its value
	 * into the other.
	 */
	public void setMerberTestsync(Integer merberTestsync) {
		this.merberTestsync = merberTestsync;
	}

	public Integer getMerberProdsync() {
		return merberProdsync;
	}

	public void setMerberProdsync(Integer merberProdsync) {
		this.merberProdsync = merberProdsync;
	}

	public Integer getMerberFeestatus() {
		return merberFeestatus;
	}

	public void setMerberFeestatus(Integer merberFeestatus) {
		this.merberFeestatus = merberFeestatus;
	}

	public Date getMerberfeeedate() {
		return merberfeeedate;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to it by the caller show up in this
	 * record.
	 */
	public void setMerberfeeedate(Date merberfeeedate) {
		this.merberfeeedate = merberfeeedate;
	}

	public Integer getMerberState() {
		return merberState;
	}

	/**
	 * Accepts any Integer, null included, with no check against a set of valid states.
	 */
	public void setMerberState(Integer merberState) {
		this.merberState = merberState;
	}

	public Integer getPartnerType() {
		return partnerType;
	}

	public void setPartnerType(Integer partnerType) {
		// Accepts null, and getPartnerType then returns null, not zero.
		this.partnerType = partnerType;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getMbuserNickname() {
		// Returns the nickname exactly as stored, null included, with no trimming or fallback to
		// userName.
		return mbuserNickname;
	}

	public void setMbuserNickname(String mbuserNickname) {
		this.mbuserNickname = mbuserNickname;
	}

	public String getMbuserImgurl() {
		return mbuserImgurl;
	}

	public void setMbuserImgurl(String mbuserImgurl) {
		this.mbuserImgurl = mbuserImgurl;
	}

	public String getMbextendSex() {
		return mbextendSex;
	}

	public void setMbextendSex(String mbextendSex) {
		// Kept as a String, not a number or enum, so any text is accepted.
		this.mbextendSex = mbextendSex;
	}

}
